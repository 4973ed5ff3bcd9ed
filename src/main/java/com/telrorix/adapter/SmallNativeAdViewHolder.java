/*
 * Holds a native ad row's inflated view and binds nothing into it.
 */
package com.telrorix.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SmallNativeAdViewHolder extends RecyclerView.ViewHolder {

  SmallNativeAdViewHolder(View view) {
        super(view);
    }
}
