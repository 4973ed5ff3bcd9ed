/*
 * Binds a list-row layout with four text views and a LinearLayout root to typed fields. Both
 * inflate overloads reach bind, which looks up the text views by id, builds the object only if all
 * are found, and otherwise throws naming the first absent id. Unlike the text views, dataLayout is
 * not found by id; it is the root view itself, so dataLayout and getRoot() return the same object.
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

public final class InvoiceItemRowBinding implements ViewBinding {
    @NonNull 
    private final LinearLayout rootView;

    @NonNull 
    public final TextView clientNameTv;

    @NonNull 
    public final LinearLayout dataLayout;

    @NonNull 
    public final TextView dueDateTv;

    @NonNull 
    public final TextView invoiceNumberTv;

    @NonNull 
    public final TextView priceTv;

    private InvoiceItemRowBinding(@NonNull LinearLayout rootView, @NonNull TextView clientNameTv,
            @NonNull LinearLayout dataLayout, @NonNull TextView dueDateTv,
            @NonNull TextView invoiceNumberTv, @NonNull TextView priceTv) {
        this.rootView = rootView;
        this.clientNameTv = clientNameTv;
        this.dataLayout = dataLayout;
        this.dueDateTv = dueDateTv;
        this.invoiceNumberTv = invoiceNumberTv;
        this.priceTv = priceTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InvoiceItemRowBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root gets no container layout params and is not attached, so the
        // caller must add it to a view tree.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InvoiceItemRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params for the root; attachment happens below and needs
        // a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.invoice_item_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InvoiceItemRowBinding bind(@NonNull View rootView) {
      // On the first missing view, leaves the block with its id in id.
        int id;
        missingId: {
            // clientNameTv is checked first, before dataLayout is taken from the root, matching
            // the constructor's argument order.
            id = R.id.clientNameTv;
            TextView clientNameTv = ViewBindings.findChildViewById(rootView, id);
            if (clientNameTv == null) {
                break missingId;
            }

            // No lookup here: the root is cast and used directly, so this step cannot report a
            // missing view, but a root that is not a LinearLayout throws ClassCastException once
            // clientNameTv has been found.
            LinearLayout dataLayout = (LinearLayout) rootView;

            id = R.id.dueDateTv;
            TextView dueDateTv = ViewBindings.findChildViewById(rootView, id);
            if (dueDateTv == null) {
                break missingId;
            }

            id = R.id.invoiceNumberTv;
            TextView invoiceNumberTv = ViewBindings.findChildViewById(rootView, id);
            if (invoiceNumberTv == null) {
                break missingId;
            }

            id = R.id.priceTv;
            TextView priceTv = ViewBindings.findChildViewById(rootView, id);
            if (priceTv == null) {
                break missingId;
            }

            // rootView is cast again for the root field; it is the same object already held in
            // dataLayout.
            return new InvoiceItemRowBinding((LinearLayout) rootView, clientNameTv, dataLayout,
                    dueDateTv, invoiceNumberTv, priceTv);
        }
        // Example: if priceTv alone is missing, the three earlier text views are found, id equals
        // R.id.priceTv, and the message ends with its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
