package com.telrorix.documentScannerWork.photoeditor;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A transparent layer the user draws on with a finger. Each stroke keeps the brush it was drawn
 * with: colour, size, opacity, and whether it is an eraser stroke (which clears earlier strokes of
 * this layer only). Touches are taken only while drawing mode is on.
 */
public class BrushDrawingView extends View {
    static final float DEFAULT_BRUSH_SIZE = 25f;
    static final float DEFAULT_ERASER_SIZE = 50f;
    static final int DEFAULT_OPACITY = 255;

    private final List<Stroke> strokes = new ArrayList<>();
    private final List<Stroke> redoStrokes = new ArrayList<>();
    private Stroke currentStroke;
    private float brushSize = DEFAULT_BRUSH_SIZE;
    private float eraserSize = DEFAULT_ERASER_SIZE;
    private int opacity = DEFAULT_OPACITY;
    private int brushColor = Color.BLACK;
    private boolean brushDrawMode = false;
    private boolean eraserMode = false;
    private float lastX, lastY;
    private BrushViewChangeListener brushViewChangeListener;

    /**
     * One drawn path and the paint it was drawn with.
     */
    static class Stroke {
        final Path path;
        final Paint paint;

        Stroke(Path path, Paint paint) {
            this.path = path;
            this.paint = paint;
        }
    }

    public BrushDrawingView(Context context) {
        this(context, null);
    }

    public BrushDrawingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Eraser strokes clear pixels of this layer, which needs the layer of its own.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        setVisibility(GONE);
    }

    private Paint newPaint() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        if (eraserMode) {
            paint.setStrokeWidth(eraserSize);
            paint.setColor(Color.BLACK);
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        } else {
            paint.setStrokeWidth(brushSize);
            paint.setColor(brushColor);
            paint.setAlpha(opacity);
        }
        return paint;
    }

    /**
     * Turns drawing on (the layer shows and takes touches) or off (touches pass through; the
     * strokes stay visible).
     */
    public void setBrushDrawingMode(boolean brushDrawMode) {
        this.brushDrawMode = brushDrawMode;
        if (brushDrawMode) {
            setVisibility(VISIBLE);
            eraserMode = false;
        }
    }

    public boolean getBrushDrawingMode() {
        return brushDrawMode;
    }

    /**
     * Following strokes erase instead of paint.
     */
    public void brushEraser() {
        brushDrawMode = true;
        eraserMode = true;
        setVisibility(VISIBLE);
    }

    public boolean isEraserMode() {
        return eraserMode;
    }

    public void setBrushSize(float size) {
        brushSize = size;
        eraserMode = false;
    }

    public float getBrushSize() {
        return brushSize;
    }

    public void setBrushEraserSize(float size) {
        eraserSize = size;
    }

    public float getEraserSize() {
        return eraserSize;
    }

    public void setBrushColor(int color) {
        brushColor = color;
        eraserMode = false;
    }

    public int getBrushColor() {
        return brushColor;
    }

    /**
     * Opacity of following strokes, 0 to 255.
     */
    public void setOpacity(int opacity) {
        this.opacity = Math.max(0, Math.min(255, opacity));
        eraserMode = false;
    }

    public int getOpacity() {
        return opacity;
    }

    void setBrushViewChangeListener(BrushViewChangeListener listener) {
        brushViewChangeListener = listener;
    }

    /**
     * True when at least one stroke is drawn.
     */
    public boolean hasDrawing() {
        return !strokes.isEmpty();
    }

    public void clearAll() {
        strokes.clear();
        redoStrokes.clear();
        invalidate();
    }

    /**
     * Removes the last stroke; false when there is none.
     */
    public boolean undo() {
        if (strokes.isEmpty()) {
            return false;
        }
        redoStrokes.add(strokes.remove(strokes.size() - 1));
        invalidate();
        if (brushViewChangeListener != null) {
            brushViewChangeListener.onViewRemoved(this);
        }
        return true;
    }

    /**
     * Puts back the last undone stroke; false when there is none.
     */
    public boolean redo() {
        if (redoStrokes.isEmpty()) {
            return false;
        }
        strokes.add(redoStrokes.remove(redoStrokes.size() - 1));
        invalidate();
        if (brushViewChangeListener != null) {
            brushViewChangeListener.onViewAdd(this);
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (Stroke stroke : strokes) {
            canvas.drawPath(stroke.path, stroke.paint);
        }
        if (currentStroke != null) {
            canvas.drawPath(currentStroke.path, currentStroke.paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!brushDrawMode) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                redoStrokes.clear();
                Path path = new Path();
                path.moveTo(x, y);
                currentStroke = new Stroke(path, newPaint());
                lastX = x;
                lastY = y;
                if (brushViewChangeListener != null) {
                    brushViewChangeListener.onStartDrawing();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (currentStroke != null) {
                    // Smooth the line through the midpoints of successive touches.
                    currentStroke.path.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
                    lastX = x;
                    lastY = y;
                }
                break;
            case MotionEvent.ACTION_UP:
                if (currentStroke != null) {
                    currentStroke.path.lineTo(x, y);
                    strokes.add(currentStroke);
                    currentStroke = null;
                    if (brushViewChangeListener != null) {
                        brushViewChangeListener.onStopDrawing();
                        brushViewChangeListener.onViewAdd(this);
                    }
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                currentStroke = null;
                break;
        }
        invalidate();
        return true;
    }
}
