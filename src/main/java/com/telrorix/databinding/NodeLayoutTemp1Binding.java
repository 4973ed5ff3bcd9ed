/*
 * Finds the two required TextViews of the node_layout_temp1 view and exposes them as fields; the
 * root is a LinearLayout. inflate inflates without attaching, adds the view to the parent only
 * when asked, and then calls bind. bind checks familyTreeTitle and then textView, and throws with
 * the resource name of the first one missing.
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

public final class NodeLayoutTemp1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView familyTreeTitle;

  @NonNull
  public final TextView textView;

  /**
   * Private, so instances come only from bind, after both children are found.
   */
  private NodeLayoutTemp1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView familyTreeTitle, @NonNull TextView textView) {
    this.rootView = rootView;
    this.familyTreeTitle = familyTreeTitle;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NodeLayoutTemp1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NodeLayoutTemp1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params; attachment happens separately below.
    View root = inflater.inflate(R.layout.node_layout_temp1, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NodeLayoutTemp1Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.familyTreeTitle;
      TextView familyTreeTitle = ViewBindings.findChildViewById(rootView, id);
      if (familyTreeTitle == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new NodeLayoutTemp1Binding((LinearLayout) rootView, familyTreeTitle, textView);
    }
    // The full resource name, in package:type/entry form, names the missing view in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
