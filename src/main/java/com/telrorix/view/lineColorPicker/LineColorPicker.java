/*
 * Draws a horizontal strip of colour cells and lets a tap pick one. The colours array and the
 * selected index are the shared state: setColors, setSelectedColor and a finished touch change
 * them, and getColor reads the colour at the selected index. onDraw splits the width evenly among
 * the colours, drawing the selected cell at full height and the others inset top and bottom. Only
 * a touch calls the listener, not a call from code.
 */
package com.telrorix.view.lineColorPicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A row of colour swatches of equal width; a tap selects the swatch under the finger, which is
 * drawn taller, and reports its colour to the OnColorChangedListener.
 */
public class LineColorPicker extends View {

    public interface OnColorChangedListener {
        void onColorChanged(int color);
    }

    private final Paint paint = new Paint();
    /**
     * Default palette of eight colours, used until setColors replaces it.
     */
    private int[] colors = {Color.BLACK, Color.WHITE, Color.RED, 0xFFFF9800, Color.YELLOW, Color.GREEN,
            Color.BLUE, 0xFF9C27B0};
    private int selected = 0;
    private OnColorChangedListener listener;

    public LineColorPicker(Context context) {
        super(context);
    }

    public LineColorPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setColors(int[] colors) {
        // A null or empty array is ignored, which keeps colors non-empty so getColor and the cell
        // arithmetic always have an entry.
        if (colors != null && colors.length > 0) {
            // The array is copied, so later changes to the caller's array do not reach the picker.
            // The selection is clamped when the new array is shorter: selected 6 with a
            // three-colour array becomes 2.
            this.colors = colors.clone();
            selected = Math.min(selected, this.colors.length - 1);
            invalidate();
        }
    }

    /**
     * Selects the first cell whose colour equals color exactly, alpha included. An unknown colour
     * leaves the selection as it was, and the listener is not called.
     */
    public void setSelectedColor(int color) {
        for (int i = 0; i < colors.length; i++) {
            if (colors[i] == color) {
                selected = i;
                invalidate();
                return;
            }
        }
    }

    public int getColor() {
        return colors[selected];
    }

    public void setOnColorChangedListener(OnColorChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cell = getWidth() / (float) colors.length;
        // Unselected cells lose a fifth of the height at top and bottom. In a 100-px-tall view
        // they span 20..80, while the selected cell spans 0..100.
        float inset = getHeight() / 5f;
        for (int i = 0; i < colors.length; i++) {
            paint.setColor(colors[i]);
            float top = i == selected ? 0 : inset;
            float bottom = i == selected ? getHeight() : getHeight() - inset;
            canvas.drawRect(i * cell, top, (i + 1) * cell, bottom, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Before layout the width is 0, which would make the cell width 0, so the touch is
        // refused.
        if (getWidth() == 0) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            // The cell index is x divided by the cell width: with 8 colours over 800 px, x = 350
            // gives cell 3. A release left of the view or at or past its width is clamped to the
            // first or last cell.
            int index = (int) (event.getX() / (getWidth() / (float) colors.length));
            selected = Math.max(0, Math.min(colors.length - 1, index));
            invalidate();
            if (listener != null) {
                listener.onColorChanged(colors[selected]);
            }
        }
        // Every event is consumed so the view keeps getting the gesture through to ACTION_UP,
        // where the pick happens.
        return true;
    }
}
