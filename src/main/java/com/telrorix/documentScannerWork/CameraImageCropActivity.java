/*
 * Lets the user step through a batch of captured images one at a time, adjust a crop quad on each,
 * and then hand off to CameraImageFilterActivity. The image URIs arrive in the launching intent
 * and become CropModel entries in a list owned by the Singleton, which onCreate clears first.
 * setImage is the central step: it shows an entry if its bitmap is cached, starts
 * ConvertUriToBitmapTask to decode and show it otherwise, and opens the filter screen once the
 * index runs past the end. Cropping, going back, rotating and deleting all read or write the entry
 * at currentPosition, so that index has to match the image on screen.
 */
package com.telrorix.documentScannerWork;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Point;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.telrorix.R;
import com.telrorix.documentScannerWork.coroutineTasks.CoroutinesAsyncTask;
import com.telrorix.documentScannerWork.model.CropModel;
import com.telrorix.utilities.Const;
import com.telrorix.utilities.Singleton;
import com.telrorix.utilities.Utility;
import com.telrorix.utilities.photocropper.CropListener;
import com.telrorix.view.MagnifierCropImageView;

import java.io.IOException;
import java.util.ArrayList;

public class CameraImageCropActivity extends AppCompatActivity implements View.OnClickListener {

    TextView currentImageTv;
    MagnifierCropImageView magnifierCropImageView;
    /**
     * Held by the Singleton; each entry carries its source URI plus the original bitmap, the
     * cropped bitmap and the crop points, the last two filled in as the user moves between pages.
     */
    ArrayList<CropModel> cropModelList;
    Singleton singleton;
    LinearLayout multiplyImageLayout;
    /**
     * Index of the entry shown in the crop view; set by setImage, the previous and delete
     * handlers, and the decode task.
     */
    int currentPosition = 0;
    /**
     * Used only until onCreate reads the NoteGroupId extra, and forwarded unchanged to the filter
     * screen.
     */
    String noteGroupId = "0";
    String cameraType = Const.CameraNormal;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera_image_crop);
        singleton = Singleton.getInstance();
        currentImageTv = findViewById(R.id.currentImageTv);
        multiplyImageLayout = findViewById(R.id.multiplyImageLayout);
        magnifierCropImageView = findViewById(R.id.magnifierCropImageView);
        cropModelList = singleton.getCropModelList();
        // Clearing first drops models left from an earlier session, because the list object lives
        // outside this activity.
        cropModelList.clear();
        if (getIntent() != null) {
            noteGroupId = getIntent().getStringExtra(Const.NoteGroupId);
            // One CropModel per string in the "list" extra, in the same order; the index in this
            // list is the page number shown as n/size.
            ArrayList<String> listImages = getIntent().getExtras().getStringArrayList("list");
            for (int i = 0; i < listImages.size(); i++) {
                cropModelList.add(new CropModel(listImages.get(i)));
            }
            if (getIntent().hasExtra(Const.CameraType)) {
                cameraType = getIntent().getStringExtra(Const.CameraType);
            }
        }

        // With no images nothing is loaded and the crop view stays empty.
        if (cropModelList.size() > 0) {
            setImage(currentPosition);
        }

    }

    /**
     * Shows entry currentPosition, or opens the filter screen when the index equals or exceeds the
     * list size; the field is updated here only on the cached path, since the decode task sets it
     * itself.
     */
    private void setImage(final int currentPosition) {
        if (currentPosition < cropModelList.size()) {
            if (cropModelList.get(currentPosition).getOrignalBitmap() == null) {
                // bitmap not loaded yet, decode it from the uri in the background
                new ConvertUriToBitmapTask(currentPosition).execute();
            } else {
                magnifierCropImageView.setImageBitmap(cropModelList.get(currentPosition).getOrignalBitmap());
                magnifierCropImageView.setImageToCrop(cropModelList.get(currentPosition).getOrignalBitmap());
                // Entries visited before keep their saved points, so returning to one restores the
                // user's last quad.
                if (cropModelList.get(currentPosition).getCropPoint() != null) {
                    magnifierCropImageView.setCropPoints(cropModelList.get(currentPosition).getCropPoint());
                }
                this.currentPosition = currentPosition;
                updateCurrentText();
            }

        } else {
            // Reached after the last image is cropped: with 3 images, cropping index 2 calls
            // setImage(3), which lands here; this activity is not finished, so it stays on the
            // back stack.
            Intent i = new Intent(CameraImageCropActivity.this, CameraImageFilterActivity.class);
            i.putExtra(Const.NoteGroupId, noteGroupId);
            i.putExtra(Const.CameraType, cameraType);
            startActivity(i);
        }
    }

    /**
     * Writes only the model; the view is left unchanged.
     */
    private void updateCrop(int currentPosition, Bitmap croppedBitmap, Point[] cropedPoints) {
        cropModelList.get(currentPosition).setCroppedBitmap(croppedBitmap);
        cropModelList.get(currentPosition).setCropPoint(cropedPoints);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow goes through the same discard confirmation as the back key.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Discard finishes the activity without clearing the shared list; Cancel keeps the current
     * state.
     */
    @Override
    public void onBackPressed() {
        new AlertDialog.Builder(this)
                .setTitle("Note")
                .setMessage("Are you sure to discard this image")
                .setPositiveButton("Discard", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).create().show();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.btnNext:
            case R.id.btnCropNext:
                cropAndMoveToNextImage();
                break;
            case R.id.btnDelete:
                new AlertDialog.Builder(this)
                        .setMessage("Are you sure! You want to delete this image?")
                        .setPositiveButton("Delete", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                // Removal shifts later entries down, so currentPosition now names
                                // the next image; only when the last one was removed does it step
                                // back, e.g. size 3 at index 2 becomes size 2 at index 1.
                                cropModelList.remove(currentPosition);
                                if (cropModelList.size() > 0) {
                                    if (cropModelList.size() == currentPosition) {
                                        currentPosition--;
                                    }
                                    // The entry now at this index may not be decoded yet, in which
                                    // case setImage starts a decode task.
                                    setImage(currentPosition);
                                } else {
                                    finish();
                                }
                            }
                        })
                        .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }).create().show();

                break;
            case R.id.btnPrevious:
                if (currentPosition > 0) {
                    // Before leaving, the view's points are saved with the original bitmap as the
                    // cropped image, so the page can be redisplayed later with the same quad.
                    updateCrop(currentPosition, cropModelList.get(currentPosition).getOrignalBitmap(), magnifierCropImageView.getCropPoints());
                    currentPosition--;
                    // The earlier entry is shown straight from its cached original bitmap rather
                    // than through setImage, so no decode task starts here.
                    magnifierCropImageView.setImageBitmap(cropModelList.get(currentPosition).getOrignalBitmap());
                    magnifierCropImageView.setImageToCrop(cropModelList.get(currentPosition).getOrignalBitmap());
                    if (cropModelList.get(currentPosition).getCropPoint() != null) {
                        magnifierCropImageView.setCropPoints(cropModelList.get(currentPosition).getCropPoint());
                    }
                    updateCurrentText();
                }
                break;
            case R.id.btnRotateRight:
                rotateBitmap();
                break;
            case R.id.btnResetPoint:
                // Only the view's points change here; the model receives them on the next crop,
                // previous or rotate.
                magnifierCropImageView.setFullImgCrop();
                break;
            case R.id.cancelCv:
                onBackPressed();
                break;
        }
    }

    /**
     * Renders the one-based position, e.g. index 0 of 4 shows 1/4; with an empty list the text is
     * left as it was.
     */
    private void updateCurrentText() {
        if (cropModelList.size() > 0) {
            int no = currentPosition + 1;
            currentImageTv.setText(no + "/" + cropModelList.size());
        }
    }

    private void cropAndMoveToNextImage() {

        // The result comes back through the listener, where the view's current points are stored
        // with the cropped bitmap before advancing, so setImage(currentPosition + 1) shows the
        // next entry or, after the last, opens the filter screen.
        magnifierCropImageView.crop(new CropListener() {
            @Override
            public void onFinish(Bitmap bitmap) {
                {
                    updateCrop(currentPosition, bitmap, magnifierCropImageView.getCropPoints());
                    setImage(currentPosition + 1);
                }

            }
        }, true);
    }


    /**
     * Turns the working image a quarter turn, so width and height swap: a 1200x900 bitmap becomes
     * 900x1200.
     */
    private void rotateBitmap() {
        Matrix matrix = new Matrix();
        matrix.postRotate(90);
        Bitmap bitmap = cropModelList.get(currentPosition).getOrignalBitmap();
        // A cropped bitmap, when present, takes precedence over the original, so the rotation
        // applies to the most recent result.
        if (cropModelList.get(currentPosition).getCroppedBitmap() != null) {
            bitmap = cropModelList.get(currentPosition).getCroppedBitmap();
        }

        Bitmap scaledBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
        cropModelList.get(currentPosition).setCroppedBitmap(scaledBitmap);
        // Storing the rotated image as the original makes later crops, rotations and revisits use
        // the rotated pixels; each tap adds another 90 degrees.
        cropModelList.get(currentPosition).setOrignalBitmap(scaledBitmap);
        magnifierCropImageView.setImageBitmap(scaledBitmap);
        magnifierCropImageView.setImageToCrop(scaledBitmap);
        // Points are read after the rotated bitmap is installed, so the stored quad is whatever
        // the view holds for the new image.
        cropModelList.get(currentPosition).setCropPoint(magnifierCropImageView.getCropPoints());
    }

    /**
     * Decodes one entry's URI into a bitmap off the main thread behind a progress dialog, caches
     * it on the CropModel and shows it; on failure it drops that entry and moves on.
     */
    private class ConvertUriToBitmapTask extends CoroutinesAsyncTask<Void, Void, Void> {

        Bitmap bitmap;
        int position;
        ProgressDialog progressDialog;

        public ConvertUriToBitmapTask(int position) {
            this.position = position;
        }


        @Override
        public void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(CameraImageCropActivity.this);
            progressDialog.setMessage("Processing..");
            progressDialog.show();
        }

        @Override
        public Void doInBackground(Void... voids) {
            try {
                // Rechecks the cache so a bitmap already on the model is reused rather than
                // decoded again.
                if (cropModelList.get(position).getOrignalBitmap() == null) {

                    bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), cropModelList.get(position).getUri());

                    cropModelList.get(position).setOrignalBitmap(bitmap);
                } else {
                    bitmap = cropModelList.get(position).getOrignalBitmap();
                }
                // Reached only after a successful call; an IOException skips it, leaving
                // currentPosition at the previously shown index.
                currentPosition = position;
            } catch (IOException e) {
                e.printStackTrace();
                Utility.logCatMsg("IOException " + e.getMessage());
            }

            return null;
        }

        @Override
        public void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // bitmap stays null after a failed decode, so the user is told and that image is dropped.
            if (bitmap != null) {
                magnifierCropImageView.setImageBitmap(bitmap);
                magnifierCropImageView.setImageToCrop(bitmap);
                if (cropModelList.get(position).getCropPoint() != null) {
                    magnifierCropImageView.setCropPoints(cropModelList.get(position).getCropPoint());
                }
                updateCurrentText();
            } else {
                Toast.makeText(CameraImageCropActivity.this, "Unable to load this image", Toast.LENGTH_SHORT).show();
                cropModelList.remove(position);
                if (cropModelList.size() > 0) {
                    // A decode that returned null has already moved currentPosition to the dropped page.
                    if (cropModelList.size() == currentPosition) {
                        currentPosition--;
                    }
                    updateCurrentText();
                    // The entry after the failed one has shifted into its place and is tried next;
                    // if the failed one was last, setImage opens the filter screen. Example:
                    // advancing from index 1 to 2 of 3 fails, the list shrinks to 2,
                    // currentPosition stays 1, and setImage(2) goes to the filter screen.
                    setImage(position);
                } else {
                    finish();
                }
            }

            // Dismissed on both paths; a task started by setImage above shows its own dialog, so
            // each task closes only the one it opened.
            progressDialog.dismiss();

        }

    }


}
