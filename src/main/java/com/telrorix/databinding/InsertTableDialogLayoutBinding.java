/*
 * Gives typed access to the eight child views of a dialog layout rooted in a RelativeLayout, among
 * them two text inputs and a button. Every entry point ends in bind, which looks up the ids one by
 * one and builds the object only if none is missing, otherwise throwing with the absent id's name.
 * The public fields are final and non-null on any returned instance, so callers can read them
 * without checks.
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

public final class InsertTableDialogLayoutBinding implements ViewBinding {
    @NonNull 
    private final RelativeLayout rootView;

    @NonNull 
    public final LinearLayout cancel;

    @NonNull 
    public final TextView cancelTv;

    @NonNull 
    public final CardView cardView;

    @NonNull 
    public final EditText columnET;

    @NonNull 
    public final ImageView imageView;

    @NonNull 
    public final Button insertBtn;

    @NonNull 
    public final EditText rowET;

    @NonNull 
    public final TextView title;

    private InsertTableDialogLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout cancel, @NonNull TextView cancelTv, @NonNull CardView cardView,
            @NonNull EditText columnET, @NonNull ImageView imageView, @NonNull Button insertBtn,
            @NonNull EditText rowET, @NonNull TextView title) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.cancelTv = cancelTv;
        this.cardView = cardView;
        this.columnET = columnET;
        this.imageView = imageView;
        this.insertBtn = insertBtn;
        this.rowET = rowET;
        this.title = title;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InsertTableDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form inflates with no parent and does not attach, leaving the caller to
        // place getRoot() in a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InsertTableDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the parent only provides layout params; the addView below
        // attaches, and with attachToParent true a null parent would fail there.
        View root = inflater.inflate(R.layout.insert_table_dialog_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InsertTableDialogLayoutBinding bind(@NonNull View rootView) {
      // On the first missing view, leaves the block with its id in id.
        int id;
        missingId: {
            // Lookups follow the constructor's argument order, which puts columnET before rowET,
            // so a layout missing both reports columnET only.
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

            // The id card_view feeds the field cardView; the two names differ, so a rename on
            // either side must be mirrored here.
            id = R.id.card_view;
            CardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.columnET;
            EditText columnET = ViewBindings.findChildViewById(rootView, id);
            if (columnET == null) {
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

            id = R.id.rowET;
            EditText rowET = ViewBindings.findChildViewById(rootView, id);
            if (rowET == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Reached only once all eight views are found; the cast needs the layout's root to be
            // a RelativeLayout, else ClassCastException.
            return new InsertTableDialogLayoutBinding((RelativeLayout) rootView, cancel, cancelTv,
                    cardView, columnET, imageView, insertBtn, rowET, title);
        }
        // Example: with rowET absent, id equals R.id.rowET when the block is left, getResourceName
        // gives its full name, and title is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
