/*
 * Binds the math_category_item layout, whose root is a LinearLayout, to typed fields for a card,
 * an icon and a name text. Either inflate overload builds the tree and passes the root to bind.
 * bind resolves each required child by id in a fixed order and builds the holder only when every
 * lookup succeeds. The first absent child stops binding with a NullPointerException naming that
 * view's resource.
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

public final class MathCategoryItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final ImageView categoryIcon;

    /**
     * Holds the same object as rootView, because it is set by casting the root rather than by an
     * id lookup.
     */
    @NonNull
    public final LinearLayout categoryLayout;

    @NonNull
    public final TextView categoryNameTv;

    private MathCategoryItemBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
            @NonNull ImageView categoryIcon, @NonNull LinearLayout categoryLayout,
            @NonNull TextView categoryNameTv) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.categoryIcon = categoryIcon;
        this.categoryLayout = categoryLayout;
        this.categoryNameTv = categoryNameTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MathCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MathCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is kept false here so that addView below is the only attach step. That
        // step needs a non-null parent.
        View root = inflater.inflate(R.layout.math_category_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MathCategoryItemBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a miss can report which view is absent.
        int id;
        missingId: {
            id = R.id.card_view;
            // findChildViewById searches only the views below rootView, so the root itself never
            // matches. A null result sends control to the missing-view report.
            CardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.categoryIcon;
            ImageView categoryIcon = ViewBindings.findChildViewById(rootView, id);
            if (categoryIcon == null) {
                break missingId;
            }

            // The cast runs after the first two lookups. A root of the wrong type therefore throws
            // ClassCastException only once card_view and categoryIcon have been found.
            LinearLayout categoryLayout = (LinearLayout) rootView;

            id = R.id.categoryNameTv;
            TextView categoryNameTv = ViewBindings.findChildViewById(rootView, id);
            if (categoryNameTv == null) {
                break missingId;
            }

            return new MathCategoryItemBinding((LinearLayout) rootView, cardView, categoryIcon,
                    categoryLayout, categoryNameTv);
        }
        // id still holds the last id tried. If card_view and categoryIcon are found but
        // categoryNameTv is not, the message names categoryNameTv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
