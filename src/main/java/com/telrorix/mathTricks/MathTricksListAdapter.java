/*
 * Binds FbFeedModle items from the activity's list to rows inflated from fb_feed_list_item. Each
 * row shows the message text, hides the title area for very short messages, and loads the full
 * picture with Glide only when its URL string is long enough, hiding the image otherwise. A tap on
 * a row's data layout is forwarded to MathTricksActivity.onItemClicked. The list is held by
 * reference, so the activity changes it and then calls notifyDataSet.
 */
package com.telrorix.mathTricks;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.telrorix.R;
import com.telrorix.sharedPrefs.SharedPrefs;

import java.util.List;

public class MathTricksListAdapter extends RecyclerView.Adapter<MathTricksListAdapter.MyViewHolder> {

    private Context mContext;
    /**
     * Same instance as the activity's postFeedList; its size drives getItemCount.
     */
    private List<FbFeedModle> fileList;

    private MathTricksActivity activity;
    SharedPrefs prefs;

    public MathTricksListAdapter(Context mContext, List<FbFeedModle> fileList, MathTricksActivity act) {

        this.mContext = mContext;
        this.fileList = fileList;
        this.activity = act;
        prefs = new SharedPrefs(mContext);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.fb_feed_list_item, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final FbFeedModle model = fileList.get(position);

        // A message of length 2, such as "ok", hides the title layout; "abc" (length 3) shows it.
        if (model.getMessage().length() > 2)
            holder.titleLayout.setVisibility(View.VISIBLE);
        else
            holder.titleLayout.setVisibility(View.GONE);


        holder.textView.setText(model.getMessage());

        // A URL of five characters or fewer, including "", hides the image. Longer values are
        // loaded, with app_store shown while loading and on failure.
        if (model.getFullPicture().length() > 5) {

            RequestOptions requestOptions = new RequestOptions()
                    .placeholder(R.drawable.app_store)
                    .error(R.drawable.app_store);

            // Visibility is set in both branches because holders are recycled; a row reused from
            // an imageless item would otherwise stay hidden.
            holder.imageView.setVisibility(View.VISIBLE);
            Glide.with(mContext)
                    .load(model.getFullPicture())
                    .apply(requestOptions)
                    .into(holder.imageView);

        } else
            holder.imageView.setVisibility(View.GONE);

        holder.dataLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the one captured at bind time; a full notifyDataSetChanged rebinds
                // every row and refreshes it.
                activity.onItemClicked(model, position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return fileList.size();
    }

    /**
     * Gives the activity one call for a full rebind after it adds or clears items in the shared
     * list.
     */
    public void notifyDataSet() {
        notifyDataSetChanged();
    }


    /**
     * Caches the row's child views once per inflated row so binding avoids repeated lookups.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView textView;
        ImageView imageView;
        LinearLayout dataLayout;
        LinearLayout titleLayout;
        View headerView;

        public MyViewHolder(View view) {
            super(view);

            textView = view.findViewById(R.id.textView);
            imageView = view.findViewById(R.id.imageView);
            dataLayout = view.findViewById(R.id.dataLayout);
            titleLayout = view.findViewById(R.id.titleLayout);
            headerView = view.findViewById(R.id.headerView);
        }
    }
}
