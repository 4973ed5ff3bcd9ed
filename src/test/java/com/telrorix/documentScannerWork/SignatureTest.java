/*
 * Drives DocumentSignatureActivity under Robolectric with native graphics, so the saved PNG holds
 * real pixels that can be measured. Each test starts from the clean device ScanFixtures.device()
 * gives, builds the screen with signature() and draws on the pad with synthetic strokes from
 * stroke(). One test checks the empty-pad toast, then draws, saves and inspects the file and the
 * preference; the other seeds the preference, loads it onto the pad and deletes it through the
 * confirmation dialog.
 */
package com.telrorix.documentScannerWork;

import static com.telrorix.documentScannerWork.ScanFixtures.app;
import static com.telrorix.documentScannerWork.ScanFixtures.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.telrorix.R;
import com.telrorix.sharedPrefs.SharedPrefs;
import com.telrorix.utilities.Utility;
import com.telrorix.utilities.signaturepad.views.SignaturePad;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/**
 * The signature (DocumentSignatureActivity, opened by the page editor): draw, colour and width,
 * save, load and delete.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SignatureTest {

    /**
     * Runs before each test, because the Singleton's document, FileProvider's folder cache and the
     * storage root would otherwise carry over between tests in one sandbox.
     */
    @Before
    public void setUp() {
        ScanFixtures.device();
    }

    /**
     * Builds the screen from a plain Intent with no extras and passes its window's view tree to
     * CameraTest.layout before any view is touched; callers keep the controller to run later
     * lifecycle steps.
     */
    static ActivityController<DocumentSignatureActivity> signature() {
        ActivityController<DocumentSignatureActivity> controller = Robolectric.buildActivity(DocumentSignatureActivity.class,
                new Intent(app(), DocumentSignatureActivity.class)).setup();
        CameraTest.layout(controller.get().getWindow().getDecorView());
        return controller;
    }

    /**
     * Sends one horizontal stroke at height y: a DOWN at x1, ten MOVEs each a tenth of the way and
     * 40 ms apart, and an UP at x2 500 ms after the DOWN. For x1 20 and x2 200 the moves land at
     * 38, 56, … 200, at times t+40 to t+400.
     */
    static void stroke(View pad, float x1, float x2, float y) {
        long t = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x1, y, 0));
        for (int i = 1; i <= 10; i++) {
            pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 40L * i, MotionEvent.ACTION_MOVE, x1 + (x2 - x1) * i / 10, y, 0));
        }
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 500, MotionEvent.ACTION_UP, x2, y, 0));
    }

    @Test
    public void drawInAColourAndWidthThenSaveReturnsOk() {
        ActivityController<DocumentSignatureActivity> controller = signature();
        DocumentSignatureActivity screen = controller.get();
        SignaturePad pad = screen.findViewById(R.id.signature_pad);
        screen.findViewById(R.id.saveCv).performClick();
        assertEquals("First sign and then try again", ShadowToast.getTextOfLatestToast());

        RecyclerView colours = screen.findViewById(R.id.rvColors);
        // findViewByPosition returns only views that are laid out, so the list is scrolled and
        // laid out again before item 12 can be clicked.
        colours.scrollToPosition(12);
        CameraTest.layout(colours);
        colours.getLayoutManager().findViewByPosition(12).performClick(); // red
        ((SeekBar) screen.findViewById(R.id.seekBar)).setProgress(12);
        stroke(pad, 20, 200, 60);
        assertFalse(pad.isEmpty());

        screen.findViewById(R.id.saveCv).performClick();
        // Saving finishes the screen from work posted back to the main looper, so the looper is
        // idled until then; the lifecycle is run down before the result code is read.
        idleUntil("signature saved", screen::isFinishing);
        controller.pause().stop().destroy();
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());

        assertFalse(new SharedPrefs(app()).getUserSignature().isEmpty());
        Bitmap saved = BitmapFactory.decodeFile(new File(Utility.getScannerImagePath(app()), "signature.png").getPath());
        // trimmed to the ink, on a transparent background, in the chosen colour and width
        assertTrue(saved.getWidth() >= 180 && saved.getWidth() < 220);
        assertTrue(saved.getHeight() >= 10 && saved.getHeight() < 30);
        int middle = saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 2);
        assertTrue(Color.red(middle) > 200 && Color.blue(middle) < 60 && Color.alpha(middle) > 200);
        assertEquals(0, Color.alpha(saved.getPixel(0, 0)));
    }

    @Test
    public void theStoredSignatureLoadsAndIsDeleted() {
        Bitmap stored = Bitmap.createBitmap(300, 120, Bitmap.Config.ARGB_8888);
        stored.eraseColor(Color.WHITE);
        stored.setPixel(150, 60, Color.BLUE);
        new SharedPrefs(app()).setUserSignature(Utility.getFileToByte(stored));

        ActivityController<DocumentSignatureActivity> controller = signature();
        DocumentSignatureActivity screen = controller.get();
        SignaturePad pad = screen.findViewById(R.id.signature_pad);
        screen.findViewById(R.id.undoCv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(pad.isEmpty());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.deleteCv).getVisibility());

        screen.findViewById(R.id.deleteCv).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_NEGATIVE).performClick(); // "Delete"
        shadowOf(Looper.getMainLooper()).idle();
        // Confirming the delete leaves an empty string in the preference, clears the pad and
        // closes the screen with RESULT_CANCELED instead of RESULT_OK.
        assertEquals("", new SharedPrefs(app()).getUserSignature());
        assertTrue(pad.isEmpty());
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).getResultCode());
    }
}
