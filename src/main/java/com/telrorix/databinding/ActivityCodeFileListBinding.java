/*
 * Gives typed access to the views of the activity_code_file_list layout: a progress bar, a list
 * and a toolbar shadow, with the LinearLayout root also serving as mainContent. inflate builds the
 * tree and bind looks up the three required children in order, throwing on the first absent one.
 * The private constructor stores them, and getRoot returns the root.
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

public final class ActivityCodeFileListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mainContent;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as plain View, so any view class under this id is accepted.
   */
  @NonNull
  public final View toolbarShadowView;

  private ActivityCodeFileListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mainContent, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull View toolbarShadowView) {
    this.rootView = rootView;
    this.mainContent = mainContent;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.toolbarShadowView = toolbarShadowView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCodeFileListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCodeFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent here only supplies layout params; addView below attaches it, and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_code_file_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCodeFileListBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      // The root cast comes first, so a non-LinearLayout root fails with ClassCastException before
      // any id is checked.
      LinearLayout mainContent = (LinearLayout) rootView;

      // Checks run in this order; with progressBar and toolbarShadowView both missing, only
      // progressBar is reported.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbarShadowView;
      View toolbarShadowView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarShadowView == null) {
        break missingId;
      }

      // All lookups succeeded by this point, so every constructor argument holds a view.
      return new ActivityCodeFileListBinding((LinearLayout) rootView, mainContent, progressBar,
          recyclerView, toolbarShadowView);
    }
    // id holds the failed lookup's id, turned here into its package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
