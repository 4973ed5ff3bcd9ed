/*
 * Keeps the crop frame as four points in image pixels and maps them to and from view coordinates
 * through imageRect. imageRect is where FIT_CENTER places the image, and updateImageRect refreshes
 * it before every draw and touch. Setting an image resets the frame; setImageToCrop then runs
 * detectCorners, which shrinks and thresholds the image, takes the largest region's extreme points
 * and checks they form a large convex quadrilateral. Touches move the nearest corner while a
 * magnifier tracks it. crop hands a copy of the frame to cropBitmap, which maps it onto a
 * rectangle with a perspective matrix.
 */
package com.telrorix.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

import com.telrorix.documentScannerWork.coroutineTasks.CoroutinesAsyncTask;
import com.telrorix.utilities.photocropper.CropListener;

import java.util.ArrayDeque;

/**
 * Shows an image with a four-corner crop frame over it. setImageToCrop detects the document's
 * corners in the image and falls back to the whole image when none are found. The user drags the
 * corners, with a magnifier showing the area under the finger, and crop() straightens the framed
 * quadrilateral into a rectangular bitmap.
 * <p>
 * Crop points are in image pixels (0 to width, 0 to height), in the order top-left, top-right,
 * bottom-right, bottom-left.
 */
public class MagnifierCropImageView extends AppCompatImageView {
    /**
     * Longest side, in px, of the copy used for detection; larger images are scaled down to it,
     * smaller ones are not enlarged.
     */
    private static final int DETECT_SIZE = 256;
    /**
     * A detected region, and the quadrilateral from its corners, must each cover at least 15% of
     * the image.
     */
    private static final float MIN_AREA_FRACTION = 0.15f;

    private Bitmap bitmap;
    /**
     * Either null or exactly four points, in the order top-left, top-right, bottom-right,
     * bottom-left.
     */
    private Point[] cropPoints;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint pointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint magnifierPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint magnifierBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Set by updateImageRect and read by scale() and viewX/viewY, so it must be refreshed before
     * they are used.
     */
    private final RectF imageRect = new RectF();
    private final Matrix magnifierMatrix = new Matrix();
    /**
     * Built on the first magnifier draw and dropped whenever the image changes, so it samples the
     * current bitmap.
     */
    private BitmapShader magnifierShader;
    /**
     * Index of the corner being dragged, or -1 when none; it also decides whether onDraw shows the
     * magnifier.
     */
    private int draggingIndex = -1;
    private float touchX, touchY;
    private float density;

    public MagnifierCropImageView(Context context) {
        super(context);
        init(context);
    }

    public MagnifierCropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MagnifierCropImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        density = context.getResources().getDisplayMetrics().density;
        setScaleType(ScaleType.FIT_CENTER);
        linePaint.setColor(Color.parseColor("#3F51B5"));
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(2 * density);
        pointPaint.setColor(Color.WHITE);
        pointPaint.setStyle(Paint.Style.FILL);
        maskPaint.setColor(Color.parseColor("#66000000"));
        maskPaint.setStyle(Paint.Style.FILL);
        magnifierBorderPaint.setColor(Color.WHITE);
        magnifierBorderPaint.setStyle(Paint.Style.STROKE);
        magnifierBorderPaint.setStrokeWidth(3 * density);
    }

    /**
     * Shows the bitmap. The frame covers the whole image unless points for an image of this size
     * are already set.
     */
    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        // Compares against the previous bitmap before the field is replaced.
        boolean sameSize = bitmap != null && bm != null
                && bitmap.getWidth() == bm.getWidth() && bitmap.getHeight() == bm.getHeight();
        bitmap = bm;
        magnifierShader = null;
        // Existing points survive only for an image of the same size; a copy with swapped width
        // and height gets a full-image frame.
        if (bm != null && (cropPoints == null || !sameSize)) {
            cropPoints = fullImagePoints(bm);
        }
        invalidate();
    }

    /**
     * Shows the bitmap and frames the document detected in it, or the whole image when no document
     * outline is found.
     */
    public void setImageToCrop(Bitmap bm) {
        // Skipping the call for the same bitmap keeps its magnifier shader; the frame is replaced
        // below in any case.
        if (bm != bitmap) {
            setImageBitmap(bm);
        }
        if (bm == null) {
            // setImageBitmap(null) leaves the old points in place, so they are cleared here.
            cropPoints = null;
        } else {
            Point[] detected = detectCorners(bm);
            cropPoints = detected != null ? detected : fullImagePoints(bm);
        }
        invalidate();
    }

    public Point[] getCropPoints() {
        if (cropPoints == null) {
            return null;
        }
        Point[] copy = new Point[4];
        for (int i = 0; i < 4; i++) {
            // Copies, so callers can't move the frame except through setCropPoints.
            copy[i] = new Point(cropPoints[i]);
        }
        return copy;
    }

    /**
     * Sets the frame; a null or incomplete array is ignored.
     */
    public void setCropPoints(Point[] points) {
        if (points == null || points.length != 4) {
            return;
        }
        cropPoints = new Point[4];
        for (int i = 0; i < 4; i++) {
            // Copies each point and pulls it into the image; with no image, the values are kept as
            // given.
            cropPoints[i] = clampToImage(new Point(points[i]));
        }
        invalidate();
    }

    /**
     * Frames the whole image.
     */
    public void setFullImgCrop() {
        if (bitmap != null) {
            cropPoints = fullImagePoints(bitmap);
            invalidate();
        }
    }

    /**
     * Straightens the framed area into a rectangle and hands it to the listener, or null when
     * there is no image. With inBackground the work runs as a CoroutinesAsyncTask (the listener is
     * called on the main thread); otherwise both happen on the caller's thread.
     */
    public void crop(final CropListener cropListener, boolean inBackground) {
        // The image and a copy of the points are taken now, so dragging corners while a background
        // crop runs doesn't change its result.
        final Bitmap source = bitmap;
        final Point[] points = getCropPoints();
        if (!inBackground) {
            cropListener.onFinish(cropBitmap(source, points));
            return;
        }
        new CoroutinesAsyncTask<Void, Void, Bitmap>() {
            @Override
            public Bitmap doInBackground(Void... voids) {
                return cropBitmap(source, points);
            }

            @Override
            public void onPostExecute(Bitmap result) {
                cropListener.onFinish(result);
            }
        }.execute();
    }

    /**
     * Maps the quadrilateral onto a rectangle whose sides are the longer of each pair of opposite
     * edges.
     */
    static Bitmap cropBitmap(Bitmap source, Point[] points) {
        if (source == null) {
            return null;
        }
        if (points == null) {
            // With no frame, the result is a full mutable copy of the image.
            return source.copy(Bitmap.Config.ARGB_8888, true);
        }
        double top = distance(points[0], points[1]);
        double bottom = distance(points[3], points[2]);
        double left = distance(points[0], points[3]);
        double right = distance(points[1], points[2]);
        // Corners (10,10), (110,20), (100,220), (0,200) give top ≈ 100.5 and bottom ≈ 102.0, so
        // width 102. Left ≈ 190.3 and right ≈ 200.2 give height 200. The floor of 1 keeps
        // createBitmap valid when corners coincide.
        int width = (int) Math.max(1, Math.round(Math.max(top, bottom)));
        int height = (int) Math.max(1, Math.round(Math.max(left, right)));
        float[] src = {points[0].x, points[0].y, points[1].x, points[1].y,
                points[2].x, points[2].y, points[3].x, points[3].y};
        // Each corner goes to the matching corner of the output, in the same order.
        float[] dst = {0, 0, width, 0, width, height, 0, height};
        Matrix matrix = new Matrix();
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        // Parts of the output that the source doesn't cover stay white.
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG);
        // setPolyToPoly returns false when no matrix fits the four point pairs.
        if (matrix.setPolyToPoly(src, 0, dst, 0, 4)) {
            canvas.drawBitmap(source, matrix, paint);
        } else {
            // A degenerate frame (three corners on a line): crop its bounding box instead.
            int minX = Math.min(Math.min(points[0].x, points[1].x), Math.min(points[2].x, points[3].x));
            int minY = Math.min(Math.min(points[0].y, points[1].y), Math.min(points[2].y, points[3].y));
            // The output keeps the size computed from the edge lengths; the image is shifted so
            // the frame's top-left bounding corner lands at the origin.
            matrix.setTranslate(-minX, -minY);
            canvas.drawBitmap(source, matrix, paint);
        }
        return result;
    }

    private static double distance(Point a, Point b) {
        return Math.hypot(a.x - b.x, a.y - b.y);
    }

    private static Point[] fullImagePoints(Bitmap bm) {
        int w = bm.getWidth();
        int h = bm.getHeight();
        // Corners sit at width and height, not width - 1, matching the inclusive range that
        // clampToImage allows.
        return new Point[]{new Point(0, 0), new Point(w, 0), new Point(w, h), new Point(0, h)};
    }

    // ---------------------------------------------------------------- corner detection

    /**
     * Finds the document as the largest region that stands out from the image's border (Otsu
     * threshold on a small grey copy), and takes its four extreme corners. Returns null when no
     * such region covers a reasonable part of the image or its outline is not a convex
     * quadrilateral.
     */
    static Point[] detectCorners(Bitmap bm) {
        // Any exception or running out of memory gives null, which callers treat as no document
        // found.
        try {
            int bw = bm.getWidth(), bh = bm.getHeight();
            if (bw < 8 || bh < 8) {
                return null;
            }
            // Never enlarges: a 2000x1500 image gives scale 0.128 and a 256x192 copy, while a
            // 200x100 image keeps scale 1.
            float scale = Math.min(1f, (float) DETECT_SIZE / Math.max(bw, bh));
            int w = Math.max(8, Math.round(bw * scale));
            int h = Math.max(8, Math.round(bh * scale));
            Bitmap small = Bitmap.createScaledBitmap(bm, w, h, true);
            int[] pixels = new int[w * h];
            small.getPixels(pixels, 0, w, 0, 0, w, h);
            // createScaledBitmap can return the source itself when the size is unchanged, and that
            // must not be recycled.
            if (small != bm) {
                small.recycle();
            }
            int[] gray = new int[w * h];
            int[] histogram = new int[256];
            for (int i = 0; i < pixels.length; i++) {
                int c = pixels[i];
                // Grey is red, green and blue weighted 299, 587 and 114 per thousand; alpha is
                // ignored.
                int g = (((c >> 16) & 0xff) * 299 + ((c >> 8) & 0xff) * 587 + (c & 0xff) * 114) / 1000;
                gray[i] = g;
                histogram[g]++;
            }
            // Values at or below the threshold form one class, the rest the other.
            int threshold = otsu(histogram, pixels.length);
            // The document is the side of the threshold the border mostly is not on.
            long borderBright = 0, borderCount = 0;
            for (int x = 0; x < w; x++) {
                // Counts the top and bottom rows, then the left and right columns below; corner
                // pixels are counted twice.
                borderBright += (gray[x] > threshold ? 1 : 0) + (gray[(h - 1) * w + x] > threshold ? 1 : 0);
                borderCount += 2;
            }
            for (int y = 0; y < h; y++) {
                borderBright += (gray[y * w] > threshold ? 1 : 0) + (gray[y * w + w - 1] > threshold ? 1 : 0);
                borderCount += 2;
            }
            // If fewer than half the border pixels are bright, the background is dark, so the
            // document is the bright side.
            boolean documentBright = borderBright * 2 < borderCount;
            boolean[] mask = new boolean[w * h];
            for (int i = 0; i < gray.length; i++) {
                mask[i] = documentBright ? gray[i] > threshold : gray[i] <= threshold;
            }
            int[] region = largestRegion(mask, w, h);
            // Size is counted in pixels of the small copy, so it is compared with the small area;
            // a 256x192 copy needs at least 7373 pixels.
            if (region == null || region[0] < MIN_AREA_FRACTION * w * h) {
                return null;
            }
            // region: size, then tl(x,y), tr(x,y), br(x,y), bl(x,y)
            Point[] corners = new Point[4];
            for (int i = 0; i < 4; i++) {
                // Returns to full-size coordinates by dividing by the scale, then clamps to the
                // image.
                int x = Math.round(region[1 + i * 2] / scale);
                int y = Math.round(region[2 + i * 2] / scale);
                corners[i] = new Point(Math.min(bw, Math.max(0, x)), Math.min(bh, Math.max(0, y)));
            }
            // The convexity test also rejects corners in crossed order or three on a line. Area is
            // checked again at full size because the quadrilateral can be much smaller than the
            // region.
            if (!isConvex(corners) || quadArea(corners) < MIN_AREA_FRACTION * bw * bh) {
                return null;
            }
            return corners;
        } catch (Exception | OutOfMemoryError e) {
            return null;
        }
    }

    /**
     * Tries each threshold t and keeps the one with the largest between-class variance wB·wF·(mB −
     * mF)², where the background class holds grey values up to t.
     */
    private static int otsu(int[] histogram, int total) {
        long sum = 0;
        for (int i = 0; i < 256; i++) {
            sum += (long) i * histogram[i];
        }
        long sumB = 0;
        int wB = 0;
        double best = -1;
        // 127 is returned when no split exists. With only one grey level, every t below it is
        // skipped because wB = 0, and at that level wF = 0 ends the loop.
        int threshold = 127;
        for (int t = 0; t < 256; t++) {
            wB += histogram[t];
            // Thresholds below the first used grey level leave the background empty.
            if (wB == 0) {
                continue;
            }
            int wF = total - wB;
            // Once every pixel is in the background, no higher t can split, so the loop stops.
            if (wF == 0) {
                break;
            }
            sumB += (long) t * histogram[t];
            double mB = (double) sumB / wB;
            double mF = (double) (sum - sumB) / wF;
            double between = (double) wB * wF * (mB - mF) * (mB - mF);
            // The strict comparison keeps the lowest t among equal scores.
            if (between > best) {
                best = between;
                threshold = t;
            }
        }
        return threshold;
    }

    /**
     * Largest 4-connected region of the mask with its extreme points: top-left (min x+y),
     * top-right (max x-y), bottom-right (max x+y), bottom-left (max y-x).
     */
    private static int[] largestRegion(boolean[] mask, int w, int h) {
        // label marks visited pixels with a region number, so each pixel joins only one region.
        int[] label = new int[w * h];
        int[] best = null;
        int current = 0;
        // Breadth-first flood fill from each unvisited mask pixel. Pixels are labelled when
        // queued, not when polled, so none enters the queue twice.
        ArrayDeque<Integer> queue = new ArrayDeque<>();
        for (int start = 0; start < mask.length; start++) {
            if (!mask[start] || label[start] != 0) {
                continue;
            }
            current++;
            int size = 0;
            int tlV = Integer.MAX_VALUE, trV = Integer.MIN_VALUE, brV = Integer.MIN_VALUE, blV = Integer.MIN_VALUE;
            int tl = start, tr = start, br = start, bl = start;
            label[start] = current;
            queue.add(start);
            while (!queue.isEmpty()) {
                int p = queue.poll();
                size++;
                int x = p % w, y = p / w;
                // Extremes along the diagonals: for a region covering x 2..5 and y 3..6, top-left
                // is (2,3) with x+y = 5 and bottom-right is (5,6) with 11. On ties, the first
                // pixel polled is kept.
                if (x + y < tlV) { tlV = x + y; tl = p; }
                if (x - y > trV) { trV = x - y; tr = p; }
                if (x + y > brV) { brV = x + y; br = p; }
                if (y - x > blV) { blV = y - x; bl = p; }
                // Only four neighbours count, so regions touching at a diagonal stay separate; the
                // x and y checks stop wrap-around to the next row and reads past the array.
                if (x > 0 && mask[p - 1] && label[p - 1] == 0) { label[p - 1] = current; queue.add(p - 1); }
                if (x < w - 1 && mask[p + 1] && label[p + 1] == 0) { label[p + 1] = current; queue.add(p + 1); }
                if (y > 0 && mask[p - w] && label[p - w] == 0) { label[p - w] = current; queue.add(p - w); }
                if (y < h - 1 && mask[p + w] && label[p + w] == 0) { label[p + w] = current; queue.add(p + w); }
            }
            // The strict > keeps the earlier region on equal size; null is returned when no mask
            // pixel is set.
            if (best == null || size > best[0]) {
                // Layout: size, then x and y of top-left, top-right, bottom-right and bottom-left.
                best = new int[]{size, tl % w, tl / w, tr % w, tr / w, br % w, br / w, bl % w, bl / w};
            }
        }
        return best;
    }

    private static boolean isConvex(Point[] p) {
        int sign = 0;
        for (int i = 0; i < 4; i++) {
            Point a = p[i], b = p[(i + 1) % 4], c = p[(i + 2) % 4];
            // Cross product of consecutive edges at corner b, with longs so large coordinates
            // don't overflow. All four must share a sign for the turns to go one way round.
            long cross = (long) (b.x - a.x) * (c.y - b.y) - (long) (b.y - a.y) * (c.x - b.x);
            // Zero means three corners lie on a line.
            if (cross == 0) {
                return false;
            }
            int s = cross > 0 ? 1 : -1;
            if (sign == 0) {
                sign = s;
            } else if (s != sign) {
                return false;
            }
        }
        return true;
    }

    private static double quadArea(Point[] p) {
        double area = 0;
        for (int i = 0; i < 4; i++) {
            Point a = p[i], b = p[(i + 1) % 4];
            // Shoelace formula: the square (0,0), (100,0), (100,100), (0,100) sums to 20000,
            // giving area 10000. The absolute value makes the corner direction irrelevant.
            area += (double) a.x * b.y - (double) b.x * a.y;
        }
        return Math.abs(area) / 2;
    }

    // ---------------------------------------------------------------- drawing and touch

    /**
     * Where the image is drawn in the view (FIT_CENTER inside the padding).
     */
    private boolean updateImageRect() {
        if (bitmap == null) {
            return false;
        }
        // Mirrors FIT_CENTER inside the padding. A 2000x1500 image in a 1080x1920 view without
        // padding gets scale 0.54, is drawn 1080x810, and starts at top 555.
        float vw = getWidth() - getPaddingLeft() - getPaddingRight();
        float vh = getHeight() - getPaddingTop() - getPaddingBottom();
        // False before layout or without an image; callers then skip drawing and touch handling.
        if (vw <= 0 || vh <= 0) {
            return false;
        }
        float scale = Math.min(vw / bitmap.getWidth(), vh / bitmap.getHeight());
        float dw = bitmap.getWidth() * scale, dh = bitmap.getHeight() * scale;
        float left = getPaddingLeft() + (vw - dw) / 2;
        float top = getPaddingTop() + (vh - dh) / 2;
        imageRect.set(left, top, left + dw, top + dh);
        return true;
    }

    private float scale() {
        // View pixels per image pixel; needs updateImageRect first.
        return imageRect.width() / bitmap.getWidth();
    }

    private float viewX(Point p) {
        return imageRect.left + p.x * scale();
    }

    private float viewY(Point p) {
        return imageRect.top + p.y * scale();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (cropPoints == null || !updateImageRect()) {
            return;
        }
        Path frame = new Path();
        frame.moveTo(viewX(cropPoints[0]), viewY(cropPoints[0]));
        for (int i = 1; i < 4; i++) {
            frame.lineTo(viewX(cropPoints[i]), viewY(cropPoints[i]));
        }
        frame.close();
        // Darken the image outside the frame.
        Path mask = new Path();
        // Even-odd fill paints the image rectangle minus the frame; clamped points keep the frame
        // inside the image.
        mask.setFillType(Path.FillType.EVEN_ODD);
        mask.addRect(imageRect, Path.Direction.CW);
        mask.addPath(frame);
        canvas.drawPath(mask, maskPaint);
        canvas.drawPath(frame, linePaint);
        float radius = 10 * density;
        for (Point p : cropPoints) {
            // White handle, outlined in the frame colour.
            canvas.drawCircle(viewX(p), viewY(p), radius, pointPaint);
            canvas.drawCircle(viewX(p), viewY(p), radius, linePaint);
        }
        // Drawn last, so the magnifier sits over the frame and handles.
        if (draggingIndex >= 0) {
            drawMagnifier(canvas);
        }
    }

    /**
     * A round, twice-enlarged view of the image around the dragged corner, drawn in the top corner
     * away from the finger.
     */
    private void drawMagnifier(Canvas canvas) {
        if (magnifierShader == null) {
            // CLAMP repeats the edge pixels when the corner sits at the image border.
            magnifierShader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            magnifierPaint.setShader(magnifierShader);
        }
        float radius = 50 * density;
        // A 50dp circle 8dp from the top, on the side away from the finger: a touch on the left
        // half puts it in the top-right corner.
        float cx = touchX < getWidth() / 2f ? getWidth() - radius - 8 * density : radius + 8 * density;
        float cy = radius + 8 * density;
        Point p = cropPoints[draggingIndex];
        float zoom = 2f * scale();
        magnifierMatrix.reset();
        magnifierMatrix.setScale(zoom, zoom);
        // Scales the image to twice its on-screen size and shifts it so the dragged corner p lands
        // at the circle's centre: p.x·zoom + cx − p.x·zoom = cx.
        magnifierMatrix.postTranslate(cx - p.x * zoom, cy - p.y * zoom);
        magnifierShader.setLocalMatrix(magnifierMatrix);
        canvas.drawCircle(cx, cy, radius, magnifierPaint);
        canvas.drawCircle(cx, cy, radius, magnifierBorderPaint);
        // The crosshair marks the corner's exact spot.
        canvas.drawLine(cx - 8 * density, cy, cx + 8 * density, cy, linePaint);
        canvas.drawLine(cx, cy - 8 * density, cx, cy + 8 * density, linePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Without a frame or layout, the image view's default touch handling applies.
        if (cropPoints == null || !updateImageRect()) {
            return super.onTouchEvent(event);
        }
        touchX = event.getX();
        touchY = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                draggingIndex = nearestCorner(touchX, touchY);
                if (draggingIndex < 0) {
                    // Touches that aren't near a corner aren't taken, so the rest of the gesture
                    // goes elsewhere.
                    return false;
                }
                if (getParent() != null) {
                    // Keeps a parent from intercepting while a corner is dragged; released on up
                    // or cancel.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (draggingIndex >= 0) {
                    // Converts view to image pixels, the inverse of viewX/viewY, then clamps into
                    // the image.
                    Point p = new Point(Math.round((touchX - imageRect.left) / scale()),
                            Math.round((touchY - imageRect.top) / scale()));
                    cropPoints[draggingIndex] = clampToImage(p);
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                draggingIndex = -1;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                invalidate();
                return true;
        }
        return super.onTouchEvent(event);
    }

    private int nearestCorner(float x, float y) {
        int nearest = -1;
        // Only corners within 32dp of the touch count; because of <=, the later index wins a tie.
        double best = 32 * density;
        for (int i = 0; i < 4; i++) {
            double d = Math.hypot(viewX(cropPoints[i]) - x, viewY(cropPoints[i]) - y);
            if (d <= best) {
                best = d;
                nearest = i;
            }
        }
        return nearest;
    }

    private Point clampToImage(Point p) {
        if (bitmap != null) {
            // The range 0..width is inclusive; the given point is changed in place and returned.
            p.x = Math.max(0, Math.min(bitmap.getWidth(), p.x));
            p.y = Math.max(0, Math.min(bitmap.getHeight(), p.y));
        }
        return p;
    }
}
