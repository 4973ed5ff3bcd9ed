/*
 * Gives typed access to the views of a row layout rooted in a LinearLayout, holding a discount
 * section and price and name text views. Every entry point ends in bind, which first takes
 * dataLayout from the root itself and then looks up the remaining five views by id, building the
 * object only when all are present. A missing view ends in a NullPointerException naming the first
 * absent id, so a returned instance has no null fields.
 */
package com.telrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrorix.R;

public final class InvoiceItemsRowBinding implements ViewBinding {
    @NonNull 
    private final LinearLayout rootView;

    @NonNull 
    public final LinearLayout dataLayout;

    @NonNull 
    public final LinearLayout discountLayout;

    @NonNull 
    public final TextView discountTitleTv;

    @NonNull 
    public final TextView discountTv;

    @NonNull 
    public final TextView invoiceNameTv;

    @NonNull 
    public final TextView priceTv;

    private InvoiceItemsRowBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout dataLayout, @NonNull LinearLayout discountLayout,
            @NonNull TextView discountTitleTv, @NonNull TextView discountTv,
            @NonNull TextView invoiceNameTv, @NonNull TextView priceTv) {
        this.rootView = rootView;
        this.dataLayout = dataLayout;
        this.discountLayout = discountLayout;
        this.discountTitleTv = discountTitleTv;
        this.discountTv = discountTv;
        this.invoiceNameTv = invoiceNameTv;
        this.priceTv = priceTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InvoiceItemsRowBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root gets no container layout params and stays
        // detached until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InvoiceItemsRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the parent only shapes the root's layout params; attaching
        // is done below and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.invoice_items_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InvoiceItemsRowBinding bind(@NonNull View rootView) {
      // On the first missing view, leaves the block with its id in id.
        int id;
        missingId: {
            // dataLayout is the root itself, not a looked-up child, and it is taken before any
            // lookup, so a root that is not a LinearLayout throws ClassCastException before any
            // missing view can be reported.
            LinearLayout dataLayout = (LinearLayout) rootView;

            // From here lookups follow the constructor's argument order and the first null stops
            // the search, so a layout missing both discountTv and priceTv reports discountTv only.
            id = R.id.discountLayout;
            LinearLayout discountLayout = ViewBindings.findChildViewById(rootView, id);
            if (discountLayout == null) {
                break missingId;
            }

            id = R.id.discountTitleTv;
            TextView discountTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (discountTitleTv == null) {
                break missingId;
            }

            id = R.id.discountTv;
            TextView discountTv = ViewBindings.findChildViewById(rootView, id);
            if (discountTv == null) {
                break missingId;
            }

            id = R.id.invoiceNameTv;
            TextView invoiceNameTv = ViewBindings.findChildViewById(rootView, id);
            if (invoiceNameTv == null) {
                break missingId;
            }

            id = R.id.priceTv;
            TextView priceTv = ViewBindings.findChildViewById(rootView, id);
            if (priceTv == null) {
                break missingId;
            }

            // The root field and dataLayout receive the same object, so getRoot() and dataLayout
            // refer to one view.
            return new InvoiceItemsRowBinding((LinearLayout) rootView, dataLayout, discountLayout,
                    discountTitleTv, discountTv, invoiceNameTv, priceTv);
        }
        // Example: if invoiceNameTv is missing, the discount views have been found, id equals
        // R.id.invoiceNameTv, and priceTv is never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
