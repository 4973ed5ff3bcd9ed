/*
 * Shows tutorial videos as rows of a thumbnail and a title, and Glide loads each thumbnail from a
 * URL built from the shared API base address. A tap on a row passes that video's id to the owning
 * YoutubeVideoViewActivity through onItemClick. The adapter only displays and forwards, and keeps
 * no state beyond the list it was given.
 */
package com.telrorix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.telrorix.R;
import com.telrorix.activity.YoutubeVideoViewActivity;
import com.telrorix.model.TutorialVideoModel;
import com.telrorix.utilities.Singleton;

import java.util.List;

public class TutorialVideoListAdapter extends RecyclerView.Adapter<TutorialVideoListAdapter.MyViewHolder> {
    private List<TutorialVideoModel> fileList;

    private Context mContext;

    /**
     * Receives the video id of each tapped row, and must be non-null before any row is tapped.
     */
    YoutubeVideoViewActivity activity;

    public TutorialVideoListAdapter(Context context, List<TutorialVideoModel> folderList, YoutubeVideoViewActivity youtubeVideoViewActivity) {
        this.mContext = context;
        // Kept by reference and read directly by onBindViewHolder and getItemCount, so changes to
        // the list show only after a notify call.
        this.fileList = folderList;
        activity = youtubeVideoViewActivity;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        LinearLayout dataLayout;
        TextView titleTv;
        ImageView imageView;

        public MyViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.imageView);
            titleTv = view.findViewById(R.id.titleTv);
            dataLayout = view.findViewById(R.id.dataLayout);
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.tutorial_video_row, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        final TutorialVideoModel model = fileList.get(position);

        // The thumbnail URL is the result of getApiBaseUrl(0), then "images/", then the model's
        // thumbnail name.
        String IMAGE_URL = Singleton.getInstance().getApiBaseUrl(0)+"images/"+model.getThumbnailImageUrl();
        holder.titleTv.setText(model.getTitle());
        // Glide ties the request to mContext's lifecycle and shows the gradient placeholder until
        // the image arrives or if it fails to load.
        Glide.with(mContext)
                .load(IMAGE_URL)
                .placeholder(R.drawable.background_gradient)
                .into(holder.imageView);

        holder.dataLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the id of the model captured for this row at bind time, not the model at
                // the holder's current position.
                activity.onItemClick(model.getVideoId());
            }
        });

    }

    @Override
    public int getItemCount() {
        return fileList.size();
    }

}
