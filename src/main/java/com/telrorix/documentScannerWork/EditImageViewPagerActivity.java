/*
 * Shows each scanned page of the shared note group in a swipeable pager and routes the page
 * actions: editing, OCR, printing, opening, sharing and saving. Pages come from the Singleton note
 * list, and the pager adapter builds one image fragment per note, preferring the edited image file
 * over the original. Edit screens are launched through a result launcher whose OK result rebuilds
 * the adapter so reloaded files show. PDF work goes through convertToPDF, which runs a
 * CoroutinesTask behind a blocking progress dialog and then, on the UI thread, acts on whichever
 * of three fields (share, open, print) was set before the call. Save and share choices arrive from
 * a bottom sheet that calls back into one callback object.
 */
package com.telrorix.documentScannerWork;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.telrorix.R;
import com.telrorix.activity.BaseActivity;
import com.telrorix.activity.OCRTextActivity;
import com.telrorix.activity.PDFViewActivity;
import com.telrorix.csvFileViewer.PdfDocumentAdapter;
import com.telrorix.documentScannerWork.fragment.BottomSheetSaveShareDocument;
import com.telrorix.documentScannerWork.fragment.FragmentDocumentImage;
import com.telrorix.documentScannerWork.mInterface.OnDocumentSaveShareCallBack;
import com.telrorix.documentScannerWork.model.Note;
import com.telrorix.kotlinCoroutinesTask.CoroutinesTask;
import com.telrorix.kotlinCoroutinesTask.OnTaskComplete;
import com.telrorix.utilities.Singleton;
import com.telrorix.utilities.Utility;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class EditImageViewPagerActivity extends BaseActivity implements View.OnClickListener{
    /**
     * Replaced in onCreate by the Singleton note group's list; pager position i always shows note
     * i of this list.
     */
    ArrayList<Note> noteList=new ArrayList<>();
    MyPagerAdapter adapterViewPager;
    TextView counterTv;
    ViewPager2 vpPager;
    /**
     * Directory of scanned images; the file names stored on each note are appended after a "/".
     */
    String imageDirectoryPath="";
    /**
     * Sent as the "tool" extra to the edit screen; set by the clicked button just before
     * launching.
     */
    String editingTool="default";
    /**
     * itemPosition is the page opened at launch; currentPagePosition follows the selected page and
     * decides which note the edit flow checks and where the pager returns after editing.
     */
    int itemPosition=0,currentPagePosition=0;
    /**
     * convertToPDF's completion handler tests these in the order share, open, print, so if several
     * were set only the first one acts.
     */
    Boolean isOpenPDF=false,isShareFile=false,isPrintFile=false;
    ActivityResultLauncher<Intent> mStartForResult;
    /**
     * Launcher for the system create-document picker; a returned URI becomes the PDF destination.
     */
    ActivityResultLauncher<Intent> mPdfUriResult;
    /**
     * Receives the choice made in the save/share bottom sheet; created at the end of onCreate and
     * handed to every sheet.
     */
    OnDocumentSaveShareCallBack onDocumentSaveShareCallBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_image_view_pager);
        // Must run before the adapter is built, because the adapter sizes itself from noteList
        // when it is constructed.
        noteList= Singleton.getInstance().getNoteGroup().getNoteList();
        imageDirectoryPath=Utility.getScannerImagePath(this).getAbsolutePath();
        counterTv=findViewById(R.id.counterTv);
        if(getIntent()!=null){
            // The launching intent must carry "itemPosition" as a decimal string, since
            // Integer.parseInt throws on null or non-numeric text. Example: "2" opens the third
            // page and shows "3/N".
            itemPosition= currentPagePosition=Integer.parseInt(getIntent().getStringExtra("itemPosition"));
            counterTv.setText((itemPosition+1) +"/"+noteList.size());
        }
        Toolbar mToolbar = findViewById(R.id.toolBar);
        // set a custom title
        mToolbar.setTitle(getResources().getString(R.string.docScanner));
        findViewById(R.id.toolBarTitle).setVisibility(View.GONE);
        // set the custom toolbar
        setSupportActionBar(mToolbar);
        // add back arrow to toolbar
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        changeBackGroundColor(4);
        vpPager = findViewById(R.id.vpPager);
        adapterViewPager = new MyPagerAdapter(this);
        vpPager.setAdapter(adapterViewPager);
        //Set current page number
        vpPager.setCurrentItem(this.itemPosition);
        vpPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // The counter is 1-based: position 2 in a 5-note list shows "3/5".
                counterTv.setText((position+1) +"/"+noteList.size());
                // Kept in a field because goToEditingActivity and the edit-result callback both
                // read it.
                currentPagePosition=position;
            }
        });
        // On RESULT_OK a fresh adapter is built, so NUM_ITEMS is re-read and fragments reload
        // image paths after editing. The pager returns to the page that was edited.
        mStartForResult = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        if (result.getResultCode() == RESULT_OK) {
                            Utility.logCatMsg("On Activity Result..");
                            adapterViewPager = new MyPagerAdapter(EditImageViewPagerActivity.this);
                            vpPager.setAdapter(adapterViewPager);
                            //Set current page number
                            vpPager.setCurrentItem(currentPagePosition, false);
                        }
                    }
                });

        mPdfUriResult = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        Intent data = result.getData();
                        // Only an OK result with a chosen URI goes ahead. The name is passed as
                        // null, and since no flag is set, completion ends in the success dialog,
                        // which then uses "NEW PDF" as the name.
                        if (result.getResultCode() == RESULT_OK && data.getData()!=null) {
                            convertToPDF(null,data.getData());
                        }
                    }
                });

        onDocumentSaveShareCallBack=new OnDocumentSaveShareCallBack() {
            @Override
            public void OnShareAsPDF() {
                // The flag must be set before convertToPDF, whose completion handler reads it to
                // share the file instead of showing the success dialog.
                isShareFile=true;
                convertToPDF("NewFile.pdf",null);
            }

            @Override
            public void OnShareAsJPG() {
                // The task's result is cast to a List and handed to the multi-file share on the UI
                // thread.
                CoroutinesTask task=new CoroutinesTask(new OnTaskComplete() {
                    @Override
                    public void onComplete(Object object) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Utility.shareMultiple(EditImageViewPagerActivity.this, (List) object);
                            }
                        });
                    }
                });
                task.shareFile(EditImageViewPagerActivity.this,noteList);
            }
            @Override
            public void OnShareAsLongImage() {
                // Long-image sharing is left to LongImageViewActivity, which receives no extras
                // here.
                startActivity(new Intent(EditImageViewPagerActivity.this,LongImageViewActivity.class));
            }
            @Override
            public void onSaveAsPDF() {
                saveAsPDF();
            }
            @Override
            public void OnSaveAsJPG() {
                saveAllNoteImage();
            }

            @Override
            public void OnSaveAsLongImage() {
                // Reuses NoteListActivity's static helper with this activity and the current note
                // list.
                NoteListActivity.saveLongImage(EditImageViewPagerActivity.this, noteList);
            }

            @Override
            public void OnCancel() {

            }
        };
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_note_list, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Both bottom-sheet items pass the same callback and note list; only the last argument
        // differs, false for share and true for save.
        switch (item.getItemId()){
            case R.id.action_share :
                BottomSheetSaveShareDocument bottomSheetSaveShareDocument=new BottomSheetSaveShareDocument(onDocumentSaveShareCallBack,noteList,false);
                bottomSheetSaveShareDocument.setCancelable(true);
                bottomSheetSaveShareDocument.show(getSupportFragmentManager(),bottomSheetSaveShareDocument.getTag());
                break;
            case R.id.action_save_pdf :
                BottomSheetSaveShareDocument bottomSheetSaveShareDocument2=new BottomSheetSaveShareDocument(onDocumentSaveShareCallBack,noteList,true);
                bottomSheetSaveShareDocument2.setCancelable(true);
                bottomSheetSaveShareDocument2.show(getSupportFragmentManager(),bottomSheetSaveShareDocument2.getTag());
                break;
            case android.R.id.home:
                // Home, the up arrow enabled in onCreate, behaves like back.
                this.onBackPressed();
                break;
        }
        // super is returned even for handled items, so the base class also sees every selection.
        return super.onOptionsItemSelected(item);
    }
    //Adapter to manage fragments
    private class MyPagerAdapter extends FragmentStateAdapter {
        /**
         * Captured once at construction, so the count does not follow later changes to noteList;
         * this is why the edit-result callback creates a new adapter.
         */
        private int NUM_ITEMS = noteList.size();
        public MyPagerAdapter(FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }
        @Override
        public Fragment createFragment(int position) {
            // A note with an empty edited-image name shows its original. Example: an edited name
            // of "" and an original of "p1.jpg" give imageDirectoryPath + "/p1.jpg".
            Note note=noteList.get(position);
            if(note.getNoteEditedImage().isEmpty())
                return FragmentDocumentImage.newInstance(0, imageDirectoryPath+"/"+note.getNoteOriginalImage());
            else
                return FragmentDocumentImage.newInstance(0, imageDirectoryPath+"/"+note.getNoteEditedImage());
        }

        @Override
        public int getItemCount() {
            return NUM_ITEMS;
        }
    }

    @Override
    public void onClick(View v) {
        Utility.logCatMsg("onClick");
        // The three edit buttons differ only in the tool value sent to the edit screen. Print and
        // open-PDF set their flag and then build a PDF named "NewFile.pdf".
        switch (v.getId()) {
            case R.id.btnMarkup:
                editingTool="addText";
                goToEditingActivity();
                break;
            case R.id.btnSignature:
                editingTool="signature";
                goToEditingActivity();
                break;
            case R.id.btnEdit:
                editingTool="default";
                goToEditingActivity();
                break;
            case R.id.btnOCR:
                // Uses the pager's current item rather than currentPagePosition.
                actionOCR(vpPager.getCurrentItem());
                break;
            case R.id.btnPrint:
                isPrintFile=true;
                convertToPDF("NewFile.pdf",null);
                break;
            case R.id.btnOpenPDF:
                isOpenPDF=true;
                convertToPDF("NewFile.pdf",null);
                break;
        }
    }
    /**
     * Sends the current page's image to OCR, choosing the edited file when there is one, as the
     * adapter does. The extras tell OCRTextActivity to read the image from the given path.
     */
    private void actionOCR(int position) {
        Note  note=noteList.get(position);
        File imageFile=null;
        String imagePath=Utility.getScannerImagePath(EditImageViewPagerActivity.this).getPath();
        if(note.getNoteEditedImage().isEmpty())
            imageFile=new File(imagePath,note.getNoteOriginalImage());
        else
            imageFile=new File(imagePath,note.getNoteEditedImage());
        Intent intent=new Intent(EditImageViewPagerActivity.this, OCRTextActivity.class);
        intent.putExtra("hasImagePath",true);
        intent.putExtra("imagePath",imageFile.getAbsolutePath());
        startActivity(intent);
    }
    /**
     * With no edited image there is nothing to choose, so the original is edited directly.
     * Otherwise a single-choice dialog asks whether to start from the original (item 0) or the
     * last edited image (item 1).
     */
    void goToEditingActivity(){
        Utility.logCatMsg("Chcek image "+noteList.get(currentPagePosition).getNoteEditedImage());
        Utility.logCatMsg("Chcek image 2 "+noteList.get(currentPagePosition).getNoteOriginalImage());
        if(noteList.get(currentPagePosition).getNoteEditedImage().isEmpty())
            lunchCropImageActivity(true);
        else {
            String[] mylist = {"Original Document","Last Edited Document"};
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Do you want to edit");
            // -1 leaves no item preselected. Picking an item dismisses the dialog at once and
            // launches, so no OK button is needed.
            builder.setSingleChoiceItems(mylist, -1, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    switch (which) {
                        case 0:
                            lunchCropImageActivity(true);
                            break;
                        case 1:
                            lunchCropImageActivity(false);
                            break;
                    }
                }
            });
            AlertDialog alert = builder.create();
            alert.show();
        }

    }
    /**
     * Launches the edit screen through mStartForResult, so an OK result rebuilds the pager. The
     * position is sent as a string, editOriginal chooses the source image, and tool carries the
     * value set by the clicked button.
     */
    private void lunchCropImageActivity(boolean isEditOriginal) {
        Intent intent=new Intent(this, EditImageViewActivity.class);
        intent.putExtra("position",""+vpPager.getCurrentItem());
        intent.putExtra("editOriginal",isEditOriginal);
        intent.putExtra("tool",editingTool);
        mStartForResult.launch(intent);
    }
    /**
     * Builds a PDF from noteList on a CoroutinesTask, either under a file name or into a
     * picker-chosen URI, and afterwards acts on the flags the caller set. The progress dialog
     * cannot be cancelled, so the user waits for the result.
     */
    final void convertToPDF(String pdfFileNameWithExtension,Uri pdfFilePathUri){
        ProgressDialog progressDialog=new ProgressDialog(EditImageViewPagerActivity.this);
        progressDialog.setMessage(getResources().getString(R.string.creatingNewFile));
        progressDialog.setCancelable(false);
        progressDialog.show();
        CoroutinesTask coroutinesTask=new CoroutinesTask(new OnTaskComplete() {
            @Override
            public void onComplete(Object object) {
                Utility.logCatMsg("onComplete");
                // UI changes are posted with runOnUiThread because the completion callback may
                // arrive off the main thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        String pdfFilePath=(String)object;
                        Utility.logCatMsg("file a path "+pdfFilePath);
                        progressDialog.dismiss();
                        // A null path leaves nothing to act on, but the dialog is still dismissed
                        // and the flags are still cleared below.
                        if(null!=pdfFilePath){
                            // Order decides the outcome when several flags are set: share wins
                            // over open, and open wins over print.
                            if(isShareFile)
                                Utility.shareFile(EditImageViewPagerActivity.this,pdfFilePath);
                            else if(isOpenPDF){
                                Intent intent=new Intent(EditImageViewPagerActivity.this, PDFViewActivity.class);
                                intent.putExtra("fileType","3");
                                intent.putExtra("name","NEW PDF");
                                intent.putExtra("path",pdfFilePath);
                                startActivity(intent);
                            }
                            else if(isPrintFile){
                                try {
                                    PrintManager printManager = (PrintManager)getSystemService(
                                            Context.PRINT_SERVICE);
                                    PrintDocumentAdapter printDocumentAdapter = new PdfDocumentAdapter(EditImageViewPagerActivity.this,pdfFilePath);
                                    // Asks the print framework for 600x600 dpi and no minimum
                                    // margins, with "pdf" as the resolution's id and label.
                                    PrintAttributes printAttributes1 = new PrintAttributes.Builder().setResolution(new PrintAttributes.Resolution("pdf", "pdf",
                                            600, 600)).
                                            setMinMargins(PrintAttributes.Margins.NO_MARGINS).build();
                                    printManager.print("Document", printDocumentAdapter,
                                            printAttributes1);

                                } catch (Exception e) {
                                    // Any exception while setting up the print job is reported
                                    // with a toast instead of propagating.
                                    Utility.Toast(EditImageViewPagerActivity.this,getResources().getString(R.string.printingFailed));
                                    e.printStackTrace();
                                }
                            }
                            else
                                new AlertDialog.Builder(EditImageViewPagerActivity.this)
                                        .setMessage(getResources().getString(R.string.pdfFileCreatedSuccessfully))
                                        .setPositiveButton(getResources().getString(R.string.openThisFile), new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                Intent intent=new Intent(EditImageViewPagerActivity.this, PDFViewActivity.class);
                                                intent.putExtra("fileType","3");
                                                // Calls from the URI picker pass a null name, so in
                                                // that case the viewer shows "NEW PDF".
                                                if(pdfFileNameWithExtension==null)
                                                    intent.putExtra("name","NEW PDF");
                                                else
                                                    intent.putExtra("name",pdfFileNameWithExtension);
                                                intent.putExtra("path",pdfFilePath);
                                                startActivity(intent);
                                                dialog.dismiss();
                                            }
                                        })
                                        .setNegativeButton(getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.dismiss();
                                            }
                                        })
                                        .create().show();
                        }
                        // Flags are cleared after every conversion, whatever its result.
                        isOpenPDF=isShareFile=isPrintFile=false;

                    }
                });
            }
        });
        // Started only after the dialog and callback are set up; the whole noteList is passed, so
        // every page goes into the PDF.
        coroutinesTask.convertToPDF(EditImageViewPagerActivity.this,noteList,pdfFileNameWithExtension,pdfFilePathUri);
    }
    /**
     * Opens the system create-document UI, wrapped in a chooser, for a PDF file. The suggested
     * name carries the current time in milliseconds, as in IMG_To_PDF_<millis>.pdf.
     */
    void saveAsPDF(){
        Intent intent = new Intent(Intent.ACTION_CREATE_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("application/pdf");
        intent.putExtra(Intent.EXTRA_TITLE, "IMG_To_PDF_"+System.currentTimeMillis()+".pdf");
        Intent chooser=Intent.createChooser(intent,"Select Files Path");
        // The picked URI comes back through mPdfUriResult, which hands it to convertToPDF.
        mPdfUriResult.launch(chooser);
    }
    /**
     * Saves the note images through CoroutinesTask behind a non-cancellable progress dialog; the
     * task's result object is appended as text to the success toast.
     */
    private void saveAllNoteImage() {
        ProgressDialog progressDialog=new ProgressDialog(EditImageViewPagerActivity.this);
        progressDialog.setMessage(getResources().getString(R.string.saving_image));
        progressDialog.setCancelable(false);
        progressDialog.show();
        CoroutinesTask coroutinesTask=new CoroutinesTask(new OnTaskComplete() {
            @Override
            public void onComplete(Object object) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Utility.logCatMsg("onComplete...");
                        progressDialog.dismiss();
                        Utility.Toast(EditImageViewPagerActivity.this,"Saved successfully at "+object);
                    }
                });
            }
        });
        coroutinesTask.saveImageFileToPublicDirectory(EditImageViewPagerActivity.this,noteList);
    }
}
