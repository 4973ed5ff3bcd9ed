/*
 * Wraps the source_item layout, a LinearLayout holding three TextViews, so callers reach those
 * views through fields instead of repeated lookups. Both inflate overloads end in bind, which
 * checks the views in a fixed order and either builds the binding or throws, naming the first ID
 * that is absent.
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

public final class SourceItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sourceId;

  @NonNull
  public final TextView sourceNum;

  @NonNull
  public final TextView sourceTitle;

  private SourceItemBinding(@NonNull LinearLayout rootView, @NonNull TextView sourceId,
      @NonNull TextView sourceNum, @NonNull TextView sourceTitle) {
    this.rootView = rootView;
    this.sourceId = sourceId;
    this.sourceNum = sourceNum;
    this.sourceTitle = sourceTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SourceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SourceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is set to false so the inflater returns the layout root rather than the parent. The
    // parent still supplies layout parameters, and the root is added by hand only when asked.
    View root = inflater.inflate(R.layout.source_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SourceItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null breaks out of this block with id still holding that view's ID,
    // so only the first missing view is reported. For example, a layout that has source_id but
    // lacks source_num gives a message ending in id/source_num.
    missingId: {
      id = R.id.source_id;
      TextView sourceId = ViewBindings.findChildViewById(rootView, id);
      if (sourceId == null) {
        break missingId;
      }

      id = R.id.source_num;
      TextView sourceNum = ViewBindings.findChildViewById(rootView, id);
      if (sourceNum == null) {
        break missingId;
      }

      id = R.id.source_title;
      TextView sourceTitle = ViewBindings.findChildViewById(rootView, id);
      if (sourceTitle == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; any other root type fails this cast with a
      // ClassCastException.
      return new SourceItemBinding((LinearLayout) rootView, sourceId, sourceNum, sourceTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
