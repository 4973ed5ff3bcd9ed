/*
 * Shows the stored documents of one file type in a one-column RecyclerView and lets the user open,
 * rename, delete, share or inspect each one. onCreate reads the type code from the launching
 * intent. getFilesData then asks DocFileLoadHelper for matching records, and its callback stores
 * them in fileList on the UI thread. shortList sorts that list by the saved sort choice and builds
 * a fresh adapter with its click listener. The adapter's long-press flag drives the toolbar:
 * changeToolBarControl swaps the sort and delete menu items, and back or home leaves selection
 * mode before leaving the screen.
 */
package com.telrorix.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telrorix.R;
import com.telrorix.adapter.RecyclerViewAdapter;
import com.telrorix.csvFileViewer.CSVFileViewerActivity;
import com.telrorix.database.FileDatabaseHelper;
import com.telrorix.ebookWork.EPubFileViewerActivity;
import com.telrorix.interfaces.OnDataLoaderListener;
import com.telrorix.interfaces.OnRecyclerItemClick;
import com.telrorix.model.FileModel;
import com.telrorix.sharedPrefs.SharedPrefs;
import com.telrorix.utilities.ConnectionDetector;
import com.telrorix.utilities.Const;
import com.telrorix.utilities.DocFileLoadHelper;
import com.telrorix.utilities.Singleton;
import com.telrorix.utilities.Utility;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

public class FilesListActivity extends BaseActivity {

    SwipeRefreshLayout swipeContainer;
    RecyclerView recyclerView;
    /**
     * Replaced as a whole by each load result and sorted in place by shortList, which builds the
     * adapter on this same list object; bulk delete walks it by index.
     */
    List<Object> fileList = new ArrayList<>();
    RecyclerViewAdapter adapter;
    FileModel clickedFileModel;
    /**
     * A GridLayoutManager with a span count of 1 lays the items out as a single column.
     */
    int spanCount = 1;
    ProgressBar progressBar;
    SearchView searchView;
    TextView toolBarTitle;
    /**
     * Stays 100 until the intent supplies a type; getFileName has no case for 100, so that value
     * gets the allFiles label.
     */
    int fileType = 100;
    /**
     * Label used both for the toolbar title and inside the empty-list toast built in shortList.
     */
    String filTypeName = "";

    Singleton mSingleton;
    SharedPrefs mSharedPrefs;
    FileDatabaseHelper mFileDatabaseHelper;
    TextView guideTextView;
    MenuItem menuItemDelete, menuItemSort;
    /**
     * Copied from the launching intent into every viewer intent that readFile starts.
     */
    boolean isFromConverterApp = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_file_list);

        // Default label, kept only if the intent block below does not replace it.
        filTypeName = getResources().getString(R.string.allFiles);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolBar);
        // The built-in title is blanked because the toolBarTitle TextView in the layout carries
        // the visible title.
        toolbar.setTitle("");
        setSupportActionBar(toolbar);

        toolBarTitle = (TextView) findViewById(R.id.toolBarTitle);
        guideTextView = (TextView) findViewById(R.id.guideTextView);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mSingleton = Singleton.getInstance();
        mSharedPrefs = new SharedPrefs(this);
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        mFileDatabaseHelper = new FileDatabaseHelper(this);
        swipeContainer = (SwipeRefreshLayout) findViewById(R.id.swipeContainer);

        guideTextView.setText("*NOTE : If Required Files Not Found/Updated, Then Swap Down To Refresh Layout After Few Seconds");

        if (getIntent() != null) {
            // The type arrives as a String extra and is parsed here; for example "3" gives 3, and
            // getFileName then picks the pdfFiles string as the title.
            fileType = Integer.parseInt(getIntent().getStringExtra("fileType"));
            isFromConverterApp = getIntent().getBooleanExtra("fromConverterApp", false);
            changeBackGroundColor(fileType);
            filTypeName = getFileName(fileType);
            toolBarTitle.setText(filTypeName);
        }

        final GridLayoutManager manager = new GridLayoutManager(this, spanCount);
        recyclerView.setLayoutManager(manager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());


        // Pull-to-refresh reruns the same database load; the load callback calls
        // setRefreshing(false) to stop the spinner.
        swipeContainer.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                Utility.logCatMsg("onRefresh..");
                getFilesData();
            }
        });

        // The load is started here, and the progress bar shown next is hidden again by the load
        // callback or by shortList.
        getFilesData();
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onBackPressed() {
        // Back works in two stages: while the adapter is in long-press selection mode it only
        // leaves that mode, restores the toolbar and clears every selection. Otherwise it may
        // preload an ad when online and then closes the screen with a slide animation.
        if (adapter != null && adapter.isLongPress) {
            adapter.isLongPress = false;
            changeToolBarControl();
            adapter.reSetAllSelection();
        } else {
            if (ConnectionDetector.isConnectingToInternet(this)) {
                mSingleton.loadNativeAdForDocFilesListActivity(this);
            }
            overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
            finish();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_sort, menu);
        // Kept in fields because changeToolBarControl shows and hides these two items whenever
        // selection mode changes.
        this.menuItemDelete = menu.findItem(R.id.action_delete);
        this.menuItemSort = menu.findItem(R.id.menu_sort);
        return true;
    }

    /**
     * Confirms before deleting one file. Only when Utility.deleteFileOrUri reports success are the
     * shared deleted flag set, the database row removed by id and name, and the row taken out of
     * the adapter at the given position. The dialog closes in either case, with no message on
     * failure.
     */
    private void deleteFile(final FileModel fileModel, final int position) {
        new AlertDialog.Builder(this)
                .setTitle(getResources().getString(R.string.alert))
                .setMessage(getResources().getString(R.string.areYouSureToDeleteThisFile))
                .setPositiveButton(getResources().getString(R.string.delete), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (Utility.deleteFileOrUri(FilesListActivity.this, fileModel)) {
                            Singleton.getInstance().setFileDeleted(true);
                            // The id is passed as a String, made by concatenating it onto an empty
                            // string.
                            mFileDatabaseHelper.removeDocumentFile("" + fileModel.getId(), fileModel.getName());
                            adapter.removeAtPosition(position);
                            Utility.Toast(FilesListActivity.this, getResources().getString(R.string.deletedSuccessfully));
                        }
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

    /**
     * Builds a read-only summary of path, name, size and modified time; the modified date is
     * parsed with Long.valueOf before Utility formats it.
     */
    private void fileInfo(FileModel fileModel) {
        new AlertDialog.Builder(this)
                .setTitle(fileModel.getName())
                .setMessage(getResources().getString(R.string.pathColon) + fileModel.getPath() + "\n\n"
                        + getResources().getString(R.string.nameColon) + fileModel.getName() + "\n\n"
                        + getResources().getString(R.string.sizeColon) + fileModel.getSize() + "\n\n"
                        + getResources().getString(R.string.modifyDateColon) + Utility.getFileDateTime(Long.valueOf(fileModel.getModifiedDate())))
                .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .create().show();
    }

    private void readFile(FileModel fileModel) {
        // The file is recorded as recent before any branch below, so this also happens for the
        // types that return early.
        mFileDatabaseHelper.updateOrInsertRecentFilesValue(fileModel, this);

        // FilesViewActivity is the fallback for every type code not matched below, for example the
        // ones getFileName labels as word, excel, power point or text files.
        Intent mIntent = new Intent(this, FilesViewActivity.class);
        // Type 15, which getFileName labels with the zipFiles string, is handed to
        // extractCompressFile and no viewer intent is started.
        if (fileModel.getFileType() == 15) {
            extractCompressFile(fileModel);
            return;

        } else if (fileModel.getFileType() == 3) {
            mIntent = Utility.getPDF_FileIntent(this);

        } else if (fileModel.getFileType() == 6 || fileModel.getFileType() == 11) {
            mIntent = new Intent(this, TextViewer.class);
        } else if (fileModel.getFileType() == 10) {
            mIntent = new Intent(this, CSVFileViewerActivity.class);
        } else if (fileModel.getFileType() == 13) {
            mIntent = new Intent(this, RtfFileView.class);
        } else if (fileModel.getFileType() == 14) {
            // Type 14 opens only for a paid user; anyone else gets a toast and is sent toward the
            // subscription screen, and nothing is opened.
            if(mSharedPrefs.getAppUserType() != Const.PaidUser) {
                Utility.Toast(this, getResources().getString(R.string.ebookReaderIsPaidFeature));
                launchRemoveAdBySubscriptionActivity();
                return;
            }
            mIntent = new Intent(this, EPubFileViewerActivity.class);
        }

        // The same extras go to every viewer; fileType is sent as a String, matching how onCreate
        // here parses its own fileType extra.
        mIntent.putExtra("path", Utility.getFilePath(this, fileModel));
        mIntent.putExtra("name", fileModel.getName());
        mIntent.putExtra("fromConverterApp", isFromConverterApp);
        mIntent.putExtra("fileType", "" + fileModel.getFileType());
        mIntent.putExtra("fromAppActivity", false);

        Utility.logCatMsg("path " + fileModel.getPath());
        startActivity(mIntent);
    }

    /**
     * Starts the subscription screen only when a connection is detected; otherwise it shows a
     * no-connection toast.
     */
    void launchRemoveAdBySubscriptionActivity() {
        if (ConnectionDetector.isConnectingToInternet(this)) {
            Intent mIntent = new Intent(this, RemoveAdBySubscriptionActivity.class);
            startActivity(mIntent);
        } else {
            Utility.Toast(this, getResources().getString(R.string.noInternetConnection));
        }
    }

    /**
     * Maps a type code to its display label. Any code without a case, such as 5, 7 to 9, or the
     * default 100, keeps the allFiles label.
     */
    String getFileName(int fileType) {
        String  fileTypeName = getResources().getString(R.string.allFiles);

        switch (fileType) {
            case 0:
                fileTypeName = getResources().getString(R.string.wordFiles);
                break;
            case 1:
                fileTypeName = getResources().getString(R.string.excelFiles);
                break;
            case 2:
                fileTypeName = getResources().getString(R.string.powerPointFiles);
                break;
            case 3:
                fileTypeName = getResources().getString(R.string.pdfFiles);
                break;
            case 4:
                fileTypeName = getResources().getString(R.string.textFiles);
                break;
            case 6:
                fileTypeName = getResources().getString(R.string.codeFile);
                break;
            case 10:
                fileTypeName = getResources().getString(R.string.fileCSV);
                break;
            case 11:
                fileTypeName = getResources().getString(R.string.fileHTML);
                break;
            case 15:
                fileTypeName = getResources().getString(R.string.zipFiles);
                break;
            case 12:
                fileTypeName = getResources().getString(R.string.favoriteFile);
                break;
            case 13:
                fileTypeName = getResources().getString(R.string.rtfFile);
                break;
            case 14:
                fileTypeName = getResources().getString(R.string.eBook);
                break;
        }

        return fileTypeName;
    }

    private void getFilesData() {
        // A new helper is made on every load. Because onComplete may arrive off the main thread,
        // all view changes are posted through runOnUiThread before the list is re-sorted and
        // shown.
        DocFileLoadHelper docFileLoadHelper = new DocFileLoadHelper(this, new OnDataLoaderListener() {
            @Override
            public void onComplete(final List<Object> documents) {
                FilesListActivity.this.runOnUiThread(new Runnable() {
                    public void run() {
                        // The list reference is replaced rather than merged, so shortList then
                        // builds its adapter on the new result.
                        fileList = documents;
                        progressBar.setVisibility(View.GONE);
                        swipeContainer.setRefreshing(false);
                        Utility.logCatMsg("onComplete documents size :: " + documents.size());
                        shortList();
                    }
                });
            }
        });
        docFileLoadHelper.getDocumentFileFromDataBase(fileType);
    }

    private void hideGuideTextView() {
        //4 seconds delay
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                guideTextView.setVisibility(View.GONE);
            }
        }, 4000);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch(item.getItemId()) {
            // Home or up calls onBackPressed, so the close icon shown in selection mode exits that
            // mode exactly as the back key does.
            case android.R.id.home:
                onBackPressed();
                break;

            case R.id.action_search:
                // The search screen gets the same type code as a String, and this activity
                // finishes instead of staying on the back stack.
                Intent mIntent = new Intent(this, SearchableFileListActivity.class);
                mIntent.putExtra("fileType", "" + fileType);
                startActivity(mIntent);
                finish();
                break;

            case R.id.action_delete:
                new AlertDialog.Builder(this)
                        .setTitle(getResources().getString(R.string.alert))
                        .setMessage(getResources().getString(R.string.areYouSureToDeleteThisFile))
                        .setPositiveButton(getResources().getString(R.string.delete), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The index only advances when the entry stays, because the item
                                // is not selected or its delete failed. After a successful delete,
                                // adapter.removeAtPosition(i) runs and the next entry is looked
                                // for at the same index. For example, with A and B selected and C
                                // not, A and B are each removed at index 0, then C stays and i
                                // becomes 1.
                                for (int i = 0; fileList.size() > i;) {
                                    if (fileList.get(i) instanceof FileModel) {
                                        FileModel fileModel = (FileModel) fileList.get(i);
                                        if (fileModel.isSelected()) {
                                            if (Utility.deleteFileOrUri(FilesListActivity.this, fileModel)) {
                                                adapter.removeAtPosition(i);
                                                Singleton.getInstance().setFileDeleted(true);
                                                mFileDatabaseHelper.removeDocumentFile("" + fileModel.getId(), fileModel.getName());
                                            } else {
                                                i++;
                                            }
                                        } else {
                                            i++;
                                        }
                                    }
                                }

                                // After the walk, selection mode is cleared, every row is redrawn
                                // and the toolbar goes back to showing sort. The success toast
                                // appears whether or not any file was deleted.
                                adapter.isLongPress = false;
                                adapter.notifyDataSetChanged();
                                dialog.dismiss();
                                changeToolBarControl();
                                Utility.Toast(FilesListActivity.this, getResources().getString(R.string.deletedSuccessfully));
                            }
                        })
                        .setNegativeButton(getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                        .create().show();
                break;

            case R.id.sort_by_ascending:
                // Each sort option stores its code (0 to 3) through SharedPrefs and re-sorts at
                // once; shortList reads that stored code back on later loads as well.
                mSharedPrefs.setListSorting(0);
                shortList();
                break;

            case R.id.sort_by_descending:
                mSharedPrefs.setListSorting(1);
                shortList();
                break;

            case R.id.sort_by_date:
                mSharedPrefs.setListSorting(2);
                shortList();
                break;

            case R.id.sort_by_size:
                mSharedPrefs.setListSorting(3);
                shortList();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Lets the user type a new base name; the original extension is re-added, so only the part
     * before the last dot can change.
     */
    private void renameFileNameAlertDialog(final FileModel model, final int position) {
        String  fileNameWithOutExt;
        String name = model.getName();
        // The extension includes its dot and comes from the model's name, for example ".docx" from
        // "report.final.docx".
        String extension = name.substring(name.lastIndexOf("."));
        final File fromFile = new File(model.getPath());

        View view = getLayoutInflater().inflate(R.layout.rename_file_dialog_layout, null);
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(FilesListActivity.this);
        Button setNameBtn = (Button) view.findViewById(R.id.setNameBtn);
        final EditText editText = (EditText) view.findViewById(R.id.editText);

        // The base name comes from the path's file name by stripping the last dot and what follows
        // it, so "report.final.docx" gives "report.final".
        fileNameWithOutExt = fromFile.getName().replaceFirst("[.][^.]+$", "");

        editText.setText("");
        editText.append(fileNameWithOutExt);
        mBuilder.setView(view);
        final AlertDialog mAlertDialog = mBuilder.create();

        setNameBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (editText.getText().toString().length() > 0) {
                    // The new file sits in the same parent folder; for example, typing "notes" for
                    // /x/a.txt gives /x/notes.txt.
                    String newNameUri = new File(fromFile.getParentFile(), editText.getText() + extension).getPath();
                    File toFile = new File(newNameUri);

                    // Renames only if no file has the target name, or the target differs from the
                    // old name only by letter case, and renameTo succeeds. Only then are the
                    // model, the adapter row and the database record updated.
                    if ((!toFile.exists() || toFile.getName().equalsIgnoreCase(fromFile.getName())) && fromFile.renameTo(toFile)) {
                        String newNamePath = editText.getText() + extension;
                        model.setName(newNamePath);
                        model.setPath(newNameUri);
                        adapter.updateAdapter(position);
                        Utility.Toast(FilesListActivity.this, getResources().getString(R.string.fileRenamedSuccessfully));
                        mFileDatabaseHelper.updateDocumentFiles(model);
                    } else {
                        Utility.logCatMsg("File rename failed");
                    }

                    // The dialog closes after any non-empty attempt, and a failed rename is only
                    // logged.
                    mAlertDialog.dismiss();
                } else {
                    // Empty input keeps the dialog open and asks for a name.
                    Utility.Toast(FilesListActivity.this, getResources().getString(R.string.enterFileNameFirst));
                }
            }
        });

        view.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mAlertDialog.dismiss();
            }
        });

        // A transparent window background lets only the inflated layout's own background show.
        mAlertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        mAlertDialog.show();
    }

    /**
     * Sorts fileList and rebuilds the adapter and its listeners; it runs after every load and
     * after every sort choice from the menu.
     */
    void shortList() {
        // On an empty list a toast is shown. Any earlier adapter is replaced by an empty one, or
        // adapter stays null.
        if (fileList.size() == 0) {
            Utility.Toast(this, getResources().getString(R.string.no) + filTypeName + getResources().getString(R.string.found));
            if (adapter != null) {
                adapter = new RecyclerViewAdapter(this, fileList);
                recyclerView.setAdapter(adapter);
                changeToolBarControl();
            }
            return;
        }

        // The sort order is read from preferences on every comparison. 0 sorts by name A to Z, 1
        // by name Z to A, 2 puts the newest modified date first, and any other value sorts by
        // size, smallest first (by file length).
        Collections.sort(fileList, new Comparator<Object>() {
            @Override
            public int compare(Object object1, Object object2) {
                // Each element is cast to FileModel, so the list must hold only FileModel objects.
                FileModel fileModel1 = (FileModel) object1;
                FileModel fileModel2 = (FileModel) object2;

                if (mSharedPrefs.getListSorting() == 0) {
                    return fileModel1.getName().compareToIgnoreCase(fileModel2.getName());

                } else if (mSharedPrefs.getListSorting() == 1) {
                    return fileModel2.getName().compareToIgnoreCase(fileModel1.getName());

                } else if (mSharedPrefs.getListSorting() == 2) {
                    Date date1 = new Date(fileModel1.getModifiedDate());
                    Date date2 = new Date(fileModel2.getModifiedDate());

                    return date2.compareTo(date1);
                }

                // Size order uses File.length on each path rather than getSize, and length reports
                // 0 for a file that does not exist.
                return Long.compare(new File(fileModel1.getPath()).length(), new File(fileModel2.getPath()).length());
            }
        });

        // A new adapter is built on every sort, so the click listener below has to be attached
        // again each time.
        adapter = new RecyclerViewAdapter(this, fileList);
        recyclerView.setAdapter(adapter);

        adapter.setOnRecyclerItemClick(new OnRecyclerItemClick() {
            @Override
            public void onItemClicked(FileModel fileModel, int position) {
                // A tap remembers the model, opens it through readFile and advances the shared ad
                // counter.
                clickedFileModel = fileModel;
                readFile(fileModel);
                mSingleton.setAdCounter();
            }

            @Override
            public void onOptionClicked(final FileModel fileModel, final int position) {
                // The option order must match the which checks below: 0 read, 1 rename, 2 delete,
                // 3 share, 4 info.
                final String[] options = {getResources().getString(R.string.read), getResources().getString(R.string.rename),getResources().getString(R.string.delete), getResources().getString(R.string.share), getResources().getString(R.string.info)};
                new AlertDialog.Builder(FilesListActivity.this)
                        .setTitle(fileModel.getName())
                        .setItems(options, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (which == 0) {
                                    readFile(fileModel);
                                } else if (which == 1) {
                                    renameFileNameAlertDialog(fileModel, position);
                                } else if (which == 2){
                                    deleteFile(fileModel, position);
                                } else if (which == 3){
                                    Utility.shareFile(FilesListActivity.this, fileModel.getPath());
                                } else if(which == 4) {
                                    fileInfo(fileModel);
                                }
                            }
                        })
                        .create().show();
            }

            // Called by the adapter when its selection mode changes, so the toolbar follows it.
            @Override
            public void OnChangeToolBarControl() {
                changeToolBarControl();
            }
        });
        // The progress bar is hidden here too, because the sort menu path reaches shortList
        // without going through the load callback.
        progressBar.setVisibility(View.GONE);
    }

    void extractCompressFile(final FileModel fileModel) {
        Utility.logCatMsg("extractCompressFile");
    }

    /**
     * Does nothing until an adapter exists. In selection mode it shows delete, hides sort and uses
     * a close icon; otherwise it does the reverse, and passing null restores the theme's default
     * up indicator. It uses the menu items stored in onCreateOptionsMenu.
     */
    public void changeToolBarControl() {
        if (adapter != null) {
            if (adapter.isLongPress) {
                menuItemDelete.setVisible(true);
                menuItemSort.setVisible(false);
                getSupportActionBar().setHomeAsUpIndicator(getResources().getDrawable(R.drawable.ic_close));

            } else {
                menuItemDelete.setVisible(false);
                menuItemSort.setVisible(true);
                getSupportActionBar().setHomeAsUpIndicator(null);
            }
        }
    }

    boolean isActivityFinish = false;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        isActivityFinish = true;
    }
}
