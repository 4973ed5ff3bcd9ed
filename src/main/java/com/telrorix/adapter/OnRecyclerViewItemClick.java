/*
 * General item-click callback for a RecyclerView; the clicked item is passed untyped.
 */
package com.telrorix.adapter;

public interface OnRecyclerViewItemClick {
    void onItemClick(Object object);
}
