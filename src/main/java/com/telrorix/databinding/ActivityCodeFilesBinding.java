/*
 * Gives typed access to the views of the activity_code_files layout: a list inside a swipe-refresh
 * container and a toolbar shadow, with the LinearLayout root also serving as mainContent. inflate
 * builds the tree from the layout resource, bind checks the three required children by id in a
 * fixed order, and the private constructor keeps them in public final fields. getRoot returns the
 * root.
 */
package com.telrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrorix.R;

public final class ActivityCodeFilesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mainContent;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Found by id like the list, so the binding holds the list and this container as separate views.
   */
  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final View toolbarShadowView;

  private ActivityCodeFilesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mainContent, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeContainer, @NonNull View toolbarShadowView) {
    this.rootView = rootView;
    this.mainContent = mainContent;
    this.recyclerView = recyclerView;
    this.swipeContainer = swipeContainer;
    this.toolbarShadowView = toolbarShadowView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCodeFilesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCodeFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attachToParent true with a null parent makes the addView below
    // throw.
    View root = inflater.inflate(R.layout.activity_code_files, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCodeFilesBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      // Taken from the root by cast, so it never sets id and cannot appear in the error.
      LinearLayout mainContent = (LinearLayout) rootView;

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // A view under this id that is not an androidx SwipeRefreshLayout fails with
      // ClassCastException, not the missing-view error.
      id = R.id.swipeContainer;
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      // Checked last, so it is reported only when recycler_view and swipeContainer were both
      // found.
      id = R.id.toolbarShadowView;
      View toolbarShadowView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarShadowView == null) {
        break missingId;
      }

      return new ActivityCodeFilesBinding((LinearLayout) rootView, mainContent, recyclerView,
          swipeContainer, toolbarShadowView);
    }
    // The thrown NullPointerException carries this resource name, such as
    // package:id/swipeContainer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
