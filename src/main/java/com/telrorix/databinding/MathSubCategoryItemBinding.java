/*
 * Binds the math_sub_category_item layout, whose root is a LinearLayout, to typed fields for a
 * card, an icon and two text views. The inflate overloads create the tree and pass its root to
 * bind. bind looks up each child id in turn, stops at the first one absent and throws a
 * NullPointerException with that view's resource name. Otherwise it builds the holder from the
 * found views and the root.
 */
package com.telrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrorix.R;

public final class MathSubCategoryItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final TextView categoryNameTv;

    @NonNull
    public final ImageView subCategoryIcon;

    /**
     * Holds the same object as rootView, because it is taken from the root cast and not from an id
     * lookup.
     */
    @NonNull
    public final LinearLayout subCategoryLayout;

    @NonNull
    public final TextView subCategoryNameTv;

    private MathSubCategoryItemBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
            @NonNull TextView categoryNameTv, @NonNull ImageView subCategoryIcon,
            @NonNull LinearLayout subCategoryLayout, @NonNull TextView subCategoryNameTv) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.categoryNameTv = categoryNameTv;
        this.subCategoryIcon = subCategoryIcon;
        this.subCategoryLayout = subCategoryLayout;
        this.subCategoryNameTv = subCategoryNameTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MathSubCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MathSubCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always off in this call, so addView below attaches the root, and only when the
        // caller asks. A true flag requires a non-null parent.
        View root = inflater.inflate(R.layout.math_sub_category_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MathSubCategoryItemBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a miss can report which view is absent.
        int id;
        missingId: {
            id = R.id.card_view;
            // The lookups run in the order card_view, categoryNameTv, subCategoryIcon,
            // subCategoryNameTv. That order decides which id is reported when several are absent.
            CardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.categoryNameTv;
            TextView categoryNameTv = ViewBindings.findChildViewById(rootView, id);
            if (categoryNameTv == null) {
                break missingId;
            }

            id = R.id.subCategoryIcon;
            ImageView subCategoryIcon = ViewBindings.findChildViewById(rootView, id);
            if (subCategoryIcon == null) {
                break missingId;
            }

            // The cast sits between lookups. A root that is not a LinearLayout fails with
            // ClassCastException only if the first three children were found.
            LinearLayout subCategoryLayout = (LinearLayout) rootView;

            id = R.id.subCategoryNameTv;
            TextView subCategoryNameTv = ViewBindings.findChildViewById(rootView, id);
            if (subCategoryNameTv == null) {
                break missingId;
            }

            // categoryNameTv and subCategoryNameTv are both TextViews, so the compiler would not
            // catch them being swapped in this argument list.
            return new MathSubCategoryItemBinding((LinearLayout) rootView, cardView, categoryNameTv,
                    subCategoryIcon, subCategoryLayout, subCategoryNameTv);
        }
        // Only a null lookup reaches this point, and id names the first child that was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
