/*
 * Robolectric tests of FilesListActivity over files written to shared storage and then scanned.
 * open() starts the list with a type code, waits for its progress bar to disappear and clears
 * earlier started activities, so nextStarted sees only what a click starts. Rows are found by name
 * in the window's view tree, and option() drives each row's menu. Outcomes are checked on disk, in
 * the names shown, in FileDatabaseHelper, in SharedPrefs and in the Singleton deletion flag.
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
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.telrorix.R;
import com.telrorix.TestDevice;
import com.telrorix.TestDocs;
import com.telrorix.csvFileViewer.CSVFileViewerActivity;
import com.telrorix.database.FileDatabaseHelper;
import com.telrorix.model.FileModel;
import com.telrorix.sharedPrefs.SharedPrefs;
import com.telrorix.utilities.Singleton;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

/** The document list of one type (FilesListActivity), on documents the storage scan found. */
@RunWith(RobolectricTestRunner.class)
public class FilesListActivityTest {

    final Application app = RuntimeEnvironment.getApplication();
    /**
     * The app's file database, read directly to check what the list recorded.
     */
    final FileDatabaseHelper db = new FileDatabaseHelper(app);
    File storage;

    @Before
    public void device() {
        storage = TestDevice.grantStorageAccess();
    }

    /** The list a home tile opens for this type code, once loaded. */
    FilesListActivity open(String fileType) {
        // The type goes in as a String code. These tests use 0 for docx, 1 for spreadsheets, 3 for
        // PDF, 4 for text, 13 for the search case and 100 for a mix of types.
        Intent intent = new Intent(app, FilesListActivity.class).putExtra("fileType", fileType);
        FilesListActivity list = Robolectric.buildActivity(FilesListActivity.class, intent).setup().get();
        // The progress bar disappears once the load has finished.
        waitFor(() -> list.findViewById(R.id.progressBar).getVisibility() == View.GONE);
        shadowOf(app).clearNextStartedActivities();
        return list;
    }

    static View root(FilesListActivity list) {
        // The decor view is the root in which TestDocs finds rows by name.
        return list.getWindow().getDecorView();
    }

    /** Opens the row's menu and picks one of read, rename, delete, share, info. */
    static AlertDialog option(FilesListActivity list, String name, int which) {
        row(root(list), name).findViewById(R.id.optionMenu).performClick();
        // Menu items by index are 0 read, 1 rename, 2 delete, 3 share and 4 info; idling lets the
        // chosen dialog or action appear.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(which);
        idle();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void opensEachFileInItsViewerAndRecordsIt() throws Exception {
        File pdf = write(storage, "Download/report.pdf", "%PDF-1.4");
        write(storage, "data.csv", "a,b");
        write(storage, "story.rtf", "{\\rtf1}");
        write(storage, "notes.txt", "notes");
        // scan is given the number of files to expect in all.
        scan(4);
        FilesListActivity list = open("100");
        // Names are listed alphabetically across types.
        assertEquals(List.of("data.csv", "notes.txt", "report.pdf", "story.rtf"), names(root(list)));

        row(root(list), "report.pdf").findViewById(R.id.dataLayout).performClick();
        Intent viewer = nextStarted(PDFViewActivity.class);
        assertEquals(pdf.getPath(), viewer.getStringExtra("path"));
        assertEquals("report.pdf", viewer.getStringExtra("name"));
        // The viewer gets PDF type code 3 and fromAppActivity false. Because the default is true,
        // a missing extra would fail this check.
        assertEquals("3", viewer.getStringExtra("fileType"));
        assertFalse(viewer.getBooleanExtra("fromAppActivity", true));
        row(root(list), "data.csv").findViewById(R.id.dataLayout).performClick();
        nextStarted(CSVFileViewerActivity.class);
        row(root(list), "story.rtf").findViewById(R.id.dataLayout).performClick();
        nextStarted(RtfFileView.class);
        row(root(list), "notes.txt").findViewById(R.id.dataLayout).performClick();
        // A plain text file goes to the generic viewer with type code 4.
        assertEquals("4", nextStarted(FilesViewActivity.class).getStringExtra("fileType"));

        // Each open adds a recent file, so four opens give four entries.
        assertEquals(4, db.getRecentFiles(app).size());
    }

    @Test
    public void renameKeepsTheFolderAndTheExtension() throws Exception {
        write(storage, "report/report.pdf", "%PDF-1.4");
        scan(1);
        FilesListActivity list = open("3");
        AlertDialog dialog = option(list, "report.pdf", 1);
        EditText name = dialog.findViewById(R.id.editText);
        // The rename field shows the name without its extension.
        assertEquals("report", name.getText().toString());
        name.setText("final");
        dialog.findViewById(R.id.setNameBtn).performClick();
        idle();

        // The file stays in its folder and keeps .pdf, so report/report.pdf becomes
        // report/final.pdf.
        File renamed = new File(storage, "report/final.pdf");
        assertTrue(renamed.exists());
        assertFalse(new File(storage, "report/report.pdf").exists());
        assertEquals(List.of("final.pdf"), names(root(list)));
        // The database entry now carries the new name and path.
        FileModel stored = (FileModel) db.countFileInDb(app, 3).get(0);
        assertEquals("final.pdf", stored.getName());
        assertEquals(renamed.getPath(), stored.getPath());
    }

    @Test
    public void renameOntoAnotherFilesNameKeepsBothFiles() throws Exception {
        write(storage, "a.pdf", "%PDF-1.4 first");
        File other = write(storage, "b.pdf", "%PDF-1.4 second");
        scan(2);
        FilesListActivity list = open("3");
        AlertDialog dialog = option(list, "a.pdf", 1);
        ((EditText) dialog.findViewById(R.id.editText)).setText("b");
        dialog.findViewById(R.id.setNameBtn).performClick();
        idle();

        // Renaming a.pdf to b, whose file already exists, leaves a.pdf in place and b.pdf's bytes
        // unchanged.
        assertTrue(new File(storage, "a.pdf").exists());
        assertEquals("%PDF-1.4 second", new String(java.nio.file.Files.readAllBytes(other.toPath()), StandardCharsets.UTF_8));
        assertEquals(List.of("a.pdf", "b.pdf"), names(root(list)));
    }

    @Test
    public void deleteAsksThenRemovesTheFileItsRowAndEntry() throws Exception {
        File gone = write(storage, "old.docx", "x");
        write(storage, "kept.docx", "x");
        scan(2);
        FilesListActivity list = open("0");
        option(list, "old.docx", 2).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();

        assertFalse(gone.exists());
        assertEquals(List.of("kept.docx"), names(root(list)));
        // One file entry remains in the database.
        assertEquals(1, db.countFileInDb());
        // home scans again when it comes back
        assertTrue(Singleton.getInstance().isFileDeleted());
        // Deleting sets the flag that makes home scan again. It is reset here so that later tests
        // start without it.
        Singleton.getInstance().setFileDeleted(false);
    }

    @Test
    public void shareSendsTheFileAndInfoDescribesIt() throws Exception {
        File pdf = write(storage, "Download/report.pdf", "%PDF-1.4 shared");
        scan(1);
        FilesListActivity list = open("3");
        option(list, "report.pdf", 3);
        Intent chooser = shadowOf(app).getNextStartedActivity();
        // Share opens a chooser wrapping an ACTION_SEND of type application/pdf.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("application/pdf", send.getType());
        // The shared Uri resolves through the content resolver to the file's own bytes.
        try (InputStream in = app.getContentResolver().openInputStream((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM))) {
            assertEquals("%PDF-1.4 shared", new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }

        String info = shadowOf(option(list, "report.pdf", 4)).getMessage().toString();
        assertTrue(info, info.contains(app.getString(R.string.pathColon) + pdf.getPath()));
        assertTrue(info, info.contains(app.getString(R.string.nameColon) + "report.pdf"));
        // The size is the length of "%PDF-1.4 shared": 8 + 1 + 6 = 15 bytes.
        assertTrue(info, info.contains(app.getString(R.string.sizeColon) + "15 B"));
    }

    static int star(FilesListActivity list, String name) {
        ImageView star = row(root(list), name).findViewById(R.id.optionFavorite);
        // Returns the drawable resource set on the row's star, so tests can tell ic_favorite from
        // ic_favorite_select.
        return shadowOf(star.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void starAddsAndRemovesAFavourite() throws Exception {
        write(storage, "a.pdf", "x");
        write(storage, "b.pdf", "x");
        scan(2);
        FilesListActivity list = open("3");
        assertEquals(R.drawable.ic_favorite, star(list, "b.pdf"));
        row(root(list), "b.pdf").findViewById(R.id.optionFavorite).performClick();
        assertEquals(R.drawable.ic_favorite_select, star(list, "b.pdf"));
        List<Object> favourites = db.getFavouriteFiles(app);
        assertEquals(1, favourites.size());
        assertEquals("b.pdf", ((FileModel) favourites.get(0)).getName());

        // opened again, the list shows the star and a tap takes the favourite away
        FilesListActivity again = open("3");
        // A newly opened list reads the favourite back from the database.
        assertEquals(R.drawable.ic_favorite_select, star(again, "b.pdf"));
        assertEquals(R.drawable.ic_favorite, star(again, "a.pdf"));
        row(root(again), "b.pdf").findViewById(R.id.optionFavorite).performClick();
        assertEquals(R.drawable.ic_favorite, star(again, "b.pdf"));
        assertEquals(0, db.getFavouriteFiles(app).size());
    }

    /** A finger held on a row of the list until its long press fires, then lifted at once. */
    static void longPress(FilesListActivity list, String name) {
        View view = row(root(list), name).findViewById(R.id.dataLayout);
        long down = SystemClock.uptimeMillis();
        // Touches down at (4, 4) inside the row, then runs main-looper tasks one at a time until
        // the adapter reports a long press. This makes the up event come after the press has
        // fired, not before.
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 4, 4, 0));
        while (list.adapter == null || !list.adapter.isLongPress) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        // The up event reuses the down time, so it ends the same gesture.
        view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 4, 4, 0));
        idle();
    }

    static boolean selected(FilesListActivity list, String name) {
        return row(root(list), name).findViewById(R.id.imageSelect).getVisibility() == View.VISIBLE;
    }

    @Test
    public void longPressSelectsSeveralAndDeletesThem() throws Exception {
        File a = write(storage, "a.txt", "a");
        write(storage, "b.txt", "b");
        File c = write(storage, "c.txt", "c");
        scan(3);
        FilesListActivity list = open("4");
        longPress(list, "a.txt");
        assertTrue(selected(list, "a.txt"));
        // Selection mode swaps the sort menu item for delete.
        assertTrue(list.menuItemDelete.isVisible());
        assertFalse(list.menuItemSort.isVisible());
        // In selection mode a tap selects the row instead of opening it.
        row(root(list), "c.txt").findViewById(R.id.dataLayout).performClick();
        assertTrue(selected(list, "c.txt"));
        assertFalse(selected(list, "b.txt"));
        assertEquals(0, db.getRecentFiles(app).size()); // taps select, they open nothing

        shadowOf(list).clickMenuItem(R.id.action_delete);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(a.exists());
        assertFalse(c.exists());
        assertEquals(List.of("b.txt"), names(root(list)));
        // Only b.txt's entry is left, and the menu goes back to sorting.
        assertEquals(1, db.countFileInDb());
        assertFalse(list.menuItemDelete.isVisible());
        assertTrue(list.menuItemSort.isVisible());
        Singleton.getInstance().setFileDeleted(false);
    }

    @Test
    public void sortOrderIsChosenFromTheMenuAndKept() throws Exception {
        // Sizes and ages: a is 3000 bytes and 1 s old, b is 20 bytes and 3000 s old, c is 100000
        // bytes and 2000 s old.
        long now = System.currentTimeMillis();
        write(storage, "a.pdf", "x".repeat(3000)).setLastModified(now - 1000);
        write(storage, "b.pdf", "x".repeat(20)).setLastModified(now - 3000_000);
        write(storage, "c.pdf", "x".repeat(100_000)).setLastModified(now - 2000_000);
        scan(3);
        FilesListActivity list = open("3");
        // The default order is by name, ascending.
        assertEquals(List.of("a.pdf", "b.pdf", "c.pdf"), names(root(list)));
        // Descending reverses the name order.
        shadowOf(list).clickMenuItem(R.id.sort_by_descending);
        assertEquals(List.of("c.pdf", "b.pdf", "a.pdf"), names(root(list)));
        shadowOf(list).clickMenuItem(R.id.sort_by_date);
        // By date the newest comes first: a (1 s), then c (2000 s), then b (3000 s).
        assertEquals(List.of("a.pdf", "c.pdf", "b.pdf"), names(root(list)));
        shadowOf(list).clickMenuItem(R.id.sort_by_size);
        // By size the smallest comes first: b (20), then a (3000), then c (100000).
        assertEquals(List.of("b.pdf", "a.pdf", "c.pdf"), names(root(list)));

        // The chosen order is stored as 3 in SharedPrefs, and a list opened later uses it.
        assertEquals(3, new SharedPrefs(app).getListSorting());
        assertEquals(List.of("b.pdf", "a.pdf", "c.pdf"), names(root(open("3"))));
    }

    @Test
    public void pullToRefreshShowsFilesScannedSinceOpening() throws Exception {
        write(storage, "first.xlsx", "x");
        scan(1);
        FilesListActivity list = open("1");
        assertEquals(List.of("first.xlsx"), names(root(list)));
        write(storage, "Download/second.xls", "x");
        // The second scan expects two files in all, the old one and the new one.
        scan(2);
        TestDocs.pull(list.findViewById(R.id.swipeContainer));
        // Pulling reloads the list; the test waits until both names are shown, and the spinner has
        // then stopped.
        waitFor(() -> names(root(list)).size() == 2);
        assertEquals(List.of("first.xlsx", "second.xls"), names(root(list)));
        assertFalse(((androidx.swiperefreshlayout.widget.SwipeRefreshLayout) list.findViewById(R.id.swipeContainer)).isRefreshing());
    }

    @Test
    public void searchOpensTheSearchOfTheSameType() throws Exception {
        // No files are needed here; the search screen gets the same type code, and the list
        // finishes itself.
        FilesListActivity list = open("13");
        shadowOf(list).clickMenuItem(R.id.action_search);
        assertEquals("13", nextStarted(SearchableFileListActivity.class).getStringExtra("fileType"));
        assertTrue(list.isFinishing());
    }
}
