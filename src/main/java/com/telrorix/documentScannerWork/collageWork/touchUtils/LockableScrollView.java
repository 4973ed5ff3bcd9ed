package com.telrorix.documentScannerWork.collageWork.touchUtils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ListView;

/**
 * The vertical list of collage pages. While a collage image is being dragged its
 * MultiTouchListener locks scrolling, so the gesture moves the image instead of the list.
 */
public class LockableScrollView extends ListView {
    boolean scrollable = true;

    public LockableScrollView(Context context) {
        super(context);
        // Pages are not selectable rows.
        setDivider(null);
        setSelector(android.R.color.transparent);
    }

    public LockableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollingEnabled(boolean enabled) {
        scrollable = enabled;
    }

    public boolean isScrollable() {
        return scrollable;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Locked: never take the gesture away from the touched child.
        return scrollable && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!scrollable && ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            return false;
        }
        return super.onTouchEvent(ev);
    }
}
