package com.telrorix.utilities.dynamicgrid;

import android.content.Context;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Adapter for DynamicGridView: holds the items in their current order and moves one item to a
 * new place when the user drags it. Subclasses supply getView.
 */
public abstract class BaseDynamicGridAdapter extends BaseAdapter {
    protected Context mContext;
    private final ArrayList<Object> mItems = new ArrayList<>();
    private int mColumnCount;

    protected BaseDynamicGridAdapter(Context context, int columnCount) {
        this.mContext = context;
        this.mColumnCount = columnCount;
    }

    public BaseDynamicGridAdapter(Context context, List<?> items, int columnCount) {
        this(context, columnCount);
        if (items != null) {
            mItems.addAll(items);
        }
    }

    public Context getContext() {
        return mContext;
    }

    /**
     * The items in their current order; changes to this list change the adapter's content.
     */
    public List<Object> getItems() {
        return mItems;
    }

    public void set(List<?> items) {
        mItems.clear();
        mItems.addAll(items);
        notifyDataSetChanged();
    }

    public void add(Object item) {
        mItems.add(item);
        notifyDataSetChanged();
    }

    public void remove(Object item) {
        mItems.remove(item);
        notifyDataSetChanged();
    }

    public void clear() {
        mItems.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mItems.size();
    }

    @Override
    public Object getItem(int position) {
        return mItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public int getColumnCount() {
        return mColumnCount;
    }

    public void setColumnCount(int columnCount) {
        this.mColumnCount = columnCount;
        notifyDataSetChanged();
    }

    /**
     * Moves the item at originalPosition to newPosition; the items between shift by one.
     */
    public void reorderItems(int originalPosition, int newPosition) {
        if (originalPosition < 0 || newPosition < 0 || originalPosition >= mItems.size() || newPosition >= mItems.size()) {
            return;
        }
        Object item = mItems.remove(originalPosition);
        mItems.add(newPosition, item);
        notifyDataSetChanged();
    }

    /**
     * Whether the item at this position may be dragged or displaced; every item may by default.
     */
    public boolean canReorder(int position) {
        return true;
    }

    /**
     * Swaps two items.
     */
    public void swap(int first, int second) {
        Collections.swap(mItems, first, second);
        notifyDataSetChanged();
    }
}
