/*
 * Draws one filled circle at the view's centre with the stored colour and alpha; each setter
 * clamps its value and asks for a redraw.
 */
package com.telrorix.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Preview of the drawing brush: a dot of the brush's colour, opacity (0..255) and radius (dp),
 * centred in the view.
 */
public class BrushView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int color = Color.BLACK;
    private int alphaValue = 255;
    private int radius = 25;

    public BrushView(Context context) {
        super(context);
    }

    public BrushView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setColor(int color) {
        this.color = color;
        invalidate();
    }

    public void setAlphaValue(int alpha) {
        this.alphaValue = Math.max(0, Math.min(255, alpha));
        invalidate();
    }

    public void setRadius(int radius) {
        this.radius = Math.max(0, radius);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setColor(color);
        // Set after setColor, which would otherwise take the alpha from the colour's own alpha
        // byte.
        paint.setAlpha(alphaValue);
        // Converts dp to px at draw time, capped at half the smaller side so the dot always fits;
        // 25dp at density 3 is 75px, cut to 50 in a 100px view.
        float px = radius * getResources().getDisplayMetrics().density;
        float max = Math.min(getWidth(), getHeight()) / 2f;
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, Math.min(px, max), paint);
    }
}
