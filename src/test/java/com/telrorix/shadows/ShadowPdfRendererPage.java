// Stand-in for Android's PdfRenderer.Page (android.graphics.pdf.PdfRenderer.Page), which Robolectric lacks: renders through Apache PDFBox.
package com.telrorix.shadows;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;

import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.rendering.RenderDestination;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * One open page. Its size is the crop box in points (1/72 inch), turned by the page rotation and
 * truncated to whole points as on a device. render draws the page with PDFBox into the caller's
 * ARGB_8888 bitmap: the transform maps page points to bitmap pixels (by default the page is
 * stretched over the clip, or over the whole bitmap), only pixels inside the clip change, and the
 * page content is blended over what the bitmap already holds (a page without a background leaves
 * it showing, as on a device).
 */
@Implements(PdfRenderer.Page.class)
public class ShadowPdfRendererPage {
    ShadowPdfRenderer renderer;
    int index;
    int width;
    int height;
    boolean closed;

    @Implementation
    protected void __constructor__(PdfRenderer renderer, int index) {
        // State is set by ShadowPdfRenderer.openPage through open().
    }

    void open(ShadowPdfRenderer renderer, int index) {
        this.renderer = renderer;
        this.index = index;
        PDPage page = renderer.document.getPage(index);
        PDRectangle box = page.getCropBox();
        boolean turned = page.getRotation() % 180 != 0;
        this.width = (int) (turned ? box.getHeight() : box.getWidth());
        this.height = (int) (turned ? box.getWidth() : box.getHeight());
    }

    @Implementation
    protected int getIndex() {
        return index;
    }

    @Implementation
    protected int getWidth() {
        return width;
    }

    @Implementation
    protected int getHeight() {
        return height;
    }

    @Implementation
    protected void render(Bitmap destination, Rect destClip, Matrix transform, int renderMode) {
        throwIfClosed();
        if (destination.getConfig() != Bitmap.Config.ARGB_8888) {
            throw new IllegalArgumentException("Unsupported pixel format");
        }
        if (destClip != null && (destClip.left < 0 || destClip.top < 0
                || destClip.right > destination.getWidth() || destClip.bottom > destination.getHeight())) {
            throw new IllegalArgumentException("destBounds not in destination");
        }
        if (transform != null && !transform.isAffine()) {
            throw new IllegalArgumentException("transform not affine");
        }
        if (renderMode != PdfRenderer.Page.RENDER_MODE_FOR_PRINT
                && renderMode != PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY) {
            throw new IllegalArgumentException("Unsupported render mode");
        }

        int left = destClip != null ? destClip.left : 0;
        int top = destClip != null ? destClip.top : 0;
        int right = destClip != null ? destClip.right : destination.getWidth();
        int bottom = destClip != null ? destClip.bottom : destination.getHeight();
        int clipWidth = right - left;
        int clipHeight = bottom - top;
        if (clipWidth <= 0 || clipHeight <= 0) {
            return;
        }

        AffineTransform pageToBitmap;
        if (transform == null) {
            pageToBitmap = new AffineTransform();
            pageToBitmap.translate(left, top);
            pageToBitmap.scale((double) clipWidth / width, (double) clipHeight / height);
        } else {
            float[] v = new float[9];
            transform.getValues(v);
            pageToBitmap = new AffineTransform(v[Matrix.MSCALE_X], v[Matrix.MSKEW_Y],
                    v[Matrix.MSKEW_X], v[Matrix.MSCALE_Y], v[Matrix.MTRANS_X], v[Matrix.MTRANS_Y]);
        }

        // The page is drawn on a transparent layer the size of the clip, then blended in.
        BufferedImage layer = new BufferedImage(clipWidth, clipHeight, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = layer.createGraphics();
        try {
            g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
            g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
            g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
            g.setComposite(AlphaComposite.SrcOver);
            g.setBackground(new Color(0, 0, 0, 0));
            g.translate(-left, -top);
            g.transform(pageToBitmap);
            renderer.pdfBoxRenderer.renderPageToGraphics(index, g, 1f, 1f,
                    renderMode == PdfRenderer.Page.RENDER_MODE_FOR_PRINT ? RenderDestination.PRINT : RenderDestination.VIEW);
        } catch (IOException e) {
            throw new UncheckedIOException("cannot render page " + index, e);
        } finally {
            g.dispose();
        }

        int[] page = layer.getRGB(0, 0, clipWidth, clipHeight, null, 0, clipWidth);
        int[] pixels = new int[clipWidth * clipHeight];
        destination.getPixels(pixels, 0, clipWidth, left, top, clipWidth, clipHeight);
        for (int i = 0; i < pixels.length; i++) {
            pixels[i] = over(page[i], pixels[i]);
        }
        destination.setPixels(pixels, 0, clipWidth, left, top, clipWidth, clipHeight);
    }

    /** Source-over blending of two non-premultiplied ARGB colours. */
    static int over(int src, int dst) {
        int sa = src >>> 24;
        if (sa == 255) {
            return src;
        }
        if (sa == 0) {
            return dst;
        }
        int da = dst >>> 24;
        int outA = sa + da * (255 - sa) / 255;
        if (outA == 0) {
            return 0;
        }
        int r = channel(src >> 16, dst >> 16, sa, da, outA);
        int gr = channel(src >> 8, dst >> 8, sa, da, outA);
        int b = channel(src, dst, sa, da, outA);
        return (outA << 24) | (r << 16) | (gr << 8) | b;
    }

    private static int channel(int src, int dst, int sa, int da, int outA) {
        int s = src & 0xff;
        int d = dst & 0xff;
        return Math.min(255, (s * sa + d * da * (255 - sa) / 255) / outA);
    }

    @Implementation
    protected void close() {
        throwIfClosed();
        closed = true;
        renderer.pageClosed(this);
    }

    @Implementation
    protected void finalize() {
        // Nothing to warn about: no native page is held.
    }

    private void throwIfClosed() {
        if (closed || renderer == null) {
            throw new IllegalStateException("Already closed");
        }
        renderer.throwIfClosed();
    }
}
