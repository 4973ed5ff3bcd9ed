/*
 * Draws a ring of seven filled dots that move outward from the view's centre and shrink as the
 * progress given to setProgress rises from 0 to 1. Each setProgress call clamps the value and
 * invalidates, and onDraw works out every dot from progress and the view size alone. At progress 0
 * and 1 nothing is drawn.
 */
package com.telrorix.view.likeButtonAnimation;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The dots of the like animation: DOTS_COUNT dots fly out from the centre as progress goes 0..1,
 * shrinking to nothing at the end.
 */
public class AndroidDotView extends View {

    private static final int DOTS_COUNT = 7;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float progress = 0f;

    public AndroidDotView(Context context) {
        this(context, null);
    }

    public AndroidDotView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFFFFC107);
    }

    public void setColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    public void setProgress(float progress) {
        this.progress = Math.max(0f, Math.min(1f, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float max = Math.min(getWidth(), getHeight()) / 2f;
        if (progress <= 0f || progress >= 1f || max <= 0) {
            return;
        }
        // In a 200-px-square view (max 100) at progress 0.5, the dots sit 40 px from the centre
        // with radius 5 px. Distance plus radius is 80p + 10(1 - p), at most 80, so the dots stay
        // inside the view.
        float distance = max * 0.8f * progress;
        float dotRadius = max / 10f * (1f - progress);
        for (int i = 0; i < DOTS_COUNT; i++) {
            // Angles step by 2π/7 to space the dots evenly. Dot 0 lies right of the centre, and
            // because canvas y grows downward the rest follow clockwise.
            double angle = 2 * Math.PI * i / DOTS_COUNT;
            canvas.drawCircle(getWidth() / 2f + (float) (distance * Math.cos(angle)),
                    getHeight() / 2f + (float) (distance * Math.sin(angle)), dotRadius, paint);
        }
    }
}
