/*
 * Hosts an HTML editor in a WebView whose body is contenteditable, and keeps documentHtml in step
 * with the page. The page's input handler and each helper in EDITOR_SCRIPT report the new HTML
 * through the "Editor" bridge. The formatting buttons run those helpers through runScript. Images
 * are picked, scaled and inserted as base64 PNG data URLs. Leaving the screen, or saving instance
 * state, stores the HTML through saveDocument and mirrors it into the static
 * CreatedDocumentFileListActivity.selectedFileSource. exportPdf writes a snapshot of the HTML to a
 * user-chosen URI in the background. DataUrlImageProvider lets the PDF's HTML parser decode the
 * inline images.
 */
package com.telrorix.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.Toolbar;

import com.lowagie.text.Document;
import com.lowagie.text.DocListener;
import com.lowagie.text.Element;
import com.lowagie.text.Image;
import com.lowagie.text.PageSize;
import com.lowagie.text.html.simpleparser.ChainedProperties;
import com.lowagie.text.html.simpleparser.HTMLWorker;
import com.lowagie.text.html.simpleparser.ImageProvider;
import com.lowagie.text.html.simpleparser.StyleSheet;
import com.lowagie.text.pdf.PdfWriter;
import com.telrorix.R;
import com.telrorix.database.DatabaseHelper;
import com.telrorix.documentScannerWork.coroutineTasks.CoroutinesAsyncTask;
import com.telrorix.model.UriInfo;
import com.telrorix.utilities.Utility;

import org.json.JSONObject;

import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringReader;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * A simple document editor: wv_container shows the document (HTML) as editable text, and the bar
 * at the bottom formats it: iv_action shows or hides the bar; text size and line height step
 * through a few sizes; text and background colour offer a palette; a link is inserted around the
 * selection (or as its own text); an image is picked and inserted inline; a table inserts a 2x2
 * table. Extra "sourceFileId": "0" for a new document, else the id of a stored one whose content
 * is in CreatedDocumentFileListActivity.selectedFileSource. Leaving the screen stores the text
 * (DatabaseHelper: a new document named "Document &lt;date time&gt;", or the stored one updated);
 * a new, still empty document is not stored. Menu "Save as PDF" asks where to save and writes the
 * document as a PDF, which can then be opened. Layout activity_create_pdf.
 */
public class CreatePdfActivity extends BaseActivity {

    /**
     * The id given to the menu item is also checked for in onOptionsItemSelected.
     */
    static final int MENU_SAVE_AS_PDF = 1;
    /** The sizes the text size action steps through (HTML font sizes 1-7). */
    static final int[] FONT_SIZES = {3, 4, 5, 6, 7, 1, 2};
    /**
     * These are CSS line-height values, applied in this order starting from "1.5".
     */
    static final String[] LINE_HEIGHTS = {"1.5", "2", "1"};
    /**
     * These are ARGB ints; showPalette drops the alpha byte before it passes a colour to the page.
     */
    static final int[] PALETTE = {Color.BLACK, Color.WHITE, Color.RED, Color.GREEN, Color.BLUE,
            Color.YELLOW, Color.CYAN, Color.MAGENTA, Color.GRAY};
    /** The largest side of an inserted image, in pixels. */
    static final int MAX_IMAGE_SIDE = 1024;

    /** Page helpers; each edit made by a script reports the new HTML through Editor.onChange. */
    static final String EDITOR_SCRIPT = "<script>"
            + "function changed(){Editor.onChange(document.body.innerHTML);}"
            + "function exec(c,v){document.body.focus();document.execCommand(c,false,v);changed();}"
            + "function lineHeight(h){var n=window.getSelection().anchorNode;"
            + "if(n&&n.nodeType==3)n=n.parentNode;"
            + "if(!n||n==document.body){document.execCommand('formatBlock',false,'div');"
            + "n=window.getSelection().anchorNode;if(n&&n.nodeType==3)n=n.parentNode;}"
            + "if(n&&n!=document.body)n.style.lineHeight=h;changed();}"
            + "function link(u){if(window.getSelection().isCollapsed){"
            + "var a=document.createElement('a');a.href=u;a.textContent=u;"
            + "document.execCommand('insertHTML',false,a.outerHTML);changed();}"
            + "else exec('createLink',u);}"
            + "</script>";
    /**
     * Each cell holds a non-breaking space, so no cell is empty, and the trailing br leaves a line
     * after the table to keep typing on.
     */
    static final String TABLE_HTML = "<table border=\"1\" style=\"border-collapse:collapse;width:100%\">"
            + "<tr><td>&nbsp;</td><td>&nbsp;</td></tr><tr><td>&nbsp;</td><td>&nbsp;</td></tr></table><br>";

    WebView editorView;
    View actionBar;
    DatabaseHelper databaseHelper;
    /**
     * "0" means not yet stored; once saveDocument inserts the row, this holds that row's id.
     */
    String sourceFileId;
    /** The document's current HTML, kept up to date by the page on every edit. */
    volatile String documentHtml;
    /**
     * This is the HTML as last loaded or stored; saveDocument compares against it to skip writes
     * that change nothing.
     */
    String initialHtml;
    /**
     * These counters only grow; taking each one modulo its array length picks the next entry in
     * turn.
     */
    int fontSizeStep = 0;
    int lineHeightStep = 0;

    /** Receives the edited HTML from the page's script. */
    class EditorBridge {
        /**
         * The annotation makes onChange callable from the page's script. WebView invokes it off
         * the main thread, which is why documentHtml is volatile.
         */
        @JavascriptInterface
        public void onChange(String html) {
            documentHtml = html;
        }
    }

    /**
     * Both launchers are registered as fields, so they exist before the activity is started, as
     * registerForActivityResult requires.
     */
    final ActivityResultLauncher<Intent> pickImageLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // A cancelled pick, or one with no URI, is ignored.
                    if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null
                            && result.getData().getData() != null) {
                        insertImage(result.getData().getData());
                    }
                }
            });

    /**
     * The URI chosen here is the destination that exportPdf writes the PDF to.
     */
    final ActivityResultLauncher<Intent> createPdfLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null
                            && result.getData().getData() != null) {
                        exportPdf(result.getData().getData());
                    }
                }
            });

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
        // With no extra, the screen starts as a new document.
        sourceFileId = getIntent().getStringExtra("sourceFileId");
        if (sourceFileId == null) {
            sourceFileId = "0";
        }
        // After recreation, onSaveInstanceState has already inserted a new document, so the stored
        // id is used; the document is then reopened as that row instead of being inserted a second
        // time.
        if (savedInstanceState != null) {
            // onSaveInstanceState stored the edits; selectedFileSource holds them
            sourceFileId = savedInstanceState.getString("sourceFileId", sourceFileId);
        }
        // A new document always starts empty. Otherwise the content comes from the static
        // selectedFileSource, which the list screen sets and saveDocument keeps current.
        initialHtml = "0".equals(sourceFileId) || CreatedDocumentFileListActivity.selectedFileSource == null
                ? "" : CreatedDocumentFileListActivity.selectedFileSource;
        documentHtml = initialHtml;

        editorView = findViewById(R.id.wv_container);
        editorView.getSettings().setJavaScriptEnabled(true);
        // The name "Editor" must match the Editor.onChange calls inside EDITOR_SCRIPT.
        editorView.addJavascriptInterface(new EditorBridge(), "Editor");
        // The body's oninput reports typed text through changed(). Edits made by script call
        // changed() themselves, because execCommand from script does not fire that input handler.
        // initialHtml is inserted into the body unescaped, as markup.
        String page = "<html><head><meta name=\"viewport\" content=\"width=device-width\">" + EDITOR_SCRIPT
                + "</head><body contenteditable=\"true\" style=\"min-height:90vh;padding:8px\" "
                + "oninput=\"changed()\">" + initialHtml + "</body></html>";
        editorView.loadDataWithBaseURL(null, page, "text/html", "UTF-8", null);

        actionBar = findViewById(R.id.hsv_action_bar);
        findViewById(R.id.iv_action).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                actionBar.setVisibility(actionBar.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            }
        });
        findViewById(R.id.iv_action_txt_size).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The taps give 3, 4, 5, 6, 7, 1, 2 and then start over; for example, the eighth
                // tap uses step 7, and 7 % 7 = 0 gives size 3.
                runScript("exec('fontSize','" + FONT_SIZES[fontSizeStep++ % FONT_SIZES.length] + "')");
            }
        });
        findViewById(R.id.iv_action_line_height).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps cycle 1.5, 2, 1. The helper styles the element around the caret and wraps
                // bare body text in a div first, so that body itself is never styled.
                runScript("lineHeight('" + LINE_HEIGHTS[lineHeightStep++ % LINE_HEIGHTS.length] + "')");
            }
        });
        findViewById(R.id.iv_action__txt_for_color).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // foreColor colours the text itself, while hiliteColor below colours the
                // background behind it.
                showPalette("foreColor");
            }
        });
        findViewById(R.id.iv_action_txt_bg_color).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPalette("hiliteColor");
            }
        });
        findViewById(R.id.iv_action_insert_link).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLinkDialog();
            }
        });
        findViewById(R.id.iv_action_insert_image).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // CATEGORY_OPENABLE limits the picker to documents that can be opened as a stream,
                // which insertImage needs.
                Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setType("image/*");
                pickImageLauncher.launch(intent);
            }
        });
        findViewById(R.id.iv_action_table).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // JSONObject.quote turns the HTML into a quoted JavaScript string literal with its
                // inner quotes escaped.
                runScript("exec('insertHTML'," + JSONObject.quote(TABLE_HTML) + ")");
            }
        });
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Inline images can make the HTML too large for the Bundle: the edits are stored as on
        // leaving, and only the document's id is kept.
        saveDocument();
        // This id is read after saveDocument, so a document that was just inserted keeps its new
        // id across recreation.
        outState.putString("sourceFileId", sourceFileId);
    }

    /** Runs a call of the page's helpers (EDITOR_SCRIPT) in the editor. */
    void runScript(String script) {
        editorView.evaluateJavascript(script, null);
    }

    /** A row of colour swatches; a tap applies the colour with the given editing command. */
    void showPalette(final String command) {
        LinearLayout swatches = new LinearLayout(this);
        // 36 dp are converted to pixels; at density 2 each swatch is 72 px square.
        int side = (int) (36 * getResources().getDisplayMetrics().density);
        // The dialog is built before the swatches so that each swatch's listener can dismiss it.
        final AlertDialog dialog = new AlertDialog.Builder(this).setView(swatches).create();
        for (final int color : PALETTE) {
            View swatch = new View(this);
            swatch.setBackgroundColor(color);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(side, side);
            params.setMargins(4, 8, 4, 8);
            swatch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // For Color.RED (0xFFFF0000), masking with 0xFFFFFF leaves 0xFF0000, which
                    // formats as "#FF0000".
                    runScript("exec('" + command + "','" + String.format("#%06X", 0xFFFFFF & color) + "')");
                    dialog.dismiss();
                }
            });
            swatches.addView(swatch, params);
        }
        dialog.show();
    }

    /** Asks for an address and links the selection to it (or inserts the address as a link). */
    void showLinkDialog() {
        final EditText urlEditText = new EditText(this);
        urlEditText.setText("https://");
        urlEditText.setSelection(urlEditText.getText().length());
        new AlertDialog.Builder(this)
                .setView(urlEditText)
                .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String url = urlEditText.getText().toString().trim();
                        // An empty entry, or one left as the bare prefix, inserts nothing.
                        if (!url.isEmpty() && !url.equals("https://")) {
                            runScript("link(" + JSONObject.quote(url) + ")");
                        }
                    }
                })
                .setNegativeButton(getResources().getString(R.string.cancel), null)
                .create().show();
    }

    /** Inserts the image at uri into the document as an inline PNG, scaled to MAX_IMAGE_SIDE. */
    void insertImage(Uri uri) {
        Bitmap bitmap;
        // The stream is closed by try-with-resources; an open or decode failure leaves bitmap null
        // and shows the error toast.
        try (InputStream inputStream = getContentResolver().openInputStream(uri)) {
            bitmap = BitmapFactory.decodeStream(inputStream);
        } catch (Exception e) {
            bitmap = null;
        }
        if (bitmap == null) {
            Utility.Toast(this, getResources().getString(R.string.errorOccuredTryAgain));
            return;
        }
        // A 3000x2000 image gives scale 1024/3000 ≈ 0.341 and becomes 1024x683. An image whose
        // larger side is at most 1024 gets scale 1 and is left as it is.
        float scale = Math.min(1f, (float) MAX_IMAGE_SIDE / Math.max(bitmap.getWidth(), bitmap.getHeight()));
        if (scale < 1f) {
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale),
                    Math.round(bitmap.getHeight() * scale), true);
        }
        // Whitespace such as line breaks is stripped from the encoded text, so the data URL stays
        // one unbroken string.
        String dataUrl = "data:image/png;base64," + Utility.getFileToByte(bitmap).replaceAll("\\s", "");
        runScript("exec('insertImage'," + JSONObject.quote(dataUrl) + ")");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(Menu.NONE, MENU_SAVE_AS_PDF, Menu.NONE, R.string.saveAsPDF);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The up arrow goes through onBackPressed, so it saves the document too.
            onBackPressed();
            return true;
        } else if (item.getItemId() == MENU_SAVE_AS_PDF) {
            // An empty or blank document does not open the save picker.
            if (documentHtml == null || documentHtml.trim().isEmpty()) {
                Utility.Toast(this, getResources().getString(R.string.empty));
                return true;
            }
            // The suggested name is the document label, an underscore, the current time in
            // milliseconds, and ".pdf".
            createPdfLauncher.launch(Utility.getCreatePdfIntent(getResources().getString(R.string.document) + "_"
                    + System.currentTimeMillis() + ".pdf"));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /** Writes the document as an A4 PDF to pdfUri in the background; then offers to open it. */
    void exportPdf(final Uri pdfUri) {
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getResources().getString(R.string.cretingPdfPleaseWait));
        progressDialog.setCancelable(false);
        progressDialog.show();
        // The HTML is copied on the main thread, so edits made while the export runs do not change
        // the PDF being written.
        final String html = documentHtml;
        new CoroutinesAsyncTask<Void, Void, String>() {
            @Override
            public String doInBackground(Void... voids) {
                try (OutputStream outputStream = getContentResolver().openOutputStream(pdfUri)) {
                    // The page is A4 with a 36 pt margin on each side, 72 pt in total per axis,
                    // which the image provider subtracts.
                    Document document = new Document(PageSize.A4, 36, 36, 36, 36);
                    PdfWriter.getInstance(document, outputStream);
                    document.open();
                    Map<String, Object> providers = new HashMap<>();
                    // The provider is registered under the key that HTMLWorker reads for an
                    // ImageProvider, so img tags with data URLs are decoded here.
                    providers.put("img_provider", new DataUrlImageProvider());
                    List<Element> elements = HTMLWorker.parseToList(new StringReader(html), new StyleSheet(), providers);
                    for (Element element : elements) {
                        document.add(element);
                    }
                    // The document is closed inside the try, so the PDF is completely written
                    // before the output stream closes.
                    document.close();
                } catch (Exception e) {
                    Utility.logCatMsg("Document to PDF failed: " + e.getMessage());
                    return null;
                }
                // A URI with no resolvable file path also yields null, and that leads to the error
                // toast.
                UriInfo uriInfo = Utility.getUriInfo(CreatePdfActivity.this, pdfUri);
                return uriInfo == null ? null : uriInfo.getFilePath();
            }

            @Override
            public void onPostExecute(final String pdfPath) {
                progressDialog.dismiss();
                if (pdfPath == null) {
                    Utility.Toast(CreatePdfActivity.this, getResources().getString(R.string.errorOccuredTryAgain));
                    return;
                }
                Utility.showPdfCreatedDialog(CreatePdfActivity.this, pdfPath, getResources().getString(R.string.document));
            }
        }.execute();
    }

    /** Images inserted by the editor are inline data URLs; others are left to the PDF library. */
    static class DataUrlImageProvider implements ImageProvider {
        @Override
        public Image getImage(String src, HashMap h, ChainedProperties cprops, DocListener doc) {
            // For "data:image/png;base64,...", only the text after the first comma is decoded; a
            // src with no comma, or one not starting with "data:", gives null.
            if (src == null || !src.startsWith("data:") || src.indexOf(',') < 0) {
                return null;
            }
            try {
                Image image = Image.getInstance(Base64.decode(src.substring(src.indexOf(',') + 1), Base64.DEFAULT));
                // Wide images are scaled to the page's text width.
                float width = PageSize.A4.getWidth() - 72;
                if (image.getWidth() > width) {
                    image.scaleToFit(width, PageSize.A4.getHeight() - 72);
                }
                return image;
            } catch (Exception e) {
                Utility.logCatMsg("Image not added to PDF: " + e.getMessage());
                return null;
            }
        }
    }

    @Override
    public void onBackPressed() {
        saveDocument();
        super.onBackPressed();
    }

    /** Stores the text: a new document once it has content, a stored one when it changed. */
    void saveDocument() {
        // When the page has not yet reported, a null documentHtml counts as empty.
        String html = documentHtml == null ? "" : documentHtml;
        // Replacing "0" with the inserted row's id makes each later save an update rather than
        // another insert.
        if ("0".equals(sourceFileId)) {
            if (!html.trim().isEmpty()) {
                String name = getResources().getString(R.string.document) + " "
                        + new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date());
                sourceFileId = "" + databaseHelper.insertDocumentFile(name, html);
            }
        } else if (!html.equals(initialHtml)) {
            databaseHelper.updateDocumentFileContent(sourceFileId, html);
        }
        // initialHtml is updated even when a blank new document was not stored, so the next save
        // compares against it.
        initialHtml = html;
        // The static field is shared with the list screen, and it is what onCreate reloads from
        // after recreation.
        CreatedDocumentFileListActivity.selectedFileSource = html;
        Utility.logCatMsg("Document saved: " + sourceFileId);
    }
}
