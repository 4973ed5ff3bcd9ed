/*
 * Tests CSVFileViewerActivity on a three-line CSV written into the device's Documents folder
 * before each test. open builds the viewer with the extras it reads and returns once its csvData
 * holds rows. saveAs answers the viewer's create-document request with a chosen file Uri, and
 * pdfText reads the resulting PDF back with PDFBox so its content can be compared as text.
 * Printing is captured by the PrintManager shadow registered in @Config, which keeps the adapter
 * the viewer hands over so the test can call onWrite itself.
 */
package com.telrorix.csvFileViewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.telrorix.TestDocs.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintJob;
import android.print.PrintManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.telrorix.R;
import com.telrorix.TestDevice;
import com.telrorix.activity.PDFViewActivity;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileWriter;

/**
 * The CSV viewer: the rows in its table; from the CSV to PDF tool it saves the table as a PDF and
 * offers to open it; print hands the table to the print manager.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = CSVFileViewerActivityTest.ShadowPrintManager.class)
public class CSVFileViewerActivityTest {

    /** The system print dialog (another program): records what the app hands it. */
    @Implements(PrintManager.class)
    public static class ShadowPrintManager {
        /**
         * Static because Robolectric creates the shadow instance itself; tests read the adapter
         * through the class. setUp resets it so a value from an earlier test cannot end the print
         * wait.
         */
        static PrintDocumentAdapter adapter;

        @Implementation
        protected PrintJob print(String printJobName, PrintDocumentAdapter documentAdapter, PrintAttributes attributes) {
            adapter = documentAdapter;
            // No print job is created; the tests only need the adapter.
            return null;
        }
    }

    final Application app = RuntimeEnvironment.getApplication();
    File documents;
    File csv;

    @Before
    public void setUp() throws Exception {
        // grantStorageAccess returns a folder; Documents under it holds the CSV and every PDF the
        // tests write.
        documents = new File(TestDevice.grantStorageAccess(), "Documents");
        documents.mkdirs();
        csv = new File(documents, "prices.csv");
        try (FileWriter writer = new FileWriter(csv)) {
            // A header and two rows. The expected table texts and PDF texts below come from these
            // values.
            writer.write("item,price\ntea,2.5\ncoffee,3\n");
        }
        ShadowPrintManager.adapter = null;
    }

    /** The viewer started as FilesListActivity starts it for a CSV file, its rows read. */
    CSVFileViewerActivity open(boolean fromConverterApp) throws Exception {
        Intent intent = new Intent(app, CSVFileViewerActivity.class).putExtra("path", csv.getPath())
                .putExtra("name", csv.getName()).putExtra("fromConverterApp", fromConverterApp)
                .putExtra("fileType", "10").putExtra("fromAppActivity", false);
        CSVFileViewerActivity viewer = Robolectric.buildActivity(CSVFileViewerActivity.class, intent).setup().get();
        // open returns only after csvData has rows, so a test may read the table at once.
        waitFor(() -> !viewer.csvData.isEmpty());
        return viewer;
    }

    /**
     * Collects text depth-first in child order, with "|" after each TextView. A view that is both
     * a TextView and a ViewGroup is appended and then descended.
     */
    static void texts(View view, StringBuilder out) {
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('|');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    static String pdfText(File pdf) throws Exception {
        // try-with-resources closes the loaded document after its text is stripped.
        try (PDDocument document = Loader.loadPDF(pdf)) {
            return new PDFTextStripper().getText(document);
        }
    }

    /** Taps "Save as PDF" and answers the system's save dialog with uri. */
    static void saveAs(Activity viewer, Uri uri) {
        // The save button is taken as the last child of the table view's parent. The text
        // assertion below checks that the right view was picked.
        ViewGroup parent = (ViewGroup) viewer.findViewById(R.id.tableview).getParent();
        Button save = (Button) parent.getChildAt(parent.getChildCount() - 1);
        assertEquals(viewer.getString(R.string.saveAsPDF), save.getText().toString());
        save.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The click must ask for ACTION_CREATE_DOCUMENT. The reply sets RESULT_OK with uri as its
        // data, standing for the file the user picked.
        Intent request = shadowOf(viewer).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.getAction());
        shadowOf(viewer).receiveResult(request, Activity.RESULT_OK, new Intent().setData(uri));
    }

    @Test
    public void showsRowsAndFromTheConverterSavesAPdfTableToOpen() throws Exception {
        CSVFileViewerActivity viewer = open(true);
        View root = viewer.getWindow().getDecorView();
        // Measuring and laying out the window at 1080×1920 lays out the table's cells before their
        // texts are collected.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        StringBuilder shown = new StringBuilder();
        texts(viewer.findViewById(R.id.tableview), shown);
        // Each data row is preceded by its number (1, 2), but the header row is not.
        assertEquals("item|price|1|tea|2.5|2|coffee|3|", shown.toString());

        File out = new File(documents, "prices.pdf");
        saveAs(viewer, Uri.fromFile(out));
        // ProgressDialog extends AlertDialog, so without the instanceof check the wait would end
        // on the progress dialog while saving is still running.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && !(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog));
        // The PDF text is the CSV with commas shown as spaces; trim drops the extractor's trailing
        // line break.
        assertEquals("item price\ntea 2.5\ncoffee 3", pdfText(out).trim());

        // The ViewFile button of the finished dialog must start PDFViewActivity. Building that
        // activity and finding it not finishing shows it accepts the viewer's intent.
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.ViewFile).performClick();
        Intent pdfViewer = shadowOf(app).getNextStartedActivity();
        assertEquals(PDFViewActivity.class.getName(), pdfViewer.getComponent().getClassName());
        assertFalse(Robolectric.buildActivity(PDFViewActivity.class, pdfViewer).setup().get().isFinishing());
    }

    @Test
    public void failedSaveClosesTheProgressWithTheMessage() throws Exception {
        CSVFileViewerActivity viewer = open(true);
        // setUp created only Documents, so "missing folder" does not exist and writing the PDF
        // there fails.
        saveAs(viewer, Uri.fromFile(new File(documents, "missing folder/prices.pdf")));
        // Right after the result comes back, the latest dialog is still the progress dialog.
        AlertDialog progress = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(progress instanceof ProgressDialog);
        // On failure, the progress dialog closes and a generic error toast is shown.
        waitFor(() -> !progress.isShowing());
        assertEquals(app.getString(R.string.errorOccuredTryAgain), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void printHandsTheTableToThePrintManager() throws Exception {
        CSVFileViewerActivity viewer = open(false);
        // MENU_PRINT is the viewer's own menu id.
        shadowOf(viewer).clickMenuItem(CSVFileViewerActivity.MENU_PRINT);
        waitFor(() -> ShadowPrintManager.adapter != null);

        File printed = new File(documents, "printed.pdf");
        // The test does the print system's part: it opens a writable descriptor on printed.pdf and
        // asks the adapter for all pages.
        ParcelFileDescriptor output = ParcelFileDescriptor.open(printed,
                ParcelFileDescriptor.MODE_CREATE | ParcelFileDescriptor.MODE_READ_WRITE);
        // The one-element array records which callback ran and, on failure, the error text.
        String[] outcome = new String[1];
        ShadowPrintManager.adapter.onWrite(new PageRange[]{PageRange.ALL_PAGES}, output, new CancellationSignal(),
                new PrintDocumentAdapter.WriteResultCallback() {
                    @Override
                    public void onWriteFinished(PageRange[] pages) {
                        outcome[0] = "finished";
                    }

                    @Override
                    public void onWriteFailed(CharSequence error) {
                        outcome[0] = "failed " + error;
                    }
                });
        // The descriptor is closed before the file is read back.
        output.close();
        assertEquals("finished", outcome[0]);
        // The printed PDF holds the same text as the saved one.
        assertEquals("item price\ntea 2.5\ncoffee 3", pdfText(printed).trim());
    }
}
