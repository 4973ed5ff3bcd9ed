/*
 * Binds the filter_item layout, whose root RelativeLayout is also exposed as filterLayout, holding
 * one TextView and two ImageViews found by id. inflate creates the layout and passes the root to
 * bind. bind casts the root, resolves the three children in order, and either returns the holder
 * or throws on the first id it cannot find.
 */
package com.telrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrorix.R;

public final class FilterItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Same object as the root returned by getRoot(), not a separate child.
     */
    @NonNull
    public final RelativeLayout filterLayout;

    @NonNull
    public final TextView filterNameTv;

    @NonNull
    public final ImageView filterView;

    @NonNull
    public final ImageView imageView;

    private FilterItemBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout filterLayout, @NonNull TextView filterNameTv,
            @NonNull ImageView filterView, @NonNull ImageView imageView) {
        this.rootView = rootView;
        this.filterLayout = filterLayout;
        this.filterNameTv = filterNameTv;
        this.filterView = filterView;
        this.imageView = imageView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FilterItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FilterItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.filter_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FilterItemBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is reported below.
        int id;
        missingId: {
            // The cast comes first, before any lookup, so a root of another type fails here with
            // ClassCastException even if every child exists.
            RelativeLayout filterLayout = (RelativeLayout) rootView;

            id = R.id.filterNameTv;
            TextView filterNameTv = ViewBindings.findChildViewById(rootView, id);
            if (filterNameTv == null) {
                break missingId;
            }

            id = R.id.filterView;
            ImageView filterView = ViewBindings.findChildViewById(rootView, id);
            if (filterView == null) {
                break missingId;
            }

            // Looked up last, so it is named in the exception only when filterNameTv and
            // filterView were both found.
            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            return new FilterItemBinding((RelativeLayout) rootView, filterLayout, filterNameTv,
                    filterView, imageView);
        }
        // getResourceName needs the id to exist in these resources; otherwise it throws
        // Resources.NotFoundException instead of producing this message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
