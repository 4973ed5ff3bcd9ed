/*
 * Builds a collage from the pictures of one note group, lets the user switch among fixed grid
 * layouts and saves the result as a PDF, JPG or long image. onCreate takes the note group from the
 * shared Singleton, or loads it from the database by an id in the launching intent. It turns each
 * note into an ImageDocument and hands the list to PdfDocumentCollage, which does the layout and
 * saving. Layout buttons reconfigure that collage through setData and move the highlight. The save
 * sheet's callback routes to the collage's save methods. PDF saving first asks the system for a
 * destination Uri, and mPdfUriResult then writes to it.
 */
package com.telrorix.documentScannerWork.collageWork;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.Toolbar;

import com.telrorix.R;
import com.telrorix.activity.BaseActivity;
import com.telrorix.database.DatabaseHelperDocumentScanner;
import com.telrorix.documentScannerWork.collageWork.view.PdfDocumentCollage;
import com.telrorix.documentScannerWork.fragment.BottomSheetSaveShareDocument;
import com.telrorix.documentScannerWork.mInterface.OnDocumentSaveShareCallBack;
import com.telrorix.documentScannerWork.model.ImageDocument;
import com.telrorix.documentScannerWork.model.Note;
import com.telrorix.utilities.Const;
import com.telrorix.utilities.Singleton;
import com.telrorix.utilities.Utility;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;

public class PdfCreatorCollageActivity extends BaseActivity implements View.OnClickListener {

    LinearLayout collageTool;
    PdfDocumentCollage document;
    LinearLayout collageOneView;
    LinearLayout collageUnFocus;
    LinearLayout mListParentView;
    DatabaseHelperDocumentScanner databaseHelperDocumentScanner;
    Singleton singleton;
    ArrayList<Note> notesList;
    /**
     * Carries the suggested PDF name from saveAsPDF to the result callback in mPdfUriResult, which
     * passes it to saveCollageAsPDF along with the chosen Uri.
     */
    String saveAsPdfFileNameWithExtenstion = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf_creator_collage);

        Toolbar toolbar = findViewById(R.id.toolBar);
        toolbar.setTitle(getResources().getString(R.string.docCollage));
        findViewById(R.id.toolBarTitle).setVisibility(View.GONE);
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);

        changeBackGroundColor(4);

        singleton =  Singleton.getInstance();
        databaseHelperDocumentScanner = new DatabaseHelperDocumentScanner(this);

        mListParentView = findViewById(R.id.listParentView);
        collageTool = findViewById(R.id.collageOption);
        // Highlights twoXOneView as the initial choice, which matches the default setData
        // arguments applied at the end of onCreate.
        InitializeComponent();
        
        // A group already in the Singleton is reused. Otherwise the Const.NoteGroupId extra must
        // hold a numeric string, because Integer.parseInt throws NumberFormatException on a
        // missing or non-numeric value.
        if (singleton.getNoteGroup() == null) {
            int NoteGroupId = Integer.parseInt(getIntent().getStringExtra(Const.NoteGroupId));
            singleton.setNoteGroup(databaseHelperDocumentScanner.getSelectedNoteGroup(NoteGroupId));
        }
        
        // ArrayList.clone is shallow: the list itself is new, but the Note objects are shared with
        // the group.
        notesList = (ArrayList<Note>) singleton.getNoteGroup().getNoteList().clone();
        
        String myDir = Utility.getScannerImagePath(this).getPath();

        File sdImageMainDirectory;
        ArrayList<ImageDocument> imagesArrayList = new ArrayList<>();
        for (int position = 0; position < notesList.size(); position++) {
            Note item = notesList.get(position);
            // A note's edited image takes priority, and the original is used only when the edited
            // name is empty. Both names are resolved inside the scanner image directory, so for
            // example an edited name "a.jpg" becomes myDir/a.jpg.
            if (item.getNoteEditedImage().isEmpty()) {
                sdImageMainDirectory = new File(myDir, item.getNoteOriginalImage());
            } else {
                sdImageMainDirectory = new File(myDir, item.getNoteEditedImage());
            }
            imagesArrayList.add(new ImageDocument(Uri.fromFile(sdImageMainDirectory), this));
        }
        
        document = new PdfDocumentCollage(this, imagesArrayList);
        // Same arguments as the twoXOneView case in onClick, so the collage agrees with the button
        // highlighted by InitializeComponent.
        document.setData(2,1,2,2,1);
    }
 
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.save, menu);
        return true;
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        finish();
    }
    
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_save) {
                // The sheet gets the same notes the collage was built from, and reports the user's
                // choice through onDocumentSaveShareCallBack.
                BottomSheetSaveShareDocument addPhotoBottomDialogFragment = new BottomSheetSaveShareDocument(onDocumentSaveShareCallBack, notesList, true);
                addPhotoBottomDialogFragment.setCancelable(true);
                addPhotoBottomDialogFragment.show(getSupportFragmentManager(), addPhotoBottomDialogFragment.getTag());
            return true;
        } else
            return super.onOptionsItemSelected(item);
    }
    

    public LinearLayout GetPdfParentView() {
        return mListParentView;
    }

    public PdfDocumentCollage getDocument() {
        return document;
    }

    private void InitializeComponent() {
        collageOneView = findViewById(R.id.twoXOneView);
        collageUnFocus = collageOneView;
        collageUnFocus.setBackgroundTintList(getResources().getColorStateList(R.color.colorPrimary));
        findViewById(R.id.oneImageView).setOnClickListener(this::onClick);
        findViewById(R.id.twoXOneView).setOnClickListener(this::onClick);
        findViewById(R.id.oneXTwoView).setOnClickListener(this::onClick);
        findViewById(R.id.twoXTwoView).setOnClickListener(this::onClick);
        findViewById(R.id.twoXThreeView).setOnClickListener(this::onClick);
        findViewById(R.id.threeXTwoView).setOnClickListener(this::onClick);
        findViewById(R.id.threeXThreeView).setOnClickListener(this::onClick);
        findViewById(R.id.eightXOneView).setOnClickListener(this::onClick);
    }

    // Highlights the newly chosen layout option and resets the previously chosen one.
    private void setFocus(LinearLayout refView, LinearLayout currentView) {
        // Clicking the option that is already highlighted changes nothing. currentView receives
        // the highlight tint, refView is reset to white, and currentView becomes the reference for
        // the next click.
        if(refView!=currentView) {
            currentView.setBackgroundTintList(getResources().getColorStateList(R.color.colorPrimary));
            refView.setBackgroundTintList(getResources().getColorStateList(R.color.white));
            collageUnFocus = currentView;
        }
    }
    
    @Override
    public void onClick(View v) {
            // The cast requires every view registered in InitializeComponent to be a LinearLayout;
            // any other view type would throw ClassCastException here.
            setFocus(collageUnFocus, (LinearLayout) v);
            switch (v.getId()) {
                case R.id.oneImageView:
                    document.setData(1, 1, 1, 0, 1);
                    break;
                case R.id.twoXOneView:
                    document.setData(2, 1, 2, 2, 1);
                    break;
                case R.id.threeXTwoView:
                    document.setData(6, 2, 3, 2, 1);
                    break;
                case R.id.twoXTwoView:
                    document.setData(4, 2, 2, 0, 1);
                    break;
                case R.id.threeXThreeView:
                    document.setData(9, 3, 3, 0, 1);
                    break;
                case R.id.oneXTwoView:
                    document.setData(2, 2, 2, 0, 1);
                    break;
                case R.id.twoXThreeView:
                    document.setData(6, 3, 3, 0, 1);
                    break;
                case R.id.eightXOneView:
                    document.setData(8, 5, 7, 2, 0);
                    break;
                default:
                    break;
            }
    }
    
    /**
     * Registered as a field initializer so the launcher exists before the activity starts, which
     * registerForActivityResult requires.
     */
    ActivityResultLauncher<Intent> mPdfUriResult=registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    Intent data = result.getData();
                    // Nothing is saved if the picker is cancelled or returns no Uri.
                    if(result.getResultCode()== Activity.RESULT_OK && data.getData()!=null) {
                        document.saveCollageAsPDF(saveAsPdfFileNameWithExtenstion, data.getData());
                    }
                }
            });

    /**
     * Only the three save actions do work; each is delegated to the collage document built in
     * onCreate.
     */
    OnDocumentSaveShareCallBack onDocumentSaveShareCallBack = new OnDocumentSaveShareCallBack() {
        @Override
        public void onSaveAsPDF() {
            saveAsPDF();
        }
        @Override
        public void OnSaveAsJPG() {
            document.saveCollageAsJPG();
        }


        @Override
        public void OnSaveAsLongImage() {
            document.saveCollageAsLongImage();
        }

        // The share options are not offered by this screen's save sheet and do nothing here.
        @Override public void OnShareAsPDF() { }
        @Override public void OnShareAsJPG() { }
        @Override public void OnShareAsLongImage() { }
        @Override public void OnCancel() { }
    };

    void saveAsPDF(){
        // ACTION_CREATE_DOCUMENT with CATEGORY_OPENABLE asks the system picker for a writable
        // location, and the PDF MIME type restricts the file it creates.
        Intent intent = new Intent(Intent.ACTION_CREATE_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("application/pdf");
        // The name has to be stored before launch, because the result callback reads this field
        // later. Using the current millisecond count gives names like PDF_Collage_ followed by
        // that number and .pdf.
        saveAsPdfFileNameWithExtenstion="PDF_Collage_"+System.currentTimeMillis()+".pdf";
        intent.putExtra(Intent.EXTRA_TITLE, saveAsPdfFileNameWithExtenstion);
        mPdfUriResult.launch(Intent.createChooser(intent,"Select Files Path"));

    }
}
