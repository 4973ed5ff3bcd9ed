/*
 * Queries MediaStore's external image table and groups each row into a Folder keyed by its bucket
 * name. hasFolderColumnAvailable is a short synchronous probe for the bucket column.
 * getAllPhotosFolderWise runs loadFolders on a background task and passes the resulting map to the
 * listener in onPostExecute. Both queries go through the ContentResolver of the Context given to
 * the constructor.
 */
package com.telrorix.utilities.dataLoader;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.telrorix.documentScannerWork.coroutineTasks.CoroutinesAsyncTask;
import com.telrorix.interfaces.OnPhotosLoadListener;
import com.telrorix.model.Folder;
import com.telrorix.model.ImageModel;
import com.telrorix.utilities.Utility;

import java.util.HashMap;

/**
 * Reads the device's images from MediaStore, grouped by the folder (bucket) they sit in.
 */
public class PhotoUtil {
    Context context;
    OnPhotosLoadListener onPhotosLoadListener;

    /**
     * The listener may be null when only hasFolderColumnAvailable is used.
     */
    public PhotoUtil(Context context, OnPhotosLoadListener onPhotosLoadListener) {
        this.context = context;
        this.onPhotosLoadListener = onPhotosLoadListener;
    }

    /**
     * True when MediaStore can be read and its images carry a folder (bucket) name column.
     */
    public boolean hasFolderColumnAvailable() {
        String[] projection = {MediaStore.Images.Media._ID, MediaStore.Images.Media.BUCKET_DISPLAY_NAME};
        // Try-with-resources closes the cursor on every path and skips closing when the query
        // returns null, which then yields false.
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                projection, null, null, null)) {
            // getColumnIndex returns -1 when the column is absent, so only a non-negative index
            // counts as available.
            return cursor != null && cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_DISPLAY_NAME) >= 0;
        } catch (Exception e) {
            // Any exception from the query is logged and reported as the column being unavailable
            // rather than passed to the caller.
            Utility.logCatMsg("Folder column not available " + e.getMessage());
            return false;
        }
    }

    /**
     * Loads every image in the background (a CoroutinesAsyncTask), newest first, and hands the
     * folders (keyed by folder name) to the listener on the main thread. On failure the listener
     * gets an empty map.
     */
    public void getAllPhotosFolderWise() {
        new CoroutinesAsyncTask<Void, Void, HashMap<String, Folder>>() {
            @Override
            public HashMap<String, Folder> doInBackground(Void... voids) {
                return loadFolders();
            }

            @Override
            public void onPostExecute(HashMap<String, Folder> folders) {
                // The constructor allows a null listener, so the map is simply discarded in that
                // case.
                if (onPhotosLoadListener != null) {
                    onPhotosLoadListener.onPhotoDataLoadedCompleted(folders);
                }
            }
        }.execute();
    }

    private HashMap<String, Folder> loadFolders() {
        HashMap<String, Folder> folders = new HashMap<>();
        String[] projection = {
                MediaStore.Images.Media._ID,
                MediaStore.Images.Media.DISPLAY_NAME,
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
                MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.DATE_MODIFIED};
        // Rows come sorted by DATE_MODIFIED descending, and images are appended to their folder in
        // cursor order, so each folder's list is also newest first.
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                projection, null, null, MediaStore.Images.Media.DATE_MODIFIED + " DESC")) {
            // With no cursor, the empty map is returned and still reaches the listener.
            if (cursor == null) {
                return folders;
            }
            // Indices are looked up once before the loop. The name, bucket and path columns are
            // read only when their index is non-negative; otherwise null is stored.
            int idColumn = cursor.getColumnIndex(MediaStore.Images.Media._ID);
            int nameColumn = cursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME);
            int bucketColumn = cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_DISPLAY_NAME);
            int dataColumn = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
            while (cursor.moveToNext()) {
                long id = cursor.getLong(idColumn);
                String bucket = bucketColumn >= 0 ? cursor.getString(bucketColumn) : null;
                // Images without a bucket name share one folder under the empty key instead of a
                // null key.
                if (bucket == null) {
                    bucket = "";
                }
                // The item's content URI is the table URI with the row id appended, for example id
                // 42 gives the table URI followed by "/42".
                Uri uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id);
                ImageModel image = new ImageModel();
                image.setId(id);
                image.setName(nameColumn >= 0 ? cursor.getString(nameColumn) : null);
                image.setPath(dataColumn >= 0 ? cursor.getString(dataColumn) : null);
                image.setUri(uri);
                image.setVideo(false);
                image.setSelected(false);
                // The first image of a bucket creates its Folder and later ones append to it. For
                // example, rows A/x, B/y, A/z give two folders, with A holding x then z.
                Folder folder = folders.get(bucket);
                if (folder == null) {
                    folder = new Folder(bucket);
                    folders.put(bucket, folder);
                }
                folder.getImages().add(image);
            }
        } catch (Exception e) {
            // An exception part way through is logged, and whatever folders were built up to that
            // row are still returned.
            Utility.logCatMsg("Loading photos failed " + e.getMessage());
        }
        return folders;
    }
}
