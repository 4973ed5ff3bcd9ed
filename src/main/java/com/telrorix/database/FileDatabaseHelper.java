/*
 * Keeps three SQLite tables of file entries (a scanned document list, a recent-files list and a
 * favourites list) and turns their rows into FileModel objects and back. The document table is
 * replaced as a whole by insertIntoDocumentFiles and read by type through countFileInDb(Context,
 * int). Recent and favourite rows are upserted, matched on the file path or on the URI string when
 * the path is empty, and read newest first. The three list reads check whether each file still
 * exists and delete the rows whose file is gone, so reading also writes. Any schema change goes
 * through the version number, and an upgrade drops all three tables.
 */
package com.telrorix.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;

import androidx.documentfile.provider.DocumentFile;

import com.telrorix.model.FileModel;
import com.telrorix.utilities.AppExceptionLog;
import com.telrorix.utilities.Utility;

import java.io.File;
import java.util.ArrayList;

/**
 * All three tables share one shape: an integer primary key, name, file path, URI string, size as
 * text, an integer type and two time columns. Each method below touches a single table, except
 * countFileInDb(Context, int), which also queries the favourites table for every row.
 */
public class FileDatabaseHelper extends SQLiteOpenHelper
{

	// All Static variables
	// Database Version
	private static final int DATABASE_VERSION = 2;

	// Database Name
	private static final String DATABASE_NAME = "FileHistoryDB";

	// Document files table name
	private static final String TABLE_DOC_FILES = "tbl_doc_files";


	// Document files table column names
	private static final String KEY_DOC_FILE_ID = "docFileId";
	private static final String KEY_DOC_FILE_NAME = "docFileName";
	private static final String KEY_DOC_URI_PATH = "docUriPath";
	private static final String KEY_DOC_FILE_PATH = "docFilePath";
	/**
	 * These strings are the column names stored on disk. Changing any of them needs a
	 * DATABASE_VERSION bump, whose onUpgrade drops and recreates every table.
	 */
	private static final String KEY_DOC_FILE_SIZE = "docFileileSize";
	private static final String KEY_DOC_FILE_TYPE = "docFileileType";
	private static final String KEY_DOC_FILE_LAST_UPDATED_TIME = "docFileileLastUpdatedTime";
	/**
	 * The document table keeps the file's modified date in the last-updated column and the insert
	 * time in created-on. Both arrive as strings; the INTEGER affinity of last-updated turns the
	 * modified date back into a number, so getLong reads it.
	 */
	private static final String KEY_DOC_FILE_CREATED_ON = "docFileileCreatedOn";



	// Table create statement

	private static final String CREATE_TABLE_DOC_FILES = "CREATE TABLE " + TABLE_DOC_FILES + "(" + KEY_DOC_FILE_ID
			+ " INTEGER PRIMARY KEY ," + KEY_DOC_FILE_NAME + " TEXT,"+ KEY_DOC_URI_PATH + " TEXT,"
			+ KEY_DOC_FILE_PATH + " TEXT,"+ KEY_DOC_FILE_SIZE + " TEXT,"+ KEY_DOC_FILE_TYPE + " INTEGER,"
			+ KEY_DOC_FILE_LAST_UPDATED_TIME + " INTEGER ," + KEY_DOC_FILE_CREATED_ON + " TEXT)";


	//Recent File Table
	// Recent files table name
	private static final String TABLE_RECENT_FILES = "tbl_recent_files";


	// Recent files table column names
	private static final String KEY_RECENT_FILE_ID = "recentFileId";
	private static final String KEY_RECENT_FILE_NAME = "recentFileName";
	private static final String KEY_RECENT_URI_PATH = "recentURIPath";
	/**
	 * The recent table declares the path column before the URI column, unlike the document table.
	 * Every read and write here goes by column name, so that order has no effect in this class.
	 */
	private static final String KEY_RECENT_FILE_PATH = "recentFilePath";
	private static final String KEY_RECENT_FILE_SIZE = "recentFileileSize";
	private static final String KEY_RECENT_FILE_TYPE = "recentFileileType";
	private static final String KEY_RECENT_FILE_LAST_UPDATED_TIME = "recentFileileLastUpdatedTime";
	/**
	 * In recent and favourite rows the roles swap. Last-updated gets the time of the upsert, which
	 * drives the newest-first order, and created-on holds the file's modified date, which the
	 * readers copy into setModifiedDate.
	 */
	private static final String KEY_RECENT_FILE_CREATED_ON = "recentFileileCreatedOn";

	// Table create statement

	private static final String CREATE_TABLE_RECENT_FILE = "CREATE TABLE " + TABLE_RECENT_FILES + "(" + KEY_RECENT_FILE_ID
			+ " INTEGER PRIMARY KEY ," + KEY_RECENT_FILE_NAME + " TEXT,"+ KEY_RECENT_FILE_PATH + " TEXT,"
			+ KEY_RECENT_URI_PATH + " TEXT,"+ KEY_RECENT_FILE_SIZE + " TEXT,"+ KEY_RECENT_FILE_TYPE + " INTEGER,"
			+ KEY_RECENT_FILE_LAST_UPDATED_TIME + " INTEGER ," + KEY_RECENT_FILE_CREATED_ON + " TEXT)";

	// Favourite files table name
	private static final String TABLE_FAVOURITE_FILES = "tbl_favourite_files";


	// Favourite files table column names
	private static final String KEY_FAVOURITE_FILE_ID = "favouriteFileId";
	private static final String KEY_FAVOURITE_FILE_NAME = "favouriteFileName";
	private static final String KEY_FAVOURITE_URI_PATH = "favouriteURIPath";
	private static final String KEY_FAVOURITE_FILE_PATH = "favouriteFilePath";
	private static final String KEY_FAVOURITE_FILE_SIZE = "favouriteFileSize";
	private static final String KEY_FAVOURITE_FILE_TYPE = "favouriteFileType";
	/**
	 * Unlike the other two tables this column is TEXT, so getFavouriteFiles sorts it as strings.
	 * Millisecond timestamps with equal digit counts still come out in time order.
	 */
	private static final String KEY_FAVOURITE_FILE_LAST_UPDATED_TIME = "favouriteFileLastUpdatedTime";
	private static final String KEY_FAVOURITE_FILE_CREATED_ON = "favouriteFileCreatedOn";


	// Table create statement

	private static final String CREATE_TABLE_FAVOURITE_FILE = "CREATE TABLE " + TABLE_FAVOURITE_FILES + "(" + KEY_FAVOURITE_FILE_ID
			+ " INTEGER PRIMARY KEY ," + KEY_FAVOURITE_FILE_NAME + " TEXT,"+ KEY_FAVOURITE_FILE_PATH + " TEXT,"
			+ KEY_FAVOURITE_URI_PATH + " TEXT,"
			+ KEY_FAVOURITE_FILE_SIZE + " TEXT,"+ KEY_FAVOURITE_FILE_TYPE + " INTEGER,"
			+ KEY_FAVOURITE_FILE_LAST_UPDATED_TIME + " TEXT," + KEY_FAVOURITE_FILE_CREATED_ON + " TEXT)";



	/**
	 * Opening is lazy: SQLiteOpenHelper creates or upgrades the file only on the first
	 * getReadableDatabase or getWritableDatabase call, which each method below makes.
	 */
	public FileDatabaseHelper(Context context)
	{
		super(context, DATABASE_NAME, null, DATABASE_VERSION);

	}

	// Creating Tables
	@Override
	public void onCreate(SQLiteDatabase db)
	{
		// Runs once, when no database file exists yet. All three tables are made together, so no
		// method checks whether its own table exists.
		db.execSQL(CREATE_TABLE_DOC_FILES);
		db.execSQL(CREATE_TABLE_RECENT_FILE);
		db.execSQL(CREATE_TABLE_FAVOURITE_FILE);
	}

	/**
	 * Called when DATABASE_VERSION is above the stored version. Every table is dropped and
	 * rebuilt, so all document, recent and favourite rows are lost on upgrade.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
	{
		// Drop older table if existed
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_DOC_FILES);
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_RECENT_FILES);
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_FAVOURITE_FILES);

		// Create tables again
		onCreate(db);
	}





	/**
	 * Replaces the document table with the given list. Each element must be a FileModel; otherwise
	 * the cast throws part way through, and only the rows inserted before it remain.
	 */
	public void insertIntoDocumentFiles(ArrayList<Object> fileList)
	{
		// Clearing first makes ids start again from 1, since the key has no AUTOINCREMENT and
		// SQLite picks one past the largest rowid. Ids read before this call no longer point at
		// the same files.
		clearAllDocumentFiles();
		SQLiteDatabase db = this.getReadableDatabase();
		// Each insert runs on its own with no surrounding transaction, so an empty list just
		// leaves the table empty.
		for (int i = 0; i < fileList.size(); i++)
		{
			FileModel fileObj = (FileModel) fileList.get(i);
			ContentValues values = new ContentValues();
			values.put(KEY_DOC_FILE_NAME, fileObj.getName()); // docFileName
			values.put(KEY_DOC_FILE_PATH, fileObj.getPath());
			values.put(KEY_DOC_URI_PATH, fileObj.getUriPath());
			values.put(KEY_DOC_FILE_SIZE, fileObj.getSize());
			values.put(KEY_DOC_FILE_TYPE, fileObj.getFileType());
			// Example: a modified date of 1700000000000 is put as the string "1700000000000" and
			// stored as an integer by the column's affinity.
			values.put(KEY_DOC_FILE_LAST_UPDATED_TIME, "" + fileObj.getModifiedDate());
			values.put(KEY_DOC_FILE_CREATED_ON, "" + System.currentTimeMillis());
			db.insert(TABLE_DOC_FILES, null, values);
		}
	}

	/**
	 * Records that a file was opened. A recent row with the same key is rewritten; otherwise a new
	 * row is added. Returns true for a new row and false for an update.
	 */
	public boolean updateOrInsertRecentFilesValue(FileModel fileObj, Context context)
	{
		boolean newAdded = false;
		try
		{
			// The match key is the file path, or the URI string when the path is empty.
			// isFileIsFavourite and updateOrInsertFavouriteFilesValue use the same rule.
			String selectQuery = "SELECT  * FROM " + TABLE_RECENT_FILES + " WHERE recentFilePath = ? ";
			String filePath = fileObj.getPath();
			if(fileObj.getPath().isEmpty())
			{
				selectQuery = "SELECT  * FROM " + TABLE_RECENT_FILES + " WHERE recentURIPath = ? ";
				filePath = fileObj.getUriPath();
			}

			SQLiteDatabase db = this.getReadableDatabase();
			// any failure from here on is reported as a new entry
			newAdded = true;
			// Only the first matching row is used; if several rows share the key, the others stay
			// as they were.
			Cursor c = db.rawQuery(selectQuery, new String[] {filePath});
			if (c.moveToFirst())
			{
				// The caller's object keeps its own (document) id.
				int recentFileId = c.getInt(c.getColumnIndex(KEY_RECENT_FILE_ID));
				ContentValues values = new ContentValues();
				values.put(KEY_RECENT_FILE_NAME, fileObj.getName());
				values.put(KEY_RECENT_FILE_PATH, fileObj.getPath());
				values.put(KEY_RECENT_URI_PATH, fileObj.getUriPath());
				values.put(KEY_RECENT_FILE_SIZE, fileObj.getSize());
				values.put(KEY_RECENT_FILE_TYPE, fileObj.getFileType());
				// Stamping the current time moves this row to the head of getRecentFiles, which
				// sorts this column in descending order.
				values.put(KEY_RECENT_FILE_LAST_UPDATED_TIME, "" + System.currentTimeMillis());
				values.put(KEY_RECENT_FILE_CREATED_ON, "" + fileObj.getModifiedDate());
				// row updating
				db.update(TABLE_RECENT_FILES, values, KEY_RECENT_FILE_ID + " = ?", new String[] { "" + recentFileId });
				newAdded = false;
			}
			else
			{
				ContentValues values = new ContentValues();
				values.put(KEY_RECENT_FILE_NAME, fileObj.getName());
				values.put(KEY_RECENT_FILE_PATH, fileObj.getPath());
				values.put(KEY_RECENT_URI_PATH, fileObj.getUriPath());
				values.put(KEY_RECENT_FILE_SIZE, fileObj.getSize());
				values.put(KEY_RECENT_FILE_TYPE, fileObj.getFileType());
				values.put(KEY_RECENT_FILE_LAST_UPDATED_TIME, "" + System.currentTimeMillis());
				values.put(KEY_RECENT_FILE_CREATED_ON, "" + fileObj.getModifiedDate());
				db.insert(TABLE_RECENT_FILES, null, values);
			}
			c.close();
		}
		catch (Exception exc)
		{
			Utility.logCatMsg("Exception " + exc.getMessage());
			// The message goes to logcat and to AppExceptionLog with code 7. The exception is not
			// rethrown, so callers see only the boolean.
			AppExceptionLog.takeLog(context,"Exception in FileDataBase Helper updateOrInsertRecentFilesValue() : "+exc.getMessage(), 7);
			exc.printStackTrace();
		}
		return newAdded;
	}


	/**
	 * Rewrites the document row whose id equals shopObj.getId(), so the object must come from a
	 * document read such as countFileInDb(Context, int). An id from the recent or favourite table
	 * would hit an unrelated row or none.
	 */
	public void updateDocumentFiles(FileModel shopObj) // KEY_DOC_FILE_ID
	{
		SQLiteDatabase db = this.getReadableDatabase();
		ContentValues values = new ContentValues();
		values.put(KEY_DOC_FILE_NAME, shopObj.getName());
		values.put(KEY_DOC_FILE_PATH, shopObj.getPath());
		values.put(KEY_DOC_URI_PATH, shopObj.getUriPath());
		values.put(KEY_DOC_FILE_SIZE, shopObj.getSize());
		values.put(KEY_DOC_FILE_TYPE, shopObj.getFileType());
		values.put(KEY_DOC_FILE_LAST_UPDATED_TIME, "" + shopObj.getModifiedDate());
		// Created-on is reset to now on every update, so it records the last write, not the first
		// insert.
		values.put(KEY_DOC_FILE_CREATED_ON, "" + System.currentTimeMillis());
		// row updating
		int rowUpdateReturnID = db.update(TABLE_DOC_FILES, values, KEY_DOC_FILE_ID + " = ?", new String[] { "" + shopObj.getId() });
		// The logged value is the number of rows changed: 1 when the id exists, 0 when it does
		// not.
		Utility.logCatMsg("Update File  Return Result : " + rowUpdateReturnID);
	}

	/**
	 * @return return the total number of rows inside the table
	 */
	public int countFileInDb()
	{
		// Stays 0 when the query fails, so a failure and an empty table give the same result.
		int countValue = 0;
		try
		{
			// Counts every document row of every type, with none of the existence checks the list
			// read performs.
			String selectQuery = "SELECT  count (*) FROM " + TABLE_DOC_FILES;
			Utility.logCatMsg("DataBase Query " + selectQuery);
			SQLiteDatabase db = this.getReadableDatabase();
			Cursor cursor = db.rawQuery(selectQuery, null);
			cursor.moveToFirst();
			countValue = cursor.getInt(0);
			cursor.close();
		}
		catch (Exception exc)
		{
			Utility.logCatMsg("Error " + exc.getMessage());
			exc.printStackTrace();
		}
		return countValue;
	}


	/**
	 * Returns the document rows themselves, filtered by type, and deletes from the table any row
	 * whose file is gone. Because of that delete, later results from countFileInDb() can drop
	 * after this call.
	 */
	public ArrayList<Object> countFileInDb(Context context, int fileType)
	{
		ArrayList<Object> fileNames = new ArrayList<>();
		Cursor cursor = null;
		try
		{
			// fileType goes into the SQL as a quoted literal. The column's INTEGER affinity
			// converts it before comparing, so '3' matches a stored 3.
			String selectQuery = "SELECT  * FROM " + TABLE_DOC_FILES + " WHERE " + KEY_DOC_FILE_TYPE + " = '" + fileType + "'";
			// 100 selects every file type
			if(fileType==100)
			{
				selectQuery = "SELECT  * FROM " + TABLE_DOC_FILES;
			}
			SQLiteDatabase db = this.getReadableDatabase();
			cursor = db.rawQuery(selectQuery, null);
			// An empty result skips the loop and returns an empty list.
			if (cursor.moveToFirst())
			{
				do
				{
					FileModel localFileObj = new FileModel();
					localFileObj.setId(cursor.getInt(cursor.getColumnIndex(KEY_DOC_FILE_ID)));
					localFileObj.setName(cursor.getString(cursor.getColumnIndex(KEY_DOC_FILE_NAME)));
					localFileObj.setPath(cursor.getString(cursor.getColumnIndex(KEY_DOC_FILE_PATH)));
					String uriPath = cursor.getString(cursor.getColumnIndex(KEY_DOC_URI_PATH));
					localFileObj.setUriPath(uriPath);
					localFileObj.setSize(cursor.getString(cursor.getColumnIndex(KEY_DOC_FILE_SIZE)));
					localFileObj.setFileType(cursor.getInt(cursor.getColumnIndex(KEY_DOC_FILE_TYPE)));
					// The modified date is read from last-updated, matching where
					// insertIntoDocumentFiles and updateDocumentFiles put it.
					localFileObj.setModifiedDate(cursor.getLong(cursor.getColumnIndex(KEY_DOC_FILE_LAST_UPDATED_TIME)));
					localFileObj.setSelected(false);
					// The list's star shows whether the favourites table holds this file.
					localFileObj.setFavorite(isFileIsFavourite(localFileObj));
					// A non-empty URI alone decides whether the file exists. The plain path is
					// checked only when the URI is empty, and a row with neither is kept.
					boolean isDeletedFromStorage = false;
					if(!uriPath.trim().isEmpty())
					{
						Uri fileUri = Uri.parse(uriPath);
						DocumentFile df = DocumentFile.fromSingleUri(context, fileUri);
						// For URIs without "file:/" anywhere in them, a null DocumentFile counts
						// as present; only one that reports it does not exist removes the row.
						if(!uriPath.contains("file:/") && df!=null && !df.exists())
						{
							isDeletedFromStorage = true;
							// The row is deleted from the table at once, so later reads no longer
							// see it, and the flag keeps it out of this result.
							removeDocumentFile(""+localFileObj.getId(),localFileObj.getName());
						}
						if(!isDeletedFromStorage)
						{
							// A file: URI is checked directly on disk (DocumentFile can't tell).
							if(uriPath.contains("file:/"))
							{
								File file = new File(fileUri.getPath());
								if(!file.exists())
								{
									isDeletedFromStorage = true;
									removeDocumentFile(""+localFileObj.getId(),localFileObj.getName());
								}
							}
						}
					}
					else
					{
						if(!localFileObj.getPath().trim().isEmpty())
						{
							File file = new File(localFileObj.getPath());
							if(!file.exists())
							{
								isDeletedFromStorage = true;
								removeDocumentFile(""+localFileObj.getId(),localFileObj.getName());
							}
						}
					}


					// Only rows that passed the checks are returned. The query has no ORDER BY, so
					// they come in whatever order SQLite yields.
					if(!isDeletedFromStorage)
					{
						fileNames.add(localFileObj);
					}
				} while (cursor.moveToNext());
			}
		}
		catch (Exception exc)
		{
			// Any exception ends the scan, but the rows collected so far are still returned, and
			// the finally block closes the cursor.
			Utility.logCatMsg("Error " + exc.getMessage());
			exc.printStackTrace();
		}
		finally
		{
			if (cursor != null) cursor.close();
		}
		return fileNames;
	}

	/**
	 * Returns recent rows with the latest upsert first. It applies the same existence checks as
	 * the document read, but deletes from the recent table.
	 */
	public  ArrayList<Object> getRecentFiles(Context context)
	{
		ArrayList<Object> fileNames = new ArrayList<>();
		Cursor cursor = null;
		try
		{
			String selectQuery = "SELECT  * FROM " + TABLE_RECENT_FILES+" ORDER BY "+KEY_RECENT_FILE_LAST_UPDATED_TIME+" DESC";
			Utility.logCatMsg("DataBase " + selectQuery);
			SQLiteDatabase db = this.getReadableDatabase();
			cursor = db.rawQuery(selectQuery, null);
			if (cursor.moveToFirst())
			{
				do
				{
					FileModel localFileObj = new FileModel();
					localFileObj.setId(cursor.getInt(cursor.getColumnIndex(KEY_RECENT_FILE_ID)));
					localFileObj.setName(cursor.getString(cursor.getColumnIndex(KEY_RECENT_FILE_NAME)));
					localFileObj.setPath(cursor.getString(cursor.getColumnIndex(KEY_RECENT_FILE_PATH)));
					String uriPath = cursor.getString(cursor.getColumnIndex(KEY_RECENT_URI_PATH));
					localFileObj.setUriPath(uriPath);
					localFileObj.setSize(cursor.getString(cursor.getColumnIndex(KEY_RECENT_FILE_SIZE)));
					localFileObj.setFileType(cursor.getInt(cursor.getColumnIndex(KEY_RECENT_FILE_TYPE)));
					// The file's modified date comes from created-on, where
					// updateOrInsertRecentFilesValue stores it.
					localFileObj.setModifiedDate(cursor.getLong(cursor.getColumnIndex(KEY_RECENT_FILE_CREATED_ON)));
					localFileObj.setSelected(false);
					// The favourite flag is left false here; unlike the document read, no
					// favourites lookup is made.
					localFileObj.setFavorite(false);
					boolean isDeletedFromStorage = false;
					if(!uriPath.trim().isEmpty())
					{
						Uri fileUri = Uri.parse(uriPath);
						DocumentFile df = DocumentFile.fromSingleUri(context, fileUri);
						if(!uriPath.contains("file:/") && df!=null && !df.exists())
						{
							isDeletedFromStorage = true;
							// Only the recent table is pruned. Document and favourite rows for the
							// same file are left for their own reads to remove.
							removeRecentFile(""+localFileObj.getId(),localFileObj.getName());
						}
						if(!isDeletedFromStorage)
						{
							if(uriPath.contains("file:/"))
							{
								File file = new File(fileUri.getPath());
								if(!file.exists())
								{
									isDeletedFromStorage = true;
									removeRecentFile(""+localFileObj.getId(),localFileObj.getName());
								}
							}
						}
					}
					else
					{
						if(!localFileObj.getPath().trim().isEmpty())
						{
							File file = new File(localFileObj.getPath());
							if(!file.exists())
							{
								isDeletedFromStorage = true;
								removeRecentFile(""+localFileObj.getId(),localFileObj.getName());
							}
						}
					}


					if(!isDeletedFromStorage)
					{
						fileNames.add(localFileObj);
					}
				} while (cursor.moveToNext());
			}
		}
		catch (Exception exc)
		{
			Utility.logCatMsg("Error " + exc.getMessage());
			exc.printStackTrace();
		}
		finally
		{
			if (cursor != null) cursor.close();
		}
		return fileNames;
	}


	/**
	 * Returns favourite rows with the latest upsert first, and removes from the favourites table
	 * any row whose file no longer exists.
	 */
	public  ArrayList<Object> getFavouriteFiles(Context context)
	{
		ArrayList<Object> fileNames = new ArrayList<>();
		Cursor cursor = null;
		try
		{
			String selectQuery = "SELECT  * FROM " + TABLE_FAVOURITE_FILES+" ORDER BY "+KEY_FAVOURITE_FILE_LAST_UPDATED_TIME+" DESC";
			Utility.logCatMsg("DataBase " + selectQuery);
			SQLiteDatabase db = this.getReadableDatabase();
			cursor = db.rawQuery(selectQuery, null);
			if (cursor.moveToFirst())
			{
				do
				{
					FileModel localFileObj = new FileModel();
					localFileObj.setId(cursor.getInt(cursor.getColumnIndex(KEY_FAVOURITE_FILE_ID)));
					localFileObj.setName(cursor.getString(cursor.getColumnIndex(KEY_FAVOURITE_FILE_NAME)));
					localFileObj.setPath(cursor.getString(cursor.getColumnIndex(KEY_FAVOURITE_FILE_PATH)));
					String uriPath = cursor.getString(cursor.getColumnIndex(KEY_FAVOURITE_URI_PATH));
					localFileObj.setUriPath(uriPath);
					localFileObj.setSize(cursor.getString(cursor.getColumnIndex(KEY_FAVOURITE_FILE_SIZE)));
					localFileObj.setFileType(cursor.getInt(cursor.getColumnIndex(KEY_FAVOURITE_FILE_TYPE)));
					localFileObj.setModifiedDate(cursor.getLong(cursor.getColumnIndex(KEY_FAVOURITE_FILE_CREATED_ON)));
					localFileObj.setSelected(false);
					localFileObj.setFavorite(false);
					boolean isDeletedFromStorage = false;
					if(!uriPath.trim().isEmpty())
					{
						Uri fileUri = Uri.parse(uriPath);
						DocumentFile df = DocumentFile.fromSingleUri(context, fileUri);
						if(!uriPath.contains("file:/") && df!=null && !df.exists())
						{
							isDeletedFromStorage = true;
							// Once removed here, the file no longer matches in isFileIsFavourite,
							// so the document list drops its favourite flag on the next read.
							removeFavouriteFile(""+localFileObj.getId(),localFileObj.getName());
						}
						if(!isDeletedFromStorage)
						{
							if(uriPath.contains("file:/"))
							{
								File file = new File(fileUri.getPath());
								if(!file.exists())
								{
									isDeletedFromStorage = true;
									removeFavouriteFile(""+localFileObj.getId(),localFileObj.getName());
								}
							}
						}
					}
					else
					{
						if(!localFileObj.getPath().trim().isEmpty())
						{
							File file = new File(localFileObj.getPath());
							if(!file.exists())
							{
								isDeletedFromStorage = true;
								removeFavouriteFile(""+localFileObj.getId(),localFileObj.getName());
							}
						}
					}


					if(!isDeletedFromStorage)
					{
						fileNames.add(localFileObj);
					}
				} while (cursor.moveToNext());
			}
		}
		catch (Exception exc)
		{
			Utility.logCatMsg("Error " + exc.getMessage());
			exc.printStackTrace();
		}
		finally
		{
			if (cursor != null) cursor.close();
		}
		return fileNames;
	}


	/**
	 * Adds a favourite, or refreshes an existing one with the same key. Returns true for a new row
	 * and false for an update. With no try/catch here, database errors reach the caller.
	 */
	public boolean updateOrInsertFavouriteFilesValue(FileModel fileObj)
	{
		boolean newAdded = false;

		String selectQuery = "SELECT  * FROM " + TABLE_FAVOURITE_FILES + " WHERE favouriteFilePath = ? ";
		String filePath = fileObj.getPath();
		if(fileObj.getPath().isEmpty())
		{
			selectQuery = "SELECT  * FROM " + TABLE_FAVOURITE_FILES + " WHERE favouriteURIPath = ? ";
			filePath = fileObj.getUriPath();
		}

		SQLiteDatabase db = this.getReadableDatabase();
		Cursor c = db.rawQuery(selectQuery, new String[] {filePath});
		if (c.moveToFirst())
		{
			int favouriteFileId = c.getInt(c.getColumnIndex(KEY_FAVOURITE_FILE_ID));
			ContentValues values = new ContentValues();
			values.put(KEY_FAVOURITE_FILE_NAME, fileObj.getName());
			values.put(KEY_FAVOURITE_FILE_PATH, fileObj.getPath());
			values.put(KEY_FAVOURITE_URI_PATH, fileObj.getUriPath());
			values.put(KEY_FAVOURITE_FILE_SIZE, fileObj.getSize());
			values.put(KEY_FAVOURITE_FILE_TYPE, fileObj.getFileType());
			// Refreshing the timestamp moves an existing favourite to the top of
			// getFavouriteFiles.
			values.put(KEY_FAVOURITE_FILE_LAST_UPDATED_TIME, "" + System.currentTimeMillis());
			values.put(KEY_FAVOURITE_FILE_CREATED_ON, "" + fileObj.getModifiedDate());
			// row updating
			db.update(TABLE_FAVOURITE_FILES, values, KEY_FAVOURITE_FILE_ID + " = ?", new String[] { "" + favouriteFileId });
			Utility.logCatMsg("already exist updating ...");

		}
		else
		{
			newAdded = true;
			ContentValues values = new ContentValues();
			values.put(KEY_FAVOURITE_FILE_NAME, fileObj.getName());
			values.put(KEY_FAVOURITE_FILE_PATH, fileObj.getPath());
			values.put(KEY_FAVOURITE_URI_PATH, fileObj.getUriPath());
			values.put(KEY_FAVOURITE_FILE_SIZE, fileObj.getSize());
			values.put(KEY_FAVOURITE_FILE_TYPE, fileObj.getFileType());
			values.put(KEY_FAVOURITE_FILE_LAST_UPDATED_TIME, "" + System.currentTimeMillis());
			values.put(KEY_FAVOURITE_FILE_CREATED_ON, "" + fileObj.getModifiedDate());
			// reID is the new rowid, or -1 when the insert fails; it is only logged.
			long reID = db.insert(TABLE_FAVOURITE_FILES, null, values);
			Utility.logCatMsg("insert as new favourite file id "+ reID + " file name "+fileObj.getName());
		}
		c.close();

		return newAdded;
	}

	/**
	 * @param shopId file id
	 * @param filName file name
	 */
	public void removeDocumentFile(String shopId, String filName)
	{
		// Deletes by primary key, so at most one row goes; the name appears only in the log. The
		// logged result is the number of rows removed, 0 or 1.
		SQLiteDatabase db = this.getWritableDatabase();
		long result = db.delete(TABLE_DOC_FILES, KEY_DOC_FILE_ID + " = ?", new String[] { String.valueOf(shopId) });
		Utility.logCatMsg("Remove Deleted File " + filName + " :  delete Id : " + result);
	}


	public void removeRecentFile(String shopId, String filName)
	{
		SQLiteDatabase db = this.getWritableDatabase();
		// Same delete on the recent table; an unknown id removes nothing and logs 0.
		long result = db.delete(TABLE_RECENT_FILES, KEY_RECENT_FILE_ID + " = ?", new String[] { String.valueOf(shopId) });
		Utility.logCatMsg("Remove Recent File " + filName + " :  delete Id : " + result);
	}

	public void removeFavouriteFile(String shopId, String filName)
	{
		SQLiteDatabase db = this.getWritableDatabase();
		// Removes a single favourite by id; rows in the other two tables for that file stay.
		long result = db.delete(TABLE_FAVOURITE_FILES, KEY_FAVOURITE_FILE_ID + " = ?", new String[] { String.valueOf(shopId) });
		Utility.logCatMsg("Remove Deleted File " + filName + " :  delete Id : " + result);
	}

	/**
	 * Reports whether the favourites table holds any row with the same key. Example: a file with
	 * an empty path and a content URI is looked up by comparing that URI with favouriteURIPath.
	 */
	public boolean isFileIsFavourite(FileModel fileObj)
	{
		String selectQuery = "SELECT  * FROM " + TABLE_FAVOURITE_FILES + " WHERE favouriteFilePath = ? ";
		String filePath = fileObj.getPath();
		if(fileObj.getPath().isEmpty())
		{
			selectQuery = "SELECT  * FROM " + TABLE_FAVOURITE_FILES + " WHERE favouriteURIPath = ? ";
			filePath = fileObj.getUriPath();
		}
		Utility.logCatMsg("DataBase " +selectQuery );
		boolean favoriteStatus = false;
		SQLiteDatabase db = this.getReadableDatabase();
		// The document read calls this once per row, so listing n document files runs n extra
		// queries here.
		Cursor c = db.rawQuery(selectQuery, new String[] {filePath});
		if (c.moveToFirst())
		{
			favoriteStatus = true;
		}
		c.close();
		return favoriteStatus;
	}



	/**
	 * Deletes every document row but keeps the table; insertIntoDocumentFiles calls this before
	 * refilling it.
	 */
	public void clearAllDocumentFiles()
	{
		SQLiteDatabase db = this.getWritableDatabase();
		final String deleteStudent = "delete from "+TABLE_DOC_FILES;
		db.execSQL(deleteStudent);
	}

	/**
	 * Empties the recent list; document and favourite rows are not affected.
	 */
	public void clearAllRecentFiles()
	{
		SQLiteDatabase db = this.getWritableDatabase();
		final String deleteStudent = "delete from "+TABLE_RECENT_FILES;
		db.execSQL(deleteStudent);
	}

	/**
	 * Empties the favourites, so each isFileIsFavourite check returns false until a new favourite
	 * is added.
	 */
	public void clearAllFavoriteFiles()
	{
		SQLiteDatabase db = this.getWritableDatabase();
		final String deleteStudent = "delete from "+TABLE_FAVOURITE_FILES;
		db.execSQL(deleteStudent);
	}
}
