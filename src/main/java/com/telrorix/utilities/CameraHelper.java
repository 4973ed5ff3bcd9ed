package com.telrorix.utilities;

import android.content.pm.PackageManager;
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
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Base of the capture screen. It binds the back camera's preview and still capture (CameraX) to
 * this activity's lifecycle and offers zoom, flash, orientation reports and capture to a file.
 * Where no camera could be bound, a capture reports CameraX's error (not bound to a camera).
 */
public class CameraHelper extends AppCompatActivity {

    /**
     * Runs capture work off the main thread. Subclasses may assign it; takePhoto creates one if
     * none is set.
     */
    protected ExecutorService cameraExecutor;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ImageCapture imageCapture = new ImageCapture.Builder()
            .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
            .build();
    private Camera camera;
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
        try {
            final ListenableFuture<ProcessCameraProvider> providerFuture = ProcessCameraProvider.getInstance(this);
            providerFuture.addListener(new Runnable() {
                @Override
                public void run() {
                    try {
                        ProcessCameraProvider provider = providerFuture.get();
                        Preview preview = new Preview.Builder().build();
                        preview.setSurfaceProvider(viewFinder.getSurfaceProvider());
                        provider.unbindAll();
                        camera = provider.bindToLifecycle(CameraHelper.this, CameraSelector.DEFAULT_BACK_CAMERA, preview, imageCapture);
                    } catch (Exception | LinkageError e) {
                        Utility.logCatMsg("Camera binding failed " + e.getMessage());
                        camera = null;
                    }
                }
            }, ContextCompat.getMainExecutor(this));
        } catch (Exception | LinkageError e) {
            // No camera implementation on this host (or none could start): captures report
            // CameraX's error.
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
        imageCapture.setFlashMode(mode);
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
                        imageCapture.setTargetRotation(rotation);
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
     * written, or with CameraX's error (e.g. when no camera is bound).
     */
    public void takePhoto(final File photoFile, final OnPictureCapture onPictureCapture) {
        if (cameraExecutor == null || cameraExecutor.isShutdown()) {
            cameraExecutor = Executors.newSingleThreadExecutor();
        }
        if (photoFile.getParentFile() != null && !photoFile.getParentFile().exists()) {
            photoFile.getParentFile().mkdirs();
        }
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
