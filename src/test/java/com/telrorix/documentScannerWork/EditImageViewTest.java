/*
 * Runs the page editor the way the page pager launches it, on a two-page document written in
 * setUp, with native graphics so pixels in saved images can be measured. Each test clicks a pager
 * tool and takes the intent the pager starts for a result, then builds the editor from that
 * intent. It drives the editor's tools with synthetic touches and saves, and saveAndReload then
 * waits for the editor to finish and reads the page back from the database. The checks rest on
 * darkPixels, which skips the page's grey bar, so an untouched page counts zero and any drawn mark
 * raises the count.
 */
package com.telrorix.documentScannerWork;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.telrorix.TestDocs.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.telrorix.R;
import com.telrorix.database.DatabaseHelperDocumentScanner;
import com.telrorix.documentScannerWork.model.Note;
import com.telrorix.utilities.Singleton;
import com.telrorix.utilities.Utility;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The page editor as the page pager starts it: draw and save, add a text, place a signature; and
 * the rules those jobs rest on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditImageViewTest {
    Application app;
    DatabaseHelperDocumentScanner db;
    /**
     * Id of the group setUp creates; every reload looks notes up by it as a string.
     */
    int groupId;
    /**
     * Folder where pages are written and edits are read back; the file names stored in the
     * database resolve against it.
     */
    File scannerDir;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        db = new DatabaseHelperDocumentScanner(app);
        scannerDir = Utility.getScannerImagePath(app);
        // two pages, each a white sheet with a grey bar, as a scan would be
        Bitmap page = Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(page);
        canvas.drawColor(Color.WHITE);
        Paint grey = new Paint();
        grey.setColor(Color.GRAY);
        // The bar covers rows 20 to 40, above row 50 where darkPixels starts counting, so it never
        // adds to the count. The eraser test uses it to show the page itself survives.
        canvas.drawRect(20, 20, 280, 40, grey);
        // The group is created first so both notes go into it, in order, as pages 0 and 1.
        groupId = db.createNewNoteGroup();
        for (String name : new String[]{"page1.jpg", "page2.jpg"}) {
            try (FileOutputStream out = new FileOutputStream(new File(scannerDir, name))) {
                page.compress(Bitmap.CompressFormat.JPEG, 95, out);
            }
            // Each file is written before its note is inserted, so every stored note names a file
            // that exists.
            db.insertNewNote(name, groupId);
        }
        // as NoteListActivity does before it opens the pager
        Singleton.getInstance().setNoteGroup(db.getSelectedNoteGroup(groupId));
    }

    EditImageViewPagerActivity openPager() {
        // The pager takes its start position as the string extra itemPosition. The drain lets it
        // create its pages from the Singleton group that setUp or the test has set.
        Intent intent = new Intent(app, EditImageViewPagerActivity.class);
        intent.putExtra("itemPosition", "0");
        EditImageViewPagerActivity pager = Robolectric.buildActivity(EditImageViewPagerActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return pager;
    }

    /** Clicks a pager tool and opens the editor with the intent the pager sends. */
    ActivityController<EditImageViewActivity> openEditor(EditImageViewPagerActivity pager, int button, Intent[] sent) {
        pager.findViewById(button).performClick();
        // The pager starts the editor for a result, so the intent comes from the shadow's
        // for-result queue. It is stored in sent for a later receiveResult, and the editor is
        // built from that same intent so it sees the pager's extras.
        sent[0] = shadowOf(pager).getNextStartedActivityForResult().intent;
        assertEquals(EditImageViewActivity.class.getName(), sent[0].getComponent().getClassName());
        ActivityController<EditImageViewActivity> controller = Robolectric.buildActivity(EditImageViewActivity.class, sent[0]).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    /** Main save; waits for the editor to finish and returns the page as the database now has it. */
    Note saveAndReload(EditImageViewActivity editor, int page) {
        // The save finishes the editor only some time after the click, so waitFor polls
        // isFinishing before the result code is read. page is the note's index in the database
        // order.
        editor.findViewById(R.id.btnMainSave).performClick();
        waitFor(editor::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        return db.getAllNote("" + groupId).get(page);
    }

    Note saveAndReload(EditImageViewActivity editor) {
        // Shortcut for the first page.
        return saveAndReload(editor, 0);
    }

    /**
     * Counts pixels whose red, green and blue sum below 480, an average under 160, from row 50
     * down. Color.GRAY has 136 per channel and sums to 408, so the bar would count; that is why
     * the rows above 50 are skipped. White sums to 765 and never counts.
     */
    static int darkPixels(Bitmap bitmap) {
        int count = 0;
        for (int y = 50; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                int c = bitmap.getPixel(x, y);
                if (Color.red(c) + Color.green(c) + Color.blue(c) < 3 * 160) {
                    count++;
                }
            }
        }
        return count;
    }

    Bitmap decode(String name) {
        // Decodes a page from the scanner folder and fails with the file name as the message if it
        // cannot be read.
        Bitmap bitmap = BitmapFactory.decodeFile(new File(scannerDir, name).getAbsolutePath());
        assertNotNull(name, bitmap);
        return bitmap;
    }

    static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // One event with the same down time and event time; the views under test use only its
        // action and position. It is recycled after dispatch.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /** A finger drawn across the view from left to right at the given height (0 to 1). */
    static void stroke(View view, float from, float to, float height) {
        // Moves in 20 equal steps at a fixed height. For from 0.2 and to 0.8 on a view 1000 wide,
        // x starts at 200, goes to 230 and so on up to 800.
        float w = view.getWidth(), y = view.getHeight() * height;
        touch(view, MotionEvent.ACTION_DOWN, w * from, y);
        for (int i = 1; i <= 20; i++) {
            touch(view, MotionEvent.ACTION_MOVE, w * (from + (to - from) * i / 20f), y);
        }
        touch(view, MotionEvent.ACTION_UP, w * to, y);
    }

    /** The image file the pager's current page shows (FragmentStateAdapter tags pages "f" + id). */
    static String shownPage(EditImageViewPagerActivity pager) {
        // The current item is used as the fragment id, so this relies on ids matching positions.
        // The page's imagePath argument is the absolute file it shows.
        Fragment page = pager.getSupportFragmentManager().findFragmentByTag("f" + pager.vpPager.getCurrentItem());
        return page.requireArguments().getString("imagePath");
    }

    @Test
    public void drawStrokeOnSecondPageAndSavePagerShowsIt() {
        EditImageViewPagerActivity pager = openPager();
        // Moving to the second page before the click makes the editor open on it, so the save
        // below must update note index 1.
        pager.vpPager.setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idle();
        Intent[] sent = new Intent[1];
        EditImageViewActivity editor = openEditor(pager, R.id.btnEdit, sent).get();

        editor.findViewById(R.id.btnToolPen).performClick();
        // the layout pass that follows the click
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // The stroke runs from 20 to 80 percent of the width at half height, well below the grey
        // bar, so it lands in the counted area.
        stroke(editor.photoEditorView.getBrushDrawingView(), 0.2f, 0.8f, 0.5f);
        // Confirms the pen tool; only the main save afterwards writes the edited file.
        editor.findViewById(R.id.btnEraserSave).performClick();

        Note note = saveAndReload(editor, 1);
        // The original name stays page2.jpg while the edit goes to a separate file, named in the
        // edited field.
        assertEquals("page2.jpg", note.getNoteOriginalImage());
        // the stroke is in the edited file, not in the original
        assertEquals(0, darkPixels(decode("page2.jpg")));
        assertTrue(darkPixels(decode(note.getNoteEditedImage())) > 100);

        // the pager reloads and stays on the edited page
        shadowOf(pager).receiveResult(sent[0], Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        // Once the result is delivered, the pager must stay on the second page and show the edited
        // file for it, not the original.
        assertEquals(1, pager.vpPager.getCurrentItem());
        assertEquals(new File(scannerDir, note.getNoteEditedImage()).getAbsolutePath(), shownPage(pager));
    }

    @Test
    public void eraserRemovesStrokesButNeverThePage() {
        // A fresh editor on the first page; its intent is not kept because no pager result is
        // delivered in this test.
        EditImageViewActivity editor = openEditor(openPager(), R.id.btnEdit, new Intent[1]).get();
        editor.findViewById(R.id.btnToolPen).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        View brush = editor.photoEditorView.getBrushDrawingView();
        stroke(brush, 0.2f, 0.8f, 0.5f);
        // Switches to the eraser. The wider pass from 10 to 90 percent covers the drawn line from
        // 20 to 80.
        editor.findViewById(R.id.btnEraserBrush).performClick();
        stroke(brush, 0.1f, 0.9f, 0.5f);
        // over the page's grey bar too
        stroke(brush, 0.0f, 1.0f, 0.075f);
        editor.findViewById(R.id.btnEraserSave).performClick();

        Bitmap edited = decode(saveAndReload(editor).getNoteEditedImage());
        // No dark pixels remain below row 50, yet the bar at (150, 30) still has red under 200.
        // The eraser therefore removed the drawn line but left the page's own grey; the hex value
        // is the failure message.
        assertEquals(0, darkPixels(edited));
        int bar = edited.getPixel(150, 30);
        assertTrue(Integer.toHexString(bar), Color.red(bar) < 200);
    }

    @Test
    public void markupOpensTextToolAndAddsText() {
        EditImageViewPagerActivity pager = openPager();
        EditImageViewActivity editor = openEditor(pager, R.id.btnMarkup, new Intent[1]).get();

        // the text sheet is open first; the typed text goes onto the page
        Fragment sheet = editor.getSupportFragmentManager().getFragments().get(0);
        // The markup tool opens the text sheet as the editor's first fragment. btnSet applies the
        // typed text, and the drain lets it reach the page before the text tool is confirmed.
        EditText input = sheet.requireView().findViewById(R.id.add_text_edit_text);
        input.setText("SIGNED COPY");
        sheet.requireView().findViewById(R.id.btnSet).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        editor.findViewById(R.id.btnTextSave).performClick();

        Note note = saveAndReload(editor);
        // The text must add more than 50 dark pixels below the bar.
        assertTrue(darkPixels(decode(note.getNoteEditedImage())) > 50);
    }

    @Test
    public void signatureToolSignsFirstThenPlacesSignature() {
        EditImageViewPagerActivity pager = openPager();
        EditImageViewActivity editor = openEditor(pager, R.id.btnSignature, new Intent[1]).get();

        // no saved signature yet: the signature screen opens first
        Intent signIntent = shadowOf(editor).getNextStartedActivityForResult().intent;
        // With no signature.png saved yet, the editor itself starts the signature screen for a
        // result before anything is placed.
        assertEquals(DocumentSignatureActivity.class.getName(), signIntent.getComponent().getClassName());
        DocumentSignatureActivity sign = Robolectric.buildActivity(DocumentSignatureActivity.class, signIntent).setup().get();
        // The pad is stroked across its middle and saved. The screen finishes with RESULT_OK once
        // signature.png is in the scanner folder.
        stroke(sign.findViewById(R.id.signature_pad), 0.1f, 0.9f, 0.5f);
        sign.findViewById(R.id.saveCv).performClick();
        waitFor(sign::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(sign).getResultCode());
        assertTrue(new File(scannerDir, "signature.png").exists());

        // The signature result is handed back by hand with an empty intent; the editor then places
        // the saved signature, and btnSignatureSave confirms it.
        shadowOf(editor).receiveResult(signIntent, Activity.RESULT_OK, new Intent());
        shadowOf(Looper.getMainLooper()).idle();
        editor.findViewById(R.id.btnSignatureSave).performClick();

        Note note = saveAndReload(editor);
        assertTrue(darkPixels(decode(note.getNoteEditedImage())) > 50);
    }

    @Test
    public void reEditingReplacesEditedFileAndKeepsOriginal() {
        EditImageViewPagerActivity pager = openPager();
        EditImageViewActivity editor = openEditor(pager, R.id.btnEdit, new Intent[1]).get();
        // A single rotate turns the 300 by 400 page into 400 by 300.
        editor.findViewById(R.id.btnRotate).performClick();
        String firstEdit = saveAndReload(editor).getNoteEditedImage();
        Bitmap rotated = decode(firstEdit);
        assertEquals(400, rotated.getWidth());
        assertEquals(300, rotated.getHeight());

        // the page now has an edited image: the pager asks which one to edit; "Last Edited"
        Singleton.getInstance().setNoteGroup(db.getSelectedNoteGroup(groupId));
        pager = openPager();
        pager.findViewById(R.id.btnEdit).performClick();
        android.app.AlertDialog choice = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        // Item 1 of the choice is Last Edited and must send editOriginal false. The extra's
        // default here is true, so a missing extra fails the check.
        shadowOf(choice).clickOnItem(1);
        Intent sent = shadowOf(pager).getNextStartedActivityForResult().intent;
        assertFalse(sent.getBooleanExtra("editOriginal", true));
        editor = Robolectric.buildActivity(EditImageViewActivity.class, sent).setup().get();
        editor.findViewById(R.id.btnRotate).performClick();
        Note note = saveAndReload(editor);
        // rotated twice from the original: upright size, previous edited file deleted
        assertEquals(300, decode(note.getNoteEditedImage()).getWidth());
        assertFalse(new File(scannerDir, firstEdit).exists());
        assertTrue(new File(scannerDir, "page1.jpg").exists());
    }

    @Test
    public void leavingWithoutSavingChangesNothing() {
        EditImageViewPagerActivity pager = openPager();
        EditImageViewActivity editor = openEditor(pager, R.id.btnEdit, new Intent[1]).get();
        // no changes: back leaves at once
        editor.findViewById(R.id.btnMainBack).performClick();
        // With nothing changed, back finishes at once with RESULT_CANCELED and shows no dialog.
        assertTrue(editor.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(editor).getResultCode());

        // A second editor opens from the same pager. The rotate makes it dirty, so back shows a
        // confirmation instead of finishing.
        editor = openEditor(pager, R.id.btnEdit, new Intent[1]).get();
        editor.findViewById(R.id.btnRotate).performClick();
        editor.findViewById(R.id.btnMainBack).performClick();
        // unsaved change: asks first, then discards
        assertFalse(editor.isFinishing());
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        // The positive button discards the change, and the drain lets the finish run.
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(editor.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(editor).getResultCode());
        // The edited name stays the empty string that marks a page never edited.
        assertEquals("", db.getAllNote("" + groupId).get(0).getNoteEditedImage());
    }
}
