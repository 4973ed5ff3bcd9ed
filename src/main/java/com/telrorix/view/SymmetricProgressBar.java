/*
 * Draws a bar that widens from the centre to both edges during each 1.2 s cycle, then drops back
 * to nothing and repeats. startAnimation runs a repeating linear animator from 0 to 1, and its
 * value, kept in fraction, is the share of half the width covered on each side. onDraw paints
 * nothing while no animator exists. stopAnimation, also called on detachment, cancels the animator
 * and resets fraction.
 */
package com.telrorix.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * An indeterminate bar that grows from the centre out to both ends, symmetrically, and starts
 * again, while startAnimation() has been called and stopAnimation() has not.
 */
public class SymmetricProgressBar extends View {

    private static final long CYCLE_MS = 1200;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ValueAnimator animator;
    private float fraction = 0f;

    public SymmetricProgressBar(Context context) {
        this(context, null);
    }

    public SymmetricProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedValue value = new TypedValue();
        // The theme's accent colour, or a plain blue when the theme has none.
        if (context.getTheme().resolveAttribute(android.R.attr.colorAccent, value, true)
                && value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            // value.data holds an ARGB colour here only because the type check accepted one of the
            // colour-int types; any other resolved type falls back to blue.
            paint.setColor(value.data);
        } else {
            paint.setColor(0xFF2196F3);
        }
    }

    public void setColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    public void startAnimation() {
        // Calling start while running keeps the current cycle rather than restarting or doubling
        // the listener.
        if (animator != null && animator.isRunning()) {
            return;
        }
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(CYCLE_MS);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(a -> {
            fraction = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    public void stopAnimation() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        // Resetting fraction means a later start begins from an empty bar instead of from where
        // the last cycle stopped.
        fraction = 0f;
        invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopAnimation();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (animator == null) {
            return;
        }
        float centre = getWidth() / 2f;
        // Example with width 200 and fraction 0.25: centre 100, half 25, so the bar spans 75 to
        // 125. At fraction 1 it spans 0 to 200.
        float half = centre * fraction;
        canvas.drawRect(centre - half, 0, centre + half, getHeight(), paint);
    }
}
