/*
 * Turns one PDF into a grid of page images that the user can pick from and save to the device's
 * picture storage. onCreate gets the PDF from the document picker, a view intent or a share
 * intent, and passes its URI to ConvertPDF_ToImagesTask. That task renders each page to a JPEG in
 * the app's "camera" folder and fills the grid with one item per page, all starting selected. The
 * save button runs SaveBitmapToGalleryTask, which reloads the items still marked selected and
 * writes them out through Utility. Both tasks share mRecyclerViewItems, savedLocation and
 * isImageSelect with the activity.
 */
package com.telrorix.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telrorix.R;
import com.telrorix.adapter.OnRecyclerViewItemClick;
import com.telrorix.adapter.PickImageVideoAdapter;
import com.telrorix.documentScannerWork.coroutineTasks.CoroutinesAsyncTask;
import com.telrorix.home.HomeActivity;
import com.telrorix.model.ImageModel;
import com.telrorix.utilities.PdfEditorUtility;
import com.telrorix.utilities.Utility;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Objects;

/**
 * Registers itself as the click listener on each adapter it creates, so grid taps arrive in
 * onItemClick.
 */
public class PdfToImageActivity extends BaseActivity implements OnRecyclerViewItemClick {

    RecyclerView mRecyclerView;
    ProgressBar progressBar;
    /**
     * Items of the current grid, replaced by each finished conversion and read by the save task to
     * find selected pages; null until the first conversion ends.
     */
    ArrayList<ImageModel> mRecyclerViewItems;
    PickImageVideoAdapter adapterPickImageVideo;
    /**
     * Together with imageSelectionCounter this follows later selection changes only: both start
     * empty and zero even though every page item starts selected.
     */
    ArrayList<String> mSelectedFilesPathList = new ArrayList<>();
    int imageSelectionCounter = 0;
    boolean isImageSelect = false;
    /**
     * Text shown in the success toast, set by the save task from Utility.saveMediaToStorage and by
     * the pre-Q branch of saveImageToGallery.
     */
    String savedLocation = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf_to_images);

        init();
        // Registered before the entry paths below, some of which return early.
        findViewById(R.id.saveImageLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new SaveBitmapToGalleryTask().execute();
            }
        });
        // Three entry paths: the "fromToolActivity" extra opens the PDF picker, otherwise a VIEW
        // intent's data or a SEND intent's EXTRA_STREAM is converted directly.
        if (getIntent() != null) {
            if (getIntent().hasExtra("fromToolActivity")){
                openPDF_FileIntent();
            }else {
                Intent intent = getIntent();
                if (intent != null) {
                    String action = intent.getAction();
                    if (Intent.ACTION_VIEW.equals(action)) {
                        Uri pdfFileUri = intent.getData();
                        if (pdfFileUri != null) {
                            Utility.takeUriPermission(PdfToImageActivity.this, intent, pdfFileUri);
                            new ConvertPDF_ToImagesTask(pdfFileUri).execute();
                            // Returning here skips the fall-through to the splash screen below.
                            return;
                        }
                    } else if (Intent.ACTION_SEND.equals(action)) {
                        Uri pdfFileUri = intent.getParcelableExtra(Intent.EXTRA_STREAM);
                        if (pdfFileUri != null) {
                            Utility.takeUriPermission(PdfToImageActivity.this, intent, pdfFileUri);
                            new ConvertPDF_ToImagesTask(pdfFileUri).execute();
                            return;
                        }
                    }
                }
                // No usable document in the intent: restart from the splash screen
                startActivity(new Intent(PdfToImageActivity.this, SplashScreenActivity.class));
                finish();
            }
        }

    }

    /**
     * The picker shows only openable documents of type application/pdf, and its result is handled
     * by mPDF_File_PickerResult.
     */
    private void openPDF_FileIntent() {

        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("application/pdf");
        mPDF_File_PickerResult.launch(Intent.createChooser(intent, "Select Files"));
    }

    /**
     * Registered as a field initializer so it exists before the activity is started, which the
     * Activity Result API requires.
     */
    ActivityResultLauncher<Intent> mPDF_File_PickerResult = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    Intent resultIntent = result.getData();
                    // A cancel, a missing result intent or a missing URI all close the screen,
                    // since nothing has been loaded to show.
                    if (result.getResultCode() == RESULT_OK) {
                        if (resultIntent != null) {
                            Uri docUri = resultIntent.getData();
                            if (docUri != null) {
                                new ConvertPDF_ToImagesTask(docUri).execute();
                            } else {
                                finish();
                            }
                        } else {
                            finish();
                        }
                    } else {
                        finish();
                    }
                }
            });

    /**
     * Reads the selection state already set on the item: a selected item raises the counter and
     * adds its URI string, an unselected one lowers it and removes that string, and removing a
     * string not in the list leaves the list unchanged.
     */
    @Override
    public void onItemClick(Object model) {
        ImageModel item = (ImageModel) model;
        if (item.isSelected()) {
            imageSelectionCounter++;
            mSelectedFilesPathList.add(item.getUri().toString());
        } else {
            imageSelectionCounter--;
            mSelectedFilesPathList.remove(item.getUri().toString());
        }

        // Clamps at zero: deselecting one of the initially selected pages while the counter is 0
        // gives -1, which is stored as 0.
        if (imageSelectionCounter <0){
            imageSelectionCounter = 0;
        }
    }


    private void init() {
        Toolbar toolbar = findViewById(R.id.toolBar);
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        TextView toolTitle = findViewById(R.id.toolBarTitle);
        toolTitle.setText(getResources().getString(R.string.pdfToJPG));
        changeBackGroundColor(100);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        progressBar = findViewById(R.id.progrssBar);

        mRecyclerView = findViewById(R.id.recycler_view);
        progressBar = findViewById(R.id.progrssBar);
        GridLayoutManager manager;
        // Three columns in portrait and five for any other orientation, so a 10-page PDF fills 4
        // rows in portrait and 2 in landscape.
        int orientation = getResources().getConfiguration().orientation;
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            manager = new GridLayoutManager(this, 3);
        } else {
            manager = new GridLayoutManager(this, 5);
        }
        mRecyclerView.setLayoutManager(manager);
    }

    /**
     * Renders every page of one PDF off the main thread: onPreExecute shows the dialog and
     * prepares the folder, doInBackground writes the JPEGs and builds pageItems, and onPostExecute
     * shows them in the grid or reports a password-protected file.
     */
    class ConvertPDF_ToImagesTask extends CoroutinesAsyncTask<Void, Void, Void> {
        ArrayList<String> imagePathList = new ArrayList<>();
        ArrayList<ImageModel> pageItems = new ArrayList<>();
        ProgressDialog progressDialog;
        boolean isPdfPasswordProtected = false;


        Uri uri;
        File directory;

        public ConvertPDF_ToImagesTask(Uri pdfFileUri) {
            uri = pdfFileUri;
            // Every run uses the same folder under the app's files directory, and the cleanup
            // below runs on the thread that creates the task, before execute.
            directory = new File(getApplicationContext().getFilesDir(), "camera");
            // Pages rendered by an earlier run are removed.
            File[] oldPages = directory.listFiles();
            if (oldPages != null) {
                for (File oldPage : oldPages) {
                    oldPage.delete();
                }
            }
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(PdfToImageActivity.this);
            progressDialog.setMessage("Converting to Images..");
            progressDialog.show();

            imagePathList.clear();
            // Created here when missing, since the constructor only empties an existing folder.
            if (!directory.exists()) {
                directory.mkdir();
            }
            Utility.logCatMsg(" onPreExecute");
        }

        @Override
        public Void doInBackground(Void... voids) {

            pageItems = new ArrayList<>();
            PdfEditorUtility pdfToImgUtility = new PdfEditorUtility(PdfToImageActivity.this, uri);

            // A protected PDF produces no pages: pageItems stays empty and onPostExecute shows the
            // alert instead of the grid.
            isPdfPasswordProtected = pdfToImgUtility.isPDFIsPasswordProtected();
            if (!isPdfPasswordProtected) {
                for (int i = 0; i < pdfToImgUtility.getPageCount(); i++) {
                    Bitmap mBitmap = pdfToImgUtility.getImageFromPDF(i);
                    // File names are the current time in milliseconds plus the page index, so no
                    // two pages share a file.
                    String imgFileName = System.currentTimeMillis() + "_" + i + ".jpg";
                    String savedImgPath = Utility.saveBitmap(directory, mBitmap, imgFileName);
                    File outputFile = new File(directory, savedImgPath);
                    Uri selectedUri = Uri.fromFile(outputFile);
                    imagePathList.add(selectedUri.toString());

                    ImageModel imageModel = new ImageModel();
                    imageModel.setId(0L);
                    imageModel.setName(savedImgPath);
                    // Pages start selected, so pressing save without touching the grid saves every
                    // page.
                    imageModel.setSelected(true);
                    imageModel.setVideo(false);
                    imageModel.setPath(outputFile.getPath());
                    imageModel.setUri(selectedUri);
                    pageItems.add(imageModel);
                }
            }
            return null;
        }

        @Override
        public void onPostExecute(Void unused) {
            super.onPostExecute(unused);
            progressDialog.dismiss();
            // Replaced even for a protected PDF, which leaves an empty list, so a later save finds
            // nothing selected.
            mRecyclerViewItems = pageItems;
            if (isPdfPasswordProtected){
                showPasswordProtectedAlertDialog();
            }else {
                adapterPickImageVideo = new PickImageVideoAdapter(PdfToImageActivity.this, mRecyclerViewItems);
                mRecyclerView.setAdapter(adapterPickImageVideo);
                adapterPickImageVideo.setOnRecyclerViewItemClick(PdfToImageActivity.this);
            }
            progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Pressing Ok also finishes the activity, since there are no pages to show.
     */
    private void showPasswordProtectedAlertDialog() {
        new AlertDialog.Builder(PdfToImageActivity.this)
                .setMessage("This pdf file is password protected")
                .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                        finish();
                    }
                }).create().show();
    }

    /**
     * Writes one bitmap as a quality-100 JPEG. On Android Q and later it inserts a MediaStore
     * image row under Pictures plus the app folder name and streams into it. Earlier versions
     * write a timestamped file into that folder on external storage and record the folder in
     * savedLocation. Any exception, including the one requireNonNull throws for a null URI from
     * insert, is logged and not rethrown.
     */
    private void saveImageToGallery(Bitmap shareBitmap) {
        try {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                ContentResolver resolver = getContentResolver();
                ContentValues contentValues = new ContentValues();
                contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, "Image_" + System.currentTimeMillis() + ".jpg");
                contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
                contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + File.separator + getResources().getString(R.string.app_folder_name));
                Uri imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                OutputStream fos = resolver.openOutputStream(Objects.requireNonNull(imageUri));
                shareBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                Objects.requireNonNull(fos);
                fos.close();
            } else {
                File dirFile = new File(Environment.getExternalStorageDirectory(), getResources().getString(R.string.app_folder_name));
                savedLocation = dirFile.getPath();
                Utility.saveBitmap(dirFile, shareBitmap, (System.currentTimeMillis() + ".jpg"));
            }
        } catch (Exception e) {
            Utility.logCatMsg("Image not saved \n" + e.toString());
        }
    }

    @Override
    public void onBackPressed() {
        // When this screen is alone in its task, as when another app opened it, back starts
        // HomeActivity before finishing.
        if (isTaskRoot()) {
            startActivity(new Intent(PdfToImageActivity.this, HomeActivity.class));
        }
        finish();
    }

    /**
     * Saves the pages currently marked selected in mRecyclerViewItems and uses isImageSelect to
     * choose which toast to show.
     */
    class SaveBitmapToGalleryTask extends CoroutinesAsyncTask<Void, Void, Void> {
        ProgressDialog progressDialog;

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(PdfToImageActivity.this);
            progressDialog.setMessage("Saving Images..");
            progressDialog.show();
            // Reset before each run so an earlier save cannot change this run's message.
            isImageSelect = false;
        }

        @Override
        public Void doInBackground(Void... voids) {
            ArrayList<Bitmap> bitmapArray = new ArrayList<>();
            // Null before any conversion has finished, and the empty list used then leads to the
            // "Select image first" toast.
            ArrayList<ImageModel> items = mRecyclerViewItems != null ? mRecyclerViewItems : new ArrayList<ImageModel>();
            for (int i = 0; i < items.size(); i++) {
                ImageModel item = items.get(i);
                if (item.isSelected()) {
                    Bitmap bmImg = null;
                    try {
                        // Each selected page is decoded again from its file URI, and an
                        // IOException is logged while the loop goes on.
                        bmImg = MediaStore.Images.Media.getBitmap(getContentResolver(), item.getUri());
                        bitmapArray.add(bmImg);
                    } catch (IOException e) {
                        Utility.logCatMsg("IOException " + e.getMessage());
                        e.printStackTrace();
                    }
                    // Set for each selected item whether or not its bitmap loaded.
                    isImageSelect = true;
                }
            }

            // Called even when bitmapArray is empty, and the returned location is shown in the
            // success toast.
            savedLocation = Utility.saveMediaToStorage(PdfToImageActivity.this, bitmapArray);
            return null;
        }

        @Override
        public void onPostExecute(Void unused) {
            super.onPostExecute(unused);
            progressDialog.dismiss();
            if (isImageSelect) {
                Utility.Toast(PdfToImageActivity.this, "Images saved successfully at " + savedLocation);
            } else {
                Utility.Toast(PdfToImageActivity.this, "Select image first");
            }
            // Cleared again so the flag only reflects the run that just ended.
            isImageSelect = false;
        }
    }
}
