/*
 * Binds the trees_activity layout, a CoordinatorLayout root holding a ListView and a ProgressView,
 * both exposed as fields. inflate creates the view tree, optionally adds it to a parent, and calls
 * bind. bind finds the list first and the progress view second, and returns a binding only when
 * both exist.
 */
package com.telrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrorix.R;
import com.telrorix.familyTree.ProgressView;

public final class TreesActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ListView treesList;

  @NonNull
  public final ProgressView treesProgress;

  private TreesActivityBinding(@NonNull CoordinatorLayout rootView, @NonNull ListView treesList,
      @NonNull ProgressView treesProgress) {
    this.rootView = rootView;
    this.treesList = treesList;
    this.treesProgress = treesProgress;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TreesActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TreesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the CoordinatorLayout root is returned; addView then attaches it only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.trees_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TreesActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.trees_list;
      ListView treesList = ViewBindings.findChildViewById(rootView, id);
      if (treesList == null) {
        break missingId;
      }

      id = R.id.trees_progress;
      // This lookup runs only after the list was found, so a failure here reports trees_progress.
      ProgressView treesProgress = ViewBindings.findChildViewById(rootView, id);
      if (treesProgress == null) {
        break missingId;
      }

      // The cast needs a CoordinatorLayout root and throws for any other root type.
      return new TreesActivityBinding((CoordinatorLayout) rootView, treesList, treesProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
