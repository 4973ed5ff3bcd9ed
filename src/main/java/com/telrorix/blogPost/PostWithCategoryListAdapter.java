/*
 * Binds each post from a caller-owned list to a feed row, showing title, description, like and
 * dislike counts, category, formatted creation time and an optional image. Row views are looked up
 * once in MyViewHolder and reused by RecyclerView, so onBindViewHolder sets every text and
 * visibility on each bind. Taps on a row's data area are passed back to the hosting
 * PostCategoryActivity with the post and its position.
 */
package com.telrorix.blogPost;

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
import com.telrorix.utilities.Utility;

import java.util.List;

public class PostWithCategoryListAdapter extends RecyclerView.Adapter<PostWithCategoryListAdapter.MyViewHolder> {

    private List<PostModel> fileList;
    private Context mContext;
    private PostCategoryActivity activity;
    SharedPrefs prefs;

    public PostWithCategoryListAdapter(Context context, List<PostModel> fileList,PostCategoryActivity activity) {
        this.mContext = context;
        // The reference is kept as given, so changes the caller makes to this list show up after
        // notifyDataSet.
        this.fileList = fileList;
        this.activity = activity;
        prefs = new SharedPrefs(mContext);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{

        TextView titleTv,categoryTv,createdOnTv, descriptionTv, likeTv, disLikeTv;
         ImageView imageView;
         LinearLayout dataLayout,titleLayout;
         View headerView;
         ImageView likeBtn, dislikeBtn;

        public MyViewHolder (View convertView) {
            super(convertView);
            titleTv = (TextView) convertView.findViewById(R.id.titleTv);
            categoryTv = (TextView) convertView.findViewById(R.id.categoryTv);
            createdOnTv = (TextView) convertView.findViewById(R.id.createdOnTv);
            descriptionTv = (TextView) convertView.findViewById(R.id.descriptionTv);
            likeTv = (TextView) convertView.findViewById(R.id.likeTv);
            disLikeTv = (TextView) convertView.findViewById(R.id.disLikeTv);
            imageView = convertView.findViewById(R.id.imageView);
            dataLayout = convertView.findViewById(R.id.dataLayout);
            titleLayout = convertView.findViewById(R.id.titleLayout);
            headerView = convertView.findViewById(R.id.headerView);
            likeBtn = convertView.findViewById(R.id.likeBtn);
            dislikeBtn = convertView.findViewById(R.id.dislikeBtn);
         }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fb_feed_list_item, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        final PostModel model = fileList.get(position);

        // Titles of two characters or fewer hide the title block: "Hi" is hidden, "Hey" is shown.
        // Both branches set visibility because a recycled row keeps the previous post's state.
        if (model.getTitle().length()>2){
            holder.titleLayout.setVisibility(View.VISIBLE);
        }else {
            holder.titleLayout.setVisibility(View.GONE);
        }

        holder.titleTv.setText(model.getTitle());
        holder.descriptionTv.setText(model.getDescription());
        holder.likeTv.setText(model.getLikes());
        holder.disLikeTv.setText(model.getDislike());
        holder.categoryTv.setText(model.getCategory());
        // createdOn must be a decimal whole number, as Long.parseLong throws NumberFormatException
        // on any other text during binding.
        holder.createdOnTv.setText(Utility.geDateTime(Long.parseLong(model.getCreatedOn())));

        // An image string longer than five characters is loaded; shorter ones hide the image view.
        // The same drawable serves as the placeholder while loading and as the fallback if Glide
        // fails.
        if (model.getImage().length()>5){
            RequestOptions requestOptions = new RequestOptions()
                    .placeholder(R.drawable.app_store)
                    .error(R.drawable.app_store);
            holder.imageView.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(model.getImage()).apply(requestOptions).into(holder.imageView);
        }else {
            holder.imageView.setVisibility(View.GONE);
        }

        holder.likeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

         holder.dislikeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        holder.dataLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // position is the value at bind time, captured through the final parameter.
                activity.onItemClicked(model,position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return fileList.size();
    }

    /**
     * Rebinds every row, since no per-item change is reported.
     */
    public void notifyDataSet(){
        notifyDataSetChanged();
    }
}
