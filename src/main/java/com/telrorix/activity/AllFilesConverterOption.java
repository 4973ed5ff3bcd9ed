/*
 * Shows a tools screen whose buttons start conversion flows: CSV and RTF viewing (paid users
 * only), PDF to images, images to PDF, and PDF page organising or splitting. Each picker flow
 * starts a system document chooser through one of three launchers, and that launcher's callback
 * decides the next screen. The organise flow renders every PDF page to JPEG files on a background
 * task and stores them as notes in a new note group, then opens the note list for rearranging. A
 * native ad is loaded for free users and replaced or destroyed through the shared shownNativeAd
 * field.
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
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.telrorix.R;
import com.telrorix.csvFileViewer.CSVFileViewerActivity;
import com.telrorix.database.DatabaseHelperDocumentScanner;
import com.telrorix.documentScannerWork.NoteListActivity;
import com.telrorix.documentScannerWork.coroutineTasks.CoroutinesAsyncTask;
import com.telrorix.model.UriInfo;
import com.telrorix.nativetemplates.NativeAdUtility;
import com.telrorix.office.constant.MainConstant;
import com.telrorix.sharedPrefs.SharedPrefs;
import com.telrorix.utilities.Const;
import com.telrorix.utilities.PdfEditorUtility;
import com.telrorix.utilities.Singleton;
import com.telrorix.utilities.Utility;

import java.io.File;

/*
    It is converter option screen activity for all file e.g pdf to images, csv to pdf , rtf to pdf etc
    CSV to PDF and RTF to PDF are only for Premium users

 */
public class AllFilesConverterOption extends BaseActivity implements View.OnClickListener {


    /**
     * Set in onCreate and read by onClick and startActivity(int) to check the user type and the
     * file-loading preference.
     */
    SharedPrefs prefs;
    /** The native ad last shown, destroyed when another replaces it and at destroy. */
    NativeAd shownNativeAd;
    //***********Callbacks******************//

    OnBackPressedCallback mOnBackPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            // The transition is set before finish, so closing slides the screen out to the right.
            overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
            finish();
        }
    };

    /**
     * Launchers are registered as field initialisers, which runs before the activity starts, as
     * AndroidX requires. This one receives a single CSV or RTF file picked by startActivity(int)
     * and routes it to a viewer.
     */
    ActivityResultLauncher<Intent> mFileResult = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    Intent data =  result.getData();
                    if(result.getResultCode() == Activity.RESULT_OK) {
                        // A cancelled chooser or one with no data is ignored; only an OK result
                        // with no URI is logged.
                        if(data!=null && data.getData() != null) {
                            UriInfo uriInfo  = Utility.getUriInfo(AllFilesConverterOption.this,data.getData());



                            // A null UriInfo ends the flow with no message.
                            if(uriInfo!=null) {


                                // The type comes from the file path, not the chooser filter, so a
                                // file of another type can still arrive here.
                                int fileTyp =  MainConstant.getFileType(uriInfo.getFilePath());
                                if(fileTyp==5){
                                    Utility.Toast(AllFilesConverterOption.this,"This file is not supported to open");
                                    return;
                                }

                                // The default intent is always replaced or abandoned: 10 opens the
                                // CSV viewer, 13 the RTF viewer, 5 and every other type stop with
                                // a toast.
                                Intent intent = new Intent(AllFilesConverterOption.this,FilesViewActivity.class);
                                if(fileTyp==10) {
                                     intent = new Intent(AllFilesConverterOption.this, CSVFileViewerActivity.class);
                                }
                                else if(fileTyp==13){
                                    intent = new Intent(AllFilesConverterOption.this, RtfFileView.class);
                                }
                                else{
                                    Utility.Toast(AllFilesConverterOption.this,"Please choose CSV or RTF file only");
                                    return;
                                }

                                // For example, a CSV file with type 10 sends its path, its name,
                                // fromConverterApp true and fileType "10" as a string.
                                intent.putExtra("path",uriInfo.getFilePath());
                                intent.putExtra("name",uriInfo.getFileName());
                                intent.putExtra("fromConverterApp",true);
                                intent.putExtra("fileType",""+fileTyp);

                                startActivity(intent);

                            }
                        }
                        else {
                            Utility.logCatMsg("File uri not found {}");
                        }
                    }

                }
            });


    /**
     * Receives the PDF chosen for page organising and converts it on a background task.
     */
    ActivityResultLauncher<Intent> mPDF_File_PickerResult = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    Intent data =  result.getData();
                    if(result.getResultCode() == Activity.RESULT_OK) {
                        if(data!=null && data.getData() != null)
                            new ConvertPDF_ToImagesTask(data.getData()).execute();


                    }
                }
            });

    /**
     * Receives the PDF chosen for splitting and hands it on as a URI string.
     */
    ActivityResultLauncher<Intent> mSplitPdfFileResult = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    Intent data =  result.getData();
                    if(result.getResultCode() == Activity.RESULT_OK) {
                        if(data!=null && data.getData() != null) {
                            Intent intent = new Intent(AllFilesConverterOption.this,SplitPdfPagesActivity.class);
                            intent.putExtra("uri",data.getData().toString());
                            startActivity(intent);
                        }


                    }

                }
            });

    //******************************END******************//

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be set before any click, since onClick reads it straight away.
        prefs = new SharedPrefs(this);
        setContentView(R.layout.activity_all_files_converter);

        Toolbar toolbar = findViewById(R.id.toolBar);
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        TextView toolBarTitleTV = findViewById(R.id.toolBarTitle);

        // The home arrow shown here is handled in onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        changeBackGroundColor(100);
        toolBarTitleTV.setText(getResources().getString(R.string.tool));

        //*********** onClicks***************//

        findViewById(R.id.csvToPDF).setOnClickListener(this);
        findViewById(R.id.rtfToPDF).setOnClickListener(this);
        findViewById(R.id.pdfToImageConverter).setOnClickListener(this);
        findViewById(R.id.imageToPdfConverter).setOnClickListener(this);
        findViewById(R.id.orginizePdfPageLayout).setOnClickListener(this);
        findViewById(R.id.splitPdfPages).setOnClickListener(this);


        //**************************************//


        nativeAdWork();
        // Registered against this activity's lifecycle, so the callback is removed when the
        // activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this,mOnBackPressedCallback);

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            // The home arrow runs the same path as the back button; super's result is still
            // returned.
            case android.R.id.home:
                // Handle back button click
                mOnBackPressedCallback.handleOnBackPressed();
                break;
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Builds the ad loader for everyone but sends a request only for free users, so paid users
     * never see the ad frame filled.
     */
    void nativeAdWork(){
        AdLoader adLoader = new AdLoader.Builder(this, getResources().getString(R.string.admob_native_advance_id))
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        // A newly loaded ad replaces the old one, which is destroyed first so it
                        // does not stay alive.
                        if (shownNativeAd != null) {
                            shownNativeAd.destroy();
                        }
                        shownNativeAd = nativeAd;
                        FrameLayout frameLayout =
                                findViewById(R.id.nativeAdLayout);
                        NativeAdView adView = (NativeAdView) getLayoutInflater()
                                .inflate(R.layout.ad_unified, null);
                        NativeAdUtility.populateNativeAdView(nativeAd, adView);
                        // Clearing the frame keeps only one ad view in it.
                        frameLayout.removeAllViews();
                        frameLayout.addView(adView);
                    }
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                    }
                })
                .withNativeAdOptions(new NativeAdOptions.Builder()
                        .build())
                .build();

        SharedPrefs prefs = new SharedPrefs(this);
        if(prefs.getAppUserType() == Const.FreeUser)
            adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Overload taking the converter's file type; onClick passes only 10 (CSV) or 13 (RTF).
     */
    private void startActivity(int fileType){
        // With the preference on, a list screen searches the storage for files of that type;
        // otherwise one file is picked through the system chooser.
        if(prefs.isLoadAllFilesAtOnce()) {
            Intent intent = new Intent(this, FilesListActivity.class);
            intent.putExtra("fileType", "" + fileType);
            intent.putExtra("fromConverterApp", true);
            startActivity(intent);
        }
         else{ // Singular File Search From storage
            // The MIME type is tied to the number: 10 filters to text/csv, 13 to text/rtf.
            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            // Filter to only show results that can be "opened", such as a file (as opposed to a list of contacts or timezones)
            if(fileType==10) intent.setType("text/csv");
            else if(fileType==13) intent.setType("text/rtf");
            // The picked file comes back to mFileResult.
            mFileResult.launch(Intent.createChooser(intent, "Select Files"));
        }

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            // Free users are sent to the subscription screen instead of the file picker, in both
            // the CSV and RTF cases.
            case R.id.csvToPDF:{
                if(prefs.getAppUserType()== Const.PaidUser){
                    startActivity(10);
                }
                else {
                    startActivity(new Intent(this,RemoveAdBySubscriptionActivity.class));
                }
            }
            break;
            case R.id.rtfToPDF:{
                if(prefs.getAppUserType()== Const.PaidUser){
                    startActivity(13);
                }
                else {
                    startActivity(new Intent(this,RemoveAdBySubscriptionActivity.class));
                }
            }
            break;
            // The extra marks that the image converter was opened from this tools screen.
            case R.id.pdfToImageConverter:
                Intent intent = new Intent(this,PdfToImageActivity.class);
                intent.putExtra("fromToolActivity",true);
                startActivity(intent);
                break;
            case R.id.imageToPdfConverter:
                startActivity(new Intent(this,ImageToPDFActivity.class));
                break;
            // Organising a PDF first turns its pages into images; the result lands in
            // mPDF_File_PickerResult.
            case R.id.orginizePdfPageLayout:
                openPDF_FileIntent();
                break;
            case R.id.splitPdfPages:
                choosePdfFileToSplit();
                break;
        }
    }

    /**
     * Both PDF pickers build the same chooser and differ only in the launcher that gets the
     * result.
     */
    private void choosePdfFileToSplit(){
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        // Filter to only show results that can be "opened", such as a file (as opposed to a list of contacts or timezones)
        intent.setType("application/pdf");
        mSplitPdfFileResult.launch(Intent.createChooser(intent, "Select Files"));
    }
    private void openPDF_FileIntent(){
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        // Filter to only show results that can be "opened", such as a file (as opposed to a list of contacts or timezones)
        intent.setType("application/pdf");
        mPDF_File_PickerResult.launch(Intent.createChooser(intent, "Select Files"));
    }
     /**
      * Inner class, so it uses the activity for context, dialogs and starting screens. Its fields
      * carry state from doInBackground to onPostExecute.
      */
     class ConvertPDF_ToImagesTask extends CoroutinesAsyncTask<Void,Void,Void>{

        ProgressDialog progressDialog;
        Uri uri;
        /**
         * Stays 0 when the PDF is password protected, since no group is created then.
         */
        int noteGroupId = 0;
        /**
         * Written on the background thread and read in onPostExecute to choose between the alert
         * and the note list.
         */
        boolean isPdfPasswordProtected = false;

        public ConvertPDF_ToImagesTask(Uri uri) {
            this.uri = uri;
        }

        /**
         * The progress dialog is shown before work starts and dismissed in onPostExecute whatever
         * the result.
         */
        @Override
        public void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(AllFilesConverterOption.this);
            progressDialog.setMessage(getResources().getString(R.string.processing));
            progressDialog.show();
        }

        @Override
        public Void doInBackground(Void... voids) {
            PdfEditorUtility utility = new PdfEditorUtility(AllFilesConverterOption.this,uri);
            // The password check runs first, so a locked PDF creates no note group and saves no
            // images.
            isPdfPasswordProtected = utility.isPDFIsPasswordProtected();
            if(!isPdfPasswordProtected) {
                DatabaseHelperDocumentScanner scanner = new DatabaseHelperDocumentScanner(AllFilesConverterOption.this);
                // Every page of this PDF is added to this one new group.
                noteGroupId = scanner.createNewNoteGroup();
                File appDir = Utility.getScannerImagePath(AllFilesConverterOption.this);
                Utility.logCatMsg("noteGroup Id : "+noteGroupId);
                // The page count is asked for on each pass; for a 3-page PDF, pages 0, 1 and 2
                // each render twice, once for the thumbnail file and once for the full image.
                for (int i = 0; i < utility.getPageCount(); i++) {
                    Bitmap bitmap = utility.getImageFromPDF(i);
                    // Names are the millis, "_" and the page index (e.g. "1700000000000_2.jpg"),
                    // so pages never share a file; the full image adds a further "_".
                    String thumbPath = Utility.saveBitmap(appDir, bitmap, System.currentTimeMillis() + "_" + i + ".jpg");
                    String imagePath = Utility.saveBitmap(appDir, utility.getImageFromPDF(i), System.currentTimeMillis() + "_" + i + "_" + ".jpg");
                    // Each page becomes one note holding both paths, in page order.
                    scanner.insertNewNote(imagePath, thumbPath, noteGroupId);
                }
            }
            // Nothing is returned; results travel through the task's fields.
            return null;
        }

        @Override
        public void onPostExecute(Void unused) {
            super.onPostExecute(unused);
            progressDialog.dismiss();

            // A locked PDF shows the alert, which also closes this screen.
            if(isPdfPasswordProtected){
                showPasswordProtectedAlertDialog();
            }
            else {
                // The Singleton's note group is cleared before the list opens; the group reaches
                // the list only through its id, sent as a string.
                Singleton.getInstance().setNoteGroup(null);
                Utility.logCatMsg("noteGroup Id Intent : "+noteGroupId);
                Intent intent = new Intent(AllFilesConverterOption.this, NoteListActivity.class);
                intent.putExtra(Const.NoteGroupId, "" + noteGroupId);
                // The flag asks the note list to open for rearranging the converted pages.
                intent.putExtra(Const.IsImageRearrange, true);
                startActivity(intent);
            }
        }
    }

    /**
     * Only reached from the conversion task when the chosen PDF is password protected.
     */
    private void showPasswordProtectedAlertDialog(){
        AlertDialog dialog =  new AlertDialog.Builder(this)
                .setMessage(getResources().getString(R.string.pdfFileIsPasswordProtected))
                .setPositiveButton("Ok",new DialogInterface.OnClickListener(){

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Pressing Ok closes this activity as well as the dialog, so the user goes
                        // back to the previous screen.
                        dialog.dismiss();
                        finish();
                    }
                }).create();
        dialog.show();
    }

    @Override
    protected void onDestroy() {
        // The last ad shown is destroyed before the activity is torn down; when no ad ever loaded
        // the field is null and is skipped.
        if (shownNativeAd != null) {
            shownNativeAd.destroy();
        }
        super.onDestroy();
    }
}
