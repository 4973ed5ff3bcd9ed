package com.telrorix.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * A SeekBar that keeps its drag when placed inside a scrolling or swiping parent: while it is
 * touched the parent may not take the gesture.
 */
public class NestedSeekBar extends AppCompatSeekBar {

    public NestedSeekBar(Context context) {
        super(context);
    }

    public NestedSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NestedSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        ViewParent parent = getParent();
        if (parent != null) {
            int action = event.getActionMasked();
            parent.requestDisallowInterceptTouchEvent(action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL);
        }
        return super.onTouchEvent(event);
    }
}
