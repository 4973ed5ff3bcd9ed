/*
 * Scans external storage on a background task for files whose lowercase name ends with one of the
 * comma-separated types stored in SharedPrefs. It then shows one row per type with its count.
 * CodeFilesLoader clears the lists in onPreExecute, walks the tree with loadAllFiles in
 * doInBackground, and builds the adapter through fillCodeFile in onPostExecute. isFilesLoading
 * keeps pull-to-refresh and onResume from starting a second scan while one runs. onResume rescans
 * when the Singleton's deleted flag is set, and tapping a row opens CodeFilesListActivity for that
 * type.
 */
package com.telrorix.activity;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telrorix.R;
import com.telrorix.adapter.CodeFilesAdapter;
import com.telrorix.model.CodeFileModel;
import com.telrorix.sharedPrefs.SharedPrefs;
import com.telrorix.utilities.Singleton;
import com.telrorix.utilities.Utility;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CodeFilesActivity extends BaseActivity {
    RecyclerView recyclerView;
    CodeFilesAdapter adapter;
    SwipeRefreshLayout swipeContainer;
    /**
     * Gets one entry per matched file holding its matched type. With types "java,xml", two files
     * ending in java add "java" twice, and fillCodeFile then shows 2 for it.
     */
    List<String> list = new ArrayList<>();
    Singleton singleton;
    SharedPrefs prefs;
    TextView toolBarTitle;
    /**
     * The Singleton's own list, so files added here are visible to anything reading
     * getAllCodeFileList.
     */
    List<CodeFileModel> codeFileList;
    int spanCount = 1;
    String fileTypeName ="";
    boolean isFilesLoading = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_code_files);
        Toolbar toolbar = findViewById(R.id.toolBar);
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        toolBarTitle = findViewById(R.id.toolBarTitle);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        swipeContainer = findViewById(R.id.swipeContainer);

        prefs = new SharedPrefs(this);
        singleton = Singleton.getInstance();
        recyclerView = findViewById(R.id.recycler_view);
        int fileType = 100;
        changeBackGroundColor(fileType);
        toolBarTitle.setText(getResources().getString(R.string.codeFile));
        codeFileList=Singleton.getInstance().getAllCodeFileList();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(CodeFilesActivity.this, spanCount);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        swipeContainer.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if(!isFilesLoading)
                    new CodeFilesLoader().execute();
            }
        });
        // Cleared before the first scan so that a flag left from an earlier visit does not start a
        // second scan in onResume.
        singleton.setCodeFileDeleted(false);
        new CodeFilesLoader().execute();
    }

    @Override
    protected void onResume() {
        if(singleton.isCodeFileDeleted() && !isFilesLoading) {
            new CodeFilesLoader().execute();
            singleton.setCodeFileDeleted(false);
        }
        super.onResume();
    }

    public void onItemClicked(CodeFileModel model, int position) {
        Intent intent = new Intent(CodeFilesActivity.this, CodeFilesListActivity.class);
        // The extra carries the type string, the model's name, as a String.
        intent.putExtra("fileType", ""+model.getName());
        startActivity(intent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case android.R.id.home:
                finish();
                break;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    private void loadAllFiles(File dirFile) {
        File[] files = dirFile.listFiles();
        // unreadable directories give no listing
        if (files == null) {
            return;
        }
        for (File f : files) {
            // Hidden directories are skipped, but hidden files are still tested. The recursion
            // runs on the background thread, and its depth follows the directory nesting.
            if (f.isFile() && isCodeFile(f.getName())) {
                CodeFileModel codeFileModel = new CodeFileModel();
                codeFileModel.setPath(f.getPath());
                codeFileModel.setName(f.getName());
                codeFileModel.setFileTypeName(fileTypeName);
                codeFileModel.setModifiedDate(f.lastModified());
                codeFileModel.setSize(Utility.getFileSize(f));
                codeFileList.add(codeFileModel);
            } else if (f.isDirectory() && !f.isHidden()) {
                loadAllFiles(f.getAbsoluteFile());
            }
        }
    }

    private boolean isCodeFile(String fileName) {
        // Only the name is lowercased, so a stored type with capitals never matches.
        fileName = fileName.toLowerCase();
        try {
            // split does not trim, so a type stored with a space after the comma must match
            // including that space.
            String codeFileTypes[] = prefs.getCodeFileTypes().split(",");
            for (int i = 0; i < codeFileTypes.length; i++) {
                // Types are tried in stored order and the first match wins. With "s,js", "app.js"
                // ends with "s" and is counted as "s". loadAllFiles copies the chosen fileTypeName
                // into the model.
                if (fileName.endsWith(codeFileTypes[i])) {
                    fileTypeName=codeFileTypes[i];
                    list.add(fileTypeName);
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    private void fillCodeFile() {
        List<CodeFileModel> fileLists = new ArrayList<>();
        try {
                String codeFileTypes[] = prefs.getCodeFileTypes().split(",");
                for (int i = 0; i < codeFileTypes.length; i++) {
                    String fileTypeName = codeFileTypes[i];
                    // A type with no matches still gets a row, reading "0 files found".
                    int fileFreq = Collections.frequency(list, codeFileTypes[i]);
                    String totalFile = fileFreq + " files found";
                    CodeFileModel codeFileModel = new CodeFileModel(fileTypeName, totalFile);
                    fileLists.add(codeFileModel);
                }
                if (fileLists.size() > 0) {
                    swipeContainer.setRefreshing(false);
                    adapter = new CodeFilesAdapter(this, fileLists, this);
                    recyclerView.setAdapter(adapter);
                }
           } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private class CodeFilesLoader extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            isFilesLoading = true;
            // Runs on the main thread before the scan starts, so both lists are emptied before
            // loadAllFiles appends.
            list.clear();
            codeFileList.clear();
            swipeContainer.setRefreshing(true);
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            File pathType = new File(Environment.getExternalStorageDirectory().getPath());
            loadAllFiles(pathType);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            // The flag is cleared before the rows are built, so a refresh is allowed again from
            // this point.
            isFilesLoading = false;
            fillCodeFile();
        }
    }
}
