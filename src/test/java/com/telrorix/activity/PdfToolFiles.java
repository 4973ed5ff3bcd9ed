package com.telrorix.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.app.Application;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.lowagie.text.Document;
import com.lowagie.text.PageSize;
import com.lowagie.text.Paragraph;
import com.lowagie.text.pdf.PdfWriter;
import com.telrorix.TestDocs;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * What the PDF tool tests share: PDFs and images they make, the system picker's answer, the next
 * screen the app starts, and waiting for work on background threads.
 */
class PdfToolFiles {

    /** The application of the running test (each test has its own). */
    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** A PDF with one A4 page per text, each page showing its text. */
    static File pdf(File dir, String name, String... pageTexts) throws Exception {
        return lockedPdf(dir, name, null, pageTexts);
    }

    /** As pdf, opened only with userPassword when it is not null. */
    static File lockedPdf(File dir, String name, String userPassword, String... pageTexts) throws Exception {
        dir.mkdirs();
        File file = new File(dir, name);
        Document document = new Document(PageSize.A4);
        try (FileOutputStream out = new FileOutputStream(file)) {
            PdfWriter writer = PdfWriter.getInstance(document, out);
            if (userPassword != null) {
                writer.setEncryption(userPassword.getBytes(), "owner".getBytes(), 0, PdfWriter.STANDARD_ENCRYPTION_128);
            }
            document.open();
            for (int i = 0; i < pageTexts.length; i++) {
                if (i > 0) {
                    document.newPage();
                }
                document.add(new Paragraph(pageTexts[i]));
            }
            document.close();
        }
        return file;
    }

    /** A JPEG of one colour (real pixels need GraphicsMode NATIVE). */
    static File image(File dir, String name, int width, int height, int color) throws Exception {
        dir.mkdirs();
        File file = new File(dir, name);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    /** The text of each page of a PDF, trimmed. */
    static List<String> pageTexts(File pdf) throws Exception {
        List<String> texts = new ArrayList<>();
        try (PDDocument document = Loader.loadPDF(pdf)) {
            PDFTextStripper stripper = new PDFTextStripper();
            for (int page = 1; page <= document.getNumberOfPages(); page++) {
                stripper.setStartPage(page);
                stripper.setEndPage(page);
                texts.add(stripper.getText(document).trim());
            }
        }
        return texts;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for background work behind a progress dialog and returns the alert shown after it. */
    static AlertDialog alertAfterProgress() {
        TestDocs.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && !(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog));
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /** The next screen the app started (pickers skipped), built from that Intent. */
    static <T extends Activity> ActivityController<T> next(Class<T> expected) {
        Intent intent = nextScreen();
        assertNotNull("no screen started, expected " + expected.getSimpleName(), intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup();
    }

    /** The next Intent the app started for a screen of its own, or null. */
    static Intent nextScreen() {
        idle();
        Intent intent;
        do {
            intent = shadowOf(app()).getNextStartedActivity();
        } while (intent != null && intent.getComponent() == null);
        return intent;
    }

    /** The document picker (or chooser around it) that activity opened last; its inner request. */
    static Intent pickerRequest(Activity activity) {
        idle();
        Intent started = shadowOf(activity).peekNextStartedActivityForResult().intent;
        return Intent.ACTION_CHOOSER.equals(started.getAction())
                ? started.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class) : started;
    }

    /** Answers the picker that activity opened last with these files (several as ClipData). */
    static void pick(Activity activity, File... files) {
        idle();
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        Intent result = new Intent();
        if (files.length == 1) {
            result.setData(Uri.fromFile(files[0]));
        } else {
            ClipData clip = ClipData.newRawUri("", Uri.fromFile(files[0]));
            for (int i = 1; i < files.length; i++) {
                clip.addItem(new ClipData.Item(Uri.fromFile(files[i])));
            }
            result.setClipData(clip);
        }
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, result);
        idle();
    }

    /** Lays a screen out at phone size so lists bind their rows. */
    static void layout(Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }
}
