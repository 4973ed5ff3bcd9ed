/*
 * Robolectric tests that record documents in the app's file database as recent or favourite, open
 * Home, switch to its Recent tab through the Home tab's favourite-files tile, and check what the
 * Recent and Favourite pages list and what tapping, sharing, info and removing a row do. The
 * helpers build each entry in one of two ways: by plain file path, or by a FileProvider content
 * Uri with an empty path. This sends both kinds through the same screens. A test seeds the
 * database first, then calls recentTab, then page, because page looks fragments up in the activity
 * that recentTab returns. Assertions check both the shown rows and the database itself.
 */
package com.telrorix.home;

import static com.telrorix.TestDocs.idle;
import static com.telrorix.TestDocs.names;
import static com.telrorix.TestDocs.nextStarted;
import static com.telrorix.TestDocs.row;
import static com.telrorix.TestDocs.write;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.tabs.TabLayout;
import com.telrorix.BuildConfig;
import com.telrorix.R;
import com.telrorix.TestDevice;
import com.telrorix.activity.FilesViewActivity;
import com.telrorix.activity.PDFViewActivity;
import com.telrorix.database.FileDatabaseHelper;
import com.telrorix.model.FileModel;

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
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

/** Home's Recent tab with its Recent and Favourite pages (RecentFilesMainFragment). */
@RunWith(RobolectricTestRunner.class)
public class RecentTabsTest {

    final Application app = RuntimeEnvironment.getApplication();
    /**
     * The helper is built on the same application the screens run in. This lets tests seed entries
     * before Home starts and query the store after UI actions.
     */
    final FileDatabaseHelper db = new FileDatabaseHelper(app);
    File storage;
    File notes;
    File picked;

    @Before
    public void device() throws Exception {
        // Storage access is granted before the files are written, and both files are created fresh
        // for every test under the returned storage root.
        storage = TestDevice.grantStorageAccess();
        notes = write(storage, "Documents/notes.txt", "notes");
        picked = write(storage, "Download/picked.pdf", "%PDF-1.4 picked");
    }

    /** A document opened from a list: known by its path. */
    FileModel listed(File file, int type) {
        // An entry with an empty Uri and a real path. The size text is fixed at "5 B" whatever the
        // file holds, and the type number is passed through exactly as each caller gives it.
        FileModel model = new FileModel();
        model.setName(file.getName());
        model.setPath(file.getPath());
        model.setUriPath("");
        model.setSize("5 B");
        model.setFileType(type);
        model.setModifiedDate(file.lastModified());
        return model;
    }

    /** A document opened through the system picker: known only by its content Uri. */
    FileModel pickedThroughPicker(File file, int type) {
        FileModel model = listed(file, type);
        // Clearing the path and setting the Uri under the authority application id plus
        // ".provider" leaves the content Uri as the only way to reach the file.
        model.setPath("");
        model.setUriPath(FileProvider.getUriForFile(app, BuildConfig.APPLICATION_ID + ".provider", file).toString());
        return model;
    }

    /** Records both documents as opened, notes first. */
    void openedBoth() {
        db.updateOrInsertRecentFilesValue(listed(notes, 4), app);
        // Advances the paused main-looper clock by one second between the two inserts. The first
        // test then expects the later-recorded picked.pdf above notes.txt.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        db.updateOrInsertRecentFilesValue(pickedThroughPicker(picked, 3), app);
    }

    /** Home, switched to the Recent tab by its "favourite files" tile; the page at position. */
    FragmentActivity recentTab() {
        FragmentActivity home = Robolectric.buildActivity(HomeActivity.class, new Intent(app, HomeActivity.class)).setup().get();
        idle();
        // Clicking the Home tab's favourite-files tile is how the test reaches the Recent tab,
        // which shows the Recent page first.
        HomeDocumentsTest.homeTab(home).findViewById(R.id.favoriteFileList).performClick();
        idle();
        // Forgets activities started during setup, so nextStarted afterwards sees only what the
        // test's own clicks start.
        shadowOf(app).clearNextStartedActivities();
        return home;
    }

    static View recentView(FragmentActivity home) {
        return home.getSupportFragmentManager().findFragmentByTag("Recent").getView();
    }

    /**
     * Position 0 needs no tab change because it is the page shown first. Position 1 selects the
     * second tab, and the 500 ms idle lets that page's fragment, tagged "f" plus its position, be
     * created and filled.
     */
    static View page(FragmentActivity home, int position) {
        if (position == 1) {
            ((TabLayout) recentView(home).findViewById(R.id.tabLayout)).getTabAt(1).select();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        return home.getSupportFragmentManager().findFragmentByTag("f" + position).getView();
    }

    /** Opens the row's menu and picks one of read, remove, share, info. */
    static AlertDialog option(View page, String name, int which) {
        row(page, name).findViewById(R.id.optionMenu).performClick();
        // Item indices follow the menu order read, remove, share, info. For example, which = 3
        // opens info, and the latest dialog returned is that info dialog.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(which);
        idle();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    static String read(Uri uri) throws Exception {
        // Reads the Uri through the content resolver as UTF-8 text, closing the stream even if
        // reading fails.
        try (InputStream in = RuntimeEnvironment.getApplication().getContentResolver().openInputStream(uri)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void recentPageListsOpensSharesDescribesAndRemoves() throws Exception {
        openedBoth();
        View recent = page(recentTab(), 0);
        // picked.pdf was recorded second, so it is expected on top.
        assertEquals(List.of("picked.pdf", "notes.txt"), names(recent));

        row(recent, "notes.txt").findViewById(R.id.dataLayout).performClick();
        // A path-known entry hands its own path to the text viewer.
        assertEquals(notes.getPath(), nextStarted(FilesViewActivity.class).getStringExtra("path"));
        row(recent, "picked.pdf").findViewById(R.id.dataLayout).performClick();
        Intent viewer = nextStarted(PDFViewActivity.class);
        // The picker entry has no path, yet the PDF viewer still receives a "path" extra naming a
        // file with the same bytes.
        assertEquals("%PDF-1.4 picked", new String(Files.readAllBytes(new File(viewer.getStringExtra("path")).toPath())));

        // share and info of the picker's document use a readable copy of it
        option(recent, "picked.pdf", 2);
        // Share starts a chooser. The real send Intent sits inside it as EXTRA_INTENT, and its
        // stream is read back to compare contents.
        Intent send = shadowOf(app).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("%PDF-1.4 picked", read(send.getParcelableExtra(Intent.EXTRA_STREAM)));
        String info = shadowOf(option(recent, "picked.pdf", 3)).getMessage().toString();
        // The info message shows the path label followed by a file-system path starting with "/",
        // not the content Uri.
        assertTrue(info, info.contains(app.getString(R.string.pathColon) + "/"));

        // Index 1 removes the entry from both the shown list and the database.
        option(recent, "notes.txt", 1);
        assertEquals(List.of("picked.pdf"), names(recent));
        assertEquals(1, db.getRecentFiles(app).size());
    }

    @Test
    public void favouritePageListsOpensAndRemoves() throws Exception {
        db.updateOrInsertFavouriteFilesValue(listed(notes, 4));
        db.updateOrInsertFavouriteFilesValue(listed(picked, 3));
        View favourites = page(recentTab(), 1);
        // Only the count is checked here, so no order is assumed between the two favourites.
        assertEquals(2, names(favourites).size());

        row(favourites, "picked.pdf").findViewById(R.id.dataLayout).performClick();
        // Favourites were recorded with their paths, so the PDF viewer receives picked.pdf's own
        // path.
        assertEquals(picked.getPath(), nextStarted(PDFViewActivity.class).getStringExtra("path"));
        String info = shadowOf(option(favourites, "notes.txt", 3)).getMessage().toString();
        assertTrue(info, info.contains(app.getString(R.string.pathColon) + notes.getPath()));

        option(favourites, "notes.txt", 1);
        assertEquals(List.of("picked.pdf"), names(favourites));
        assertEquals(1, db.getFavouriteFiles(app).size());
    }

    @Test
    public void clearAllEmptiesTheShownPageOnly() throws Exception {
        openedBoth();
        // notes.txt is also made a favourite, so clearing the Recent page can be shown to leave
        // favourites untouched.
        db.updateOrInsertFavouriteFilesValue(listed(notes, 4));
        FragmentActivity home = recentTab();
        View recent = page(home, 0);
        // The clear-all control belongs to the parent Recent fragment, not to a page. The same
        // control clears whichever page is currently selected.
        recentView(home).findViewById(R.id.clearAllTv).performClick();
        // Clearing waits for the positive button of the confirmation dialog.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(List.of(), names(recent));
        assertEquals(View.VISIBLE, recent.findViewById(R.id.emptyFileLayout).getVisibility());
        assertEquals(0, db.getRecentFiles(app).size());
        assertEquals(1, db.getFavouriteFiles(app).size());

        // Switching to position 1 makes the same clear-all control act on favourites.
        View favourites = page(home, 1);
        assertEquals(List.of("notes.txt"), names(favourites));
        recentView(home).findViewById(R.id.clearAllTv).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(List.of(), names(favourites));
        assertEquals(View.VISIBLE, favourites.findViewById(R.id.emptyFileLayout).getVisibility());
        assertEquals(0, db.getFavouriteFiles(app).size());
    }
}
