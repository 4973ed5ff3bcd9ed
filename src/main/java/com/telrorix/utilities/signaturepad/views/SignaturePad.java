/*
 * Keeps the signature in an off-screen bitmap the size of the view. Touch events draw line
 * segments into it, onDraw copies it to the screen, and the getters return copies of it. The
 * bitmap is created lazily once the view has a size, and is rebuilt with the old ink copied over
 * when the size changes. A stored signature set before that point waits in a pending field. The
 * listener hears when a stroke starts, when one ends, and when the pad is cleared.
 */
package com.telrorix.utilities.signaturepad.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A pad to sign on with a finger. Strokes get thinner the faster the finger moves, between the
 * minimum and maximum width (dp); equal widths give an even line. The signature can be read back
 * on white or on a transparent background (optionally trimmed to the signed area), and a stored
 * signature can be shown on the pad again.
 */
public class SignaturePad extends View {
    /**
     * Share of the newest speed in the smoothed velocity; the other 0.1 comes from the previous
     * value, which damps jitter between touch events.
     */
    private static final float VELOCITY_FILTER_WEIGHT = 0.9f;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Off-screen ink at the view's size, transparent where nothing is drawn; null until the view
     * has a positive width and height. signatureCanvas draws into it.
     */
    private Bitmap signatureBitmap;
    private Canvas signatureCanvas;
    /**
     * A signature passed to setSignatureBitmap before layout; onSizeChanged draws it and clears
     * this field.
     */
    private Bitmap pendingBitmap;
    private boolean empty = true;
    private float minWidthPx;
    private float maxWidthPx;
    /**
     * Position, event time (ms), smoothed speed (px per ms) and stroke width of the previous touch
     * event, so each new segment is sized from how fast the finger moved since then; reset on
     * every ACTION_DOWN.
     */
    private float lastX, lastY;
    private long lastTime;
    private float lastVelocity;
    private float lastWidth;
    private OnSignedListener onSignedListener;

    public interface OnSignedListener {
        void onStartSigning();

        void onSigned();

        void onClear();
    }

    public SignaturePad(Context context) {
        this(context, null);
    }

    public SignaturePad(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setColor(Color.BLACK);
        // Defaults of 3dp and 7dp, converted with the screen density; the setters below replace
        // them in the same way.
        minWidthPx = dpToPx(3);
        maxWidthPx = dpToPx(7);
    }

    private float dpToPx(float dp) {
        return dp * getResources().getDisplayMetrics().density;
    }

    public void setOnSignedListener(OnSignedListener listener) {
        onSignedListener = listener;
    }

    public void setPenColor(int color) {
        paint.setColor(color);
    }

    /**
     * Thinnest stroke, in dp.
     */
    public void setMinWidth(float minWidth) {
        minWidthPx = dpToPx(minWidth);
    }

    /**
     * Thickest stroke, in dp.
     */
    public void setMaxWidth(float maxWidth) {
        maxWidthPx = dpToPx(maxWidth);
    }

    public boolean isEmpty() {
        return empty;
    }

    /**
     * Wipes the pad.
     */
    public void clear() {
        // Erasing keeps the bitmap at its current size, so later strokes draw into it without a
        // new allocation.
        if (signatureBitmap != null) {
            signatureBitmap.eraseColor(Color.TRANSPARENT);
        }
        // Also drops a signature still waiting for layout, so it doesn't reappear in
        // onSizeChanged.
        pendingBitmap = null;
        setEmpty(true);
        invalidate();
    }

    /**
     * Every call notifies, even when the value is unchanged, so onSigned fires once per finished
     * stroke.
     */
    private void setEmpty(boolean newValue) {
        empty = newValue;
        if (onSignedListener != null) {
            if (empty) {
                onSignedListener.onClear();
            } else {
                onSignedListener.onSigned();
            }
        }
    }

    private boolean ensureSignatureBitmap() {
        // Returns false while the view has no size yet; callers use this to defer work
        // (setSignatureBitmap) or to ignore touches (onTouchEvent).
        if (signatureBitmap == null && getWidth() > 0 && getHeight() > 0) {
            signatureBitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
            signatureCanvas = new Canvas(signatureBitmap);
        }
        return signatureBitmap != null;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w > 0 && h > 0) {
            Bitmap old = signatureBitmap;
            // Cleared first so ensureSignatureBitmap builds a bitmap at the new size. The old ink
            // is then drawn at the top-left, unscaled, so part of it is cut off when the pad
            // shrinks.
            signatureBitmap = null;
            ensureSignatureBitmap();
            if (old != null) {
                signatureCanvas.drawBitmap(old, 0, 0, null);
            }
            // A pending signature is drawn after the old ink and replaces it, because
            // setSignatureBitmap erases the bitmap first.
            if (pendingBitmap != null) {
                Bitmap toShow = pendingBitmap;
                pendingBitmap = null;
                setSignatureBitmap(toShow);
            }
        }
    }

    /**
     * Shows a stored signature, fitted and centred on the pad. Before the pad is laid out it is
     * kept and shown once the pad has a size.
     */
    public void setSignatureBitmap(Bitmap signature) {
        if (signature == null) {
            return;
        }
        if (!ensureSignatureBitmap()) {
            pendingBitmap = signature;
            // Marks the pad as signed at once, so isEmpty is false before layout, without calling
            // the listener; onSigned is sent when the signature is finally drawn.
            empty = false;
            return;
        }
        signatureBitmap.eraseColor(Color.TRANSPARENT);
        // Fits inside while keeping the aspect ratio. For example, a 400x100 signature on an
        // 800x400 pad gives scale min(2, 4) = 2, so it is drawn 800x200 from y = 100 to 300.
        float scale = Math.min((float) getWidth() / signature.getWidth(), (float) getHeight() / signature.getHeight());
        float w = signature.getWidth() * scale, h = signature.getHeight() * scale;
        RectF dst = new RectF((getWidth() - w) / 2f, (getHeight() - h) / 2f, (getWidth() + w) / 2f, (getHeight() + h) / 2f);
        signatureCanvas.drawBitmap(signature, null, dst, new Paint(Paint.FILTER_BITMAP_FLAG));
        setEmpty(false);
        invalidate();
    }

    /**
     * The signature on a white background, at the pad's size.
     */
    public Bitmap getSignatureBitmap() {
        // Draws the transparent copy over white, so a pad with no size yet gives a 1x1 white
        // bitmap.
        Bitmap transparent = getTransparentSignatureBitmap();
        Bitmap white = Bitmap.createBitmap(transparent.getWidth(), transparent.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(white);
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(transparent, 0, 0, null);
        return white;
    }

    /**
     * The signature on a transparent background, at the pad's size.
     */
    public Bitmap getTransparentSignatureBitmap() {
        ensureSignatureBitmap();
        if (signatureBitmap == null) {
            // A 1x1 transparent bitmap when the pad has no size yet, so callers never get null.
            return Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        }
        // A copy, so later strokes or clear() don't change what the caller holds.
        return signatureBitmap.copy(Bitmap.Config.ARGB_8888, false);
    }

    /**
     * The signature on a transparent background; with trimBlankSpace only the area holding ink is
     * kept. An empty pad gives the whole (blank) pad.
     */
    public Bitmap getTransparentSignatureBitmap(boolean trimBlankSpace) {
        Bitmap full = getTransparentSignatureBitmap();
        if (!trimBlankSpace) {
            return full;
        }
        int w = full.getWidth(), h = full.getHeight();
        // Scans every pixel for non-zero alpha and keeps the bounding box; faint anti-aliased
        // edges count as ink too.
        int[] pixels = new int[w * h];
        full.getPixels(pixels, 0, w, 0, 0, w, h);
        int minX = w, minY = h, maxX = -1, maxY = -1;
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                if (Color.alpha(pixels[y * w + x]) != 0) {
                    if (x < minX) minX = x;
                    if (x > maxX) maxX = x;
                    if (y < minY) minY = y;
                    if (y > maxY) maxY = y;
                }
            }
        }
        // maxX stays -1 only when no pixel has any alpha, that is, when the pad is blank.
        if (maxX < 0) {
            return full;
        }
        // The bounds are inclusive, hence the +1: ink only at x 10..20 gives a width of 11.
        return Bitmap.createBitmap(full, minX, minY, maxX - minX + 1, maxY - minY + 1);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (signatureBitmap != null) {
            canvas.drawBitmap(signatureBitmap, 0, 0, null);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Before layout there is nowhere to draw, so the gesture isn't taken and its later events
        // don't reach this view.
        if (!isEnabled() || !ensureSignatureBitmap()) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Keeps a scrolling parent from taking the gesture while signing; released on
                // ACTION_UP.
                getParent().requestDisallowInterceptTouchEvent(true);
                lastX = x;
                lastY = y;
                lastTime = event.getEventTime();
                lastVelocity = 0;
                // The first segment starts from the middle width, for example 5dp with the default
                // 3dp and 7dp.
                lastWidth = (minWidthPx + maxWidthPx) / 2f;
                if (onSignedListener != null) {
                    onSignedListener.onStartSigning();
                }
                // A tap leaves a dot.
                paint.setStrokeWidth(lastWidth);
                signatureCanvas.drawPoint(x, y, paint);
                break;
            case MotionEvent.ACTION_MOVE:
            // UP draws the last segment like a MOVE, then ends the stroke.
            case MotionEvent.ACTION_UP:
                long now = event.getEventTime();
                float distance = (float) Math.hypot(x - lastX, y - lastY);
                // At least 1 ms, so two events with the same time don't divide by zero.
                long elapsed = Math.max(1, now - lastTime);
                float velocity = VELOCITY_FILTER_WEIGHT * (distance / elapsed) + (1 - VELOCITY_FILTER_WEIGHT) * lastVelocity;
                // Faster means thinner: width = maxWidth / (velocity + 1), clamped to [min, max].
                // At density 2 (min 6px, max 14px), a first move of 10px in 5ms is 2px/ms,
                // smoothed to 0.9 * 2 = 1.8. That gives 14 / 2.8 = 5, which is raised to 6.
                float width = Math.max(minWidthPx, Math.min(maxWidthPx, maxWidthPx / (velocity + 1)));
                // Uses the mean of the new and previous widths so thickness changes gradually; in
                // the example above, (6 + 10) / 2 = 8px.
                paint.setStrokeWidth((width + lastWidth) / 2f);
                signatureCanvas.drawLine(lastX, lastY, x, y, paint);
                lastX = x;
                lastY = y;
                lastTime = now;
                lastVelocity = velocity;
                lastWidth = width;
                if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                    // onSigned fires after every finished stroke, not only the first.
                    setEmpty(false);
                }
                break;
            default:
                // Other actions, such as ACTION_CANCEL or a second finger, are not handled and
                // draw nothing.
                return false;
        }
        invalidate();
        return true;
    }
}
