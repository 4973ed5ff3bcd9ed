/*
 * Tests FileDatabaseHelper's three lists: scanned document files, recent files and favourites. The
 * FileModel rows point into the app's files directory. file() creates the file on disk only when
 * asked, so a test can store rows whose file does not exist and check that listing leaves them
 * out. A document row's id carries into the recent and favourite upserts, which return true when
 * they add a row and false when the row is already there.
 */
package com.telrorix.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.Uri;

import org.robolectric.RuntimeEnvironment;

import com.telrorix.model.FileModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FileDatabaseHelperTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final FileDatabaseHelper db = new FileDatabaseHelper(context);

    private FileModel file(String name, int type, boolean create) throws Exception {
        File f = new File(context.getFilesDir(), name);
        // Without create, the path names no file, and File.lastModified below returns 0 for it.
        if (create) new FileOutputStream(f).close();
        FileModel m = new FileModel();
        m.setName(name);
        m.setPath(f.getAbsolutePath());
        m.setSize("1 KB");
        m.setFileType(type);
        m.setModifiedDate(f.lastModified());
        return m;
    }

    private static FileModel byName(List<Object> list, String name) {
        // Linear search by name; returns null when no model has that name.
        for (Object o : list) if (((FileModel) o).getName().equals(name)) return (FileModel) o;
        return null;
    }

    @Test
    public void documentScanListsByTypeAndPrunesVanishedFiles() throws Exception {
        ArrayList<Object> scan = new ArrayList<>();
        scan.add(file("a.pdf", 3, true));
        scan.add(file("b.txt", 6, true));
        scan.add(file("gone.pdf", 3, false));
        // All three rows are stored, including gone.pdf; the no-argument countFileInDb counts
        // stored rows.
        db.insertIntoDocumentFiles(scan);
        assertEquals(3, db.countFileInDb());

        // Type 3 covers a.pdf and gone.pdf, but only a.pdf exists, so the listing returns one
        // model.
        List<Object> pdfs = db.countFileInDb(context, 3);
        assertEquals(1, pdfs.size());
        assertEquals("a.pdf", ((FileModel) pdfs.get(0)).getName());
        // Listing type 100 returns both existing files, a.pdf and b.txt; gone.pdf has been removed
        // by now.
        assertEquals(2, db.countFileInDb(context, 100).size());
        assertEquals(2, db.countFileInDb()); // the vanished file's row is gone
    }

    @Test
    public void fileUriRowsOfExistingFilesStay() throws Exception {
        FileModel m = file("uri.pdf", 3, true);
        m.setUriPath(Uri.fromFile(new File(m.getPath())).toString());
        FileModel gone = file("urigone.pdf", 3, false);
        gone.setUriPath(Uri.fromFile(new File(gone.getPath())).toString());
        db.updateOrInsertRecentFilesValue(m, context);
        db.updateOrInsertRecentFilesValue(gone, context);

        List<Object> recent = db.getRecentFiles(context);
        assertEquals(1, recent.size());
        assertEquals("uri.pdf", ((FileModel) recent.get(0)).getName());
    }

    @Test
    public void recentUpsertKeepsTheDocumentIdOfTheCaller() throws Exception {
        ArrayList<Object> scan = new ArrayList<>();
        scan.add(file("one.pdf", 3, true));
        scan.add(file("two.pdf", 3, true));
        db.insertIntoDocumentFiles(scan);
        FileModel two = byName(db.countFileInDb(context, 3), "two.pdf");
        // The id comes from the document table; the upserts below must leave it unchanged in the
        // model.
        int docId = two.getId();

        // The first upsert adds the recent row and the second finds it, so recent holds one entry.
        assertTrue(db.updateOrInsertRecentFilesValue(two, context));
        assertEquals(false, db.updateOrInsertRecentFilesValue(two, context));
        assertEquals(docId, two.getId());
        assertEquals(1, db.getRecentFiles(context).size());

        // a rename after opening hits the same document row
        two.setName("renamed.pdf");
        // updateDocumentFiles is matched by the kept document id, so renaming changes two.pdf's
        // row. one.pdf remains first in the listing.
        db.updateDocumentFiles(two);
        List<Object> docs = db.countFileInDb(context, 3);
        assertEquals("one.pdf", ((FileModel) docs.get(0)).getName());
        assertEquals("renamed.pdf", byName(docs, "renamed.pdf").getName());
    }

    @Test
    public void favouritesUpsertListAndRemove() throws Exception {
        FileModel doc = file("fav.pdf", 3, true);
        // Id 42 has no document row; the favourite upsert still keeps it in the model.
        doc.setId(42);
        assertTrue(db.updateOrInsertFavouriteFilesValue(doc));
        assertEquals(false, db.updateOrInsertFavouriteFilesValue(doc));
        assertEquals(42, doc.getId());
        assertTrue(db.isFileIsFavourite(doc));

        List<Object> favs = db.getFavouriteFiles(context);
        assertEquals(1, favs.size());
        FileModel stored = (FileModel) favs.get(0);
        // Removal takes the stored row's id as a string together with its name.
        db.removeFavouriteFile("" + stored.getId(), stored.getName());
        assertEquals(0, db.getFavouriteFiles(context).size());
    }

    @Test
    public void clearAllEmptiesRecentAndFavourites() throws Exception {
        FileModel m = file("c.pdf", 3, true);
        db.updateOrInsertRecentFilesValue(m, context);
        db.updateOrInsertFavouriteFilesValue(m);
        // Each clear empties only its own table; together they leave both recent and favourite
        // lists empty.
        db.clearAllRecentFiles();
        db.clearAllFavoriteFiles();
        assertEquals(0, db.getRecentFiles(context).size());
        assertEquals(0, db.getFavouriteFiles(context).size());
    }
}
