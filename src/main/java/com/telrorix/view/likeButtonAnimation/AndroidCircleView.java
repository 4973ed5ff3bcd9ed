package com.telrorix.view.likeButtonAnimation;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The burst circle of the like animation: at progress 0..0.5 a filled circle grows to the view's
 * size, and from 0.5 to 1 it is hollowed out from the centre until only nothing remains.
 */
public class AndroidCircleView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float progress = 0f;

    public AndroidCircleView(Context context) {
        this(context, null);
    }

    public AndroidCircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(0xFFFF5722);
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
        float outer = max * Math.min(1f, progress * 2f);
        float inner = progress <= 0.5f ? 0f : max * (progress - 0.5f) * 2f;
        float ring = outer - inner;
        paint.setStrokeWidth(ring);
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, inner + ring / 2f, paint);
    }
}
