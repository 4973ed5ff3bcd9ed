/*
 * Covers a scanned document's page grid, its pager, the share and save sheets, the long image,
 * adding pages and rearranging them. Each test runs against a three-page document whose pages are
 * expected to be red, green and blue, with native graphics so produced images and PDFs can be
 * measured. pages() opens the grid the way the document list does. The helpers lay the grid out
 * before reading tiles, fire popup items through their listener, and find the sheet fragment a
 * toolbar item opens. Tests wait through idleUntil for work that finishes later, then check
 * started intents, the database, gallery files and PDF page counts.
 */
package com.telrorix.documentScannerWork;

import static com.telrorix.documentScannerWork.ScanFixtures.app;
import static com.telrorix.documentScannerWork.ScanFixtures.document;
import static com.telrorix.documentScannerWork.ScanFixtures.idleUntil;
import static com.telrorix.documentScannerWork.ScanFixtures.nextIntent;
import static com.telrorix.documentScannerWork.ScanFixtures.page;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.telrorix.R;
import com.telrorix.activity.OCRTextActivity;
import com.telrorix.activity.PDFViewActivity;
import com.telrorix.database.DatabaseHelperDocumentScanner;
import com.telrorix.documentScannerWork.collageWork.PdfCreatorCollageActivity;
import com.telrorix.documentScannerWork.model.Note;
import com.telrorix.documentScannerWork.model.NoteGroup;
import com.telrorix.utilities.Const;
import com.telrorix.utilities.Singleton;
import com.telrorix.utilities.Utility;
import com.telrorix.utilities.dynamicgrid.DynamicGridView;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;

/**
 * A document's pages (NoteListActivity), its pager (EditImageViewPagerActivity), sharing and
 * saving, the long image, adding pages and rearranging them.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PagesTest {
    /**
     * Root folder from the fixture device setup; the Pictures and Documents folders under it
     * receive saved files.
     */
    File storage;
    NoteGroup doc;
    /**
     * Kept so a test can pause and resume the grid screen, which the rearrange test uses to make
     * it reload the page order.
     */
    ActivityController<NoteListActivity> pagesScreen;

    @Before
    public void setUp() {
        storage = ScanFixtures.device();
        // Every test starts from the same three-page document named Invoice.
        doc = document("Invoice", Color.RED, Color.GREEN, Color.BLUE);
    }

    /** The pages as the document list opens them. */
    NoteListActivity pages() {
        // The group goes into the Singleton before launch, as a tap in the document list does, and
        // its id and the normal camera type go in as extras.
        Singleton.getInstance().setNoteGroup(doc);
        Intent intent = new Intent(app(), NoteListActivity.class)
                .putExtra(Const.NoteGroupId, "" + doc.getNoteGroupId())
                .putExtra(Const.CameraType, Const.CameraNormal);
        pagesScreen = Robolectric.buildActivity(NoteListActivity.class, intent).setup();
        return pagesScreen.get();
    }

    static RecyclerView grid(NoteListActivity pages) {
        RecyclerView grid = pages.findViewById(R.id.recycler_view);
        // CameraTest.layout gives the grid a layout pass so its tiles exist. Every tile read comes
        // through here, so an updated adapter is laid out again each time.
        CameraTest.layout(grid);
        return grid;
    }

    static View tile(NoteListActivity pages, int position) {
        // Null for a position with no laid-out tile, which then throws in the caller.
        return grid(pages).getLayoutManager().findViewByPosition(position);
    }

    static String tileName(NoteListActivity pages, int position) {
        return ((TextView) tile(pages, position).findViewById(R.id.tv_name)).getText().toString();
    }

    static void pageMenu(NoteListActivity pages, int position, int itemId) {
        // Same popup flow as the document list: click the options icon, then fire the item through
        // the popup's listener and drain the looper.
        tile(pages, position).findViewById(R.id.iconOptionIv).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(itemId));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the save or share sheet from the toolbar and taps one of its rows. */
    static void sheet(AppCompatActivity screen, int menuId, int rowId) {
        shadowOf(screen).clickMenuItem(menuId);
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment sheet = null;
        // Keeps the last DialogFragment in the list, so an earlier sheet does not get the click.
        // The assert gives a clear failure when the menu item opened no sheet.
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DialogFragment) sheet = (DialogFragment) fragment;
        }
        assertNotNull("sheet shown", sheet);
        // The row is clicked inside the sheet's dialog, and the drain lets the chosen action
        // start.
        sheet.getDialog().findViewById(rowId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static int pdfPages(String path) throws IOException {
        // Opened with PDFBox and closed by try-with-resources, so the file is released before the
        // test goes on.
        try (PDDocument pdf = Loader.loadPDF(new File(path))) {
            return pdf.getNumberOfPages();
        }
    }

    static Intent nextChooser() {
        // Waits until something has been started, then expects a chooser and returns the intent it
        // wraps, which carries the real action, type and stream.
        idleUntil("a chooser", () -> shadowOf(app()).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    File file(Note note) {
        // A page shows its edited image when one exists; an empty edited name means the original
        // is used.
        String name = note.getNoteEditedImage().isEmpty() ? note.getNoteOriginalImage() : note.getNoteEditedImage();
        return new File(Utility.getScannerImagePath(app()), name);
    }

    @Test
    public void gridOpensThePagerWhichCountsPrintsOpensPdfReadsTextSavesAndComesBackFromAnEdit() throws IOException {
        NoteListActivity pages = pages();
        assertEquals("Invoice", pages.getSupportActionBar().getTitle().toString());
        assertEquals(4, grid(pages).getAdapter().getItemCount()); // 3 pages and "add more"
        // Tile names are one-based, so the tile at position 1 reads 2.
        assertEquals("2", tileName(pages, 1));
        // The last tile, position 3, is the add-more tile rather than a page.
        assertEquals(View.VISIBLE, tile(pages, 3).findViewById(R.id.addMoreImageLayout).getVisibility());

        tile(pages, 1).performClick();
        Intent open = nextIntent(EditImageViewPagerActivity.class);
        // The pager gets the tapped position as the string extra itemPosition. Its counter shows
        // position plus one over the page count, so position 1 gives 2/3.
        assertEquals("1", open.getStringExtra("itemPosition"));
        EditImageViewPagerActivity pager = Robolectric.buildActivity(EditImageViewPagerActivity.class, open).setup().get();
        TextView counter = pager.findViewById(R.id.counterTv);
        ViewPager2 vp = pager.findViewById(R.id.vpPager);
        assertEquals("2/3", counter.getText().toString());
        // Switching pages without smooth scroll, then draining, updates the counter to 3/3.
        vp.setCurrentItem(2, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("3/3", counter.getText().toString());

        pager.findViewById(R.id.btnOCR).performClick();
        Intent ocr = nextIntent(OCRTextActivity.class);
        // Text recognition gets the current page's file, the page at index 2, resolved the same
        // way as file().
        assertEquals(file(doc.getNoteList().get(2)).getAbsolutePath(), ocr.getStringExtra("imagePath"));

        pager.findViewById(R.id.btnOpenPDF).performClick();
        // The PDF is built before the viewer starts, so the test waits for any started activity.
        // The viewer gets fileType as the string 3 and a file with one PDF page per image.
        idleUntil("the PDF opened", () -> shadowOf(app()).peekNextStartedActivity() != null);
        Intent pdf = nextIntent(PDFViewActivity.class);
        assertEquals("3", pdf.getStringExtra("fileType"));
        assertEquals(3, pdfPages(pdf.getStringExtra("path")));

        pager.findViewById(R.id.btnPrint).performClick();
        // Printing shows a dialog while the PDF is made; the wait ends once the latest dialog is
        // gone or hidden. No toast may have been shown by then.
        idleUntil("the PDF to print", () -> ShadowAlertDialog.getLatestDialog() == null || !ShadowAlertDialog.getLatestDialog().isShowing());
        assertNull(ShadowToast.getTextOfLatestToast());

        // edit: the pager comes back on the edited page
        pager.findViewById(R.id.btnEdit).performClick();
        ShadowActivity.IntentForResult edit = shadowOf(pager).getNextStartedActivityForResult();
        assertEquals(EditImageViewActivity.class.getName(), edit.intent.getComponent().getClassName());
        // The editor gets position 2 as a string and editOriginal true for this page, which has no
        // edit yet. The check reads with a false default, so a missing extra fails.
        assertEquals("2", edit.intent.getStringExtra("position"));
        assertTrue(edit.intent.getBooleanExtra("editOriginal", false));
        shadowOf(pager).receiveResult(edit.intent, Activity.RESULT_OK, new Intent());
        shadowOf(Looper.getMainLooper()).idle();
        // A delivered RESULT_OK leaves the pager on the page that was edited.
        assertEquals(2, vp.getCurrentItem());
        assertEquals("3/3", counter.getText().toString());

        // save as long image, as on the pages screen
        ArrayList<File> gallery = ScanFixtures.Gallery.install(new File(storage, "Pictures"));
        // Files saved into Pictures collect in the gallery list. The long image stacks the three
        // pages, each 160 high, so it is 480 high.
        sheet(pager, R.id.action_save_pdf, R.id.shareAsLongJPG);
        idleUntil("long image saved", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(3 * 160, BitmapFactory.decodeFile(gallery.get(0).getPath()).getHeight());
    }

    @Test
    public void pageMenuRenamesAndDeletesAndTheGridFollows() {
        NoteListActivity pages = pages();
        // Renaming the first page changes only its display name, shown on the tile and stored for
        // that note.
        pageMenu(pages, 0, R.id.action_rename);
        AlertDialog rename = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(rename).getView()).setText("Cover");
        rename.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Cover", tileName(pages, 0));
        DatabaseHelperDocumentScanner db = new DatabaseHelperDocumentScanner(app());
        assertEquals("Cover", db.getAllNote("" + doc.getNoteGroupId()).get(0).getDisplayName());

        // The file is resolved before the delete, so afterwards both the note and its image can be
        // checked as gone.
        File second = file(doc.getNoteList().get(1));
        pageMenu(pages, 1, R.id.action_delete);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Three tiles remain, two pages plus add-more, and names renumber, so the old third page
        // now reads 2.
        assertEquals(3, grid(pages).getAdapter().getItemCount());
        assertEquals("2", tileName(pages, 1)); // the third page moved up
        assertFalse(second.exists());
        assertEquals(2, db.getAllNote("" + doc.getNoteGroupId()).size());

        // the tiles now open the pages they show
        tile(pages, 1).performClick();
        // The tile at position 1 opens the pager at itemPosition 1, so positions follow the list
        // after the delete.
        assertEquals("1", nextIntent(EditImageViewPagerActivity.class).getStringExtra("itemPosition"));

        // deleting every page deletes the document and leaves its pages screen
        for (int i = 0; i < 2; i++) {
            // Always position 0, since each delete shifts the rest up. Removing the last page
            // removes the group from the database and finishes the screen.
            pageMenu(pages, 0, R.id.action_delete);
            ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(pages.isFinishing());
        assertNull(db.getSelectedNoteGroup(doc.getNoteGroupId()));
    }

    @Test
    public void shareAllPagesAsPdfJpgOrLongImage() throws IOException {
        NoteListActivity pages = pages();
        // Share as PDF writes NewDocument.pdf in the document folder with all three pages and
        // sends it as one application/pdf stream through a chooser.
        sheet(pages, R.id.action_share, R.id.shareAsPDF);
        Intent send = nextChooser();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("application/pdf", send.getType());
        assertTrue(send.getParcelableExtra(Intent.EXTRA_STREAM).toString().endsWith("NewDocument.pdf"));
        assertEquals(3, pdfPages(new File(Utility.getDocumentDirPath(app()), "NewDocument.pdf").getPath()));

        // Share as JPG sends each page as its own stream in one SEND_MULTIPLE.
        sheet(pages, R.id.action_share, R.id.shareAsJPG);
        send = nextChooser();
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.getAction());
        assertEquals(3, send.getParcelableArrayListExtra(Intent.EXTRA_STREAM).size());

        sheet(pages, R.id.action_share, R.id.shareAsLongJPG);
        // Share as long image opens LongImageViewActivity, which shows the pages stacked: 120 wide
        // and 3 × 160 high.
        LongImageViewActivity longImage = ScanFixtures.next(LongImageViewActivity.class);
        Bitmap shown = ((BitmapDrawable) ((ImageView) longImage.findViewById(R.id.imageView)).getDrawable()).getBitmap();
        assertEquals(120, shown.getWidth());
        assertEquals(3 * 160, shown.getHeight());
        // Pixel (3, 163) lies three rows into the second page, so it must be green: green above
        // 200 and red below 60.
        int second = shown.getPixel(3, 160 + 3);
        assertTrue(Color.green(second) > 200 && Color.red(second) < 60);
        // The screen then starts a view intent for the image with type image/jpg through a content
        // provider, backed by testimage.jpg in the app's files folder.
        Intent view = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("androidx.multidex.provider", view.getData().getAuthority());
        assertEquals("image/jpg", view.getType());
        assertTrue(new File(app().getFilesDir(), "testimage.jpg").isFile());
    }

    @Test
    public void longImageLeavesOutAPageWhoseFileIsGone() {
        // One page's file is deleted before the grid opens, so the long image holds only the two
        // pages whose files exist and is 320 high.
        assertTrue(new File(Utility.getScannerImagePath(app()), "Invoice_1.jpg").delete());
        NoteListActivity pages = pages();
        sheet(pages, R.id.action_share, R.id.shareAsLongJPG);
        LongImageViewActivity longImage = ScanFixtures.next(LongImageViewActivity.class);
        Bitmap shown = ((BitmapDrawable) ((ImageView) longImage.findViewById(R.id.imageView)).getDrawable()).getBitmap();
        assertEquals(2 * 160, shown.getHeight());
    }

    @Test
    public void saveAllPagesAsPdfJpgOrLongImage() throws IOException {
        // Installed before the grid opens so every later save lands in this list, in order.
        ArrayList<File> gallery = ScanFixtures.Gallery.install(new File(storage, "Pictures"));
        NoteListActivity pages = pages();
        sheet(pages, R.id.action_save_pdf, R.id.shareAsPDF);
        // Save as PDF asks for a destination with a create-document intent wrapped in a chooser,
        // titled with the IMG_To_PDF_ prefix. The chosen file's uri is handed back by hand.
        ShadowActivity.IntentForResult create = ScanFixtures.chooser(pages);
        Intent createDocument = create.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, createDocument.getAction());
        assertTrue(createDocument.getStringExtra(Intent.EXTRA_TITLE).startsWith("IMG_To_PDF_"));
        File chosen = new File(storage, "Documents/mine.pdf");
        chosen.getParentFile().mkdirs();
        shadowOf(pages).receiveResult(create.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(chosen)));
        // A ProgressDialog shows while the PDF is written. The wait ends when the latest alert is
        // any other AlertDialog, the done dialog, whose positive button opens the viewer on the
        // chosen path.
        idleUntil("PDF made", () -> ShadowAlertDialog.getLatestAlertDialog() != null
                && !(ShadowAlertDialog.getLatestAlertDialog() instanceof android.app.ProgressDialog));
        assertEquals(3, pdfPages(chosen.getPath()));
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(chosen.getPath(), nextIntent(PDFViewActivity.class).getStringExtra("path"));

        // Save as JPG writes one gallery file per page, each 160 high, and reports with a toast
        // that starts Saved successfully at.
        sheet(pages, R.id.action_save_pdf, R.id.shareAsJPG);
        idleUntil("pages saved", () -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Saved successfully at "));
        assertEquals(3, gallery.size());
        assertEquals(160, BitmapFactory.decodeFile(gallery.get(2).getPath()).getHeight());

        // The toast is cleared so the next wait does not end on the previous save's toast.
        ShadowToast.reset();
        sheet(pages, R.id.action_save_pdf, R.id.shareAsLongJPG);
        idleUntil("long image saved", () -> ShadowToast.getTextOfLatestToast() != null);
        // The long image is the fourth gallery file. A pixel three rows into its third page must
        // be blue.
        assertEquals(4, gallery.size());
        Bitmap longImage = BitmapFactory.decodeFile(gallery.get(3).getPath());
        assertEquals(120, longImage.getWidth());
        assertEquals(3 * 160, longImage.getHeight());
        assertTrue(Color.blue(longImage.getPixel(3, 2 * 160 + 3)) > 200);
    }

    @Test
    public void pageMenuSavesThisPageOpensTextAndCollage() throws IOException {
        ArrayList<File> gallery = ScanFixtures.Gallery.install(new File(storage, "Pictures"));
        NoteListActivity pages = pages();
        // Page menu actions work on the tapped page: position 2 sends that page's file to text
        // recognition, while collage gets the whole group id.
        pageMenu(pages, 2, R.id.action_ocr);
        assertEquals(file(doc.getNoteList().get(2)).getAbsolutePath(), nextIntent(OCRTextActivity.class).getStringExtra("imagePath"));

        pageMenu(pages, 2, R.id.action_collage);
        assertEquals("" + doc.getNoteGroupId(), nextIntent(PdfCreatorCollageActivity.class).getStringExtra(Const.NoteGroupId));

        pageMenu(pages, 2, R.id.action_sve_this_image);
        idleUntil("page saved", () -> ShadowToast.getTextOfLatestToast() != null);
        // Saving a single page adds exactly one gallery file.
        assertEquals(1, gallery.size());

        // Saving one page as PDF goes through the same chooser and done dialog, and the PDF has
        // one page.
        pageMenu(pages, 2, R.id.action_save_pdf);
        ShadowActivity.IntentForResult create = ScanFixtures.chooser(pages);
        File chosen = new File(storage, "Documents/one.pdf");
        chosen.getParentFile().mkdirs();
        shadowOf(pages).receiveResult(create.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(chosen)));
        idleUntil("PDF made", () -> ShadowAlertDialog.getLatestAlertDialog() != null
                && !(ShadowAlertDialog.getLatestAlertDialog() instanceof android.app.ProgressDialog));
        assertEquals(1, pdfPages(chosen.getPath()));

        // Sharing a single page sends it as image/jpeg through a chooser.
        pageMenu(pages, 0, R.id.action_share);
        Intent send = nextChooser();
        assertEquals("image/jpeg", send.getType());
    }

    /** The system picker returns these images to the screen that asked for them. */
    void pick(NoteListActivity pages, File... images) {
        // With a gallery that cannot be browsed, the add-more tile, which is the last one, opens
        // the system chooser. The files come back as ClipData: the first as a raw uri item, the
        // rest appended as further items.
        ScanFixtures.Gallery.notBrowsable();
        tile(pages, grid(pages).getAdapter().getItemCount() - 1).findViewById(R.id.addMoreImageLayout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult chooser = ScanFixtures.chooser(pages);
        Intent picked = new Intent();
        ClipData clip = ClipData.newRawUri("", Uri.fromFile(images[0]));
        for (int i = 1; i < images.length; i++) clip.addItem(new ClipData.Item(Uri.fromFile(images[i])));
        picked.setClipData(clip);
        shadowOf(pages).receiveResult(chooser.intent, Activity.RESULT_OK, picked);
    }

    static void touch(View view, int action, float x, float y) {
        // Same single-event helper as the editor test: equal down and event times, recycled after
        // dispatch.
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void addPagesThenRearrangeByDragAndNewPagesStillGoLast() {
        File pictures = new File(storage, "Pictures");
        NoteListActivity pages = pages();
        // a device with a camera offers camera or gallery
        shadowOf(app().getPackageManager()).setSystemFeature(android.content.pm.PackageManager.FEATURE_CAMERA_ANY, true);
        shadowOf(app()).grantPermissions(android.Manifest.permission.CAMERA);
        // With a camera and the permission granted, add-more offers camera or gallery. Item 0
        // starts the camera screen for this existing group id.
        tile(pages, 3).findViewById(R.id.addMoreImageLayout).performClick();
        AlertDialog choose = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(choose).clickOnItem(0);
        assertEquals("" + doc.getNoteGroupId(), nextIntent(CameraFinalActivity.class).getStringExtra(Const.NoteGroupId));
        // The camera feature is turned off again so pick below takes the gallery path.
        shadowOf(app().getPackageManager()).setSystemFeature(android.content.pm.PackageManager.FEATURE_CAMERA_ANY, false);

        pick(pages, page(new File(pictures, "more.jpg"), 120, 160, Color.YELLOW));
        // Adding finishes later, so the wait is for five tiles: four pages plus add-more.
        idleUntil("page added", () -> grid(pages).getAdapter().getItemCount() == 5);

        // rearrange: drag the first page onto the third place
        pageMenu(pages, 0, R.id.action_rearrange);
        // The page menu's rearrange item starts the rearrange screen.
        NoteListItemRearrangeActivity rearrange = ScanFixtures.next(NoteListItemRearrangeActivity.class);
        DynamicGridView dynamicGrid = rearrange.findViewById(R.id.dynamic_grid);
        // The dynamic grid needs a layout pass so its children have positions to touch.
        CameraTest.layout(dynamicGrid);
        View first = dynamicGrid.getChildAt(0);
        View third = dynamicGrid.getChildAt(2);
        // Touches land 5 px inside each tile's top-left corner. A one-second idle with no movement
        // is the long press that enters edit mode; the move and up over the third tile then drop
        // the page there.
        touch(dynamicGrid, MotionEvent.ACTION_DOWN, first.getLeft() + 5, first.getTop() + 5);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // a long press lifts the page
        assertTrue(dynamicGrid.isEditMode());
        touch(dynamicGrid, MotionEvent.ACTION_MOVE, third.getLeft() + 5, third.getTop() + 5);
        touch(dynamicGrid, MotionEvent.ACTION_UP, third.getLeft() + 5, third.getTop() + 5);
        // The button finishes the rearrange screen once the new order is set.
        rearrange.findViewById(R.id.btnConvertToPDF).performClick();
        assertTrue(rearrange.isFinishing());

        // The red page's file name is read from the fixture's page list, which the drag does not
        // change.
        String red = doc.getNoteList().get(0).getNoteOriginalImage();
        // Pausing and resuming makes the grid screen reload. The Singleton order afterwards must
        // hold four pages with the red one at index 2.
        pagesScreen.pause().resume();
        ArrayList<Note> order = Singleton.getInstance().getNoteGroup().getNoteList();
        assertEquals(red, order.get(2).getNoteOriginalImage());
        assertEquals(4, order.size());

        // a page added after the rearrangement goes last
        pick(pages, page(new File(pictures, "last.jpg"), 120, 160, Color.MAGENTA));
        // After one more page is added, the stored order still has the red page at index 2 and the
        // new page last, at index 4. Magenta is high in both red and blue, which the two pixel
        // checks require.
        idleUntil("page added", () -> grid(pages).getAdapter().getItemCount() == 6);
        ArrayList<Note> stored = new DatabaseHelperDocumentScanner(app()).getAllNote("" + doc.getNoteGroupId());
        assertEquals(red, stored.get(2).getNoteOriginalImage());
        assertTrue(Color.red(BitmapFactory.decodeFile(file(stored.get(4)).getPath()).getPixel(3, 3)) > 200);
        assertTrue(Color.blue(BitmapFactory.decodeFile(file(stored.get(4)).getPath()).getPixel(3, 3)) > 200);
    }
}
