/*
 * Checks text recognition on the image-to-text screen. A word image is drawn and saved as a PNG,
 * the screen is opened without an image path so that it offers its chooser, and the system
 * picker's answer is supplied with the file's Uri. Recognition then fills ocrTextView, which the
 * user can correct in a dialog and copy. A file that is not an image must end in an error toast,
 * with the text left empty.
 */
package com.telrorix.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.telrorix.TestDocs.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.telrorix.R;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;

/** Image to text, as home starts it: the user picks the image. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OCRTextTest {
    final Application app = RuntimeEnvironment.getApplication();

    File renderText(String text) throws Exception {
        // A 900 by 240 canvas leaves room for one line of 96-pixel bold text drawn from x 40, with
        // its baseline at y 160.
        Bitmap bitmap = Bitmap.createBitmap(900, 240, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        paint.setTextSize(96);
        paint.setTypeface(Typeface.DEFAULT_BOLD);
        canvas.drawText(text, 40, 160, paint);
        // Every call writes to the same cache file name, so each image replaces the previous one.
        File file = new File(app.getCacheDir(), "words.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument 100 is ignored and the black-on-white edges
            // are kept exactly.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Starts the screen as home does and picks the file in the system picker. */
    OCRTextActivity pickFromHome(File file) {
        Intent intent = new Intent(app, OCRTextActivity.class);
        // With hasImagePath false, the screen opens without an image and shows its choose-image
        // layout, as the next line asserts.
        intent.putExtra("hasImagePath", false);
        OCRTextActivity activity = Robolectric.buildActivity(OCRTextActivity.class, intent).setup().get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.chooseImageLayout).getVisibility());
        activity.findViewById(R.id.chooseImageLayout).performClick();
        // The picker was started for a result, so its answer must go back through receiveResult
        // with that same request Intent.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        // The result carries the file's Uri as its data, the way a content picker returns the
        // chosen item.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        return activity;
    }

    @Test
    public void recognisesWordsOfPickedImageForEditingAndCopying() throws Exception {
        OCRTextActivity activity = pickFromHome(renderText("HELLO WORLD"));
        TextView result = activity.findViewById(R.id.ocrTextView);
        // Recognition completes asynchronously, so waitFor polls until the view holds any text.
        waitFor(() -> result.getText().length() > 0);
        String text = result.getText().toString();
        // Only the two words are required, so extra spaces or line breaks in the recognized text
        // do not fail the test; the text itself is the failure message.
        assertTrue(text, text.contains("HELLO") && text.contains("WORLD"));

        // the user corrects the text, then copies it
        activity.findViewById(R.id.edit).performClick();
        // The edit dialog is the latest dialog shown; its field reuses the id ocrTextView and
        // starts out holding the recognized text.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        EditText editText = dialog.findViewById(R.id.ocrTextView);
        assertEquals(text, editText.getText().toString());
        editText.setText("Hello World");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets the positive button's handling finish before the result view is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Hello World", result.getText().toString());
        // Copy takes the edited text, not the text that was originally recognized.
        activity.findViewById(R.id.copyIv).performClick();
        ClipboardManager clipboard = app.getSystemService(ClipboardManager.class);
        assertEquals("Hello World", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void imageThatCannotBeReadShowsError() throws Exception {
        // A plain text file is picked as if it were an image, so decoding it has to fail.
        File notImage = new File(app.getCacheDir(), "notes.txt");
        try (FileWriter out = new FileWriter(notImage)) {
            out.write("not an image");
        }
        OCRTextActivity activity = pickFromHome(notImage);
        // The failure is handled on the main thread before the toast is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(app.getString(R.string.errorOccuredTryAgain), ShadowToast.getTextOfLatestToast());
        // The result view stays empty after a failed read.
        assertEquals("", ((TextView) activity.findViewById(R.id.ocrTextView)).getText().toString());
    }
}
