/*
 * Inflates the product_item layout, or wraps a tree inflated elsewhere, and exposes its views as
 * typed final fields. Both inflate overloads end in bind, which finds each required view by id and
 * builds the instance through the private constructor, so every field is set once and none is
 * null. A missing view stops binding with a NullPointerException that names the id that failed.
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

public final class ProductItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dataLayout;

  @NonNull
  public final ImageView optionMenu;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView productNameTv;

  private ProductItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout dataLayout,
      @NonNull ImageView optionMenu, @NonNull TextView priceTv,
      @NonNull TextView productNameTv) {
    this.rootView = rootView;
    this.dataLayout = dataLayout;
    this.optionMenu = optionMenu;
    this.priceTv = priceTv;
    this.productNameTv = productNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach forced to false lets the inflater give the root layout params
    // that suit parent without adding it. The add below happens only on request, and it needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.product_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The root itself serves as dataLayout, because findChildViewById searches only below the
      // root. A root that is not a LinearLayout fails here with ClassCastException, before any
      // lookup runs.
      LinearLayout dataLayout = (LinearLayout) rootView;

      id = R.id.optionMenu;
      ImageView optionMenu = ViewBindings.findChildViewById(rootView, id);
      if (optionMenu == null) {
        break missingId;
      }

      id = R.id.priceTv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.productNameTv;
      TextView productNameTv = ViewBindings.findChildViewById(rootView, id);
      if (productNameTv == null) {
        break missingId;
      }

      return new ProductItemBinding((LinearLayout) rootView, dataLayout, optionMenu, priceTv,
          productNameTv);
    }
    // id still holds the lookup that broke. If priceTv is absent, getResourceName gives a
    // package:type/name string ending in id/priceTv for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
