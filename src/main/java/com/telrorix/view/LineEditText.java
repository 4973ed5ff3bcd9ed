/*
 * Draws the ruled lines before the EditText draws itself, so the text lands on top of them.
 */
package com.telrorix.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A note-pad EditText: a ruled line under every text line, down to the bottom of the view.
 */
public class LineEditText extends AppCompatEditText {

    private final Paint linePaint = new Paint();

    public LineEditText(Context context) {
        this(context, null);
    }

    public LineEditText(Context context, AttributeSet attrs) {
        // Passes the platform editTextStyle so the view keeps normal EditText looks.
        super(context, attrs, android.R.attr.editTextStyle);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setColor(0x40000000);
        linePaint.setStrokeWidth(getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int lineHeight = getLineHeight();
        if (lineHeight > 0) {
            // Rules at least as many lines as fit in the height: height 400, top padding 20 and
            // line height 50 give 7 lines, or more if the text has more.
            int lines = Math.max(getLineCount(), (getHeight() - getPaddingTop()) / lineHeight);
            int baseline = getLineBounds(0, null);
            // Adding scrollX keeps the lines under the visible area when the text scrolls
            // sideways.
            float right = getWidth() - getPaddingRight() + getScrollX();
            float left = getPaddingLeft() + getScrollX();
            for (int i = 0; i < lines; i++) {
                // Each line sits one stroke width plus 2px below its baseline, stepping down one
                // line height at a time from the first line's baseline.
                float y = baseline + i * lineHeight + linePaint.getStrokeWidth() + 2;
                canvas.drawLine(left, y, right, y, linePaint);
            }
        }
        super.onDraw(canvas);
    }
}
