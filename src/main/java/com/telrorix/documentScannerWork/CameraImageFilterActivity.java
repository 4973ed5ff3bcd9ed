/*
 * Lets the user choose a color filter for each cropped page in the list held by the Singleton,
 * previewing one page at a time, then bakes each page's chosen filter into its bitmap and saves
 * the whole set into a note group. onCreate reads that shared list, shows the first page and
 * starts ImageFilterTask, which builds eleven sample thumbnails in the background and then binds
 * them to the horizontal filter list. Tapping a sample stores its filter on the current CropModel
 * and reruns ApplyImageFilterTask for the preview. Previous and Next move currentImagePosition,
 * and moving past the last page or pressing Save runs ApplyImageFilterToAllImageCroppedBitmap,
 * which overwrites every page's cropped bitmap before SaveImageTask persists the list under
 * noteGroupId.
 */
package com.telrorix.documentScannerWork;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.telrorix.R;
import com.telrorix.database.DatabaseHelperDocumentScanner;
import com.telrorix.documentScannerWork.adapter.FilterListAdapter;
import com.telrorix.documentScannerWork.coroutineTasks.CoroutinesAsyncTask;
import com.telrorix.documentScannerWork.mInterface.Filters;
import com.telrorix.documentScannerWork.mInterface.OnRecyclerItermListener;
import com.telrorix.documentScannerWork.mInterface.OnSaveImageListener;
import com.telrorix.documentScannerWork.model.CropModel;
import com.telrorix.documentScannerWork.model.FilterModel;
import com.telrorix.documentScannerWork.model.NoteGroup;
import com.telrorix.utilities.ColorFilterGenerator;
import com.telrorix.utilities.Const;
import com.telrorix.utilities.SaveImageTask;
import com.telrorix.utilities.Singleton;
import com.telrorix.utilities.Utility;

import java.util.ArrayList;

public class CameraImageFilterActivity extends AppCompatActivity implements View.OnClickListener, OnRecyclerItermListener {
    ImageView imageView;
    TextView currentImageTv;
    ProgressBar fiterProgressBar;
    RecyclerView mFilterRecyclerView;
    ArrayList<CropModel> cropModelList;
    ArrayList<FilterModel> filterList;
    Singleton singleton;
    int currentImagePosition = 0;
    int noteGroupId = 0;
    String cameraType = Const.CameraNormal;
    DatabaseHelperDocumentScanner databaseHelperDocumentScanner;
    FilterListAdapter filterListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera_image_filter);
        singleton = Singleton.getInstance();
        currentImageTv = findViewById(R.id.currentImageTv);
        imageView = findViewById(R.id.imageView);
        fiterProgressBar = findViewById(R.id.fiterProgressBar);
        mFilterRecyclerView = findViewById(R.id.filter_recycler_view);
        mFilterRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        cropModelList = singleton.getCropModelList();
        databaseHelperDocumentScanner = new DatabaseHelperDocumentScanner(this);
        // With an empty list no preview is shown, no filter task runs and filterList stays null.
        if (cropModelList.size() > 0) {
            initFilterRecyclerView();
        }
        if (getIntent() != null) {
            // The NoteGroupId extra must hold a decimal number; a missing or non-numeric value
            // makes parseInt throw and the screen fails to open.
            noteGroupId = Integer.parseInt(getIntent().getStringExtra(Const.NoteGroupId));
            if (getIntent().hasExtra(Const.CameraType)) {
                cameraType = getIntent().getStringExtra(Const.CameraType);
            }
            Utility.logCatMsg("Notegroup : " + noteGroupId);
        }
    }

    private void initFilterRecyclerView() {
        // Always starts at the first page, so the preview and counter agree with the first
        // CropModel.
        currentImagePosition = 0;
        Bitmap bitmap = cropModelList.get(0).getCroppedBitmap();
        Glide.with(this).load(bitmap).into(imageView);
        updateCurrentText();
        // The thumbnails are built off the main thread, and the adapter is attached only once they
        // are ready.
        new ImageFilterTask().execute();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnPrevious:
                // At the first page Previous does nothing, so the index never goes negative.
                if (currentImagePosition > 0) {
                    int position = currentImagePosition - 1;
                    applyFilterToBitmap(position);
                }
                break;
            case R.id.btnNext:
                // No upper bound is checked here; applyFilterToBitmap turns a step past the last
                // page into a save.
                int position = currentImagePosition + 1;
                applyFilterToBitmap(position);
                break;

            case R.id.btnSave:
                saveTask();
                break;
        }
    }

    private void updateCurrentText() {
        if (cropModelList.size() > 0) {
            // The counter is 1-based, so index 0 of a three-page list shows "1/3".
            int currentImageP = currentImagePosition + 1;
            currentImageTv.setText(currentImageP + "/" + cropModelList.size());
        }
    }

    private void fillFilterRecyclerView() {
        // Every sample is rendered from this placeholder drawable, not from the user's page, so
        // the strip shows how each filter looks on a fixed image.
        Bitmap filteredBitmap = BitmapFactory.decodeResource(getResources(),
                R.drawable.place_holder);
        filterList = new ArrayList<>();
        filterList.clear();
        // Only the Original entry is created selected, and it keeps the full-size placeholder
        // without filtering or scaling.
        filterList.add(new FilterModel("Original", Filters.Original, true, filteredBitmap));
        filterList.add(new FilterModel("B&W", Filters.B_and_W, false,
                blackAndWhiteFilter(filteredBitmap, ColorFilterGenerator.blackWhite, true)));
        filterList.add(new FilterModel("B&W 2", Filters.B_and_W2, false,
                blackAndWhiteFilter(filteredBitmap, ColorFilterGenerator.blackWhiteLight, true)));
        filterList.add(new FilterModel("Gray", Filters.Gray, false,
                blackAndWhiteFilter(filteredBitmap, ColorFilterGenerator.gray, true)));
        filterList.add(new FilterModel("Gray Red", Filters.Gray_Red, false,
                blackAndWhiteFilter(filteredBitmap, ColorFilterGenerator.gray_red, true)));
        filterList.add(new FilterModel("Green", Filters.Green, false,
                blackAndWhiteFilter(filteredBitmap, ColorFilterGenerator.green1, true)));
        filterList.add(new FilterModel("Gray Blue", Filters.Gray_Blue, false,
                blackAndWhiteFilter(filteredBitmap, ColorFilterGenerator.gray_blue, true)));
        filterList.add(new FilterModel("Binary", Filters.Binary, false,
                blackAndWhiteFilter(filteredBitmap, ColorFilterGenerator.binary, true)));
        filterList.add(new FilterModel("Inverse", Filters.Inverse, false,
                blackAndWhiteFilter(filteredBitmap, ColorFilterGenerator.iverse, true)));
        filterList.add(new FilterModel("Grb", Filters.GRB, false,
                blackAndWhiteFilter(filteredBitmap, ColorFilterGenerator.grb, true)));
        filterList.add(new FilterModel("Other", Filters.Other, false,
                blackAndWhiteFilter(filteredBitmap, ColorFilterGenerator.other, true)));
    }

    @Override
    public void OnItemClicked(FilterModel model, int position) {
        // The choice is stored on the page itself, so each page keeps its own filter when the user
        // moves between pages and the bulk save later reads it.
        cropModelList.get(currentImagePosition).setFilter(model.getFilter());
        // The preview is recomputed from the unfiltered cropped bitmap, so switching filters
        // replaces the previous effect rather than stacking on it.
        new ApplyImageFilterTask().execute();
    }

    /**
     * Runs the 20-value array through a ColorMatrix onto a new bitmap and leaves bmpOriginal
     * unchanged. With isThumbnail true the result is a list thumbnail; with false it is a
     * full-size page.
     */
    private Bitmap blackAndWhiteFilter(Bitmap bmpOriginal, float[] matrix, boolean isThumbnail) {
        ColorMatrix colorMatrix = new ColorMatrix();
        colorMatrix.set(matrix);

        ColorMatrixColorFilter filterGrayscale = new ColorMatrixColorFilter(colorMatrix);
        Paint paintGrayscale = new Paint();
        paintGrayscale.setColorFilter(filterGrayscale);

        // The original is drawn once, through the matrix, onto a new bitmap of the same size.
        Bitmap bitmapGrayscale = Bitmap.createBitmap(bmpOriginal.getWidth(), bmpOriginal.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvasGrayscale = new Canvas(bitmapGrayscale);
        canvasGrayscale.drawBitmap(bmpOriginal, 0, 0, paintGrayscale);

        // Thumbnails for the filter list are scaled down to 20%
        if (isThumbnail) {
            // The int casts truncate, so a 1003 x 1505 image becomes 200 x 301; a source narrower
            // or shorter than 5 pixels gives a zero size, which createScaledBitmap rejects with an
            // exception.
            return Bitmap.createScaledBitmap(bitmapGrayscale, (int) (bitmapGrayscale.getWidth() * 0.2), (int) (bitmapGrayscale.getHeight() * 0.2), true);
        } else {
            return bitmapGrayscale;
        }
    }

    class ImageFilterTask extends CoroutinesAsyncTask<Void, Void, Void> {
        ProgressDialog progressDialog;

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(CameraImageFilterActivity.this);
            progressDialog.setMessage("Processing..");
            progressDialog.show();
            // Both the modal dialog and the inline progress bar are shown; each is hidden again in
            // onPostExecute.
            fiterProgressBar.setVisibility(View.VISIBLE);
        }

        @Override
        public Void doInBackground(Void... voids) {
            fillFilterRecyclerView();
            return null;
        }

        @Override
        public void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            progressDialog.dismiss();
            // filterList was filled in doInBackground and is complete before the adapter receives
            // it here.
            filterListAdapter = new FilterListAdapter(CameraImageFilterActivity.this, filterList);
            filterListAdapter.setOnRecyclerItermListener(CameraImageFilterActivity.this::OnItemClicked);
            mFilterRecyclerView.setAdapter(filterListAdapter);
            mFilterRecyclerView.setNestedScrollingEnabled(false);
            fiterProgressBar.setVisibility(View.GONE);
        }
    }


    private void applyFilterToBitmap(int positon) {
        // Any index at or past the end of the list saves instead of moving. With three pages at
        // index 2, Next passes 3, which is not below 3, so saveTask runs.
        if (positon < cropModelList.size()) {
            currentImagePosition = positon;
            updateCurrentText();
            new ApplyImageFilterTask().execute();
        } else {
            saveTask();
        }
    }

    private void saveTask() {
        new ApplyImageFilterToAllImageCroppedBitmap().execute();
    }

    private class ApplyImageFilterTask extends CoroutinesAsyncTask<Void, Void, Void> {
        ProgressDialog progressDialog;
        Bitmap filteredBitmap;

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(CameraImageFilterActivity.this);
            progressDialog.setMessage("Processing..");
            progressDialog.show();
        }

        @Override
        public Void doInBackground(Void... voids) {
            // currentImagePosition is read when the background step runs, so the page filtered is
            // the one current at that moment.
            CropModel model = cropModelList.get(currentImagePosition);
            Filters filter = model.getFilter();
            // Until the bulk save runs, getCroppedBitmap is the unfiltered crop, so Original shows
            // the page exactly as cropped.
            filteredBitmap = model.getCroppedBitmap();
            filteredBitmap = applyFiler(filter, filteredBitmap);
            return null;
        }

        @Override
        public void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            progressDialog.dismiss();
            Glide.with(CameraImageFilterActivity.this).load(filteredBitmap).into(imageView);
        }
    }

    private class ApplyImageFilterToAllImageCroppedBitmap extends CoroutinesAsyncTask<Void, Void, Void> {
        ProgressDialog progressDialog;
        ArrayList<Bitmap> originalBitmaps = new ArrayList<>();

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(CameraImageFilterActivity.this);
            progressDialog.setMessage("Processing..1/2");
            progressDialog.show();
        }

        @Override
        public Void doInBackground(Void... voids) {
            for (int i = 0; i < cropModelList.size(); i++) {
                CropModel model = cropModelList.get(i);
                Filters filter = model.getFilter();
                Bitmap bitmap = model.getCroppedBitmap();
                // Each page's unfiltered bitmap is kept in list order so it can be put back if
                // saving fails.
                originalBitmaps.add(bitmap);
                bitmap = applyFiler(filter, bitmap);
                // The filtered bitmap replaces the crop in the shared list itself, which is the
                // list SaveImageTask receives.
                cropModelList.get(i).setCroppedBitmap(bitmap);
            }
            return null;
        }

        @Override
        public void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            progressDialog.dismiss();
            // Zero means no existing group was passed in; a new group is created, and its id is
            // used for saving and for opening NoteListActivity.
            if (noteGroupId == 0) {
                noteGroupId = databaseHelperDocumentScanner.createNewNoteGroup();
            }
            new SaveImageTask(CameraImageFilterActivity.this, cropModelList, noteGroupId, new OnSaveImageListener() {
                @Override
                public void onSaveImage(NoteGroup noteGroup) {
                    // A null group leaves the user on this screen, and the unfiltered
                    // bitmaps are put back into the list.
                    if (noteGroup != null) {
                        Utility.logCatMsg("robin...");
                        // This activity and the others below it in the task are closed before the
                        // note list is opened in a fresh task.
                        finishAffinity();
                        Singleton.getInstance().setNoteGroup(noteGroup);
                        // Empties the list obtained from the Singleton so a later scan does not
                        // start with these pages.
                        cropModelList.clear();
                        Intent intent = new Intent(CameraImageFilterActivity.this, NoteListActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra(Const.NoteGroupId, noteGroupId + "");
                        intent.putExtra(Const.CameraType, cameraType);
                        startActivity(intent);
                    } else {
                        // Indexes match because originalBitmaps was filled in the same order.
                        // Without this restore, a second Save would filter pages that are already
                        // filtered.
                        for (int i = 0; i < originalBitmaps.size(); i++) {
                            cropModelList.get(i).setCroppedBitmap(originalBitmaps.get(i));
                        }
                    }
                }
            }).execute();
        }
    }

    /**
     * Maps the chosen filter to its color matrix and applies it at full size. Original returns the
     * same bitmap object unchanged, and every other case returns a new bitmap.
     */
    private Bitmap applyFiler(Filters filter, Bitmap bitmap) {
        switch (filter) {
            case Original:
                break;
            case B_and_W:
                bitmap = blackAndWhiteFilter(bitmap, ColorFilterGenerator.blackWhite, false);
                break;
            case B_and_W2:
                bitmap = blackAndWhiteFilter(bitmap, ColorFilterGenerator.blackWhiteLight, false);
                break;
            case Gray:
                bitmap = blackAndWhiteFilter(bitmap, ColorFilterGenerator.gray, false);
                break;
            case Gray_Red:
                bitmap = blackAndWhiteFilter(bitmap, ColorFilterGenerator.gray_red, false);
                break;
            case Green:
                bitmap = blackAndWhiteFilter(bitmap, ColorFilterGenerator.green1, false);
                break;
            case Gray_Blue:
                bitmap = blackAndWhiteFilter(bitmap, ColorFilterGenerator.gray_blue, false);
                break;
            case Binary:
                bitmap = blackAndWhiteFilter(bitmap, ColorFilterGenerator.binary, false);
                break;
            case Inverse:
                bitmap = blackAndWhiteFilter(bitmap, ColorFilterGenerator.iverse, false);
                break;
            case GRB:
                bitmap = blackAndWhiteFilter(bitmap, ColorFilterGenerator.grb, false);
                break;
            case Other:
                bitmap = blackAndWhiteFilter(bitmap, ColorFilterGenerator.other, false);
                break;
        }
        return bitmap;
    }

}
