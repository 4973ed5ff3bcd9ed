/*
 * Lets the user drag each child of this FrameLayout. Every child added gets a touch listener that
 * records the raw screen position on ACTION_DOWN. On each ACTION_MOVE it shifts the child's
 * translation by the distance moved since the last event, and the layout position never changes.
 * lastX and lastY are one pair shared by all children and hold the last raw position of the
 * current drag.
 */
package com.telrorix.view.sticker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A host for stickers (for example a signature image): each child can be dragged to a new place
 * inside the host.
 */
public class StickerTestView extends FrameLayout {

    private float lastX;
    private float lastY;

    public StickerTestView(Context context) {
        super(context);
    }

    public StickerTestView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        child.setOnTouchListener((v, event) -> {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    // Raw coordinates are screen-based, so they do not shift as the child moves,
                    // which view-relative ones would. Returning true claims the gesture so the
                    // MOVE events reach this listener.
                    lastX = event.getRawX();
                    lastY = event.getRawY();
                    return true;
                case MotionEvent.ACTION_MOVE:
                    // If the finger moves from raw x 300 to 310, the child's translationX grows by
                    // 10 px.
                    v.setTranslationX(v.getTranslationX() + event.getRawX() - lastX);
                    v.setTranslationY(v.getTranslationY() + event.getRawY() - lastY);
                    lastX = event.getRawX();
                    lastY = event.getRawY();
                    return true;
                // UP, CANCEL and every other action are not consumed.
                default:
                    return false;
            }
        });
    }
}
