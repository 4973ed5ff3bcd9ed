/*
 * Robolectric tests drive the notepad's list, editor and password screens by stepping their
 * ActivityControllers by hand. next() starts whatever screen the app last asked for, from that
 * same Intent. writeNote pauses the list while the editor is open and resumes it afterwards, so
 * the list shows the saved note. rows() forces a fixed layout and turns each row into
 * "title|content|pinned" for plain list comparisons. Row menus are driven through pickRowOption,
 * and the passcode keypad through key() and typeCode().
 */
package com.telrorix.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrorix.R;
import com.telrorix.activity.notepadlock.PasswordActivity;
import com.telrorix.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * The notepad: writing, editing, pinning and deleting notes from the list, and the notepad
 * password asked by home's Notepad tile.
 */
@RunWith(RobolectricTestRunner.class)
public class NotepadTest {

    final Application app = RuntimeEnvironment.getApplication();

    /**
     * Runs all tasks queued on the main looper, including posted activity starts and list
     * refreshes.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The activity the app asked to start next, started from that Intent. */
    <T extends Activity> ActivityController<T> next(Class<T> expected) {
        // Idling first makes sure a start posted to the looper has been recorded.
        idle();
        // getNextStartedActivity removes the intent it returns, so each call uses up one recorded
        // start.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        // setup() runs the new activity through create, start and resume.
        return Robolectric.buildActivity(expected, intent).setup();
    }

    ActivityController<NotepadListActivity> openList() {
        ActivityController<NotepadListActivity> list = Robolectric
                .buildActivity(NotepadListActivity.class, new Intent(app, NotepadListActivity.class)).setup();
        idle();
        return list;
    }

    /** Writes a note through the list's add button; the list is paused meanwhile. */
    void writeNote(ActivityController<NotepadListActivity> list, String title, String content) {
        list.get().findViewById(R.id.addNoteBtn).performClick();
        // Pausing stands for the list going behind the editor; the later resume is what makes it
        // reload.
        list.pause();
        ActivityController<CreateNoteActivity> editor = next(CreateNoteActivity.class);
        ((EditText) editor.get().findViewById(R.id.TitleEditText)).setText(title);
        ((EditText) editor.get().findViewById(R.id.ContentEditText)).setText(content);
        // Leaving the editor with back is the path that stores the note.
        editor.get().onBackPressed();
        editor.pause().stop().destroy();
        list.resume();
        idle();
    }

    /** The rows the list shows, each as "title|content|pinned". */
    static List<String> rows(Activity list) {
        RecyclerView recyclerView = list.findViewById(R.id.recycler_view);
        // A RecyclerView has no child rows until it is measured and laid out. At 4000 px tall, a
        // short list fits entirely, so every row is counted.
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 1080, 4000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View row = recyclerView.getChildAt(i);
            // The pinned part is true only when the pin icon is VISIBLE; INVISIBLE and GONE both
            // read as false. A row reads, for example, "Shopping|milk, bread|false".
            rows.add(((TextView) row.findViewById(R.id.notepadTitleTv)).getText() + "|"
                    + ((TextView) row.findViewById(R.id.contentTv)).getText() + "|"
                    + (row.findViewById(R.id.pinImageView).getVisibility() == View.VISIBLE));
        }
        return rows;
    }

    static View row(Activity list, int position) {
        // rows() is called here only for its layout; getChildAt returns null when the position is
        // past the last row.
        rows(list);
        return ((RecyclerView) list.findViewById(R.id.recycler_view)).getChildAt(position);
    }

    /** Opens the row's menu and picks the item with this title. */
    void pickRowOption(Activity list, int position, int titleRes) {
        row(list, position).findViewById(R.id.optionMenu).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        for (int i = 0; i < popup.getMenu().size(); i++) {
            MenuItem item = popup.getMenu().getItem(i);
            if (item.getTitle().toString().equals(app.getString(titleRes))) {
                // Calls the menu's listener directly with the matching item, without showing the
                // popup.
                shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(item);
                idle();
                return;
            }
        }
        // Fails when the menu has no item with that title.
        throw new AssertionError("no menu item " + app.getString(titleRes));
    }

    /** Taps the keypad keys a user reads: each digit, then the key that says OK. */
    void typeCode(Activity passcode, String code) {
        // For example, "1234" taps 1, 2, 3 and 4 in turn, and then the OK key.
        for (char c : code.toCharArray()) {
            key(passcode, String.valueOf(c)).performClick();
        }
        key(passcode, app.getString(R.string.passcode_key_ok)).performClick();
        idle();
    }

    /** The tappable view that shows this label as its text or describes itself by it. */
    static View key(Activity activity, String label) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches text that contains the label, ignoring case, so "1" can also
        // find "10". The exact match below filters those out.
        activity.getWindow().getDecorView().findViewsWithText(found, label,
                View.FIND_VIEWS_WITH_TEXT | View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        for (View view : found) {
            boolean shows = view instanceof TextView && label.equals(((TextView) view).getText().toString())
                    || label.equals(String.valueOf(view.getContentDescription()));
            // The first clickable exact match wins; a bare label text inside a key does not count
            // unless it is itself clickable.
            if (shows && view.isClickable()) return view;
        }
        throw new AssertionError("no key shows " + label);
    }

    @Test
    public void writesNote() {
        ActivityController<NotepadListActivity> list = openList();
        // An empty list shows the empty-notes text.
        assertEquals(View.VISIBLE, list.get().findViewById(R.id.emptyNotesTv).getVisibility());
        writeNote(list, "Shopping", "milk, bread");
        assertEquals(List.of("Shopping|milk, bread|false"), rows(list.get()));
        assertEquals(View.GONE, list.get().findViewById(R.id.emptyNotesTv).getVisibility());
    }

    @Test
    public void rotatedEditorStoresTheNoteOnce() {
        ActivityController<NotepadListActivity> list = openList();
        list.get().findViewById(R.id.addNoteBtn).performClick();
        list.pause();
        ActivityController<CreateNoteActivity> editor = next(CreateNoteActivity.class);
        ((EditText) editor.get().findViewById(R.id.TitleEditText)).setText("Shopping");
        ((EditText) editor.get().findViewById(R.id.ContentEditText)).setText("milk");
        // Recreating mid-edit stands for a rotation; the result must still be exactly one stored
        // note.
        editor.recreate();
        editor.get().onBackPressed();
        editor.pause().stop().destroy();
        list.resume();
        idle();
        assertEquals(List.of("Shopping|milk|false"), rows(list.get()));
    }

    @Test
    public void reopensAndEditsNote() {
        ActivityController<NotepadListActivity> list = openList();
        writeNote(list, "Shopping", "milk");
        // Tapping a row's data area opens the editor on that note.
        row(list.get(), 0).findViewById(R.id.dataLayout).performClick();
        list.pause();
        ActivityController<CreateNoteActivity> editor = next(CreateNoteActivity.class);
        EditText content = editor.get().findViewById(R.id.ContentEditText);
        assertEquals("milk", content.getText().toString());
        content.setText("milk, eggs");
        // The toolbar's up button also saves and closes the editor.
        shadowOf(editor.get()).clickMenuItem(android.R.id.home);
        assertTrue(editor.get().isFinishing());
        editor.pause().stop().destroy();
        list.resume();
        idle();
        assertEquals(List.of("Shopping|milk, eggs|false"), rows(list.get()));
    }

    @Test
    public void pinsNote() {
        ActivityController<NotepadListActivity> list = openList();
        writeNote(list, "Older", "a");
        writeNote(list, "Newer", "b");
        // The newest note comes first, so Newer, written second, is row 0.
        assertEquals(List.of("Newer|b|false", "Older|a|false"), rows(list.get()));
        pickRowOption(list.get(), 1, R.string.pinNote);
        // Pinning Older moves it to the top and shows its pin, ahead of the newer note.
        assertEquals(List.of("Older|a|true", "Newer|b|false"), rows(list.get()));
    }

    @Test
    public void deletesNote() {
        ActivityController<NotepadListActivity> list = openList();
        writeNote(list, "Old", "gone soon");
        pickRowOption(list.get(), 0, R.string.delete);
        // Deleting asks for confirmation first; the positive button confirms it.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(List.of(), rows(list.get()));
        assertEquals(View.VISIBLE, list.get().findViewById(R.id.emptyNotesTv).getVisibility());
    }

    @Test
    public void homeTileAsksForNotepadPassword() {
        // Set the password from the list's menu: entered twice.
        ActivityController<NotepadListActivity> list = openList();
        shadowOf(list.get()).clickMenuItem(NotepadListActivity.MENU_SET_PASSWORD);
        ActivityController<PasswordActivity> setter = next(PasswordActivity.class);
        // The code is typed twice, as entry and confirmation, and the setter finishes once both
        // match.
        typeCode(setter.get(), "1234");
        typeCode(setter.get(), "1234");
        assertTrue(setter.get().isFinishing());

        ActivityController<HomeActivity> home = Robolectric
                .buildActivity(HomeActivity.class, new Intent(app, HomeActivity.class)).setup();
        idle();
        // Clearing the recorded starts leaves only the tile's launch for next() to find.
        shadowOf(app).clearNextStartedActivities();
        home.get().findViewById(R.id.notepadLayout).performClick();
        ActivityController<PasswordActivity> lock = next(PasswordActivity.class);

        typeCode(lock.get(), "9999");
        assertEquals(app.getString(R.string.wrongNotepadPassword), ShadowToast.getTextOfLatestToast());
        // A wrong code shows a toast and starts no screen.
        assertNull(shadowOf(app).getNextStartedActivity());

        typeCode(lock.get(), "1234");
        next(NotepadListActivity.class);
        // The right code opens the list and closes the lock screen.
        assertTrue(lock.get().isFinishing());
    }
}
