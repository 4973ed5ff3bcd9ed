/*
 * Shows filter previews in a RecyclerView, each cell loading the model's bitmap through Glide and
 * captioned with its name. The highlighted cell is not stored in the adapter; it comes from the
 * selected flag on each FilterModel. A tap first reports the model and position to the registered
 * listener, then marks only that model selected and rebinds every cell. The list passed in is kept
 * by reference, so removals here also change the caller's list.
 */
package com.telrorix.documentScannerWork.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.telrorix.R;
import com.telrorix.documentScannerWork.mInterface.OnRecyclerItermListener;
import com.telrorix.documentScannerWork.model.FilterModel;

import java.util.List;

public class FilterListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Every position reports this one type, so all cells share the filter_item layout.
     */
    int MENU_ITEM_VIEW_TYPE = 0;
    public List<FilterModel> mRecyclerViewItems;
    private final Context mContext;
    /**
     * Must be set through setOnRecyclerItermListener before any cell is tapped, because the click
     * handler calls it without a check.
     */
    OnRecyclerItermListener onRecyclerItermListener;

    public FilterListAdapter(Context context, List<FilterModel> objects) {
        mContext = context;
        mRecyclerViewItems = objects;
    }

    @Override
    public int getItemCount() {
        return mRecyclerViewItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        return MENU_ITEM_VIEW_TYPE;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;

        View view = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.filter_item, parent, false);
        viewHolder = new MenuItemViewHolder(view);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        MenuItemViewHolder menuItemViewHolder = (MenuItemViewHolder) holder;
        final FilterModel filterModel = mRecyclerViewItems.get(position);
        if (filterModel != null) {

            Glide.with(mContext)
                    .load(filterModel.getBitmap())
                    .into(menuItemViewHolder.filterImageView);

            menuItemViewHolder.filterNameTv.setText(filterModel.getName());

            // Reset to the unselected look first because holders are recycled; without it a cell
            // reused from the selected position would keep its highlight.
            menuItemViewHolder.filterView.setVisibility(View.GONE);
            menuItemViewHolder.filterNameTv.setBackgroundColor(mContext.getResources().getColor(R.color.black_70));
            if (filterModel.getSelected()) {
                menuItemViewHolder.filterView.setVisibility(View.VISIBLE);
                menuItemViewHolder.filterNameTv.setBackgroundColor(Color.TRANSPARENT);
            }

            menuItemViewHolder.filterLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener runs before the flags change, so during its callback the
                    // previous item is still the selected one.
                    onRecyclerItermListener.OnItemClicked(filterModel, position);
                    changeBackground(position);
                }
            });

        }
    }

    /**
     * Leaves exactly one model selected: with 4 items and position 2, items 0, 1 and 3 are cleared
     * and item 2 set. A full rebind is needed because both the old and the new cell must redraw.
     */
    private void changeBackground(int position) {
        for (int i = 0; i < mRecyclerViewItems.size(); i++) {
            if (position == i) {
                mRecyclerViewItems.get(i).setSelected(true);
            } else {
                mRecyclerViewItems.get(i).setSelected(false);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Removes from the shared list and animates the row out; the range change rebinds the
     * following cells so the positions their click handlers captured match the list again.
     */
    public void removeItemWithAnimation(final int indexPosition) {
        mRecyclerViewItems.remove(indexPosition);
        notifyItemRemoved(indexPosition);
        notifyItemRangeChanged(indexPosition, mRecyclerViewItems.size());
    }

    public void setOnRecyclerItermListener(OnRecyclerItermListener onRecyclerItermListener) {
        this.onRecyclerItermListener = onRecyclerItermListener;
    }

    public class MenuItemViewHolder extends RecyclerView.ViewHolder {
        private ImageView filterImageView;
        RelativeLayout filterLayout;
        private ImageView filterView;
        TextView filterNameTv;

        MenuItemViewHolder(View itemView) {
            super(itemView);
            filterImageView = (ImageView) itemView.findViewById(R.id.imageView);
            filterLayout = itemView.findViewById(R.id.filterLayout);
            filterView = itemView.findViewById(R.id.filterView);
            filterNameTv = itemView.findViewById(R.id.filterNameTv);
        }
    }

    private void setMargins(View v, int l, int t, int r, int b) {
        if (v.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
            p.setMargins(l, t, r, b);
            v.requestLayout();
        }
    }
}
