/*
 * Reports an orientation change as a single int value.
 */
package com.telrorix.documentScannerWork.mInterface;

public interface OrientationListener {
    void OnChange(int orientation);
}
