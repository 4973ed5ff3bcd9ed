/*
 * Turns one- and two-finger gestures on a view into changes of its translation, scale and
 * rotation. ACTION_DOWN locks scrolling and records the finger's raw screen position, and
 * single-finger moves add the raw delta to the translation. When a second finger lands, the
 * starting finger distance, angle, scale and rotation are saved, and later moves set scale and
 * rotation relative to them. Dropping back to one finger sets a flag, so the next move only
 * re-anchors instead of jumping. Up or cancel clears the two-finger state and unlocks scrolling.
 */
package com.telrorix.documentScannerWork.collageWork.touchUtils;

import android.view.MotionEvent;
import android.view.View;

/**
 * Drags, pinch-scales and rotates the touched collage image. From the first finger down until the
 * last finger up (or a cancel) the page list's scrolling is locked. Every touch is consumed.
 */
public class MultiTouchListener implements View.OnTouchListener {
    /**
     * Clamp for the pinch scale; for example, spreading the fingers to twice their distance from
     * scale 3 gives 6, which is held at 5.
     */
    private static final float MIN_SCALE = 0.3f;
    private static final float MAX_SCALE = 5f;

    private final LockableScrollView scrollView;
    private float lastRawX, lastRawY;
    private float startSpan, startScale;
    private float startAngle, startRotation;
    private boolean twoFingers = false;
    private boolean restartDrag = false;

    public MultiTouchListener(LockableScrollView scrollView) {
        this.scrollView = scrollView;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lockScroll(view, true);
                lastRawX = event.getRawX();
                lastRawY = event.getRawY();
                twoFingers = false;
                restartDrag = false;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // Only the second finger starts a pinch; a third finger leaves the saved start
                // values alone.
                if (event.getPointerCount() == 2) {
                    twoFingers = true;
                    // Pointers are mapped through the view's own matrix into parent coordinates,
                    // so the measured span and angle do not shift as the view scales and rotates
                    // under the fingers; the copy is recycled once it has been read.
                    MotionEvent parentEvent = inParent(view, event);
                    startSpan = span(parentEvent);
                    startScale = view.getScaleX();
                    startAngle = angle(parentEvent);
                    parentEvent.recycle();
                    startRotation = view.getRotation();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (twoFingers && event.getPointerCount() >= 2) {
                    MotionEvent parentEvent = inParent(view, event);
                    float span = span(parentEvent);
                    float currentAngle = angle(parentEvent);
                    parentEvent.recycle();
                    // Scaling is skipped when both fingers started on the same point, which would
                    // divide by zero.
                    if (startSpan > 0) {
                        float scale = Math.max(MIN_SCALE, Math.min(MAX_SCALE, startScale * span / startSpan));
                        view.setScaleX(scale);
                        view.setScaleY(scale);
                    }
                    // The start rotation plus the change in angle of the line from finger 0 to
                    // finger 1; for example, 10° at the start with the line turning from 0° to 30°
                    // gives 40°.
                    view.setRotation(startRotation + currentAngle - startAngle);
                } else if (restartDrag) {
                    lastRawX = event.getRawX();
                    lastRawY = event.getRawY();
                    restartDrag = false;
                } else {
                    // Drag follows the finger in screen coordinates.
                    float dx = event.getRawX() - lastRawX;
                    float dy = event.getRawY() - lastRawY;
                    view.setTranslationX(view.getTranslationX() + dx);
                    view.setTranslationY(view.getTranslationY() + dy);
                    lastRawX = event.getRawX();
                    lastRawY = event.getRawY();
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // During ACTION_POINTER_UP the count still includes the lifting finger, so 2 means
                // one finger remains.
                if (event.getPointerCount() <= 2) {
                    // Back to one finger: the drag restarts at the next move.
                    twoFingers = false;
                    restartDrag = true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                twoFingers = false;
                lockScroll(view, false);
                break;
        }
        return true;
    }

    /**
     * Locks in two ways, through the LockableScrollView's own flag and the direct parent's
     * interception, so neither the list nor the parent takes over the gesture.
     */
    private void lockScroll(View view, boolean lock) {
        if (scrollView != null) {
            scrollView.setScrollingEnabled(!lock);
        }
        if (view.getParent() != null) {
            view.getParent().requestDisallowInterceptTouchEvent(lock);
        }
    }

    private static MotionEvent inParent(View view, MotionEvent event) {
        MotionEvent copy = MotionEvent.obtain(event);
        copy.transform(view.getMatrix());
        return copy;
    }

    /**
     * Distance between pointers 0 and 1; for example, (0,0) and (30,40) give 50.
     */
    private static float span(MotionEvent event) {
        float dx = event.getX(0) - event.getX(1);
        float dy = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(dx * dx + dy * dy);
    }

    /**
     * Angle in degrees of the line from pointer 0 to pointer 1, from atan2; for example, dx 1 and
     * dy 1 give 45.
     */
    private static float angle(MotionEvent event) {
        double dx = event.getX(1) - event.getX(0);
        double dy = event.getY(1) - event.getY(0);
        return (float) Math.toDegrees(Math.atan2(dy, dx));
    }
}
