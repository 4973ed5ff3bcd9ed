/*
 * Robolectric tests cover merging PDFs, starting from the home screen's tile. Generated PDFs are
 * picked in order and their rows are checked against that order. After saving, the output's page
 * texts show that the pages were joined in pick order, and the dialog's positive button leads to
 * the viewer. A second test checks that a damaged input ends in an error toast, and that
 * cancelling the first picker closes the screen.
 */
package com.telrorix.activity;

import static com.telrorix.activity.PdfToolFiles.alertAfterProgress;
import static com.telrorix.activity.PdfToolFiles.idle;
import static com.telrorix.activity.PdfToolFiles.layout;
import static com.telrorix.activity.PdfToolFiles.next;
import static com.telrorix.activity.PdfToolFiles.nextScreen;
import static com.telrorix.activity.PdfToolFiles.pageTexts;
import static com.telrorix.activity.PdfToolFiles.pdf;
import static com.telrorix.activity.PdfToolFiles.pick;
import static com.telrorix.activity.PdfToolFiles.pickerRequest;
import static com.telrorix.TestDocs.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrorix.R;
import com.telrorix.TestDevice;
import com.telrorix.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileWriter;
import java.util.List;

/** Merge PDF (home's tile): PDFs chosen in order become one PDF, which opens. */
@RunWith(RobolectricTestRunner.class)
public class MergePDFFileActivityTest {

    final Application app = RuntimeEnvironment.getApplication();

    /**
     * Finds the save button by its label among the siblings of the recycler view. Only that one
     * level of children is searched, and the test fails with AssertionError if none matches.
     */
    static Button saveButton(Activity merge) {
        ViewGroup parent = (ViewGroup) merge.findViewById(R.id.recycler_view).getParent();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (child instanceof Button && merge.getString(R.string.saveAsPDF).equals(((Button) child).getText().toString())) {
                return (Button) child;
            }
        }
        throw new AssertionError("no Save as PDF button");
    }

    @Test
    public void homeTileMergesChosenPdfsInOrder() throws Exception {
        File storage = TestDevice.grantStorageAccess();
        // The page texts A1–A2 and B1–B3 give five distinct pages, so the merged order can be read
        // back exactly.
        File first = pdf(new File(storage, "Download"), "first.pdf", "A1", "A2");
        File second = pdf(new File(storage, "Download"), "second.pdf", "B1", "B2", "B3");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, new Intent(app, HomeActivity.class)).setup().get();
        // Idling lets home finish its start-up work; clearing the recorded starts makes next() see
        // only the screen launched by the tile.
        idle();
        shadowOf(app).clearNextStartedActivities();
        home.findViewById(R.id.mergePDFLayout).performClick();
        MergePDFFileActivity merge = next(MergePDFFileActivity.class).get();

        // The merge screen opens its PDF-only picker by itself, with no click needed.
        assertEquals("application/pdf", pickerRequest(merge).getType());
        pick(merge, first, second);
        layout(merge);
        RecyclerView rows = merge.findViewById(R.id.recycler_view);
        // There is one row per picked file, in pick order.
        assertEquals(2, rows.getChildCount());
        assertEquals("first.pdf", ((TextView) rows.getChildAt(0).findViewById(R.id.fileNameTv)).getText().toString());
        assertEquals("second.pdf", ((TextView) rows.getChildAt(1).findViewById(R.id.fileNameTv)).getText().toString());

        saveButton(merge).performClick();
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, pickerRequest(merge).getAction());
        File out = new File(storage, "Documents/merged.pdf");
        out.getParentFile().mkdirs();
        pick(merge, out);
        AlertDialog created = alertAfterProgress();
        // The two pages of first come before the three pages of second.
        assertEquals(List.of("A1", "A2", "B1", "B2", "B3"), pageTexts(out));

        created.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent viewer = nextScreen();
        assertEquals(PDFViewActivity.class.getName(), viewer.getComponent().getClassName());
        // Unlike image-to-PDF, this screen hands the viewer the output as a file Uri string.
        assertEquals(Uri.fromFile(out).toString(), viewer.getStringExtra("path"));
    }

    @Test
    public void damagedPdfStopsTheMergeAndNoPickCloses() throws Exception {
        File storage = TestDevice.grantStorageAccess();
        File good = pdf(new File(storage, "Download"), "good.pdf", "A1");
        File damaged = new File(storage, "Download/damaged.pdf");
        // The content starts with a PDF header but has no valid body, so it cannot load as a
        // document.
        try (FileWriter w = new FileWriter(damaged)) {
            w.write("%PDF-1.4 not really");
        }
        MergePDFFileActivity merge = Robolectric.buildActivity(MergePDFFileActivity.class).setup().get();
        pick(merge, good, damaged);
        saveButton(merge).performClick();
        pick(merge, new File(storage, "Download/out.pdf"));
        waitFor(() -> app.getString(R.string.errorOccuredTryAgain).equals(ShadowToast.getTextOfLatestToast()));

        // Cancelling the first pick leaves nothing to merge: the screen closes.
        MergePDFFileActivity cancelled = Robolectric.buildActivity(MergePDFFileActivity.class).setup().get();
        idle();
        // Answers the picker the screen opened at start with RESULT_CANCELED and no data.
        shadowOf(cancelled).receiveResult(shadowOf(cancelled).getNextStartedActivityForResult().intent,
                Activity.RESULT_CANCELED, null);
        idle();
        // With nothing picked there is nothing to merge, so the activity finishes.
        assertTrue(cancelled.isFinishing());
    }
}
