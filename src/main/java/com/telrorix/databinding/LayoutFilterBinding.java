/*
 * Gives typed, non-null references to the views of the layout_filter layout, whose root is a
 * LinearLayout. The inflate overloads build the tree and delegate to bind. bind resolves four
 * child ids in declaration order and throws with the name of the first absent one; otherwise it
 * builds the binding, with the root also serving as layoutFilterToolLayout.
 */
package com.telrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrorix.R;
import com.telrorix.view.ImageTextLayout;

public final class LayoutFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageTextLayout btnFilterBack;

  @NonNull
  public final ImageTextLayout btnFilterSave;

  /**
   * Resolved from the id filter_recycler_view, which does not match the field name's spelling, so
   * layout edits must keep that id.
   */
  @NonNull
  public final RecyclerView filterRecyclerView;

  /**
   * Its id is fiterProgressBar, spelled as the field, and it is the last lookup, so it is reached
   * only once the other three views exist.
   */
  @NonNull
  public final ProgressBar fiterProgressBar;

  @NonNull
  public final LinearLayout layoutFilterToolLayout;

  private LayoutFilterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageTextLayout btnFilterBack, @NonNull ImageTextLayout btnFilterSave,
      @NonNull RecyclerView filterRecyclerView, @NonNull ProgressBar fiterProgressBar,
      @NonNull LinearLayout layoutFilterToolLayout) {
    this.rootView = rootView;
    this.btnFilterBack = btnFilterBack;
    this.btnFilterSave = btnFilterSave;
    this.filterRecyclerView = filterRecyclerView;
    this.fiterProgressBar = fiterProgressBar;
    this.layoutFilterToolLayout = layoutFilterToolLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the layout root even with a parent; the parent only
    // supplies layout parameters, and addView attaches the root, requiring a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFilterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btnFilterBack;
      ImageTextLayout btnFilterBack = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterBack == null) {
        break missingId;
      }

      id = R.id.btnFilterSave;
      ImageTextLayout btnFilterSave = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterSave == null) {
        break missingId;
      }

      id = R.id.filter_recycler_view;
      RecyclerView filterRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (filterRecyclerView == null) {
        break missingId;
      }

      id = R.id.fiterProgressBar;
      ProgressBar fiterProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (fiterProgressBar == null) {
        break missingId;
      }

      // Only the root cast remains after the lookups; a root that is not a LinearLayout throws
      // ClassCastException here, not the missing-view error.
      LinearLayout layoutFilterToolLayout = (LinearLayout) rootView;

      return new LayoutFilterBinding((LinearLayout) rootView, btnFilterBack, btnFilterSave,
          filterRecyclerView, fiterProgressBar, layoutFilterToolLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
