package com.telrorix.pdfview.subsamplincscaleimageview.decoder;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.net.Uri;

/**
 * Decodes rectangular regions (tiles) of a large image on demand.
 */
public interface ImageRegionDecoder {

    /** Prepares the decoder and returns the full image size in pixels. */
    Point init(Context context, Uri uri) throws Exception;

    /** The pixels of rect (full-image coordinates), downsampled by sampleSize. */
    Bitmap decodeRegion(Rect rect, int sampleSize);

    /** True between a successful init and recycle. */
    boolean isReady();

    /** Releases the decoder's resources. */
    void recycle();
}
