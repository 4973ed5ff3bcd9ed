package com.telrorix.activity;

import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.telrorix.R;
import com.telrorix.model.UriInfo;
import com.telrorix.pdfview.PDFView;
import com.telrorix.sharedPrefs.SharedPrefs;
import com.telrorix.utilities.Utility;

import java.io.File;

/**
 * Shows a PDF. Extras: "path" (a local file path, or a content Uri as text, which is first copied
 * to the temporary folder) and "name" (the title). Layout by prefs pdfFileViewOption: 2 (the
 * default) activity_pdf_option_two, otherwise pdf_view_activity. A file that cannot be opened
 * shows a toast (password protected, or an error) and closes the screen. Menu: share.
 */
public class PDFViewActivity extends BaseActivity {

    static final int MENU_SHARE = 1;

    String filePath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (new SharedPrefs(this).getPdfFileViewOption() == 2) {
            setContentView(R.layout.activity_pdf_option_two);
        } else {
            setContentView(R.layout.pdf_view_activity);
        }
        String path = getIntent().getStringExtra("path");
        String name = getIntent().getStringExtra("name");

        Toolbar toolbar = findViewById(R.id.toolBar);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setTitle("");
            }
            TextView toolBarTitle = findViewById(R.id.toolBarTitle);
            if (toolBarTitle != null) {
                toolBarTitle.setText(name);
            }
            changeBackGroundColor(3);
        }

        ProgressBar progressBar = findViewById(R.id.progressBar);
        PDFView pdfView = findViewById(R.id.pdfView);
        filePath = getLocalPath(path);
        try {
            pdfView.fromFile(new File(filePath)).show();
        } catch (Exception e) {
            // PdfRenderer refuses a password-protected file with a SecurityException.
            Utility.logCatMsg("PDF could not be opened: " + e.getMessage());
            Utility.Toast(this, getResources().getString(e instanceof SecurityException
                    ? R.string.pdfFileIsPasswordProtected : R.string.errorOccuredTryAgain));
            finish();
        } finally {
            progressBar.setVisibility(View.GONE);
        }
    }

    /** A readable file path for path: itself, or a copy of the content a Uri names; "" if none. */
    String getLocalPath(String path) {
        if (path == null) {
            return "";
        }
        if (path.startsWith("content://") || path.startsWith("file://")) {
            UriInfo uriInfo = Utility.getUriInfo(this, Uri.parse(path));
            return uriInfo == null ? "" : uriInfo.getFilePath();
        }
        return path;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(Menu.NONE, MENU_SHARE, Menu.NONE, R.string.share);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        } else if (item.getItemId() == MENU_SHARE) {
            Utility.shareFile(this, filePath);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
