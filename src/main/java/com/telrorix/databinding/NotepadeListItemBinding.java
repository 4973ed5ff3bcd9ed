/*
 * Binds the notepade_list_item layout, whose root is a CardView, to typed fields for its layouts,
 * texts, a header view and two images. The inflate overloads build the tree and pass its root to
 * bind. bind looks up eight child ids in order and returns the holder once all are found. The
 * first id not found leads to a NullPointerException naming it.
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

public final class NotepadeListItemBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final LinearLayout backgroundLayout;

    @NonNull
    public final TextView contentTv;

    @NonNull
    public final LinearLayout dataLayout;

    @NonNull
    public final TextView dateTimeTv;

    /**
     * Declared as plain View, so any view class placed under headerView is accepted without a
     * ClassCastException.
     */
    @NonNull
    public final View headerView;

    @NonNull
    public final TextView notepadTitleTv;

    @NonNull
    public final ImageView optionMenu;

    @NonNull
    public final ImageView pinImageView;

    /**
     * Four of the parameters are TextViews or ImageViews in pairs. Their argument order in bind's
     * call decides which field each one fills.
     */
    private NotepadeListItemBinding(@NonNull CardView rootView,
            @NonNull LinearLayout backgroundLayout, @NonNull TextView contentTv,
            @NonNull LinearLayout dataLayout, @NonNull TextView dateTimeTv,
            @NonNull View headerView, @NonNull TextView notepadTitleTv, @NonNull ImageView optionMenu,
            @NonNull ImageView pinImageView) {
        this.rootView = rootView;
        this.backgroundLayout = backgroundLayout;
        this.contentTv = contentTv;
        this.dataLayout = dataLayout;
        this.dateTimeTv = dateTimeTv;
        this.headerView = headerView;
        this.notepadTitleTv = notepadTitleTv;
        this.optionMenu = optionMenu;
        this.pinImageView = pinImageView;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static NotepadeListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NotepadeListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is off here, and addView below does the attaching. A true flag therefore requires
        // a non-null parent.
        View root = inflater.inflate(R.layout.notepade_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NotepadeListItemBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a miss can report which view is absent.
        int id;
        missingId: {
            id = R.id.backgroundLayout;
            // findChildViewById searches the views below the root. A null result breaks out with
            // id still set to backgroundLayout.
            LinearLayout backgroundLayout = ViewBindings.findChildViewById(rootView, id);
            if (backgroundLayout == null) {
                break missingId;
            }

            id = R.id.contentTv;
            TextView contentTv = ViewBindings.findChildViewById(rootView, id);
            if (contentTv == null) {
                break missingId;
            }

            id = R.id.dataLayout;
            LinearLayout dataLayout = ViewBindings.findChildViewById(rootView, id);
            if (dataLayout == null) {
                break missingId;
            }

            id = R.id.dateTimeTv;
            TextView dateTimeTv = ViewBindings.findChildViewById(rootView, id);
            if (dateTimeTv == null) {
                break missingId;
            }

            id = R.id.headerView;
            // This lookup keeps View as its target type, so it can fail only by returning null,
            // never through a cast.
            View headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }

            id = R.id.notepadTitleTv;
            TextView notepadTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (notepadTitleTv == null) {
                break missingId;
            }

            id = R.id.optionMenu;
            ImageView optionMenu = ViewBindings.findChildViewById(rootView, id);
            if (optionMenu == null) {
                break missingId;
            }

            id = R.id.pinImageView;
            ImageView pinImageView = ViewBindings.findChildViewById(rootView, id);
            if (pinImageView == null) {
                break missingId;
            }

            // The CardView cast happens only after all eight lookups succeed. A root of another
            // type fails here with ClassCastException, not with the missing-view message.
            return new NotepadeListItemBinding((CardView) rootView, backgroundLayout, contentTv,
                    dataLayout, dateTimeTv, headerView, notepadTitleTv, optionMenu, pinImageView);
        }
        // id identifies the first lookup that returned null. If the lookups up to dateTimeTv
        // succeed and headerView does not, the message names headerView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
