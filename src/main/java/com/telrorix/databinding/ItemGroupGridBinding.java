/*
 * Gives typed access to the item_group_grid card: name, number and date text views, a main image
 * and an option icon. inflate builds the card and passes it to bind. bind looks up the five
 * children in the order date, option icon, image, name, number. If all exist, it wraps them with
 * the CardView root in a holder whose fields are final.
 */
package com.telrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrorix.R;

public final class ItemGroupGridBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final ImageView iconOptionIv;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  private ItemGroupGridBinding(@NonNull CardView rootView, @NonNull TextView dateTv,
      @NonNull ImageView iconOptionIv, @NonNull ImageView image, @NonNull TextView tvName,
      @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.dateTv = dateTv;
    this.iconOptionIv = iconOptionIv;
    this.image = image;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form: the card is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false here, inflate returns the card itself, which bind casts to CardView; returning
    // the parent instead would break that cast. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.item_group_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupGridBinding bind(@NonNull View rootView) {
    int id;
    // Each failing lookup leaves the labeled block with id set to that view. If several views are
    // missing, only the first in this order is reported.
    missingId: {
      id = R.id.dateTv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.iconOptionIv;
      ImageView iconOptionIv = ViewBindings.findChildViewById(rootView, id);
      if (iconOptionIv == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      return new ItemGroupGridBinding((CardView) rootView, dateTv, iconOptionIv, image, tvName,
          tvNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
