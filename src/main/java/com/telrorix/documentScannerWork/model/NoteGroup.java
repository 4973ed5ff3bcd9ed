/*
 * Holds one document's id, name, creation text and page list as plain fields with getters and
 * setters.
 */
package com.telrorix.documentScannerWork.model;

import java.util.ArrayList;

/** A scanned document: a named group of pages (notes). */
public class NoteGroup {
    int noteGroupId;
    String noteGroupName;
    String noteGroupCreatedOn;
    /**
     * Starts empty rather than null, and getNoteList returns this same list, so callers that
     * change it change the group itself.
     */
    ArrayList<Note> noteList = new ArrayList<>();

    public int getNoteGroupId() {
        return noteGroupId;
    }

    public void setNoteGroupId(int noteGroupId) {
        this.noteGroupId = noteGroupId;
    }

    public String getNoteGroupName() {
        return noteGroupName;
    }

    public void setNoteGroupName(String noteGroupName) {
        this.noteGroupName = noteGroupName;
    }

    public String getNoteGroupCreatedOn() {
        return noteGroupCreatedOn;
    }

    public void setNoteGroupCreatedOn(String noteGroupCreatedOn) {
        this.noteGroupCreatedOn = noteGroupCreatedOn;
    }

    public ArrayList<Note> getNoteList() {
        return noteList;
    }

    public void setNoteList(ArrayList<Note> noteList) {
        this.noteList = noteList;
    }
}
