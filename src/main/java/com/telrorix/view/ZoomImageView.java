/*
 * Shows the drawable through three matrices. baseMatrix fits it centred inside the padded view,
 * zoomMatrix holds the user's scale and pan on top of that, and drawMatrix, their product, goes to
 * setImageMatrix. Touch events feed a pinch detector and a pan/double-tap detector. Both change
 * zoomMatrix and then call applyMatrix, which centres or clamps the result so no gap shows at an
 * edge. zoom tracks the total user scale, kept between 1 and MAX_ZOOM. A new drawable drops the
 * zoom, and a size change rebuilds the fit.
 */
package com.telrorix.view;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView that fits its image to the view and then lets the user pinch-zoom (1x to 5x), pan
 * the zoomed image and double-tap to toggle between fit and 2.5x.
 */
public class ZoomImageView extends AppCompatImageView {
    private static final float MAX_ZOOM = 5f;
    private static final float DOUBLE_TAP_ZOOM = 2.5f;

    private final Matrix baseMatrix = new Matrix();
    private final Matrix zoomMatrix = new Matrix();
    private final Matrix drawMatrix = new Matrix();
    private float zoom = 1f;
    private ScaleGestureDetector scaleDetector;
    private GestureDetector gestureDetector;

    public ZoomImageView(Context context) {
        super(context);
        init(context);
    }

    public ZoomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ZoomImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // With MATRIX the view draws using the matrix given to setImageMatrix; any other scale
        // type would lay the image out itself.
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoomBy(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Claiming the down event lets the detector receive the rest of the gesture, which
                // onScroll and onDoubleTap need.
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (zoom > 1f) {
                    // Scroll distances are the previous position minus the new one, so negating
                    // them moves the image with the finger. At 1x there is no pan, and the fitted
                    // image stays put.
                    zoomMatrix.postTranslate(-distanceX, -distanceY);
                    applyMatrix();
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (zoom > 1f) {
                    resetZoom();
                } else {
                    zoomBy(DOUBLE_TAP_ZOOM, e.getX(), e.getY());
                }
                return true;
            }
        });
    }

    public float getZoom() {
        return zoom;
    }

    public void resetZoom() {
        zoom = 1f;
        zoomMatrix.reset();
        applyMatrix();
    }

    private void zoomBy(float factor, float focusX, float focusY) {
        // Example: at zoom 4 with factor 1.5, the target is min(5, 6) = 5, so applied is 1.25
        // about the focus. At zoom 2 with factor 0.4, the target is max(1, 0.8) = 1.
        float target = Math.max(1f, Math.min(MAX_ZOOM, zoom * factor));
        float applied = target / zoom;
        zoom = target;
        // At 1x the matrix is reset rather than scaled, so any leftover pan is dropped and the
        // plain fit returns exactly.
        if (target == 1f) {
            zoomMatrix.reset();
        } else {
            zoomMatrix.postScale(applied, applied, focusX, focusY);
        }
        applyMatrix();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getDrawable() == null) {
            return super.onTouchEvent(event);
        }
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        // While zoomed the pager must not take the drag.
        if (getParent() != null) {
            // This runs after both detectors, so it reflects the zoom that this very event
            // produced.
            getParent().requestDisallowInterceptTouchEvent(zoom > 1f);
        }
        // Every event is consumed once a drawable exists, so both detectors see whole gestures.
        return true;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // Called from the super constructor for android:src, before the fields exist.
        if (zoomMatrix == null) {
            return;
        }
        // A new image always starts at the plain fit, with no zoom or pan.
        zoom = 1f;
        zoomMatrix.reset();
        updateBaseMatrix();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateBaseMatrix();
    }

    /**
     * Fits the drawable inside the view, centred, as FIT_CENTER would.
     */
    private void updateBaseMatrix() {
        Drawable d = getDrawable();
        int vw = getWidth() - getPaddingLeft() - getPaddingRight();
        int vh = getHeight() - getPaddingTop() - getPaddingBottom();
        baseMatrix.reset();
        // Without a drawable, a laid-out size or a positive intrinsic size, baseMatrix stays the
        // identity.
        if (d != null && vw > 0 && vh > 0 && d.getIntrinsicWidth() > 0 && d.getIntrinsicHeight() > 0) {
            RectF src = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            RectF dst = new RectF(0, 0, vw, vh);
            baseMatrix.setRectToRect(src, dst, Matrix.ScaleToFit.CENTER);
        }
        applyMatrix();
    }

    /**
     * Combines fit and zoom, and keeps the zoomed image from leaving gaps at the edges.
     */
    private void applyMatrix() {
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(zoomMatrix);
        Drawable d = getDrawable();
        // At 1x no correction is needed, because the fit is already centred.
        if (d != null && zoom > 1f) {
            RectF rect = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            drawMatrix.mapRect(rect);
            float dx = 0, dy = 0;
            int vw = getWidth(), vh = getHeight();
            // Example with view width 1000: a mapped width of 800 with left at 50 gives dx 100-50
            // = 50, which centres it. A width of 1500 with left at 20 gives dx -20. A width of
            // 1500 with right at 900 gives dx 100.
            if (rect.width() <= vw) {
                dx = (vw - rect.width()) / 2 - rect.left;
            } else if (rect.left > 0) {
                dx = -rect.left;
            } else if (rect.right < vw) {
                dx = vw - rect.right;
            }
            if (rect.height() <= vh) {
                dy = (vh - rect.height()) / 2 - rect.top;
            } else if (rect.top > 0) {
                dy = -rect.top;
            } else if (rect.bottom < vh) {
                dy = vh - rect.bottom;
            }
            // The correction is written into zoomMatrix too, so the next pan or pinch starts from
            // the clamped position.
            zoomMatrix.postTranslate(dx, dy);
            drawMatrix.postTranslate(dx, dy);
        }
        setImageMatrix(drawMatrix);
    }
}
