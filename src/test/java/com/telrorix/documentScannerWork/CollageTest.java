/*
 * Robolectric tests drive the collage screen against a four-image document that setUp builds fresh
 * for each test. collage() hands the document to the screen through the Singleton and an id extra.
 * collagePages and firstPage find the page list and wait for the asynchronously loaded images.
 * option chains a layout click, a page count, an image count and a highlight check. The tests
 * cover layout options, one- and two-finger gestures on an image, saving as PDF, JPG or long
 * image, and the id-card route from the note list.
 */
package com.telrorix.documentScannerWork;

import static com.telrorix.documentScannerWork.ScanFixtures.app;
import static com.telrorix.documentScannerWork.ScanFixtures.document;
import static com.telrorix.documentScannerWork.ScanFixtures.idleUntil;
import static com.telrorix.documentScannerWork.ScanFixtures.nextIntent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.google.android.flexbox.FlexboxLayout;
import com.telrorix.R;
import com.telrorix.activity.PDFViewActivity;
import com.telrorix.documentScannerWork.collageWork.PdfCreatorCollageActivity;
import com.telrorix.documentScannerWork.model.NoteGroup;
import com.telrorix.utilities.Const;
import com.telrorix.utilities.Singleton;
import com.telrorix.utilities.Utility;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

/**
 * The collage (PdfCreatorCollageActivity): each layout option, moving and scaling an image, and
 * saving as PDF, JPG or long image.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CollageTest {
    /**
     * Root of the fake device storage; the gallery folder and the PDF chosen in the save test are
     * placed under it.
     */
    File storage;
    /**
     * One page per colour, four in all, so every page count below follows from four images split
     * by the chosen layout.
     */
    NoteGroup doc;

    @Before
    public void setUp() {
        storage = ScanFixtures.device();
        doc = document("Photos", Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW);
    }

    /** The collage as the document list's menu opens it. */
    PdfCreatorCollageActivity collage() {
        // The document goes on the Singleton as well as into the id extra, and both are set before
        // setup() runs the activity's creation.
        Singleton.getInstance().setNoteGroup(doc);
        Intent intent = new Intent(app(), PdfCreatorCollageActivity.class).putExtra(Const.NoteGroupId, "" + doc.getNoteGroupId());
        return Robolectric.buildActivity(PdfCreatorCollageActivity.class, intent).setup().get();
    }

    static ListView collagePages(PdfCreatorCollageActivity collage) {
        // The page list is the first child of listParentView. It is laid out by hand so that
        // getChildAt returns real rows.
        ListView list = (ListView) ((ViewGroup) collage.findViewById(R.id.listParentView)).getChildAt(0);
        CameraTest.layout(list);
        return list;
    }

    /** The first collage page, once its images have loaded. */
    static FlexboxLayout firstPage(PdfCreatorCollageActivity collage, int images) {
        // Polls until the first row exists and holds exactly the expected number of images;
        // checking only for a row would pass before its images load.
        idleUntil(images + " images on the page", () -> {
            ListView list = collagePages(collage);
            return list.getChildCount() > 0 && ((FlexboxLayout) list.getChildAt(0)).getChildCount() == images;
        });
        return (FlexboxLayout) collagePages(collage).getChildAt(0);
    }

    /**
     * Worked case: option(oneImageView, 4, 1) spreads four images one per page, so the adapter
     * reports 4 pages and the first page holds 1 image.
     */
    void option(PdfCreatorCollageActivity collage, int id, int pages, int perPage) {
        collage.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(pages, collagePages(collage).getAdapter().getCount());
        firstPage(collage, perPage);
        // The chosen option is tinted colorPrimary; after switching away, the old choice goes back
        // to white, as the next assertion shows for twoXOneView.
        int selected = collage.getResources().getColor(R.color.colorPrimary);
        assertEquals(selected, ((LinearLayout) collage.findViewById(id)).getBackgroundTintList().getDefaultColor());
    }

    @Test
    public void eachLayoutOptionLaysOutThePagesAndIsHighlighted() {
        PdfCreatorCollageActivity collage = collage();
        // The default 2x1 layout puts four images two per page, which gives 2 pages.
        assertEquals(2, collagePages(collage).getAdapter().getCount()); // 2x1 at start
        firstPage(collage, 2);

        option(collage, R.id.oneImageView, 4, 1);
        assertEquals(collage.getResources().getColor(R.color.white),
                ((LinearLayout) collage.findViewById(R.id.twoXOneView)).getBackgroundTintList().getDefaultColor());
        option(collage, R.id.oneXTwoView, 2, 2);
        option(collage, R.id.twoXTwoView, 1, 4);
        // Layouts with more slots than there are images yield a single page that holds all four.
        option(collage, R.id.twoXThreeView, 1, 4);
        option(collage, R.id.threeXTwoView, 1, 4);
        option(collage, R.id.eightXOneView, 1, 4);
        option(collage, R.id.twoXOneView, 2, 2);

        // 3x3: nine images a page, so each (portrait) image is a third of the page high
        option(collage, R.id.threeXThreeView, 1, 4);
        FlexboxLayout page = firstPage(collage, 4);
        int pageHeight = page.getLayoutParams().height;
        for (int i = 0; i < 4; i++) {
            // Integer arithmetic, e.g. a 1000-pixel-high page gives (1000 - 100) / 3 = 300 per
            // image.
            assertEquals((pageHeight - 100) / 3, page.getChildAt(i).getLayoutParams().height);
        }
    }

    /**
     * Builds a synthetic event with one pointer per {x, y} row. Pointer ids equal array indices,
     * so the first finger keeps id 0 across the one- and two-finger events.
     */
    static MotionEvent event(int action, float[][] fingers) {
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[fingers.length];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[fingers.length];
        for (int i = 0; i < fingers.length; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = fingers[i][0];
            coords[i].y = fingers[i][1];
        }
        long now = SystemClock.uptimeMillis();
        // After the coordinates come zero meta and button state, precision 1 on both axes, then
        // zero device, edge flags, source and flags.
        return MotionEvent.obtain(now, now, action, fingers.length, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    @Test
    public void anImageMovesWithOneFingerAndScalesWithTwo() {
        PdfCreatorCollageActivity collage = collage();
        View image = firstPage(collage, 2).getChildAt(0);
        // Dragging from (10,10) to (40,30) should shift the view by 30 across and 20 down.
        image.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, new float[][]{{10, 10}}));
        image.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, new float[][]{{40, 30}}));
        image.dispatchTouchEvent(event(MotionEvent.ACTION_UP, new float[][]{{40, 30}}));
        assertEquals(30f, image.getTranslationX(), 0.5f);
        assertEquals(20f, image.getTranslationY(), 0.5f);

        image.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, new float[][]{{10, 10}}));
        // POINTER_DOWN carries pointer index 1 in its index bits, announcing the second finger at
        // (60,10).
        image.dispatchTouchEvent(event(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), new float[][]{{10, 10}, {60, 10}}));
        // The gap between the fingers grows from 50 to 100 pixels, so the expected scale is 2.
        image.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, new float[][]{{10, 10}, {110, 10}}));
        image.dispatchTouchEvent(event(MotionEvent.ACTION_UP, new float[][]{{10, 10}}));
        assertEquals(2f, image.getScaleX(), 0.01f);
        assertEquals(2f, image.getScaleY(), 0.01f);
    }

    @Test
    public void saveAsPdfJpgOrLongImage() throws IOException {
        // The returned list grows as images are saved to the gallery, which the size checks below
        // rely on.
        ArrayList<File> gallery = ScanFixtures.Gallery.install(new File(storage, "Pictures"));
        PdfCreatorCollageActivity collage = collage();
        firstPage(collage, 2);

        // Choosing PDF from the save sheet should open a chooser wrapping a create-document intent
        // that carries the suggested file name.
        PagesTest.sheet(collage, R.id.action_save, R.id.shareAsPDF);
        ShadowActivity.IntentForResult create = ScanFixtures.chooser(collage);
        Intent createDocument = create.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        String name = createDocument.getStringExtra(Intent.EXTRA_TITLE);
        assertTrue(name.startsWith("PDF_Collage_"));
        File chosen = new File(storage, "Documents/collage.pdf");
        chosen.getParentFile().mkdirs();
        // Replies to the chooser with a file Uri under the fake storage, as the user's pick.
        shadowOf(collage).receiveResult(create.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(chosen)));
        // The progress dialog counts as an alert dialog too, so the wait holds out for a dialog
        // that is not a ProgressDialog.
        idleUntil("PDF made", () -> ShadowAlertDialog.getLatestAlertDialog() != null
                && !(ShadowAlertDialog.getLatestAlertDialog() instanceof android.app.ProgressDialog));
        assertEquals(2, PagesTest.pdfPages(chosen.getPath()));
        // Besides the chosen file, a copy named with the suggested title is kept in the app's
        // document folder.
        File kept = new File(Utility.getDocumentDirPath(app()), name);
        assertEquals(2, PagesTest.pdfPages(kept.getPath()));
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(kept.getPath(), nextIntent(PDFViewActivity.class).getStringExtra("path"));

        // JPG saving writes one gallery image per collage page, so 2 images.
        PagesTest.sheet(collage, R.id.action_save, R.id.shareAsJPG);
        idleUntil("pages saved", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(2, gallery.size());
        Bitmap first = BitmapFactory.decodeFile(gallery.get(0).getPath());

        // Clears the earlier toast so the next wait cannot pass on the JPG save's message.
        ShadowToast.reset();
        PagesTest.sheet(collage, R.id.action_save, R.id.shareAsLongJPG);
        idleUntil("long image saved", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(3, gallery.size());
        // The long image stacks both pages: same width, twice the height. Sampling one third down
        // each half should hit images of different colours on the two pages.
        Bitmap longImage = BitmapFactory.decodeFile(gallery.get(2).getPath());
        assertEquals(first.getWidth(), longImage.getWidth());
        assertEquals(2 * first.getHeight(), longImage.getHeight());
        assertNotEquals(longImage.getPixel(first.getWidth() / 2, first.getHeight() / 3),
                longImage.getPixel(first.getWidth() / 2, first.getHeight() + first.getHeight() / 3));
    }

    @Test
    public void idCardPagesOpenStraightInTheCollage() {
        Singleton.getInstance().setNoteGroup(doc);
        // The id-card camera type makes the note list forward straight to the collage with the
        // same document id.
        Intent intent = new Intent(app(), NoteListActivity.class)
                .putExtra(Const.NoteGroupId, "" + doc.getNoteGroupId())
                .putExtra(Const.CameraType, Const.CameraIdCard);
        Robolectric.buildActivity(NoteListActivity.class, intent).setup();
        assertEquals("" + doc.getNoteGroupId(), nextIntent(PdfCreatorCollageActivity.class).getStringExtra(Const.NoteGroupId));
    }
}
