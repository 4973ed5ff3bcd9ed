package com.telrorix.familyTree;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The overlay shown while a tree loads; its spinner and text are its children.
 */
public class ProgressView extends LinearLayout {

    public ProgressView(Context context) {
        super(context);
    }

    public ProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
