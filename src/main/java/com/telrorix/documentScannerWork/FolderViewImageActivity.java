/*
 * Shows the photos that PhotoUtil returns, grouped by folder, and lets the user pick several to
 * pass on to CameraImageCropActivity. onCreate sets up two grids and starts the load, and
 * onPhotoDataLoadedCompleted fills the folder grid on the UI thread. Tapping a folder puts its
 * images in the second grid and hides the folder grid. Each image tap adds or removes that image's
 * URI string in mSelectedFilesPathList and updates the counter, title and select menu item. The
 * select item hands the paths on and closes this screen, and Back shows the folder grid again
 * before it leaves.
 */
package com.telrorix.documentScannerWork;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telrorix.R;
import com.telrorix.activity.BaseActivity;
import com.telrorix.adapter.FolderViewAdapter;
import com.telrorix.adapter.OnFolderItemClickListener;
import com.telrorix.adapter.OnRecyclerViewItemClick;
import com.telrorix.adapter.PickImageVideoAdapter;
import com.telrorix.interfaces.OnPhotosLoadListener;
import com.telrorix.model.Folder;
import com.telrorix.model.ImageModel;
import com.telrorix.utilities.Const;
import com.telrorix.utilities.Singleton;
import com.telrorix.utilities.Utility;
import com.telrorix.utilities.dataLoader.PhotoUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FolderViewImageActivity extends BaseActivity implements OnRecyclerViewItemClick, OnFolderItemClickListener, OnPhotosLoadListener {

    boolean isFileTaskInProgress = false;
    Map<String, Folder> folderMap = null;
    ProgressBar progressBar;
    List<Folder> foldersList;
    RecyclerView mRecyclerViewFolderView;
    FolderViewAdapter adapterFolderView;
    RecyclerView mRecyclerView;
    PickImageVideoAdapter adapterPickImageVideo;
    ArrayList<ImageModel> mRecyclerViewItems;
    /**
     * URI strings of the selected images, in tap order; nothing clears it, so picks from different
     * folders add up.
     */
    ArrayList<String> mSelectedFilesPathList = new ArrayList<>();
    /**
     * Kept apart from the list size and clamped at zero in onItemClick.
     */
    int imageSelectionCounter = 0;
    /**
     * Replaced in init by the intent extra; getStringExtra gives null when that extra is absent.
     */
    String noteGroupId = "0";
    /**
     * Assigned only in onCreateOptionsMenu, so onItemClick needs the menu to have been created
     * first.
     */
    MenuItem nav_select;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_files_list_view);
        init();
        initFolderViewRecyclerView();
        initImageVideoRecyclerView();

        // This activity is both the context and the listener, so the folder map comes back through
        // onPhotoDataLoadedCompleted.
        new PhotoUtil(FolderViewImageActivity.this, FolderViewImageActivity.this).getAllPhotosFolderWise();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_folder_view, menu);
        nav_select = menu.findItem(R.id.nav_select_images);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
        } else if (id == R.id.nav_select_images) {

            // Forwards only with at least one pick, and finish removes this picker from the back
            // stack.
            if (mSelectedFilesPathList.size() > 0) {
                Intent intent1 = new Intent(FolderViewImageActivity.this, CameraImageCropActivity.class);
                intent1.putStringArrayListExtra("list", mSelectedFilesPathList);
                intent1.putExtra(Const.NoteGroupId, noteGroupId);
                intent1.putExtra(Const.CameraType, Const.CameraNormal);
                startActivity(intent1);
                finish();
            } else {

                Utility.Toast(FolderViewImageActivity.this, getResources().getString(R.string.selectPhotoFirst));
            }
        }

        // Both handled and unhandled items still fall through to the base implementation.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onItemClick(Object object) {
        // A selected state counts as a new pick and an unselected state as a removal; the list
        // removes by equal URI string.
        ImageModel imgData = (ImageModel) object;
        if (imgData.isSelected()) {
            imageSelectionCounter++;
            mSelectedFilesPathList.add(imgData.getUri().toString());
        } else {
            imageSelectionCounter--;
            mSelectedFilesPathList.remove(imgData.getUri().toString());
        }

        // Extra deselect events cannot push the count below zero.
        if (imageSelectionCounter < 0) {
            imageSelectionCounter = 0;
        }

        if (imageSelectionCounter == 0) {
            getSupportActionBar().setTitle("Pick File");
            nav_select.setVisible(false);
        } else {
            nav_select.setVisible(true);
            // With three picks the title is "3" followed by the items string.
            getSupportActionBar().setTitle(imageSelectionCounter + getResources().getString(R.string.items));
        }
    }

    @Override
    public void onFolderItemClick(Object object) {
        Folder folder = (Folder) object;

        mRecyclerViewItems = folder.getImages();
        Singleton.getInstance().setFileList(mRecyclerViewItems);
        // A fresh adapter per folder; selections stay in the ImageModel objects and the path list,
        // not in the adapter.
        adapterPickImageVideo = new PickImageVideoAdapter(FolderViewImageActivity.this, mRecyclerViewItems);
        mRecyclerView.setAdapter(adapterPickImageVideo);
        adapterPickImageVideo.setOnRecyclerViewItemClick(FolderViewImageActivity.this);
        adapterPickImageVideo.notifyDataSetChanged();
        // The image grid is used while the folder grid is gone; onBackPressed reverses this.
        mRecyclerViewFolderView.setVisibility(View.GONE);

    }

    @Override
    public void onPhotoDataLoadedCompleted(final HashMap<String, Folder> hashMap) {

        runOnUiThread(new Runnable() {
            @Override
            public void run() {

                // Any exception is logged and swallowed, and the progress bar then stays visible.
                try {
                    Utility.logCatMsg("onPhotoDataLoadedCompleted  " + hashMap.size());
                    folderMap = hashMap;
                    if (folderMap != null) {
                        foldersList = Singleton.getInstance().getFolderList(folderMap.values());
                    }

                    if (foldersList.size() > 0) {
                        // Folders are shown in the reverse of the order getFolderList returns.
                        Collections.reverse(foldersList);
                        adapterFolderView = new FolderViewAdapter(FolderViewImageActivity.this, foldersList);
                        mRecyclerViewFolderView.setAdapter(adapterFolderView);
                        adapterFolderView.setOnFolderViewItemClick(FolderViewImageActivity.this);
                    } else {
                        Utility.Toast(FolderViewImageActivity.this, getResources().getString(R.string.noFilesFound));
                    }

                    progressBar.setVisibility(View.GONE);
                    isFileTaskInProgress = false;
                } catch (Exception e) {
                    Utility.logCatMsg("Exception " + e.getMessage());
                    e.printStackTrace();
                }
            }
        });
    }


    /// Initialization of layout/views
    private void init() {

        Toolbar toolbar = findViewById(R.id.toolBar);
        setSupportActionBar(toolbar);
        changeBackGroundColor(100);

        getSupportActionBar().setTitle("Gallery");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        progressBar = (ProgressBar) findViewById(R.id.progrssBar);

        if (getIntent() != null) {
            noteGroupId = getIntent().getStringExtra(Const.NoteGroupId);
        }
    }

    private void initFolderViewRecyclerView() {

        mRecyclerViewFolderView = (RecyclerView) findViewById(R.id.folder_view_recycler_view);
        mRecyclerViewFolderView.setVisibility(View.VISIBLE);

        GridLayoutManager lLayout = null;
        int orientation = getResources().getConfiguration().orientation;
        // The column count is read once at creation: 2 in portrait, otherwise 3.
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            lLayout = new GridLayoutManager(this, 2);
        } else {
            lLayout = new GridLayoutManager(this, 3);
        }
        mRecyclerViewFolderView.setLayoutManager(lLayout);

    }

    private void initImageVideoRecyclerView() {
        mRecyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        // Same view as in init, assigned again.
        progressBar = (ProgressBar) findViewById(R.id.progrssBar);

        GridLayoutManager lLayout = null;
        int orientation = getResources().getConfiguration().orientation;
        // Photo thumbnails get more columns: 3 in portrait, otherwise 5.
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            lLayout = new GridLayoutManager(this, 3);
        } else {
            lLayout = new GridLayoutManager(this, 5);
        }
        mRecyclerView.setLayoutManager(lLayout);
    }

    @Override
    public void onBackPressed() {

        // While a folder's images are showing, Back returns to the folder grid and does not close
        // the screen.
        if (mRecyclerViewFolderView.getVisibility() == View.GONE) {
            mRecyclerViewFolderView.setVisibility(View.VISIBLE);
        } else {
            finish();
        }
    }
}
