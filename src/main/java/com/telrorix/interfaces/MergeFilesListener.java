/*
 * Signals that a merge started, then reports success, an error code and the output path.
 */
package com.telrorix.interfaces;

public interface MergeFilesListener {
    void mergeStarted();

    void resetValues(boolean isMerged, String errorCode, String outPath);
}
