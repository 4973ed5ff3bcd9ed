package com.telrorix.pdfview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

import com.telrorix.pdfview.subsamplincscaleimageview.decoder.ImageRegionDecoder;

import java.io.File;

/**
 * Shows all pages of a PDF file one below the other and scrolls through them vertically. The
 * pages are laid out by PDFRegionDecoder as one tall image (each page scale times its size in
 * points); the view fits that image's width to its own (a single-page document is fitted whole)
 * and renders only the region on screen.
 */
public class PDFView extends View {

    /** Minimum scale type: fit the image's width to the view. */
    public static final int SCALE_TYPE_FIT_WIDTH = 0;
    /** Minimum scale type: fit the whole image inside the view. */
    public static final int SCALE_TYPE_CENTER_INSIDE = 1;

    File file;
    float scale = 2f;
    ImageRegionDecoder decoder;
    Point imageSize;
    boolean hasBaseLayerTiles = true;
    int minimumScaleType = SCALE_TYPE_FIT_WIDTH;

    // Vertical scroll position in view pixels.
    float scrollOffset = 0f;
    final OverScroller scroller;
    final GestureDetector gestureDetector;

    // The last rendered region and its bitmap, reused while the view does not move.
    Rect renderedRegion;
    Bitmap renderedBitmap;

    public PDFView(Context context) {
        this(context, null);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new OverScroller(context);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                scroller.forceFinished(true);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                scrollToOffset(scrollOffset + distanceY);
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                scroller.fling(0, (int) scrollOffset, 0, (int) -velocityY, 0, 0, 0, (int) getMaxOffset());
                postInvalidateOnAnimation();
                return true;
            }
        });
    }

    /** Selects the PDF file to show. */
    public PDFView fromFile(File file) {
        this.file = file;
        return this;
    }

    /** Render scale: pixels per PDF point of the laid-out pages. */
    public PDFView scale(float scale) {
        this.scale = scale;
        return this;
    }

    /**
     * Opens the file and shows it from the first page. Throws when the file cannot be read as a
     * PDF.
     */
    public void show() throws Exception {
        recycle();
        PDFRegionDecoder regionDecoder = new PDFRegionDecoder(this, file, scale, Color.WHITE);
        imageSize = regionDecoder.init(getContext(), Uri.fromFile(file));
        decoder = regionDecoder;
        scrollOffset = 0f;
        invalidate();
    }

    public void setHasBaseLayerTiles(boolean hasBaseLayerTiles) {
        this.hasBaseLayerTiles = hasBaseLayerTiles;
    }

    public void setMinimumScaleType(int minimumScaleType) {
        this.minimumScaleType = minimumScaleType;
    }

    /** Releases the open document. */
    public void recycle() {
        if (decoder != null && decoder.isReady()) {
            decoder.recycle();
        }
        decoder = null;
        imageSize = null;
        renderedRegion = null;
        renderedBitmap = null;
    }

    /** View pixels per image pixel. */
    float getDisplayScale() {
        if (imageSize == null || imageSize.x == 0 || getWidth() == 0) {
            return 1f;
        }
        float fitWidth = getWidth() / (float) imageSize.x;
        if (minimumScaleType == SCALE_TYPE_CENTER_INSIDE && getHeight() > 0) {
            return Math.min(fitWidth, getHeight() / (float) imageSize.y);
        }
        return fitWidth;
    }

    float getMaxOffset() {
        if (imageSize == null) {
            return 0f;
        }
        return Math.max(0f, imageSize.y * getDisplayScale() - getHeight());
    }

    void scrollToOffset(float offset) {
        scrollOffset = Math.max(0f, Math.min(offset, getMaxOffset()));
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollToOffset(scroller.getCurrY());
            postInvalidateOnAnimation();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        renderedRegion = null;
        scrollToOffset(scrollOffset);
    }

    @Override
    protected void onDetachedFromWindow() {
        recycle();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (decoder == null || !decoder.isReady() || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        float displayScale = getDisplayScale();
        int top = (int) (scrollOffset / displayScale);
        int bottom = Math.min(imageSize.y, (int) Math.ceil((scrollOffset + getHeight()) / displayScale));
        if (bottom <= top) {
            return;
        }
        Rect region = new Rect(0, top, imageSize.x, bottom);
        if (!region.equals(renderedRegion) || renderedBitmap == null) {
            // Largest power of two not above the image-to-view ratio, so tiles are not decoded
            // at more detail than the screen shows.
            int sampleSize = 1;
            while (sampleSize * 2 <= 1f / displayScale) {
                sampleSize *= 2;
            }
            renderedBitmap = decoder.decodeRegion(region, sampleSize);
            renderedRegion = region;
        }
        float left = (getWidth() - imageSize.x * displayScale) / 2f;
        float drawTop = top * displayScale - scrollOffset;
        RectF destination = new RectF(left, drawTop, left + imageSize.x * displayScale, drawTop + region.height() * displayScale);
        canvas.drawBitmap(renderedBitmap, null, destination, null);
    }
}
