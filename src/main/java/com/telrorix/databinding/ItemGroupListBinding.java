/*
 * Gives typed access to the item_group_list row, a LinearLayout form of the group item with the
 * same five child IDs as the grid and horizontal cards. inflate builds the row, and bind looks up
 * date, option icon, image, name and number in turn. When all are present, bind returns them with
 * the root in a holder whose fields never change.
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

public final class ItemGroupListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  private ItemGroupListBinding(@NonNull LinearLayout rootView, @NonNull TextView dateTv,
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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached row with no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate hands back the row root itself, which is the view bind expects.
    // Attaching happens separately and then needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_group_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this fixed order; the first null skips the rest and leaves its ID in id.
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

      // The LinearLayout cast comes after all lookups, so a missing child is reported before a
      // root of the wrong type.
      return new ItemGroupListBinding((LinearLayout) rootView, dateTv, iconOptionIv, image, tvName,
          tvNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
