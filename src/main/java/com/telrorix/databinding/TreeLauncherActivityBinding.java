/*
 * Binds the tree_launcher_activity layout: a RelativeLayout root with one ProgressView child,
 * found by ID and held in a field. Callers either inflate a new layout, optionally adding it to a
 * parent, or bind an existing view; both paths end in the same single-view check.
 */
package com.telrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrorix.R;
import com.telrorix.familyTree.ProgressView;

public final class TreeLauncherActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressView launcherProgress;

  private TreeLauncherActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressView launcherProgress) {
    this.rootView = rootView;
    this.launcherProgress = launcherProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TreeLauncherActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TreeLauncherActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root, which bind needs; a true flag
    // would hand back the parent instead.
    View root = inflater.inflate(R.layout.tree_launcher_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TreeLauncherActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.launcher_progress;
      // The search covers the root's descendants; a null result jumps past the constructor to the
      // exception.
      ProgressView launcherProgress = ViewBindings.findChildViewById(rootView, id);
      if (launcherProgress == null) {
        break missingId;
      }

      return new TreeLauncherActivityBinding((RelativeLayout) rootView, launcherProgress);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message reads
    // as id/launcher_progress rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
