// Stand-in for MediaStore.Images.Media.getBitmap, whose Robolectric shadow returns a blank 100x100 bitmap whatever the Uri: decodes the image the Uri names, as a device does.
package com.telrorix.shadows;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.IOException;
import java.io.InputStream;

/**
 * MediaStore.Images.Media for Robolectric: getBitmap reads the content behind the Uri through the
 * ContentResolver and decodes it, failing with an IOException (FileNotFoundException for a missing
 * file) when it cannot be read or is not an image, as on a device.
 */
@Implements(MediaStore.Images.Media.class)
public class ShadowImagesMedia {

    @Implementation
    protected static Bitmap getBitmap(ContentResolver cr, Uri url) throws IOException {
        try (InputStream input = cr.openInputStream(url)) {
            Bitmap bitmap = BitmapFactory.decodeStream(input);
            if (bitmap == null) {
                throw new IOException("cannot decode image " + url);
            }
            return bitmap;
        }
    }
}
