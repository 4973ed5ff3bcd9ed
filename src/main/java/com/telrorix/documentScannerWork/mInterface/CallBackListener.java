/*
 * Single notification that some task has finished.
 */
package com.telrorix.documentScannerWork.mInterface;

public interface CallBackListener {
    void onTaskComplete();
}
