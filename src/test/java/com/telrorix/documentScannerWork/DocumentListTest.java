/*
 * Drives the document list screen under Robolectric against documents built by the shared
 * fixtures. It checks what each row shows and that the sort order and the grid choice are stored
 * in SharedPrefs and come back on the next visit. It also checks what each row action starts or
 * changes in the database and on disk, and how the camera button branches on the camera feature
 * and permission. Every test goes through the same helpers: wait for the list to load, lay it out
 * at a fixed size so rows exist, then read a row or fire a row's popup item and drain the main
 * looper.
 */
package com.telrorix.documentScannerWork;

import static com.telrorix.documentScannerWork.ScanFixtures.app;
import static com.telrorix.documentScannerWork.ScanFixtures.document;
import static com.telrorix.documentScannerWork.ScanFixtures.idleUntil;
import static com.telrorix.documentScannerWork.ScanFixtures.next;
import static com.telrorix.documentScannerWork.ScanFixtures.nextIntent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telrorix.R;
import com.telrorix.database.DatabaseHelperDocumentScanner;
import com.telrorix.documentScannerWork.collageWork.PdfCreatorCollageActivity;
import com.telrorix.documentScannerWork.model.NoteGroup;
import com.telrorix.home.HomeActivity;
import com.telrorix.sharedPrefs.SharedPrefs;
import com.telrorix.utilities.Const;
import com.telrorix.utilities.Singleton;
import com.telrorix.utilities.Utility;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import java.io.File;

/**
 * The document list (home's Doc Scanner tile): each document's row, sorting, grid/list, and the
 * row's menu (open, rename, delete, collage).
 */
@RunWith(RobolectricTestRunner.class)
public class DocumentListTest {

    @Before
    public void setUp() {
        ScanFixtures.device();
    }

    /**
     * Returns the list only once it can be read: the adapter must be set and the progress bar
     * gone, which the test takes as the end of loading. A layout pass is then forced at a fixed
     * 1080 by 1920 so the layout manager has row views for findViewByPosition to return. Callers
     * run it again after each action that changes the list, so the wait and the layout apply to
     * the new contents.
     */
    static RecyclerView shownList(EditDocumentListActivity list) {
        RecyclerView recycler = list.findViewById(R.id.recycler_view);
        idleUntil("documents listed", () -> recycler.getAdapter() != null
                && list.findViewById(R.id.progressBar).getVisibility() == View.GONE);
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 1920);
        return recycler;
    }

    static String rowName(RecyclerView recycler, int row) {
        // Works only for a row that is laid out; findViewByPosition gives null for any other
        // position, and this line then throws.
        return ((TextView) recycler.getLayoutManager().findViewByPosition(row).findViewById(R.id.tv_name)).getText().toString();
    }

    static PopupMenu rowMenu(RecyclerView recycler, int row) {
        // The popup exists only after the options icon is clicked, so the click must come before
        // asking Robolectric for the latest popup.
        recycler.getLayoutManager().findViewByPosition(row).findViewById(R.id.iconOptionIv).performClick();
        return ShadowPopupMenu.getLatestPopupMenu();
    }

    static void choose(PopupMenu menu, int itemId) {
        // Fires the item through the popup's own click listener instead of tapping a shown menu.
        // The looper drain that follows lets dialogs, started activities and list updates land
        // before the caller checks them.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(itemId));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void docScannerTileListsEachDocumentWithThumbnailCountAndDate() {
        // Three colours are passed, and the row below is expected to count three pages.
        NoteGroup receipts = document("Receipts", Color.WHITE, Color.YELLOW, Color.CYAN);
        // Entering from the home tile checks that the tile starts the list screen; next returns
        // the list activity it started.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        home.findViewById(R.id.docScanner).performClick();
        EditDocumentListActivity list = next(EditDocumentListActivity.class);

        RecyclerView recycler = shownList(list);
        assertEquals(1, recycler.getAdapter().getItemCount());
        View row = recycler.getLayoutManager().findViewByPosition(0);
        assertEquals("Receipts", rowName(recycler, 0));
        // The page count is shown zero-padded to two digits, so three pages read 03.
        assertEquals("03", ((TextView) row.findViewById(R.id.tv_number)).getText().toString());
        // The date text must equal the first page's creation time formatted as dd/MMM/yyyy hh:mm.
        // The regex also pins its shape: two-digit day, a month word, four-digit year, then
        // two-digit hour and minute.
        String created = receipts.getNoteList().get(0).getNoteCreatedOn();
        assertEquals(Utility.geDateTime(created, "dd/MMM/yyyy hh:mm"),
                ((TextView) row.findViewById(R.id.dateTv)).getText().toString());
        assertTrue(((TextView) row.findViewById(R.id.dateTv)).getText().toString().matches("\\d\\d/\\w+/\\d{4} \\d\\d:\\d\\d"));
        android.widget.ImageView thumbnail = row.findViewById(R.id.image);
        // The thumbnail arrives after the row is shown, so the test waits for a drawable instead
        // of checking at once.
        idleUntil("thumbnail of the first page", () -> thumbnail.getDrawable() != null);
    }

    @Test
    public void sortByNameAndSwitchToGridWhichIsKept() {
        // Documents are created out of order, so ascending sort must move Alpha ahead of beta and
        // gamma to the end.
        document("beta", Color.WHITE);
        document("Alpha", Color.WHITE);
        document("gamma", Color.WHITE);
        EditDocumentListActivity list = Robolectric.buildActivity(EditDocumentListActivity.class).setup().get();
        RecyclerView recycler = shownList(list);

        shadowOf(list).clickMenuItem(R.id.sort_by_ascending);
        // Fetched again after the sort so the wait and the layout run on the re-sorted list.
        recycler = shownList(list);
        assertEquals("Alpha", rowName(recycler, 0));
        assertEquals("gamma", rowName(recycler, 2));
        shadowOf(list).clickMenuItem(R.id.sort_by_descending);
        recycler = shownList(list);
        assertEquals("gamma", rowName(recycler, 0));
        // The descending choice is stored as 1, which the second visit below reads back.
        assertEquals(1, new SharedPrefs(app()).getListSorting());

        // Both modes use a GridLayoutManager: span 1 shows a plain list and span 3 the grid. The
        // grid item switches between them and sets the stored flag.
        assertEquals(1, ((GridLayoutManager) recycler.getLayoutManager()).getSpanCount());
        shadowOf(list).clickMenuItem(R.id.action_grid);
        assertEquals(3, ((GridLayoutManager) recycler.getLayoutManager()).getSpanCount());
        assertTrue(new SharedPrefs(app()).isShowVideoInGridView());

        // the choice is kept: the next visit opens in the grid, still sorted Z-A
        list.finish();
        // A fresh activity must take the sort and span from SharedPrefs, since the first screen
        // has been finished.
        EditDocumentListActivity again = Robolectric.buildActivity(EditDocumentListActivity.class).setup().get();
        RecyclerView recycler2 = shownList(again);
        assertEquals(3, ((GridLayoutManager) recycler2.getLayoutManager()).getSpanCount());
        assertEquals("gamma", rowName(recycler2, 0));
        // Tapping the grid item again returns to one span and clears the flag, so the item toggles
        // rather than sets.
        shadowOf(again).clickMenuItem(R.id.action_grid);
        assertEquals(1, ((GridLayoutManager) recycler2.getLayoutManager()).getSpanCount());
        assertFalse(new SharedPrefs(app()).isShowVideoInGridView());
    }

    @Test
    public void rowOpensRenamesMakesCollageAndDeletes() {
        // Two pages; the delete step later checks that the first page's file has left the disk.
        NoteGroup doc = document("Letters", Color.WHITE, Color.LTGRAY);
        EditDocumentListActivity list = Robolectric.buildActivity(EditDocumentListActivity.class).setup().get();
        RecyclerView recycler = shownList(list);

        // tap: the document's pages
        recycler.getLayoutManager().findViewByPosition(0).performClick();
        // A tap starts NoteListActivity with the group id as a string extra. It also puts the
        // group in the Singleton, where the page screens look for it.
        Intent open = nextIntent(NoteListActivity.class);
        assertEquals("" + doc.getNoteGroupId(), open.getStringExtra(Const.NoteGroupId));
        assertEquals(doc.getNoteGroupId(), Singleton.getInstance().getNoteGroup().getNoteGroupId());

        // Collage receives the same string group id as the tap.
        choose(rowMenu(recycler, 0), R.id.action_doc_collage);
        Intent collage = nextIntent(PdfCreatorCollageActivity.class);
        assertEquals("" + doc.getNoteGroupId(), collage.getStringExtra(Const.NoteGroupId));

        // rename: an empty name is refused, a new one is stored and shown
        choose(rowMenu(recycler, 0), R.id.action_rename);
        AlertDialog rename = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        EditText field = (EditText) shadowOf(rename).getView();
        // An empty name is submitted. The stored name must still be Letters, which is checked
        // before the looper is drained, and the menu is then reopened for a real rename.
        field.setText("");
        rename.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals("Letters", new DatabaseHelperDocumentScanner(app()).getSelectedNoteGroup(doc.getNoteGroupId()).getNoteGroupName());
        shadowOf(Looper.getMainLooper()).idle();
        choose(rowMenu(recycler, 0), R.id.action_rename);
        rename = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        ((EditText) shadowOf(rename).getView()).setText("Tax letters");
        // A non-empty name is stored, and the row read after a fresh layout shows it.
        rename.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        recycler = shownList(list);
        assertEquals("Tax letters", rowName(recycler, 0));
        assertEquals("Tax letters", new DatabaseHelperDocumentScanner(app()).getSelectedNoteGroup(doc.getNoteGroupId()).getNoteGroupName());

        // delete: after confirming, the row, the stored document and its page files are gone
        File firstPage = new File(Utility.getScannerImagePath(app()), doc.getNoteList().get(0).getNoteOriginalImage());
        // The first page's original image lives in the scanner image folder. It must exist now, so
        // that its absence after the delete shows the files went too, not only the row.
        assertTrue(firstPage.exists());
        choose(rowMenu(recycler, 0), R.id.action_delete);
        AlertDialog confirm = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertNotNull(confirm);
        // Nothing is removed until the confirmation's positive button is pressed; the drain then
        // lets the list refresh to zero rows.
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, recycler.getAdapter().getItemCount());
        // A deleted group reads back as null from the database.
        assertNull(new DatabaseHelperDocumentScanner(app()).getSelectedNoteGroup(doc.getNoteGroupId()));
        assertFalse(firstPage.exists());
    }

    @Test
    public void cameraButtonAsksForTheCameraFirstAndWithoutACameraOpensTheGallery() {
        EditDocumentListActivity list = Robolectric.buildActivity(EditDocumentListActivity.class).setup().get();
        // With a camera feature reported, the button first requests the CAMERA permission and
        // opens no camera until the answer comes.
        shadowOf(app().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true);
        list.findViewById(R.id.cameraFb).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(list).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, request.requestedPermissions[0]);
        // the system asks the user; the camera waits for the answer
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(app()).getNextStartedActivity().getAction());
        // Robolectric records the permission request as a started activity with the
        // request-permissions action; nothing else has been started after it.
        assertNull(shadowOf(app()).getNextStartedActivity());
        // The grant is set on the app and the result handed to the activity by hand, so the camera
        // starts only in response to that callback.
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA);
        list.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        // A scan started from the list has no document yet, and the camera screen is expected to
        // get group id 0.
        assertEquals("0", nextIntent(CameraFinalActivity.class).getStringExtra(Const.NoteGroupId));

        // no camera: the system picker (this device's gallery has no folders to browse)
        ScanFixtures.Gallery.notBrowsable();
        // Without a camera the button goes to the chooser the fixture returns, and the picked
        // file's uri comes back as the result data.
        shadowOf(app().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, false);
        list.findViewById(R.id.cameraFb).performClick();
        ShadowActivity.IntentForResult chooser = ScanFixtures.chooser(list);
        Uri picked = Uri.fromFile(ScanFixtures.page(new File(app().getCacheDir(), "picked.jpg"), 60, 80, Color.WHITE));
        shadowOf(list).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(picked));
        Intent crop = nextIntent(CameraImageCropActivity.class);
        // The crop screen gets the picked uri as a one-item string list under the list extra, and
        // the same new-document group id 0.
        assertEquals(java.util.Collections.singletonList(picked.toString()), crop.getStringArrayListExtra("list"));
        assertEquals("0", crop.getStringExtra(Const.NoteGroupId));
    }
}
