/*
 * Shows the saved document note groups as a list or a three-column grid, and starts adding new
 * pages from the camera, an in-app folder browser or the system image picker. LoadDocumentGroups
 * reads the groups from the database in the saved sort order and replaces noteGroupsList, and its
 * onPostExecute gives them to a new GroupListAdapter. The list reloads on resume, on
 * swipe-to-refresh and when a sort option is picked. rowCount is shared by the layout manager, the
 * adapter and the grid menu icon, and is saved as a preference. noteGroupId is sent with each
 * page-adding screen this activity starts.
 */
package com.telrorix.documentScannerWork;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telrorix.R;
import com.telrorix.activity.BaseActivity;
import com.telrorix.database.DatabaseHelperDocumentScanner;
import com.telrorix.documentScannerWork.adapter.GroupListAdapter;
import com.telrorix.documentScannerWork.coroutineTasks.CoroutinesAsyncTask;
import com.telrorix.documentScannerWork.model.NoteGroup;
import com.telrorix.sharedPrefs.SharedPrefs;
import com.telrorix.utilities.Const;
import com.telrorix.utilities.Singleton;
import com.telrorix.utilities.Utility;
import com.telrorix.utilities.dataLoader.PhotoUtil;

import java.util.ArrayList;

public class EditDocumentListActivity extends BaseActivity {
    DatabaseHelperDocumentScanner mDatabaseHelperDocumentScanner;
    SharedPrefs mPrefs;
    Singleton singleton;
    GridLayoutManager gridLayoutManager;
    int spanCount = 1;
    RecyclerView mRecyclerView;
    ArrayList<NoteGroup> noteGroupsList = new ArrayList<>();
    GroupListAdapter groupListAdapter;
    /**
     * Column count, 1 for list mode and 3 for grid mode; the layout manager, the adapter and the
     * grid menu icon must all agree with it.
     */
    int rowCount = 1;
    MenuItem menuGridOrList;
    SharedPrefs prefs;
    ProgressBar progressBar;
    SwipeRefreshLayout swipeContainer;
    SearchView searchView;
    /**
     * Passed unchanged as the Const.NoteGroupId extra to the camera, folder browser and crop
     * screens.
     */
    String noteGroupId = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_document_list);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolBar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getResources().getString(R.string.document));
        singleton = Singleton.getInstance();
        prefs = new SharedPrefs(this);
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        mRecyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        swipeContainer = findViewById(R.id.swipeContainer);
        changeBackGroundColor(100);

        mDatabaseHelperDocumentScanner = new DatabaseHelperDocumentScanner(this);
        // A second SharedPrefs on the same context; sorting reads and writes go through prefs,
        // grid mode through mPrefs.
        mPrefs = new SharedPrefs(this);
        singleton = Singleton.getInstance();
        // The saved grid mode is restored before the layout manager is built, so the first layout
        // already uses the right column count.
        if (mPrefs.isShowVideoInGridView() == true) {
            rowCount = 3;
        }

        gridLayoutManager = new GridLayoutManager(this, rowCount);
        mRecyclerView.setLayoutManager(gridLayoutManager);
        // A pull reloads the groups; onPostExecute turns the spinner off with
        // setRefreshing(false).
        swipeContainer.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                Utility.logCatMsg("onRefresh..");
                new LoadDocumentGroups().execute();
            }
        });
        findViewById(R.id.cameraFb).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utility.checkCameraHardware(EditDocumentListActivity.this)) {
                   Intent intent = new Intent(EditDocumentListActivity.this, CameraFinalActivity.class);
                    intent.putExtra(Const.NoteGroupId, noteGroupId);
                    // startActivity is called here only when checkAndAskCameraPermission returns
                    // true.
                    if (checkAndAskCameraPermission(intent)) {
                        startActivity(intent);
                    }
                }else{
                    // Devices without a camera go straight to choosing existing images.
                    openGalleryImage();
                }
            }
        });
    }

    private void openGalleryImage(){
        // If PhotoUtil reports a folder column, the in-app folder browser is used; otherwise the
        // system picker in openImageIntent.
        if (new PhotoUtil(this,null).hasFolderColumnAvailable()){
            Intent intent = new Intent(this, FolderViewImageActivity.class);
            intent.putExtra(Const.NoteGroupId, noteGroupId);
            startActivity(intent);
        }else{
            openImageIntent();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Also runs right after onCreate, so this is both the first load and the refresh after
        // returning from the camera or crop screens.
        new LoadDocumentGroups().execute();
    }

    @Override
    public void onBackPressed() {
        // Sets the slide animation used by the close that finish starts.
        overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
        finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_sort, menu);
        menuGridOrList = menu.findItem(R.id.action_grid);
        menuGridOrList.setVisible(true);
        // The size sort option is not offered on this screen.
        menu.findItem(R.id.sort_by_size).setVisible(false);
        // Sets the icon to match the mode restored in onCreate; the icon shows the mode the next
        // tap switches to.
        if (mPrefs.isShowVideoInGridView() == true) {
            rowCount = 3;
            menuGridOrList.setIcon(R.drawable.ic_list);

        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Sorting modes: 0 ascending, 1 descending, 2 date, 3 size
        switch (item.getItemId()) {
            case R.id.sort_by_ascending:
                prefs.setListSorting(0);
                new LoadDocumentGroups().execute();
                break;
            case R.id.sort_by_descending:
                prefs.setListSorting(1);
                new LoadDocumentGroups().execute();
                break;
            case R.id.sort_by_date:
                prefs.setListSorting(2);
                new LoadDocumentGroups().execute();
                break;
            case R.id.sort_by_size:
                prefs.setListSorting(3);
                new LoadDocumentGroups().execute();
                break;
            case R.id.action_grid:
                // Toggles the mode: with rowCount 1 a tap sets 3, shows the list icon and saves
                // true, so the next onCreate starts with three columns.
                if (rowCount == 1) {
                    rowCount = 3;
                    menuGridOrList.setIcon(R.drawable.ic_list);
                    mPrefs.setShowVideoInGridView(true);
                } else {
                    rowCount = 1;
                    menuGridOrList.setIcon(R.drawable.ic_grid);
                    mPrefs.setShowVideoInGridView(false);
                }
                // Changes the existing layout manager in place instead of building a new adapter.
                gridLayoutManager.setSpanCount(rowCount);
                // The adapter is null until the first load finishes; if it exists, every item is
                // rebound so it picks up the new row count.
                if (groupListAdapter != null) {
                    groupListAdapter.setRowCount(rowCount);
                    groupListAdapter.notifyItemRangeChanged(0, groupListAdapter.getItemCount());
                }

                break;
            case android.R.id.home:
                onBackPressed();
                break;
        }
        // Handled items still fall through to the superclass, whose result is returned.
        return super.onOptionsItemSelected(item);
    }


    /**
     * Loads the groups on the task's worker path and then rebuilds the adapter on the UI thread.
     */
    class LoadDocumentGroups extends CoroutinesAsyncTask<Void, Void, Void> {
        @Override
        public void onPreExecute() {
            super.onPreExecute();
            Utility.logCatMsg("onPre");
            // doInBackground replaces this field with a new list instead of filling it, so the
            // adapter built in onPostExecute always receives the fresh result. The list the shown
            // adapter holds is left as it is until then.

            progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        public Void doInBackground(Void... voids) {
            Utility.logCatMsg("doInBackground");
            // The saved sort mode is sent to the query, so a sort change only has to be saved
            // before the reload.
            noteGroupsList = mDatabaseHelperDocumentScanner.getAllNoteGroup(prefs.getListSorting());
            Utility.logCatMsg("Note Group Size " + noteGroupsList.size());
            return null;
        }

        @Override
        public void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // runOnUiThread keeps the RecyclerView, progress bar and refresh spinner updates on
            // the main thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Utility.logCatMsg("onPostExecute");
                    // A new adapter is built with the current rowCount, so a grid toggle made
                    // during the load is still applied.
                    groupListAdapter = new GroupListAdapter(EditDocumentListActivity.this, noteGroupsList, rowCount);
                    mRecyclerView.setAdapter(groupListAdapter);
                    progressBar.setVisibility(View.GONE);
                    swipeContainer.setRefreshing(false);
                }
            });

        }
    }

    private void openImageIntent() {
        Intent intent = new Intent();
        intent.setType("image/*");
        // Multiple selection is allowed, so the result may arrive as ClipData rather than a single
        // data URI.
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        intent.setAction(Intent.ACTION_GET_CONTENT);
        mImage_PickerResult.launch(Intent.createChooser(intent, "Select Image"));
    }

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the activity reaches the started state.
     */
    ActivityResultLauncher<Intent> mImage_PickerResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {

                    ArrayList<String> List = new ArrayList<>();
                    Intent data = result.getData();

                    // A cancelled picker leaves the list empty, and nothing is started.
                    if (result.getResultCode() == Activity.RESULT_OK) {

                        if (data != null) {
                            // With several images chosen, each ClipData item becomes one string;
                            // picking three images gives a list of three URI strings.
                            if (data.getClipData() != null) {
                                int count = data.getClipData().getItemCount();

                                for (int i = 0; i < count; i++) {
                                    Uri imageUri = data.getClipData().getItemAt(i).getUri();
                                    List.add(imageUri.toString());
                                }

                            } else {
                                // With a single image chosen, only its data URI is added.
                                Uri imageUri = data.getData();
                                List.add(imageUri.toString());
                            }

                            // The crop screen gets the URIs under the "list" key with the group id
                            // and the normal camera type.
                            if (List.size() > 0) {
                                Intent i = new Intent(EditDocumentListActivity.this, CameraImageCropActivity.class);
                                i.putStringArrayListExtra("list", List);
                                i.putExtra(Const.NoteGroupId, noteGroupId);
                                i.putExtra(Const.CameraType, Const.CameraNormal);
                                startActivity(i);
                            }

                        }
                    }
                }
            });
}
