/*
 * Runs DatabaseHelperDocumentScanner against Robolectric's application. It creates note groups,
 * fills them, reorders their notes by arrange position, deletes them and renames them. Results are
 * read back through getSelectedNoteGroup, getAllNote and getAllNoteGroup, using the group ids that
 * createNewNoteGroup returns.
 */
package com.telrorix.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import com.telrorix.documentScannerWork.model.Note;
import com.telrorix.documentScannerWork.model.NoteGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class DatabaseHelperDocumentScannerTest {
    private final DatabaseHelperDocumentScanner db =
            new DatabaseHelperDocumentScanner(RuntimeEnvironment.getApplication());

    @Test
    public void groupWithNotesIsCreatedReorderedAndDeleted() {
        int groupId = db.createNewNoteGroup();
        assertTrue(groupId > 0);
        db.insertNewNote("/img/a.jpg", groupId);
        // The three-argument form stores a second image path along with the original one.
        db.insertNewNote("/img/b.jpg", "/img/b_crop.jpg", groupId);

        NoteGroup group = db.getSelectedNoteGroup(groupId);
        // A new group gets a default name starting with "New Doc ".
        assertTrue(group.getNoteGroupName().startsWith("New Doc "));
        ArrayList<Note> notes = group.getNoteList();
        assertEquals(2, notes.size());

        // rearrange: b first
        for (Note n : notes) {
            // a.jpg gets position 1 and b.jpg gets 0; getAllNote then lists b.jpg first.
            n.setArrangePosition(n.getNoteOriginalImage().endsWith("a.jpg") ? 1 : 0);
            db.updateNote(n);
        }
        assertEquals("/img/b.jpg", db.getAllNote("" + groupId).get(0).getNoteOriginalImage());

        // Deletes the first listed note, b.jpg; ids are passed as strings.
        db.deleteNoteById("" + db.getAllNote("" + groupId).get(0).getNoteId());
        assertEquals(1, db.getAllNote("" + groupId).size());

        db.deleteNoteGroupById("" + groupId);
        // After the group is deleted, getSelectedNoteGroup returns null and the group's notes are
        // gone too.
        assertNull(db.getSelectedNoteGroup(groupId));
        assertEquals(0, db.getAllNote("" + groupId).size());
    }

    @Test
    public void groupsSortByNameAndRename() {
        int first = db.createNewNoteGroup();
        int second = db.createNewNoteGroup();
        NoteGroup g = db.getSelectedNoteGroup(second);
        g.setNoteGroupName("alpha");
        db.updateNoteGroupName(g);
        g = db.getSelectedNoteGroup(first);
        g.setNoteGroupName("Zulu");
        db.updateNoteGroupName(g);

        // In plain character order "Zulu" sorts before "alpha", since 'Z' precedes 'a'. Mode 0
        // still puts "alpha" first, while mode 1 puts "Zulu" first. Mode 3 starts with the group
        // created second.
        ArrayList<NoteGroup> asc = db.getAllNoteGroup(0);
        assertEquals("alpha", asc.get(0).getNoteGroupName());
        assertEquals("Zulu", db.getAllNoteGroup(1).get(0).getNoteGroupName());
        assertEquals(second, db.getAllNoteGroup(3).get(0).getNoteGroupId());
    }
}
