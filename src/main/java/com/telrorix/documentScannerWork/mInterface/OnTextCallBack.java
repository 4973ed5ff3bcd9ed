/*
 * Receives the text sheet's result: new text, edited text, or cancel.
 */
package com.telrorix.documentScannerWork.mInterface;

public interface OnTextCallBack {
    void OnTextAdded(String text);
    void OnTextUpdated(String text);
    void OnCancel();
}
