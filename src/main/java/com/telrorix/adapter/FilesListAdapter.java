/*
 * Shows a list of FileModel entries in a RecyclerView, each row with the name, the modified date
 * plus size, one type-specific icon layout and a favorite toggle. Rows are bound from
 * fileFilteredList, which starts as the same list as fileList and is replaced when getFilter
 * publishes results. Filtering always scans fileList, so an empty query brings every entry back.
 * Toggling a favorite updates the FileModel, the shared FavoriteFilesModel taken from Singleton,
 * and the JSON copy stored through SharedPrefs, in that order.
 */
package com.telrorix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.telrorix.R;
import com.telrorix.activity.FilesListActivity;
import com.telrorix.model.FavoriteFilesModel;
import com.telrorix.model.FileModel;
import com.telrorix.sharedPrefs.SharedPrefs;
import com.telrorix.utilities.Singleton;
import com.telrorix.utilities.Utility;

import java.util.ArrayList;
import java.util.List;

public class FilesListAdapter extends RecyclerView.Adapter<FilesListAdapter.MyViewHolder> implements Filterable {

    private Context mContext;
    /**
     * Unfiltered source list; every filter pass searches this, never the currently shown list.
     */
    private List<FileModel> fileList;
    /**
     * List actually displayed and counted; it is the same reference as fileList until a filter
     * publishes.
     */
    private List<FileModel> fileFilteredList;
    private FilesListActivity activity;
    SharedPrefs prefs;
    /**
     * Favorites holder shared through Singleton; the whole object is rewritten to prefs on each
     * toggle.
     */
    FavoriteFilesModel favoriteFilesModel;

    /**
     * Keeps every type layout so showFileICon can hide all of them before showing one.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView fileNameTv, fileSizeTv;
        public ImageView optionMenu, optionFavorite;
        LinearLayout dataLayout;
        RelativeLayout allFilesLayout, xlxFilesLayout, pdfFilesLayout, docFilesLayout, pptFilesLayout, txtFilesLayout, codeFilesLayout,
                csvFilesLayout, rtfFilesLayout;
        TextView codeFilesText;


        public MyViewHolder(View view) {
            super(view);
            fileNameTv = (TextView) view.findViewById(R.id.fileNameTv);
            fileSizeTv = (TextView) view.findViewById(R.id.fileSizeTv);
            optionMenu = (ImageView) view.findViewById(R.id.optionMenu);
            optionFavorite = (ImageView) view.findViewById(R.id.optionFavorite);
            dataLayout = view.findViewById(R.id.dataLayout);
            allFilesLayout = view.findViewById(R.id.allFilesLayout);
            xlxFilesLayout = view.findViewById(R.id.xlxFilesLayout);
            pdfFilesLayout = view.findViewById(R.id.pdfFilesLayout);
            docFilesLayout = view.findViewById(R.id.docFilesLayout);
            pptFilesLayout = view.findViewById(R.id.pptFilesLayout);
            txtFilesLayout = view.findViewById(R.id.txtFilesLayout);
            codeFilesLayout = view.findViewById(R.id.codeFilesLayout);
            csvFilesLayout = view.findViewById(R.id.csvFilesLayout);
            rtfFilesLayout = view.findViewById(R.id.rtfFilesLayout);
            codeFilesText = view.findViewById(R.id.codeFilesText);

        }
    }


    public FilesListAdapter(Context mContext, List<FileModel> fileList, FilesListActivity activity) {
        this.mContext = mContext;
        this.fileList = fileList;
        this.activity = activity;
        // Aliasing the caller's list means all entries show before any filter runs, with no copy
        // made.
        this.fileFilteredList = fileList;
        prefs = new SharedPrefs(mContext);
        favoriteFilesModel = Singleton.getInstance().getFavoriteFilesModel(mContext);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.file_item_list, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        // Indexes the filtered list, matching getItemCount, so positions stay valid while a query
        // is active.
        final FileModel model = fileFilteredList.get(position);
        holder.fileNameTv.setText(model.getName());
        holder.fileSizeTv.setText(Utility.getLastModifyDate(Long.valueOf(model.getModifiedDate())) + "  " + model.getSize());
        showFileICon(holder, model);
        // Both icon states are set explicitly because holders are reused and may still show a
        // previous row's icon.
        if (model.isFavorite()) {
            holder.optionFavorite.setImageResource(R.drawable.ic_favorite_select);
        } else {
            holder.optionFavorite.setImageResource(R.drawable.ic_favorite);
        }

        holder.dataLayout.setOnClickListener(view -> {

        });

        holder.optionMenu.setOnClickListener(view -> {

        });

        // The lambda captures this row's model, so a tap changes the flag, the icon and the stored
        // path list for that file only.
        holder.optionFavorite.setOnClickListener(view -> {
            if (model.isFavorite()) {
                model.setFavorite(false);
                holder.optionFavorite.setImageResource(R.drawable.ic_favorite);
                favoriteFilesModel.favoriteFilesList.remove(model.getPath());
                // The full model is serialized again, so prefs always hold the latest snapshot and
                // not a delta.
                prefs.setFavoriteFilesData(new Gson().toJson(favoriteFilesModel));
            } else {
                model.setFavorite(true);
                holder.optionFavorite.setImageResource(R.drawable.ic_favorite_select);
                // Removing before adding keeps a path that is already stored from gaining a second
                // copy when it is toggled on.
                favoriteFilesModel.favoriteFilesList.remove(model.getPath());
                favoriteFilesModel.favoriteFilesList.add(model.getPath());
                prefs.setFavoriteFilesData(new Gson().toJson(favoriteFilesModel));
            }
        });

    }

    @Override
    public int getItemCount() {
        return fileFilteredList.size();
    }


    /**
     * Hides every type layout first; a recycled holder could otherwise show its old icon beside
     * the new one.
     */
    private void showFileICon(MyViewHolder holder, FileModel model) {
        int type = model.getFileType();


        holder.allFilesLayout.setVisibility(View.GONE);
        holder.pdfFilesLayout.setVisibility(View.GONE);
        holder.xlxFilesLayout.setVisibility(View.GONE);
        holder.pptFilesLayout.setVisibility(View.GONE);
        holder.txtFilesLayout.setVisibility(View.GONE);
        holder.docFilesLayout.setVisibility(View.GONE);
        holder.codeFilesLayout.setVisibility(View.GONE);
        holder.csvFilesLayout.setVisibility(View.GONE);
        holder.rtfFilesLayout.setVisibility(View.GONE);


        Utility.logCatMsg(" file Type " + type);
        // file type codes as stored in FileModel
        switch (type) {
            case 100:
                holder.allFilesLayout.setVisibility(View.VISIBLE);
                break;
            case 3:
                holder.pdfFilesLayout.setVisibility(View.VISIBLE);
                break;
            case 1:
                holder.xlxFilesLayout.setVisibility(View.VISIBLE);
                break;
            case 2:
                holder.pptFilesLayout.setVisibility(View.VISIBLE);
                break;
            case 4:
                holder.txtFilesLayout.setVisibility(View.VISIBLE);
                break;
            case 0:
                holder.docFilesLayout.setVisibility(View.VISIBLE);
                break;
            // Shows the text after the last dot, for example "/a/main.kt" gives "kt"; with no dot,
            // lastIndexOf gives -1, the substring starts at 0, and the whole path is shown.
            case 6:
                String path = model.getPath();
                String fileExt = path.substring(path.lastIndexOf(".") + 1);
                if (fileExt != null) {
                    holder.codeFilesText.setText(fileExt);
                }
                holder.codeFilesLayout.setVisibility(View.VISIBLE);
                break;
            case 10:
                holder.csvFilesLayout.setVisibility(View.VISIBLE);
                break;
            case 13:
                holder.rtfFilesLayout.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                charString = charString.toUpperCase();
                List<FileModel> result;
                // An empty query returns fileList itself rather than a copy.
                if (charString.isEmpty()) {
                    result = fileList;
                } else {
                    List<FileModel> filteredList = new ArrayList<>();
                    for (FileModel file : fileList) {
                        if (file.getName().toUpperCase().contains(charString)) {
                            filteredList.add(file);
                        }
                    }
                    result = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                fileFilteredList = (ArrayList<FileModel>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }


}
