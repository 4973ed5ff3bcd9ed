/*
 * Picked image Uris live only in the grid adapter: the pick launcher appends each one through
 * addImage and then refreshes which area is visible, and the create launcher hands the chosen
 * destination Uri to createPdf. createPdf copies the adapter's current order and writes it on a
 * background task, treating a null path as failure. Both launchers are registered as field
 * initialisers, which meets the AndroidX rule that registerForActivityResult must be called before
 * the activity is started.
 */
package com.telrorix.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.bumptech.glide.Glide;
import com.telrorix.R;
import com.telrorix.documentScannerWork.coroutineTasks.CoroutinesAsyncTask;
import com.telrorix.utilities.PdfUtility;
import com.telrorix.utilities.Utility;
import com.telrorix.utilities.dynamicgrid.BaseDynamicGridAdapter;
import com.telrorix.utilities.dynamicgrid.DynamicGridView;

import java.util.ArrayList;
import java.util.List;

/**
 * Images to PDF: the user picks images (btnSelectLayout, or the empty area chooseImageLayout),
 * which are shown in a grid where a long press drags an image to a new place; btnConvertToPDF asks
 * where to save and writes one A4 page per image, in grid order, the image fitted and centred
 * (utilities.PdfUtility). Then the PDF can be opened. Layout activity_img_to_pdf.
 */
public class ImageToPDFActivity extends BaseActivity {

    /**
     * Column count handed to the grid adapter in onCreate.
     */
    static final int GRID_COLUMNS = 3;

    DynamicGridView dynamicGridView;
    ImageGridAdapter adapter;
    View chooseImageLayout;
    View recyclerViewLayout;

    /**
     * Accepts both result shapes: several images arrive in ClipData, while a single pick may
     * arrive only as getData(). ClipData is checked first.
     */
    final ActivityResultLauncher<Intent> pickImagesLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // A cancelled or empty result returns early and changes nothing, so the
                    // visibility refresh is skipped as well.
                    if (result.getResultCode() != Activity.RESULT_OK || result.getData() == null) {
                        return;
                    }
                    Intent data = result.getData();
                    ClipData clipData = data.getClipData();
                    if (clipData != null) {
                        for (int i = 0; i < clipData.getItemCount(); i++) {
                            addImage(data, clipData.getItemAt(i).getUri());
                        }
                    } else if (data.getData() != null) {
                        addImage(data, data.getData());
                    }
                    // Runs once after every Uri has been added, so the chooser switches to the
                    // grid only when at least one image arrived.
                    showGridOrChooser();
                }
            });

    /**
     * Receives the document the user created from Utility.getCreatePdfIntent; only an OK result
     * that carries a Uri starts writing.
     */
    final ActivityResultLauncher<Intent> createPdfLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null
                            && result.getData().getData() != null) {
                        createPdf(result.getData().getData());
                    }
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_img_to_pdf);
        changeBackGroundColor(100);
        dynamicGridView = findViewById(R.id.dynamic_grid);
        chooseImageLayout = findViewById(R.id.chooseImageLayout);
        recyclerViewLayout = findViewById(R.id.recyclerViewLayout);
        // The adapter starts empty, so the showGridOrChooser call at the end of onCreate shows the
        // chooser area first.
        adapter = new ImageGridAdapter(this, new ArrayList<Uri>(), GRID_COLUMNS);
        dynamicGridView.setAdapter(adapter);
        // Ends edit mode after each drop, so the grid is back to normal once a dragged image has
        // been placed.
        dynamicGridView.setOnDropListener(new DynamicGridView.OnDropListener() {
            @Override
            public void onActionDrop() {
                dynamicGridView.stopEditMode();
            }
        });

        // One listener serves both the select button and the empty chooser area; the intent asks
        // for openable images and allows several at once.
        View.OnClickListener pickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setType("image/*");
                intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
                pickImagesLauncher.launch(intent);
            }
        };
        findViewById(R.id.btnSelectLayout).setOnClickListener(pickListener);
        chooseImageLayout.setOnClickListener(pickListener);
        findViewById(R.id.btnConvertToPDF).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no images there is nothing to convert, so no save location is requested;
                // showGridOrChooser also hides this button in that state.
                if (adapter.getCount() == 0) {
                    return;
                }
                // The current time in milliseconds makes the suggested file name differ between
                // runs.
                createPdfLauncher.launch(Utility.getCreatePdfIntent("IMG_To_PDF_" + System.currentTimeMillis() + ".pdf"));
            }
        });
        showGridOrChooser();
    }

    /**
     * Each Uri is passed to Utility.takeUriPermission together with the result intent, then
     * appended at the end of the grid. Images therefore keep the order they were picked in until
     * they are dragged.
     */
    void addImage(Intent data, Uri uri) {
        Utility.takeUriPermission(this, data, uri);
        adapter.add(uri);
    }

    /** The grid (and the convert button) once there are images, the chooser area before. */
    void showGridOrChooser() {
        // One flag drives all three views, so the grid, the convert button and the chooser area
        // cannot disagree.
        boolean hasImages = adapter.getCount() > 0;
        recyclerViewLayout.setVisibility(hasImages ? View.VISIBLE : View.GONE);
        findViewById(R.id.btnConvertToPDF).setVisibility(hasImages ? View.VISIBLE : View.GONE);
        chooseImageLayout.setVisibility(hasImages ? View.GONE : View.VISIBLE);
    }

    /** Writes the grid's images, in order, as a PDF to pdfUri; then offers to open it. */
    void createPdf(final Uri pdfUri) {
        // The non-cancelable dialog keeps the user from changing the grid or starting a second
        // conversion while the file is written.
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getResources().getString(R.string.cretingPdfPleaseWait));
        progressDialog.setCancelable(false);
        progressDialog.show();
        // A copy is taken on the UI thread, so the background task reads a fixed list even if the
        // adapter changes later.
        final List<Object> images = new ArrayList<>(adapter.getItems());
        new CoroutinesAsyncTask<Void, Void, String>() {
            @Override
            public String doInBackground(Void... voids) {
                // The returned path is what onPostExecute checks: null means the PDF was not
                // written.
                return new PdfUtility().imagesToPdfFile(ImageToPDFActivity.this, images, pdfUri);
            }

            @Override
            public void onPostExecute(final String pdfPath) {
                progressDialog.dismiss();
                if (pdfPath == null) {
                    Utility.Toast(ImageToPDFActivity.this, getResources().getString(R.string.errorOccuredTryAgain));
                    return;
                }
                Utility.showPdfCreatedDialog(ImageToPDFActivity.this, pdfPath, "IMG_To_PDF");
            }
        }.execute();
    }

    /** Grid cells (img_to_pdf_row_view) showing each picked image. */
    static class ImageGridAdapter extends BaseDynamicGridAdapter {

        /**
         * Holds the picked Uris; the column count is forwarded to the dynamic-grid base class.
         */
        ImageGridAdapter(android.content.Context context, List<Uri> items, int columnCount) {
            super(context, items, columnCount);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled cell keeps the overlays hidden earlier, so they are hidden only when a
            // new cell is inflated.
            View view = convertView;
            if (view == null) {
                view = LayoutInflater.from(getContext()).inflate(R.layout.img_to_pdf_row_view, parent, false);
                view.findViewById(R.id.checkedLayout).setVisibility(View.GONE);
                view.findViewById(R.id.iconPlay).setVisibility(View.GONE);
                view.findViewById(R.id.videoTimeTv).setVisibility(View.GONE);
                view.findViewById(R.id.fileIcon).setVisibility(View.GONE);
            }
            ImageView viewImage = view.findViewById(R.id.viewImage);
            // The image is loaded on every bind because a recycled cell may still show another
            // position's picture. Items are cast to Uri because the activity adds only Uris.
            Glide.with(getContext()).load((Uri) getItem(position)).centerCrop().into(viewImage);
            return view;
        }
    }
}
