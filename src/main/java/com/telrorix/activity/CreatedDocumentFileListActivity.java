/*
 * Shows the user's saved documents from the local database as a one-column list and handles every
 * action on them. Each onResume starts loadDataFromSQL, which reads the rows on a background
 * thread, reverses them and binds a fresh adapter that receives this activity. Opening, editing or
 * creating a document all reuse one Intent to CreatePdfActivity. Before each launch the code sets
 * the sourceFileId extra and the static selectedFileSource; id 0 with an empty source means a new
 * document. Rename and delete change the database row and the in-memory list together, then
 * refresh the adapter.
 */
package com.telrorix.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telrorix.R;
import com.telrorix.adapter.CreatedDocumentFilesListAdapter;
import com.telrorix.database.DatabaseHelper;
import com.telrorix.model.DocumentFiles;
import com.telrorix.model.FileModel;
import com.telrorix.sharedPrefs.SharedPrefs;
import com.telrorix.utilities.ConnectionDetector;
import com.telrorix.utilities.Singleton;
import com.telrorix.utilities.Utility;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CreatedDocumentFileListActivity extends BaseActivity {

    RecyclerView recyclerView;
    ProgressBar progressBar;
    CreatedDocumentFilesListAdapter adapter;
    /**
     * Rows currently on screen. loadDataFromSQL swaps in a new list and builds the adapter from
     * it, so deleteFile's index removal and the adapter act on the same list.
     */
    List<DocumentFiles> userCreatedFilesList = new ArrayList<>();
    DatabaseHelper databaseHelper;
    /**
     * One column, so the GridLayoutManager lays the items out as a plain vertical list.
     */
    int spanCount = 1;
    TextView toolBarTitle;
    Singleton singleton;
    SharedPrefs prefs;
    DocumentFiles clickedFileModel;
    /**
     * Content of the document being opened, kept in this static field rather than in the intent,
     * since only the id is sent as an extra; empty when creating a new document.
     */
    public static String selectedFileSource = "";
    /**
     * Id of the document being opened, sent as a string extra, e.g. "" + 0 gives "0", where 0
     * marks a new document.
     */
    int selectedFileSourceId = 0;
    /**
     * Built once and reused for every open or create; putExtra overwrites sourceFileId each time,
     * so a previous launch's id never carries over.
     */
    Intent intent;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_created_doc_file_list);
        databaseHelper = new DatabaseHelper(this);
        Toolbar toolbar = findViewById(R.id.toolBar);
        // The title is cleared because the separate toolBarTitle TextView shows the screen name
        // instead.
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        toolBarTitle = findViewById(R.id.toolBarTitle);
        // Only valid after setSupportActionBar, which installs the toolbar as the action bar;
        // before that getSupportActionBar has no toolbar to return.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        singleton = Singleton.getInstance();
        prefs = new SharedPrefs(this);
        progressBar = findViewById(R.id.progressBar);
        recyclerView = findViewById(R.id.recycler_view);
        intent = new Intent(this, CreatePdfActivity.class);

        changeBackGroundColor(100);

        toolBarTitle.setText(getResources().getString(R.string.createdFile));


        GridLayoutManager manager = new GridLayoutManager(this, spanCount);
        recyclerView.setLayoutManager(manager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        findViewById(R.id.createNewDocumentBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clears any source left by an earlier edit so the editor starts blank.
                selectedFileSource = "";
                selectedFileSourceId = 0;
                intent.putExtra("sourceFileId", "" + selectedFileSourceId);
                startActivity(intent);
            }
        });



        findViewById(R.id.watchVideo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The video screen opens only with a connection; otherwise the user just gets a
                // toast and stays here.
                if(ConnectionDetector.isConnectingToInternet(CreatedDocumentFileListActivity.this)){
                    Intent intent = new Intent(CreatedDocumentFileListActivity.this, YoutubeVideoViewActivity.class);
                    intent.putExtra("videoId", "Trn0yFhLGdM");
                    startActivity(intent);
                } else{
                    Utility.Toast(CreatedDocumentFileListActivity.this, getResources().getString(R.string.internetConnectionRequrieToViewVideo));
                }

            }
        });
    }


    /**
     * Reloads on every resume, not only once in onCreate, so documents saved, renamed or added in
     * the editor show up when the user returns.
     */
    @Override
    protected void onResume() {
        new loadDataFromSQL().execute();
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Called after super so the slide animation replaces the default transition of the
        // finishing activity.
        overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
    }

    /**
     * The three labels map to dialog indices 0 edit, 1 rename, 2 delete, so reordering the array
     * also means reordering the branches below.
     */
    public void onOptionClicked(final DocumentFiles model, final int position) {

        String[] options = new String[]{getResources().getString(R.string.edit), getResources().getString(R.string.rename),
                getResources().getString(R.string.delete)};

        new AlertDialog.Builder(CreatedDocumentFileListActivity.this)
                .setTitle(model.getFileName())
                .setItems(options, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // The 'which' argument contains the index position
                        // of the selected item
                        if (which == 0) {
                            // The same steps as onItemClicked, without the ad counter call.
                            clickedFileModel = model;
                            selectedFileSource = model.getFileContent();
                            selectedFileSourceId = model.getId();
                            intent.putExtra("sourceFileId", "" + selectedFileSourceId);
                            startActivity(intent);
                        } else if (which == 1) {
                            renameFileNameAlertDialog(model);
                        } else if (which == 2) {
                            deleteFile(model, position);
                        }
                    }
                })
                .create().show();

    }


    /**
     * position is the row's index in userCreatedFilesList, taken when the option menu opened;
     * nothing changes until the user confirms.
     */
    private void deleteFile(final DocumentFiles fileModel, final int position) {

        new AlertDialog.Builder(CreatedDocumentFileListActivity.this)
                .setTitle(getResources().getString(R.string.alert))
                .setMessage(getResources().getString(R.string.areYouSureToDeleteThisFile))
                .setPositiveButton(getResources().getString(R.string.delete), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // The database row goes first, then the matching in-memory entry, so the
                        // list and the stored data stay in step.
                        databaseHelper.deleteFile("" + fileModel.getId());
                        // Removes by index, so the index must still point at the same row in
                        // userCreatedFilesList.
                        userCreatedFilesList.remove(position);
                        adapter.notifyDataSetChanged();
                        dialog.dismiss();
                    }
                })
                .setNegativeButton(getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).create().show();
    }


    /**
     * The modified date is held as a string and parsed with Long.valueOf, so a non-numeric value
     * throws NumberFormatException before the dialog is shown.
     */
    private void fileInfo(FileModel fileModel) {

        new AlertDialog.Builder(CreatedDocumentFileListActivity.this)
                .setTitle(fileModel.getName())
                .setMessage(getResources().getString(R.string.pathColon) + fileModel.getPath() + "\n\n" +
                        getResources().getString(R.string.nameColon) + fileModel.getName() + "\n\n" +
                        getResources().getString(R.string.sizeColon) + fileModel.getSize() + "\n\n" +
                        getResources().getString(R.string.modifyDateColon) + Utility.getFileDateTime(Long.valueOf(fileModel.getModifiedDate())))
                .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .create().show();
    }

    /**
     * onPreExecute and onPostExecute run on the UI thread and doInBackground on a worker, so only
     * the database query runs off the main thread and views are touched only in the two UI
     * callbacks.
     */
    class loadDataFromSQL extends AsyncTask<Void, Void, Void> {


        @Override
        protected void onPreExecute() {
            progressBar.setVisibility(View.VISIBLE);
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... voids) {

            // Replaces the reference with the new list the database returns (the list bound to
            // the adapter on screen is left untouched); the adapter built later gets this list.
            userCreatedFilesList = databaseHelper.getAllDocumentFiles();
            // Reverses in place the order the database returned, so its last row appears at the
            // top.
            Collections.reverse(userCreatedFilesList);

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            // An empty result only adds a toast; the adapter is still replaced below, so rows from
            // an earlier load disappear.
            if (userCreatedFilesList.size() == 0) {
                Utility.Toast(CreatedDocumentFileListActivity.this, getResources().getString(R.string.empty));
            }

            // A new adapter is built on each load because the list reference itself changed, and
            // the old adapter would still hold the previous list.
            adapter = new CreatedDocumentFilesListAdapter(CreatedDocumentFileListActivity.this, userCreatedFilesList, CreatedDocumentFileListActivity.this);
            recyclerView.setAdapter(adapter);


            progressBar.setVisibility(View.GONE);
            super.onPostExecute(aVoid);
        }
    }

    /**
     * Sets the static source and the id extra before startActivity, so both are in place when the
     * editor is launched, then calls singleton.setAdCounter.
     */
    public void onItemClicked(DocumentFiles model, int position) {

        clickedFileModel = model;
        selectedFileSource = model.getFileContent();
        selectedFileSourceId = model.getId();

        intent.putExtra("sourceFileId", "" + selectedFileSourceId);
        startActivity(intent);

        singleton.setAdCounter();
    }

    /**
     * Maps a category index to its display label; an index with no case, such as 5, 7 to 9 or any
     * other number, keeps the allFiles label set before the switch, the same result as 100.
     */
    String getFileName(int position) {


        String fileName = getResources().getString(R.string.allFiles);


        switch (position) {

            case 0:
                fileName = getResources().getString(R.string.wordFiles);
                break;

            case 1:
                fileName = getResources().getString(R.string.excelFiles);
                break;

            case 2:
                fileName = getResources().getString(R.string.powerPointFiles);
                break;

            case 3:
                fileName = getResources().getString(R.string.pdfFiles);
                break;

            case 4:
                fileName = getResources().getString(R.string.textFiles);
                break;

            case 6:
                fileName = getResources().getString(R.string.codeFile);
                break;

            case 10:
                fileName = getResources().getString(R.string.fileCSV);
                break;

            case 11:
                fileName = getResources().getString(R.string.fileHTML);
                break;


            case 12:
                fileName = getResources().getString(R.string.favoriteFile);
                break;

            case 13:
                fileName = getResources().getString(R.string.rtfFile);
                break;

            case 14:
                fileName = getResources().getString(R.string.eBook);
                break;

            case 100:
                fileName = getResources().getString(R.string.allFiles);
                break;
        }
        return fileName;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {


        // Whichever branch runs, the method still returns super's result for every item, including
        // the two handled here.
        switch (item.getItemId()) {
            case android.R.id.home:
                // Routes through onBackPressed so the toolbar's up arrow gets the same slide
                // animation as the back key.
                onBackPressed();
                break;
            case R.id.action_add:
                // Same as the create button: clears the source and sends id 0.
                selectedFileSource = "";
                selectedFileSourceId = 0;
                intent.putExtra("sourceFileId", "" + selectedFileSourceId);
                startActivity(intent);

                break;
        }

        return super.onOptionsItemSelected(item);
    }


    private void renameFileNameAlertDialog(final DocumentFiles fileModel) {
        View view = getLayoutInflater().inflate(R.layout.rename_file_dialog_layout, null);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        Button setNameBtn = view.findViewById(R.id.setNameBtn);
        final EditText editText = view.findViewById(R.id.editText);
        // Clearing and then appending leaves the cursor after the old name rather than at the
        // start.
        editText.setText("");
        editText.append(fileModel.getFileName());

        builder.setView(view);
        final AlertDialog alertDialog = builder.create();
        // The buttons come from the inflated layout rather than from the builder, so a click with
        // empty text can keep the dialog open.
        setNameBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only an empty string is refused; a name made only of spaces still passes.
                if (editText.getText().toString().length() > 0) {

                    String newTitle = editText.getText().toString();
                    // Changes the model object already held in the list, so notifyDataSetChanged
                    // shows the new name without a reload from the database.
                    fileModel.setFileName(newTitle);
                    databaseHelper.renameFileName("" + fileModel.getId(), newTitle);
                    adapter.notifyDataSetChanged();

                    Utility.Toast(CreatedDocumentFileListActivity.this, getResources().getString(R.string.fileRenamedSuccessfully));

                    alertDialog.dismiss();
                } else {
                    Utility.Toast(CreatedDocumentFileListActivity.this, getResources().getString(R.string.enterFileNameFirst));
                }
            }
        });

        View cancel = view.findViewById(R.id.cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });

        // Clears the window's default background so that only the inflated layout's own shapes
        // show around the dialog.
        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        alertDialog.show();
    }
}
