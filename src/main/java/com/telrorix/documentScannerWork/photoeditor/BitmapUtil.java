/*
 * Bitmap helpers for the photo editor. One trims a bitmap to the box around its non-zero pixels.
 * The other copies the GL framebuffer into a top-down ARGB bitmap. Both are static,
 * package-private and share no state, and the GL copy must run where gl is the current context.
 */
package com.telrorix.documentScannerWork.photoeditor;

import android.graphics.Bitmap;
import android.opengl.GLException;
import android.opengl.GLSurfaceView;

import java.nio.IntBuffer;

import javax.microedition.khronos.opengles.GL10;

class BitmapUtil {

    // Crops the bitmap to the area holding non-transparent pixels; a fully transparent bitmap keeps its full size
    static Bitmap removeTransparency(Bitmap bm) {
        int imgHeight = bm.getHeight();
        int imgWidth  = bm.getWidth();

        int smallX = 0;
        int largeX = imgWidth - 1;
        int smallY = 0;
        int largeY = imgHeight - 1;

        int[] pixels = new int[bm.getWidth() * bm.getHeight()];
        bm.getPixels(pixels, 0, bm.getWidth(), 0, 0, bm.getWidth(), bm.getHeight());

        // Left edge: columns are scanned left to right, stopping at the first one that holds a
        // non-zero pixel.
        for (int i = 0; i < bm.getWidth(); i++) {
            boolean flag = false;
            for (int j = 0; j < bm.getHeight(); j++) {
                // Any pixel value other than 0 counts as content, so a pixel with zero alpha but
                // non-zero colour bits is kept.
                if (pixels[bm.getWidth() * j + i] != 0) {
                    flag = true;
                    break;
                }
            }
            if (flag) {
                smallX = i;
                break;
            }
        }
        for (int i = 0; i < bm.getHeight(); i++) {
            boolean flag = false;
            // The scan starts at smallX because the columns left of it are already known to be
            // empty.
            for (int j = smallX; j < bm.getWidth(); j++) {
                if (pixels[bm.getWidth() * i + j] != 0) {
                    flag = true;
                    break;
                }
            }
            if (flag) {
                smallY = i;
                break;
            }
        }
        // The right and bottom scans run inward and stop at smallX and smallY. For example, a
        // 10x10 image whose only content is at (3,7) gives smallX 3, smallY 7, largeX 3 and largeY
        // 7, which makes a 1x1 crop.
        for (int i = bm.getWidth() - 1; i >= smallX; i--) {
            boolean flag = false;
            for (int j = bm.getHeight() - 1; j >= smallY; j--) {
                if (pixels[bm.getWidth() * j + i] != 0) {
                    flag = true;
                    break;
                }
            }
            if (flag) {
                largeX = i;
                break;
            }
        }
        for (int i = bm.getHeight() - 1; i >= smallY; i--) {
            boolean flag = false;
            for (int j = bm.getWidth() - 1; j >= smallX; j--) {
                if (pixels[bm.getWidth() * i + j] != 0) {
                    flag = true;
                    break;
                }
            }
            if (flag) {
                largeY = i;
                break;
            }
        }

        // The ends are inclusive. For example, content in columns 2 to 5 gives x 2 and width 4.
        return Bitmap.createBitmap(bm,
                smallX,
                smallY,
                largeX - smallX + 1,
                largeY - smallY + 1);
    }
    static Bitmap createBitmapFromGLSurface(GLSurfaceView glSurfaceView, GL10 gl) throws OutOfMemoryError {
        // The raw read goes into one array and the flipped, channel-swapped result into the other,
        // since each row is written to its mirrored position.
        int bitmapBuffer[] = new int[glSurfaceView.getWidth() * glSurfaceView.getHeight()];
        int bitmapSource[] = new int[glSurfaceView.getWidth() * glSurfaceView.getHeight()];
        IntBuffer intBuffer = IntBuffer.wrap(bitmapBuffer);
        intBuffer.position(0);
        try {
            gl.glReadPixels(0, 0, glSurfaceView.getWidth(), glSurfaceView.getHeight(), GL10.GL_RGBA, GL10.GL_UNSIGNED_BYTE, intBuffer);
            int offset1, offset2;
            // GL rows come bottom-up in RGBA order: flip vertically and swap red and blue
            for (int i = 0; i < glSurfaceView.getHeight(); i++) {
                offset1 = i * glSurfaceView.getWidth();
                // Row i of the bottom-up read lands at row height-1-i, so for height 4, row 0 goes
                // to row 3.
                offset2 = (glSurfaceView.getHeight() - i - 1) * glSurfaceView.getWidth();
                for (int j = 0; j < glSurfaceView.getWidth(); j++) {
                    int texturePixel = bitmapBuffer[offset1 + j];
                    // For a texturePixel of 0xAABBGGRR, blue becomes 0xBB and red becomes
                    // 0x00RR0000, so pixel ends up as 0xAARRGGBB, the ARGB layout that Bitmap
                    // expects.
                    int blue = (texturePixel >> 16) & 0xff;
                    int red = (texturePixel << 16) & 0x00ff0000;
                    int pixel = (texturePixel & 0xff00ff00) | red | blue;
                    bitmapSource[offset2 + j] = pixel;
                }
            }
        } catch (GLException e) {
            // A GLException during the read returns null, so callers must handle a null bitmap.
            return null;
        }
        return Bitmap.createBitmap(bitmapSource, glSurfaceView.getWidth(), glSurfaceView.getHeight(), Bitmap.Config.ARGB_8888);
    }
}
