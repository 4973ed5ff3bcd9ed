/*
 * Binds the scrollview_item layout, a LinearLayout root holding two TextViews. Either inflate
 * overload passes the inflated root to bind. bind finds item_name and then item_num, and returns a
 * binding only when both exist.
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

public final class ScrollviewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemNum;

  private ScrollviewItemBinding(@NonNull LinearLayout rootView, @NonNull TextView itemName,
      @NonNull TextView itemNum) {
    this.rootView = rootView;
    this.itemName = itemName;
    this.itemNum = itemNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScrollviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the item root is returned unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScrollviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the item's LinearLayout root rather than the
    // parent. Attaching, when requested, is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.scrollview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScrollviewItemBinding bind(@NonNull View rootView) {
    int id;
    // If item_name is missing, the break happens before item_num is tried, so the message names
    // item_name. If only item_num is missing, it names item_num.
    missingId: {
      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_num;
      TextView itemNum = ViewBindings.findChildViewById(rootView, id);
      if (itemNum == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; a different root type throws ClassCastException.
      return new ScrollviewItemBinding((LinearLayout) rootView, itemName, itemNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
