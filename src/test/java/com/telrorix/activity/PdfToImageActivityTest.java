/*
 * Exercises the PDF-to-JPG screen through the three ways it can receive a PDF: the tools screen's
 * picker, a share from another app and a view request. Each test grants storage and installs a
 * test media store, builds PDFs with PdfToolFiles, waits for the page grid, lays it out so rows
 * bind, toggles the selection and taps Save. The media store's files list records what Save wrote,
 * and Save's toast tells success from an empty selection. Locked or missing input must close the
 * screen.
 */
package com.telrorix.activity;

import static com.telrorix.activity.PdfToolFiles.layout;
import static com.telrorix.activity.PdfToolFiles.next;
import static com.telrorix.activity.PdfToolFiles.pdf;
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
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.telrorix.R;
import com.telrorix.TestDevice;
import com.telrorix.TestMediaStore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

/** PDF to JPG: a PDF's pages rendered into a grid, picked, and saved to the pictures folder. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PdfToImageActivityTest {

    final Application app = RuntimeEnvironment.getApplication();

    /**
     * Root of the device storage returned by grantStorageAccess; the test PDFs and the saved
     * pictures both sit under it.
     */
    File storage;
    /**
     * Collects the files that Save hands to the media store; it is installed again before each
     * test, so every count starts at 0.
     */
    TestMediaStore mediaStore;

    @Before
    public void setUp() {
        storage = TestDevice.grantStorageAccess();
        mediaStore = TestMediaStore.install();
    }

    static RecyclerView grid(PdfToImageActivity activity) throws InterruptedException {
        RecyclerView grid = activity.findViewById(R.id.recycler_view);
        // Pages are rendered in the background, so the test waits for the grid's adapter to be set
        // before using it.
        waitFor(() -> grid.getAdapter() != null);
        // Without an explicit layout pass the RecyclerView has no size and binds no rows, and
        // findViewHolderForAdapterPosition would return null.
        layout(activity);
        return grid;
    }

    /** Taps Save and waits for its message. */
    static String save(PdfToImageActivity activity) throws InterruptedException {
        // Clearing earlier toasts makes the wait below end only on the message from this tap.
        ShadowToast.reset();
        activity.findViewById(R.id.saveImageLayout).performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void fromToolsRendersPagesAndSavesTheSelectedOnes() throws Exception {
        File pdf = pdf(new File(storage, "Download"), "report.pdf", "Page one", "Page two", "Page three");
        Intent intent = new Intent(app, PdfToImageActivity.class).putExtra("fromToolActivity", true);
        PdfToImageActivity activity = Robolectric.buildActivity(PdfToImageActivity.class, intent).setup().get();
        // Opened from the tools screen, the activity starts a picker limited to PDFs;
        // pickerRequest unwraps the chooser if there is one.
        assertEquals("application/pdf", pickerRequest(activity).getType());
        pick(activity, pdf);

        RecyclerView grid = grid(activity);
        // The grid has one item per page, so three texts give three items.
        assertEquals(3, grid.getAdapter().getItemCount());
        // Every page is its own white JPEG (slips 3 and 4: no shared names, no black pages).
        Set<String> paths = new HashSet<>();
        for (int i = 0; i < 3; i++) {
            // The set of page paths reaches size 3 only if no two pages were written to the same
            // file.
            paths.add(activity.mRecyclerViewItems.get(i).getPath());
            // Every page starts out selected, and its checkedLayout shows this.
            assertTrue(activity.mRecyclerViewItems.get(i).isSelected());
            View row = grid.findViewHolderForAdapterPosition(i).itemView;
            assertEquals(View.VISIBLE, row.findViewById(R.id.checkedLayout).getVisibility());
        }
        assertEquals(3, paths.size());
        Bitmap page = BitmapFactory.decodeFile(activity.mRecyclerViewItems.get(0).getPath());
        // 595 is the A4 page width in points, so pages are rendered at one pixel per point.
        assertEquals(595, page.getWidth());
        // ORing 0x0F0F0F tolerates JPEG noise in the low four bits of each channel near the
        // bottom-right corner, away from the text. For example, 0xFFF5F5F5 becomes 0xFFFFFFFF and
        // matches white, while 0xFF000000 becomes 0xFF0F0F0F and fails.
        assertEquals(Color.WHITE, page.getPixel(page.getWidth() - 5, page.getHeight() - 5) | 0x0F0F0F);

        // Tapping page two drops it from the selection; tapping twice keeps a page.
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        // One tap on page two deselects it, and two taps on page three deselect and then reselect
        // it, so a tap toggles the selection.
        grid.findViewHolderForAdapterPosition(2).itemView.performClick();
        grid.findViewHolderForAdapterPosition(2).itemView.performClick();
        // A new layout pass rebinds the rows so that checkedLayout reflects the taps.
        layout(activity);
        assertEquals(View.GONE, grid.findViewHolderForAdapterPosition(1).itemView
                .findViewById(R.id.checkedLayout).getVisibility());

        // The pictures folder joined with the app's folder name; it appears in the toast and,
        // under storage, as the saved files' parent.
        String folder = Environment.DIRECTORY_PICTURES + File.separator + app.getString(R.string.app_folder_name);
        assertEquals("Images saved successfully at " + folder, save(activity));
        // Pages one and three stay selected, so exactly two pictures are saved.
        assertEquals(2, mediaStore.files.size());
        for (File saved : mediaStore.files) {
            assertEquals(new File(storage, folder), saved.getParentFile());
            // Saved pictures keep the rendered width of 595 pixels.
            assertEquals(595, BitmapFactory.decodeFile(saved.getPath()).getWidth());
        }
    }

    @Test
    public void pdfFromAnotherAppCanBeSaved() throws Exception {
        File pdf = pdf(new File(storage, "Download"), "shared.pdf", "Only page");
        // ACTION_SEND, as a share from another app (slip 2: Save had no listener on these paths).
        Intent send = new Intent(Intent.ACTION_SEND).setType("application/pdf")
                .putExtra(Intent.EXTRA_STREAM, Uri.fromFile(pdf));
        PdfToImageActivity activity = Robolectric.buildActivity(PdfToImageActivity.class, send).setup().get();
        // A shared single-page PDF goes straight into the grid without a picker.
        assertEquals(1, grid(activity).getAdapter().getItemCount());
        save(activity);
        // The one page, selected by default, is saved.
        assertEquals(1, mediaStore.files.size());

        // ACTION_VIEW with the PDF as data; nothing selected: Save asks for a selection.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.fromFile(pdf));
        activity = Robolectric.buildActivity(PdfToImageActivity.class, view).setup().get();
        RecyclerView grid = grid(activity);
        // Tapping the only page deselects it, which leaves nothing to save.
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("Select image first", save(activity));
        // The media store spans the whole test, so the 1 from the first activity remains and the
        // second Save added nothing.
        assertEquals(1, mediaStore.files.size());
    }

    @Test
    public void unreadablePdfClosesAndNoDocumentRestarts() throws Exception {
        // This PDF opens only with the user password, which the activity is never given.
        File locked = PdfToolFiles.lockedPdf(new File(storage, "Download"), "locked.pdf", "secret", "Hidden");
        ActivityController<PdfToImageActivity> controller = Robolectric.buildActivity(PdfToImageActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.fromFile(locked))).setup();
        // Opening the file runs behind a progress dialog, and the alert shown afterwards carries
        // the password message.
        AlertDialog dialog = PdfToolFiles.alertAfterProgress();
        assertEquals("This pdf file is password protected", shadowOf(dialog).getMessage().toString());
        // Confirming the alert finishes the screen; the idle lets that finish run.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        PdfToolFiles.idle();
        assertTrue(controller.get().isFinishing());

        // Opened with nothing to convert: back to the app's start.
        PdfToImageActivity empty = Robolectric.buildActivity(PdfToImageActivity.class,
                new Intent(Intent.ACTION_VIEW)).setup().get();
        // A view Intent with no data leaves nothing to convert, and next fails unless the splash
        // screen is the next screen started.
        next(SplashScreenActivity.class);
        assertTrue(empty.isFinishing());
    }
}
