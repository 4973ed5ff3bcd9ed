package com.telrorix.view.imagezoom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A text sticker over an image: the text set with setText is drawn centred at first and follows
 * the finger when dragged. Its lines take the paint's style (typeface, underline, opacity, letter
 * spacing), an alignment, an optional background box and horizontal/vertical flips.
 */
public class TextStickerView extends View {

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String text = "";
    private float x = Float.NaN;
    private float y = -1;
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int textBackgroundColor = Color.TRANSPARENT;
    private Paint.Align textAlign = Paint.Align.CENTER;
    private boolean flipHorizontal = false;
    private boolean flipVertical = false;

    public TextStickerView(Context context) {
        this(context, null);
    }

    public TextStickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(Color.BLACK);
        textPaint.setTextSize(24 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setText(String text) {
        this.text = text == null ? "" : text;
        invalidate();
    }

    public String getText() {
        return text;
    }

    public void setTextColor(int color) {
        textPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (text.isEmpty()) {
            return;
        }
        if (Float.isNaN(x)) {
            x = getWidth() / 2f;
            y = getHeight() / 2f;
        }
        // Lines are stacked around the sticker's centre and aligned within the widest line; the
        // background box and the flips cover the whole block.
        String[] lines = text.split("\n", -1);
        float lineHeight = textPaint.getFontSpacing();
        float maxWidth = 0;
        for (String line : lines) {
            maxWidth = Math.max(maxWidth, textPaint.measureText(line));
        }
        float blockHeight = lineHeight * lines.length;
        canvas.save();
        canvas.scale(flipHorizontal ? -1 : 1, flipVertical ? -1 : 1, x, y);
        if (textBackgroundColor != Color.TRANSPARENT) {
            float pad = lineHeight / 4f;
            backgroundPaint.setColor(textBackgroundColor);
            canvas.drawRect(x - maxWidth / 2f - pad, y - blockHeight / 2f - pad,
                    x + maxWidth / 2f + pad, y + blockHeight / 2f + pad, backgroundPaint);
        }
        textPaint.setTextAlign(textAlign);
        float lineX = textAlign == Paint.Align.LEFT ? x - maxWidth / 2f
                : textAlign == Paint.Align.RIGHT ? x + maxWidth / 2f : x;
        float top = y - blockHeight / 2f;
        for (int i = 0; i < lines.length; i++) {
            canvas.drawText(lines[i], lineX, top + i * lineHeight - textPaint.ascent(), textPaint);
        }
        canvas.restore();
    }

    public Paint getTextPaint() {
        return textPaint;
    }

    public void setTypeface(Typeface typeface) {
        textPaint.setTypeface(typeface);
        invalidate();
    }

    public void setUnderline(boolean underline) {
        textPaint.setUnderlineText(underline);
        invalidate();
    }

    /**
     * Opacity of the text, 0 to 255.
     */
    public void setTextAlpha(int alpha) {
        textPaint.setAlpha(Math.max(0, Math.min(255, alpha)));
        invalidate();
    }

    /**
     * Extra space between letters, in ems.
     */
    public void setLetterSpacing(float letterSpacing) {
        textPaint.setLetterSpacing(letterSpacing);
        invalidate();
    }

    /**
     * How the lines of a several-line text line up: LEFT, CENTER or RIGHT.
     */
    public void setTextAlign(Paint.Align align) {
        textAlign = align;
        invalidate();
    }

    /**
     * A box behind the text in this colour; Color.TRANSPARENT for none.
     */
    public void setTextBackgroundColor(int color) {
        textBackgroundColor = color;
        invalidate();
    }

    public void setFlipHorizontal(boolean flip) {
        flipHorizontal = flip;
        invalidate();
    }

    public boolean isFlipHorizontal() {
        return flipHorizontal;
    }

    public void setFlipVertical(boolean flip) {
        flipVertical = flip;
        invalidate();
    }

    public boolean isFlipVertical() {
        return flipVertical;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (text.isEmpty()) {
            return false;
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            x = event.getX();
            y = event.getY();
            invalidate();
        }
        return true;
    }
}
