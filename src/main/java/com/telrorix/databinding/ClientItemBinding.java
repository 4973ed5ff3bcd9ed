/*
 * Wraps the client_item layout and exposes its views as typed final fields, so callers avoid
 * repeated lookups. Either inflate overload builds the view tree and passes it to bind. bind finds
 * each required child by id and calls the private constructor only when every one is present. The
 * root LinearLayout is both what getRoot returns and the dataLayout field, so the two are the same
 * object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrorix.R;

public final class ClientItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView clientNameTv;

  @NonNull
  public final LinearLayout dataLayout;

  @NonNull
  public final TextView numberOfInvoicesTv;

  @NonNull
  public final ImageView optionMenu;

  @NonNull
  public final TextView totalBillTv;

  private ClientItemBinding(@NonNull LinearLayout rootView, @NonNull TextView clientNameTv,
      @NonNull LinearLayout dataLayout, @NonNull TextView numberOfInvoicesTv,
      @NonNull ImageView optionMenu, @NonNull TextView totalBillTv) {
    this.rootView = rootView;
    this.clientNameTv = clientNameTv;
    this.dataLayout = dataLayout;
    this.numberOfInvoicesTv = numberOfInvoicesTv;
    this.optionMenu = optionMenu;
    this.totalBillTv = totalBillTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClientItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClientItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // stays false here and is done by hand below, so the returned view is always the inflated
    // root, never the parent. When attachToParent is true, parent must be non-null or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.client_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClientItemBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a failed lookup can report its name.
    int id;
    // A lookup that returns null breaks out of this block with id still holding that view's id.
    // Only a complete set of views reaches the constructor call.
    missingId: {
      id = R.id.clientNameTv;
      TextView clientNameTv = ViewBindings.findChildViewById(rootView, id);
      if (clientNameTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Any other root type throws ClassCastException here, not
      // the missing-view exception.
      LinearLayout dataLayout = (LinearLayout) rootView;

      id = R.id.numberOfInvoicesTv;
      TextView numberOfInvoicesTv = ViewBindings.findChildViewById(rootView, id);
      if (numberOfInvoicesTv == null) {
        break missingId;
      }

      id = R.id.optionMenu;
      ImageView optionMenu = ViewBindings.findChildViewById(rootView, id);
      if (optionMenu == null) {
        break missingId;
      }

      id = R.id.totalBillTv;
      TextView totalBillTv = ViewBindings.findChildViewById(rootView, id);
      if (totalBillTv == null) {
        break missingId;
      }

      return new ClientItemBinding((LinearLayout) rootView, clientNameTv, dataLayout,
          numberOfInvoicesTv, optionMenu, totalBillTv);
    }
    // getResourceName turns the int id into its package:type/name form. For example, a missing
    // numberOfInvoicesTv is reported by that name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
