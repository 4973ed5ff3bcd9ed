package com.telrorix.utilities;

import android.app.Activity;
import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.gson.Gson;
import com.telrorix.R;
import com.telrorix.documentScannerWork.model.CropModel;
import com.telrorix.documentScannerWork.model.NoteGroup;
import com.telrorix.model.CodeFileModel;
import com.telrorix.model.FavoriteFilesModel;
import com.telrorix.model.Folder;
import com.telrorix.model.ImageModel;
import com.telrorix.model.ModelMath;
import com.telrorix.sharedPrefs.SharedPrefs;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Process-wide state shared between screens: the API base URL, the document and code-file lists,
 * the selected note group, the crop queue, picked images, the loaded math data and the flags that
 * tell a screen to reload.
 */
public class Singleton {

    private static Singleton instance;

    Context applicationContext;
    ArrayList<Object> allDocumentFileList = new ArrayList<>();
    ArrayList<Object> allEbookFileList = new ArrayList<>();
    List<CodeFileModel> allCodeFileList = new ArrayList<>();
    ArrayList<CropModel> cropModelList = new ArrayList<>();
    ArrayList<ImageModel> fileList = new ArrayList<>();
    NoteGroup noteGroup;
    ModelMath modelMath;
    NativeAd docFilesListNativeAd;
    RequestQueue requestQueue;
    int adCounter = 0;
    boolean isFileDeleted = false;
    boolean isCodeFileDeleted = false;
    boolean isCodeFileFolderView = false;
    boolean isMakeChangesInMainActivity = false;
    boolean isNoteItemRearranged = false;

    private Singleton() {
    }

    public static synchronized Singleton getInstance() {
        if (instance == null) {
            instance = new Singleton();
        }
        return instance;
    }

    /**
     * The app's one Volley queue, made on the application context at first use and kept for the
     * process, so no screen or service starts dispatcher threads of its own.
     */
    public synchronized RequestQueue getRequestQueue(Context context) {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(context.getApplicationContext());
        }
        return requestQueue;
    }

    /** Set once by AppOpenManager when the application starts; used to read resources. */
    public void setApplicationContext(Context context) {
        this.applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /**
     * The base URL of the app's HTTP API, ending in "/", from R.string.api_base_url. Every index
     * gives the same address; "" before the application has started.
     */
    public String getApiBaseUrl(int index) {
        if (applicationContext == null) {
            return "";
        }
        return applicationContext.getString(R.string.api_base_url);
    }

    /** Paths marked favourite, read fresh from prefs on every call (callers may consume entries). */
    public FavoriteFilesModel getFavoriteFilesModel(Context context) {
        FavoriteFilesModel favoriteFilesModel = null;
        String json = new SharedPrefs(context).getFavoriteFilesData();
        if (json != null && !json.isEmpty()) {
            try {
                favoriteFilesModel = new Gson().fromJson(json, FavoriteFilesModel.class);
            } catch (Exception e) {
                Utility.logCatMsg("Favourite files data unreadable: " + e.getMessage());
            }
        }
        if (favoriteFilesModel == null) {
            favoriteFilesModel = new FavoriteFilesModel();
        }
        if (favoriteFilesModel.favoriteFilesList == null) {
            favoriteFilesModel.favoriteFilesList = new ArrayList<>();
        }
        return favoriteFilesModel;
    }

    /** The shared, mutable list of scanned documents. */
    public ArrayList<Object> getAllDocumentFileList() {
        return allDocumentFileList;
    }

    /** The shared, mutable list of scanned e-books. */
    public ArrayList<Object> getAllEbookFileList() {
        return allEbookFileList;
    }

    /** The shared, mutable list of code files found by CodeFilesActivity. */
    public List<CodeFileModel> getAllCodeFileList() {
        return allCodeFileList;
    }

    /** The shared, mutable queue of images waiting to be cropped. */
    public ArrayList<CropModel> getCropModelList() {
        return cropModelList;
    }

    public void setFileList(ArrayList<ImageModel> fileList) {
        this.fileList = fileList;
    }

    /** A new list of the given folders, in the collection's iteration order. */
    public List<Folder> getFolderList(Collection<Folder> folders) {
        return new ArrayList<>(folders);
    }

    public NoteGroup getNoteGroup() {
        return noteGroup;
    }

    public void setNoteGroup(NoteGroup noteGroup) {
        this.noteGroup = noteGroup;
    }

    public ModelMath getModelMath() {
        return modelMath;
    }

    public void setModelMath(ModelMath modelMath) {
        this.modelMath = modelMath;
    }

    /** Counts document opens. */
    public void setAdCounter() {
        adCounter++;
    }

    /**
     * For free users, requests a native ad (R.string.admob_native_advance_id) and keeps it in
     * this object once loaded. Paid and new users request nothing.
     */
    public void loadNativeAdForDocFilesListActivity(Activity activity) {
        if (new SharedPrefs(activity).getAppUserType() != Const.FreeUser) {
            return;
        }
        AdLoader adLoader = new AdLoader.Builder(activity, activity.getString(R.string.admob_native_advance_id))
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        if (docFilesListNativeAd != null && docFilesListNativeAd != nativeAd) {
                            docFilesListNativeAd.destroy();
                        }
                        docFilesListNativeAd = nativeAd;
                    }
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Utility.logCatMsg("Native ad failed to load: " + loadAdError.getMessage());
                    }
                })
                .withNativeAdOptions(new NativeAdOptions.Builder().build())
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    public boolean isFileDeleted() {
        return isFileDeleted;
    }

    public void setFileDeleted(boolean fileDeleted) {
        isFileDeleted = fileDeleted;
    }

    public boolean isCodeFileDeleted() {
        return isCodeFileDeleted;
    }

    public void setCodeFileDeleted(boolean codeFileDeleted) {
        isCodeFileDeleted = codeFileDeleted;
    }

    public void setCodeFileFolderView(boolean codeFileFolderView) {
        isCodeFileFolderView = codeFileFolderView;
    }

    public void setMakeChangesInMainActivity(boolean makeChangesInMainActivity) {
        isMakeChangesInMainActivity = makeChangesInMainActivity;
    }

    public boolean isNoteItemRearranged() {
        return isNoteItemRearranged;
    }

    public void setIsNoteItemRearranged(boolean noteItemRearranged) {
        isNoteItemRearranged = noteItemRearranged;
    }

    /** Drops the shared lists and selections when the home screen is destroyed. */
    public void destroy() {
        allDocumentFileList.clear();
        allEbookFileList.clear();
        allCodeFileList.clear();
        cropModelList.clear();
        fileList = new ArrayList<>();
        noteGroup = null;
        modelMath = null;
        if (docFilesListNativeAd != null) {
            docFilesListNativeAd.destroy();
        }
        docFilesListNativeAd = null;
        adCounter = 0;
    }
}
