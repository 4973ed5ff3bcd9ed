/*
 * Finds the three required children of the merge_tree_layout view, a RelativeLayout holding two
 * TextViews and a radio button, and exposes them as fields. inflate always inflates without
 * attaching and then adds the view to the parent itself when asked. It then calls bind, which
 * looks up each child by id and fails with the resource name of the first one missing.
 */
package com.telrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrorix.R;

public final class MergeTreeLayoutBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView mergeDetail;

  @NonNull
  public final RadioButton mergeRadio;

  @NonNull
  public final TextView mergeTitle;

  private MergeTreeLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView mergeDetail,
      @NonNull RadioButton mergeRadio, @NonNull TextView mergeTitle) {
    this.rootView = rootView;
    this.mergeDetail = mergeDetail;
    this.mergeRadio = mergeRadio;
    this.mergeTitle = mergeTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MergeTreeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MergeTreeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the parent produce layout params without
    // adding the view yet.
    View root = inflater.inflate(R.layout.merge_tree_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MergeTreeLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.merge_detail;
      TextView mergeDetail = ViewBindings.findChildViewById(rootView, id);
      if (mergeDetail == null) {
        break missingId;
      }

      id = R.id.merge_radio;
      RadioButton mergeRadio = ViewBindings.findChildViewById(rootView, id);
      if (mergeRadio == null) {
        break missingId;
      }

      id = R.id.merge_title;
      TextView mergeTitle = ViewBindings.findChildViewById(rootView, id);
      if (mergeTitle == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout, or the cast throws ClassCastException.
      return new MergeTreeLayoutBinding((RelativeLayout) rootView, mergeDetail, mergeRadio,
          mergeTitle);
    }
    // getResourceName yields the full name in package:type/entry form, which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
