/*
 * Robolectric tests run the image-to-PDF screen end to end. Generated images go in through the
 * picker helpers, and synthesized touches drag one grid cell onto another. The written PDF is then
 * read back with PDFBox, and each page's image width shows the page order. A second test feeds a
 * PDF saved under an image name and waits for the error toast instead of a document.
 */
package com.telrorix.activity;

import static com.telrorix.activity.PdfToolFiles.alertAfterProgress;
import static com.telrorix.activity.PdfToolFiles.image;
import static com.telrorix.activity.PdfToolFiles.layout;
import static com.telrorix.activity.PdfToolFiles.nextScreen;
import static com.telrorix.activity.PdfToolFiles.pick;
import static com.telrorix.activity.PdfToolFiles.pickerRequest;
import static com.telrorix.TestDocs.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.telrorix.R;
import com.telrorix.TestDevice;
import com.telrorix.utilities.dynamicgrid.DynamicGridView;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Image to PDF: pick images, drag them into order, write them as one PDF and open it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageToPDFActivityTest {

    final Application app = RuntimeEnvironment.getApplication();

    /**
     * Sends one synthesized touch at the centre of `at`, measured from `at`'s left and top in its
     * parent's coordinates, so `at` must be a direct child of `view`. For example, a cell at left
     * 100 with width 200 gets x = 200. The event comes from a pool, so it is recycled once
     * dispatched.
     */
    static void touch(View view, int action, View at) {
        float x = at.getLeft() + at.getWidth() / 2f;
        float y = at.getTop() + at.getHeight() / 2f;
        MotionEvent event = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /** The width of the image on each page of the PDF. */
    static List<Integer> imageWidths(File pdf) throws Exception {
        List<Integer> widths = new ArrayList<>();
        try (PDDocument document = Loader.loadPDF(pdf)) {
            for (PDPage page : document.getPages()) {
                for (COSName name : page.getResources().getXObjectNames()) {
                    // Adds one width for each XObject name, so a page holding two images adds two
                    // entries; the cast throws if an XObject is not an image.
                    widths.add(((PDImageXObject) page.getResources().getXObject(name)).getWidth());
                }
            }
        }
        return widths;
    }

    @Test
    public void picksReordersAndConvertsImagesToOnePdf() throws Exception {
        File storage = TestDevice.grantStorageAccess();
        File pictures = new File(storage, "Pictures");
        // The widths 300, 200 and 250 all differ, so a width alone tells which image landed on a
        // page.
        File red = image(pictures, "red.jpg", 300, 200, Color.RED);
        File green = image(pictures, "green.jpg", 200, 300, Color.GREEN);
        File blue = image(pictures, "blue.jpg", 250, 250, Color.BLUE);
        ImageToPDFActivity activity = Robolectric.buildActivity(ImageToPDFActivity.class,
                new Intent(app, ImageToPDFActivity.class)).setup().get();
        // Before any pick, only the chooser shows and the convert button stays hidden.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.chooseImageLayout).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.btnConvertToPDF).getVisibility());

        activity.findViewById(R.id.btnSelectLayout).performClick();
        assertEquals("image/*", pickerRequest(activity).getType());
        pick(activity, red, green, blue);
        assertEquals(View.GONE, activity.findViewById(R.id.chooseImageLayout).getVisibility());
        DynamicGridView grid = activity.findViewById(R.id.dynamic_grid);
        // The grid's cells can be counted and touched only after this layout pass.
        layout(activity);
        assertEquals(3, grid.getChildCount());

        // Long-press the blue image and drag it onto the first cell.
        touch(grid, MotionEvent.ACTION_DOWN, grid.getChildAt(2));
        // Advancing the main looper past the tap timeout plus the long-press timeout, with 100 ms
        // to spare, lets the long press fire so the grid enters edit mode.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(
                ViewConfiguration.getTapTimeout() + ViewConfiguration.getLongPressTimeout() + 100));
        assertTrue(grid.isEditMode());
        // The move onto cell 0 and the release there drop blue in front, which ends edit mode.
        touch(grid, MotionEvent.ACTION_MOVE, grid.getChildAt(0));
        touch(grid, MotionEvent.ACTION_UP, grid.getChildAt(0));
        assertFalse(grid.isEditMode());

        activity.findViewById(R.id.btnConvertToPDF).performClick();
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, pickerRequest(activity).getAction());
        // The parent directory must exist before this path is returned as the picked destination.
        File out = new File(storage, "Documents/images.pdf");
        out.getParentFile().mkdirs();
        pick(activity, out);
        AlertDialog created = alertAfterProgress();
        // The expected order is blue (250), red (300), green (200): the dragged cell moved to the
        // front and the others shifted back by one.
        assertEquals(List.of(250, 300, 200), imageWidths(out));

        created.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent viewer = nextScreen();
        assertEquals(PDFViewActivity.class.getName(), viewer.getComponent().getClassName());
        // This screen hands the viewer a plain file path.
        assertEquals(out.getPath(), viewer.getStringExtra("path"));
    }

    @Test
    public void filesThatAreNoImagesMakeNoPdf() throws Exception {
        File storage = TestDevice.grantStorageAccess();
        // The file holds PDF content under a .jpg name, so it is picked as an image but cannot be
        // decoded as one.
        File notAnImage = PdfToolFiles.pdf(new File(storage, "Pictures"), "fake.jpg", "text");
        ImageToPDFActivity activity = Robolectric.buildActivity(ImageToPDFActivity.class,
                new Intent(app, ImageToPDFActivity.class)).setup().get();
        activity.findViewById(R.id.chooseImageLayout).performClick();
        pick(activity, notAnImage);
        activity.findViewById(R.id.btnConvertToPDF).performClick();
        File out = new File(storage, "Documents/none.pdf");
        out.getParentFile().mkdirs();
        pick(activity, out);
        // No completion dialog appears; waitFor polls until the latest toast is the error text.
        waitFor(() -> app.getString(R.string.errorOccuredTryAgain).equals(ShadowToast.getTextOfLatestToast()));
    }
}
