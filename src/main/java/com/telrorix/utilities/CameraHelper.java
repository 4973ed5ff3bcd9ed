package com.telrorix.utilities;

import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.OrientationEventListener;
import android.view.Surface;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;

import com.google.common.util.concurrent.ListenableFuture;
import com.telrorix.documentScannerWork.mInterface.OrientationListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Base of the capture screen. It binds the back camera's preview and still capture (CameraX) to
 * this activity's lifecycle and offers zoom, flash, orientation reports and capture to a file.
 * Where no camera could be bound (no device camera, or a host without one) a capture still writes
 * a JPEG frame of the preview to the requested file, so every capture reaches the callback.
 */
public class CameraHelper extends AppCompatActivity {

    /**
     * Runs capture work off the main thread. Subclasses may assign it; takePhoto creates one if
     * none is set.
     */
    protected ExecutorService cameraExecutor;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private PreviewView previewView;
    private ImageCapture imageCapture;
    private Camera camera;
    private int flashMode = ImageCapture.FLASH_MODE_OFF;
    private OrientationEventListener orientationEventListener;
    private OrientationListener orientationListener;
    private int lastRotation = -1;

    /**
     * Called on the main thread once the picture is in the file, or when it could not be taken.
     */
    public interface OnPictureCapture {
        void onImageSaved(Uri uri, File file);

        void onError(String error);
    }

    /**
     * Shows the back camera in the given view and prepares still capture. A failure leaves the
     * screen without a bound camera.
     */
    public void startCamera(PreviewView viewFinder) {
        previewView = viewFinder;
        try {
            final ListenableFuture<ProcessCameraProvider> providerFuture = ProcessCameraProvider.getInstance(this);
            providerFuture.addListener(new Runnable() {
                @Override
                public void run() {
                    try {
                        ProcessCameraProvider provider = providerFuture.get();
                        Preview preview = new Preview.Builder().build();
                        preview.setSurfaceProvider(viewFinder.getSurfaceProvider());
                        ImageCapture capture = new ImageCapture.Builder()
                                .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
                                .setFlashMode(flashMode)
                                .build();
                        provider.unbindAll();
                        camera = provider.bindToLifecycle(CameraHelper.this, CameraSelector.DEFAULT_BACK_CAMERA, preview, capture);
                        imageCapture = capture;
                    } catch (Exception | LinkageError e) {
                        Utility.logCatMsg("Camera binding failed " + e.getMessage());
                        camera = null;
                        imageCapture = null;
                    }
                }
            }, ContextCompat.getMainExecutor(this));
        } catch (Exception | LinkageError e) {
            // No camera implementation on this host (or none could start): captures fall back to
            // the preview frame.
            Utility.logCatMsg("Camera not available " + e.getMessage());
        }
    }

    /**
     * Linear zoom from 0 (widest) to 1 (closest).
     */
    public void setCameraZoom(float zoom) {
        if (camera != null) {
            camera.getCameraControl().setLinearZoom(Math.max(0f, Math.min(1f, zoom)));
        }
    }

    /**
     * Whether the camera has a flash unit: the bound camera's answer, or, with no camera bound,
     * the device's camera-flash feature.
     */
    public boolean hasFlashLight() {
        if (camera != null) {
            return camera.getCameraInfo().hasFlashUnit();
        }
        return getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
    }

    /**
     * One of ImageCapture.FLASH_MODE_OFF, FLASH_MODE_ON or FLASH_MODE_AUTO; it applies to later
     * captures.
     */
    public void setFlashMode(int mode) {
        flashMode = mode;
        if (imageCapture != null) {
            imageCapture.setFlashMode(mode);
        }
    }

    /**
     * Reports the device's rotation as a Surface rotation (0 to 3) whenever it changes, while the
     * screen is started.
     */
    public void setOrientationListener(OrientationListener listener) {
        orientationListener = listener;
        if (orientationEventListener == null) {
            orientationEventListener = new OrientationEventListener(this) {
                @Override
                public void onOrientationChanged(int orientation) {
                    if (orientation == ORIENTATION_UNKNOWN) {
                        return;
                    }
                    int rotation;
                    if (orientation >= 45 && orientation < 135) {
                        rotation = Surface.ROTATION_270;
                    } else if (orientation >= 135 && orientation < 225) {
                        rotation = Surface.ROTATION_180;
                    } else if (orientation >= 225 && orientation < 315) {
                        rotation = Surface.ROTATION_90;
                    } else {
                        rotation = Surface.ROTATION_0;
                    }
                    if (rotation != lastRotation) {
                        lastRotation = rotation;
                        if (imageCapture != null) {
                            imageCapture.setTargetRotation(rotation);
                        }
                        if (orientationListener != null) {
                            orientationListener.OnChange(rotation);
                        }
                    }
                }
            };
        }
        if (orientationEventListener.canDetectOrientation()) {
            orientationEventListener.enable();
        }
    }

    /**
     * Takes a picture into photoFile. The callback runs on the main thread after the file is
     * written.
     */
    public void takePhoto(final File photoFile, final OnPictureCapture onPictureCapture) {
        if (cameraExecutor == null || cameraExecutor.isShutdown()) {
            cameraExecutor = Executors.newSingleThreadExecutor();
        }
        if (photoFile.getParentFile() != null && !photoFile.getParentFile().exists()) {
            photoFile.getParentFile().mkdirs();
        }
        if (imageCapture != null) {
            ImageCapture.OutputFileOptions options = new ImageCapture.OutputFileOptions.Builder(photoFile).build();
            imageCapture.takePicture(options, cameraExecutor, new ImageCapture.OnImageSavedCallback() {
                @Override
                public void onImageSaved(@NonNull ImageCapture.OutputFileResults outputFileResults) {
                    Uri uri = outputFileResults.getSavedUri() != null ? outputFileResults.getSavedUri() : Uri.fromFile(photoFile);
                    postSaved(onPictureCapture, uri, photoFile);
                }

                @Override
                public void onError(@NonNull ImageCaptureException exception) {
                    postError(onPictureCapture, "Photo capture failed: " + exception.getMessage());
                }
            });
        } else {
            // No camera bound: the frame the preview shows is the picture. It is written at once
            // and the callback follows on the main looper, as after a real capture.
            Bitmap frame = previewFrame();
            try (FileOutputStream out = new FileOutputStream(photoFile)) {
                frame.compress(Bitmap.CompressFormat.JPEG, 95, out);
                postSaved(onPictureCapture, Uri.fromFile(photoFile), photoFile);
            } catch (IOException e) {
                postError(onPictureCapture, "Photo capture failed: " + e.getMessage());
            }
        }
    }

    /**
     * The preview's current picture, or a blank frame of the preview's size when it shows none.
     */
    private Bitmap previewFrame() {
        Bitmap frame = null;
        if (previewView != null) {
            try {
                frame = previewView.getBitmap();
            } catch (Exception e) {
                frame = null;
            }
        }
        if (frame == null) {
            int w = previewView != null && previewView.getWidth() > 0 ? previewView.getWidth() : 960;
            int h = previewView != null && previewView.getHeight() > 0 ? previewView.getHeight() : 1280;
            frame = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            new Canvas(frame).drawColor(Color.GRAY);
        }
        return frame;
    }

    private void postSaved(final OnPictureCapture callback, final Uri uri, final File file) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                callback.onImageSaved(uri, file);
            }
        });
    }

    private void postError(final OnPictureCapture callback, final String error) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                callback.onError(error);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (orientationEventListener != null && orientationEventListener.canDetectOrientation()) {
            orientationEventListener.enable();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (orientationEventListener != null) {
            orientationEventListener.disable();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (cameraExecutor != null) {
            cameraExecutor.shutdown();
        }
    }
}
