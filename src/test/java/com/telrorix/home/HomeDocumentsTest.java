/*
 * Checks home's scan of shared storage into the FileDatabaseHelper table, the tiles that list each
 * document type, the triggers that rescan, and opening a file through the system picker. Before
 * each test storage access is granted, and its root directory receives the test files through
 * write. home() builds HomeActivity, lets it settle and empties the started-activity queue, so
 * nextStarted only sees screens the test itself causes. The scan finishes after the activity is
 * running, so the tests wait on the table's count with waitFor before asserting.
 */
package com.telrorix.home;

import static com.telrorix.TestDocs.idle;
import static com.telrorix.TestDocs.nextStarted;
import static com.telrorix.TestDocs.waitFor;
import static com.telrorix.TestDocs.write;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telrorix.BuildConfig;
import com.telrorix.R;
import com.telrorix.TestDevice;
import com.telrorix.TestDocs;
import com.telrorix.activity.FilesListActivity;
import com.telrorix.activity.PDFViewActivity;
import com.telrorix.activity.RemoveAdBySubscriptionActivity;
import com.telrorix.activity.SearchableFileListActivity;
import com.telrorix.database.FileDatabaseHelper;
import com.telrorix.model.FileModel;
import com.telrorix.utilities.Singleton;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

/** Home: the storage scan behind the document tiles, and opening a document through the picker. */
@RunWith(RobolectricTestRunner.class)
public class HomeDocumentsTest {

    final Application app = RuntimeEnvironment.getApplication();
    /**
     * Opens the same database the app writes, so countFileInDb and getRecentFiles show the app's
     * own records.
     */
    final FileDatabaseHelper db = new FileDatabaseHelper(app);
    /**
     * Root returned by grantStorageAccess; every write in this class is relative to it.
     */
    File storage;

    @Before
    public void device() {
        storage = TestDevice.grantStorageAccess();
    }

    ActivityController<HomeActivity> home() {
        ActivityController<HomeActivity> home = Robolectric
                .buildActivity(HomeActivity.class, new Intent(app, HomeActivity.class)).setup();
        idle();
        // Screens started during start-up are dropped, so later nextStarted calls only see what
        // the test causes.
        shadowOf(app).clearNextStartedActivities();
        return home;
    }

    /** The Home tab's own views (the hidden tabs hold views with the same ids). */
    static View homeTab(Activity home) {
        // Finding the Home fragment by its tag keeps lookups out of the hidden tabs' views.
        return ((FragmentActivity) home).getSupportFragmentManager().findFragmentByTag("Home").getView();
    }

    @Test
    public void scanFillsTheTableAndEachTileListsItsType() throws Exception {
        // Six files, of which four count: report.pdf, scan.PDF in a subfolder with an upper-case
        // extension, notes.txt and budget.xlsx. hotspot and readme_txt have no extension and are
        // left out.
        write(storage, "Download/report.pdf", "%PDF-1.4");
        write(storage, "Download/old/scan.PDF", "%PDF-1.4");
        write(storage, "Documents/notes.txt", "notes");
        write(storage, "Documents/budget.xlsx", "x");
        write(storage, "Documents/hotspot", "not a document");
        write(storage, "Documents/readme_txt", "not a document");
        Activity home = home().get();
        waitFor(() -> db.countFileInDb() == 4);

        int[] tiles = {R.id.allFilesList, R.id.pdfFilesList, R.id.excelFilesList, R.id.docFilesList,
                R.id.pptFilesList, R.id.txtFilesList, R.id.csvFilesList, R.id.rtfFilesList};
        // Codes line up by index with tiles, so the i-th tile must send the i-th fileType.
        String[] codes = {"100", "3", "1", "0", "2", "4", "10", "13"};
        for (int i = 0; i < tiles.length; i++) {
            homeTab(home).findViewById(tiles[i]).performClick();
            assertEquals(codes[i], nextStarted(FilesListActivity.class).getStringExtra("fileType"));
        }
        // eBooks are for subscribers
        homeTab(home).findViewById(R.id.ebookFilesList).performClick();
        nextStarted(RemoveAdBySubscriptionActivity.class);
        homeTab(home).findViewById(R.id.searchDocFile).performClick();
        assertEquals("100", nextStarted(SearchableFileListActivity.class).getStringExtra("fileType"));

        homeTab(home).findViewById(R.id.pdfFilesList).performClick();
        // The list screen is built from the Intent the PDF tile started, so it gets exactly the
        // tile's extras.
        Activity pdfs = Robolectric.buildActivity(FilesListActivity.class, nextStarted(FilesListActivity.class)).setup().get();
        waitFor(() -> TestDocs.names(pdfs.getWindow().getDecorView()).size() == 2);
        // Both PDF files are listed, in this order, including the upper-case one from the
        // subfolder.
        assertEquals(List.of("report.pdf", "scan.PDF"), TestDocs.names(pdfs.getWindow().getDecorView()));
    }

    @Test
    public void reloadPullAndDeletionRescanStorage() throws Exception {
        // The count goes from 1 to 4, with one new file per trigger: start-up, the reload icon, a
        // pull to refresh and a resume after a deletion.
        write(storage, "a.docx", "a");
        ActivityController<HomeActivity> home = home();
        waitFor(() -> db.countFileInDb() == 1);

        write(storage, "b.pptx", "b");
        homeTab(home.get()).findViewById(R.id.reloadIv).performClick();
        waitFor(() -> db.countFileInDb() == 2);

        write(storage, "c.rtf", "c");
        SwipeRefreshLayout swipe = homeTab(home.get()).findViewById(R.id.swipeContainer);
        TestDocs.pull(swipe);
        // The wait also requires the refresh spinner to have stopped, so the pull's scan has
        // ended.
        waitFor(() -> db.countFileInDb() == 3 && !swipe.isRefreshing());

        // a list deleted a file: home scans again when it comes back
        write(storage, "d.csv", "d");
        // Pausing first means the flag set next is already in place when onResume runs.
        home.pause();
        Singleton.getInstance().setFileDeleted(true);
        home.resume();
        waitFor(() -> db.countFileInDb() == 4);
        // After the rescan the flag is back to false, so a later resume does not scan again.
        assertFalse(Singleton.getInstance().isFileDeleted());
    }

    /** Picks file in the system picker opened from home's "open any file" tile. */
    void pick(Activity home, File file) {
        homeTab(home).findViewById(R.id.openIntentFilePickerLayout).performClick();
        // The open-file tile starts the chooser for a result, and that request is needed to answer
        // it.
        ShadowActivity.IntentForResult request = shadowOf(home).getNextStartedActivityForResult();
        Intent picker = request.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        // Starts left over from the tile are cleared, so only what the result triggers is seen
        // next.
        shadowOf(app).clearNextStartedActivities();
        // The authority must match the app's declared FileProvider, and getUriForFile throws for a
        // file outside its configured paths.
        Uri uri = FileProvider.getUriForFile(app, BuildConfig.APPLICATION_ID + ".provider", file);
        // The result is delivered to home's onActivityResult as the picker's answer to this
        // request.
        shadowOf(home).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(uri));
        idle();
    }

    @Test
    public void pickedDocumentOpensInItsViewerAndIsRecorded() throws Exception {
        File pdf = write(storage, "Download/picked.pdf", "%PDF-1.4 picked");
        Activity home = home().get();
        pick(home, pdf);

        Intent viewer = nextStarted(PDFViewActivity.class);
        assertEquals("picked.pdf", viewer.getStringExtra("name"));
        assertEquals("3", viewer.getStringExtra("fileType"));
        // Whatever file the path extra names must hold the picked bytes.
        assertEquals("%PDF-1.4 picked", new String(Files.readAllBytes(new File(viewer.getStringExtra("path")).toPath())));

        // The picked document becomes the single recent entry, stored with the picked content URI.
        List<Object> recent = db.getRecentFiles(app);
        assertEquals(1, recent.size());
        FileModel entry = (FileModel) recent.get(0);
        assertEquals("picked.pdf", entry.getName());
        // 3 is the same code the PDF tile sends as its fileType.
        assertEquals(3, entry.getFileType());
        assertEquals(FileProvider.getUriForFile(app, BuildConfig.APPLICATION_ID + ".provider", pdf).toString(), entry.getUriPath());
    }

    @Test
    public void pickerRefusesUnsupportedAndSubscriberOnlyFiles() throws Exception {
        Activity home = home().get();
        // A .bin file only gets a toast and starts no screen.
        pick(home, write(storage, "Download/movie.bin", "?"));
        assertEquals("This file is not supported to open", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());

        // An .epub file gets the paid-feature toast and is sent to the subscription screen.
        pick(home, write(storage, "Download/novel.epub", "PK"));
        assertEquals(app.getString(R.string.ebookReaderIsPaidFeature), ShadowToast.getTextOfLatestToast());
        nextStarted(RemoveAdBySubscriptionActivity.class);
        // Neither refused file is recorded among the recent files.
        assertEquals(0, db.getRecentFiles(app).size());
    }
}
