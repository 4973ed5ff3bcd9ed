package com.telrorix.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.telrorix.R;
import com.telrorix.documentScannerWork.coroutineTasks.CoroutinesAsyncTask;
import com.telrorix.utilities.Utility;

import org.apache.poi.extractor.ExtractorFactory;
import org.apache.poi.extractor.POITextExtractor;

import java.io.File;
import java.io.FileInputStream;

/**
 * Stand-in for the office renderer (the rest of com.telrorix.office, which is not rebuilt).
 * Shows the text of an office document or text file. Extras: "path", "name", "fileType".
 * Word shows its paragraphs, Excel each sheet's rows with cells separated by tabs, PowerPoint each
 * slide's text (read through Apache POI); plain text files are shown as they are. Layout
 * file_view_activity: the text goes into appFrame. A file that cannot be read shows a toast and
 * closes the screen.
 */
public class FilesViewActivity extends BaseActivity {

    LinearLayout appFrame;
    ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.file_view_activity);
        appFrame = findViewById(R.id.appFrame);
        progressBar = findViewById(R.id.progressBar);
        setTitle(getIntent().getStringExtra("name"));

        final String path = getIntent().getStringExtra("path");
        int fileType;
        try {
            fileType = Integer.parseInt(getIntent().getStringExtra("fileType"));
        } catch (Exception e) {
            fileType = 4;
        }
        final int type = fileType;
        new CoroutinesAsyncTask<Void, Void, String>() {
            @Override
            public String doInBackground(Void... voids) {
                try {
                    return readDocumentText(new File(path), type);
                } catch (Exception e) {
                    Utility.logCatMsg("FilesViewActivity could not read " + path + ": " + e.getMessage());
                    return null;
                }
            }

            @Override
            public void onPostExecute(String text) {
                progressBar.setVisibility(View.GONE);
                if (text == null) {
                    Utility.Toast(FilesViewActivity.this, getResources().getString(R.string.errorOccuredTryAgain));
                    finish();
                    return;
                }
                TextViewer.showText(FilesViewActivity.this, appFrame, text, false);
            }
        }.execute();
    }

    /**
     * The text of file: Word, Excel and PowerPoint (types 0, 1, 2; the binary .doc/.xls/.ppt formats
     * and Office Open XML alike) through Apache POI, which tells the format from the file's content;
     * anything else as plain text.
     */
    static String readDocumentText(File file, int fileType) throws Exception {
        if (fileType == 0 || fileType == 1 || fileType == 2) {
            try (POITextExtractor extractor = ExtractorFactory.createExtractor(file)) {
                return extractor.getText();
            }
        }
        return TextViewer.readText(new FileInputStream(file));
    }
}
