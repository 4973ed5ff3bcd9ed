package com.telrorix.documentScannerWork;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.telrorix.TestDevice;
import com.telrorix.database.DatabaseHelperDocumentScanner;
import com.telrorix.documentScannerWork.model.NoteGroup;
import com.telrorix.utilities.Singleton;
import com.telrorix.utilities.Utility;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * What the scanner tests share: page images made in the test, documents in the scanner store,
 * the screen the app starts next, and waiting for work done on other threads.
 */
final class ScanFixtures {

    private ScanFixtures() {
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * A fresh device for a test: shared storage mounted with all-files access (its root is
     * returned, with the public folders in it) and no document open. What the app keeps for the process's life is cleared, since
     * a test sandbox outlives one test: the Singleton's document and FileProvider's folders.
     */
    static File device() {
        File storage = TestDevice.grantStorageAccess();
        // the public folders (Documents, Pictures) lie in shared storage, as on a device
        ShadowEnvironment.setExternalStoragePublicDirectory(storage.toPath());
        ((Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
        noOpenDocument();
        return storage;
    }

    /** The Intent of the system chooser the screen opened last for a result (e.g. a picker). */
    static ShadowActivity.IntentForResult chooser(Activity screen) {
        ShadowActivity.IntentForResult started;
        do {
            started = shadowOf(screen).getNextStartedActivityForResult();
            assertNotNull("no chooser opened", started);
        } while (!Intent.ACTION_CHOOSER.equals(started.intent.getAction()));
        return started;
    }

    private static void noOpenDocument() {
        Singleton.getInstance().setNoteGroup(null);
        Singleton.getInstance().getCropModelList().clear();
        Singleton.getInstance().setIsNoteItemRearranged(false);
    }

    /** Idles the main looper until the condition holds (work on a worker posts back to it). */
    static void idleUntil(String what, BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 20_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > deadline) throw new AssertionError("timed out waiting for " + what);
            Thread.yield();
        }
    }

    /** A page: paper of one colour with a block of ink in its middle, written as a JPEG. */
    static File page(File file, int width, int height, int paper) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(paper);
        Paint ink = new Paint();
        ink.setColor(Color.BLACK);
        canvas.drawRect(width / 4f, height / 4f, width * 3 / 4f, height * 3 / 4f, ink);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        return file;
    }

    /** A scanned document already in the store: one page per paper colour, named name. */
    static NoteGroup document(String name, int... papers) {
        DatabaseHelperDocumentScanner db = new DatabaseHelperDocumentScanner(app());
        int groupId = db.createNewNoteGroup();
        File dir = Utility.getScannerImagePath(app());
        for (int i = 0; i < papers.length; i++) {
            String file = name.replace(' ', '_') + "_" + i + ".jpg";
            page(new File(dir, file), 120, 160, papers[i]);
            db.insertNewNote(file, groupId);
        }
        NoteGroup group = db.getSelectedNoteGroup(groupId);
        group.setNoteGroupName(name);
        db.updateNoteGroupName(group);
        return db.getSelectedNoteGroup(groupId);
    }

    /** The screen the app started last, built from the Intent it sent. */
    static <T extends Activity> T next(Class<T> expected) {
        Intent intent = nextIntent(expected);
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /** The Intent of the screen the app started last, checked to open the expected class. */
    static Intent nextIntent(Class<? extends Activity> expected) {
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no screen started, expected " + expected.getSimpleName(), intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * The device's gallery (MediaStore images): the images it lists, all in folder "Camera", and
     * the images the app saves into it (kept as files in the given folder).
     */
    public static class Gallery extends ContentProvider {
        static final ArrayList<File> images = new ArrayList<>();
        static File folder;
        static boolean browsable;

        /** Makes this the device's MediaStore, empty; returns its image list. */
        static ArrayList<File> install(File folder) {
            Gallery.folder = folder;
            browsable = true;
            images.clear();
            Robolectric.buildContentProvider(Gallery.class).create(MediaStore.AUTHORITY);
            return images;
        }

        /** A device whose MediaStore cannot be listed (so no folders to browse). */
        static void notBrowsable() {
            install(null);
            browsable = false;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            if (!browsable) {
                return null;
            }
            MatrixCursor cursor = new MatrixCursor(projection);
            for (int i = 0; i < images.size(); i++) {
                ArrayList<Object> row = new ArrayList<>();
                for (String column : projection) {
                    switch (column) {
                        case MediaStore.Images.Media._ID: row.add(i + 1L); break;
                        case MediaStore.Images.Media.DISPLAY_NAME: row.add(images.get(i).getName()); break;
                        case MediaStore.Images.Media.BUCKET_DISPLAY_NAME: row.add("Camera"); break;
                        case MediaStore.Images.Media.DATA: row.add(images.get(i).getPath()); break;
                        default: row.add(0L);
                    }
                }
                cursor.addRow(row);
            }
            return cursor;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            images.add(new File(folder, values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME)));
            return ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, images.size());
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            File image = images.get((int) ContentUris.parseId(uri) - 1);
            image.getParentFile().mkdirs();
            return ParcelFileDescriptor.open(image, ParcelFileDescriptor.parseMode(mode));
        }

        @Override
        public String getType(Uri uri) {
            return "image/jpeg";
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
