/*
 * Lists the documents of one type code in a single-column list, sorted by the mode stored in
 * SharedPrefs, and acts on them by opening each in a viewer chosen by its type, renaming,
 * deleting, sharing or showing details. onCreateView builds the view once and starts getFilesData.
 * The DocFileLoadHelper callback from that load replaces fileList on the UI thread and calls
 * shortList. shortList sorts the list and installs a fresh RecyclerViewAdapter whose item and
 * option callbacks lead to readFile and the dialog methods. Rename and delete change the file on
 * disk, the list, the adapter and FileDatabaseHelper together, and delete also drops the entry
 * from the Singleton's shared document list.
 */
package com.telrorix.activity.documentFragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telrorix.R;
import com.telrorix.activity.FilesViewActivity;
import com.telrorix.activity.RemoveAdBySubscriptionActivity;
import com.telrorix.activity.RtfFileView;
import com.telrorix.activity.TextViewer;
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

public class DocumentFragment extends Fragment {

    RecyclerViewAdapter adapter;
    /**
     * Starts empty, not null, so shortList can read a size even before the first load has filled
     * it.
     */
    List<Object> fileList = new ArrayList<>();
    View root ;
    RecyclerView recyclerView;
    SharedPrefs prefs;
    ProgressBar progressBar;
    Singleton singleton;
    /**
     * One span gives a single column of rows.
     */
    int spanCount = 1;
    FileDatabaseHelper mFileDatabaseHelper;

    String filTypeName = "";

    int fileType;

    SearchView searchView;

    SwipeRefreshLayout swipeContainer;

    FileModel clickedFileModel;

    /**
     * Passed to every viewer as the fromConverterApp extra.
     */
    boolean isFromConverterApp = false;

    // The fragment manager recreates the fragment through this constructor after rotation or
    // process restore; the file type then comes back from the arguments.
    public DocumentFragment() {
    }

    /**
     * Stores the type both in the field and in the arguments Bundle, so a fragment rebuilt through
     * the empty constructor can read it back in onCreateView.
     */
    public DocumentFragment(int fileType) {
        this.fileType = fileType;
        Bundle arguments = new Bundle();
        arguments.putInt("fileType", fileType);
        setArguments(arguments);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // root is kept for the life of the fragment instance, so inflation, view lookup and the
        // first load run once, and later calls return the same view.
        if (root == null) {
            // Read from the arguments rather than the field, because the field is still zero after
            // the empty constructor.
            fileType = getArguments().getInt("fileType");
            root = inflater.inflate(R.layout.recent_doc_fragment, container, false);

            singleton = Singleton.getInstance();
            prefs = new SharedPrefs(getActivity());

            progressBar = root.findViewById(R.id.progressBar);
            recyclerView = root.findViewById(R.id.recycler_view);
            swipeContainer = root.findViewById(R.id.swipeContainer);
            mFileDatabaseHelper = new FileDatabaseHelper(getActivity());

            GridLayoutManager mLayoutManager1 = new GridLayoutManager(getActivity(), spanCount);
            recyclerView.setLayoutManager(mLayoutManager1);
            recyclerView.setItemAnimator(new DefaultItemAnimator());

            // Pull-to-refresh reruns the whole load, and the refresh spinner is cleared in the
            // load callback.
            swipeContainer.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    getFilesData();
                }
            });

            progressBar.setVisibility(View.VISIBLE);

            getFilesData();
        }



        return root;
    }



    private void getFilesData() {

            // A new helper is made for each load and asked for this fragment's type. runOnUiThread
            // below runs the update at once when called on the UI thread and posts it otherwise.
            DocFileLoadHelper docFileLoadHelper = new DocFileLoadHelper(getActivity(), new OnDataLoaderListener() {
                @Override
                public void onComplete(final List<Object> documents) {

                    // Results are posted to the UI thread because they update views; nothing is
                    // shown when the user has left the screen before the load finished.
                    if (getActivity() == null) {
                        return;
                    }
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            // The delivered list replaces fileList as the same object, so later
                            // sorts and deletes work on the list the helper handed over.
                            fileList = documents;
                            swipeContainer.setRefreshing(false);
                            progressBar.setVisibility(View.GONE);
                            Utility.logCatMsg("onComplete documents size :: "+documents.size());

                            shortList();
                        }
                    });
                }
            });

            docFileLoadHelper.getDocumentFileFromDataBase(fileType);

    }

    /**
     * Fills fileList straight from the database for the given type without sorting it or touching
     * the adapter, so shortList is needed afterwards to show the result.
     */
    public void getFileFromDataBase(int fileType) {

            fileList = mFileDatabaseHelper.countFileInDb(getActivity(), fileType);
    }


    /**
     * Sorts fileList in place by the stored mode, then builds a new adapter on every call instead
     * of notifying the old one. With an empty list it only shows a message, and any earlier
     * adapter stays in place. Every element is cast to FileModel, so the list must hold only
     * FileModel objects.
     */
    void shortList(){

        // prefs is assigned only in onCreateView, so a call before that only writes a log line.
        if (prefs != null) {
            if (fileList.size() == 0) {
                Utility.Toast(getActivity(),getResources().getString(R.string.no)+filTypeName+getResources().getString(R.string.found));
            } else {
                Collections.sort(fileList, new Comparator<Object>() {
                    @Override
                    public int compare(Object lhs, Object rhs) {
                        FileModel lhsMapModel = (FileModel) lhs;
                        FileModel rhsMapModel = (FileModel) rhs;
                        // Modes: 0 is name A–Z and 1 is name Z–A, both ignoring case; 2 is newest
                        // modification first; any other value puts the smallest file first.
                        if (prefs.getListSorting() == 0)
                            return lhsMapModel.getName().compareToIgnoreCase(rhsMapModel.getName());
                        else if (prefs.getListSorting() == 1)
                            return rhsMapModel.getName().compareToIgnoreCase(lhsMapModel.getName());
                        else if (prefs.getListSorting() == 2) {
                            // Comparing d2 to d1 puts the later time first, so times 100 and 200
                            // come out as 200, then 100.
                            Date d1 = new Date(lhsMapModel.getModifiedDate());
                            Date d2 = new Date(rhsMapModel.getModifiedDate());
                            return d2.compareTo(d1);
                        } else {
                            // Size is read from disk at each comparison. A path that no longer
                            // exists reports length 0 and so sorts first.
                            return Long.compare(new File(lhsMapModel.getPath()).length(), new File(rhsMapModel.getPath()).length());
                        }
                    }
                });
                adapter = new RecyclerViewAdapter(getActivity(), fileList);
                adapter.setOnRecyclerItemClick(new OnRecyclerItemClick() {
                    @Override
                    public void onItemClicked(FileModel fileModel, int position) {

                        // The ad counter is bumped on every tap, even when readFile stops at the
                        // paid-feature check for an eBook.
                        clickedFileModel = fileModel;

                        readFile(fileModel);
                        singleton.setAdCounter();
                    }

                    @Override
                    public void onOptionClicked(final FileModel fileModel, final int position) {

                        // The option indexes handled below follow this array: 0 read, 1 rename, 2
                        // delete, 3 share and 4 info. Reordering the array changes which action
                        // each row runs.
                        String[] colors = {getResources().getString(R.string.read),getResources().getString(R.string.rename),
                                getResources().getString(R.string.delete),getResources().getString(R.string.share),
                                getResources().getString(R.string.info)};

                        AlertDialog.Builder builder1 = new AlertDialog.Builder(getActivity());
                        builder1.setTitle(fileModel.getName());
                        builder1.setItems(colors, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                if (i == 0) {

                                    readFile(fileModel);

                                } else if (i == 1) {

                                    renameFileNameAlertDialog(fileModel, position);

                                } else if (i == 2) {

                                    deleteFile(fileModel, position);

                                } else if (i == 3) {

                                    Utility.shareFile(getActivity(), fileModel.getPath());

                                } else if (i == 4) {
                                    fileInfo(fileModel);
                                }
                            }
                        });
                        builder1.create().show();


                    }

                    @Override
                    public void OnChangeToolBarControl() {


                    }
                });
                recyclerView.setAdapter(adapter);
                progressBar.setVisibility(View.GONE);
            }
        } else{
            Utility.logCatMsg("pref is null");
            }
    }

    /**
     * Records the file as recently opened before choosing a viewer, so this happens even when a
     * type 14 file is refused. The viewer defaults to FilesViewActivity, while type 3 takes an
     * intent from Utility and types 6 and 11, 10, 13 and 14 choose their own activities. Every
     * chosen intent gets the same four extras, with the type sent as a string such as "10".
     */
    private void readFile(FileModel fileModel) {

        mFileDatabaseHelper.updateOrInsertRecentFilesValue(fileModel, getActivity());

        Intent intent =  new Intent(getActivity(), FilesViewActivity.class);;

        if (fileModel.getFileType() == 3) {

            intent = Utility.getPDF_FileIntent(getActivity());

        } else if (fileModel.getFileType() == 6 ||
                fileModel.getFileType() == 11) {
            intent =  new Intent(getActivity(), TextViewer.class);
        } else if (fileModel.getFileType() == 10) {

            intent = new Intent(getActivity(), CSVFileViewerActivity.class);

        }else if (fileModel.getFileType() == 13) {

            intent = new Intent(getActivity(), RtfFileView.class);

        } else  if (fileModel.getFileType() == 14) {

            // Type 14 opens only for paid users. Others see a message and are sent to the
            // subscription screen, and the method returns before any viewer starts.
            if (prefs.getAppUserType() != Const.PaidUser) {

                Utility.Toast(getActivity(),getResources().getString(R.string.ebookReaderIsPaidFeature));
                launchRemoveAdBySubscriptionActivity();
                return;

            }else {
                intent = new Intent(getActivity(), EPubFileViewerActivity.class);

            }

        }

        // The path extra comes from Utility.getFilePath rather than straight from the model.
        intent.putExtra("path", Utility.getFilePath(getActivity(), fileModel));
        intent.putExtra("name", fileModel.getName());
        intent.putExtra("fromConverterApp",isFromConverterApp);
        intent.putExtra("fileType", ""+fileModel.getFileType());

        Utility.logCatMsg("path " + fileModel.getPath());
            startActivity(intent);

    }

    void launchRemoveAdBySubscriptionActivity() {
        // The subscription screen opens only with a connection; offline, a toast is shown instead.
        if (ConnectionDetector.isConnectingToInternet(getActivity())) {
            Intent intent = new Intent(getActivity(), RemoveAdBySubscriptionActivity.class);
            startActivity(intent);
        } else {
            Utility.Toast(getActivity(), getResources().getString(R.string.noInternetConnection));
        }
    }


    /**
     * The kept extension is cut from the model's name at its last dot, dot included, so that name
     * is expected to contain a dot. The editable base name comes from the file on disk with only
     * its last extension stripped by the regex, so "report.v2.pdf" shows as "report.v2".
     */
    private void renameFileNameAlertDialog(final FileModel fileModel, final int pos) {

        final String fileExtension, fileNameWithOutExt;
        final String fileName = fileModel.getName();
        fileExtension = fileName.substring(fileName.lastIndexOf("."));

        final File file = new File(fileModel.getPath());

        View dialogView = getLayoutInflater().inflate(R.layout.rename_file_dialog_layout, null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());

        Button setNameBtn = dialogView.findViewById(R.id.setNameBtn);
        final EditText folderNameEditText = dialogView.findViewById(R.id.editText);
        fileNameWithOutExt = file.getName().replaceFirst("[.][^.]+$", "");

        folderNameEditText.setText("");
        folderNameEditText.append(fileNameWithOutExt);

        alertDialogBuilder.setView(dialogView);
        final AlertDialog alertDialog = alertDialogBuilder.create();

        setNameBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // An empty name keeps the dialog open and shows a prompt.
                if (folderNameEditText.getText().toString().length() > 0) {

                    // The new path keeps the file's folder and extension: "/docs/a.pdf" with "b"
                    // becomes "/docs/b.pdf".
                    String newFileName = new File(file.getParentFile(), folderNameEditText.getText() + fileExtension).getPath();

                    File newFile = new File(newFileName);
                    // Renaming goes ahead when nothing exists at the target, or when the target
                    // differs from the current name only in letter case, such as a.pdf to A.pdf.
                    // renameTo's own result then decides success.
                    boolean rename = (!newFile.exists() || newFile.getName().equalsIgnoreCase(file.getName())) && file.renameTo(newFile);
                    // On success the model, the shown rows and the database all take the new name
                    // and path. On failure only a log line is written, and the dialog still
                    // closes.
                    if (rename) {
                        String newFileNameToUpdateOnList = folderNameEditText.getText() + fileExtension;
                        fileModel.setName(newFileNameToUpdateOnList);

                        fileModel.setPath(newFileName);

                        adapter.notifyDataSetChanged();
                        Utility.Toast(getActivity(), getResources().getString(R.string.fileRenamedSuccessfully));
                        mFileDatabaseHelper.updateDocumentFiles(fileModel);
                    } else {
                        Utility.logCatMsg("File rename failed");
                    }
                    alertDialog.dismiss();
                } else {
                    Utility.Toast(getActivity(), getResources().getString(R.string.enterFileNameFirst));
                }

            }
        });
        dialogView.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        // Removes the dialog's default window background so that only the inflated layout shows.
        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        alertDialog.show();

    }

    /**
     * Asks for confirmation first. If the file is already gone from disk, confirming changes
     * neither the lists nor the database.
     */
    private void deleteFile(final FileModel fileModel, final int pos) {
        new AlertDialog.Builder(getActivity())
                .setTitle(getResources().getString(R.string.alert))
                .setMessage(getResources().getString(R.string.areYouSureToDeleteThisFile))
                .setPositiveButton(getResources().getString(R.string.delete), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {



                            File file = new File(fileModel.getPath());
                            if (file.exists()) {
                                file.delete();

                                // Removes the entry at pos in this fragment's list from the shared
                                // list and from the shown one, so pos must index fileList.
                                Singleton.getInstance().getAllDocumentFileList().remove(fileList.get(pos));
                                fileList.remove(pos);

                                adapter.notifyDataSetChanged();

                                // The database entry is matched by the model's id, passed as text,
                                // together with its name.
                                mFileDatabaseHelper.removeDocumentFile("" + fileModel.getId(),fileModel.getName());

                            }
                            dialogInterface.dismiss();


                    }
                })
                .setNegativeButton(getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                }).create().show();

    }


    /**
     * Shows the path, name, size and modification time, with the time formatted by
     * Utility.getFileDateTime.
     */
    private void fileInfo(FileModel fileModel) {
        new AlertDialog.Builder(getActivity())
                .setTitle(fileModel.getName())
                .setMessage(
                        getResources().getString(R.string.pathColon) + fileModel.getPath() + "\n\n" +
                                getResources().getString(R.string.nameColon) + fileModel.getName() + "\n\n" +
                                getResources().getString(R.string.sizeColon) + fileModel.getSize() + "\n\n" +
                                getResources().getString(R.string.modifyDateColon) + Utility.getFileDateTime(Long.valueOf(fileModel.getModifiedDate())))
                .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                }).create().show();
    }

}
