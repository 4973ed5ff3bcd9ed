/*
 * Binds each Folder to an ef_imagepicker_item_folder cell showing its name, the size of its image
 * list and its first image, loaded through Glide. A tap hands the Folder to the listener set with
 * setOnFolderViewItemClick, if one has been set.
 */
package com.telrorix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.telrorix.R;
import com.telrorix.model.Folder;

import java.util.List;

/**
 * Grid of image folders: each cell shows the folder's first image, its name and how many images it
 * holds. A tap reports the Folder.
 */
public class FolderViewAdapter extends RecyclerView.Adapter<FolderViewAdapter.ViewHolder> {
    private final Context mContext;
    List<Folder> folders;
    /**
     * Null until setOnFolderViewItemClick is called; taps before that do nothing.
     */
    OnFolderItemClickListener onFolderItemClickListener;

    public FolderViewAdapter(Context context, List<Folder> folders) {
        this.mContext = context;
        this.folders = folders;
    }

    public void setOnFolderViewItemClick(OnFolderItemClickListener onFolderItemClickListener) {
        this.onFolderItemClickListener = onFolderItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ef_imagepicker_item_folder, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final Folder folder = folders.get(position);
        holder.name.setText(folder.getFolderName());
        // The count is the size of the folder's image list, so an empty folder shows 0.
        holder.number.setText(String.valueOf(folder.getImages().size()));
        // The else branch clears the image because a recycled holder would otherwise keep the
        // previous folder's picture.
        if (!folder.getImages().isEmpty()) {
            Glide.with(mContext).load(folder.getImages().get(0).getUri()).into(holder.image);
        } else {
            holder.image.setImageDrawable(null);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read when the tap happens, not at bind time, so a listener set after binding
                // still receives the tap.
                if (onFolderItemClickListener != null) {
                    onFolderItemClickListener.onFolderItemClick(folder);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return folders.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView image;
        TextView name;
        TextView number;

        ViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            name = itemView.findViewById(R.id.tv_name);
            number = itemView.findViewById(R.id.tv_number);
        }
    }
}
