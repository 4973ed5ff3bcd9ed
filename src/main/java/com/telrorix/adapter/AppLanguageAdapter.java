/*
 * Shows AppLanguage rows in a RecyclerView, each with its name, local name, a flag image fetched
 * with Glide, and a check mark on a gray background when the row is selected. A Filter narrows the
 * visible rows to those whose name contains the typed text by swapping the list that binding and
 * the item count read from. Row taps go, with the model and position, to the listener given to
 * setOnRecyclerViewItemClick, which must be set before any row is tapped because onClick calls it
 * directly.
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
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.telrorix.R;
import com.telrorix.model.AppLanguage;
import com.telrorix.utilities.Singleton;

import java.util.ArrayList;
import java.util.List;

public class AppLanguageAdapter extends RecyclerView.Adapter<AppLanguageAdapter.MyViewHolder> implements Filterable {
    private Context mContext;
    /**
     * Full list that every filter pass searches, so narrowing never compounds on an earlier
     * result.
     */
    private List<AppLanguage> fileList;
    /**
     * List read by getItemCount and onBindViewHolder; it starts as the same object as fileList and
     * is replaced by each filter result.
     */
    private List<AppLanguage> fileFilteredList;
    OnLanguageChooseItemClick onRecyclerViewItemClick;

    public AppLanguageAdapter(Context mContext, List<AppLanguage> itemModelArrayList) {
        this.mContext = mContext;
        this.fileList = itemModelArrayList;
        this.fileFilteredList = itemModelArrayList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.choos_language_row, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        // Position counts visible rows in the filtered list, not rows of fileList.
        final AppLanguage model = fileFilteredList.get(position);
        holder.languageName.setText(model.getName());
        holder.localLanguageName.setText(model.getLocalLanguageName());
        // The flag URL is the string from getApiBaseUrl(0), then "images/", then the model's flag
        // name. The language drawable shows while it loads.
        String flagUrl = Singleton.getInstance().getApiBaseUrl(0) + "images/" + model.getFlag();
        Glide.with(mContext).load(flagUrl)
                .placeholder(R.drawable.language).into(holder.flagIv);

        // Both branches set visibility and background because a recycled holder may still carry
        // the previous row's selected look.
        if (model.isSelected() == true) {
            holder.selectIv.setVisibility(View.VISIBLE);
            holder.dataLayout.setBackgroundResource(R.color.gray2);
        } else {
            holder.selectIv.setVisibility(View.GONE);
            holder.dataLayout.setBackgroundResource(R.drawable.bg_clickable);
        }

        holder.dataLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position passed is the one captured at bind time, in filtered-list terms.
                onRecyclerViewItemClick.onItemClick(model, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return fileFilteredList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView languageName,localLanguageName;
        LinearLayout dataLayout;
        public ImageView selectIv,flagIv;

        public MyViewHolder(View view) {
            super(view);
            languageName = view.findViewById(R.id.languageName);
            localLanguageName = view.findViewById(R.id.localLanguageName);
            selectIv = view.findViewById(R.id.selectIv);
            flagIv = view.findViewById(R.id.flagIv);
            dataLayout = view.findViewById(R.id.dataLayout);
        }
    }

    @Override
    public Filter getFilter() {
        // A new Filter is built on each call; performFiltering runs on the Filter's worker thread
        // and publishResults on the main thread, so only publishResults changes the adapter's
        // list.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                // The query is uppercased once so names compare in one case: "en" becomes "EN" and
                // matches "ENGLISH" from "English".
                String upperString = charString.toUpperCase();
                List<AppLanguage> resultList;
                // An empty query restores fileList itself, not a copy.
                if (charString.isEmpty()) {
                    resultList = fileList;
                } else {
                    List<AppLanguage> filteredList = new ArrayList<AppLanguage>();
                    for (AppLanguage row : fileList) {

                        // case-insensitive match on the language name
                        if (row.getName().toUpperCase().contains(upperString)) {
                            filteredList.add(row);
                        }
                    }

                    resultList = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = resultList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Swapping the list and then notifying redraws every row from the new result.
                fileFilteredList = (ArrayList<AppLanguage>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }


    //onclick button
    public void setOnRecyclerViewItemClick(OnLanguageChooseItemClick onRecyclerViewItemClick) {
        this.onRecyclerViewItemClick = onRecyclerViewItemClick;
    }


}
