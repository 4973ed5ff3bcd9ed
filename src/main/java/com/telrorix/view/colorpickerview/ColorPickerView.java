/*
 * Paints a hue gradient across the width and lays a vertical white-to-clear-to-black gradient over
 * it; both shaders are built in onSizeChanged for the current size. onTouchEvent clamps the finger
 * to the view and gets the colour from colorAt, which repeats the drawing's arithmetic instead of
 * reading pixels. It stores the colour and the ring position, redraws, and calls the listener with
 * fromUser true. color starts as red, and a negative selectorX hides the ring until the first
 * touch.
 */
package com.telrorix.view.colorpickerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * A colour palette: hue runs from left to right and lightness from the top (white) through the full
 * colour (middle) to black (bottom). A touch picks the colour under the finger, marks it with a
 * ring and reports it to the ColorListener.
 */
public class ColorPickerView extends FrameLayout {

    public interface ColorListener {
        void onColorSelected(int color, boolean fromUser);
    }

    private final Paint huePaint = new Paint();
    private final Paint shadePaint = new Paint();
    private final Paint selectorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ColorListener colorListener;
    private int color = Color.RED;
    private float selectorX = -1;
    private float selectorY = -1;

    public ColorPickerView(Context context) {
        this(context, null);
    }

    public ColorPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        selectorPaint.setStyle(Paint.Style.STROKE);
        selectorPaint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
        selectorPaint.setColor(Color.WHITE);
    }

    public void setColorListener(ColorListener listener) {
        colorListener = listener;
    }

    public int getColor() {
        return color;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Seven stops at 0, 60, … 360 degrees; the last is red again, so the gradient closes the
        // hue circle.
        int[] hues = new int[7];
        for (int i = 0; i < hues.length; i++) {
            hues[i] = Color.HSVToColor(new float[]{i * 60f, 1f, 1f});
        }
        huePaint.setShader(new LinearGradient(0, 0, w, 0, hues, null, Shader.TileMode.CLAMP));
        // Two stops at 0.5 split the gradient into halves: white fading to clear above, and clear
        // fading to black below. The middle row shows the pure hue, and neither half blends toward
        // the other's colour.
        shadePaint.setShader(new LinearGradient(0, 0, 0, h, new int[]{Color.WHITE, 0x00FFFFFF, 0x00000000, Color.BLACK},
                new float[]{0f, 0.5f, 0.5f, 1f}, Shader.TileMode.CLAMP));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(0, 0, getWidth(), getHeight(), huePaint);
        canvas.drawRect(0, 0, getWidth(), getHeight(), shadePaint);
        if (selectorX >= 0) {
            canvas.drawCircle(selectorX, selectorY, 8 * getResources().getDisplayMetrics().density, selectorPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getWidth() == 0 || getHeight() == 0) {
            return false;
        }
        // This keeps a scrolling parent from taking the drag while a colour is being picked.
        getParent().requestDisallowInterceptTouchEvent(true);
        selectorX = Math.max(0, Math.min(getWidth(), event.getX()));
        selectorY = Math.max(0, Math.min(getHeight(), event.getY()));
        // Example: a touch at 25% of the width and 25% of the height gives hue 90 blended halfway
        // from white.
        color = colorAt(selectorX / getWidth(), selectorY / getHeight());
        invalidate();
        if (colorListener != null) {
            colorListener.onColorSelected(color, true);
        }
        return true;
    }

    /** The colour at a point, as fractions of the width and height. */
    private static int colorAt(float fx, float fy) {
        // The cap keeps the hue just below 360 when fx reaches 1 at the right edge.
        int full = Color.HSVToColor(new float[]{Math.min(359.9f, fx * 360f), 1f, 1f});
        if (fy <= 0.5f) {
            // The top half maps fy 0 to 0.5 onto t 0 to 1, so fy 0.25 gives t 0.5, midway between
            // white and the full hue.
            return blend(Color.WHITE, full, fy * 2f);
        }
        return blend(full, Color.BLACK, (fy - 0.5f) * 2f);
    }

    private static int blend(int from, int to, float t) {
        // Each channel is interpolated linearly and truncated: red going from 255 to 0 at t 0.5
        // gives 127.5, stored as 127.
        return Color.rgb((int) (Color.red(from) + (Color.red(to) - Color.red(from)) * t),
                (int) (Color.green(from) + (Color.green(to) - Color.green(from)) * t),
                (int) (Color.blue(from) + (Color.blue(to) - Color.blue(from)) * t));
    }
}
