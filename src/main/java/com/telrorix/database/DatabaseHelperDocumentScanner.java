/*
 * Stores scanned notes and the groups that contain them in a local SQLite database with two
 * tables. The tables are linked only by a group id column in the note table, with no declared
 * foreign key. A caller usually creates a group with createNewNoteGroup and then adds notes with
 * insertNewNote, passing the id it got back. Reads build NoteGroup objects and fill each one with
 * its notes through getAllNote, sorted by arrange position. Every public method opens the database
 * through SQLiteOpenHelper. A version change wipes all stored rows instead of migrating them.
 */
package com.telrorix.database;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.telrorix.documentScannerWork.model.Note;
import com.telrorix.documentScannerWork.model.NoteGroup;
import com.telrorix.utilities.Utility;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class DatabaseHelperDocumentScanner extends SQLiteOpenHelper {

    // Database Version
    private static final int DATABASE_VERSION = 7;
    // Database Name
    private static final String DATABASE_NAME = "documentScanner";

    // Table Names
    private static final String TABLE_NOTE = "tblNote";
    private static final String TABLE_NOTE_GROUP = "tblNoteGroup";

    // Common column names
    private static final String KEY_NOTE_CREATED_AT = "note_created_at";
    /**
     * Holds System.currentTimeMillis() as text and is rewritten on every rename, so it records the
     * last rename as much as the creation.
     */
    private static final String KEY_GROUP_CREATED_AT = "group_name_created_at";

    // NOTE Table - column names
    private static final String KEY_NOTE_ID = "note_id";
    private static final String KEY_NOTE_ORIGINAL_IMAGE = "noteOriginalImage";
    private static final String KEY_NOTE_EDITED_IMAGE = "noteEditedImage";
    private static final String KEY_NOTE_DISPLAY_NAME = "noteDisplayName";
    /**
     * Orders notes inside one group; inserts give each new note a position one past the current
     * maximum in its group.
     */
    private static final String KEY_NOTE_ARRANGE_POSITION = "note_arrange_position";
    private static final String KEY_NOTE_USER_NOTE = "userNote";
    /**
     * Matches KEY_GROUP_ID of the owning group; nothing in the schema enforces this, so group
     * deletes must also remove notes explicitly.
     */
    private static final String KEY_NOTE_GROUP_ID = "group_note_id";

    // NOTE GROUP Table - column names
    private static final String KEY_GROUP_ID = "group_id";
    private static final String KEY_GROUP_NAME = "group_name";

    // Table Create Statements
    // NOTE GROUP table create statement
    private static final String CREATE_TABLE_DOCUMENT_NOTE_GROUP = "CREATE TABLE "
            + TABLE_NOTE_GROUP + "(" + KEY_GROUP_ID + " INTEGER PRIMARY KEY," + KEY_GROUP_NAME + " TEXT,"
            + KEY_GROUP_CREATED_AT + " TEXT)";

    // NOTE table create statement
    private static final String CREATE_TABLE_NOTE = "CREATE TABLE "
            + TABLE_NOTE + "(" + KEY_NOTE_ID + " INTEGER PRIMARY KEY," + KEY_NOTE_ORIGINAL_IMAGE + " TEXT,"
            + KEY_NOTE_EDITED_IMAGE + " TEXT,"
            + KEY_NOTE_DISPLAY_NAME + " TEXT,"
            + KEY_NOTE_USER_NOTE + " TEXT,"
            + KEY_NOTE_GROUP_ID + " INTEGER,"
            + KEY_NOTE_ARRANGE_POSITION + " INTEGER DEFAULT 0, "
            + KEY_NOTE_CREATED_AT + " TEXT)";

    /**
     * SQLiteOpenHelper opens or creates the file lazily, on the first getWritableDatabase or
     * getReadableDatabase call, not here.
     */
    public DatabaseHelperDocumentScanner(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /*============================================================================================*/
    // Creating Tables

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Runs when the database file has no tables yet, and again from dropAllTable after both
        // tables are dropped.
        Utility.logCatMsg("On Create Database Helper ");
        // creating required tables
        db.execSQL(CREATE_TABLE_NOTE);
        db.execSQL(CREATE_TABLE_DOCUMENT_NOTE_GROUP);

    }

    // Upgrading database
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // drop and recreate tables
        dropAllTable(db);
        // There is no step-by-step migration: whatever oldVersion is, dropAllTable runs and all
        // rows are discarded.
        Utility.logCatMsg("onUpgrade oldVersion : " + oldVersion + " newVersion : " + newVersion);
    }

    /**
     * Public, so callers can also use it to wipe everything; both drops must finish before
     * onCreate, or CREATE TABLE would fail on an existing table.
     */
    public void dropAllTable(SQLiteDatabase db) {
        // on upgrade drop older tables
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NOTE);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NOTE_GROUP);

        // create new tables
        onCreate(db);
    }

    // NOTE TABLE METHODS
    // ------------------------ "DOCUMENT_NOTE" table methods ----------------//

    /**
     * Inserts a new note into a note group
     */
    public void insertNewNote(String rotatedImage, int noteGroupID) {

        // The edited image, display name and user note start as empty strings rather than NULL, so
        // readers get "" for a fresh note.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();

        // Creation time is epoch milliseconds stored as a decimal string in a TEXT column.
        values.put(KEY_NOTE_CREATED_AT, System.currentTimeMillis() + "");
        values.put(KEY_NOTE_ORIGINAL_IMAGE, rotatedImage);
        values.put(KEY_NOTE_EDITED_IMAGE, "");
        values.put(KEY_NOTE_DISPLAY_NAME, "");
        // A new note goes after every note already in its group.
        values.put(KEY_NOTE_ARRANGE_POSITION, nextArrangePosition(db, noteGroupID));
        values.put(KEY_NOTE_USER_NOTE, "");
        values.put(KEY_NOTE_GROUP_ID, noteGroupID);

        // insert row
        long note_id = db.insert(TABLE_NOTE, null, values);
        // db.insert returns -1 on failure instead of throwing, and that value is only logged here,
        // so the caller is not told.
        Utility.logCatMsg("note data inserted into database " + note_id);
    }

    /**
     * Same as the single-image overload, except the edited image column gets croppedImage instead
     * of "".
     */
    public void insertNewNote(String rotatedImage, String croppedImage, int noteGroupID) {
        Utility.logCatMsg("insertNewNote Name " + rotatedImage);
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();

        values.put(KEY_NOTE_CREATED_AT, System.currentTimeMillis() + "");
        values.put(KEY_NOTE_ORIGINAL_IMAGE, rotatedImage);
        values.put(KEY_NOTE_EDITED_IMAGE, croppedImage);
        values.put(KEY_NOTE_DISPLAY_NAME, "");
        values.put(KEY_NOTE_ARRANGE_POSITION, nextArrangePosition(db, noteGroupID));
        values.put(KEY_NOTE_USER_NOTE, "");
        values.put(KEY_NOTE_GROUP_ID, noteGroupID);

        // insert row
        long note_id = db.insert(TABLE_NOTE, null, values);
        Utility.logCatMsg("note data inserted into database " + note_id);

    }

    /**
     * One past the highest arrange position in the group, or 0 for an empty group.
     */
    private long nextArrangePosition(SQLiteDatabase db, int noteGroupID) {
        // Example: positions 0, 1 and 4 give MAX 4, so the result is 5; for an empty group MAX is
        // NULL, NULL + 1 is NULL, and IFNULL turns it into 0. Gaps left by deletes are kept, not
        // renumbered.
        return DatabaseUtils.longForQuery(db,
                "SELECT IFNULL(MAX(" + KEY_NOTE_ARRANGE_POSITION + ") + 1, 0) FROM " + TABLE_NOTE
                        + " WHERE " + KEY_NOTE_GROUP_ID + " = ?",
                new String[]{String.valueOf(noteGroupID)});
    }

    /**
     * add new Note group
     */
    public int createNewNoteGroup() {

        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();

        // Names come from the current date only, so groups created on the same day share a name;
        // names are not unique.
        String noteGroupName = getNewGroup();
        Utility.logCatMsg(" noteGroupName : " + noteGroupName);

        values.put(KEY_GROUP_NAME, noteGroupName);
        values.put(KEY_GROUP_CREATED_AT, System.currentTimeMillis() + "");

        // insert row
        long note_id = db.insert(TABLE_NOTE_GROUP, null, values);
        Utility.logCatMsg("Note Group data inserted into database " + note_id);

        // The row id is narrowed to int, and a failed insert returns -1 to the caller.
        return (int) note_id;
    }

    @SuppressLint("SimpleDateFormat")
    private String getNewGroup() {

        SimpleDateFormat sdf = new SimpleDateFormat("MM-dd-yyyy", Locale.getDefault());
        return "New Doc " + sdf.format(new Date());
    }

    /**
     * Empties only the note table; group rows stay, now with no notes.
     */
    public void clearAllData() {
        deleteAllDataFromTblNote();
    }

    // Deletes all notes
    private void deleteAllDataFromTblNote() {

        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("delete from " + TABLE_NOTE);
    }

    /**
     * Delete's a single Note from database
     */
    public void deleteNoteById(String Note_id) {

        SQLiteDatabase db = this.getWritableDatabase();
        // Deletes nothing, without error, if no row has this id.
        db.delete(TABLE_NOTE, KEY_NOTE_ID + " = ?", new String[]{String.valueOf(Note_id)});
    }

    /**
     * Delete's a Notes from particular by group id
     */
    public void deleteNoteByGroupId(String group_id) {

        SQLiteDatabase db = this.getWritableDatabase();
        // Removes the notes but leaves the group row, so the group then reads back with an empty
        // note list.
        db.delete(TABLE_NOTE, KEY_NOTE_GROUP_ID + " = ?", new String[]{String.valueOf(group_id)});
    }

    /**
     * Delete's a single note group by group id
     */
    public void deleteNoteGroupById(String group_id) {

        SQLiteDatabase db = this.getWritableDatabase();
        // The group row and its notes are removed by two separate statements, not inside one
        // transaction.
        db.delete(TABLE_NOTE_GROUP, KEY_GROUP_ID + " = ?", new String[]{String.valueOf(group_id)});
        db.delete(TABLE_NOTE, KEY_NOTE_GROUP_ID + " = ?", new String[]{String.valueOf(group_id)});
    }


    @SuppressLint("SimpleDateFormat")
    private String getDateTime() {

        // Produces local time as text such as year-month-day then hours:minutes:seconds, using the
        // device locale.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        Date date = new Date();
        return dateFormat.format(date);
    }

    /**
     * Returns an empty list both when the group has no notes and when any exception is caught, so
     * callers cannot tell the two apart.
     */
    public ArrayList<Note> getAllNote(String group_id) {
        ArrayList<Note> lstNote = new ArrayList<>();

        try {
            // Ties on arrange position come back in an order this query does not fix; new notes
            // get distinct positions, so ties come only from databases written before that.
            String selectQuery =
                    "SELECT  * FROM " + TABLE_NOTE + " WHERE "
                            +
                            KEY_NOTE_GROUP_ID + " = ? "
                            + "ORDER BY " +
                            KEY_NOTE_ARRANGE_POSITION + " COLLATE NOCASE ASC ";

            SQLiteDatabase db = this.getReadableDatabase();
            // The group id is bound as a selection argument, so it is compared against the INTEGER
            // column through SQLite's type affinity.
            Cursor c = db.rawQuery(selectQuery, new String[]{group_id});

            // moveToFirst is false for an empty result, which skips the loop and leaves the list
            // empty.
            if (c.moveToFirst()) {
                do {

                    Note note = new Note();

                    note.setNoteId(c.getInt(c.getColumnIndex(KEY_NOTE_ID)));
                    note.setArrangePosition(c.getInt(c.getColumnIndex(KEY_NOTE_ARRANGE_POSITION)));
                    note.setNoteOriginalImage(c.getString(c.getColumnIndex(KEY_NOTE_ORIGINAL_IMAGE)));
                    note.setNoteEditedImage(c.getString(c.getColumnIndex(KEY_NOTE_EDITED_IMAGE)));
                    note.setDisplayName(c.getString(c.getColumnIndex(KEY_NOTE_DISPLAY_NAME)));
                    note.setUserNote(c.getString(c.getColumnIndex(KEY_NOTE_USER_NOTE)));
                    note.setNoteCreatedOn(c.getString(c.getColumnIndex(KEY_NOTE_CREATED_AT)));

                    lstNote.add(note);
                } while (c.moveToNext());
            }
            c.close();
        } catch (Exception e) {
            Utility.logCatMsg("Error " + e.getMessage());
            e.printStackTrace();
        }

        return lstNote;
    }

    /**
     * msgType picks the sort: 0 is name A to Z ignoring case, 1 is name Z to A, 2 is newest
     * created-at text first, and any other value is highest group id first.
     */
    public ArrayList<NoteGroup> getAllNoteGroup(int msgType) {

        ArrayList<NoteGroup> lstNoteGroup = new ArrayList<>();
        try {
            String selectQuery;
            if (msgType == 0) {
                selectQuery = "SELECT  * FROM " + TABLE_NOTE_GROUP + " ORDER BY " + KEY_GROUP_NAME + " COLLATE NOCASE ASC ";
            } else if (msgType == 1) {
                selectQuery = "SELECT  * FROM " + TABLE_NOTE_GROUP + " ORDER BY " + KEY_GROUP_NAME + " COLLATE NOCASE DESC ";
            } else if (msgType == 2) {
                // created-at is compared as text; millisecond values with the same number of
                // digits sort the same as numbers.
                selectQuery = "SELECT  * FROM " + TABLE_NOTE_GROUP + " ORDER BY " + KEY_GROUP_CREATED_AT + " DESC ";
            } else {
                selectQuery = "SELECT  * FROM " + TABLE_NOTE_GROUP + " ORDER BY " + KEY_GROUP_ID + " DESC ";
            }
            SQLiteDatabase db = this.getReadableDatabase();
            // Each group row runs another query through getAllNote, so N groups cost N + 1
            // queries.
            Cursor c = db.rawQuery(selectQuery, null);

            if (c.moveToFirst()) {
                do {
                    NoteGroup noteGroup = new NoteGroup();

                    ArrayList<Note> lstNote;

                    noteGroup.setNoteGroupId(c.getInt(c.getColumnIndex(KEY_GROUP_ID)));
                    noteGroup.setNoteGroupName(c.getString(c.getColumnIndex(KEY_GROUP_NAME)));
                    noteGroup.setNoteGroupCreatedOn(c.getString(c.getColumnIndex(KEY_GROUP_CREATED_AT)));

                    lstNote = new ArrayList<>();

                    // Notes come back ordered by arrange position, so each group's list reflects
                    // the order saved by updateNote.
                    lstNote = getAllNote(noteGroup.getNoteGroupId() + "");
                    noteGroup.setNoteList(lstNote);

                    lstNoteGroup.add(noteGroup);

                } while (c.moveToNext());
            }
            c.close();
        } catch (Exception e) {
            Utility.logCatMsg("Error " + e.getMessage());
            e.printStackTrace();
        }

        return lstNoteGroup;
    }

    public NoteGroup getSelectedNoteGroup(int groupId) {

        NoteGroup noteGroup = null;
        try {
            // groupId is an int, so concatenating it puts only digits into the SQL text.
            String selectQuery = "SELECT  * FROM " + TABLE_NOTE_GROUP + " WHERE " + KEY_GROUP_ID + " = " + groupId;

            SQLiteDatabase db = this.getReadableDatabase();
            Cursor c = db.rawQuery(selectQuery, null);

            // group_id is the primary key, so this loop runs at most once.
            if (c.moveToFirst()) {
                do {
                    noteGroup = new NoteGroup();

                    ArrayList<Note> lstNote;

                    noteGroup.setNoteGroupId(c.getInt(c.getColumnIndex(KEY_GROUP_ID)));
                    noteGroup.setNoteGroupName(c.getString(c.getColumnIndex(KEY_GROUP_NAME)));
                    noteGroup.setNoteGroupCreatedOn(c.getString(c.getColumnIndex(KEY_GROUP_CREATED_AT)));

                    lstNote = new ArrayList<>();

                    lstNote = getAllNote(noteGroup.getNoteGroupId() + "");
                    noteGroup.setNoteList(lstNote);

                } while (c.moveToNext());
            }
            c.close();
        } catch (Exception e) {
            Utility.logCatMsg("Error " + e.getMessage());
            e.printStackTrace();
        }

        // null means no group has this id or an exception was caught; callers must check before
        // use.
        return noteGroup;
    }

    /**
     * Updating a Note Group
     */
    public void updateNoteGroupName(NoteGroup noteGroup) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(KEY_GROUP_NAME, noteGroup.getNoteGroupName());
        // Renaming also resets created-at to now, so with msgType 2 a renamed group moves to the
        // top.
        values.put(KEY_GROUP_CREATED_AT, System.currentTimeMillis() + "");

        // updating row
        db.update(TABLE_NOTE_GROUP, values, KEY_GROUP_ID + " = ?", new String[]{noteGroup.getNoteGroupId() + ""});
    }

    /**
     * Updating a Note of particular group
     */
    public void updateNote(Note note) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();

        values.put(KEY_NOTE_EDITED_IMAGE, note.getNoteEditedImage());
        values.put(KEY_NOTE_USER_NOTE, note.getUserNote());
        values.put(KEY_NOTE_DISPLAY_NAME, note.getDisplayName());
        // The position is written as given, with no uniqueness check, so a reorder must update
        // every note whose position changes.
        values.put(KEY_NOTE_ARRANGE_POSITION, note.getArrangePosition());
        values.put(KEY_NOTE_ORIGINAL_IMAGE, note.getNoteOriginalImage());

        // updating row
        db.update(TABLE_NOTE, values, KEY_NOTE_ID + " = ?", new String[]{note.getNoteId() + ""});
    }

    /**
     * Updating a Note Group Name
     */
    public void renameFileName(String fileId, String fileName) {
        // Does the same write as updateNoteGroupName but takes the id and new name as strings; it
        // also resets created-at.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(KEY_GROUP_NAME, fileName);
        values.put(KEY_GROUP_CREATED_AT, System.currentTimeMillis() + "");

        // updating row
        db.update(TABLE_NOTE_GROUP, values, KEY_GROUP_ID + " = ?", new String[]{fileId});
    }

    /**
     * Delete's a single note group by group id
     */
    public void deleteFile(String group_id) {

        // As in deleteNoteGroupById, the group row is removed and then its notes in tblNote.
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(TABLE_NOTE_GROUP, KEY_GROUP_ID + " = ?", new String[]{String.valueOf(group_id)});
        db.delete(TABLE_NOTE, KEY_NOTE_GROUP_ID + " = ?", new String[]{String.valueOf(group_id)});
    }
}
