/*
 * Carries one saved note: a numeric id, the original and edited image strings, a created-on
 * string, the user's note text, a display name and an arrange position. All of these are exposed
 * through plain getters and setters with no validation.
 */
package com.telrorix.documentScannerWork.model;

public class Note {
    /**
     * There is no constructor, so the ints start at 0 and the strings at null until their setters
     * run.
     */
    int noteId;
    String noteOriginalImage;
    String noteCreatedOn;
    String noteEditedImage;
    String userNote;
    String displayName;
    /**
     * Stored exactly as given; nothing here keeps positions unique or within any range.
     */
    int arrangePosition;

    public int getNoteId() {
        return noteId;
    }

    public void setNoteId(int noteId) {
        this.noteId = noteId;
    }

    public String getNoteOriginalImage() {
        return noteOriginalImage;
    }

    public void setNoteOriginalImage(String noteOriginalImage) {
        this.noteOriginalImage = noteOriginalImage;
    }

    public String getNoteCreatedOn() {
        return noteCreatedOn;
    }

    public void setNoteCreatedOn(String noteCreatedOn) {
        this.noteCreatedOn = noteCreatedOn;
    }

    public String getNoteEditedImage() {
        return noteEditedImage;
    }

    public void setNoteEditedImage(String noteEditedImage) {
        this.noteEditedImage = noteEditedImage;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getUserNote() {
        return userNote;
    }

    public void setUserNote(String userNote) {
        this.userNote = userNote;
    }
    public int getArrangePosition() {
        return arrangePosition;
    }

    public void setArrangePosition(int arrangePosition) {
        this.arrangePosition = arrangePosition;
    }
}
