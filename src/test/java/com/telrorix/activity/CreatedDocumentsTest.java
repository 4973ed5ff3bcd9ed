/*
 * Robolectric tests of user-written documents: the list screen, the WebView editor and export to
 * PDF. The editor is driven without real JavaScript: type() calls the page's Editor bridge
 * directly, and script() reads the last JavaScript the activity ran. Documents live in
 * DatabaseHelper, which the tests seed and read directly. The list reloads on resume, so leave()
 * backs out of the editor, destroys it and then resumes the list before rows() waits for the new
 * count.
 */
package com.telrorix.activity;

import static com.telrorix.activity.PdfToolFiles.alertAfterProgress;
import static com.telrorix.activity.PdfToolFiles.idle;
import static com.telrorix.activity.PdfToolFiles.layout;
import static com.telrorix.activity.PdfToolFiles.next;
import static com.telrorix.activity.PdfToolFiles.nextScreen;
import static com.telrorix.activity.PdfToolFiles.pageTexts;
import static com.telrorix.activity.PdfToolFiles.pick;
import static com.telrorix.activity.PdfToolFiles.pickerRequest;
import static com.telrorix.TestDocs.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrorix.R;
import com.telrorix.TestDevice;
import com.telrorix.database.DatabaseHelper;
import com.telrorix.home.HomeActivity;
import com.telrorix.model.DocumentFiles;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** Create a PDF (home's tile): write documents, list, reopen, rename, delete, export as PDF. */
@RunWith(RobolectricTestRunner.class)
public class CreatedDocumentsTest {

    final Application app = RuntimeEnvironment.getApplication();

    /**
     * Uses the same database as the screens, so rows inserted here appear in the list.
     */
    final DatabaseHelper db = new DatabaseHelper(app);

    /** The names the list shows, once its load has finished. */
    static List<String> rows(CreatedDocumentFileListActivity list, int expected) throws InterruptedException {
        RecyclerView recyclerView = list.findViewById(R.id.recycler_view);
        // The list fills its adapter asynchronously, and waiting for the expected count avoids
        // reading a stale or empty list.
        waitFor(() -> recyclerView.getAdapter() != null && recyclerView.getAdapter().getItemCount() == expected);
        // Layout creates the child views the loop reads, so only rows laid out on screen are
        // returned.
        layout(list);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            names.add(((TextView) recyclerView.getChildAt(i).findViewById(R.id.fileNameTv)).getText().toString());
        }
        return names;
    }

    static View row(CreatedDocumentFileListActivity list, int position) {
        // position is a child index among the laid-out rows, which matches the adapter position
        // while the list is unscrolled.
        return ((RecyclerView) list.findViewById(R.id.recycler_view)).getChildAt(position);
    }

    /** What the editor page reports to the app as the user types (the page's script). */
    static void type(CreatePdfActivity editor, String html) {
        // Calls the bridge's onChange as the page would, without running the editor script.
        WebView webView = editor.findViewById(R.id.wv_container);
        ((CreatePdfActivity.EditorBridge) shadowOf(webView).getJavascriptInterface("Editor")).onChange(html);
    }

    static String script(CreatePdfActivity editor) {
        return shadowOf((WebView) editor.findViewById(R.id.wv_container)).getLastEvaluatedJavascript();
    }

    /** Leaves the editor with Back and returns to the list, which reloads. */
    static void leave(ActivityController<CreatePdfActivity> editor, ActivityController<CreatedDocumentFileListActivity> list) {
        editor.get().onBackPressed();
        // The editor is torn down before the list resumes, so the list reloads only after the
        // editor has finished.
        editor.pause().stop().destroy();
        list.resume();
    }

    @Test
    public void writesFormatsSavesAndReopensDocument() throws Exception {
        TestDevice.grantStorageAccess();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, new Intent(app, HomeActivity.class)).setup().get();
        idle();
        shadowOf(app).clearNextStartedActivities();
        home.findViewById(R.id.createNewPdfLayout).performClick();
        ActivityController<CreatedDocumentFileListActivity> list = next(CreatedDocumentFileListActivity.class);
        // With no documents the list only toasts the empty message; the wait covers its background
        // load.
        waitFor(() -> app.getString(R.string.empty).equals(ShadowToast.getTextOfLatestToast()));

        list.get().findViewById(R.id.createNewDocumentBtn).performClick();
        // Pausing the list matches real navigation and lets the later resume reload it.
        list.pause();
        ActivityController<CreatePdfActivity> editor = next(CreatePdfActivity.class);
        WebView webView = editor.get().findViewById(R.id.wv_container);
        ShadowWebView.LoadDataWithBaseURL page = shadowOf(webView).getLastLoadDataWithBaseURL();
        // The editor loads an HTML page whose body is editable.
        assertTrue(page.data.contains("contenteditable=\"true\""));

        // The formatting bar runs editing commands in the page.
        editor.get().findViewById(R.id.iv_action_txt_size).performClick();
        // Each formatting button runs one script call: font size 3, line height 1.5, and a table
        // inserted as HTML.
        assertEquals("exec('fontSize','3')", script(editor.get()));
        editor.get().findViewById(R.id.iv_action_line_height).performClick();
        assertEquals("lineHeight('1.5')", script(editor.get()));
        editor.get().findViewById(R.id.iv_action_table).performClick();
        assertTrue(script(editor.get()).startsWith("exec('insertHTML',\"<table"));
        editor.get().findViewById(R.id.iv_action__txt_for_color).performClick();
        // The colour dialog's custom view holds a row of swatches, and the third one applies
        // #FF0000.
        ViewGroup custom = ShadowAlertDialog.getLatestAlertDialog().findViewById(android.R.id.custom);
        ((ViewGroup) custom.getChildAt(0)).getChildAt(2).performClick();
        assertEquals("exec('foreColor','#FF0000')", script(editor.get()));
        editor.get().findViewById(R.id.iv_action_insert_link).performClick();
        AlertDialog linkDialog = ShadowAlertDialog.getLatestAlertDialog();
        EditText url = (EditText) ((ViewGroup) linkDialog.findViewById(android.R.id.custom)).getChildAt(0);
        url.setText("https://example.com/a");
        linkDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // The URL reaches the page JSON-quoted, with each slash escaped.
        assertEquals("link(\"https:\\/\\/example.com\\/a\")", script(editor.get()));
        View bar = editor.get().findViewById(R.id.hsv_action_bar);
        editor.get().findViewById(R.id.iv_action).performClick();
        // The action button hides the formatting bar.
        assertEquals(View.GONE, bar.getVisibility());

        // Content typed into a new document becomes a new row once Back is pressed.
        type(editor.get(), "<p>Hello <b>world</b></p>");
        leave(editor, list);
        List<String> names = rows(list.get(), 1);
        // A new document's name is the document string followed by a space and more text.
        assertTrue(names.get(0).startsWith(app.getString(R.string.document) + " "));

        // Tapping the row reopens the document with its content; an edit is stored.
        row(list.get(), 0).findViewById(R.id.dataLayout).performClick();
        list.pause();
        editor = next(CreatePdfActivity.class);
        // The reopened page embeds the stored HTML at the end of its body.
        assertTrue(shadowOf((WebView) editor.get().findViewById(R.id.wv_container))
                .getLastLoadDataWithBaseURL().data.contains("<p>Hello <b>world</b></p></body>"));
        type(editor.get(), "<p>Hello again</p>");
        leave(editor, list);
        rows(list.get(), 1);
        List<DocumentFiles> stored = db.getAllDocumentFiles();
        assertEquals(1, stored.size());
        // The edit replaced the earlier content in the same row rather than adding a second row.
        assertEquals("<p>Hello again</p>", stored.get(0).getFileContent());
    }

    @Test
    public void renamesDeletesAndExportsDocuments() throws Exception {
        File storage = TestDevice.grantStorageAccess();
        db.insertDocumentFile("Letter", "<p>Dear friend</p><p>See you soon</p>");
        db.insertDocumentFile("Empty", "");
        ActivityController<CreatedDocumentFileListActivity> list =
                Robolectric.buildActivity(CreatedDocumentFileListActivity.class).setup();
        // The seeded rows appear with Empty first.
        assertEquals(List.of("Empty", "Letter"), rows(list.get(), 2));

        row(list.get(), 1).findViewById(R.id.optionMenu).performClick();
        // Row menu items are 0 edit, 1 rename and 2 delete.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        AlertDialog rename = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) rename.findViewById(R.id.editText)).setText("Letter to Sam");
        rename.findViewById(R.id.setNameBtn).performClick();
        assertEquals(List.of("Empty", "Letter to Sam"), rows(list.get(), 2));

        row(list.get(), 0).findViewById(R.id.optionMenu).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
        // Delete asks for confirmation before it removes the row.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(List.of("Letter to Sam"), rows(list.get(), 1));
        assertEquals(1, db.getAllDocumentFiles().size());

        // Edit (menu item 0) opens the document; Save as PDF writes it where the user chooses.
        row(list.get(), 0).findViewById(R.id.optionMenu).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        CreatePdfActivity editor = next(CreatePdfActivity.class).get();
        // Save as PDF asks where to write through ACTION_CREATE_DOCUMENT.
        shadowOf(editor).clickMenuItem(CreatePdfActivity.MENU_SAVE_AS_PDF);
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, pickerRequest(editor).getAction());
        File out = new File(storage, "Documents/letter.pdf");
        out.getParentFile().mkdirs();
        pick(editor, out);
        // After the writing progress a dialog appears, and confirming it opens the PDF in
        // PDFViewActivity.
        alertAfterProgress().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        List<String> pages = pageTexts(out);
        assertEquals(1, pages.size());
        // Both paragraphs land on one page, separated only by whitespace.
        assertTrue(pages.get(0), pages.get(0).matches("Dear friend\\s+See you soon"));
        Intent viewer = nextScreen();
        assertEquals(PDFViewActivity.class.getName(), viewer.getComponent().getClassName());
        assertEquals(out.getPath(), viewer.getStringExtra("path"));

        // An empty document has nothing to export.
        type(editor, "");
        // Once the content is cleared, export refuses with the empty toast.
        shadowOf(editor).clickMenuItem(CreatePdfActivity.MENU_SAVE_AS_PDF);
        assertEquals(app.getString(R.string.empty), ShadowToast.getTextOfLatestToast());
    }
}
