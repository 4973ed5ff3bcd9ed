/*
 * Shows the pages of one note group in a grid and offers share, save, rename, delete, OCR,
 * rearrange and add-image actions on them. The group lives in the shared Singleton, so this
 * screen, the screens it opens and onResume all read and replace the same object; changes that the
 * main screen must reload are flagged there too. Every PDF is built from selectedNoteList, which
 * callers clear and refill first; saveAsPDF only asks for a destination, and the returned Uri then
 * drives convertToPDF. Conversions and image saves run in CoroutinesTask and report back through
 * onComplete, whose work is posted to the UI thread before dialogs or shares are touched.
 */
package com.telrorix.documentScannerWork;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputType;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupMenu;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telrorix.R;
import com.telrorix.activity.BaseActivity;
import com.telrorix.activity.OCRTextActivity;
import com.telrorix.activity.PDFViewActivity;
import com.telrorix.database.DatabaseHelperDocumentScanner;
import com.telrorix.documentScannerWork.adapter.NoteListAdapter;
import com.telrorix.documentScannerWork.collageWork.PdfCreatorCollageActivity;
import com.telrorix.documentScannerWork.coroutineTasks.CoroutinesAsyncTask;
import com.telrorix.documentScannerWork.fragment.BottomSheetSaveShareDocument;
import com.telrorix.documentScannerWork.mInterface.OnDocumentSaveShareCallBack;
import com.telrorix.documentScannerWork.mInterface.OnSaveImageListener;
import com.telrorix.documentScannerWork.model.Note;
import com.telrorix.documentScannerWork.model.NoteGroup;
import com.telrorix.home.HomeActivity;
import com.telrorix.kotlinCoroutinesTask.CoroutinesTask;
import com.telrorix.kotlinCoroutinesTask.OnTaskComplete;
import com.telrorix.utilities.Const;
import com.telrorix.utilities.SaveImageTask;
import com.telrorix.utilities.Singleton;
import com.telrorix.utilities.Utility;
import com.telrorix.utilities.dataLoader.PhotoUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class NoteListActivity extends BaseActivity {

    DatabaseHelperDocumentScanner databaseHelperDocumentScanner;
    RecyclerView mRecyclerView;
    NoteListAdapter noteListAdapter;
    Singleton singleton;
    /**
     * Pages the next PDF conversion will write, in order; each PDF path clears and refills it
     * first, and the same list is handed to the bottom sheet.
     */
    List<Note> selectedNoteList = new ArrayList<>();
    /**
     * Set only by share-as-PDF; convertToPDF's completion reads it and resets it to false, so one
     * conversion shares the file and the next shows the open-file dialog again.
     */
    boolean isShareFile = false;
    /**
     * Defaults to a normal capture; onCreate replaces it with the CameraType extra when the intent
     * has one.
     */
    String cameraType = Const.CameraNormal;
    /**
     * Registered as a field initializer so the launcher exists before the activity starts, as
     * AndroidX requires; it handles the system image picker opened by pickGalleryImages.
     */
    ActivityResultLauncher<Intent> mImage_PickerResult = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    Intent data = result.getData();
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        // The group id is read from the Singleton when the result arrives, so the
                        // images are added to whichever group is current at that moment.
                        int groupId = singleton.getNoteGroup().getNoteGroupId();
                        new SaveImageTask(NoteListActivity.this, data, groupId, new OnSaveImageListener() {
                            @Override
                            public void onSaveImage(NoteGroup noteGroup) {
                                // SaveImageTask hands back the updated group; on a null group
                                // nothing is replaced, refreshed or flagged.
                                if (noteGroup != null) {
                                    Singleton.getInstance().setNoteGroup(noteGroup);
                                    noteListAdapter.updateNoteList(noteGroup);
                                    singleton.setMakeChangesInMainActivity(true);
                                }
                            }
                        }).execute();
                    }
                }
            });
    /**
     * Receives the document created by saveAsPDF's ACTION_CREATE_DOCUMENT picker; its Uri is
     * passed to convertToPDF with a null name, so the PDF is written to the place the user picked.
     */
    ActivityResultLauncher<Intent> mPdfUriResult = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    Intent data = result.getData();
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Uri pdfUri;
                        // A result without a data Uri starts no conversion.
                        if (data.getData() != null) {
                            pdfUri = data.getData();
                            convertToPDF(null, pdfUri);
                        }
                    }
                }
            });
    /**
     * On Document Save and Share
     */
    OnDocumentSaveShareCallBack onDocumentSaveShareCallBack = new OnDocumentSaveShareCallBack() {
        @Override
        public void OnShareAsPDF() {
            // The flag must be set before the conversion starts so its completion shares the file
            // instead of offering to open it.
            isShareFile = true;
            selectedNoteList.clear();
            // Copies every page of the group into selectedNoteList, keeping list order, so the PDF
            // has one entry per page in display order.
            for (int i = 0; i < singleton.getNoteGroup().getNoteList().size(); i++) {
                selectedNoteList.add(singleton.getNoteGroup().getNoteList().get(i));
            }
            convertToPDF("NewDocument.pdf", null);
        }

        @Override
        public void OnShareAsJPG() {
            // The task returns the files as an Object; it is cast to a List and shared, with
            // runOnUiThread placing the share on the main thread whatever thread delivers the
            // result.
            CoroutinesTask coroutinesTask = new CoroutinesTask(new OnTaskComplete() {
                @Override
                public void onComplete(Object object) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Utility.shareMultiple(NoteListActivity.this, (List) object);
                        }
                    });
                }
            });
            coroutinesTask.shareFile(NoteListActivity.this, singleton.getNoteGroup().getNoteList());
        }

        @Override
        public void OnShareAsLongImage() {
            // No extras are added; the long-image screen gets nothing from this intent beyond
            // being started.
            Intent intent = new Intent(NoteListActivity.this, LongImageViewActivity.class);
            startActivity(intent);
        }

        @Override
        public void onSaveAsPDF() {
            // Fills the list now because the conversion runs later, when the save picker returns a
            // Uri to mPdfUriResult.
            selectedNoteList.clear();
            for (int i = 0; i < singleton.getNoteGroup().getNoteList().size(); i++) {
                selectedNoteList.add(singleton.getNoteGroup().getNoteList().get(i));
            }
            saveAsPDF();
        }

        @Override
        public void OnSaveAsJPG() {
            saveAllNoteImage(singleton.getNoteGroup().getNoteList());
        }


        @Override
        public void OnSaveAsLongImage() {
            // Uses the static helper, so the same save path serves callers holding any Activity.
            saveLongImage(NoteListActivity.this, singleton.getNoteGroup().getNoteList());
        }

        @Override
        public void OnCancel() {

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_note_list);
        mRecyclerView = findViewById(R.id.recycler_view);
        databaseHelperDocumentScanner = new DatabaseHelperDocumentScanner(this);
        singleton = Singleton.getInstance();
        GridLayoutManager gridLayoutManager;
        // Two columns in portrait and three in any other orientation.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT)
            gridLayoutManager = new GridLayoutManager(this, 2);
        else
            gridLayoutManager = new GridLayoutManager(this, 3);
        mRecyclerView.setLayoutManager(gridLayoutManager);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolBar);

        toolbar.setTitle(getResources().getString(R.string.docScanner));
        findViewById(R.id.toolBarTitle).setVisibility(View.GONE);
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        // When the Singleton already holds a group it is reused; only a null group is loaded from
        // the database using the intent extra.
        changeBackGroundColor(4);
        /**
         * If Extra is available and not loaded previously
         */
        if (singleton.getNoteGroup() == null) {
            // The id arrives as a decimal string, for example "12" becomes 12; Integer.parseInt
            // throws on a null or non-numeric extra, so the launching intent must carry it
            // whenever no group is loaded.
            int noteGroupId = Integer.parseInt(getIntent().getStringExtra(Const.NoteGroupId));
            Utility.logCatMsg("note group Id : " + noteGroupId);
            singleton.setNoteGroup(databaseHelperDocumentScanner.getSelectedNoteGroup(noteGroupId));
        }
        /**
         * Set Title
         */
        if (singleton.getNoteGroup().getNoteGroupName() != null && !singleton.getNoteGroup().getNoteGroupName().isEmpty())
            getSupportActionBar().setTitle(singleton.getNoteGroup().getNoteGroupName());
        // The adapter is created here, before onResume first runs, so onResume's adapter check
        // passes from the first resume onward.
        loadNoteImages();
        if (getIntent().hasExtra(Const.CameraType)) {
            cameraType = getIntent().getStringExtra(Const.CameraType);
        }
        // A null savedInstanceState means first creation, so the collage screen opens once and not
        // again after a configuration change recreates the activity.
        if (savedInstanceState == null && cameraType.equals(Const.CameraIdCard)) {
            Intent intent1 = new Intent(this, PdfCreatorCollageActivity.class);
            intent1.putExtra(Const.NoteGroupId, singleton.getNoteGroup().getNoteGroupId() + "");
            startActivity(intent1);
        }
        // Only the presence of this extra matters; its value is never read.
        if (savedInstanceState == null && getIntent().hasExtra(Const.IsImageRearrange)) {
            Intent intent1 = new Intent(this, NoteListItemRearrangeActivity.class);
            startActivity(intent1);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_note_list, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            onBackPressed();
        } else if (id == R.id.action_share) {
            // Share and save open the same bottom sheet; the third argument is false for sharing
            // and true for saving.
            BottomSheetSaveShareDocument bottomSheetSaveShareDocument = new BottomSheetSaveShareDocument(onDocumentSaveShareCallBack, selectedNoteList, false);
            bottomSheetSaveShareDocument.setCancelable(true);
            bottomSheetSaveShareDocument.show(getSupportFragmentManager(), bottomSheetSaveShareDocument.getTag());
        } else if (id == R.id.action_save_pdf) {
            BottomSheetSaveShareDocument bottomSheetSaveShareDocument2 = new BottomSheetSaveShareDocument(onDocumentSaveShareCallBack, selectedNoteList, true);
            bottomSheetSaveShareDocument2.setCancelable(true);
            bottomSheetSaveShareDocument2.show(getSupportFragmentManager(), bottomSheetSaveShareDocument2.getTag());
        }
        // Every item, handled or not, still goes to the superclass handler.
        return super.onOptionsItemSelected(item);
    }

    /**
     * On Back Pressed
     */
    @Override
    public void onBackPressed() {
        // When this is the task's only activity, back opens HomeActivity and finishes this screen,
        // so the user lands on the home screen instead of leaving the task.
        if (isTaskRoot()) {
            Intent intent = new Intent(this, HomeActivity.class);
            startActivity(intent);
            finish();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * On Click Recyclerview Item
     */
    public void onOptionItemClicked(View v, final int position) {
        // position indexes the Singleton group's note list, which every branch below reads at
        // click time.
        final PopupMenu popup = new PopupMenu(this, v);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.menu_option_note, popup.getMenu());
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            public boolean onMenuItemClick(MenuItem item) {
                if (item.getItemId() == R.id.action_share) {
                    Note note = singleton.getNoteGroup().getNoteList().get(position);
                    String path;
                    // The edited image is preferred; an empty edited name falls back to the
                    // original image file in the scanner folder.
                    if (note.getNoteEditedImage().isEmpty()) {
                        path = Utility.getScannerImagePath(NoteListActivity.this).getAbsolutePath() + "/" + note.getNoteOriginalImage();
                    } else {
                        path = Utility.getScannerImagePath(NoteListActivity.this).getAbsolutePath() + "/" + note.getNoteEditedImage();
                    }
                    Utility.shareFile(NoteListActivity.this, path);
                } else if (item.getItemId() == R.id.action_rearrange) {
                    Intent intent = new Intent(NoteListActivity.this, NoteListItemRearrangeActivity.class);
                    startActivity(intent);
                } else if (item.getItemId() == R.id.action_rename) {
                    renameNote(position);
                } else if (item.getItemId() == R.id.action_collage) {
                    Intent intent = new Intent(NoteListActivity.this, PdfCreatorCollageActivity.class);
                    intent.putExtra(Const.NoteGroupId, singleton.getNoteGroup().getNoteGroupId() + "");
                    startActivity(intent);
                } else if (item.getItemId() == R.id.action_delete) {
                    deleteNote(position);
                } else if (item.getItemId() == R.id.action_save_pdf) {
                    // A single-page PDF: the list holds only the clicked note before the save
                    // picker opens.
                    selectedNoteList.clear();
                    selectedNoteList.add(singleton.getNoteGroup().getNoteList().get(position));
                    saveAsPDF();
                } else if (item.getItemId() == R.id.action_ocr) {
                    actionOCR(position);
                } else if (item.getItemId() == R.id.action_sve_this_image) {
                    // A one-element list reuses the same save routine that saves every page.
                    ArrayList<Note> notes = new ArrayList<>();
                    notes.add(singleton.getNoteGroup().getNoteList().get(position));
                    saveAllNoteImage(notes);
                }
                return true;
            }
        });
        popup.show();
    }

    /**
     * Sends OCRTextActivity the absolute path of the page's edited image, or its original when no
     * edited name is stored, together with a hasImagePath flag.
     */
    private void actionOCR(final int position) {
        Note note = singleton.getNoteGroup().getNoteList().get(position);
        String scannerImagePath = Utility.getScannerImagePath(this).getPath();
        File file = null;
        if (note.getNoteEditedImage().isEmpty()) {
            file = new File(scannerImagePath, note.getNoteOriginalImage());
        } else {
            file = new File(scannerImagePath, note.getNoteEditedImage());
        }
        Intent intent = new Intent(this, OCRTextActivity.class);
        intent.putExtra("hasImagePath", true);
        intent.putExtra("imagePath", file.getAbsolutePath());
        startActivity(intent);
    }

    /**
     * On Delete Note Selected to delete
     */
    private void deleteNote(final int position) {
        // The position is fixed when the dialog is built; on confirm the note at that index is
        // read, its row and image files deleted, and the page removed from the shared list.
        new AlertDialog.Builder(this)
                .setTitle(getResources().getString(R.string.delete))
                .setMessage(getResources().getString(R.string.areYouSureToDelete))
                .setPositiveButton(getResources().getString(R.string.delete), new
                        DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                Note note = singleton.getNoteGroup().getNoteList().get(position);
                                // The database row goes first, then the files on disk, then the
                                // in-memory entry.
                                databaseHelperDocumentScanner.deleteNoteById(note.getNoteId() + "");

                                String scannerImagePath = Utility.getScannerImagePath(NoteListActivity.this).getPath();
                                // Each image name is handled separately: an empty name is skipped,
                                // and a missing file is only logged.
                                if (!note.getNoteOriginalImage().isEmpty()) {
                                    File file = new File(scannerImagePath, note.getNoteOriginalImage());
                                    if (file.exists()) {
                                        Utility.logCatMsg("delete " + file.delete());
                                    } else {
                                        Utility.logCatMsg("else ");
                                    }
                                }

                                if (!note.getNoteEditedImage().isEmpty()) {
                                    File file = new File(scannerImagePath, note.getNoteEditedImage());
                                    if (file.exists()) {
                                        Utility.logCatMsg("delete " + file.delete());
                                    } else {
                                        Utility.logCatMsg("else ");
                                    }
                                }
                                // Removal happens after the note's fields were read, since the
                                // note object itself is still needed above.
                                singleton.getNoteGroup().getNoteList().remove(position);
                                // Deleting the last page also deletes the group's row, so an empty
                                // group is not kept in the database.
                                if (singleton.getNoteGroup().getNoteList().size() == 0) {
                                    databaseHelperDocumentScanner.deleteNoteGroupById(singleton.getNoteGroup().getNoteGroupId() + "");
                                }
                                singleton.setMakeChangesInMainActivity(true);
                                noteListAdapter.updateNoteList(singleton.getNoteGroup());
                                // Calling onResume directly runs its empty-list check, which
                                // finishes this screen when the last page was deleted.
                                onResume();
                            }
                        })
                .setNegativeButton(getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).create().show();
    }

    /**
     * On Rename Note
     */
    private void renameNote(int position) {
        // Opens a dialog prefilled with the page's display name; OK stores the text as typed, even
        // if empty, in both the note and the database.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getResources().getString(R.string.rename));
        // Set up the input
        final EditText input = new EditText(this);
        // Plain text input
        input.setInputType(InputType.TYPE_CLASS_TEXT);
        // Margins of 20 on the left and right, only applied if the EditText's layout params
        // support margins.
        setMargins(input, 20, 0, 20, 0);
        final Note mNote = singleton.getNoteGroup().getNoteList().get(position);
        input.setText(mNote.getDisplayName());
        builder.setView(input);
        // Set up the buttons
        builder.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                String text = input.getText().toString();
                mNote.setDisplayName(text);
                databaseHelperDocumentScanner.updateNote(mNote);
                noteListAdapter.updateNoteList(singleton.getNoteGroup());
                // onResume reruns the empty-group and rearranged checks after the rename.
                onResume();
            }
        });
        builder.setNegativeButton(getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });

        builder.show();

    }

    /**
     * Values are pixels, in the order left, top, right, bottom; a view whose params do not support
     * margins is left as it is.
     */
    private void setMargins(View v, int l, int t, int r, int b) {
        if (v.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
            p.setMargins(l, t, r, b);
            v.requestLayout();
        }
    }

    /**
     * Hides the progress bar and builds a fresh adapter over the Singleton group, passing this
     * activity in both constructor slots.
     */
    private void loadNoteImages() {
        findViewById(R.id.progrssBar).setVisibility(View.GONE);
        noteListAdapter = new NoteListAdapter(this, this, singleton.getNoteGroup());
        mRecyclerView.setAdapter(noteListAdapter);

    }

    /**
     * On Resume
     */
    @Override
    protected void onResume() {
        super.onResume();
        // The adapter check skips work until onCreate has built it; an empty group closes the
        // screen.
        if (noteListAdapter != null) {
            if (singleton.getNoteGroup().getNoteList().size() == 0) {
                finish();
            } else if (singleton.isNoteItemRearranged()) {
                singleton.setNoteGroup(databaseHelperDocumentScanner.getSelectedNoteGroup(singleton.getNoteGroup().getNoteGroupId()));
                noteListAdapter.updateNoteList(singleton.getNoteGroup());
                singleton.setIsNoteItemRearranged(false);
            }
        }
    }

    /**
     * With camera hardware, a two-item chooser opens: index 0 is camera and 1 is gallery, matching
     * mActionType's order; without a camera the gallery opens directly.
     */
    public void pickImagesUsingCameraOrIntent() {
        if (Utility.checkCameraHardware(this)) {
            String[] mActionType = {getResources().getString(R.string.camera), getResources().getString(R.string.gallery)};
            AlertDialog alertDialog = new AlertDialog.Builder(this)
                    .setTitle(getResources().getString(R.string.chooseOption))
                    .setItems(mActionType, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            switch (which) {
                                case 0:
                                    Intent intent = new Intent(NoteListActivity.this, CameraFinalActivity.class);
                                    intent.putExtra(Const.NoteGroupId, singleton.getNoteGroup().getNoteGroupId() + "");
                                    // The camera screen starts here only when the permission check
                                    // returns true.
                                    if (checkAndAskCameraPermission(intent))
                                        startActivity(intent);
                                    break;
                                case 1:
                                    openGallery();
                                    break;
                            }
                        }
                    }).create();
            alertDialog.show();
        } else {
            openGallery();
        }

    }

    /**
     * Launch device inbuilt Gallery
     */
    private void openGallery() {
        // When PhotoUtil reports a folder column, the in-app folder browser opens with the group
        // id; otherwise the system picker is used.
        PhotoUtil photoUtil = new PhotoUtil(this, null);
        boolean folderColumnAvailable = photoUtil.hasFolderColumnAvailable();
        if (folderColumnAvailable) {
            Intent intent = new Intent(this, FolderViewImageActivity.class);
            intent.putExtra(Const.NoteGroupId, singleton.getNoteGroup().getNoteGroupId() + "");
            startActivity(intent);
        } else {
            pickGalleryImages();
        }
    }

    private void pickGalleryImages() {
        Intent intent = new Intent();
        intent.setType("image/*");
        // Multiple selection is allowed, and results arrive in mImage_PickerResult.
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        intent.setAction(Intent.ACTION_GET_CONTENT);
        mImage_PickerResult.launch(Intent.createChooser(intent, "Select Image"));
    }

    /**
     * Save as PDF Intent
     */
    void saveAsPDF() {
        // Suggests a name made of IMG_To_PDF_, the current epoch milliseconds and .pdf;
        // selectedNoteList must already hold the pages, since the conversion reads it only when
        // the picker returns.
        Intent intent = new Intent(Intent.ACTION_CREATE_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("application/pdf");
        intent.putExtra(Intent.EXTRA_TITLE, "IMG_To_PDF_" + System.currentTimeMillis() + ".pdf");
        mPdfUriResult.launch(Intent.createChooser(intent, "Select Files Path"));
    }

    /**
     * Convert Image to PDF
     */
    final void convertToPDF(String fileNameWithExtension, Uri pdfUri) {
        // Exactly one source is used by the callers here: a file name with a null Uri, or a picked
        // Uri with a null name; a non-cancelable progress dialog blocks the screen until
        // completion.
        final ProgressDialog dialog = new ProgressDialog(this);
        dialog.setMessage(getResources().getString(R.string.creatingNewFile));
        dialog.setCancelable(false);
        dialog.show();
        CoroutinesTask coroutinesTask = new CoroutinesTask(new OnTaskComplete() {
            @Override
            public void onComplete(Object object) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Utility.logCatMsg("onComplete");
                        // The task's result is the created file's path; null dismisses the
                        // progress dialog and does nothing more.
                        String filePath = (String) object;
                        Utility.logCatMsg("file a path " + filePath);
                        dialog.dismiss();
                        // The flag is copied and reset before branching, so later conversions
                        // default to the open-file dialog.
                        boolean shareFile = isShareFile;
                        isShareFile = false;
                        if (filePath != null) {
                            if (shareFile) {
                                Utility.shareFile(NoteListActivity.this, filePath);
                            } else {
                                new AlertDialog.Builder(NoteListActivity.this)
                                        .setMessage(getResources().getString(R.string.pdfFileCreatedSuccessfully))
                                        .setPositiveButton(getResources().getString(R.string.openThisFile), new
                                                DialogInterface.OnClickListener() {
                                                    public void onClick(DialogInterface dialog, int which) {
                                                        Intent intent = new Intent(NoteListActivity.this, PDFViewActivity.class);
                                                        // With the Uri path the file name is null, so the
                                                        // viewer gets the label NEW PDF instead.
                                                        intent.putExtra("fileType", "3");
                                                        if (fileNameWithExtension == null) {
                                                            intent.putExtra("name", "NEW PDF");
                                                        } else {
                                                            intent.putExtra("name", fileNameWithExtension);
                                                        }
                                                        intent.putExtra("path", filePath);
                                                        startActivity(intent);
                                                        dialog.dismiss();
                                                    }
                                                })
                                        .setNegativeButton(getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.dismiss();
                                            }
                                        }).create().show();
                            }
                        }
                    }
                });
            }
        });
        coroutinesTask.convertToPDF(this, selectedNoteList, fileNameWithExtension, pdfUri);
    }

    private void saveAllNoteImage(ArrayList<Note> notes) {
        // Saves the given pages as images through the task; the completion posts to the UI thread,
        // closes the non-cancelable progress dialog and shows the returned object as the save
        // location.
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getResources().getString(R.string.saving_image));
        progressDialog.setCancelable(false);
        progressDialog.show();
        CoroutinesTask coroutinesTask = new CoroutinesTask(new OnTaskComplete() {
            @Override
            public void onComplete(Object object) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Utility.logCatMsg("onComplete...");
                        progressDialog.dismiss();
                        Utility.Toast(NoteListActivity.this, "Saved successfully at " + object);
                    }
                });
            }
        });
        coroutinesTask.saveImageFileToPublicDirectory(this, notes);
    }

    /**
     * Saves the pages stacked into one long image (as the long-image share builds it) to a public
     * directory; the location is shown in a toast. The pages screen and the page viewer use it.
     */
    static void saveLongImage(final Activity activity, final List<Note> notes) {
        final ProgressDialog progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage(activity.getResources().getString(R.string.saving_image));
        progressDialog.setCancelable(false);
        progressDialog.show();
        // The long image is built in doInBackground, and onPostExecute closes the progress dialog;
        // a null location gives no toast.
        new CoroutinesAsyncTask<Void, Void, String>() {
            @Override
            public String doInBackground(Void... voids) {
                return Utility.saveLongImageToPictureDirectory(activity, notes);
            }

            @Override
            public void onPostExecute(String location) {
                progressDialog.dismiss();
                if (location != null) {
                    Utility.Toast(activity, "Saved successfully at " + location);
                }
            }
        }.execute();
    }

    /**
     * Load Images
     */
    class LoadImages extends CoroutinesAsyncTask<Void, Void, Void> {
        File imageFolder;
        private File[] listFile;

        // Constructor
        public LoadImages(String imagePath) {
            imageFolder = new File(imagePath);
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // Shows the progress bar before the background listing starts.
            findViewById(R.id.progrssBar).setVisibility(View.VISIBLE);
            Utility.logCatMsg(" onPreExecute");
        }

        @Override
        public Void doInBackground(Void... arg0) {
            // A path that is not a directory leaves listFile unset and logs nothing.
            if (imageFolder.isDirectory()) {
                listFile = imageFolder.listFiles();
                for (int i = 0; i < listFile.length; i++) {
                    Utility.logCatMsg("Image Path ... " + listFile[i].getAbsolutePath());
                    Utility.logCatMsg("Image name ... " + listFile[i].getName());
                }
            }
            return null;
        }

        @Override
        public void onPostExecute(Void arg0) {
            super.onPostExecute(arg0);
        }
    }
}
