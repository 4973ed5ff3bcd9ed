/*
 * Picks a file by walking directories under a root taken from the intent. currentPath is the
 * shared state: openDirectory sets it, swaps in a new DirectoryFragment and updates the subtitle,
 * while onBackPressed moves it up toward the root. Fragment swaps are not added to the back stack,
 * so back navigation is done here by hand. currentPath is saved on recreation, and onFileClicked
 * either opens a tapped directory or finishes with the chosen file.
 */
package com.telrorix.materialfilepicker.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.telrorix.R;
import com.telrorix.databinding.ActivityFilePickerBinding;
import com.telrorix.materialfilepicker.filter.FileFilter;
import com.telrorix.materialfilepicker.utils.ImagePickerFileUtils;
import com.telrorix.office.constant.MainConstant;

import java.io.File;

/**
 * The file picker opened by MaterialFilePicker. It starts in the root directory; tapping a
 * directory opens it, back goes up one level and, at the root, cancels. Tapping a file returns
 * RESULT_OK with the String extras result_file_path, name and fileType (MainConstant.getFileType of
 * the path, as a String).
 */
public class FilePickerActivity extends AppCompatActivity {

    /**
     * Intent keys that MaterialFilePicker fills when starting this activity.
     */
    public static final String ARG_FILTER = "arg_filter";
    public static final String ARG_ROOT_PATH = "arg_root_path";
    public static final String ARG_TITLE = "arg_title";
    public static final String ARG_CLOSEABLE = "arg_closeable";

    /**
     * Keys of the result extras; all three values are Strings.
     */
    public static final String RESULT_FILE_PATH = "result_file_path";
    public static final String RESULT_NAME = "name";
    public static final String RESULT_FILE_TYPE = "fileType";

    /**
     * Bundle key under which currentPath is saved across recreation.
     */
    private static final String STATE_CURRENT_PATH = "state_current_path";
    /**
     * Id of the optional close item; it is checked separately from android.R.id.home.
     */
    private static final int MENU_CLOSE = 1;

    private File rootPath;
    private File currentPath;
    private FileFilter filter;
    private Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivityFilePickerBinding.inflate(getLayoutInflater()).getRoot());

        // ARG_ROOT_PATH is required: new File throws NullPointerException when the extra is
        // missing.
        filter = (FileFilter) getIntent().getSerializableExtra(ARG_FILTER);
        rootPath = new File(getIntent().getStringExtra(ARG_ROOT_PATH));
        String title = getIntent().getStringExtra(ARG_TITLE);

        // The layout's toolbar, where it has one, becomes the action bar.
        toolbar = findViewById(R.id.toolBar);
        if (toolbar != null) {
            // The toolbar's own title is blanked so only the separate title view shows the title
            // text.
            toolbar.setTitle("");
            setSupportActionBar(toolbar);
            TextView toolBarTitle = findViewById(R.id.toolBarTitle);
            if (toolBarTitle != null) {
                toolBarTitle.setText(title);
            }
        } else {
            setTitle(title);
        }
        // The up arrow is routed to onBackPressed in onOptionsItemSelected, so it goes up one
        // directory rather than leaving at once.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // On recreation the fragment manager restores the shown DirectoryFragment itself, so only
        // the path and subtitle are restored; calling openDirectory here would replace that
        // fragment.
        String saved = savedInstanceState != null ? savedInstanceState.getString(STATE_CURRENT_PATH) : null;
        if (saved != null) {
            currentPath = new File(saved);
            updateSubtitle();
        } else {
            openDirectory(rootPath);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // currentPath is never null here, since onCreate sets it in both branches.
        outState.putString(STATE_CURRENT_PATH, currentPath.getAbsolutePath());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The close item appears only when the caller asked for it; the extra defaults to false.
        if (getIntent().getBooleanExtra(ARG_CLOSEABLE, false)) {
            menu.add(Menu.NONE, MENU_CLOSE, Menu.NONE, android.R.string.cancel)
                    .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        } else if (item.getItemId() == MENU_CLOSE) {
            // Closing cancels with no result data, the same as backing out of the root.
            setResult(RESULT_CANCELED);
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        File parent = ImagePickerFileUtils.getParentOrNull(currentPath);
        // Goes up only when not at the root, a parent exists and ImagePickerFileUtils.isParent
        // accepts that parent against the root; otherwise, e.g. while at the root itself, the
        // picker cancels and closes.
        if (!currentPath.equals(rootPath) && parent != null && ImagePickerFileUtils.isParent(parent, rootPath)) {
            openDirectory(parent);
        } else {
            setResult(RESULT_CANCELED);
            super.onBackPressed();
        }
    }

    /**
     * Called by DirectoryFragment for each throttled tap.
     */
    void onFileClicked(File clickedFile) {
        if (clickedFile.isDirectory()) {
            openDirectory(clickedFile);
        } else {
            Intent data = new Intent();
            data.putExtra(RESULT_FILE_PATH, clickedFile.getAbsolutePath());
            data.putExtra(RESULT_NAME, clickedFile.getName());
            // Concatenating with "" turns whatever getFileType returns into a String, so receivers
            // read it with getStringExtra.
            data.putExtra(RESULT_FILE_TYPE, "" + MainConstant.getFileType(clickedFile.getAbsolutePath()));
            setResult(RESULT_OK, data);
            finish();
        }
    }

    private void openDirectory(File directory) {
        currentPath = directory;
        // replace without addToBackStack keeps at most one directory page in the container; commit
        // is asynchronous, so the new list appears on a later frame.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, DirectoryFragment.newInstance(directory.getAbsolutePath(), filter))
                .commit();
        updateSubtitle();
    }

    /** The current directory's path shows under the title. */
    private void updateSubtitle() {
        // Without an action bar the current path is not shown anywhere.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setSubtitle(currentPath.getAbsolutePath());
        }
    }
}
