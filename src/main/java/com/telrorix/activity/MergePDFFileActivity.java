/*
 * Three lists indexed together describe the picked files: addPdf appends one entry to each, and
 * the adapter reads row i from all three while taking its row count from pdfUris. onCreate opens
 * the picker at once. Its callback fills the lists and refreshes the rows, and it finishes the
 * activity if the lists are still empty. The save button launches createPdfLauncher, whose result
 * starts merge. merge copies the Uri list and, on a background task, streams every page into a
 * PdfCopy. A failure on any file makes the whole merge report false.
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
import android.widget.Button;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lowagie.text.Document;
import com.lowagie.text.pdf.PdfCopy;
import com.lowagie.text.pdf.PdfReader;
import com.telrorix.R;
import com.telrorix.documentScannerWork.coroutineTasks.CoroutinesAsyncTask;
import com.telrorix.model.UriInfo;
import com.telrorix.utilities.UriUtils;
import com.telrorix.utilities.Utility;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Merge PDF: the user picks PDF files (the picker opens at once; cancelling it with nothing picked
 * closes the screen), which are listed in the order picked; "Save as PDF" asks where to save and
 * writes all their pages, file after file, into one PDF, which can then be opened. A file that
 * cannot be read (damaged or password protected) stops the merge with a toast. Layout
 * activity_code_file_list (progressBar, recycler_view), rows pdf_file_selection_list_item.
 */
public class MergePDFFileActivity extends BaseActivity {

    /**
     * Invariant: these three lists always have the same length and matching positions. Any removal
     * or reordering must change all three together.
     */
    final List<Uri> pdfUris = new ArrayList<>();
    final List<String> pdfNames = new ArrayList<>();
    final List<String> pdfSizes = new ArrayList<>();
    RecyclerView recyclerView;

    final ActivityResultLauncher<Intent> pickPdfLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // Uris are taken from ClipData when several are picked, otherwise from
                    // getData().
                    if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                        Intent data = result.getData();
                        ClipData clipData = data.getClipData();
                        if (clipData != null) {
                            for (int i = 0; i < clipData.getItemCount(); i++) {
                                addPdf(data, clipData.getItemAt(i).getUri());
                            }
                        } else if (data.getData() != null) {
                            addPdf(data, data.getData());
                        }
                        recyclerView.getAdapter().notifyDataSetChanged();
                    }
                    // This check sits outside the OK branch, so a cancelled picker, or an OK
                    // result that adds nothing, closes the screen while no file is listed.
                    if (pdfUris.isEmpty()) {
                        finish();
                    }
                }
            });

    /**
     * Only an OK result with a destination Uri starts the merge.
     */
    final ActivityResultLauncher<Intent> createPdfLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null
                            && result.getData().getData() != null) {
                        merge(result.getData().getData());
                    }
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_code_file_list);
        changeBackGroundColor(3);
        ((TextView) findViewById(R.id.toolBarTitle)).setText(R.string.lbl_merge_pdf_layout);
        // The list is filled from the picker result, not loaded, so the layout's progress bar is
        // hidden from the start.
        findViewById(R.id.progressBar).setVisibility(View.GONE);
        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new PdfListAdapter());

        // The layout has no merge button, so one is built here and appended as the last child of
        // the recycler view's parent, at full width and wrapped height.
        Button mergeButton = new Button(this);
        mergeButton.setText(R.string.saveAsPDF);
        mergeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no files there is nothing to merge, so no save location is requested.
                if (pdfUris.isEmpty()) {
                    return;
                }
                createPdfLauncher.launch(Utility.getCreatePdfIntent("Merged_" + System.currentTimeMillis() + ".pdf"));
            }
        });
        ((ViewGroup) recyclerView.getParent()).addView(mergeButton, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // The picker opens straight from onCreate, so the screen first appears with a choice of
        // PDFs rather than an empty list.
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("application/pdf");
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        pickPdfLauncher.launch(intent);
    }

    /**
     * If Utility.getUriInfo returns null, the name falls back to the Uri's last path segment and
     * the size to an empty string.
     */
    void addPdf(Intent data, Uri uri) {
        Utility.takeUriPermission(this, data, uri);
        UriInfo uriInfo = Utility.getUriInfo(this, uri);
        pdfUris.add(uri);
        pdfNames.add(uriInfo == null ? uri.getLastPathSegment() : uriInfo.getFileName());
        // File.length() returns 0 for a path that does not exist, so an unresolved file path shows
        // the formatted size of zero bytes.
        pdfSizes.add(uriInfo == null ? "" : UriUtils.getFileSize(new java.io.File(uriInfo.getFilePath()).length()));
    }

    /** Writes the pages of every listed PDF, in order, to outUri; then offers to open it. */
    void merge(final Uri outUri) {
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getResources().getString(R.string.cretingPdfPleaseWait));
        progressDialog.setCancelable(false);
        progressDialog.show();
        // The copy fixes the list the background task merges.
        final List<Uri> sources = new ArrayList<>(pdfUris);
        new CoroutinesAsyncTask<Void, Void, Boolean>() {
            @Override
            public Boolean doInBackground(Void... voids) {
                // The output stream is closed by try-with-resources after document.close(). Any
                // exception from any source, such as a damaged or password-protected file, skips
                // the remaining files and yields false.
                try (OutputStream outputStream = getContentResolver().openOutputStream(outUri)) {
                    Document document = new Document();
                    // The PdfCopy is attached to the document before open(), as the library
                    // requires for the writer to receive the pages.
                    PdfCopy copy = new PdfCopy(document, outputStream);
                    document.open();
                    for (Uri source : sources) {
                        PdfReader reader;
                        // Only the reader's construction needs the stream, so the stream is closed
                        // straight after; pages are then taken from the reader.
                        try (InputStream inputStream = getContentResolver().openInputStream(source)) {
                            reader = new PdfReader(inputStream);
                        }
                        // Page numbers are 1-based and inclusive: a 3-page file adds pages 1, 2
                        // and 3, in order.
                        for (int page = 1; page <= reader.getNumberOfPages(); page++) {
                            copy.addPage(copy.getImportedPage(reader, page));
                        }
                        // freeReader writes out what was imported from this reader before it is
                        // closed, so only one source stays open at a time.
                        copy.freeReader(reader);
                        reader.close();
                    }
                    // Closing the document finishes the output file; success is reported only
                    // after that.
                    document.close();
                    return true;
                } catch (Exception e) {
                    Utility.logCatMsg("Merge failed: " + e.getMessage());
                    return false;
                }
            }

            @Override
            public void onPostExecute(Boolean merged) {
                progressDialog.dismiss();
                if (!merged) {
                    Utility.Toast(MergePDFFileActivity.this, getResources().getString(R.string.errorOccuredTryAgain));
                    return;
                }
                // The destination Uri's string form is passed to the dialog as the path of the new
                // file.
                Utility.showPdfCreatedDialog(MergePDFFileActivity.this, outUri.toString(), "Merged PDF");
            }
        }.execute();
    }

    /** Rows (pdf_file_selection_list_item) naming each picked PDF and its size. */
    class PdfListAdapter extends RecyclerView.Adapter<PdfListAdapter.Holder> {

        /**
         * The selection image in each row is hidden because every listed file is part of the
         * merge.
         */
        class Holder extends RecyclerView.ViewHolder {
            final TextView fileNameTv;
            final TextView fileSizeTv;

            Holder(View itemView) {
                super(itemView);
                fileNameTv = itemView.findViewById(R.id.fileNameTv);
                fileSizeTv = itemView.findViewById(R.id.fileSizeTv);
                itemView.findViewById(R.id.imageSelect).setVisibility(View.GONE);
            }
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.pdf_file_selection_list_item, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            // Name and size come from the same position in their lists, which holds only while the
            // three lists stay aligned.
            holder.fileNameTv.setText(pdfNames.get(position));
            holder.fileSizeTv.setText(pdfSizes.get(position));
        }

        @Override
        public int getItemCount() {
            // The row count comes from pdfUris, which addPdf keeps the same length as the name and
            // size lists.
            return pdfUris.size();
        }
    }
}
