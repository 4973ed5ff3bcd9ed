/*
 * Draws a Bohr-style atom sized to the smaller side of the view. Rings are spaced evenly between
 * the nucleus and the edge, and each shell's electrons are spread evenly on its ring starting from
 * the top. The nucleus and its centred symbol are drawn last. setAtom stores the data and asks for
 * a redraw.
 */
package com.telrorix.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A Bohr model of an atom: the nucleus with the element's symbol in the middle, one ring per
 * electron shell, and that shell's electrons spaced evenly on its ring.
 */
public class AtomSystem extends View {

    private final Paint nucleusPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint orbitPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint electronPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String symbol = "";
    private int[] shells = new int[0];

    public AtomSystem(Context context) {
        this(context, null);
    }

    public AtomSystem(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        nucleusPaint.setColor(0xFFE53935);
        orbitPaint.setStyle(Paint.Style.STROKE);
        orbitPaint.setStrokeWidth(density);
        orbitPaint.setColor(0xFF9E9E9E);
        electronPaint.setColor(0xFF1E88E5);
        textPaint.setColor(0xFFFFFFFF);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setFakeBoldText(true);
    }

    /**
     * Shows an atom with the given symbol and electrons per shell, innermost first.
     */
    public void setAtom(String symbol, int[] shells) {
        this.symbol = symbol == null ? "" : symbol;
        // Copied, so later changes to the caller's array don't alter the drawing.
        this.shells = shells == null ? new int[0] : shells.clone();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // 95% of the half-size leaves a margin; drawing stops early while the view has no size.
        float outer = Math.min(cx, cy) * 0.95f;
        if (outer <= 0) {
            return;
        }
        // On a 200x200 view with shells {2, 8, 1}: outer = 95, nucleus = 95 / 5 = 19 and step =
        // (95 - 28.5) / 3 ≈ 22.2. Rings fall at about 41.7, 63.8 and 86, and electrons get radius
        // 5.5 (the smaller of 19/3 and step/4, never under 2).
        float nucleus = outer / (shells.length + 2);
        float step = shells.length == 0 ? 0 : (outer - nucleus * 1.5f) / shells.length;
        float electronRadius = Math.max(2f, Math.min(nucleus / 3f, step / 4f));
        for (int s = 0; s < shells.length; s++) {
            float r = nucleus * 1.5f + step * (s + 1);
            canvas.drawCircle(cx, cy, r, orbitPaint);
            int count = shells[s];
            for (int e = 0; e < count; e++) {
                // Minus π/2 puts the first electron at the top; a count of zero or less skips the
                // loop, so nothing divides by zero.
                double angle = 2 * Math.PI * e / count - Math.PI / 2;
                canvas.drawCircle(cx + (float) (r * Math.cos(angle)), cy + (float) (r * Math.sin(angle)),
                        electronRadius, electronPaint);
            }
        }
        canvas.drawCircle(cx, cy, nucleus, nucleusPaint);
        textPaint.setTextSize(nucleus * 0.9f);
        // ascent is negative, so shifting by half of ascent plus descent centres the text
        // vertically on cy.
        canvas.drawText(symbol, cx, cy - (textPaint.ascent() + textPaint.descent()) / 2f, textPaint);
    }
}
