/*
 * Binds m_recyclerview, a CoordinatorLayout root holding a RecyclerView and two included
 * sub-layouts. The sub-layouts are exposed as their own binding objects rather than as plain
 * views. bind finds each child by id and wraps the two included roots with FabBinding.bind and
 * ProgressBinding.bind. It builds the object once all three children are resolved.
 */
package com.telrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrorix.R;

public final class MRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * A nested binding rather than a view, so the views inside the included layout are reached
   * through its own fields.
   */
  @NonNull
  public final FabBinding recyclerFab;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ProgressBinding recyclerWheel;

  private MRecyclerviewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FabBinding recyclerFab, @NonNull RecyclerView recyclerView,
      @NonNull ProgressBinding recyclerWheel) {
    this.rootView = rootView;
    this.recyclerFab = recyclerFab;
    this.recyclerView = recyclerView;
    this.recyclerWheel = recyclerWheel;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.m_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MRecyclerviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycler_fab;
      // Looked up as a plain View because only the root of the included layout is needed here; the
      // typed views inside come from FabBinding.bind.
      View recyclerFab = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFab == null) {
        break missingId;
      }
      // Wrapped right after the null check, so any exception from FabBinding.bind is raised before
      // recycler_view is looked up.
      FabBinding binding_recyclerFab = FabBinding.bind(recyclerFab);

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_wheel;
      View recyclerWheel = ViewBindings.findChildViewById(rootView, id);
      if (recyclerWheel == null) {
        break missingId;
      }
      // As with the fab, the included root is wrapped at once, before the outer object is built.
      ProgressBinding binding_recyclerWheel = ProgressBinding.bind(recyclerWheel);

      return new MRecyclerviewBinding((CoordinatorLayout) rootView, binding_recyclerFab,
          recyclerView, binding_recyclerWheel);
    }
    // Only recycler_fab, recycler_view or recycler_wheel can be named here; errors raised inside
    // the nested bind calls do not reach this path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
