// Stand-in for the device camera behind CameraX's ImageCapture (androidx.camera.core), which Robolectric has none of: a capture writes the picture a test hands in.
package com.telrorix.shadows;

import android.net.Uri;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * ImageCapture for Robolectric: a capture to a file writes the picture handed in with
 * {@link #setPicture} (a JPEG, as the camera writes it) to the requested file and tells the
 * callback on the caller's executor, as CameraX does. With no picture handed in the capture fails
 * with ERROR_CAPTURE_FAILED. {@link #captures} counts the captures told, so a test can wait for one.
 */
@Implements(ImageCapture.class)
public class ShadowImageCapture {

    static File picture;

    /** Captures whose callback has returned. */
    public static final AtomicInteger captures = new AtomicInteger();

    /** What the camera sees from now on: each capture writes a copy of this JPEG file. */
    public static void setPicture(File jpeg) {
        picture = jpeg;
    }

    @Resetter
    public static void reset() {
        picture = null;
    }

    @Implementation
    protected void takePicture(ImageCapture.OutputFileOptions options, Executor executor,
            ImageCapture.OnImageSavedCallback callback) {
        final File seen = picture;
        executor.execute(() -> {
            if (seen == null) {
                callback.onError(new ImageCaptureException(ImageCapture.ERROR_CAPTURE_FAILED, "no picture", null));
            } else {
                try {
                    Files.copy(seen.toPath(), options.getFile().toPath(), StandardCopyOption.REPLACE_EXISTING);
                    callback.onImageSaved(new ImageCapture.OutputFileResults(Uri.fromFile(options.getFile())));
                } catch (IOException e) {
                    callback.onError(new ImageCaptureException(ImageCapture.ERROR_FILE_IO, e.getMessage(), e));
                }
            }
            captures.incrementAndGet();
        });
    }
}
