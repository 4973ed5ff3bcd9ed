package com.telrorix.utilities.photocropper;

import android.graphics.Bitmap;

/**
 * Receives the result of a crop: the cropped, perspective-corrected bitmap, or null when the crop
 * could not be made.
 */
public interface CropListener {
    void onFinish(Bitmap bitmap);
}
