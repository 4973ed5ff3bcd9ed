/*
 * Keeps the notepad list in step with the database and the password prefs. loadNotes empties and
 * refills the same noteList object that was handed to the adapter, then tells the adapter to
 * redraw. It runs on every resume and after each pin or delete. Each resume also rebuilds the
 * toolbar menu, so onPrepareOptionsMenu can re-read the password state that PasswordActivity or
 * the remove item may have changed. Note ids go out as strings, both to CreateNoteActivity and to
 * the DatabaseHelper pin and delete calls.
 */
package com.telrorix.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telrorix.R;
import com.telrorix.activity.notepadlock.PasswordActivity;
import com.telrorix.adapter.NotepadListAdapter;
import com.telrorix.database.DatabaseHelper;
import com.telrorix.model.NotepadItemModel;
import com.telrorix.sharedPrefs.SharedPrefs;
import com.telrorix.utilities.Utility;

import java.util.ArrayList;

/**
 * The notepad (home's Notepad tile, after PasswordActivity when a password is set): the stored
 * notes, pinned first, then newest. The button writes a new note and a tap edits one (both in
 * CreateNoteActivity); a note's menu pins/unpins or deletes it. The toolbar menu sets the notepad
 * password (PasswordActivity, flag SET_PASSWORD) or removes it. Layout activity_notepad_list.
 */
public class NotepadListActivity extends BaseActivity {

    /**
     * Four distinct ids counted up from Menu.FIRST. The first two belong to the toolbar menu and
     * the last two to each note's popup menu, and the click handlers tell items apart by these ids
     * alone.
     */
    static final int MENU_SET_PASSWORD = Menu.FIRST;
    static final int MENU_REMOVE_PASSWORD = Menu.FIRST + 1;
    static final int MENU_PIN = Menu.FIRST + 2;
    static final int MENU_DELETE = Menu.FIRST + 3;

    RecyclerView recyclerView;
    TextView emptyNotesTv;
    NotepadListAdapter adapter;
    /**
     * The adapter is built on this very list object, so loadNotes must change its contents and
     * never assign a new list.
     */
    ArrayList<NotepadItemModel> noteList = new ArrayList<>();
    DatabaseHelper databaseHelper;
    SharedPrefs prefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notepad_list);
        databaseHelper = new DatabaseHelper(this);
        prefs = new SharedPrefs(this);

        Toolbar toolbar = findViewById(R.id.toolBar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        ((TextView) findViewById(R.id.toolBarTitle)).setText(R.string.lbl_notepad_layout);
        changeBackGroundColor(100);

        emptyNotesTv = findViewById(R.id.emptyNotesTv);
        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new NotepadListAdapter(noteList, this);
        recyclerView.setAdapter(adapter);

        findViewById(R.id.addNoteBtn).setOnClickListener(
                v -> startActivity(new Intent(NotepadListActivity.this, CreateNoteActivity.class)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-read on every return, so notes written or edited in CreateNoteActivity show.
        loadNotes();
        // Forces onPrepareOptionsMenu to run again, so the set/remove item matches a password that
        // was just set in PasswordActivity.
        invalidateOptionsMenu();
    }

    void loadNotes() {
        noteList.clear();
        noteList.addAll(databaseHelper.getAllNotes());
        // The whole list may have changed (order, count, pin marks), so a full redraw is asked for
        // rather than per-item updates. An empty result shows emptyNotesTv instead.
        adapter.notifyDataSetChanged();
        emptyNotesTv.setVisibility(noteList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /** Opens the note for editing. */
    public void onItemClicked(NotepadItemModel note) {
        Intent intent = new Intent(this, CreateNoteActivity.class);
        // Sent as a String because CreateNoteActivity reads it with getStringExtra. An int extra
        // would read back as null there and open a blank new note.
        intent.putExtra("id", "" + note.getId());
        startActivity(intent);
    }

    /** The note's menu: pin or unpin it, or delete it after a confirmation. */
    public void onOptionClicked(View anchor, final NotepadItemModel note) {
        PopupMenu popupMenu = new PopupMenu(this, anchor);
        // A pin value of 1 means pinned, so the item reads "unpin" for pinned notes and "pin" for
        // all others.
        popupMenu.getMenu().add(Menu.NONE, MENU_PIN, 0, note.getPin() == 1 ? R.string.unpinNote : R.string.pinNote);
        popupMenu.getMenu().add(Menu.NONE, MENU_DELETE, 1, R.string.delete);
        popupMenu.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == MENU_PIN) {
                // Flips 1 to 0 and any other value to 1. The reload then re-sorts the list so the
                // note moves to or from the pinned group.
                databaseHelper.setNotePin("" + note.getId(), note.getPin() == 1 ? 0 : 1);
                loadNotes();
            } else if (item.getItemId() == MENU_DELETE) {
                new AlertDialog.Builder(NotepadListActivity.this)
                        .setMessage(R.string.deleteNoteConfirm)
                        .setPositiveButton(R.string.delete, (dialog, which) -> {
                            // The delete runs only from the positive button; the null negative
                            // listener just closes the dialog.
                            databaseHelper.deleteNote("" + note.getId());
                            loadNotes();
                            Utility.Toast(NotepadListActivity.this, getString(R.string.deletedSuccessfully));
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
            }
            // Returns true for every item, so the popup treats each click as handled.
            return true;
        });
        popupMenu.show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Both items are always added; onPrepareOptionsMenu decides which one is visible.
        menu.add(Menu.NONE, MENU_SET_PASSWORD, 0, R.string.setNotepadPassword);
        menu.add(Menu.NONE, MENU_REMOVE_PASSWORD, 1, R.string.removeNotepadPassword);
        return true;
    }

    /** Offers "remove" while a password is set, "set" otherwise. */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // A password counts only when the flag is on and a password is stored. A flag left on with
        // a null password still offers "set".
        boolean hasPassword = prefs.isSetPasswordOnNotepad() && prefs.getNotepadPassword() != null;
        menu.findItem(MENU_SET_PASSWORD).setVisible(!hasPassword);
        menu.findItem(MENU_REMOVE_PASSWORD).setVisible(hasPassword);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        } else if (item.getItemId() == MENU_SET_PASSWORD) {
            Intent intent = new Intent(this, PasswordActivity.class);
            intent.putExtra("flag", PasswordActivity.SET_PASSWORD);
            startActivity(intent);
            return true;
        } else if (item.getItemId() == MENU_REMOVE_PASSWORD) {
            // Clears the flag and the stored password together, so the check in
            // onPrepareOptionsMenu fails on both counts and the menu swaps back to "set".
            prefs.setPasswordOnNotepad(false);
            prefs.setNotepadPassword(null);
            Utility.Toast(this, getString(R.string.notepadPasswordRemoved));
            invalidateOptionsMenu();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
