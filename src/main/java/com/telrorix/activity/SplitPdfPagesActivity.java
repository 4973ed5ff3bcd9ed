/*
 * Offers PDF and conversion tools from one screen: a radio group records a split mode in
 * splitType, and onClick sends each tool button to its screen or picker. Picking a PDF runs
 * ConvertPDF_ToImagesTask, which renders each page into two JPEG files, records them as notes in a
 * new note group and opens NoteListActivity on that group for rearranging. If the PDF is password
 * protected, it shows an alert and finishes instead. CSV and RTF conversion is offered only to
 * paid users. The file comes either from the in-app list or from the system picker, whose result
 * mFileResult checks by file type before opening a viewer.
 */
package com.telrorix.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.Toolbar;

import com.telrorix.R;
import com.telrorix.csvFileViewer.CSVFileViewerActivity;
import com.telrorix.database.DatabaseHelperDocumentScanner;
import com.telrorix.documentScannerWork.NoteListActivity;
import com.telrorix.documentScannerWork.coroutineTasks.CoroutinesAsyncTask;
import com.telrorix.model.UriInfo;
import com.telrorix.office.constant.MainConstant;
import com.telrorix.sharedPrefs.SharedPrefs;
import com.telrorix.utilities.Const;
import com.telrorix.utilities.PdfEditorUtility;
import com.telrorix.utilities.Singleton;
import com.telrorix.utilities.Utility;

import java.io.File;

public class SplitPdfPagesActivity extends BaseActivity implements View.OnClickListener {

    RadioButton specificPageRB;
    RadioButton specificRageRB;
    RadioButton customSplit;
    int splitType = 0;
    SharedPrefs prefs;

    Uri fileUri;


    /**
     * Resolves the picked document to a path and name and classifies it with
     * MainConstant.getFileType. It opens a viewer only for types 10 (CSV viewer) and 13 (RTF
     * viewer). Type 5 gets a not-supported toast, and any other type a CSV-or-RTF-only toast and
     * an early return. Cancelled picks are ignored.
     */
    ActivityResultLauncher<Intent> mFileResult = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    Intent data = result.getData();
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        if (data != null && data.getData() != null) {
                            UriInfo uriInfo = Utility.getUriInfo(SplitPdfPagesActivity.this, data.getData());
                            if (uriInfo != null) {
                                int fileType = MainConstant.getFileType(uriInfo.getFilePath());
                                if (fileType != 5) {
                                    Intent intent = new Intent(SplitPdfPagesActivity.this, FilesViewActivity.class);
                                    if (fileType == 10) {
                                        intent = new Intent(SplitPdfPagesActivity.this, CSVFileViewerActivity.class);
                                    } else if (fileType == 13) {
                                        intent = new Intent(SplitPdfPagesActivity.this, RtfFileView.class);
                                    } else {
                                        Utility.Toast(SplitPdfPagesActivity.this, "Please choose CSV or RTF file only");
                                        return;
                                    }
                                    // The viewer receives the resolved path, the file name, a
                                    // converter flag and the type as a string, e.g. "10".
                                    intent.putExtra("path", uriInfo.getFilePath());
                                    intent.putExtra("name", uriInfo.getFileName());
                                    intent.putExtra("fromConverterApp", true);
                                    intent.putExtra("fileType", "" + fileType);
                                    startActivity(intent);
                                } else {
                                    Utility.Toast(SplitPdfPagesActivity.this, "This file is not supported to open");
                                }
                            }
                        } else {
                            // Reached when the picker returns OK without a data URI.
                            Utility.logCatMsg("File uri not found {}");
                        }
                    }
                }
            });

    /**
     * An OK result with a URI starts page rendering for that PDF; a cancelled or empty result
     * leaves the screen unchanged.
     */
    ActivityResultLauncher<Intent> mPDF_File_PickerResult = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    Intent data = result.getData();
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        if (data != null && data.getData() != null) {
                            new ConvertPDF_ToImagesTask(data.getData()).execute();

                        }
                    }
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_split_pdf_pages);
        prefs = new SharedPrefs(this);

        Toolbar toolbar = findViewById(R.id.toolBar);
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        TextView toolBarTitle = findViewById(R.id.toolBarTitle);
        // showing the back button in action bar
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        changeBackGroundColor(100);
        toolBarTitle.setText(getResources().getString(R.string.splitPdf));

        if (getIntent() != null) {
            // Expects the starting intent to carry the document URI as a string extra named "uri".
            fileUri = Uri.parse(getIntent().getStringExtra("uri"));
        }

        specificPageRB = findViewById(R.id.specificPageRB);
        specificRageRB = findViewById(R.id.specificRageRB);
        customSplit = findViewById(R.id.customSplit);

        RadioGroup radioGroup = findViewById(R.id.radioGroup);
        // Maps the checked id to splitType: the specific page button gives 0, the range button 1,
        // and any other id, including customSplit, gives 2.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i == R.id.specificPageRB) {
                    splitType = 0;
                } else if (i == R.id.specificRageRB) {
                    splitType = 1;
                } else {
                    splitType = 2;
                }
            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow goes through onBackPressed so it gets the same slide-out animation.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after super.onBackPressed so the reverse slide applies to the closing transition.
        overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
    }

    /**
     * Overload taking a file type, not an Intent. With the load-all-files preference on, it opens
     * FilesListActivity with the type as a string extra. Otherwise it opens the system document
     * picker filtered to text/csv for 10 or text/rtf for 13 and sends the result to mFileResult.
     * Any other type gets no MIME filter.
     */
    private void startActivity(int fileType) {
        if (prefs.isLoadAllFilesAtOnce()) {
            Intent intent = new Intent(this, FilesListActivity.class);
            intent.putExtra("fileType", "" + fileType);
            intent.putExtra("fromConverterApp", true);
            startActivity(intent);
        } else {
            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            if (fileType == 10) {
                intent.setType("text/csv");
            } else if (fileType == 13) {
                intent.setType("text/rtf");
            }

            mFileResult.launch(Intent.createChooser(intent, "Select Files"));
        }
    }

    @Override
    public void onClick(View view) {
        Intent intent = null;
        switch (view.getId()) {
            case R.id.pdfToImageConverter:
                intent = new Intent(this, PdfToImageActivity.class);
                intent.putExtra("fromToolActivity", true);
                startActivity(intent);
                break;
            case R.id.imageToPdfConverter:
                intent = new Intent(this, ImageToPDFActivity.class);
                startActivity(intent);
                break;
            case R.id.orginizePdfPageLayout:
                // Organizing pages starts with the PDF picker, whose result feeds
                // ConvertPDF_ToImagesTask.
                openPDF_FileIntent();
                break;
            case R.id.csvToPDF:
                // The CSV and RTF tools call the int overload only for paid users; every other
                // user type is sent to the subscription screen.
                if (prefs.getAppUserType() == Const.PaidUser) {
                    startActivity(10);
                } else {
                    startActivity(new Intent(this, RemoveAdBySubscriptionActivity.class));
                }

                break;
            case R.id.rtfToPDF:
                if (prefs.getAppUserType() == Const.PaidUser) {
                    startActivity(13);
                } else {
                    startActivity(new Intent(this, RemoveAdBySubscriptionActivity.class));
                }

                break;
        }
    }

    private void openPDF_FileIntent() {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("application/pdf");
        mPDF_File_PickerResult.launch(Intent.createChooser(intent, "Select Files"));
    }

    /**
     * Shows a progress dialog and renders the pages in doInBackground. In onPostExecute it
     * dismisses the dialog and either warns about the password or opens the note list.
     * isPdfPasswordProtected and noteGroupId carry the background results over to onPostExecute.
     */
    class ConvertPDF_ToImagesTask extends CoroutinesAsyncTask<Void, Void, Void> {

        ProgressDialog progressDialog;
        Uri uri;
        boolean isPdfPasswordProtected = false;
        int noteGroupId = 0;

        public ConvertPDF_ToImagesTask(Uri uri) {
            this.uri = uri;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(SplitPdfPagesActivity.this);
            progressDialog.setMessage(getResources().getString(R.string.processing));
            progressDialog.show();
        }

        @Override
        public Void doInBackground(Void... voids) {
            PdfEditorUtility pdfEditorUtility = new PdfEditorUtility(SplitPdfPagesActivity.this, uri);
            // A protected PDF renders nothing and creates no note group, so noteGroupId stays 0.
            isPdfPasswordProtected = pdfEditorUtility.isPDFIsPasswordProtected();
            if (!isPdfPasswordProtected) {
                DatabaseHelperDocumentScanner db = new DatabaseHelperDocumentScanner(SplitPdfPagesActivity.this);
                noteGroupId = db.createNewNoteGroup();
                File imagePath = Utility.getScannerImagePath(SplitPdfPagesActivity.this);
                Utility.logCatMsg("noteGroup Id : " + noteGroupId);
                // getPageCount is read on each pass; pages are numbered from 0.
                for (int pageNumber = 0; pageNumber < pdfEditorUtility.getPageCount(); pageNumber++) {
                    Bitmap bitmap = pdfEditorUtility.getImageFromPDF(pageNumber);

                    // The page number is added to the current millis before the string is joined,
                    // because long + int is evaluated first. At 5000 ms, page 3 gives "5003.jpg"
                    // for the thumbnail and, if the clock still reads 5000, "5003_.jpg" for the
                    // large image.
                    String imgThumbPath = Utility.saveBitmap(imagePath, bitmap, System.currentTimeMillis() + pageNumber + ".jpg");
                    // The large image comes from a second getImageFromPDF call for the same page,
                    // not from the thumbnail bitmap.
                    String imgBigPath = Utility.saveBitmap(imagePath,
                            pdfEditorUtility.getImageFromPDF(pageNumber),
                            System.currentTimeMillis() + pageNumber + "_.jpg");

                    // Each page becomes one note in the new group, holding both paths, in page
                    // order.
                    db.insertNewNote(imgBigPath, imgThumbPath, noteGroupId);

                }
            }

            return null;
        }

        @Override
        public void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

            progressDialog.dismiss();
            if (isPdfPasswordProtected) {
                showPasswordProtectedAlertDialog();
            } else {
                // Clears the note group held by Singleton, then passes the new group id as a
                // string extra with IsImageRearrange set to true.
                Singleton.getInstance().setNoteGroup(null);
                Utility.logCatMsg("noteGroup Id Intent : " + noteGroupId);
                Intent intent = new Intent(SplitPdfPagesActivity.this, NoteListActivity.class);
                intent.putExtra(Const.NoteGroupId, noteGroupId + "");
                intent.putExtra(Const.IsImageRearrange, true);
                startActivity(intent);

            }

        }
    }

    /**
     * Choosing Ok dismisses the dialog and finishes this activity, since the protected file cannot
     * be split.
     */
    private void showPasswordProtectedAlertDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(getResources().getString(R.string.pdfFileIsPasswordProtected)).setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
                SplitPdfPagesActivity.this.finish();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }
}
