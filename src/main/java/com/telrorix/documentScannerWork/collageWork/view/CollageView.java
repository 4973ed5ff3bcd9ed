package com.telrorix.documentScannerWork.collageWork.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * One image on a collage page. It is moved, scaled and rotated by the MultiTouchListener that
 * PdfDocumentCollage attaches to it.
 */
public class CollageView extends AppCompatImageView {

    public CollageView(Context context) {
        super(context);
    }

    public CollageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
