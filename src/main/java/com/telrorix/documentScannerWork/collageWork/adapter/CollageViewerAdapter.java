package com.telrorix.documentScannerWork.collageWork.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import com.telrorix.documentScannerWork.collageWork.PdfCreatorCollageActivity;

/**
 * Lists the collage pages of the activity's current document, one row per page. Each row is the
 * document's cached page view.
 */
public class CollageViewerAdapter extends BaseAdapter {
    PdfCreatorCollageActivity activity;

    public CollageViewerAdapter(PdfCreatorCollageActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return activity.getDocument().getPageCount();
    }

    @Override
    public Object getItem(int position) {
        return activity.getDocument().getDatasets().get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Page views are cached by the document, so the list must not recycle them into other rows.
     */
    @Override
    public int getItemViewType(int position) {
        return AdapterView.ITEM_VIEW_TYPE_IGNORE;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = activity.getDocument().getView(position);
        // The page view is cached and reused, so it is detached from the row it last sat in.
        if (view.getParent() instanceof ViewGroup && view.getParent() != parent) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        return view;
    }
}
