/*
 * Save and share actions; the save-share bottom sheet calls six of them.
 */
package com.telrorix.documentScannerWork.mInterface;

public interface OnDocumentSaveShareCallBack {
    void onSaveAsPDF();

    void OnSaveAsJPG();

    void OnSaveAsLongImage();

    void OnShareAsPDF();

    void OnShareAsJPG();

    void OnShareAsLongImage();

    void OnCancel();
}
