/*
 * Binds the activity_csv_file_viewer layout. The root LinearLayout serves as both root and
 * fragmentContainer, and the one required child, tableview, is looked up by id; a missing
 * tableview makes bind throw a NullPointerException naming that id.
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

public final class ActivityCsvFileViewerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout fragmentContainer;

  @NonNull
  public final TableView tableview;

  private ActivityCsvFileViewerBinding(@NonNull LinearLayout rootView,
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
  public static ActivityCsvFileViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCsvFileViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_csv_file_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCsvFileViewerBinding bind(@NonNull View rootView) {
    // Only a cast of the root, so a root that is not a LinearLayout throws ClassCastException
    // before the tableview lookup runs.
    LinearLayout fragmentContainer = (LinearLayout) rootView;

    // With a single required child, one check replaces the labelled block the other bindings use
    // to report the first missing id.
    int id = R.id.tableview;
    TableView tableview = ViewBindings.findChildViewById(rootView, id);
    if (tableview == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root goes in twice, so getRoot() returns the same object as fragmentContainer.
    return new ActivityCsvFileViewerBinding((LinearLayout) rootView, fragmentContainer, tableview);
  }
}
