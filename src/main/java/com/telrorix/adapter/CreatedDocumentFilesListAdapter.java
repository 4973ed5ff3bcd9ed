/*
 * Binds each DocumentFiles in the given list to a folder_file_list_item row that shows only its
 * name. Row taps and option-icon taps go back to CreatedDocumentFileListActivity with the model
 * and the row's current position. The list is read live, so whoever changes it must notify the
 * adapter.
 */
package com.telrorix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrorix.R;
import com.telrorix.activity.CreatedDocumentFileListActivity;
import com.telrorix.model.DocumentFiles;

import java.util.List;

/**
 * Lists the documents the user wrote by name. Row and menu taps go to the activity.
 */
public class CreatedDocumentFilesListAdapter extends RecyclerView.Adapter<CreatedDocumentFilesListAdapter.MyViewHolder> {
    private Context mContext;
    private List<DocumentFiles> fileList;
    private CreatedDocumentFileListActivity activity;

    /**
     * fileList is kept as given; getItemCount and onBindViewHolder read it directly.
     */
    public CreatedDocumentFilesListAdapter(Context mContext, List<DocumentFiles> fileList,
                                           CreatedDocumentFileListActivity activity) {
        this.mContext = mContext;
        this.fileList = fileList;
        this.activity = activity;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.folder_file_list_item, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        final DocumentFiles model = fileList.get(position);
        holder.fileNameTv.setText(model.getFileName());
        // The shared row layout has a size field, but these stored documents have no file size to
        // show.
        holder.fileSizeTv.setVisibility(View.GONE);
        // getAdapterPosition is read at tap time, so it reflects rows moved or removed after
        // binding; it is RecyclerView.NO_POSITION (-1) once the row has left the adapter.
        holder.dataLayout.setOnClickListener(view -> activity.onItemClicked(model, holder.getAdapterPosition()));
        holder.optionMenu.setOnClickListener(view -> activity.onOptionClicked(model, holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return fileList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView fileNameTv, fileSizeTv;
        ImageView optionMenu;
        LinearLayout dataLayout;

        public MyViewHolder(View view) {
            super(view);
            fileNameTv = view.findViewById(R.id.fileNameTv);
            fileSizeTv = view.findViewById(R.id.fileSizeTv);
            optionMenu = view.findViewById(R.id.optionMenu);
            dataLayout = view.findViewById(R.id.dataLayout);
        }
    }
}
