/*
 * Tests the document search screen over three scanned files that sit in different folders and
 * differ in letter case. search writes and scans the files, opens the screen, waits for its
 * progress bar to hide and clears the screens started so far. type then sets the search field's
 * text and idles so that filtering runs. The tests check which names remain for each query, and
 * that opening a match starts the PDF viewer with its path and records it as a recent file.
 */
package com.telrorix.activity;

import static com.telrorix.TestDocs.idle;
import static com.telrorix.TestDocs.names;
import static com.telrorix.TestDocs.nextStarted;
import static com.telrorix.TestDocs.row;
import static com.telrorix.TestDocs.scan;
import static com.telrorix.TestDocs.waitFor;
import static com.telrorix.TestDocs.write;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.telrorix.R;
import com.telrorix.TestDevice;
import com.telrorix.database.FileDatabaseHelper;
import com.telrorix.model.FileModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.List;

/** The document search (SearchableFileListActivity) home's search box opens. */
@RunWith(RobolectricTestRunner.class)
public class SearchableFileListActivityTest {

    final Application app = RuntimeEnvironment.getApplication();
    /**
     * Reads the same database the app writes, so the recent-file record can be checked after a
     * file is opened.
     */
    final FileDatabaseHelper db = new FileDatabaseHelper(app);
    File storage;

    @Before
    public void device() {
        storage = TestDevice.grantStorageAccess();
    }

    /** Scans three documents and opens the search as home does (all types). */
    SearchableFileListActivity search() throws Exception {
        write(storage, "Download/report.pdf", "%PDF-1.4");
        write(storage, "Documents/Report-2.docx", "x");
        write(storage, "notes.txt", "notes");
        // The count passed matches the three files written just above.
        scan(3);
        Intent intent = new Intent(app, SearchableFileListActivity.class).putExtra("fileType", "100");
        SearchableFileListActivity search = Robolectric.buildActivity(SearchableFileListActivity.class, intent).setup().get();
        // The list is filled in the background, and a hidden progress bar marks that it is done.
        waitFor(() -> search.findViewById(R.id.progressBar).getVisibility() == View.GONE);
        // Drops anything started while the screen loaded, so nextStarted later sees only the
        // viewer.
        shadowOf(app).clearNextStartedActivities();
        return search;
    }

    static void type(SearchableFileListActivity search, String text) {
        ((EditText) search.findViewById(androidx.appcompat.R.id.search_src_text)).setText(text);
        // Idling lets the query listener filter the list before the names are read.
        idle();
    }

    @Test
    public void listsOnlyNamesHoldingWhatIsTyped() throws Exception {
        SearchableFileListActivity search = search();
        View root = search.getWindow().getDecorView();
        // This order is what a case-insensitive sort by name gives: comparing Report-2 with
        // report., '-' sorts before '.'. A case-sensitive sort would put the capital R first.
        assertEquals(List.of("notes.txt", "Report-2.docx", "report.pdf"), names(root));
        type(search, "rep");
        assertEquals(List.of("Report-2.docx", "report.pdf"), names(root));
        // Upper-case NOTES still finds notes.txt, so matching ignores case.
        type(search, "NOTES");
        assertEquals(List.of("notes.txt"), names(root));
        type(search, "zzz");
        assertEquals(List.of(), names(root));
        // Clearing the query brings back all three files.
        type(search, "");
        assertEquals(3, names(root).size());
    }

    @Test
    public void opensAMatchInItsViewerAndRecordsIt() throws Exception {
        SearchableFileListActivity search = search();
        // pdf matches report.pdf through its extension, because the whole file name is searched.
        type(search, "pdf");
        row(search.getWindow().getDecorView(), "report.pdf").findViewById(R.id.dataLayout).performClick();
        Intent viewer = nextStarted(PDFViewActivity.class);
        assertEquals(new File(storage, "Download/report.pdf").getPath(), viewer.getStringExtra("path"));
        // Opening a file from the search adds exactly one recent entry, the file that was opened.
        List<Object> recent = db.getRecentFiles(app);
        assertEquals(1, recent.size());
        assertEquals("report.pdf", ((FileModel) recent.get(0)).getName());
    }
}
