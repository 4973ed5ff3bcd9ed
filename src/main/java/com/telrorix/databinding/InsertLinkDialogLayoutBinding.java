/*
 * Collects the eight child views of a dialog layout rooted in a RelativeLayout, among them two
 * text inputs and a button. Both inflate overloads funnel into bind, which resolves each id in
 * turn and builds the object only when all eight are present, so no public field is null on a
 * returned instance. The fields are public and final, so callers read views directly and the
 * references never change.
 */
package com.telrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrorix.R;

public final class InsertLinkDialogLayoutBinding implements ViewBinding {
    @NonNull 
    private final RelativeLayout rootView;

    @NonNull 
    public final LinearLayout cancel;

    @NonNull 
    public final TextView cancelTv;

    @NonNull 
    public final CardView cardView;

    @NonNull 
    public final EditText displayTextET;

    @NonNull 
    public final EditText enterLinkEt;

    @NonNull 
    public final ImageView imageView;

    @NonNull 
    public final Button insertBtn;

    @NonNull 
    public final TextView title;

    private InsertLinkDialogLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout cancel, @NonNull TextView cancelTv, @NonNull CardView cardView,
            @NonNull EditText displayTextET, @NonNull EditText enterLinkEt,
            @NonNull ImageView imageView, @NonNull Button insertBtn, @NonNull TextView title) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.cancelTv = cancelTv;
        this.cardView = cardView;
        this.displayTextET = displayTextET;
        this.enterLinkEt = enterLinkEt;
        this.imageView = imageView;
        this.insertBtn = insertBtn;
        this.title = title;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InsertLinkDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and false: the root is not attached and gets no layout params from a
        // container, so the caller decides where the dialog content goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InsertLinkDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root's layout params are built for it; attachment
        // happens separately below and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.insert_link_dialog_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InsertLinkDialogLayoutBinding bind(@NonNull View rootView) {
      // On the first missing view, leaves the block with its id in id.
        int id;
        missingId: {
            // Ids are checked in the constructor's argument order; the first null ends the search,
            // so later views are not looked up at all.
            id = R.id.cancel;
            LinearLayout cancel = ViewBindings.findChildViewById(rootView, id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.cancelTv;
            TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
            if (cancelTv == null) {
                break missingId;
            }

            // The field cardView is read from the id card_view; the Java name and the layout id
            // differ, so renaming one of them needs this lookup changed to match.
            id = R.id.card_view;
            CardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.displayTextET;
            EditText displayTextET = ViewBindings.findChildViewById(rootView, id);
            if (displayTextET == null) {
                break missingId;
            }

            id = R.id.enterLinkEt;
            EditText enterLinkEt = ViewBindings.findChildViewById(rootView, id);
            if (enterLinkEt == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.insertBtn;
            Button insertBtn = ViewBindings.findChildViewById(rootView, id);
            if (insertBtn == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Reached only after all eight lookups pass; the cast throws ClassCastException if the
            // layout's root is not a RelativeLayout.
            return new InsertLinkDialogLayoutBinding((RelativeLayout) rootView, cancel, cancelTv,
                    cardView, displayTextET, enterLinkEt, imageView, insertBtn, title);
        }
        // Example: if displayTextET is missing, the three earlier lookups have passed, id equals
        // R.id.displayTextET, and the message ends with that id's full resource name; enterLinkEt
        // and later views are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
