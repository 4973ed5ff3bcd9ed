package com.telrorix.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.telrorix.model.NotepadItemModel;

import java.util.ArrayList;

/**
 * The notepad's notes: id, title, content, date (edit time, epoch milliseconds as text), them
 * (colour theme index) and pin (1 pinned, 0 not).
 */
public class NotepadDatabaseHelper extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "notepad.db";
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE_NOTEPAD = "tblNotepad";

    public NotepadDatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE_NOTEPAD + "(id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT,"
                + " content TEXT, date TEXT, them INTEGER, pin INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NOTEPAD);
        onCreate(db);
    }

    /** Every note, pinned ones first, then the most recently edited first. */
    public ArrayList<NotepadItemModel> getAllNotes() {
        ArrayList<NotepadItemModel> notes = new ArrayList<>();
        Cursor c = getReadableDatabase().query(TABLE_NOTEPAD, null, null, null, null, null,
                "pin DESC, CAST(date AS INTEGER) DESC");
        while (c.moveToNext()) {
            notes.add(read(c));
        }
        c.close();
        return notes;
    }

    /** The note with this id, or null. */
    public NotepadItemModel getNote(String id) {
        Cursor c = getReadableDatabase().query(TABLE_NOTEPAD, null, "id = ?", new String[]{id}, null, null, null);
        NotepadItemModel note = c.moveToFirst() ? read(c) : null;
        c.close();
        return note;
    }

    /** Stores a new note and returns its id. */
    public long insertNote(NotepadItemModel note) {
        return getWritableDatabase().insert(TABLE_NOTEPAD, null, values(note));
    }

    public void updateNote(NotepadItemModel note) {
        getWritableDatabase().update(TABLE_NOTEPAD, values(note), "id = ?", new String[]{"" + note.getId()});
    }

    public void deleteNote(String id) {
        getWritableDatabase().delete(TABLE_NOTEPAD, "id = ?", new String[]{id});
    }

    private static ContentValues values(NotepadItemModel note) {
        ContentValues values = new ContentValues();
        values.put("title", note.getTitle());
        values.put("content", note.getContent());
        values.put("date", note.getDate());
        values.put("them", note.getThem());
        values.put("pin", note.getPin());
        return values;
    }

    private static NotepadItemModel read(Cursor c) {
        return new NotepadItemModel(c.getInt(c.getColumnIndexOrThrow("id")),
                c.getString(c.getColumnIndexOrThrow("title")),
                c.getString(c.getColumnIndexOrThrow("content")),
                c.getString(c.getColumnIndexOrThrow("date")),
                c.getInt(c.getColumnIndexOrThrow("them")),
                c.getInt(c.getColumnIndexOrThrow("pin")));
    }
}
