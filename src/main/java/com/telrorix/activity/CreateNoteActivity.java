package com.telrorix.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import com.telrorix.R;
import com.telrorix.database.DatabaseHelper;
import com.telrorix.databinding.ActivityCreateNoteBinding;
import com.telrorix.model.NotepadItemModel;
import com.telrorix.utilities.Utility;

/**
 * Writes a new note, or edits the stored note whose id is the String extra "id" (an id with no
 * stored note starts a new one). The note is saved on leaving (back, toolbar up, or the screen
 * going to the background): a new note only once it has a title or text, an edited one only when
 * it changed, each save stamping the edit time. Layout activity_create_note.
 */
public class CreateNoteActivity extends BaseActivity {

    ActivityCreateNoteBinding binding;
    DatabaseHelper databaseHelper;
    // null until the note is stored
    NotepadItemModel note;
    // the title and text as last stored (or loaded), to skip saves that change nothing
    String savedTitle = "";
    String savedContent = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCreateNoteBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        databaseHelper = new DatabaseHelper(this);

        setSupportActionBar(binding.toolBar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        changeBackGroundColor(100);
        binding.pinImageView.setImageResource(android.R.drawable.btn_star_big_on);

        String id = savedInstanceState != null ? savedInstanceState.getString("id") : null;
        if (id == null) {
            id = getIntent().getStringExtra("id");
        }
        if (id != null) {
            note = databaseHelper.getNote(id);
        }
        if (note != null) {
            savedTitle = note.getTitle();
            savedContent = note.getContent();
            binding.TitleEditText.setText(savedTitle);
            binding.ContentEditText.setText(savedContent);
            setTitle(R.string.editNote);
        } else {
            setTitle(R.string.newNote);
        }
        showNoteState();
    }

    /** The last edit time and the pin mark of the stored note (nothing for a new one). */
    void showNoteState() {
        if (note == null) {
            binding.editedDateTime.setText("");
            binding.pinImageView.setVisibility(View.GONE);
        } else {
            binding.editedDateTime.setText(getString(R.string.noteEditedOn,
                    Utility.geDateTime(note.getDate(), "dd MMM yyyy, hh:mm a")));
            binding.pinImageView.setVisibility(note.getPin() == 1 ? View.VISIBLE : View.GONE);
        }
    }

    /** Stores the note if it is new and not empty, or if its title or text changed. */
    void saveNote() {
        String title = binding.TitleEditText.getText().toString();
        String content = binding.ContentEditText.getText().toString();
        if (title.equals(savedTitle) && content.equals(savedContent)) {
            return;
        }
        String now = Utility.getCurrentDateTime();
        if (note == null) {
            if (title.trim().isEmpty() && content.trim().isEmpty()) {
                return;
            }
            note = new NotepadItemModel(0, title, content, now, 0, 0);
            note.setId((int) databaseHelper.insertNote(note));
        } else {
            note.setTitle(title);
            note.setContent(content);
            note.setDate(now);
            databaseHelper.updateNote(note);
        }
        savedTitle = title;
        savedContent = content;
        showNoteState();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            saveNote();
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        saveNote();
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        saveNote();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (note != null) {
            outState.putString("id", String.valueOf(note.getId()));
        }
    }
}
