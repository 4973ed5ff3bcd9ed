/*
 * Holds the state of one page being cropped: its source Uri, the original and cropped bitmaps, the
 * crop corner points and the chosen filter. All fields are read and written through plain
 * accessors with no checks.
 */
package com.telrorix.documentScannerWork.model;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.net.Uri;

import com.telrorix.documentScannerWork.mInterface.Filters;

public class CropModel {
    Bitmap orignalBitmap;
    Bitmap croppedBitmap;
    Point[] cropPoint;
    Uri uri;
    /**
     * Starts as Original, so getFilter returns a non-null value until setFilter stores another
     * value, which may be null.
     */
    Filters mFilter = Filters.Original;

    /**
     * Only the Uri is set here; both bitmaps and the crop points stay null until their setters
     * run.
     */
    public CropModel(String url) {
        this.uri = Uri.parse(url);
    }

    public Uri getUri() {
        return uri;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    public Bitmap getOrignalBitmap() {
        return orignalBitmap;
    }

    public void setOrignalBitmap(Bitmap orignalBitmap) {
        this.orignalBitmap = orignalBitmap;
    }


    public Bitmap getCroppedBitmap() {
        return croppedBitmap;
    }

    public void setCroppedBitmap(Bitmap croppedBitmap) {
        this.croppedBitmap = croppedBitmap;
    }

    public Point[] getCropPoint() {
        return cropPoint;
    }

    public void setCropPoint(Point[] cropPoint) {
        this.cropPoint = cropPoint;
    }

    public Filters getFilter() {
        return mFilter;
    }

    public void setFilter(Filters mFilter) {
        this.mFilter = mFilter;
    }
}
