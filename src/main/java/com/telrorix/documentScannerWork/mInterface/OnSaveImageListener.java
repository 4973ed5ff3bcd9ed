/*
 * Callback that delivers a NoteGroup through onSaveImage.
 */
package com.telrorix.documentScannerWork.mInterface;

import com.telrorix.documentScannerWork.model.NoteGroup;

public interface OnSaveImageListener {
    void onSaveImage(NoteGroup note);
}
