/*
 * Callbacks for adding and removing a BrushDrawingView and for drawing starting and stopping.
 */
package com.telrorix.documentScannerWork.photoeditor;

interface BrushViewChangeListener {
    void onViewAdd(BrushDrawingView brushDrawingView);
    void onViewRemoved(BrushDrawingView brushDrawingView);
    void onStartDrawing();
    void onStopDrawing();
}
