/*
 * Only passes its two constructors through to the shared zoomable view; the one taking
 * AttributeSet is the one layout inflation calls.
 */
package com.telrorix.familyTree.view.zoomImageView;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A zoomable picture (see com.telrorix.view.ZoomImageView).
 */
public class ZoomageView extends com.telrorix.view.zoomImageView.ZoomageView {

    public ZoomageView(Context context) {
        super(context);
    }

    public ZoomageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
