/*
 * Binds each MathCategory to a grid tile. The tile shows the category's name, an icon loaded with
 * Glide from the API base URL plus the category's image path, and a card colour chosen by
 * position. A tap on the tile hands the category and its bound position back to
 * LearnMathActivity.onItemClicked. The adapter reads the list object passed to its constructor.
 */
package com.telrorix.mathFormula;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.telrorix.R;
import com.telrorix.model.MathCategory;
import com.telrorix.sharedPrefs.SharedPrefs;
import com.telrorix.utilities.Singleton;
import com.telrorix.utilities.Utility;

import java.util.List;

public class MathCategoryListAdapter extends RecyclerView.Adapter<MathCategoryListAdapter.MyViewHolder>
{
    private Context mContext;
    /**
     * LearnMathActivity finishes filling this list before it builds the adapter, and afterwards
     * replaces it with a new list and a new adapter.
     */
    private List<MathCategory> fileList;
    /**
     * Receives tile clicks, while mContext supplies colours and the Glide context.
     */
    private LearnMathActivity activity;
    SharedPrefs prefs;


    public class MyViewHolder extends RecyclerView.ViewHolder
    {
        public TextView categoryNameTv;
        public ImageView categoryIcon;
        LinearLayout categoryLayout;
        CardView card_view;

        public MyViewHolder(View view)
        {
            super(view);

            categoryNameTv = view.findViewById(R.id.categoryNameTv);
            categoryIcon =  view.findViewById(R.id.categoryIcon);
            categoryLayout =view.findViewById(R.id.categoryLayout);
            card_view =view.findViewById(R.id.card_view);


        }
    }


    public MathCategoryListAdapter(Context mContext, List<MathCategory> fileList,LearnMathActivity activity)
    {
        this.mContext = mContext;
        this.fileList = fileList;
        this.activity = activity;
        prefs =new SharedPrefs(mContext);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.math_category_item, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position)
    {
        final MathCategory file = fileList.get(position);

        holder.categoryNameTv.setText(file.getCategoryName());
        // The image path is appended to the base URL as it is, with no separator added.
        String image_url=Singleton.getInstance().getApiBaseUrl(0)
                + file.getCategoryImage();
        Utility.logCatMsg("image Url "+image_url);

        // The colour depends only on position, so a recycled card is recoloured on every bind.
        changeCardViewColor(holder.card_view,position);
        Glide.with(mContext).load(image_url).into(holder.categoryIcon);


        holder.categoryLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
             // position is the value captured when this row was bound.
             activity.onItemClicked(file,position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return fileList.size();
    }

    /**
     * The checks run in order, so multiples of 4 take yellow, other even positions primary, odd
     * multiples of 3 pdf and the rest code. For example, positions 0, 4 and 8 get yellow, 2 and 6
     * get primary, 3 and 9 get pdf, and 1, 5 and 7 get code.
     */
    void changeCardViewColor(CardView cardView,int position)
    {
        if(position%4==0)
        {
            cardView.setCardBackgroundColor(mContext.getResources().getColor(R.color.yellow_transparent));
        }else if(position%2==0)
        {
            cardView.setCardBackgroundColor(mContext.getResources().getColor(R.color.colorPrimary_transparent));
        }else if(position%3==0)
        {
            cardView.setCardBackgroundColor(mContext.getResources().getColor(R.color.pdf_transparent));
        }else
        {
            cardView.setCardBackgroundColor(mContext.getResources().getColor(R.color.code_transparent));
        }

    }
}
