/*
 * Writes files to the granted storage, scans them into the database, and opens AllDocumentActivity
 * on the All tab. It then works with rows found by name through the TestDocs helpers. open() waits
 * until the tab lists as many names as the scan stored, so each test starts from a full list. The
 * tests check size sorting that survives recreation, renaming and deleting through a row's option
 * menu, and both the disk and FileDatabaseHelper's records.
 */
package com.telrorix.activity.documentFragment;

import static com.telrorix.TestDocs.idle;
import static com.telrorix.TestDocs.names;
import static com.telrorix.TestDocs.row;
import static com.telrorix.TestDocs.scan;
import static com.telrorix.TestDocs.waitFor;
import static com.telrorix.TestDocs.write;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.telrorix.R;
import com.telrorix.TestDevice;
import com.telrorix.database.FileDatabaseHelper;
import com.telrorix.model.FileModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.util.List;

/** The tabbed document lists (AllDocumentActivity, one DocumentFragment a tab) on scanned files. */
@RunWith(RobolectricTestRunner.class)
public class AllDocumentActivityTest {

    final Application app = RuntimeEnvironment.getApplication();
    /**
     * A separate handle on the app database, used to check the records the screen changed.
     */
    final FileDatabaseHelper db = new FileDatabaseHelper(app);
    File storage;

    @Before
    public void device() {
        storage = TestDevice.grantStorageAccess();
    }

    /** The All tab, once the storage scan has stored this many documents and the tab loaded them. */
    ActivityController<AllDocumentActivity> open(int documents) {
        scan(documents);
        // fileType "100" opens the All tab; countFileInDb is later queried with the same 100.
        ActivityController<AllDocumentActivity> controller = Robolectric.buildActivity(AllDocumentActivity.class,
                new Intent(app, AllDocumentActivity.class).putExtra("fileType", "100")).setup();
        // The list fills after setup returns, so the test polls; waiting for the exact count keeps
        // a partial list from being read.
        waitFor(() -> names(root(controller.get())).size() == documents);
        return controller;
    }

    static View root(AllDocumentActivity tabs) {
        // The decor view is the window's root, so names() and row() search the whole screen,
        // including the fragments' rows.
        return tabs.getWindow().getDecorView();
    }

    @Test
    public void sortsBySizeAndKeepsItsListWhenTurned() throws Exception {
        // The sizes are 3,000, 20 and 100,000 bytes, so ascending size gives b, a, c, which
        // differs from the name order a, b, c.
        write(storage, "a.pdf", "x".repeat(3000));
        write(storage, "b.pdf", "x".repeat(20));
        write(storage, "c.pdf", "x".repeat(100_000));
        ActivityController<AllDocumentActivity> controller = open(3);
        shadowOf(controller.get()).clickMenuItem(R.id.sort_by_size);
        assertEquals(List.of("b.pdf", "a.pdf", "c.pdf"), names(root(controller.get())));

        // recreate() rebuilds the activity as a configuration change would; the new instance must
        // load again and keep the size order.
        controller.recreate();
        waitFor(() -> names(root(controller.get())).size() == 3);
        assertEquals(List.of("b.pdf", "a.pdf", "c.pdf"), names(root(controller.get())));
    }

    @Test
    public void renameInAFolderOfTheSameNameKeepsTheFolder() throws Exception {
        // The folder and the file share the name "report", so a rename that rewrote every "report"
        // in the path would move the folder as well.
        write(storage, "report/report.pdf", "%PDF-1.4");
        AllDocumentActivity tabs = open(1).get();
        row(root(tabs), "report.pdf").findViewById(R.id.optionMenu).performClick();
        // Item 1 of the option list opens the rename dialog, which then becomes the latest dialog.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        idle();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) dialog.findViewById(R.id.editText)).setText("final");
        dialog.findViewById(R.id.setNameBtn).performClick();
        idle();

        File renamed = new File(storage, "report/final.pdf");
        assertTrue(renamed.exists());
        assertFalse(new File(storage, "report/report.pdf").exists());
        assertEquals(List.of("final.pdf"), names(root(tabs)));
        // The stored record's path must follow the rename as well.
        assertEquals(renamed.getPath(), ((FileModel) db.countFileInDb(app, 100).get(0)).getPath());
    }

    @Test
    public void deleteRemovesTheFileAndItsRow() throws Exception {
        File gone = write(storage, "old.docx", "x");
        write(storage, "kept.docx", "x");
        AllDocumentActivity tabs = open(2).get();
        row(root(tabs), "old.docx").findViewById(R.id.optionMenu).performClick();
        // Item 2 asks for confirmation, and its positive button deletes the file.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
        idle();
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();

        assertFalse(gone.exists());
        assertEquals(List.of("kept.docx"), names(root(tabs)));
        // One record is left, for the kept file.
        assertEquals(1, db.countFileInDb());
    }
}
