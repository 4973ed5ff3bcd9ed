/*
 * Wraps the activity_periodic_table layout and exposes its LinearLayout root twice, through
 * getRoot and as fragmentContainer, along with its TableView child. inflate creates the tree, and
 * bind checks that the one required child exists before it builds the object.
 */
package com.telrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrorix.R;
import com.telrorix.tableview.TableView;

public final class ActivityPeriodicTableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout fragmentContainer;

  @NonNull
  public final TableView tableview;

  private ActivityPeriodicTableBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fragmentContainer, @NonNull TableView tableview) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.tableview = tableview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPeriodicTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPeriodicTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_periodic_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPeriodicTableBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // fragmentContainer is the root itself rather than a looked-up child, so it gets no ID
      // check; the cast fails with ClassCastException if the root is another view type.
      LinearLayout fragmentContainer = (LinearLayout) rootView;

      // findChildViewById searches below rootView, so the TableView must be a descendant of it; if
      // it is absent, id still holds R.id.tableview and the exception message names it.
      id = R.id.tableview;
      TableView tableview = ViewBindings.findChildViewById(rootView, id);
      if (tableview == null) {
        break missingId;
      }

      return new ActivityPeriodicTableBinding((LinearLayout) rootView, fragmentContainer, tableview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
