/*
 * Lays a translucent white band over the children while an animator runs. startShimmerAnimation
 * starts a repeating linear animator whose value, from -1 to 1, goes into offset and triggers a
 * redraw. dispatchDraw paints the band after the children, at a position taken from offset. The
 * band stops showing once stopShimmerAnimation or detachment clears the animator.
 */
package com.telrorix.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

/**
 * A FrameLayout that, between startShimmerAnimation() and stopShimmerAnimation(), sweeps a light
 * band across its children from left to right, over and over.
 */
public class ShimmerLayout extends FrameLayout {

    private static final long SWEEP_MS = 1500;

    private final Paint shimmerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ValueAnimator animator;
    private float offset = -1f;

    public ShimmerLayout(Context context) {
        this(context, null);
    }

    public ShimmerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public void startShimmerAnimation() {
        // A second start while the sweep is running keeps the current animator instead of stacking
        // another one on the same offset.
        if (animator != null && animator.isRunning()) {
            return;
        }
        animator = ValueAnimator.ofFloat(-1f, 1f);
        animator.setDuration(SWEEP_MS);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(a -> {
            offset = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    public void stopShimmerAnimation() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopShimmerAnimation();
        super.onDetachedFromWindow();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // The band is drawn only while an animator exists and the view has a width.
        if (animator == null || getWidth() == 0) {
            return;
        }
        float bandWidth = getWidth() / 3f;
        // Example with width 300 and band 100: at offset -1, left is -300+150-50 = -200, fully off
        // the left edge. At 0, left is 100, centred. At 1, left is 400, fully off the right edge.
        // So each cycle enters and leaves the view.
        float left = offset * getWidth() + getWidth() / 2f - bandWidth / 2f;
        // The gradient is rebuilt every frame because its end points follow left; it is clear at
        // both edges and half-opaque white in the middle.
        shimmerPaint.setShader(new LinearGradient(left, 0, left + bandWidth, 0,
                new int[]{0x00FFFFFF, 0x80FFFFFF, 0x00FFFFFF}, null, Shader.TileMode.CLAMP));
        canvas.drawRect(left, 0, left + bandWidth, getHeight(), shimmerPaint);
    }
}
