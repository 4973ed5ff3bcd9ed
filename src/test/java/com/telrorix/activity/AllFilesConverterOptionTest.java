/*
 * Robolectric tests of the tools screen, driven by clicks on its option views and checked through
 * the Intents it starts. Each test gets storage access first. Helpers from PdfToolFiles write test
 * PDFs, read the picker request, answer it and build the next started activity. The CSV/RTF test
 * also relies on HomeActivity's storage scan filling FileDatabaseHelper, and on BillingHelper
 * writing the user type to SharedPrefs. The purchase set there is cleared after every test.
 */
package com.telrorix.activity;

import static com.telrorix.activity.PdfToolFiles.idle;
import static com.telrorix.activity.PdfToolFiles.layout;
import static com.telrorix.activity.PdfToolFiles.next;
import static com.telrorix.activity.PdfToolFiles.nextScreen;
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
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.telrorix.R;
import com.telrorix.TestDevice;
import com.telrorix.csvFileViewer.CSVFileViewerActivity;
import com.telrorix.database.DatabaseHelperDocumentScanner;
import com.telrorix.database.FileDatabaseHelper;
import com.telrorix.documentScannerWork.NoteListActivity;
import com.telrorix.documentScannerWork.NoteListItemRearrangeActivity;
import com.telrorix.documentScannerWork.model.Note;
import com.telrorix.home.HomeActivity;
import com.telrorix.sharedPrefs.SharedPrefs;
import com.telrorix.utilities.BillingHelper;
import com.telrorix.utilities.Const;
import com.telrorix.utilities.Utility;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileWriter;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The tools screen (home's "view more"): each option opens its job; CSV/RTF to PDF for paid users;
 * organising a PDF's pages in the scanner; opening the split screen with a chosen PDF.
 */
@RunWith(RobolectricTestRunner.class)
public class AllFilesConverterOptionTest {

    final Application app = RuntimeEnvironment.getApplication();

    File storage;

    @Before
    public void setUp() {
        storage = TestDevice.grantStorageAccess();
    }

    @After
    public void nothingBought() {
        // Clears the test subscription so that a paid state set by one test does not carry into
        // the next.
        BillingClient.setTestPurchase(null, null);
    }

    /** The user type as the app records it at its start (BillingHelper, as the splash runs it). */
    void recordUserType() {
        // Idling lets the check finish and store the user type before the caller reads
        // SharedPrefs.
        new BillingHelper(app).checkAndUpdateAppUserType();
        idle();
    }

    @Test
    public void homeViewMoreOpensToolsAndEachOptionItsJob() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, new Intent(app, HomeActivity.class)).setup().get();
        idle();
        // Drops what home started while setting up, so next() returns the screen opened by the
        // click.
        shadowOf(app).clearNextStartedActivities();
        home.findViewById(R.id.viewMoreConverter).performClick();
        AllFilesConverterOption tools = next(AllFilesConverterOption.class).get();
        assertEquals(app.getString(R.string.tool), ((TextView) tools.findViewById(R.id.toolBarTitle)).getText().toString());

        tools.findViewById(R.id.pdfToImageConverter).performClick();
        Intent pdfToImage = nextScreen();
        assertEquals(PdfToImageActivity.class.getName(), pdfToImage.getComponent().getClassName());
        // This extra tells the PDF-to-image screen that it came from the tools screen.
        assertTrue(pdfToImage.getBooleanExtra("fromToolActivity", false));

        tools.findViewById(R.id.imageToPdfConverter).performClick();
        assertEquals(ImageToPDFActivity.class.getName(), nextScreen().getComponent().getClassName());

        // Split: the option registers its click, asks for a PDF and opens the split screen with it.
        File pdf = pdf(new File(storage, "Download"), "book.pdf", "One", "Two");
        // The split option does not open a screen at once. It first requests a PDF, and only the
        // picked file reaches SplitPdfPagesActivity as fileUri.
        tools.findViewById(R.id.splitPdfPages).performClick();
        assertEquals("application/pdf", pickerRequest(tools).getType());
        pick(tools, pdf);
        SplitPdfPagesActivity split = next(SplitPdfPagesActivity.class).get();
        assertEquals(android.net.Uri.fromFile(pdf), split.fileUri);
        assertEquals(app.getString(R.string.splitPdf), ((TextView) split.findViewById(R.id.toolBarTitle)).getText().toString());
        ((RadioButton) split.findViewById(R.id.specificRageRB)).setChecked(true);
        // Checking a radio button sets splitType at once: specificRageRB gives 1 and customSplit
        // gives 2.
        assertEquals(1, split.splitType);
        ((RadioButton) split.findViewById(R.id.customSplit)).setChecked(true);
        assertEquals(2, split.splitType);
    }

    @Test
    public void csvAndRtfToPdfAreForPaidUsers() throws Exception {
        File csv = new File(storage, "Documents/prices.csv");
        File rtf = new File(storage, "Documents/letter.rtf");
        csv.getParentFile().mkdirs();
        try (FileWriter w = new FileWriter(csv)) {
            w.write("item,price\ntea,2\n");
        }
        try (FileWriter w = new FileWriter(rtf)) {
            w.write("{\\rtf1 Dear friend}");
        }
        // Home's start scans the storage for documents, which the converters list.
        Robolectric.buildActivity(HomeActivity.class, new Intent(app, HomeActivity.class)).setup();
        FileDatabaseHelper files = new FileDatabaseHelper(app);
        // The scan is polled until exactly one file is recorded under code 10 (the CSV) and one
        // under code 13 (the RTF).
        waitFor(() -> files.countFileInDb(app, 10).size() == 1 && files.countFileInDb(app, 13).size() == 1);
        // Clears the screens home started, so later nextScreen calls see only the ones the
        // converters start.
        shadowOf(app).clearNextStartedActivities();

        recordUserType();
        // With no purchase the recorded type is FreeUser, and both converters send the user to the
        // subscription screen instead of a file list.
        assertEquals(Const.FreeUser, new SharedPrefs(app).getAppUserType());
        AllFilesConverterOption tools = Robolectric.buildActivity(AllFilesConverterOption.class).setup().get();
        tools.findViewById(R.id.csvToPDF).performClick();
        assertEquals(RemoveAdBySubscriptionActivity.class.getName(), nextScreen().getComponent().getClassName());
        tools.findViewById(R.id.rtfToPDF).performClick();
        assertEquals(RemoveAdBySubscriptionActivity.class.getName(), nextScreen().getComponent().getClassName());

        // A monthly subscription purchase, once recorded, turns the user into PaidUser.
        BillingClient.setTestPurchase(Const.Item_SKU_PerMonth_Product_SB, BillingClient.SkuType.SUBS);
        recordUserType();
        assertEquals(Const.PaidUser, new SharedPrefs(app).getAppUserType());
        int[] options = {R.id.csvToPDF, R.id.rtfToPDF};
        String[] codes = {"10", "13"};
        Class<?>[] viewers = {CSVFileViewerActivity.class, RtfFileView.class};
        File[] chosen = {csv, rtf};
        // The arrays run in parallel: pass 0 is the CSV (code 10, CSVFileViewerActivity) and pass
        // 1 is the RTF (code 13, RtfFileView).
        for (int i = 0; i < 2; i++) {
            tools.findViewById(options[i]).performClick();
            FilesListActivity list = next(FilesListActivity.class).get();
            assertEquals(codes[i], list.getIntent().getStringExtra("fileType"));
            RecyclerView rows = list.findViewById(R.id.recycler_view);
            // The list fills its adapter asynchronously; layout then gives row 0 a view holder
            // that can be clicked.
            waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
            layout(list);
            rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.dataLayout).performClick();
            Intent viewer = nextScreen();
            assertEquals(viewers[i].getName(), viewer.getComponent().getClassName());
            // The viewer gets the file's path, the same type code and a flag saying it was opened
            // from the converter.
            assertEquals(chosen[i].getPath(), viewer.getStringExtra("path"));
            assertEquals(codes[i], viewer.getStringExtra("fileType"));
            assertTrue(viewer.getBooleanExtra("fromConverterApp", false));
        }
    }

    /**
     * Native graphics mode makes the rendered page bitmaps carry real pixels for getPixel to read.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void organisesPdfPagesIntoScannerDocument() throws Exception {
        File pdf = pdf(new File(storage, "Download"), "pages.pdf", "First", "Second", "Third");
        AllFilesConverterOption tools = Robolectric.buildActivity(AllFilesConverterOption.class).setup().get();
        tools.findViewById(R.id.orginizePdfPageLayout).performClick();
        // Organising also starts by asking for a PDF.
        assertEquals("application/pdf", pickerRequest(tools).getType());
        pick(tools, pdf);
        Intent[] opened = new Intent[1];
        // Polls until some screen has been started. The one-slot array carries the Intent out of
        // the lambda.
        waitFor(() -> (opened[0] = nextScreen()) != null);
        assertEquals(NoteListActivity.class.getName(), opened[0].getComponent().getClassName());
        // The same Intent later makes NoteListActivity open its rearrange grid.
        assertTrue(opened[0].hasExtra(Const.IsImageRearrange));

        // Each page is a note with its own white images in the scanner folder.
        int groupId = Integer.parseInt(opened[0].getStringExtra(Const.NoteGroupId));
        // The group id arrives as a String extra and names the scanner group that holds one note
        // per page.
        List<Note> notes = new DatabaseHelperDocumentScanner(app).getSelectedNoteGroup(groupId).getNoteList();
        assertEquals(3, notes.size());
        Set<String> names = new HashSet<>();
        for (Note note : notes) {
            names.add(note.getNoteOriginalImage());
            names.add(note.getNoteEditedImage());
        }
        // There are three notes with an original and an edited image each, so six distinct names
        // means no two notes share a file.
        assertEquals(6, names.size());
        Bitmap page = BitmapFactory.decodeFile(new File(Utility.getScannerImagePath(app),
                notes.get(2).getNoteOriginalImage()).getPath());
        // ORing in 0x0F0F0F sets the low four bits of each channel, so a near-white pixel such as
        // 0xFFF5F5F5 still equals Color.WHITE (0xFFFFFFFF). The pixel sits 10 px in from the
        // bottom-left corner of the third page.
        assertEquals(Color.WHITE, page.getPixel(10, page.getHeight() - 10) | 0x0F0F0F);

        // The scanner's page list opens its rearrange grid with the three pages.
        Robolectric.buildActivity(NoteListActivity.class, opened[0]).setup();
        // Starting the list with the same Intent makes it open the rearrange screen, whose grid
        // holds the three pages.
        NoteListItemRearrangeActivity rearrange = next(NoteListItemRearrangeActivity.class).get();
        assertEquals(3, ((android.widget.GridView) rearrange.findViewById(R.id.dynamic_grid)).getAdapter().getCount());
    }

    @Test
    public void unreadablePdfIsNotOrganised() throws Exception {
        // A password-protected PDF, whose pages cannot be read for organising.
        File locked = PdfToolFiles.lockedPdf(new File(storage, "Download"), "locked.pdf", "secret", "Hidden");
        AllFilesConverterOption tools = Robolectric.buildActivity(AllFilesConverterOption.class).setup().get();
        // The group count before the attempt, used afterwards to show that no group was added.
        int groups = new DatabaseHelperDocumentScanner(app).getAllNoteGroup(0).size();
        tools.findViewById(R.id.orginizePdfPageLayout).performClick();
        pick(tools, locked);
        // The password message appears in a dialog once the progress is over, and confirming it
        // finishes the tools screen.
        AlertDialog dialog = PdfToolFiles.alertAfterProgress();
        assertEquals(app.getString(R.string.pdfFileIsPasswordProtected), shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(tools.isFinishing());
        assertEquals(groups, new DatabaseHelperDocumentScanner(app).getAllNoteGroup(0).size());
    }
}
