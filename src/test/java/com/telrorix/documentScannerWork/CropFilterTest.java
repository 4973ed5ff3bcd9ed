/*
 * Robolectric tests drive the crop screen and then the filter screen over camera pictures written
 * into the fake Pictures folder. crop() writes one solid-coloured picture per argument and opens
 * the crop screen on them. The pages travel between screens in the Singleton's crop list, which
 * the tests read directly. The first test pages through, rotates, resets and deletes pages on the
 * crop screen. The second applies a filter to one of two pages, saves, and checks the stored
 * images in the database and on disk.
 */
package com.telrorix.documentScannerWork;

import static com.telrorix.documentScannerWork.ScanFixtures.app;
import static com.telrorix.documentScannerWork.ScanFixtures.idleUntil;
import static com.telrorix.documentScannerWork.ScanFixtures.nextIntent;
import static com.telrorix.documentScannerWork.ScanFixtures.page;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Point;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrorix.R;
import com.telrorix.database.DatabaseHelperDocumentScanner;
import com.telrorix.documentScannerWork.model.CropModel;
import com.telrorix.documentScannerWork.model.Note;
import com.telrorix.documentScannerWork.model.NoteGroup;
import com.telrorix.utilities.Const;
import com.telrorix.utilities.Singleton;
import com.telrorix.utilities.Utility;
import com.telrorix.view.MagnifierCropImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.util.ArrayList;

/**
 * Crop (CameraImageCropActivity) and filters (CameraImageFilterActivity): paging, rotating,
 * resetting and deleting pages, then a filter per page and the pages saved as a document.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CropFilterTest {
    /**
     * Folder where crop() writes the camera pictures.
     */
    File pictures;

    @Before
    public void setUp() {
        pictures = new File(ScanFixtures.device(), "Pictures");
    }

    /** The crop screen as the camera opens it for these pictures. */
    CameraImageCropActivity crop(String groupId, String cameraType, int widthStep, int... papers) {
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < papers.length; i++) {
            list.add(Uri.fromFile(page(new File(pictures, "shot" + i + ".jpg"), 120 + widthStep * i, 160, papers[i])).toString());
        }
        Intent intent = new Intent(app(), CameraImageCropActivity.class)
                .putStringArrayListExtra("list", list)
                .putExtra(Const.NoteGroupId, groupId)
                .putExtra(Const.CameraType, cameraType);
        CameraImageCropActivity crop = Robolectric.buildActivity(CameraImageCropActivity.class, intent).setup().get();
        // The counter updates only once the first picture has loaded, so this wait keeps the later
        // clicks from running early.
        waitForPage(crop, "1/" + papers.length);
        return crop;
    }

    static void waitForPage(CameraImageCropActivity crop, String counter) {
        TextView current = crop.findViewById(R.id.currentImageTv);
        // The counter reads "current/total" and polling it waits out asynchronous page loading.
        idleUntil("page " + counter, () -> counter.equals(current.getText().toString()));
    }

    static void click(android.app.Activity screen, int id) {
        screen.findViewById(id).performClick();
        // Idling the main looper runs work the click posted, so the following assertions see its
        // result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static ArrayList<CropModel> pages() {
        // The crop and filter screens share this list of pages, so the tests read crops and
        // rotations from it.
        return Singleton.getInstance().getCropModelList();
    }

    @Test
    public void cropPagesNextPreviousRotateResetAndDelete() {
        CameraImageCropActivity crop = crop("0", Const.CameraNormal, 20, Color.WHITE, Color.YELLOW, Color.CYAN);
        MagnifierCropImageView cropView = crop.findViewById(R.id.magnifierCropImageView);
        // Corners of the whole 120x160 first picture, clockwise from top-left.
        Point[] whole = {new Point(0, 0), new Point(120, 0), new Point(120, 160), new Point(0, 160)};
        // the page's outline is found (the ink block stands out); reset frames the whole picture
        assertFalse(java.util.Arrays.equals(whole, cropView.getCropPoints()));
        click(crop, R.id.btnResetPoint);
        assertArrayEquals(whole, cropView.getCropPoints());

        // Moving on crops the first page with its whole-picture frame, giving a 120x160 crop.
        click(crop, R.id.btnNext);
        waitForPage(crop, "2/3");
        assertEquals(120, pages().get(0).getCroppedBitmap().getWidth());
        assertEquals(160, pages().get(0).getCroppedBitmap().getHeight());

        // The second picture is 140x160, so rotating it right swaps it to 160x140.
        click(crop, R.id.btnRotateRight);
        assertEquals(160, pages().get(1).getOrignalBitmap().getWidth());
        assertEquals(140, pages().get(1).getOrignalBitmap().getHeight());

        click(crop, R.id.btnPrevious);
        assertEquals("1/3", ((TextView) crop.findViewById(R.id.currentImageTv)).getText().toString());
        // Returning to page one keeps the reset frame instead of detecting the outline again.
        assertArrayEquals(whole, cropView.getCropPoints());

        // delete the first page: the next one takes its place
        click(crop, R.id.btnDelete);
        AlertDialog confirm = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Two pages remain; the old second page, 160 wide after its rotation, is now first.
        assertEquals(2, pages().size());
        assertEquals("1/2", ((TextView) crop.findViewById(R.id.currentImageTv)).getText().toString());
        assertEquals(160, pages().get(0).getOrignalBitmap().getWidth());

        click(crop, R.id.btnNext);
        waitForPage(crop, "2/2");
        // On the last page the crop-next button opens the filters with the same group id and crops
        // that page.
        click(crop, R.id.btnCropNext);
        idleUntil("filters opened", () -> shadowOf(app()).peekNextStartedActivity() != null);
        Intent filters = nextIntent(CameraImageFilterActivity.class);
        assertEquals("0", filters.getStringExtra(Const.NoteGroupId));
        assertNotNull(pages().get(1).getCroppedBitmap());
    }

    /**
     * Samples a pixel near the top-left corner of the decoded file.
     */
    static int pixel(File file) {
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
        return bitmap.getPixel(3, 3);
    }

    static void assertColor(int expected, int actual) {
        // Each channel may differ by up to 15, e.g. red 200 against 214 passes but against 216
        // fails.
        assertTrue(String.format("expected %06x, was %06x", expected & 0xffffff, actual & 0xffffff),
                Math.abs(Color.red(expected) - Color.red(actual)) < 16
                        && Math.abs(Color.green(expected) - Color.green(actual)) < 16
                        && Math.abs(Color.blue(expected) - Color.blue(actual)) < 16);
    }

    static View filterTile(RecyclerView strip, int position) {
        // Scrolling and a forced layout make sure the tile at that position is bound to a view.
        strip.scrollToPosition(position);
        CameraTest.layout(strip);
        return strip.getLayoutManager().findViewByPosition(position);
    }

    @Test
    public void eachPageGetsItsFilterOnceAndThePagesBecomeADocument() {
        // Inverting this colour gives (255-200, 255-40, 255-90) = (55, 215, 165), the value
        // checked after saving.
        int paper = Color.rgb(200, 40, 90);
        CameraImageCropActivity crop = crop("0", Const.CameraNormal, 0, paper, paper);
        // two pages of one size, each framed whole
        click(crop, R.id.btnResetPoint);
        click(crop, R.id.btnNext);
        waitForPage(crop, "2/2");
        click(crop, R.id.btnResetPoint);
        // Both pages have the same size and whole frames. Leaving the last page opens the filters.
        click(crop, R.id.btnNext);
        idleUntil("filters opened", () -> shadowOf(app()).peekNextStartedActivity() != null);
        Intent intent = nextIntent(CameraImageFilterActivity.class);
        CameraImageFilterActivity filters = Robolectric.buildActivity(CameraImageFilterActivity.class, intent).setup().get();

        RecyclerView strip = filters.findViewById(R.id.filter_recycler_view);
        idleUntil("filter strip", () -> strip.getAdapter() != null);
        // Eleven filters, with "Gray Blue" at position 6 and "Inverse" at 8.
        assertEquals(11, strip.getAdapter().getItemCount());
        assertEquals("Gray Blue", ((TextView) filterTile(strip, 6).findViewById(R.id.filterNameTv)).getText().toString());
        View inverse = filterTile(strip, 8);
        assertEquals("Inverse", ((TextView) inverse.findViewById(R.id.filterNameTv)).getText().toString());
        // Inverse is applied to the first page only; moving on leaves the second page unfiltered.
        inverse.findViewById(R.id.filterLayout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        click(filters, R.id.btnNext);
        assertEquals("2/2", ((TextView) filters.findViewById(R.id.currentImageTv)).getText().toString());
        click(filters, R.id.btnSave);

        idleUntil("pages opened", () -> shadowOf(app()).peekNextStartedActivity() != null);
        Intent opened = nextIntent(NoteListActivity.class);
        int groupId = Integer.parseInt(opened.getStringExtra(Const.NoteGroupId));
        // The document was opened with group id "0", and saving yields a new group with a non-zero
        // id.
        assertNotEquals(0, groupId);
        // The note list opens with CLEAR_TASK, so the camera screens are not left on the back
        // stack.
        assertTrue((opened.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        NoteGroup saved = new DatabaseHelperDocumentScanner(app()).getSelectedNoteGroup(groupId);
        assertEquals(2, saved.getNoteList().size());
        // The shared page list is emptied once the pages are stored.
        assertEquals(0, pages().size());

        File dir = Utility.getScannerImagePath(app());
        Note inverted = saved.getNoteList().get(0);
        Note plain = saved.getNoteList().get(1);
        assertColor(Color.rgb(55, 215, 165), pixel(new File(dir, inverted.getNoteEditedImage())));
        assertColor(paper, pixel(new File(dir, plain.getNoteEditedImage())));
        // The original image of the filtered page keeps the paper colour; only the edited copy is
        // inverted.
        assertColor(paper, pixel(new File(dir, inverted.getNoteOriginalImage())));
        // a filtered page keeps every row and column
        Bitmap filtered = BitmapFactory.decodeFile(new File(dir, inverted.getNoteEditedImage()).getPath());
        Bitmap unfiltered = BitmapFactory.decodeFile(new File(dir, plain.getNoteEditedImage()).getPath());
        assertEquals(unfiltered.getWidth(), filtered.getWidth());
        assertEquals(unfiltered.getHeight(), filtered.getHeight());
    }
}
