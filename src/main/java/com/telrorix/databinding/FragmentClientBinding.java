/*
 * Ties the views of the fragment_client layout to typed final fields so callers need no
 * findViewById calls. Either inflate overload builds the layout and passes its root to bind. bind
 * looks up each required child by id in a fixed order. It returns a binding holding them all, or
 * throws a NullPointerException naming the first id it could not find. The fields are set once in
 * the private constructor, so a binding cannot be built with a view left empty.
 */
package com.telrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.telrorix.R;

public final class FragmentClientBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FloatingActionButton addNewClient;

  /**
   * The same object as the root. bind assigns the cast root view here instead of searching for a
   * child, so getRoot and mainContent return one instance.
   */
  @NonNull
  public final LinearLayout mainContent;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView totalBillTv;

  private FragmentClientBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingActionButton addNewClient, @NonNull LinearLayout mainContent,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @NonNull TextView totalBillTv) {
    this.rootView = rootView;
    this.addNewClient = addNewClient;
    this.mainContent = mainContent;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.totalBillTv = totalBillTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent with attach set to false lets it build layout params from the
    // parent without adding the view. Adding is done just below, and only on request, so
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_client, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClientBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, so a break leaves the id that failed in it. For example, if
    // the progress bar is absent, the first lookup succeeds, id becomes R.id.progressBar, the
    // lookup returns null, and the message names that resource.
    missingId: {
      id = R.id.addNewClient;
      FloatingActionButton addNewClient = ViewBindings.findChildViewById(rootView, id);
      if (addNewClient == null) {
        break missingId;
      }

      // A cast and not a lookup, so it cannot break out. It throws ClassCastException if the root
      // is not a LinearLayout.
      LinearLayout mainContent = (LinearLayout) rootView;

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

      id = R.id.totalBillTv;
      TextView totalBillTv = ViewBindings.findChildViewById(rootView, id);
      if (totalBillTv == null) {
        break missingId;
      }

      return new FragmentClientBinding((LinearLayout) rootView, addNewClient, mainContent,
          progressBar, recyclerView, totalBillTv);
    }
    // Turns the numeric id into its full resource name so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
