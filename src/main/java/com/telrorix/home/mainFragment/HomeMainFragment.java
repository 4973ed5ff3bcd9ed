/*
 * Runs the home dashboard. It inflates one cached layout, sends every tile tap to a single click
 * handler, and opens either a file list filtered by a numeric file type or a tool screen. On
 * creation it starts a document scan through DocFileLoadHelper, may show an interstitial ad, loads
 * a native ad for free users who are online, and asks a server endpoint whether a newer app
 * version exists. The document and ebook lists come from the Singleton, and the scanning code here
 * clears and refills them. A file chosen in the system document picker comes back through
 * mFileResult, which picks a viewer by file type and records the file as recent.
 */
package com.telrorix.home.mainFragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.storage.StorageManager;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.telrorix.R;
import com.telrorix.activity.AllFilesConverterOption;
import com.telrorix.activity.AppNotificationListActivity;
import com.telrorix.activity.CreatedDocumentFileListActivity;
import com.telrorix.activity.FaqActivity;
import com.telrorix.activity.FilesListActivity;
import com.telrorix.activity.FilesViewActivity;
import com.telrorix.activity.ImageToPDFActivity;
import com.telrorix.activity.MergePDFFileActivity;
import com.telrorix.activity.NotepadListActivity;
import com.telrorix.activity.OCRTextActivity;
import com.telrorix.activity.RemoveAdBySubscriptionActivity;
import com.telrorix.activity.RtfFileView;
import com.telrorix.activity.SearchableFileListActivity;
import com.telrorix.activity.SettingActivity;
import com.telrorix.activity.SplashScreenActivity;
import com.telrorix.activity.TextViewer;
import com.telrorix.activity.notepadlock.PasswordActivity;
import com.telrorix.csvFileViewer.CSVFileViewerActivity;
import com.telrorix.database.FileDatabaseHelper;
import com.telrorix.documentScannerWork.EditDocumentListActivity;
import com.telrorix.ebookWork.EPubFileViewerActivity;
import com.telrorix.home.HomeActivityWithBottomNavigation;
import com.telrorix.interfaces.OnDataLoaderListener;
import com.telrorix.invoiceWork.InvoiceMainActivity;
import com.telrorix.materialfilepicker.MaterialFilePicker;
import com.telrorix.mathFormula.LearnMathActivity;
import com.telrorix.model.FavoriteFilesModel;
import com.telrorix.model.FileModel;
import com.telrorix.model.FileNamePath;
import com.telrorix.office.constant.MainConstant;
import com.telrorix.preodicTable.PeriodicTableActivity;
import com.telrorix.resumebuilder.activity.ResumeDashBoradActivity;
import com.telrorix.sharedPrefs.SharedPrefs;
import com.telrorix.utilities.ConnectionDetector;
import com.telrorix.utilities.Const;
import com.telrorix.utilities.DocFileLoadHelper;
import com.telrorix.utilities.PathUtility;
import com.telrorix.utilities.Singleton;
import com.telrorix.utilities.Utility;

import java.io.File;
import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Home tab fragment that keeps its own view in root and the host activity in mActivity. Several
 * click paths cast mActivity to HomeActivityWithBottomNavigation, so the fragment must be hosted
 * by that activity.
 */
public class HomeMainFragment extends Fragment implements View.OnClickListener {

    /**
     * Counter labels, one per file category; setFileCounterEmpty blanks all of them when the view
     * is first built.
     */
    TextView updateMessageTv, counterAllFilesTv, counterExcelFilesTv,
            counterPDFFilesTv, counterDocFilesTv, counterPPTFilesTv, counterTxtFilesTv, counterCsvFilesTv,counterRtfFilesTv,
            counterEbookFilesTv, counterFavoriteFilesTv;

    TextView clickHereToSearchTv;

    /**
     * Pull-to-refresh wrapper. A pull starts a rescan unless one is marked as running, and the
     * loader callbacks stop its spinner.
     */
    SwipeRefreshLayout swipeContainer;

    SharedPrefs prefs;
    /** The native ad last requested, destroyed when another replaces it and at destroy. */
    NativeAd shownNativeAd;
    Singleton singleton;

    View root;

    /**
     * Output slot of isDocumentFile: each call that returns true stores the matched type here, and
     * the scanning loops read it right after, so the call must come before the read.
     */
    int fileType = 0;
    int adCounter = 1;
    /**
     * Installed version code, filled by checkForUpdateWork. It stays at 0 if the package lookup
     * fails, so any stored server code above 0 then counts as newer.
     */
    int currentVersionCode = 0;

    /**
     * While true, onClick refuses every tile and shows a wait message instead; DocumentFilesLoader
     * sets it when it starts and clears it when it finishes.
     */
    boolean isFilesLoading = false;
    boolean isRewarded = false;
    /**
     * The release note banner is shown only when this flag is true and the release note preference
     * is still unread.
     */
    boolean isShowNewReleaseMessage = false;

    int counter = 0,rewaredAdFailedToLoadCounter =0;

    /**
     * Taken from the Singleton in onCreateView; the scan and GetAllDocumentFile clear and refill
     * this same list object rather than replacing it.
     */
    ArrayList<Object> allFilesList;
    /**
     * Ebook list from the Singleton; loadAllFiles puts files of type 14 here instead of into
     * allFilesList.
     */
    ArrayList<Object> ebookFilesList;
    /**
     * Favorite paths, loaded at the start of each background scan; hasThisFileIsInFavoriteList
     * removes entries from it as it matches them.
     */
    FavoriteFilesModel favoriteFilesModel;
    Activity mActivity;

    String[] imageArray = {
            "https://i.pinimg.com/originals/03/c8/df/03c8dfd9e61c6c3c8053710f69bd8069.jpg",
            "https://i.pinimg.com/originals/7a/95/71/7a9571586880ab66a5e5652a52250262.png",
            "https://i.pinimg.com/originals/74/98/09/74980900fd03228e9687ac8e442435b3.png",
            "https://i.pinimg.com/originals/de/ab/e5/deabe5d852578457128d74fb2fd393a0.png",
            "https://i.pinimg.com/originals/62/dc/bb/62dcbbe8782c17c3fec9ece340740620.png",
            "https://i.pinimg.com/originals/aa/26/78/aa2678a6d06703cf214cd33094a235f2.png"
    };

    /**
     * Registered as a field initializer because AndroidX requires result launchers to be
     * registered before the fragment is created. openIntentFilePicker launches it, and this
     * callback handles the chosen document.
     */
    ActivityResultLauncher<Intent> mFileResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            Utility.logCatMsg("frament..");
            Intent resultData = result.getData();
            // This local variable shadows the field, so handling a picker result never changes the
            // value isDocumentFile left for the scans.
            int fileType = 0;
            // Any result code other than RESULT_OK, such as a cancelled pick, is ignored without a
            // message.
            if (result.getResultCode() == Activity.RESULT_OK) {
                if (resultData != null && resultData.getData() != null) {

                    // Turns the returned content Uri into a readable path and a display name; a
                    // null result means the Uri could not be resolved, and then nothing happens.
                    FileNamePath fileNamePath = PathUtility.getFilePathForN(mActivity, resultData,"HomeMainFragment");
                    if (fileNamePath != null) {
                        String mPath = fileNamePath.getPath();
                        String selectedFileName = fileNamePath.getName();

                        // MainConstant.getFileType derives the type from the path. The branches
                        // below send 3 to the PDF intent, 10 to the CSV viewer, 13 to the RTF view
                        // and 14 to the epub viewer, while type 5 only gets the not-supported
                        // toast.
                        fileType = MainConstant.getFileType(mPath);

                        if(fileType != 5) {

                            // Default viewer for every type not matched below, for example 0, 1, 2
                            // or 4.
                            Intent intent = new Intent(mActivity, FilesViewActivity.class);

                            if (fileType == 3) {

                                // For type 3 the intent is whatever Utility.getPDF_FileIntent
                                // builds.
                                intent = Utility.getPDF_FileIntent(mActivity);
                            } else if (fileType == 10) {

                                intent = new Intent(mActivity, CSVFileViewerActivity.class);

                            } else if (fileType == 13) {
                                intent = new Intent(mActivity, RtfFileView.class);

                            } else if (fileType == 14) {

                                // Epub reading is limited to paid users. A free user gets a toast
                                // and the subscription screen, and the early return also skips
                                // recording the file as recent.
                                if (prefs.getAppUserType() == Const.PaidUser) {
                                    intent = new Intent(mActivity, EPubFileViewerActivity.class);
                                } else {
                                    Utility.Toast(mActivity, mActivity.getResources().getString(R.string.ebookReaderIsPaidFeature));
                                    launchRemoveAdBySubscriptionActivity();
                                    return;
                                }
                            } else if (fileType == 6 || fileType == 11) {

                                intent = new Intent(mActivity, TextViewer.class);
                            }

                            // Whichever viewer was chosen gets the same four extras; fileType
                            // travels as a string, so 13 becomes "13".
                            intent.putExtra("path", mPath);
                            intent.putExtra("name", selectedFileName);
                            intent.putExtra("fromConverterApp", false);
                            intent.putExtra("fileType", "" + fileType);
                            startActivity(intent);

                            // Files whose names start with "temp" are still opened but are not
                            // added to the recent files.
                            if (!selectedFileName.startsWith("temp")) {
                                FileModel model = new FileModel();
                                model.setName(selectedFileName);
                                // The recent record stores the content Uri as a string and an
                                // empty path. Its size comes from the resolved path, and its date
                                // is the moment of opening, not the file's own modification time.
                                model.setUriPath(resultData.getData().toString());
                                model.setPath("");
                                model.setSize(Utility.getFileSize(new File(mPath)));
                                model.setFileType(fileType);
                                model.setModifiedDate(System.currentTimeMillis());
                                model.setSelected(false);
                                model.setFavorite(false);

                                updateRecentFile(model);
                            }
                        }else
                        {
                            Utility.Toast(mActivity,"This file is not supported to open");
                        }
                    }
                }else
                {
                    Utility.logCatMsg("File uri not found {}");
                }
            }
        }
    });




    /**
     * Builds the layout only once. root is cached in the field, so when the view is requested
     * again the same hierarchy is returned without rewiring listeners, rescanning or reloading
     * ads.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // onAttach normally sets mActivity already; getActivity is the fallback.
        if (mActivity == null) {
            mActivity = getActivity();
        }
        Utility.logCatMsg("Home Mai Fragment..." + counter);
        if (root == null) {
            root = inflater.inflate(R.layout.main_fragment_home, container, false);
            singleton = Singleton.getInstance();
            // Clears the deletion flag that onResume checks before rescanning, so a flag left over
            // from earlier does not trigger a second scan right after this one.
            singleton.setFileDeleted(false);


            // Both lists come from the Singleton; the scanning code in this fragment clears and
            // refills these same references.
            allFilesList = Singleton.getInstance().getAllDocumentFileList();
            ebookFilesList = Singleton.getInstance().getAllEbookFileList();
            prefs = new SharedPrefs(mActivity);


            swipeContainer = (SwipeRefreshLayout) root.findViewById(R.id.swipeContainer);
            updateMessageTv = (TextView) root.findViewById(R.id.updateMessageTv);

            counterAllFilesTv = (TextView) root.findViewById(R.id.counterAllFilesTv);
            counterExcelFilesTv = (TextView) root.findViewById(R.id.counterExcelFilesTv);
            counterPDFFilesTv = (TextView) root.findViewById(R.id.counterPDFFilesTv);
            counterDocFilesTv = (TextView) root.findViewById(R.id.counterDocFilesTv);
            counterPPTFilesTv = (TextView) root.findViewById(R.id.counterPPTFilesTv);
            counterTxtFilesTv = (TextView) root.findViewById(R.id.counterTxtFilesTv);
            counterCsvFilesTv = (TextView) root.findViewById(R.id.counterCsvFilesTv);
            counterRtfFilesTv = (TextView) root.findViewById(R.id.counterRtfFilesTv);
            counterEbookFilesTv = (TextView) root.findViewById(R.id.counterEbookFilesTv);
            counterFavoriteFilesTv = (TextView) root.findViewById(R.id.counterFavoriteFilesTv);
            clickHereToSearchTv = (TextView) root.findViewById(R.id.clickHereToSearchTv);


            // Every tile uses this fragment as its listener, so all taps reach onClick and are
            // dispatched there by view id.
            root.findViewById(R.id.codeFiles).setOnClickListener(this);

            root.findViewById(R.id.allFilesList).setOnClickListener(this);
            root.findViewById(R.id.searchDocFile).setOnClickListener(this);

            root.findViewById(R.id.pdfFilesList).setOnClickListener(this);
            root.findViewById(R.id.excelFilesList).setOnClickListener(this);
            root.findViewById(R.id.docFilesList).setOnClickListener(this);
            root.findViewById(R.id.pptFilesList).setOnClickListener(this);
            root.findViewById(R.id.txtFilesList).setOnClickListener(this);
            root.findViewById(R.id.csvFilesList).setOnClickListener(this);
            root.findViewById(R.id.ebookFilesList).setOnClickListener(this);
            root.findViewById(R.id.rtfFilesList).setOnClickListener(this);

            root.findViewById(R.id.favoriteFileList).setOnClickListener(this);
            root.findViewById(R.id.folderVise).setOnClickListener(this);

            root.findViewById(R.id.reloadIv).setOnClickListener(this);
            root.findViewById(R.id.reloadIv).setOnClickListener(this);
            root.findViewById(R.id.docScanner).setOnClickListener(this);
            root.findViewById(R.id.imageToText).setOnClickListener(this);
            root.findViewById(R.id.mergePDFLayout).setOnClickListener(this);
            root.findViewById(R.id.createNewPdfLayout).setOnClickListener(this);
            root.findViewById(R.id.appSettingLayout).setOnClickListener(this);
            root.findViewById(R.id.invoiceMaker).setOnClickListener(this);
            root.findViewById(R.id.imageToPdfLayout).setOnClickListener(this);
            root.findViewById(R.id.openIntentFilePickerLayout).setOnClickListener(this);
            root.findViewById(R.id.createNewCVLayout).setOnClickListener(this);
            root.findViewById(R.id.RateNow).setOnClickListener(this);
            root.findViewById(R.id.viewMoreConverter).setOnClickListener(this);
            root.findViewById(R.id.faqLayout).setOnClickListener(this);
            root.findViewById(R.id.dismissTv).setOnClickListener(this);
            root.findViewById(R.id.notepadLayout).setOnClickListener(this);
            root.findViewById(R.id.PeriodicTableLayout).setOnClickListener(this);
            root.findViewById(R.id.learnMathLayout).setOnClickListener(this);
            root.findViewById(R.id.appNotificationLayout).setOnClickListener(this);
            root.findViewById(R.id.quotesLayout).setOnClickListener(this);
            root.findViewById(R.id.openFavouriteFilesLayout).setOnClickListener(this);

            clickHereToSearchTv.setOnClickListener(this);
            root.findViewById(R.id.icSearch).setOnClickListener(this);

            swipeContainer.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {

                    // A pull is ignored while a scan is marked running; only DocumentFilesLoader
                    // sets isFilesLoading.
                    if (!isFilesLoading) {
                        loadAllFilesAtOnce();
                    }
                }
            });

            // Deletes the app's temporary folder once per view creation, before any scan starts.
            Utility.deleteTempFolder(mActivity);

            // When online, the scan waits 700 ms so that the interstitial held by
            // SplashScreenActivity can be shown first if it has loaded. Each branch of the delayed
            // task, and the offline branch, calls loadAllFilesAtOnce exactly once.
            if (ConnectionDetector.isConnectingToInternet(mActivity)) {

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        if (SplashScreenActivity.mInterstitialAd != null) {

                            if (SplashScreenActivity.mInterstitialAd.isAdLoaded()) {

                                SplashScreenActivity.mInterstitialAd.show();
                                loadAllFilesAtOnce();
                            } else {
                                loadAllFilesAtOnce();
                            }
                        } else {
                            loadAllFilesAtOnce();
                        }
                    }
                }, 700);
            } else {
                loadAllFilesAtOnce();
            }


            // The native ad container is shown only to free users with a connection;
            // loadFbNativeAd hides it again if the ad fails to load.
            if (prefs.getAppUserType() == Const.FreeUser) {

                if (ConnectionDetector.isConnectingToInternet(mActivity)) {

                    root.findViewById(R.id.adLayout).setVisibility(View.VISIBLE);

                    loadFbNativeAd();
                }

            }

            if (!prefs.isShowReleaseNoteRead() && isShowNewReleaseMessage) {
                root.findViewById(R.id.releaseNoteLayout).setVisibility(View.VISIBLE);
            }
            // Must run after prefs is created, because the update check reads its flags and the
            // stored server version.
            checkForUpdateWork();
            // Counters start blank.
            setFileCounterEmpty();
        }


        return root;
    }

    /**
     * Starts a document scan through DocFileLoadHelper. On completion it only stops the refresh
     * spinner; the document list passed to onComplete is logged by size but not stored here.
     */
    public void loadAllFilesAtOnce() {

        FileDatabaseHelper db = new FileDatabaseHelper(mActivity);
        // When the database holds no files yet, pull-to-refresh is enabled so the user can start
        // another scan.
        if( db.countFileInDb() == 0) {

            swipeContainer.setEnabled(true);
        }

        DocFileLoadHelper docFileLoadHelper = new DocFileLoadHelper(mActivity,
                new OnDataLoaderListener() {

                    @Override
                    public void onComplete(List<Object> documents) {
                        // onComplete may arrive off the main thread, so the spinner change is
                        // posted to the UI thread, where Android requires view updates to happen.
                        mActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                swipeContainer.setRefreshing(false);
                                Utility.logCatMsg("onComplete documents size :: " + documents.size());
                            }
                        });
                    }

                });

        docFileLoadHelper.getAllDocumentFiles();
    }

    /**
     * Inserts or updates the recent-file record through FileDatabaseHelper, creating a new helper
     * on each call.
     */
    private void updateRecentFile(FileModel model) {
        FileDatabaseHelper db = new FileDatabaseHelper(mActivity);
        db.updateOrInsertRecentFilesValue(model, mActivity);
    }

    /**
     * Overload of startActivity that takes a file type. It opens FilesListActivity with the type
     * as a string extra; 100 is the value the all-files tile passes.
     */
    private void startActivity(int fileType) {

        Intent intent = new Intent(mActivity, FilesListActivity.class);

        intent.putExtra("fileType", "" + fileType);

        startActivity(intent);
    }

    /**
     * Opens the system document picker for a single openable file; the chooser's result arrives in
     * mFileResult.
     */
    private void openIntentFilePicker() {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"application/*", "text/*"});
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false);
        mFileResult.launch(Intent.createChooser(intent, "Select Files"));
    }

    /**
     * Classifies a name by its lowercased ending and, on a match, writes the type to the fileType
     * field: doc family 0, spreadsheets 1, presentations 2, pdf 3, txt 4, csv 10, rtf 13, epub 14.
     * For example, "Report.PDF" becomes "report.pdf", sets 3 and returns true, while "notes.md"
     * returns false and leaves fileType at its previous value.
     */
    public boolean isDocumentFile(String fileName) {

        fileName = fileName.toLowerCase();

        if (fileName.endsWith("doc") || fileName.endsWith("docx")
                || fileName.endsWith("dot") || fileName.endsWith("dotx")  || fileName.endsWith("dotm")) {
            fileType = 0;

            return true;
        } else if (fileName.endsWith("xls") || fileName.endsWith("xlsx") ||
                fileName.endsWith("xlt") || fileName.endsWith("xltx")
                || fileName.endsWith("xltm") || fileName.endsWith("xlsm")) {
            fileType = 1;
            return true;
        } else if (fileName.endsWith("ppt") || fileName.endsWith("pptx") ||
                fileName.endsWith("pot") || fileName.endsWith("pptm")
                || fileName.endsWith("potx")
                || fileName.endsWith("potm")) {
            fileType = 2;
            return true;
        } else if (fileName.endsWith("pdf")) {
            fileType = 3;
            return true;
        } else if (fileName.endsWith("txt")) {
            fileType = 4;
            return true;
        }  else if (fileName.endsWith("csv")) {
            fileType = 10;
            return true;
        } else if (fileName.endsWith("rtf")) {
            fileType = 13;
            return true;
        } else if (fileName.endsWith("epub")) {
            fileType = 14;
            return true;
        } else {
            return false;
        }
    }

    /**
     * Rescans only when another screen has set the Singleton's deleted flag, then clears the flag
     * so the next resume does not repeat the scan. The notification badge is refreshed on every
     * resume.
     */
    @Override
    public void onResume() {
        if (singleton.isFileDeleted()) {
            loadAllFilesAtOnce();
            singleton.setFileDeleted(false);
        }
        checkNotificationCounter();
        super.onResume();
    }

    /**
     * Shows the stored notification count on the badge, so 3 displays "3". At 0 the badge is set
     * to GONE and takes no space; a layout without the badge view is tolerated.
     */
    void checkNotificationCounter() {
        TextView appNotificationCounterTv = (TextView) root.findViewById(R.id.appNotificationCounterTv);
        if (appNotificationCounterTv != null) {
            if (prefs.getAppNotificationCounter() != 0) {
                appNotificationCounterTv.setText("" + prefs.getAppNotificationCounter());
                appNotificationCounterTv.setVisibility(View.VISIBLE);
            } else {
                appNotificationCounterTv.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Single dispatcher for every tile registered in onCreateView. The numeric arguments are the
     * file type codes isDocumentFile produces, plus 100 for all files.
     */
    @Override
    public void onClick(View view) {

        // While a scan is marked running, every tap is refused as a whole and a wait toast is
        // shown instead.
        if (!isFilesLoading) {
            switch (view.getId()) {
                case R.id.allFilesList:
                    startActivity(100);
                    break;
                case R.id.pdfFilesList:
                    startActivity(3);
                    break;
                case R.id.rtfFilesList:
                    startActivity(13);
                    break;
                case R.id.excelFilesList:
                    startActivity(1);
                    break;
                case R.id.docFilesList:
                    startActivity(0);
                    break;
                case R.id.pptFilesList:
                    startActivity(2);
                    break;
                case R.id.txtFilesList:
                    startActivity(4);
                    break;
                case R.id.csvFilesList:
                    startActivity(10);
                    break;
                case R.id.ebookFilesList:
                    // Epub lists are paid-only; free users are sent to the subscription screen,
                    // which itself needs a connection.
                    if (prefs.getAppUserType() == Const.PaidUser) {
                        startActivity(14);
                    } else {
                        launchRemoveAdBySubscriptionActivity();
                    }
                    break;
                // Casts the host activity in order to switch its bottom tab; any other host
                // activity would throw a ClassCastException here.
                case R.id.favoriteFileList:
                    ((HomeActivityWithBottomNavigation) mActivity).goToRecentFragment();
                    break;
                case R.id.folderVise:
                    if (prefs.getAppUserType() == Const.PaidUser) {
                        // The folder browser is paid-only as well.
                        openFilePicker();
                    } else {
                        launchRemoveAdBySubscriptionActivity();
                    }
                    break;

                case R.id.docScanner:
                    startActivity(new Intent(mActivity, EditDocumentListActivity.class));
                    break;

                case R.id.imageToText:
                    Intent intent = new Intent(getActivity(), OCRTextActivity.class);
                    intent.putExtra("hasImagePath", false);
                    startActivity(intent);
                    break;
                case R.id.codeFiles:
                    // Until the user ticks "never show again" in the info dialog, the dialog
                    // appears first and its button opens the code picker; once ticked, the picker
                    // opens directly.
                    if (!prefs.isShowCodeFileInfoDialog()) {
                        codeFileInfoDialog();
                    } else {
                        openCodeFilePicker();
                    }

                    break;
                case R.id.mergePDFLayout:
                    startActivity(new Intent(mActivity, MergePDFFileActivity.class));
                    break;

                case R.id.invoiceMaker:
                    startActivity(new Intent(mActivity, InvoiceMainActivity.class));
                    break;

                case R.id.imageToPdfLayout:
                    startActivity(new Intent(mActivity, ImageToPDFActivity.class));
                    break;
                case R.id.openIntentFilePickerLayout:
                    openIntentFilePicker();
                    break;
                case R.id.RateNow:
                    ((HomeActivityWithBottomNavigation) mActivity).rateUsClick();
                    break;
                case R.id.searchDocFile:
                    openSearchActivity();
                    break;
                case R.id.reloadIv:

                    if (!isFilesLoading) {
                        loadAllFilesAtOnce();
                    }
                    break;
                case R.id.createNewPdfLayout:
                    startActivity(new Intent(mActivity, CreatedDocumentFileListActivity.class));
                    break;

                case R.id.appSettingLayout:
                    startActivity(new Intent(mActivity, SettingActivity.class));
                    // overridePendingTransition must be called right after startActivity for the
                    // animation to apply to that launch.
                    mActivity.overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
                    break;

                case R.id.faqLayout:
                    startActivity(new Intent(mActivity, FaqActivity.class));
                    mActivity.overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
                    break;

                case R.id.createNewCVLayout:

                    startActivity(new Intent(mActivity, ResumeDashBoradActivity.class));
                    break;

                case R.id.subscriptionIv:
                    launchRemoveAdBySubscriptionActivity();
                    break;

                case R.id.clickHereToSearchTv:

                    openSearchActivity();

                    break;

                case R.id.icSearch:

                    openSearchActivity();

                    break;

                case R.id.viewMoreConverter:
                    startActivity(new Intent(mActivity, AllFilesConverterOption.class));
                    mActivity.overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);

                    break;

                case R.id.dismissTv:
                    root.findViewById(R.id.releaseNoteLayout).setVisibility(View.GONE);
                    prefs.setReleaseNoteRead(true);
                    break;

                case R.id.notepadLayout:
                    // The notepad opens directly unless a password is both enabled and stored; in
                    // that case PasswordActivity is started in its PASSWORD mode.
                    if (!prefs.isSetPasswordOnNotepad() || prefs.getNotepadPassword() == null){
                        startActivity(new Intent(mActivity, NotepadListActivity.class));
                    } else {
                        Intent i = new Intent(mActivity, PasswordActivity.class);
                        i.putExtra("flag", PasswordActivity.PASSWORD);
                        startActivity(i);
                    }

                    break;

                case R.id.PeriodicTableLayout:
                    startActivity(new Intent(mActivity, PeriodicTableActivity.class));
                    break;

                case R.id.learnMathLayout:
                    // Needs a connection; when offline the tap only shows a toast.
                    if (ConnectionDetector.isConnectingToInternet(mActivity)) {
                        startActivity(new Intent(mActivity, LearnMathActivity.class));
                    } else {
                        Utility.Toast(mActivity, mActivity.getResources().getString(R.string.internetConnectionRequiredToViewThisFeature));
                    }
                    break;
                // Both tiles open the same notification list.
                case R.id.appNotificationLayout:
                case R.id.quotesLayout:
                    startActivity(new Intent(mActivity, AppNotificationListActivity.class));
                    break;
                case R.id.pdfEditorLayout:
                    startActivity(3);
                    break;

                case R.id.openFavouriteFilesLayout:
                    ((HomeActivityWithBottomNavigation) mActivity).goToRecentFragment();
                    break;
            }
        } else {
            Utility.Toast(mActivity, mActivity.getResources().getString(R.string.pleaseWaitAsecFilesAreLoading));
        }
    }


    /**
     * Opens the search screen over all document types by passing "100", the all-files code.
     */
    void openSearchActivity() {

        Intent intent = new Intent(mActivity, SearchableFileListActivity.class);

        intent.putExtra("fileType", "100");

        startActivity(intent);
    }


    /**
     * Refills the shared list with document files that sit directly in the external storage root,
     * without descending into folders. Each entry's type is the value isDocumentFile has just
     * stored in fileType.
     */
    public void GetAllDocumentFile() {
        allFilesList.clear();

        File externalStorageRoot = Environment.getExternalStorageDirectory();
        File files[] = externalStorageRoot.listFiles();

        // Only regular files whose names isDocumentFile accepts are added; folders are skipped.
        for (File f : files) {
            if (!f.isDirectory() && isDocumentFile(f.getName())) {
                FileModel model = new FileModel();
                model.setName(f.getName());
                model.setPath(f.getPath());
                model.setModifiedDate(f.lastModified());
                model.setFileType(fileType);
                allFilesList.add(model);
            }
        }
    }


    /**
     * Walks a directory tree depth-first. Each document file becomes a FileModel, and every other
     * directory is descended into. A directory whose listing comes back null, such as one the app
     * cannot read, is skipped.
     */
    private void loadAllFiles(File root) {
        File[] filesList = root.listFiles();

        if (filesList != null) {
            for (File f : filesList) {
                // For a file, isDocumentFile runs here, before the model is built, so fileType
                // already holds this file's type when setFileType reads it below.
                if (!f.isFile() || !isDocumentFile(f.getName())) {
                    if (f.isDirectory()) {
                        File absoluteFile = f.getAbsoluteFile();
                        if (absoluteFile != null) {
                            loadAllFiles(absoluteFile);
                        }
                    }
                } else {
                    FileModel model = new FileModel();
                    model.setPath(f.getPath());
                    model.setName(f.getName());
                    model.setFileType(fileType);
                    model.setModifiedDate(f.lastModified());
                    model.setSize(Utility.getFileSize(f));
                    // The favorite flag is looked up per file, and a match uses up the
                    // corresponding favorite entry.
                    model.setFavorite(hasThisFileIsInFavoriteList(model.getPath()));

                    // Type 14 files go to the ebook list; every other match goes to the document
                    // list.
                    if (model.getFileType() == 14) {
                        ebookFilesList.add(model);
                    } else {
                        allFilesList.add(model);
                    }
                }
            }
        }
    }

    /**
     * Returns true when the path is among the loaded favorites, and removes it. Each stored
     * favorite therefore flags at most one scanned file per scan, and a second file with the same
     * path gets false. favoriteFilesModel must be loaded first, which doInBackground does.
     */
    private boolean hasThisFileIsInFavoriteList(String filePath) {

        if (favoriteFilesModel.favoriteFilesList.contains(filePath)) {
            favoriteFilesModel.favoriteFilesList.remove(filePath);
            return true;
        }

        return false;
    }

    /**
     * Opens the folder browser in plain mode (code-file flag off in the Singleton), rooted at
     * phone storage. When a second volume with a removable path exists, a dialog first lets the
     * user choose between phone storage and that path.
     */
    private void openFilePicker() {

        File mPath = Environment.getExternalStorageDirectory();
        singleton.setCodeFileFolderView(false);

        // Both conditions must hold: a second storage volume, and a removable volume path found by
        // reflection. A null path falls back to phone storage.
        if (hasRealRemovableSdCard(mActivity)) {
            String sdCardPath = getExternalStoragePath(mActivity, true);
            if (sdCardPath != null) {
                View view = getLayoutInflater().inflate(R.layout.choose_storage_option_dialog_layout, null);
                AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
                builder.setView(view);
                AlertDialog audioAddDialog = builder.create();

                view.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        audioAddDialog.dismiss();
                    }
                });

                view.findViewById(R.id.chooseFromPhoneLayout).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        openFilePicker(mActivity.getResources().getString(R.string.phoneStorage), mPath.getAbsolutePath(), null);

                        audioAddDialog.dismiss();

                    }
                });

                view.findViewById(R.id.chooseFromSDCardLayout).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        openFilePicker(mActivity.getResources().getString(R.string.sdCard), sdCardPath, null);

                        audioAddDialog.dismiss();
                    }
                });

                // The transparent window background lets the inflated layout's own shape show as
                // the dialog.
                audioAddDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                audioAddDialog.show();
            } else {

                openFilePicker(mActivity.getResources().getString(R.string.phoneStorage), mPath.getAbsolutePath(), null);
            }
        } else {

            openFilePicker(mActivity.getResources().getString(R.string.phoneStorage), mPath.getAbsolutePath(), null);
        }
    }



    /**
     * Same flow as openFilePicker, but it turns the Singleton's code-file flag on and passes the
     * code file pattern, so the browser opens in the code file view.
     */
    private void openCodeFilePicker() {

        singleton.setCodeFileFolderView(true);

        File mPath = Environment.getExternalStorageDirectory();

        if (hasRealRemovableSdCard(mActivity)) {
            String sdCardPath = getExternalStoragePath(mActivity, true);
            if (sdCardPath != null) {
                View view = getLayoutInflater().inflate(R.layout.choose_storage_option_dialog_layout, null);
                AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
                builder.setView(view);
                AlertDialog audioAddDialog = builder.create();

                view.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        audioAddDialog.dismiss();
                    }
                });

                view.findViewById(R.id.chooseFromPhoneLayout).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        openFilePicker(mActivity.getResources().getString(R.string.codeFileFolderView), mPath.getAbsolutePath(), MainConstant.getCodeFilePattern());

                        audioAddDialog.dismiss();

                    }
                });

                view.findViewById(R.id.chooseFromSDCardLayout).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        openFilePicker(mActivity.getResources().getString(R.string.codeFileFolderView), sdCardPath, MainConstant.getCodeFilePattern());

                        audioAddDialog.dismiss();
                    }
                });

                audioAddDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                audioAddDialog.show();
            } else {

                openFilePicker(mActivity.getResources().getString(R.string.codeFileFolderView), mPath.getAbsolutePath(), MainConstant.getCodeFilePattern());
            }
        } else {

            openFilePicker(mActivity.getResources().getString(R.string.codeFileFolderView), mPath.getAbsolutePath(), MainConstant.getCodeFilePattern());
        }
    }

    /**
     * Captures the host activity as early as possible, so mActivity is already set when
     * onCreateView and the picker callback use it.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        if (context instanceof Activity) {

            mActivity = (Activity) context;
        }
    }

    /**
     * Background scan of external storage that fills allFilesList and ebookFilesList. Its
     * main-thread hooks clear the lists and set isFilesLoading before the scan, and reset the flag
     * and the spinner after it.
     */
    private class DocumentFilesLoader extends AsyncTask<Void, Void, Void> {

        /**
         * When true, the pull-to-refresh spinner is shown for the duration of the scan.
         */
        boolean isShowRefreshing;

        public DocumentFilesLoader(boolean isShowRefreshing) {
            this.isShowRefreshing = isShowRefreshing;
        }

        @Override
        protected void onPreExecute() {
            // Clearing happens on the main thread before the background walk adds entries, so each
            // scan starts from empty lists.
            if (allFilesList != null) {
                allFilesList.clear();
            }
            if (ebookFilesList != null) {
                ebookFilesList.clear();
            }
            isFilesLoading = true;

            if (isShowRefreshing) {
                swipeContainer.setRefreshing(true);
            }

            super.onPreExecute();
        }

        /**
         * Loads favorites first, because loadAllFiles marks favorites from them. It then scans the
         * removable volume when one is found and afterwards the primary storage root, so files
         * from the removable volume come first in each list.
         */
        @Override
        protected Void doInBackground(Void... voids) {

            File root = new File(Environment.getExternalStorageDirectory().getPath());

            favoriteFilesModel = singleton.getFavoriteFilesModel(mActivity);

            if (hasRealRemovableSdCard(mActivity)) {
                String sdCardPath = getExternalStoragePath(mActivity, true);

                if (sdCardPath != null) {
                    loadAllFiles(new File(sdCardPath));
                }
            }

            loadAllFiles(root);

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // Clears the running flag so clicks and pulls are accepted again.
            isFilesLoading = false;

            swipeContainer.setRefreshing(false);

        }
    }


    /**
     * Requests a new native ad and destroys the one it replaces. The listener keeps a reference to
     * this request's ad and ignores load reports for any other ad.
     */
    void loadFbNativeAd() {
        String facebookAdId = mActivity.getResources().getString(R.string.facebook_native_id);
        NativeAd nativeAd = new NativeAd(mActivity, facebookAdId);
        if (shownNativeAd != null) {
            shownNativeAd.destroy();
        }
        shownNativeAd = nativeAd;

        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // No ad: the container made visible for it is hidden again.
                root.findViewById(R.id.adLayout).setVisibility(View.GONE);
                // Ad error callback
            }

            @Override
            public void onAdLoaded(Ad ad) {

                // The identity check drops a late callback from an ad other than the one this call
                // created.
                if (nativeAd == null || nativeAd != ad) {
                    return;
                }
                // Inflate Native Ad into Container
                inflateFbAd(nativeAd);
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }

            @Override
            public void onMediaDownloaded(Ad ad) {

            }
        };

        // Request an ad
        nativeAd.loadAd(
                nativeAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }

    /**
     * Binds a loaded native ad into the layout's ad container; it returns early if the view was
     * never inflated.
     */
    void inflateFbAd(NativeAd nativeAd) {
        if (root == null) return;
        // Removes the view bindings of any earlier registration before this ad is registered
        // again.
        nativeAd.unregisterView();

        // Add the Ad view into the ad container.
        NativeAdLayout nativeAdLayout = (NativeAdLayout) root.findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(mActivity);
        // Inflate the Ad view.
        LinearLayout adView = (LinearLayout) inflater.inflate(R.layout.fb_native_ad_layout, nativeAdLayout, false);
        nativeAdLayout.addView(adView);

        // Add the AdChoices icon
        LinearLayout adChoicesContainer = (LinearLayout) root.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(mActivity, nativeAd, nativeAdLayout);
        // The AdChoices slot is emptied first, so only this ad's options icon sits at index 0.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        MediaView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space when the ad has no call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());

        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the call-to-action button respond to clicks; the media and icon views
        // are passed separately to the registration.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        nativeAd.registerViewForInteraction(
                adView,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);
    }

    /**
     * Returns the root directory of the file system hierarchy
     */
    private static File getRootDirectory() {
        // Starts at the platform's system directory and climbs one parent at a time while each
        // parent exists and is readable, returning the highest readable one. For a system
        // directory at /system whose parent / is readable, the loop moves to /, finds no parent
        // and returns /. An unreadable starting directory returns null. The result of setReadable
        // is not checked; canRead decides.
        File dir = Environment.getRootDirectory();
        dir.setReadable(true);
        if (!dir.canRead()) {
            // For some reason we cant read the file system root
            return null;
        }

        // Climb until we get the last existing directory in the hierarchy
        File parent = dir.getParentFile();
        while (parent != null && parent.exists()) {
            parent.setReadable(true);
            if (!parent.canRead()) {
                break; // Can't read the parent, dont climb anymore.
            } else {
                dir = parent;
                parent = dir.getParentFile();
            }
        }

        return dir;
    }


    /********************
     * CheckFor update
     **********************/
    private void checkForUpdateWork() {
        // Reads the installed version code; on NameNotFoundException currentVersionCode stays at
        // 0.
        try {
            PackageManager manager = mActivity.getPackageManager();
            PackageInfo info = manager.getPackageInfo(
                    mActivity.getPackageName(), 0);
            currentVersionCode = info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {

        }
        // The server is asked only when the preference allows it. Both the response callback and
        // the cached check below compare against currentVersionCode.
        if (prefs.isCheckForUpdate()) {

            String url = "" + Singleton.getInstance().getApiBaseUrl(0) + "checkForUpdate.php?appId=1";

            // Spaces in the base URL are percent-encoded as %20 before the request is built.
            String requestUrl = url.replace(" ", "%20");

            JsonObjectRequest postRequest = new JsonObjectRequest(
                    Request.Method.GET, requestUrl, null,
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            try {
                                Utility.logCatMsg("checkForUpdate Response " + response.toString());

                                // An "error" value of true means the server sent a message instead
                                // of results, and the message is only logged. A missing key throws
                                // JSONException, which is caught and printed.
                                if (response.getBoolean("error")) {

                                    Object message = response.get("message");
                                    Utility.logCatMsg("message " + message);

                                } else {
                                    JSONArray jsonArray = response.getJSONArray("result");
                                    // Each result entry overwrites the stored version code and
                                    // message, so when there are several entries the last one
                                    // wins.
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                                        int live_version_code = jsonObject.getInt("live_version_code");
                                        String message = jsonObject.getString("message");
                                        prefs.setServerAppVersionCode(live_version_code);
                                        prefs.setNewVersionMessage(message);
                                    }
                                    // Shows the update banner when the server code is higher, for
                                    // example server 42 against installed 40.
                                    if (prefs.getServerAppVersionCode() > currentVersionCode) {
                                        updateMessageTv.setText(prefs.getNewVersionMessage());
                                        root.findViewById(R.id.newUpdateLayout).setVisibility(View.VISIBLE);
                                    }
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    Utility.logCatMsg("Error " + error.getMessage());
                }
            }
            );
            Singleton.getInstance().getRequestQueue(mActivity).add(postRequest);
        }
        // Runs before the request answers, using values stored by an earlier run, so a banner for
        // a newer version already known appears at once, even offline.
        if (prefs.getServerAppVersionCode() > currentVersionCode) {
            updateMessageTv.setText(prefs.getNewVersionMessage());
            root.findViewById(R.id.newUpdateLayout).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Blanks every category counter.
     */
    private void setFileCounterEmpty() {
        counterAllFilesTv.setText("");
        counterExcelFilesTv.setText("");
        counterPDFFilesTv.setText("");
        counterDocFilesTv.setText("");
        counterPPTFilesTv.setText("");
        counterTxtFilesTv.setText("");
        counterCsvFilesTv.setText("");
        counterRtfFilesTv.setText("");
        counterEbookFilesTv.setText("");
        counterFavoriteFilesTv.setText("");
    }


    /****************** APP USER TYPE *********************/
    void launchRemoveAdBySubscriptionActivity() {
        // The subscription screen needs a connection; offline the user gets a toast instead.
        if (ConnectionDetector.isConnectingToInternet(mActivity)) {
            startActivity(new Intent(mActivity, RemoveAdBySubscriptionActivity.class));
        } else {
            Utility.Toast(mActivity, mActivity.getResources().getString(R.string.noInternetConnection));
        }
    }

    /**
     * getExternalFilesDirs returns one entry per shared storage volume, and an entry may be null
     * for a volume that is unavailable. A length of 2 or more therefore means at least one volume
     * besides primary storage exists.
     */
    boolean hasRealRemovableSdCard(Context context) {
        return ContextCompat.getExternalFilesDirs(context, null).length >= 2;
    }

    /**
     * Lists storage volumes by reflection through StorageManager.getVolumeList and returns the
     * path of the first volume whose isRemovable equals is_removable. With volumes [internal, SD
     * card] and true, it returns the SD card's path. It returns null when no volume matches or any
     * reflective step throws one of the caught exceptions.
     */
    String getExternalStoragePath(Context mContext, boolean is_removable) {

        StorageManager storageManager = (StorageManager) mContext.getSystemService(Context.STORAGE_SERVICE);
        try {
            Class<?> storageVolumeClazz = Class.forName("android.os.storage.StorageVolume");
            Method getVolumeList = storageManager.getClass().getMethod("getVolumeList");
            Method getPath = storageVolumeClazz.getMethod("getPath");
            Method isRemovable = storageVolumeClazz.getMethod("isRemovable");
            Object result = getVolumeList.invoke(storageManager);

            final int length = Array.getLength(result);
            for (int i = 0; i < length; i++) {
                Object storageVolumeElement = Array.get(result, i);
                String path = (String) getPath.invoke(storageVolumeElement);
                boolean removable = (Boolean) isRemovable.invoke(storageVolumeElement);
                // The first match wins, so with several removable volumes only the first one in
                // the returned order is used.
                if (is_removable == removable) {
                    return path;
                }
            }
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Shows a non-cancelable info dialog about the code file folder view. "Got it" opens the code
     * picker and closes the dialog; cancel only closes it.
     */
    private void codeFileInfoDialog() {
        View view = getLayoutInflater().inflate(R.layout.code_file_info_dialog_layout, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        Button gotItBtn = view.findViewById(R.id.gotItBtn);
        TextView descriptionTv = view.findViewById(R.id.description);
        // The description string is rendered through Html.fromHtml, so any markup in it is shown
        // formatted.
        descriptionTv.setText(Html.fromHtml(mActivity.getResources().getString(R.string.withCodeFileFolderViewYouCanSeeMessage)));
        CheckBox neverShowAgainCB = view.findViewById(R.id.neverShowAgainCB);
        // Non-cancelable, so back presses and outside taps do nothing; only the two buttons close
        // the dialog.
        builder.setCancelable(false);
        builder.setView(view);
        AlertDialog sizeChooserDialog = builder.create();

        gotItBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                openCodeFilePicker();
                sizeChooserDialog.dismiss();
            }
        });

        view.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sizeChooserDialog.dismiss();
            }
        });

        // The checkbox writes the preference on every toggle, not on confirm, so ticking it and
        // then pressing cancel still suppresses the dialog next time.
        neverShowAgainCB.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                prefs.setShowCodeFileInfoDialog(isChecked);
            }
        });

        sizeChooserDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        sizeChooserDialog.show();
    }

    /**
     * Starts MaterialFilePicker for the host activity at the given root path, with hidden files
     * off and directories unfiltered. Request code 5 identifies this pick when its result is
     * handled.
     */
    void openFilePicker(String title, String mPath, Pattern codeFilePattern) {

        MaterialFilePicker mMaterialFilePicker = new MaterialFilePicker();

        // When any pattern is passed, the filter applied is MainConstant.getCodeFilePattern(); a
        // null pattern skips the filter call entirely.
        if (codeFilePattern != null) {
            mMaterialFilePicker.withFilter(MainConstant.getCodeFilePattern());
        }

        mMaterialFilePicker
                .withActivity(mActivity)
                .withCloseMenu(true)
                .withRootPath(mPath)
                .withHiddenFiles(false)
                .withFilterDirectories(false)
                .withTitle(title)
                .withRequestCode(5)
                .start();
    }

    /**
     * Releases the current native ad, if there is one, when the fragment is destroyed.
     */
    @Override
    public void onDestroy() {
        if (shownNativeAd != null) {
            shownNativeAd.destroy();
        }
        super.onDestroy();
    }
}
