package com.telrorix.materialfilepicker.ui;

import android.view.View;

/**
 * A tap on a row of the picker's directory list.
 */
public interface OnItemClickListener {
    void onItemClick(View view, int position);
}
