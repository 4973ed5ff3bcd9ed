/*
 * Binds each ImageModel in the caller's list to a pick_file_row_view cell: a Glide thumbnail, a
 * play icon on videos and a check overlay on selected items. Selection is stored in the ImageModel
 * objects themselves, so the caller can read it back from its own list.
 */
package com.telrorix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.telrorix.R;
import com.telrorix.model.ImageModel;

import java.util.ArrayList;

/**
 * A grid of images (and videos) to pick from. A tap flips the item's selection, redraws the row and
 * then reports the item, so the listener reads the new state.
 */
public class PickImageVideoAdapter extends RecyclerView.Adapter<PickImageVideoAdapter.MyViewHolder> {
    private Context mContext;
    private ArrayList<ImageModel> fileList;
    OnRecyclerViewItemClick onRecyclerViewItemClick;

    public PickImageVideoAdapter(Context mContext, ArrayList<ImageModel> fileList) {
        this.mContext = mContext;
        this.fileList = fileList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pick_file_row_view, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        final ImageModel model = fileList.get(position);
        // The Uri is used when present; the file path is the fallback when getUri is null.
        Glide.with(mContext).load(model.getUri() != null ? model.getUri() : model.getPath()).into(holder.viewImage);
        holder.iconPlay.setVisibility(model.isVideo() ? View.VISIBLE : View.GONE);
        // Recomputed on every bind, so a recycled cell does not keep another item's check overlay.
        holder.checkedLayout.setVisibility(model.isSelected() ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(view -> {
            // The toggle edits the shared model first. notifyItemChanged then rebinds this row so
            // the overlay matches, and the listener is called last so it sees the new isSelected
            // value.
            model.setSelected(!model.isSelected());
            notifyItemChanged(holder.getAdapterPosition());
            if (onRecyclerViewItemClick != null) {
                onRecyclerViewItemClick.onItemClick(model);
            }
        });
    }

    @Override
    public int getItemCount() {
        return fileList.size();
    }

    /**
     * Optional; with no listener set, taps still toggle selection.
     */
    public void setOnRecyclerViewItemClick(OnRecyclerViewItemClick onRecyclerViewItemClick) {
        this.onRecyclerViewItemClick = onRecyclerViewItemClick;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView viewImage, iconPlay;
        LinearLayout checkedLayout;

        public MyViewHolder(View view) {
            super(view);
            viewImage = view.findViewById(R.id.viewImage);
            iconPlay = view.findViewById(R.id.iconPlay);
            checkedLayout = view.findViewById(R.id.checkedLayout);
        }
    }
}
