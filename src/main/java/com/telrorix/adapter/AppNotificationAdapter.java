/*
 * Binds NotificationModel items into rows showing title, message, time and an optional picture
 * loaded with Glide. Taps on a row and on its option icon are handed to the owning
 * AppNotificationListActivity together with the model and position, so the activity decides what
 * each action does while the adapter keeps no selection state. dataSetChange lets callers force
 * every row to rebind after the list changes.
 */
package com.telrorix.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.telrorix.R;
import com.telrorix.activity.AppNotificationListActivity;
import com.telrorix.model.NotificationModel;
import com.telrorix.sharedPrefs.SharedPrefs;
import com.telrorix.utilities.Utility;

import java.util.List;

public class AppNotificationAdapter extends RecyclerView.Adapter<AppNotificationAdapter.MyViewHolder> {
    private Context mContext;
    /**
     * Rows are read from this list by position, and the adapter keeps the caller's list rather
     * than a copy, so edits appear once the adapter is notified.
     */
    private List<NotificationModel> notificationFileList;
    private AppNotificationListActivity activity;

    SharedPrefs prefs;


    public AppNotificationAdapter(Context mContext,
                                  List<NotificationModel> notificationFileList,
                                  AppNotificationListActivity activity) {
        this.mContext = mContext;
        this.notificationFileList = notificationFileList;
        this.activity = activity;
        prefs = new SharedPrefs(mContext);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.notification_file_item, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        final NotificationModel model = notificationFileList.get(position);
        holder.fileNameTv.setText(model.getTitle());
        holder.descriptionTv.setText(model.getMessage());
        // With no time on the model, the row shows the moment of binding, formatted by
        // Utility.geDateTime, instead of staying blank.
        if (model.getTime() != null) {
            holder.timeTv.setText(model.getTime());

        } else {
            holder.timeTv.setText(Utility.geDateTime(System.currentTimeMillis()));
        }

        holder.dataLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opening a notification is left to the activity, which gets the model and the
                // position captured when the row was bound.
                activity.onItemClicked(model, position);
            }
        });
        holder.optionMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tapped icon view itself is passed along with the model and position.
                activity.onOptionClicked(view, model, position);
            }
        });


        // getImageUrl() gives "" for none. Only values longer than two characters are loaded: "" or
        // "ab" skip the load, while "a.png" is fetched.
        if (model.getImageUrl().length() > 2) {
            Glide.with(mContext).load(model.getImageUrl())
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            return false;
                        }
                    })
                    .into(holder.notificationImage);
        } else {
            // A recycled row must not keep another notification's picture.
            Glide.with(mContext).clear(holder.notificationImage);
        }

    }

    @Override
    public int getItemCount() {
        return notificationFileList.size();
    }

    /**
     * Public wrapper over notifyDataSetChanged so a caller holding this adapter can make all rows
     * rebind after editing the list.
     */
    public void dataSetChange() {
        notifyDataSetChanged();
    }

    /**
     * Looks up each row view once when the row is inflated, so binding does not repeat
     * findViewById.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView fileNameTv, descriptionTv, timeTv;
        public ImageView notificationImage;
        ImageView optionMenu;
        LinearLayout dataLayout;
        TextView codeFilesText;

        public MyViewHolder(View view) {
            super(view);
            fileNameTv = view.findViewById(R.id.fileNameTv);
            descriptionTv = view.findViewById(R.id.descriptionTv);
            timeTv = view.findViewById(R.id.timeTv);
            notificationImage = view.findViewById(R.id.notificationImage);
            optionMenu = view.findViewById(R.id.optionMenu);
            dataLayout = view.findViewById(R.id.dataLayout);
            codeFilesText = view.findViewById(R.id.codeFilesText);

        }
    }
}
