/*
 * Gives Robolectric tests a content provider under MediaStore's authority that the app can insert
 * into and open files from. install registers it. insert makes an empty file at
 * RELATIVE_PATH/DISPLAY_NAME under external storage, appends it to files and returns the
 * collection Uri with a 1-based id. openFile turns that id back into a list index and opens the
 * file. query, delete and update do nothing, and getType reports image/jpeg for every Uri.
 */
package com.telrorix;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The device's media store (MediaStore's provider, authority "media"), which Robolectric lacks: an
 * insert creates the file RELATIVE_PATH/DISPLAY_NAME on shared storage and its Uri opens that file.
 * Install it after TestDevice has mounted the storage.
 */
public class TestMediaStore extends ContentProvider {

    /** The files inserted so far, in order; an item's id is its index + 1. */
    public final List<File> files = new ArrayList<>();

    public static TestMediaStore install() {
        return Robolectric.setupContentProvider(TestMediaStore.class, MediaStore.AUTHORITY);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        String relativePath = values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH);
        // A missing RELATIVE_PATH puts the file directly in the storage root.
        File dir = new File(Environment.getExternalStorageDirectory(), relativePath == null ? "" : relativePath);
        File file = new File(dir, values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
        try {
            dir.mkdirs();
            // createNewFile returns false when the name already exists, so a second insert of the
            // same name returns null and adds nothing to files.
            if (!file.createNewFile()) {
                return null;
            }
        } catch (IOException e) {
            return null;
        }
        files.add(file);
        // The id is the list size after the add, so the third insert returns uri/3.
        return ContentUris.withAppendedId(uri, files.size());
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // Undoes insert's numbering, so id 3 opens files.get(2); an id of 0 or one past the end of
        // the list ends in FileNotFoundException.
        int index = (int) ContentUris.parseId(uri) - 1;
        if (index < 0 || index >= files.size()) {
            throw new FileNotFoundException(uri.toString());
        }
        return ParcelFileDescriptor.open(files.get(index), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return "image/jpeg";
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
