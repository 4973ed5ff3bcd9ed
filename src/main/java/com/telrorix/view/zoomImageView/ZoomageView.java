package com.telrorix.view.zoomImageView;

import android.content.Context;
import android.util.AttributeSet;

import com.telrorix.view.ZoomImageView;

/**
 * An image the user can pinch-zoom, pan and double-tap (see ZoomImageView).
 */
public class ZoomageView extends ZoomImageView {

    public ZoomageView(Context context) {
        super(context);
    }

    public ZoomageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
