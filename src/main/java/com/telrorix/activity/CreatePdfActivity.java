package com.telrorix.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.print.PrintManager;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.telrorix.R;
import com.telrorix.database.DatabaseHelper;
import com.telrorix.utilities.Utility;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * A simple document editor: wv_container shows the document (HTML) as editable text. Extra
 * "sourceFileId": "0" for a new document, else the id of a stored one whose content is in
 * CreatedDocumentFileListActivity.selectedFileSource. Leaving the screen stores the text
 * (DatabaseHelper: a new document named "Document &lt;date time&gt;", or the stored one updated);
 * a new, still empty document is not stored. Menu "Save as PDF" hands the document to the system
 * print service, which can save it as a PDF. Layout activity_create_pdf.
 */
public class CreatePdfActivity extends BaseActivity {

    static final int MENU_SAVE_AS_PDF = 1;

    WebView editorView;
    DatabaseHelper databaseHelper;
    String sourceFileId;
    /** The document's current HTML, kept up to date by the page on every edit. */
    volatile String documentHtml;
    String initialHtml;

    /** Receives the edited HTML from the page's script. */
    class EditorBridge {
        @JavascriptInterface
        public void onChange(String html) {
            documentHtml = html;
        }
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_pdf);
        Toolbar toolbar = findViewById(R.id.toolBar);
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        ((TextView) findViewById(R.id.toolBarTitle)).setText(getResources().getString(R.string.document));
        changeBackGroundColor(100);

        databaseHelper = new DatabaseHelper(this);
        sourceFileId = getIntent().getStringExtra("sourceFileId");
        if (sourceFileId == null) {
            sourceFileId = "0";
        }
        initialHtml = "0".equals(sourceFileId) || CreatedDocumentFileListActivity.selectedFileSource == null
                ? "" : CreatedDocumentFileListActivity.selectedFileSource;
        documentHtml = initialHtml;

        editorView = findViewById(R.id.wv_container);
        editorView.getSettings().setJavaScriptEnabled(true);
        editorView.addJavascriptInterface(new EditorBridge(), "Editor");
        String page = "<html><head><meta name=\"viewport\" content=\"width=device-width\"></head>"
                + "<body contenteditable=\"true\" style=\"min-height:90vh;padding:8px\" "
                + "oninput=\"Editor.onChange(document.body.innerHTML)\">" + initialHtml + "</body></html>";
        editorView.loadDataWithBaseURL(null, page, "text/html", "UTF-8", null);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(Menu.NONE, MENU_SAVE_AS_PDF, Menu.NONE, R.string.saveAsPDF);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        } else if (item.getItemId() == MENU_SAVE_AS_PDF) {
            PrintManager printManager = (PrintManager) getSystemService(Context.PRINT_SERVICE);
            String jobName = getResources().getString(R.string.document);
            printManager.print(jobName, editorView.createPrintDocumentAdapter(jobName), null);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        saveDocument();
        super.onBackPressed();
    }

    /** Stores the text: a new document once it has content, a stored one when it changed. */
    void saveDocument() {
        String html = documentHtml == null ? "" : documentHtml;
        if ("0".equals(sourceFileId)) {
            if (!html.trim().isEmpty()) {
                String name = getResources().getString(R.string.document) + " "
                        + new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date());
                sourceFileId = "" + databaseHelper.insertDocumentFile(name, html);
            }
        } else if (!html.equals(initialHtml)) {
            databaseHelper.updateDocumentFileContent(sourceFileId, html);
        }
        initialHtml = html;
        CreatedDocumentFileListActivity.selectedFileSource = html;
        Utility.logCatMsg("Document saved: " + sourceFileId);
    }
}
