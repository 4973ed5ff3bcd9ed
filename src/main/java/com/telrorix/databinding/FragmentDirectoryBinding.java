/*
 * Binds the fragment_directory layout: a FrameLayout root holding an empty-state LinearLayout and
 * an EmptyRecyclerView. inflate creates the view tree and delegates to bind. bind checks both
 * children by id and stops at the first one missing. Callers get back one immutable holder whose
 * getRoot gives the FrameLayout.
 */
package com.telrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrorix.R;
import com.telrorix.materialfilepicker.widget.EmptyRecyclerView;

public final class FragmentDirectoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout directoryEmptyView;

  @NonNull
  public final EmptyRecyclerView directoryRecyclerView;

  private FragmentDirectoryBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout directoryEmptyView,
      @NonNull EmptyRecyclerView directoryRecyclerView) {
    this.rootView = rootView;
    this.directoryEmptyView = directoryEmptyView;
    this.directoryRecyclerView = directoryRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens on the next lines, so a null
    // parent is fine unless attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_directory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDirectoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The empty view is checked before the recycler view. If both are missing, the exception names
    // directory_empty_view.
    missingId: {
      id = R.id.directory_empty_view;
      LinearLayout directoryEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (directoryEmptyView == null) {
        break missingId;
      }

      id = R.id.directory_recycler_view;
      EmptyRecyclerView directoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (directoryRecyclerView == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed. A layout whose root is not a FrameLayout
      // fails here with ClassCastException, not the missing-view exception.
      return new FragmentDirectoryBinding((FrameLayout) rootView, directoryEmptyView,
          directoryRecyclerView);
    }
    // Reached only through a break. The id still holds the failed lookup's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
