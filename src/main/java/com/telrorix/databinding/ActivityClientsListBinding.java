/*
 * Gives typed access to the views of the activity_clients_list layout: a floating action button, a
 * progress bar and a list, with the LinearLayout root doubling as mainContent. inflate builds the
 * tree and bind checks the three required children by id in order, failing on the first absent
 * one. The private constructor stores the views, and getRoot returns the root.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.telrorix.R;

public final class ActivityClientsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by id under the root; a view of another class under that id throws
   * ClassCastException.
   */
  @NonNull
  public final FloatingActionButton addNewClient;

  @NonNull
  public final LinearLayout mainContent;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityClientsListBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingActionButton addNewClient, @NonNull LinearLayout mainContent,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.addNewClient = addNewClient;
    this.mainContent = mainContent;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClientsListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller adds the root wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClientsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attachToParent true needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_clients_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClientsListBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      // Checked first, so if it and recycler_view are both absent the error names only
      // addNewClient.
      id = R.id.addNewClient;
      FloatingActionButton addNewClient = ViewBindings.findChildViewById(rootView, id);
      if (addNewClient == null) {
        break missingId;
      }

      // Cast from the root, not looked up, so it cannot be missing and leaves id unchanged.
      LinearLayout mainContent = (LinearLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The layout id is recycler_view; the error would show that name.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only when all three lookups found a view, so the constructor gets no nulls.
      return new ActivityClientsListBinding((LinearLayout) rootView, addNewClient, mainContent,
          progressBar, recyclerView);
    }
    // getResourceName turns the last set id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
