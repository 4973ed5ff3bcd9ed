/*
 * Lists the code files of one extension, taken from the shared Singleton list filled elsewhere,
 * and lets the user open, share or delete each one. onCreate copies the matching entries into a
 * local list that the adapter shows. The adapter calls back into onItemClicked and
 * onOptionClicked. A delete removes the file from disk, from both lists and from the shared list,
 * and raises the Singleton's deleted flag.
 */
package com.telrorix.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telrorix.R;
import com.telrorix.adapter.CodeFilesListAdapter;
import com.telrorix.model.CodeFileModel;
import com.telrorix.utilities.Singleton;
import com.telrorix.utilities.Utility;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The code files of one extension (extra "fileType", e.g. "java") found by CodeFilesActivity, from
 * Singleton.getAllCodeFileList(). A tap opens the file in TextViewer; the row menu reads, shares or
 * deletes it (deleting tells CodeFilesActivity to rescan). Layout activity_code_file_list.
 */
public class CodeFilesListActivity extends BaseActivity {

    RecyclerView recyclerView;
    CodeFilesListAdapter adapter;
    /**
     * Holds only the entries whose type name equals the extra; these are the same objects as in
     * the Singleton list, which lets remove(model) find them in both lists.
     */
    List<CodeFileModel> codeFileList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_code_file_list);
        // When the extra is absent, fileType is null; equals then never matches, so the list stays
        // empty and the no-files toast is shown.
        String fileType = getIntent().getStringExtra("fileType");
        Toolbar toolbar = findViewById(R.id.toolBar);
        if (toolbar != null) {
            toolbar.setTitle(fileType);
            setSupportActionBar(toolbar);
        }
        changeBackGroundColor(100);
        findViewById(R.id.progressBar).setVisibility(View.GONE);

        // The entries are matched by exact, case-sensitive equality, so "java" and "Java" count as
        // different types. Entries with no type name are skipped.
        for (CodeFileModel model : Singleton.getInstance().getAllCodeFileList()) {
            if (model.getFileTypeName() != null && model.getFileTypeName().equals(fileType)) {
                codeFileList.add(model);
            }
        }
        if (codeFileList.isEmpty()) {
            Utility.Toast(this, getResources().getString(R.string.noFilesFound));
        }
        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The activity is passed as the click target, so the adapter's row taps reach
        // onItemClicked and onOptionClicked below.
        adapter = new CodeFilesListAdapter(this, codeFileList, this);
        recyclerView.setAdapter(adapter);
    }

    /** Opens the file in TextViewer. */
    public void onItemClicked(CodeFileModel model, int position) {
        Intent intent = new Intent(this, TextViewer.class);
        intent.putExtra("path", model.getPath());
        intent.putExtra("name", model.getName());
        intent.putExtra("fromConverterApp", false);
        // TextViewer receives the type as the string "6", not as an int.
        intent.putExtra("fileType", "6");
        startActivity(intent);
    }

    /** Read, share or delete the file. */
    public void onOptionClicked(final CodeFileModel model, final int position) {
        // The order of these labels fixes the which index used below: 0 reads, 1 shares, and any
        // other index deletes.
        final String[] options = {getResources().getString(R.string.read), getResources().getString(R.string.share),
                getResources().getString(R.string.delete)};
        new AlertDialog.Builder(this)
                .setItems(options, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (which == 0) {
                            onItemClicked(model, position);
                        } else if (which == 1) {
                            Utility.shareFile(CodeFilesListActivity.this, model.getPath());
                        } else if (new File(model.getPath()).delete()) {
                            codeFileList.remove(model);
                            Singleton.getInstance().getAllCodeFileList().remove(model);
                            // This flag is what tells CodeFilesActivity to rescan.
                            Singleton.getInstance().setCodeFileDeleted(true);
                            adapter.notifyDataSetChanged();
                            Utility.Toast(CodeFilesListActivity.this, getResources().getString(R.string.deletedSuccessfully));
                        }
                    }
                })
                .create().show();
    }
}
