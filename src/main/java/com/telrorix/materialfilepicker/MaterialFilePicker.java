package com.telrorix.materialfilepicker;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;

import com.telrorix.materialfilepicker.filter.CompositeFilter;
import com.telrorix.materialfilepicker.filter.FileFilter;
import com.telrorix.materialfilepicker.filter.HiddenFilter;
import com.telrorix.materialfilepicker.filter.PatternFilter;
import com.telrorix.materialfilepicker.ui.FilePickerActivity;

import java.util.ArrayList;
import java.util.regex.Pattern;

/**
 * Builder that opens the file picker with startActivityForResult. The picked file comes back to
 * the activity's onActivityResult under the request code, with RESULT_OK and the String extras
 * FilePickerActivity.RESULT_FILE_PATH, RESULT_NAME and RESULT_FILE_TYPE.
 */
public class MaterialFilePicker {

    private Activity activity;
    private Pattern fileFilter;
    private boolean filterDirectories = true;
    private boolean showHidden = false;
    private boolean closeable = false;
    private String rootPath;
    private String title;
    private int requestCode = 0;

    public MaterialFilePicker withActivity(Activity activity) {
        this.activity = activity;
        return this;
    }

    /** Only files whose name matches the pattern are listed. */
    public MaterialFilePicker withFilter(Pattern pattern) {
        this.fileFilter = pattern;
        return this;
    }

    /** Whether the name pattern also applies to directories (true unless told otherwise). */
    public MaterialFilePicker withFilterDirectories(boolean filterDirectories) {
        this.filterDirectories = filterDirectories;
        return this;
    }

    public MaterialFilePicker withHiddenFiles(boolean show) {
        this.showHidden = show;
        return this;
    }

    /** Adds a close item to the picker's toolbar menu. */
    public MaterialFilePicker withCloseMenu(boolean closeable) {
        this.closeable = closeable;
        return this;
    }

    /** The top directory: the picker starts there and cannot go above it. */
    public MaterialFilePicker withRootPath(String rootPath) {
        this.rootPath = rootPath;
        return this;
    }

    public MaterialFilePicker withTitle(String title) {
        this.title = title;
        return this;
    }

    public MaterialFilePicker withRequestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public void start() {
        if (activity == null) {
            throw new IllegalStateException("withActivity must be called before start");
        }
        ArrayList<FileFilter> filters = new ArrayList<>();
        if (!showHidden) {
            filters.add(new HiddenFilter());
        }
        if (fileFilter != null) {
            filters.add(new PatternFilter(fileFilter, filterDirectories));
        }
        Intent intent = new Intent(activity, FilePickerActivity.class);
        intent.putExtra(FilePickerActivity.ARG_FILTER, new CompositeFilter(filters));
        intent.putExtra(FilePickerActivity.ARG_ROOT_PATH, rootPath != null ? rootPath
                : Environment.getExternalStorageDirectory().getAbsolutePath());
        intent.putExtra(FilePickerActivity.ARG_TITLE, title);
        intent.putExtra(FilePickerActivity.ARG_CLOSEABLE, closeable);
        activity.startActivityForResult(intent, requestCode);
    }
}
