/*
 * Lists the files saved as favourites in FileDatabaseHelper in a one-column RecyclerView. A tapped
 * file opens in a viewer activity chosen from its numeric file type. The list and its adapter are
 * rebuilt from the database on every onResume. The adapter's callbacks send item taps to readFile
 * and option taps to a read / clear / share / info menu. readFile and loadInterstitialAd share
 * adCounter, mInterstitialAd and fileViewIntent: a loaded interstitial resets the counter to 0, so
 * the next open shows the ad first and starts the viewer only once the ad is dismissed or fails to
 * show.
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

public class FavouriteDocFragment extends Fragment {

    /**
     * Host activity, set in onAttach and, if still null, from getActivity in onCreateView; every
     * dialog, toast and intent here uses it as context.
     */
    Activity mActivity;
    SharedPrefs prefs;
    RecyclerView recyclerView;
    RecentFileAdapter adapter;
    /**
     * Replaced wholesale by getFilesData on each resume, and a new adapter is created around the
     * returned list.
     */
    List<Object> fileList = new ArrayList<>();
    ProgressBar progressBar;
    View root;
    FileModel clickedFileModel;
    Singleton singleton;
    FileDatabaseHelper mFileDatabaseHelper;
    /**
     * Viewer intent waiting behind a shown interstitial; the ad's full-screen callback starts it
     * after dismissal or a failed show.
     */
    Intent fileViewIntent;
    private InterstitialAd mInterstitialAd;
    /**
     * One column, so the grid manager lays items out as a single vertical list.
     */
    int spanCount = 1;
    /**
     * Counts file opens since the last interstitial; starting at 2 makes the first open request an
     * ad, and loadInterstitialAd resets it to 0 when one arrives.
     */
    int adCounter = 2;
    /**
     * Sent to every viewer as the fromConverterApp extra; initialised false and not changed in
     * this class.
     */
    boolean isFromConverterApp = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // onAttach normally has already set the activity, so getActivity is only a fallback.
        if (mActivity == null) {
            mActivity = getActivity();
        }

        // The inflated view is kept in root, so a later onCreateView on the same instance returns
        // it and the setup below runs only once.
        if (root == null) {
            root = inflater.inflate(R.layout.fragment_recent_doc, container, false);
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
        if (context instanceof Activity) {
            mActivity = (Activity) context;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reloading on each resume picks up database changes made while another screen was in
        // front.
        getFilesData();
    }

    /**
     * Asks for confirmation, then drops the entry at position from the adapter and calls
     * removeRecentFile with the model id as a string and its name; Cancel only closes the dialog.
     */
    private void clearFileFromRecent(final FileModel fileModel, final int position) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        builder.setTitle(mActivity.getResources().getString(R.string.alert));
        builder.setMessage(mActivity.getResources().getString(R.string.areYouSureToDeleteThisFile));

        String positiveText = mActivity.getResources().getString(R.string.delete);
        builder.setPositiveButton(positiveText,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        adapter.removeAtPosition(position);
                        Utility.Toast(mActivity, mActivity.getResources().getString(R.string.cleared));
                        mFileDatabaseHelper.removeRecentFile("" + fileModel.getId(), fileModel.getName());
                        dialog.dismiss();
                    }
                });

        String negativeText = mActivity.getResources().getString(R.string.cancel);
        builder.setNegativeButton(negativeText,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // negative button logic
                        dialog.dismiss();
                    }
                });

        AlertDialog dialog = builder.create();
        // display dialog
        dialog.show();
    }


    /**
     * Shows a read-only dialog of the file's path (resolved by Utility.getFilePath), name, size
     * and modified date, each pair separated by a blank line.
     */
    private void fileInfo(FileModel model) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        builder.setTitle(model.getName());
        // getModifiedDate is parsed with Long.valueOf before Utility.getFileDateTime formats it.
        builder.setMessage(
                mActivity.getResources().getString(R.string.pathColon) + Utility.getFilePath(mActivity, model) +
                        "\n\n" + mActivity.getResources().getString(R.string.nameColon) + model.getName() +
                        "\n\n" + mActivity.getResources().getString(R.string.sizeColon) + model.getSize() +
                        "\n\n" + mActivity.getResources().getString(R.string.modifyDateColon) + Utility.getFileDateTime(Long.valueOf(model.getModifiedDate()))
        );

        String positiveText = mActivity.getResources().getString(R.string.ok);
        builder.setPositiveButton(positiveText,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // positive button logic
                        dialog.dismiss();
                    }
                });

        AlertDialog dialog = builder.create();
        // display dialog
        dialog.show();
    }

    /**
     * Picks the viewer by file type and adds the extras every viewer reads. It then either opens
     * the viewer at once or routes it through an interstitial ad, depending on adCounter. Types
     * not matched below keep the FilesViewActivity intent created first.
     */
    private void readFile(FileModel model) {
        Intent intent = new Intent(mActivity, FilesViewActivity.class);
        // Type 15 goes to extractCompressFile, which only logs, so nothing opens and adCounter is
        // untouched.
        if (model.getFileType() == 15) {
            extractCompressFile(model);
            return;
        } else if (model.getFileType() == 3) {
            intent = Utility.getPDF_FileIntent(mActivity);
        } else if ( model.getFileType() == 6 || model.getFileType() == 11) {
            intent = new Intent(mActivity, TextViewer.class);
        } else if (model.getFileType() == 10) {
            intent = new Intent(mActivity, CSVFileViewerActivity.class);
        } else if (model.getFileType() == 13) {
            intent = new Intent(mActivity, RtfFileView.class);
        } else if (model.getFileType() == 14) {
            // Type 14 needs the paid user type: anyone else gets a toast and the subscription
            // screen, and no viewer opens.
            if (prefs.getAppUserType() != Const.PaidUser) {
                Utility.Toast(mActivity, mActivity.getResources().getString(R.string.ebookReaderIsPaidFeature));
                launchRemoveAdBySubscriptionActivity();
                return;
            }
            intent = new Intent(mActivity, EPubFileViewerActivity.class);
        }

        // The viewer gets the path resolved through Utility.getFilePath, while the log line below
        // prints the model's raw path.
        intent.putExtra("path", Utility.getFilePath(mActivity, model));
        intent.putExtra("name", model.getName());
        intent.putExtra("fromConverterApp", isFromConverterApp);
        // fileType is sent as a String, e.g. type 10 becomes "10".
        intent.putExtra("fileType", "" + model.getFileType());
        Utility.logCatMsg("path " + model.getPath());

        // Counter 0 means an ad finished loading since the last open. If the ad is still held, the
        // intent is parked in fileViewIntent and started from the ad callback; either way the
        // counter moves to 1.
        if (adCounter == 0) {
            if (mInterstitialAd != null) {
                // opened once the ad is dismissed
                fileViewIntent = intent;
                mInterstitialAd.show(mActivity);
            } else {
                // The ad was already cleared by its callback, so the file opens directly.
                startActivity(intent);
            }
            adCounter++;
            return;
        }

        // Trace from the start value 2: the first open is even, so a free user triggers a load and
        // the counter becomes 3. If the load succeeds, the counter is reset to 0 and the second
        // open shows the ad (counter 1). The third open is odd (counter 2), and the fourth
        // requests again. After a failed load, each later even count retries.
        if (adCounter % 2 == 0) {
            // Ads are requested only for free users, as on every other screen.
            if (mInterstitialAd == null && prefs.getAppUserType() == Const.FreeUser) {
                loadInterstitialAd();
            }
        }
        adCounter++;
        startActivity(intent);
    }

    /**
     * Opens the subscription screen only when ConnectionDetector reports a connection; otherwise
     * only a toast is shown.
     */
    void launchRemoveAdBySubscriptionActivity() {
        if (ConnectionDetector.isConnectingToInternet(mActivity)) {
            Intent intent = new Intent(mActivity, RemoveAdBySubscriptionActivity.class);
            startActivity(intent);
        } else {
            Utility.Toast(mActivity, mActivity.getResources().getString(R.string.noInternetConnection));
        }
    }


    /**
     * Same steps as the adapter's onItemClicked callback set in getFilesData: remember the model,
     * open it, then bump the shared Singleton ad counter after readFile.
     */
    public void onItemClicked(FileModel fileModel, int position) {
        clickedFileModel = fileModel;
        readFile(fileModel);
        singleton.setAdCounter();
    }

    /**
     * Rebuilds the whole list on the calling thread and replaces the old adapter with a fresh one
     * on every call. The empty-state layout is shown first and hidden only when the database
     * returned at least one entry.
     */
    private void getFilesData() {
        progressBar.setVisibility(View.VISIBLE);
        root.findViewById(R.id.emptyFileLayout).setVisibility(View.VISIBLE);

        fileList = mFileDatabaseHelper.getFavouriteFiles(mActivity);
        adapter = new RecentFileAdapter(mActivity, fileList);
        if (fileList.size() != 0) {
            root.findViewById(R.id.emptyFileLayout).setVisibility(View.GONE);
        }

        adapter.setOnRecyclerItemClick(new OnRecyclerItemClick() {
            @Override
            public void onItemClicked(FileModel fileModel, int position) {
                clickedFileModel = fileModel;
                readFile(fileModel);
                singleton.setAdCounter();
            }

            @Override
            public void onOptionClicked(final FileModel fileModel, final int position) {
                // Array order fixes the meaning of which below: 0 read, 1 clear from favourites, 2
                // share, 3 info.
                String[] options = new String[]{
                        mActivity.getResources().getString(R.string.read),
                        mActivity.getResources().getString(R.string.clearFromFavourite),
                        mActivity.getResources().getString(R.string.share),
                        mActivity.getResources().getString(R.string.info),
                };

                AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
                builder.setTitle(fileModel.getName());
                builder.setItems(options, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (which == 0) {
                            readFile(fileModel);
                        } else if (which == 1) {
                            // The row leaves the adapter before the database entry is removed by
                            // id string and name. Once the adapter is empty, the empty-state
                            // layout is shown again.
                            adapter.removeAtPosition(position);
                            Utility.Toast(mActivity, mActivity.getResources().getString(R.string.cleared));
                            mFileDatabaseHelper.removeFavouriteFile("" + fileModel.getId(), fileModel.getName());
                            if (adapter.getItemCount() == 0) {
                                root.findViewById(R.id.emptyFileLayout).setVisibility(View.VISIBLE);
                            }
                        } else if (which == 2) {
                            // Entries opened through the system picker have no path, only a URI.
                            Utility.shareFile(mActivity, Utility.getFilePath(mActivity, fileModel));
                        } else if (which == 3) {
                            fileInfo(fileModel);
                        }
                    }
                });
                // create the dialog and show it
                AlertDialog dialog = builder.create();
                dialog.show();
            }

            // Required by OnRecyclerItemClick; this screen does nothing here.
            @Override
            public void OnChangeToolBarControl() {

            }
        });

        // The progress bar is hidden in the same call that showed it, because the query above
        // completes before this line runs.
        recyclerView.setAdapter(adapter);
        progressBar.setVisibility(View.GONE);
    }

    /**
     * Only logs; readFile calls it for type 15 and then returns without opening a viewer.
     */
    void extractCompressFile(FileModel model) {
        Utility.logCatMsg("extractCompressFile");
    }

    /**
     * Clears every favourite after confirmation. It uses adapter, so getFilesData must have run
     * first, which happens on each resume. Confirming empties the adapter, then the database
     * table, then shows the empty-state layout.
     */
    public void clearAllFavouriteFiles() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        builder.setTitle(mActivity.getResources().getString(R.string.alert));
        builder.setMessage(mActivity.getResources().getString(R.string.areYouSureTClearTheseFavouriteFiles));

        String positiveText = mActivity.getResources().getString(R.string.delete);
        builder.setPositiveButton(positiveText,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // positive button logic
                        adapter.clearAllFiles();
                        Utility.Toast(mActivity, mActivity.getResources().getString(R.string.cleared));
                        mFileDatabaseHelper.clearAllFavoriteFiles();
                        root.findViewById(R.id.emptyFileLayout).setVisibility(View.VISIBLE);
                        dialog.dismiss();
                    }
                });

        String negativeText = mActivity.getResources().getString(R.string.cancel);
        builder.setNegativeButton(negativeText,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // negative button logic
                        dialog.dismiss();
                    }
                });

        AlertDialog dialog = builder.create();
        // display dialog
        dialog.show();
    }

    /**
     * Requests an interstitial for the ad unit in the string resource. The result arrives later
     * through the callback, which sets the shared fields that readFile checks.
     */
    private void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(mActivity, getResources().getString(R.string.interstitial_id_admob), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        // Resetting to 0 makes the next readFile show this ad instead of opening
                        // directly.
                        adCounter = 0;

                        // Dismissal and a failed show both clear the ad and start the viewer
                        // parked in fileViewIntent, so the file still opens and a later even count
                        // can load a fresh ad.
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                super.onAdDismissedFullScreenContent();
                                mInterstitialAd = null;
                                startActivity(fileViewIntent);
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                super.onAdFailedToShowFullScreenContent(adError);
                                mInterstitialAd = null;
                                startActivity(fileViewIntent);
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Leaving the field null lets readFile retry on a later even count;
                        // adCounter is not reset here.
                        mInterstitialAd = null;
                    }
                });
    }

}
