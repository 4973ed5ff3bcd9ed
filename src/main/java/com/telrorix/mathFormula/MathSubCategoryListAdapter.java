/*
 * Binds each MathSubCategory to a list row showing its own name, the parent category's name and
 * the parent category's image. Every row therefore shows the same category name and icon. The
 * image URL is built once in the constructor. A tap on a row passes the subcategory and its bound
 * position to MathSubCategoryActivity.onItemClicked.
 */
package com.telrorix.mathFormula;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.telrorix.R;
import com.telrorix.model.MathSubCategory;
import com.telrorix.sharedPrefs.SharedPrefs;
import com.telrorix.utilities.Singleton;

import java.util.List;

public class MathSubCategoryListAdapter extends RecyclerView.Adapter<MathSubCategoryListAdapter.MyViewHolder>{

    private Context mContext;
    private List<MathSubCategory> fileList;
    private MathSubCategoryActivity activity;
    SharedPrefs prefs;
    String cat_name;
    String cat_image;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView subCategoryNameTv;
        public TextView categoryNameTv;
        public ImageView subCategoryIcon;
        LinearLayout subCategoryLayout;

        public MyViewHolder(View view) {
            super(view);

            subCategoryNameTv = (TextView) view.findViewById(R.id.subCategoryNameTv);
            categoryNameTv = (TextView) view.findViewById(R.id.categoryNameTv);
            subCategoryIcon =  view.findViewById(R.id.subCategoryIcon);
            subCategoryLayout =view.findViewById(R.id.subCategoryLayout);
        }
    }


    public MathSubCategoryListAdapter(Context mContext, List<MathSubCategory> fileList,
                                      MathSubCategoryActivity activity, String cat_name, String catImageName )
    {
        this.mContext = mContext;
        this.fileList = fileList;
        this.activity = activity;
        // The full URL is the API base URL plus the image path as passed, with no separator added.
        // It is built here so each bind reuses it.
        this.cat_image =Singleton.getInstance().getApiBaseUrl(0)+catImageName;
        this.cat_name =cat_name;
        prefs =new SharedPrefs(mContext);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.math_sub_category_item, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position)
    {
        final MathSubCategory file = fileList.get(position);
        holder.subCategoryNameTv.setText(file.getSubCategoryName());
        // The same text on every row, taken from the constructor.
        holder.categoryNameTv.setText(cat_name);
        // Every row loads the one category image URL built in the constructor.
        Glide.with(mContext).load(cat_image).into(holder.subCategoryIcon);

        holder.subCategoryLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
             // position is the value captured when this row was bound.
             activity.onItemClicked(file,position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return fileList.size();
    }

}
