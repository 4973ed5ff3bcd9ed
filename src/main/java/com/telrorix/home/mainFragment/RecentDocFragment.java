/*
 * Lists recently opened documents from the local file database and opens a tapped entry in a
 * viewer activity chosen by its numeric file type. Each resume rebuilds the adapter from the
 * database, so the list picks up rows changed while the fragment was hidden. The item listener
 * opens files and offers a read, clear, share or info menu; clearing removes the row from the
 * adapter first and then from the database. Opening a file goes through an interstitial-ad counter
 * shared with the ad callbacks: the built intent is kept in a field so that, when an ad is shown,
 * the viewer starts only after the ad closes or fails to show.
 */
package com.telrorix.home.mainFragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.telrorix.R;
import com.telrorix.activity.FilesViewActivity;
import com.telrorix.activity.RemoveAdBySubscriptionActivity;
import com.telrorix.activity.RtfFileView;
import com.telrorix.activity.TextViewer;
import com.telrorix.adapter.RecentFileAdapter;
import com.telrorix.csvFileViewer.CSVFileViewerActivity;
import com.telrorix.database.FileDatabaseHelper;
import com.telrorix.ebookWork.EPubFileViewerActivity;
import com.telrorix.interfaces.OnRecyclerItemClick;
import com.telrorix.model.FileModel;
import com.telrorix.sharedPrefs.SharedPrefs;
import com.telrorix.utilities.ConnectionDetector;
import com.telrorix.utilities.Const;
import com.telrorix.utilities.Singleton;
import com.telrorix.utilities.Utility;

import java.util.ArrayList;
import java.util.List;

public class RecentDocFragment extends Fragment{
    View root;
    ProgressBar progressBar;
    RecyclerView recyclerView;

    /**
     * One span makes the grid a single-column list.
     */
    int spanCount = 1;
    /**
     * Set in onAttach, with onCreateView falling back to getActivity; every dialog, toast, intent
     * and database helper in this class is built from it.
     */
    Activity mActivity;
    List<Object> fileList = new ArrayList<>();
    FileDatabaseHelper mFileDatabaseHelper;
    RecentFileAdapter adapter;

    FileModel clickedFileModel;
    // for admob ad
    private InterstitialAd mInterstitialAd;
    /**
     * Shared between readFile and the ad callbacks: when an ad is shown, its dismiss or failure
     * callback starts whatever intent this holds, which is the one built by the click that showed
     * the ad.
     */
    Intent fileViewIntent;
    /**
     * Drives when ads are requested and shown. Trace from 2: the first click sees an even count
     * with no ad, requests one (free users only), moves to 3 and opens the file; a successful load
     * resets it to 0; the next click shows the ad and moves to 1; then 2 opens directly and, with
     * the ad cleared after showing, requests another.
     */
    int adCounter = 2;
    SharedPrefs prefs;
    Singleton singleton;
    boolean isFromConverterApp =false;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (mActivity==null){
            mActivity = getActivity();
        }

        // The inflated view is cached, so when the view is recreated the same root is returned and
        // this setup runs only once.
        if (root==null){
            root = inflater.inflate(R.layout.recent_doc_fragment, container, false);
            singleton = Singleton.getInstance();
            prefs = new SharedPrefs(mActivity);
            progressBar = root.findViewById(R.id.progressBar);
            recyclerView = root.findViewById(R.id.recycler_view);
            mFileDatabaseHelper = new FileDatabaseHelper(mActivity);

            GridLayoutManager manager = new GridLayoutManager(mActivity, spanCount);
            recyclerView.setLayoutManager(manager);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
        }
        return root;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Activity){
            mActivity= (Activity) context;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume rather than once in onCreateView, so the list and adapter are
        // replaced each time the fragment comes back.
        getFilesData();
    }

    private void clearFileFromRecent(FileModel fileModel, int position){
        AlertDialog alertDialog = new AlertDialog.Builder(mActivity)
                .setTitle(mActivity.getResources().getString(R.string.alert))
                .setMessage(mActivity.getResources().getString(R.string.areYouSureToDeleteThisFile))
                .setPositiveButton(mActivity.getResources().getString(R.string.delete), (dialog, which) -> {
                    adapter.removeAtPosition(position);
                    Utility.Toast(mActivity,  mActivity.getResources().getString(R.string.cleared));
                    mFileDatabaseHelper.removeRecentFile(fileModel.getId()+"",fileModel.getName());
                    dialog.dismiss();
                }).setNegativeButton(mActivity.getResources().getString(R.string.cancel), (dialog, which) -> dialog.dismiss()).create();
        alertDialog.show();
    }

    private void fileInfo(FileModel fileModel){
        AlertDialog alertDialog = new AlertDialog.Builder(mActivity)
                .setTitle(fileModel.getName())
                .setMessage(mActivity.getResources().getString(R.string.pathColon)+Utility.getFilePath(mActivity, fileModel)+"\n\n"+
                        mActivity.getResources().getString(R.string.nameColon)+fileModel.getName()+"\n\n"+
                        mActivity.getResources().getString(R.string.sizeColon)+fileModel.getSize()+"\n\n"+
                        mActivity.getResources().getString(R.string.modifyDateColon)+Utility.getFileDateTime(Long.valueOf(fileModel.getModifiedDate())))
                .setPositiveButton(mActivity.getResources().getString(R.string.ok), (dialog, which) -> dialog.dismiss()).create();
        alertDialog.show();

    }

    private void readFile(FileModel fileModel){
        fileViewIntent = new Intent(mActivity, FilesViewActivity.class);
        // Type 15 goes to extractCompressFile and returns before any extras are set or the ad
        // counter changes.
        if (fileModel.getFileType()==15){
            extractCompressFile(fileModel);
            return;
        }

        else if (fileModel.getFileType() == 3){
            fileViewIntent = Utility.getPDF_FileIntent(mActivity);}
        else if (fileModel.getFileType() == 6 ||fileModel.getFileType() == 11 ){
            fileViewIntent = new Intent(mActivity, TextViewer.class);}
        else if (fileModel.getFileType() == 10){
            fileViewIntent = new Intent(mActivity, CSVFileViewerActivity.class);}
        else if (fileModel.getFileType() == 13){
            fileViewIntent = new Intent(mActivity, RtfFileView.class);}
        else if (fileModel.getFileType() == 14){
           // Type 14 needs a paid user; anyone else gets a toast and the subscription screen, and
           // no viewer is opened or counted.
           if (prefs.getAppUserType()!=Const.PaidUser){
               Utility.Toast(mActivity,mActivity.getResources().getString(R.string.ebookReaderIsPaidFeature));
               launchRemoveAdBySubscriptionActivity();return;}
            fileViewIntent = new Intent(mActivity, EPubFileViewerActivity.class);}

        // Each type that reaches here gets these extras, including types not matched above, which
        // keep the FilesViewActivity intent created at the top; the file type travels as a string.
        String path = Utility.getFilePath(mActivity, fileModel);
        fileViewIntent.putExtra("path", path);
        fileViewIntent.putExtra("name", fileModel.getName());
        fileViewIntent.putExtra("fromConverterApp", isFromConverterApp);
        fileViewIntent.putExtra("fileType", fileModel.getFileType()+"");
        Utility.logCatMsg("path "+fileModel.getPath());

        // A zero count means an ad was loaded since the last request, so the ad is shown and the
        // viewer is left to the ad callbacks; if no ad object is held, the file opens directly.
        if (adCounter == 0) {
            if (mInterstitialAd != null) {
                mInterstitialAd.show(mActivity);
            }
            else {startActivity(fileViewIntent);}
            adCounter++;
        } else {
            // Ads are requested only for free users, as on every other screen.
            if (adCounter % 2 == 0 && mInterstitialAd == null && prefs.getAppUserType() == Const.FreeUser) {loadInterstitialAd();}
            adCounter++;
            startActivity(fileViewIntent);
        }
    }
    void launchRemoveAdBySubscriptionActivity(){
        // The subscription screen is opened only when a connection is detected; otherwise a toast
        // is all that happens.
        if (ConnectionDetector.isConnectingToInternet(mActivity)){
            Intent i = new Intent(mActivity, RemoveAdBySubscriptionActivity.class);
            startActivity(i);
        }else {
            Utility.Toast(mActivity, mActivity.getResources().getString(R.string.noInternetConnection));
        }
    }

    public void onItemClicked(FileModel fileModel, int position) {
        clickedFileModel = fileModel;
        readFile(fileModel);
        singleton.setAdCounter();
    }

    private void getFilesData(){
        // The empty layout is made visible first and hidden only if the query returned rows, so an
        // empty database leaves it showing.
        progressBar.setVisibility(View.VISIBLE);
        root.findViewById(R.id.emptyFileLayout).setVisibility(View.VISIBLE);
        fileList = mFileDatabaseHelper.getRecentFiles(mActivity);
        // A new adapter is made on every call, so positions passed to the callbacks below index
        // into this load's list.
        adapter = new RecentFileAdapter(mActivity, fileList);
        if (fileList.size()!=0){root.findViewById(R.id.emptyFileLayout).setVisibility(View.GONE);}
        adapter.setOnRecyclerItemClick(new OnRecyclerItemClick() {
            @Override
            public void onItemClicked(FileModel fileModel, int position) {
                clickedFileModel = fileModel;
                readFile(fileModel);
                singleton.setAdCounter();
            }

            @Override
            public void onOptionClicked(FileModel fileModel, int position) {
                // The order of these labels is what the which index below relies on: 0 read, 1
                // clear, 2 share, 3 info.
                String[] arr = {mActivity.getResources().getString(R.string.read),
                        mActivity.getResources().getString(R.string.clearFromRecent),
                        mActivity.getResources().getString(R.string.share),
                        mActivity.getResources().getString(R.string.info),
                        };
                AlertDialog alertDialog = new AlertDialog.Builder(mActivity)
                        .setTitle(fileModel.getName())
                        .setItems(arr, (dialog, which) -> {
                            if (which == 0) {
                                // read including zip
                                readFile(fileModel);
                            } else if (which == 1) {
                                // The row leaves the adapter before the database, and the empty
                                // layout comes back once the last row is removed.
                                adapter.removeAtPosition(position);
                                Utility.Toast(mActivity,  mActivity.getResources().getString(R.string.cleared));
                                mFileDatabaseHelper.removeRecentFile(fileModel.getId()+"",fileModel.getName());
                                if (adapter.getItemCount() == 0) {
                                    root.findViewById(R.id.emptyFileLayout).setVisibility(View.VISIBLE);
                                }
                            }  else if (which == 2) {
                                // Entries opened through the system picker have no path, only a URI.
                                Utility.shareFile(mActivity, Utility.getFilePath(mActivity, fileModel));
                            }else if (which == 3) {
                                fileInfo(fileModel);
                            }
                        })
                        .create();
                alertDialog.show();
            }

            @Override
            public void OnChangeToolBarControl() {

            }
        });
        recyclerView.setAdapter(adapter);
        progressBar.setVisibility(View.GONE);
    }

    void extractCompressFile(FileModel fileModel) {
        Utility.logCatMsg("extractCompressFile");
    }

    /**
     * Empties the adapter, then the database table, after confirmation.
     */
    public void clearAllRecentFiles() {
        AlertDialog alertDialog = new AlertDialog.Builder(mActivity)
                .setTitle(mActivity.getResources().getString(R.string.alert))
                .setMessage(mActivity.getResources().getString(R.string.areYouSureTClearTheseRecentFiles))
                .setPositiveButton(mActivity.getResources().getString(R.string.delete), (dialog, which) -> {
                    adapter.clearAllFiles();
                    Utility.Toast(mActivity, mActivity.getResources().getString(R.string.cleared));
                    mFileDatabaseHelper.clearAllRecentFiles();
                    root.findViewById(R.id.emptyFileLayout).setVisibility(View.VISIBLE);
                    dialog.dismiss();
                }).setNegativeButton(mActivity.getResources().getString(R.string.cancel), (dialog, which) -> dialog.dismiss()).create();
        alertDialog.show();

    }
    //admob
    private void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(mActivity,getResources().getString(R.string.interstitial_id_admob),
                adRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // Stored so the next readFile call with a zero count can show it.
                        mInterstitialAd = interstitialAd;
                        // Resetting to zero makes the very next file open show this ad.
                        adCounter = 0;
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                super.onAdDismissedFullScreenContent();
                                // Clearing the ad lets a later even count request a new one, then
                                // the pending viewer intent is started.
                                mInterstitialAd = null;
                                startActivity(fileViewIntent);
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                                super.onAdFailedToShowFullScreenContent(adError);
                                mInterstitialAd = null;
                                startActivity(fileViewIntent);
                            }
                        });
                    }
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // The counter is left as it is, so another request waits until a later
                        // click lands on an even count with no ad held.
                        mInterstitialAd = null;
                    }
                });
    }
}
