/*
 * A RecyclerView adapter that shows resume template previews in a list. Each row shows the
 * template image, shows a premium badge when the item is flagged premium, and uses the primary
 * colour as its background when the item is selected. A tap only reports the row's position to the
 * OnItemSelected callback. The adapter never changes isSelected itself, so the caller must update
 * the flags and notify the adapter.
 */
package com.telrorix.resumebuilder.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.telrorix.R;

import java.util.ArrayList;

public class ResumeTempletAdapter extends RecyclerView.Adapter<ResumeTempletAdapter.ViewHolder> {

    private OnItemSelected mOnItemSelected;
    Context context;
    /**
     * The constructor keeps the caller's list itself, not a copy, and items are read from it by
     * index at bind time.
     */
    ArrayList<ResumeTemp> list;

    public ResumeTempletAdapter(OnItemSelected onItemSelected, Context context, ArrayList<ResumeTemp> list) {
        this.mOnItemSelected = onItemSelected;
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_cv_temp_view, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        // The badge is hidden first because a recycled row may still show it from a premium
        // template bound earlier.
        viewHolder.iconPremium.setVisibility(View.GONE);
        viewHolder.cvTempView.setImageResource(list.get(i).temp);
        if (list.get(i).isPremium) {
            viewHolder.iconPremium.setVisibility(View.VISIBLE);
        }
        // Both branches set the background so that a recycled row never keeps an old highlight.
        if (list.get(i).isSelected) {
            viewHolder.background.setBackgroundColor(context.getResources().getColor(R.color.colorPrimary));
        } else {
            viewHolder.background.setBackgroundColor(context.getResources().getColor(R.color.transparent));
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView cvTempView, iconPremium;
        RelativeLayout background;
        ViewHolder(View v) {
            super(v);
            cvTempView = v.findViewById(R.id.cvTempView);
            iconPremium = v.findViewById(R.id.iconPremium);
            background = v.findViewById(R.id.background);
            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                // The position reported is the row's position in the current layout, which the
                // caller uses to look up the item in its list.
                mOnItemSelected.onToolSelected(getLayoutPosition());
                }
            });
        }
    }

    public interface OnItemSelected {
        void onToolSelected(int position);
    }
}
