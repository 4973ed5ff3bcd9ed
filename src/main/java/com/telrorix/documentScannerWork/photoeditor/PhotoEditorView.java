package com.telrorix.documentScannerWork.photoeditor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;

/**
 * The editor's canvas: the page image (fitted and centred) with a drawing layer over it of the
 * same size. saveAsBitmap flattens both into one bitmap at the image's own resolution.
 */
public class PhotoEditorView extends RelativeLayout implements BrushViewChangeListener {
    private ImageView sourceImageView;
    private BrushDrawingView brushDrawingView;
    private Bitmap sourceBitmap;
    private OnDrawingChangeListener onDrawingChangeListener;

    /**
     * Told when a stroke starts, ends or is undone.
     */
    public interface OnDrawingChangeListener {
        void onStartDrawing();

        void onStopDrawing();

        void onDrawingChanged(boolean hasDrawing);
    }

    public PhotoEditorView(Context context) {
        super(context);
        init();
    }

    public PhotoEditorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PhotoEditorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        sourceImageView = new ImageView(getContext());
        sourceImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        sourceImageView.setAdjustViewBounds(false);
        LayoutParams sourceParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        sourceParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        addView(sourceImageView, sourceParams);

        brushDrawingView = new BrushDrawingView(getContext());
        brushDrawingView.setBrushViewChangeListener(this);
        LayoutParams brushParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        brushParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        addView(brushDrawingView, brushParams);
    }

    public ImageView getSource() {
        return sourceImageView;
    }

    public BrushDrawingView getBrushDrawingView() {
        return brushDrawingView;
    }

    /**
     * Shows a new page image. Strokes already drawn stay where they are on screen.
     */
    public void setSourceBitmap(Bitmap bitmap) {
        sourceBitmap = bitmap;
        sourceImageView.setImageBitmap(bitmap);
    }

    public Bitmap getSourceBitmap() {
        return sourceBitmap;
    }

    public void setOnDrawingChangeListener(OnDrawingChangeListener listener) {
        onDrawingChangeListener = listener;
    }

    /**
     * Where the page image is shown inside this view (it is fitted and centred).
     */
    public RectF getImageRect() {
        RectF rect = new RectF();
        if (sourceBitmap == null || getWidth() == 0 || getHeight() == 0) {
            return rect;
        }
        float scale = Math.min((float) getWidth() / sourceBitmap.getWidth(), (float) getHeight() / sourceBitmap.getHeight());
        float w = sourceBitmap.getWidth() * scale;
        float h = sourceBitmap.getHeight() * scale;
        rect.set((getWidth() - w) / 2f, (getHeight() - h) / 2f, (getWidth() + w) / 2f, (getHeight() + h) / 2f);
        return rect;
    }

    /**
     * The page image with the drawing on it, at the image's resolution. Returns the image itself
     * when nothing is drawn.
     */
    public Bitmap saveAsBitmap() {
        if (sourceBitmap == null) {
            return null;
        }
        if (!brushDrawingView.hasDrawing()) {
            return sourceBitmap;
        }
        Bitmap result = sourceBitmap.copy(Bitmap.Config.ARGB_8888, true);
        RectF imageRect = getImageRect();
        if (imageRect.width() <= 0) {
            return result;
        }
        // The drawing is flattened on a layer of its own first, so eraser strokes clear only
        // strokes and never the image.
        Bitmap layer = Bitmap.createBitmap(result.getWidth(), result.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas layerCanvas = new Canvas(layer);
        Matrix viewToImage = new Matrix();
        viewToImage.setRectToRect(imageRect, new RectF(0, 0, result.getWidth(), result.getHeight()), Matrix.ScaleToFit.FILL);
        layerCanvas.concat(viewToImage);
        brushDrawingView.draw(layerCanvas);
        new Canvas(result).drawBitmap(layer, 0, 0, null);
        layer.recycle();
        return result;
    }

    /**
     * Drops every stroke and turns drawing off.
     */
    public void clearDrawing() {
        brushDrawingView.clearAll();
        brushDrawingView.setBrushDrawingMode(false);
    }

    @Override
    public void onViewAdd(BrushDrawingView brushDrawingView) {
        if (onDrawingChangeListener != null) {
            onDrawingChangeListener.onDrawingChanged(brushDrawingView.hasDrawing());
        }
    }

    @Override
    public void onViewRemoved(BrushDrawingView brushDrawingView) {
        if (onDrawingChangeListener != null) {
            onDrawingChangeListener.onDrawingChanged(brushDrawingView.hasDrawing());
        }
    }

    @Override
    public void onStartDrawing() {
        if (onDrawingChangeListener != null) {
            onDrawingChangeListener.onStartDrawing();
        }
    }

    @Override
    public void onStopDrawing() {
        if (onDrawingChangeListener != null) {
            onDrawingChangeListener.onStopDrawing();
        }
    }
}
