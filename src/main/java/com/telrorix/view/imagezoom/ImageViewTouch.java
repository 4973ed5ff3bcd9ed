package com.telrorix.view.imagezoom;

import android.content.Context;
import android.util.AttributeSet;

import com.telrorix.view.ZoomImageView;

/**
 * The image under the text-sticker panel; the user can pinch-zoom, pan and double-tap it (see
 * ZoomImageView).
 */
public class ImageViewTouch extends ZoomImageView {

    public ImageViewTouch(Context context) {
        super(context);
    }

    public ImageViewTouch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
