/*
 * Runs a camera screen whose tabs pick how each capture is handled: tab 0 sends one photo straight
 * to cropping, tab 1 collects photos behind a thumbnail and counter until OK is tapped, tab 2
 * hands the photo to OCRTextActivity, and tab 3 takes one or both sides of an ID card.
 * takenImagesList and imagePathList grow together, and goToCameraCropActivity passes a copy of the
 * path list to CameraImageCropActivity before recentAll empties both. A separate ML Kit document
 * scanner flow saves its pages into a note group through SaveImageTask and then opens
 * NoteListActivity. Captures are written into a "camera" folder in the app files directory, which
 * onCreate wipes.
 */
package com.telrorix.documentScannerWork;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaActionSound;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.camera.core.ImageCapture;
import androidx.camera.view.PreviewView;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.material.tabs.TabLayout;
import com.google.mlkit.vision.documentscanner.GmsDocumentScanner;
import com.google.mlkit.vision.documentscanner.GmsDocumentScannerOptions;
import com.google.mlkit.vision.documentscanner.GmsDocumentScanning;
import com.google.mlkit.vision.documentscanner.GmsDocumentScanningResult;
import com.telrorix.R;
import com.telrorix.activity.OCRTextActivity;
import com.telrorix.database.DatabaseHelperDocumentScanner;
import com.telrorix.documentScannerWork.mInterface.OnSaveImageListener;
import com.telrorix.documentScannerWork.mInterface.OrientationListener;
import com.telrorix.documentScannerWork.model.NoteGroup;
import com.telrorix.utilities.CameraHelper;
import com.telrorix.utilities.Const;
import com.telrorix.utilities.SaveImageTask;
import com.telrorix.utilities.Singleton;
import com.telrorix.utilities.Utility;
import com.telrorix.utilities.dataLoader.PhotoUtil;
import com.telrorix.view.CircleImageView;
import com.telrorix.view.NestedSeekBar;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.Executors;

/**
 * Camera control comes from CameraHelper, which supplies startCamera, takePhoto, setCameraZoom,
 * setFlashMode, hasFlashLight, setOrientationListener and the cameraExecutor field used here.
 */
public class CameraFinalActivity extends CameraHelper implements View.OnClickListener {

    Singleton singleton;
    TextView counterTv, cardTipTv;
    /**
     * Every add goes to both lists and recentAll clears both, so their sizes match;
     * takenImagesList's size drives the counter, the OK button and when cropping starts.
     */
    ArrayList<Uri> takenImagesList = new ArrayList<>();
    ArrayList<String> imagePathList = new ArrayList<>();
    /**
     * Cycles 0 (off) to 1 (on) to 2 (auto) and back to 0, one step per flash button tap.
     */
    int flashLightStatus = 0;
    /**
     * 0 single, 1 batch, 2 text recognition, 3 ID card; read by the capture callback and by
     * goToCameraCropActivity to choose the camera type.
     */
    int lastSelectedTab = 0;
    boolean isCameraGridOn = false;
    boolean isBatchMode = false;
    boolean isBothSide = false;
    Uri savedUri = null;
    /**
     * "0" means no note group yet; handleActivityResult creates one and stores its id here.
     */
    String noteGroupId = "0";
    RelativeLayout btnOkLayout, circleImageLayout, chooseIdCardLayout, idCardPreviewLayout;
    ImageView importImage, flashLightBtn;
    ImageView camera_capture_button, btnOk;
    CircleImageView circleIv;
    TabLayout tabLayout;
    LinearLayout cameraButtonLayout;
    File directory;
    private ActivityResultLauncher<IntentSenderRequest> scannerLauncher;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera_xkotlin);

        PreviewView viewFinder = findViewById(R.id.viewFinder);
        Utility.HideTitleBarBackground(this, false);
        startCamera(viewFinder);

        if (getIntent() != null) {
            // getStringExtra gives null when the extra is absent, so the default "0" is restored.
            noteGroupId = getIntent().getStringExtra(Const.NoteGroupId);
            if (noteGroupId == null) {
                noteGroupId = "0";
            }
        }
        Utility.logCatMsg("Note Group : " + noteGroupId);

        singleton = Singleton.getInstance();
        cameraExecutor = Executors.newSingleThreadExecutor();
        flashLightBtn = findViewById(R.id.flashLightBtn);
        importImage = findViewById(R.id.importImage);
        camera_capture_button = findViewById(R.id.camera_capture_button);
        btnOk = findViewById(R.id.btnOk);
        btnOkLayout = findViewById(R.id.btnOkLayout);
        circleImageLayout = findViewById(R.id.circleImageLayout);
        chooseIdCardLayout = findViewById(R.id.chooseIdCardLayout);
        idCardPreviewLayout = findViewById(R.id.idCardPreviewLayout);
        cardTipTv = findViewById(R.id.cardTipTv);
        counterTv = findViewById(R.id.counterTv);
        tabLayout = findViewById(R.id.tabLayout);
        circleIv = findViewById(R.id.circleIv);
        cameraButtonLayout = findViewById(R.id.cameraButtonLayout);


        findViewById(R.id.oneSideBtn).setOnClickListener(this);
        findViewById(R.id.twoSideBtn).setOnClickListener(this);
        // Deleted on every creation so files from an earlier session are not picked up; capture
        // recreates it on demand.
        directory = new File(getFilesDir(), "camera");
        if (directory.exists()) {
            // A directory is deleted only once it is empty, so old captures go first.
            File[] oldCaptures = directory.listFiles();
            if (oldCaptures != null) {
                for (File oldCapture : oldCaptures) {
                    oldCapture.delete();
                }
            }
            directory.delete();
        }


        // Registers the scanner launcher here because registerForActivityResult must be called
        // before the activity reaches STARTED.
        smartScannerMlkitWork();
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Each selection first resets batch mode and the ID card panels and restores the
                // capture buttons; the branches below turn on only what their tab needs.
                isBatchMode = false;
                idCardPreviewLayout.setVisibility(View.GONE);
                chooseIdCardLayout.setVisibility(View.GONE);
                cameraButtonLayout.setVisibility(View.VISIBLE);
                if (tab.getPosition() == 0) {
                    lastSelectedTab = 0;
                    btnOkLayout.setVisibility(View.GONE);
                    circleImageLayout.setVisibility(View.GONE);
                } else if (tab.getPosition() == 1) {
                    lastSelectedTab = 1;
                    isBatchMode = true;
                    // Switching tabs does not clear the lists, so after three batch shots, a visit
                    // to tab 0 and a return here, the OK button and thumbnail reappear with the
                    // three images still pending.
                    if (takenImagesList.size() > 0) {
                        btnOkLayout.setVisibility(View.VISIBLE);
                        circleImageLayout.setVisibility(View.VISIBLE);
                        if (savedUri != null) {
                            circleIv.setImageURI(savedUri);
                        }
                    }
                } else if (tab.getPosition() == 2) {
                    lastSelectedTab = 2;
                    btnOkLayout.setVisibility(View.GONE);
                    circleImageLayout.setVisibility(View.GONE);
                } else if (tab.getPosition() == 3) {
                    lastSelectedTab = 3;
                    cameraButtonLayout.setVisibility(View.GONE);
                    btnOkLayout.setVisibility(View.GONE);
                    circleImageLayout.setVisibility(View.GONE);
                    // An ID card session starts at the front page prompt; the first capture in
                    // two-sided mode switches it to the back page.
                    cardTipTv.setText(getResources().getString(R.string.frontPage));
                    chooseIdCardLayout.setVisibility(View.VISIBLE);
                } else {
                    // Any position past 3 reselects the previous tab, so the stored mode never
                    // leaves the 0 to 3 range.
                    tabLayout.getTabAt(lastSelectedTab).select();
                    Utility.Toast(CameraFinalActivity.this, "Will be added soon");
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


        viewFinder.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent motionEvent) {
                return false;
            }
        });


        NestedSeekBar zoomSeekBar = findViewById(R.id.zoomSeekBar);
        zoomSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress is scaled by 100, so a progress of 50 passes 0.5f to the camera zoom.
                setCameraZoom((float) progress / 100);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        // orientationListener is a field initializer, so it already holds its value when onCreate
        // runs.
        setOrientationListener(orientationListener);


        // Registered with this activity as owner, so the callback is removed when the activity is
        // destroyed.
        getOnBackPressedDispatcher().addCallback(this, mOnBackPressedCallback);
    }

    private void smartScannerMlkitWork() {
        scannerLauncher = registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(), this::handleActivityResult);
        // Configure Document Scanner
        GmsDocumentScannerOptions options = new GmsDocumentScannerOptions.Builder()
                .setGalleryImportAllowed(true)
                .setPageLimit(50)
                .setResultFormats(GmsDocumentScannerOptions.RESULT_FORMAT_JPEG)
                .setScannerMode(GmsDocumentScannerOptions.SCANNER_MODE_FULL)
                .build();

        // Initialize Document Scanner
        findViewById(R.id.btnScan).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A client is built on each tap from the options above: full scanner mode, gallery
                // import allowed, up to 50 pages, JPEG output only.
                GmsDocumentScanner scanner =
                        GmsDocumentScanning.getClient(options);

                scanner.getStartScanIntent(CameraFinalActivity.this)
                        .addOnSuccessListener(intentSender -> {
                            // Launching through scannerLauncher routes the scanner's outcome to
                            // handleActivityResult.
                            scannerLauncher.launch(new IntentSenderRequest.Builder(intentSender).build());
                        })
                        .addOnFailureListener(new OnFailureListener() {
                            @Override
                            public void onFailure(@NonNull Exception e) {
                                // When the scanner cannot start, the user only sees a toast and
                                // stays on the camera screen.
                                Utility.logCatMsg("Scanner start failed: " + e.getMessage());
                                Utility.Toast(CameraFinalActivity.this, "Scanner is not available");
                            }
                        });
            }
        });
    }

    /**
     * Saves the pages of a successful scan into the current note group, creating the group first
     * when noteGroupId is "0", then opens the note list once saving reports back; cancellation and
     * other result codes are only logged.
     */
    private void handleActivityResult(ActivityResult result) {
        int resultCode = result.getResultCode();
        GmsDocumentScanningResult scanningResult =
                GmsDocumentScanningResult.fromActivityResultIntent(result.getData());
        if (resultCode == Activity.RESULT_OK && scanningResult != null) {
            Utility.logCatMsg("scanner_cancelled");
            // A successful result with no pages does nothing.
            if (!scanningResult.getPages().isEmpty()) {
                DatabaseHelperDocumentScanner dbHelper = new DatabaseHelperDocumentScanner(this);
                int newNoteGroupId;

                // The new id is written back, so a second scan in the same session joins the same
                // group; if createNewNoteGroup returns 12, noteGroupId becomes "12".
                if (noteGroupId.equals("0")) {
                    newNoteGroupId = dbHelper.createNewNoteGroup();
                    noteGroupId = newNoteGroupId + "";
                } else {
                    // Throws NumberFormatException if the incoming group id extra is not a decimal
                    // integer.
                    newNoteGroupId = Integer.parseInt(noteGroupId);
                }

                //by using this we can save all images in background thread
                SaveImageTask saveImageTask = new SaveImageTask(this, scanningResult, newNoteGroupId, new OnSaveImageListener() {
                    @Override
                    public void onSaveImage(NoteGroup noteGroup) {
                        // A null group means nothing is shown, and the user stays on this screen.
                        if (noteGroup != null) {
                            Singleton.getInstance().setNoteGroup(noteGroup);
                            singleton.setMakeChangesInMainActivity(true);
                            String whichCamera = Const.CameraNormal;

                            Intent intent = new Intent(CameraFinalActivity.this, NoteListActivity.class);
                            // NEW_TASK with CLEAR_TASK makes NoteListActivity the only activity in
                            // the task, so Back cannot return here.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                                    Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.putExtra(Const.NoteGroupId, noteGroupId + "");
                            intent.putExtra(Const.CameraType, whichCamera);
                            startActivity(intent);
                        }
                    }
                });
                saveImageTask.execute();
            }
        } else if (resultCode == Activity.RESULT_CANCELED) {
            // User canceled the scan - shouldn't count as failure
            Utility.logCatMsg("scanner_cancelled");
        } else {
            // Unexpected error
            Utility.logCatMsg("Default Error");
        }
    }


    /**
     * Enabled from construction; with pending images it asks before leaving, otherwise it finishes
     * at once. Also reached from the home button and cancelCv.
     */
    OnBackPressedCallback mOnBackPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {

            if (takenImagesList.size() > 0) {
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(CameraFinalActivity.this)
                        .setMessage("Are you sure to discard the picture?")
                        .setPositiveButton("Discard", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                // Discarding finishes the activity without sending the images on;
                                // their files stay in the camera folder until the next onCreate.
                                CameraFinalActivity.this.finish();
                            }
                        })
                        .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                AlertDialog ad = alertDialog.create();
                ad.show();
            } else {
                CameraFinalActivity.this.finish();
            }

        }
    };


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home runs the same discard check as Back, and the result of super is still returned.
        if (item.getItemId() == android.R.id.home) {
            mOnBackPressedCallback.handleOnBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.btnOk:
                goToCameraCropActivity();
                break;
            case R.id.flashLightBtn:
                changeFlashLightStatus();
                break;
            case R.id.importImage:
                // When PhotoUtil reports true, an in-app folder browser opens carrying the group
                // id; otherwise the system multi-select picker is used.
                PhotoUtil photoUtil = new PhotoUtil(this, null);
                if (photoUtil.hasFolderColumnAvailable()) {
                    Intent intent = new Intent(this, FolderViewImageActivity.class);
                    intent.putExtra(Const.NoteGroupId, noteGroupId);
                    startActivity(intent);
                }else{
                    openImageIntent();
                }
                break;
            case R.id.camera_capture_button:

                // onCreate may have deleted the folder, so it is recreated before each capture.
                if (!directory.exists()) {
                    directory.mkdir();
                }

                // Names are the current time in milliseconds plus "_img.jpg", which keeps each
                // capture in its own file.
                File photoFile = new File(
                        directory,
                        System.currentTimeMillis() + "_img.jpg"
                );
                takePhoto(photoFile, new OnPictureCapture() {
                    @Override
                    public void onImageSaved(Uri uri, File file) {
                        MediaActionSound sound = new MediaActionSound();
                        sound.release();
                        Uri savedUri = Uri.fromFile(file);

                        // Text recognition captures skip both lists and go straight to
                        // OCRTextActivity by absolute path.
                        if (lastSelectedTab == 2) {
                            Intent intent = new Intent(CameraFinalActivity.this, OCRTextActivity.class);
                            intent.putExtra("hasImagePath", true);
                            intent.putExtra("imagePath", file.getAbsolutePath());
                            startActivity(intent);
                        } else if (lastSelectedTab == 3) {
                            takenImagesList.add(savedUri);
                            imagePathList.add(savedUri.toString());

                            // Two-sided flow: the front capture leaves one image and switches the
                            // prompt to the back page; the back capture makes two, which triggers
                            // cropping, and recentAll then empties the lists for the next card.
                            if (isBothSide) {
                                cardTipTv.setText(getResources().getString(R.string.backPage));
                                if (isBatchMode) {
                                    circleImageLayout.setVisibility(View.VISIBLE);
                                    circleIv.setImageURI(savedUri);
                                    counterTv.setText("" + takenImagesList.size());
                                }

                                if (takenImagesList.size() > 1) {
                                    goToCameraCropActivity();
                                }

                            } else {
                                // A one-sided card goes to cropping right after its single
                                // capture.
                                goToCameraCropActivity();
                            }

                        } else {
                            takenImagesList.add(savedUri);
                            imagePathList.add(savedUri.toString());
                            Utility.logCatMsg("Photo capture succeeded: " + savedUri);
                            Utility.logCatMsg("Photo capture path: " + file.getPath());
                            // Batch mode only updates the thumbnail and waits for OK; single mode
                            // sends the capture to cropping at once.
                            if (isBatchMode) {
                                btnOkLayout.setVisibility(View.VISIBLE);
                                circleImageLayout.setVisibility(View.VISIBLE);
                                circleIv.setImageURI(savedUri);
                                Animation animation = AnimationUtils.loadAnimation(CameraFinalActivity.this, R.anim.zoomin);
                                circleIv.setAnimation(animation);
                            } else {
                                if (takenImagesList.size() > 0) {
                                    goToCameraCropActivity();
                                }
                            }
                            // In single mode cropping has already called recentAll, so the counter
                            // shows 0 here.
                            counterTv.setText("" + takenImagesList.size());
                        }

                    }

                    @Override
                    public void onError(String error) {
                        // A failed capture is only logged and nothing is added to the lists.
                        Utility.logCatMsg("onError " + error);
                    }
                });

                break;
            case R.id.oneSideBtn:
                // One-sided mode keeps isBatchMode as the tab selection left it, which is false
                // for tab 3.
                isBothSide = false;
                onIdCardOptionChoose();
                break;
            case R.id.twoSideBtn:
                isBothSide = true;
                isBatchMode = true;
                onIdCardOptionChoose();
                break;
            case R.id.cancelCv:
                mOnBackPressedCallback.handleOnBackPressed();
                break;
        }
    }

    /**
     * Moves from the one-or-two-sides choice to the card preview with capture buttons shown.
     */
    private void onIdCardOptionChoose() {
        chooseIdCardLayout.setVisibility(View.GONE);
        idCardPreviewLayout.setVisibility(View.VISIBLE);
        cameraButtonLayout.setVisibility(View.VISIBLE);
    }


    /**
     * Clears the pending images and hides the batch controls so the next capture starts an empty
     * set.
     */
    private void recentAll() {
        imagePathList.clear();
        takenImagesList.clear();
        counterTv.setText("" + takenImagesList.size());
        circleIv.setImageURI(null);
        btnOkLayout.setVisibility(View.GONE);
        circleImageLayout.setVisibility(View.GONE);
    }

    /**
     * Without a flash the status and icon stay as they are.
     */
    private void changeFlashLightStatus() {
        if (hasFlashLight()) {
            Utility.logCatMsg("flash light found..");
            if (flashLightStatus == 0) {
                flashLightStatus = 1;
                flashLightBtn.setImageResource(R.drawable.ic_flash_on);
                setFlashMode(ImageCapture.FLASH_MODE_ON);

            } else if (flashLightStatus == 1) {
                flashLightStatus = 2;
                flashLightBtn.setImageResource(R.drawable.ic_flash_auto);
                setFlashMode(ImageCapture.FLASH_MODE_AUTO);

            } else if (flashLightStatus == 2) {
                flashLightStatus = 0;
                flashLightBtn.setImageResource(R.drawable.ic_flash_off);
                setFlashMode(ImageCapture.FLASH_MODE_OFF);

            }

        } else {
            Utility.Toast(this, "Flash Light Not Found");
        }
    }


    /**
     * Multi-select is requested; the result arrives in mImage_PickerResult.
     */
    private void openImageIntent() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);

        intent.setAction(Intent.ACTION_GET_CONTENT);
        mImage_PickerResult.launch(Intent.createChooser(intent, "Select Image"));
    }

    /**
     * Registered as a field initializer, so it exists before the activity starts, as
     * registerForActivityResult requires.
     */
    ActivityResultLauncher<Intent> mImage_PickerResult = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<androidx.activity.result.ActivityResult>() {
                @Override
                public void onActivityResult(androidx.activity.result.ActivityResult result) {
                    Intent intent = result.getData();
                    if (result.getResultCode() == Activity.RESULT_OK && intent != null) {

                        // Multiple picks come in ClipData, a single pick only in getData.
                        if (intent.getClipData() != null) {
                            int count = intent.getClipData().getItemCount();
                            for (int i = 0; i < count; i++) {
                                Uri imageUri = intent.getClipData().getItemAt(i).getUri();
                                takenImagesList.add(imageUri);
                                imagePathList.add(imageUri.toString());
                            }

                        } else {
                            takenImagesList.add(intent.getData());
                            imagePathList.add(intent.getData().toString());
                        }

                        // Picked images join any captures already pending, so two batch shots plus
                        // three picked images send five paths to cropping.
                        if (takenImagesList.size() > 0) {
                            goToCameraCropActivity();
                        }
                    }
                }
            });

    /**
     * The crop screen is told it handles an ID card only when tab 3 is selected; all other tabs
     * send the normal camera type.
     */
    private void goToCameraCropActivity() {


        String whichCamera = Const.CameraNormal;
        if (lastSelectedTab == 3) {
            whichCamera = Const.CameraIdCard;
        }

        Intent intent = new Intent(this, CameraImageCropActivity.class);
        // Only the string forms are sent; takenImagesList is used here only for counting. A copy
        // is sent, because recentAll clears imagePathList and an unparcelled Intent would share it.
        intent.putStringArrayListExtra("list", new ArrayList<>(imagePathList));
        intent.putExtra(Const.NoteGroupId, noteGroupId);
        intent.putExtra(Const.CameraType, whichCamera);
        startActivity(intent);
        // Runs after startActivity, so the Intent already holds its own copy of the paths when the
        // lists are cleared.
        recentAll();
    }


    OrientationListener orientationListener = new OrientationListener() {
        @Override
        public void OnChange(int rotation) {
            // Reacts only to a change; rotations 0, 1 and 3 turn the controls to 0, 90 and 270
            // degrees, and other values only update lastRotation.
            if (lastRotation != rotation) {
                lastRotation = rotation;
                if (lastRotation == 0) {
                    rotateImages(0);
                } else if (lastRotation == 1) {
                    rotateImages(90);
                } else if (lastRotation == 3) {
                    rotateImages(270);
                }
            }
        }
    };

    /**
     * Starts at 0, so an initial report of rotation 0 causes no animation.
     */
    int lastRotation = 0;

    /**
     * Each listed control turns to the given angle over a 500 ms animation.
     */
    private void rotateImages(int angle) {
        importImage.animate().rotation(angle).setDuration(500);
        camera_capture_button.animate().rotation(angle).setDuration(500);
        btnOk.animate().rotation(angle).setDuration(500);
        camera_capture_button.animate().rotation(angle).setDuration(500);
        counterTv.animate().rotation(angle).setDuration(500);
        flashLightBtn.animate().rotation(angle).setDuration(500);
    }

}
