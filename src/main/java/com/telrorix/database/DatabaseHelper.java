/*
 * Wraps one SQLite file holding four tables: chat messages, blog posts, user-written documents and
 * notes. Each public method opens the database through getReadableDatabase or getWritableDatabase
 * and runs one query or change, with values passed as bound arguments or ContentValues. It maps
 * rows to or from the model classes, and any cursor it opens is closed before it returns. Row ids
 * come from AUTOINCREMENT on insert and are passed back as text for updates and deletes. Only
 * resetTblPost groups several changes into a transaction.
 */
package com.telrorix.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.telrorix.blogPost.PostModel;
import com.telrorix.chatwork.ModelMsg;
import com.telrorix.model.DocumentFiles;
import com.telrorix.model.NotepadItemModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's own store: support-chat messages, blog posts and the documents the user writes in the
 * app. Every value goes in as a parameter.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

    // 2: notepad table added.
    private static final int DATABASE_VERSION = 2;
    /**
     * The file name on the device; changing it starts an empty store instead of opening the
     * existing one.
     */
    private static final String DATABASE_NAME = "documentReader";

    private static final String TABLE_MSG = "tblMsg";
    private static final String TABLE_POST = "tblPost";
    private static final String TABLE_DOCUMENT = "tblDocumentFiles";
    private static final String TABLE_NOTEPAD = "tblNotepad";

    // Several rows may share one msgId (a first message and its auto-reply), so only id is unique.
    private static final String CREATE_TABLE_MSG = "CREATE TABLE " + TABLE_MSG + "(id INTEGER PRIMARY KEY AUTOINCREMENT,"
            + " msgId TEXT, chatId TEXT, seen TEXT, createdAt TEXT, msg TEXT, msgType TEXT, senderId TEXT, receiverId TEXT)";

    /**
     * id is the local row id that getAllPost turns into PostModel's text id, separate from the
     * postId column.
     */
    private static final String CREATE_TABLE_POST = "CREATE TABLE " + TABLE_POST + "(id INTEGER PRIMARY KEY AUTOINCREMENT,"
            + " postId TEXT, title TEXT, description TEXT, image TEXT, categoryId TEXT, category TEXT, likes TEXT,"
            + " dislike TEXT, createdOn TEXT, updatedOn TEXT)";

    /**
     * Each document is kept whole in the content column; name is what the document list shows.
     */
    private static final String CREATE_TABLE_DOCUMENT = "CREATE TABLE " + TABLE_DOCUMENT + "(id INTEGER PRIMARY KEY AUTOINCREMENT,"
            + " name TEXT, content TEXT)";

    // date: epoch ms as decimal text (last edit); pin: 1 pinned, 0 not.
    private static final String CREATE_TABLE_NOTEPAD = "CREATE TABLE " + TABLE_NOTEPAD + "(id INTEGER PRIMARY KEY AUTOINCREMENT,"
            + " title TEXT, content TEXT, date TEXT, them INTEGER, pin INTEGER)";

    public DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Runs when the database file does not exist yet, and again from onUpgrade after the drops;
     * all four tables must be created here.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(CREATE_TABLE_MSG);
        db.execSQL(CREATE_TABLE_POST);
        db.execSQL(CREATE_TABLE_DOCUMENT);
        db.execSQL(CREATE_TABLE_NOTEPAD);
    }

    /**
     * Upgrading to a higher DATABASE_VERSION drops all four tables before recreating them, so
     * messages, posts, documents and notes stored under the old version are all lost.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_MSG);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_POST);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_DOCUMENT);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NOTEPAD);
        onCreate(db);
    }

    /*============================== chat messages ==============================*/

    public void insertIntoTblMsg(ModelMsg msg) {
        // id is left out so AUTOINCREMENT assigns a new one; msg.getId() is not stored.
        ContentValues values = new ContentValues();
        values.put("msgId", msg.getMsgId());
        values.put("chatId", msg.getChatId());
        values.put("seen", msg.getSeen());
        values.put("createdAt", msg.getCreatedAt());
        values.put("msg", msg.getMsg());
        values.put("msgType", msg.getMsgType());
        values.put("senderId", msg.getSenderId());
        values.put("receiverId", msg.getReceiverId());
        getWritableDatabase().insert(TABLE_MSG, null, values);
    }

    /**
     * The messages of one chat in the order they were stored.
     */
    public List<ModelMsg> getAllMessagesOfChat(String chatId) {
        List<ModelMsg> list = new ArrayList<>();
        // "" + chatId turns a null chatId into the text "null", which only matches rows stored
        // with that text; ordering by id returns insertion order.
        Cursor c = getReadableDatabase().query(TABLE_MSG, null, "chatId = ?", new String[]{"" + chatId},
                null, null, "id ASC");
        while (c.moveToNext()) {
            list.add(new ModelMsg(c.getInt(c.getColumnIndexOrThrow("id")),
                    c.getString(c.getColumnIndexOrThrow("msgId")),
                    c.getString(c.getColumnIndexOrThrow("chatId")),
                    c.getString(c.getColumnIndexOrThrow("seen")),
                    c.getString(c.getColumnIndexOrThrow("createdAt")),
                    c.getString(c.getColumnIndexOrThrow("msg")),
                    c.getString(c.getColumnIndexOrThrow("msgType")),
                    c.getString(c.getColumnIndexOrThrow("senderId")),
                    c.getString(c.getColumnIndexOrThrow("receiverId"))));
        }
        c.close();
        return list;
    }

    /**
     * Marks every message addressed to userId as seen.
     */
    public void updateMsgSeen(String userId) {
        ContentValues values = new ContentValues();
        values.put("seen", "1");
        // Covers every chat at once: all rows whose receiverId equals userId get seen set to "1".
        getWritableDatabase().update(TABLE_MSG, values, "receiverId = ?", new String[]{"" + userId});
    }

    /**
     * How many messages addressed to userId are not seen yet.
     */
    public int getUnSeenMsgCount(String userId) {
        // Only rows whose seen is exactly "0" are counted; "1" or any other text counts as seen.
        Cursor c = getReadableDatabase().rawQuery("SELECT COUNT(*) FROM " + TABLE_MSG + " WHERE seen = ? AND receiverId = ?",
                new String[]{"0", "" + userId});
        // If the cursor has no row to move to, the count falls back to 0.
        int count = c.moveToFirst() ? c.getInt(0) : 0;
        c.close();
        return count;
    }

    public void clearChat(String chatId) {
        // Deletes every stored message of that chat; other chats are untouched.
        getWritableDatabase().delete(TABLE_MSG, "chatId = ?", new String[]{"" + chatId});
    }

    /*============================== blog posts ==============================*/

    /**
     * Replaces every stored post with the given ones.
     */
    public void resetTblPost(ArrayList<PostModel> posts) {
        SQLiteDatabase db = getWritableDatabase();
        // The delete and all inserts commit together; if an exception escapes the loop,
        // endTransaction runs without success and the old posts remain.
        db.beginTransaction();
        try {
            // An empty posts list leaves the table empty.
            db.delete(TABLE_POST, null, null);
            for (PostModel post : posts) {
                ContentValues values = new ContentValues();
                values.put("postId", post.getPostId());
                values.put("title", post.getTitle());
                values.put("description", post.getDescription());
                values.put("image", post.getImage());
                values.put("categoryId", post.getCategoryId());
                values.put("category", post.getCategory());
                values.put("likes", post.getLikes());
                values.put("dislike", post.getDislike());
                values.put("createdOn", post.getCreatedOn());
                values.put("updatedOn", post.getUpdatedOn());
                // insert returns -1 instead of throwing when a row fails, so that row is missing
                // while the rest commit.
                db.insert(TABLE_POST, null, values);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * The stored posts in the order they were stored.
     */
    public ArrayList<PostModel> getAllPost() {
        ArrayList<PostModel> list = new ArrayList<>();
        // id ASC gives the order in which resetTblPost inserted the posts.
        Cursor c = getReadableDatabase().query(TABLE_POST, null, null, null, null, null, "id ASC");
        while (c.moveToNext()) {
            // The integer id is turned into text, e.g. 12 becomes "12".
            list.add(new PostModel("" + c.getInt(c.getColumnIndexOrThrow("id")),
                    c.getString(c.getColumnIndexOrThrow("postId")),
                    c.getString(c.getColumnIndexOrThrow("title")),
                    c.getString(c.getColumnIndexOrThrow("description")),
                    c.getString(c.getColumnIndexOrThrow("image")),
                    c.getString(c.getColumnIndexOrThrow("categoryId")),
                    c.getString(c.getColumnIndexOrThrow("category")),
                    c.getString(c.getColumnIndexOrThrow("likes")),
                    c.getString(c.getColumnIndexOrThrow("dislike")),
                    c.getString(c.getColumnIndexOrThrow("createdOn")),
                    c.getString(c.getColumnIndexOrThrow("updatedOn"))));
        }
        c.close();
        return list;
    }

    /*============================== user-written documents ==============================*/

    /**
     * A new list of the stored documents in the order they were stored.
     */
    public ArrayList<DocumentFiles> getAllDocumentFiles() {
        ArrayList<DocumentFiles> list = new ArrayList<>();
        Cursor c = getReadableDatabase().query(TABLE_DOCUMENT, null, null, null, null, null, "id ASC");
        while (c.moveToNext()) {
            list.add(new DocumentFiles(c.getInt(c.getColumnIndexOrThrow("id")),
                    c.getString(c.getColumnIndexOrThrow("name")),
                    c.getString(c.getColumnIndexOrThrow("content"))));
        }
        c.close();
        return list;
    }

    /**
     * id is the decimal row id; an id that matches no row deletes nothing.
     */
    public void deleteFile(String id) {
        getWritableDatabase().delete(TABLE_DOCUMENT, "id = ?", new String[]{id});
    }

    public void renameFileName(String id, String name) {
        ContentValues values = new ContentValues();
        values.put("name", name);
        getWritableDatabase().update(TABLE_DOCUMENT, values, "id = ?", new String[]{id});
    }

    /** Stores a new document and returns its id. */
    public long insertDocumentFile(String name, String content) {
        ContentValues values = new ContentValues();
        values.put("name", name);
        values.put("content", content);
        // Returns the new row id, or -1 if SQLite refused the row.
        return getWritableDatabase().insert(TABLE_DOCUMENT, null, values);
    }

    /** Replaces the content of the document with this id. */
    public void updateDocumentFileContent(String id, String content) {
        ContentValues values = new ContentValues();
        values.put("content", content);
        getWritableDatabase().update(TABLE_DOCUMENT, values, "id = ?", new String[]{id});
    }

    /*============================== notepad ==============================*/

    /**
     * Every note, pinned ones first, each group newest (last edited) first.
     */
    public ArrayList<NotepadItemModel> getAllNotes() {
        ArrayList<NotepadItemModel> list = new ArrayList<>();
        // pin DESC puts 1s before 0s. The cast makes date compare as a number, since as text "999"
        // would sort after "1000". id DESC breaks ties so the later insert comes first.
        Cursor c = getReadableDatabase().query(TABLE_NOTEPAD, null, null, null, null, null,
                "pin DESC, CAST(date AS INTEGER) DESC, id DESC");
        while (c.moveToNext()) {
            list.add(readNote(c));
        }
        c.close();
        return list;
    }

    /** The note with this id, or null when there is none. */
    public NotepadItemModel getNote(String id) {
        Cursor c = getReadableDatabase().query(TABLE_NOTEPAD, null, "id = ?", new String[]{"" + id},
                null, null, null);
        // moveToFirst is false when no row has that id, which gives null.
        NotepadItemModel note = c.moveToFirst() ? readNote(c) : null;
        c.close();
        return note;
    }

    /** Stores a new note and returns its id. */
    public long insertNote(NotepadItemModel note) {
        // noteValues carries no id, so a new one is assigned; the result is that id, or -1 on
        // failure.
        return getWritableDatabase().insert(TABLE_NOTEPAD, null, noteValues(note));
    }

    /** Replaces the stored note that has note's id. */
    public void updateNote(NotepadItemModel note) {
        // Matches on note.getId(); if no row has that id, nothing changes and no row is added.
        getWritableDatabase().update(TABLE_NOTEPAD, noteValues(note), "id = ?", new String[]{"" + note.getId()});
    }

    public void deleteNote(String id) {
        getWritableDatabase().delete(TABLE_NOTEPAD, "id = ?", new String[]{"" + id});
    }

    /** pin: 1 pins the note, 0 unpins it. */
    public void setNotePin(String id, int pin) {
        ContentValues values = new ContentValues();
        values.put("pin", pin);
        // Only the pin column changes, so the note's date, and with it its place inside its pin
        // group, stays the same.
        getWritableDatabase().update(TABLE_NOTEPAD, values, "id = ?", new String[]{"" + id});
    }

    /**
     * Reads the cursor's current row; the caller positions the cursor and closes it.
     */
    private NotepadItemModel readNote(Cursor c) {
        return new NotepadItemModel(c.getInt(c.getColumnIndexOrThrow("id")),
                noteText(c, "title"),
                noteText(c, "content"),
                noteText(c, "date"),
                c.getInt(c.getColumnIndexOrThrow("them")),
                c.getInt(c.getColumnIndexOrThrow("pin")));
    }

    /** A text column of a note row, "" for null (the model takes no nulls). */
    private String noteText(Cursor c, String column) {
        String text = c.getString(c.getColumnIndexOrThrow(column));
        return text == null ? "" : text;
    }

    /**
     * All five data columns are written and id is left out, so updateNote overwrites every one of
     * them, pin and date included.
     */
    private ContentValues noteValues(NotepadItemModel note) {
        ContentValues values = new ContentValues();
        values.put("title", note.getTitle());
        values.put("content", note.getContent());
        values.put("date", note.getDate());
        values.put("them", note.getThem());
        values.put("pin", note.getPin());
        return values;
    }
}
