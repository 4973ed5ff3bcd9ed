/*
 * Wraps the activity_files_list_view layout, whose RelativeLayout root holds two RecyclerViews and
 * a progress bar exposed as typed fields. inflate builds the tree and hands it to bind. bind
 * resolves all three children or throws, naming the first one that is absent.
 */
package com.telrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrorix.R;

public final class ActivityFilesListViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Kept apart from recyclerView because the two lists come from different ids,
   * folder_view_recycler_view and recycler_view. Both must exist in the layout.
   */
  @NonNull
  public final RecyclerView folderViewRecyclerView;

  @NonNull
  public final ProgressBar progrssBar;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityFilesListViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView folderViewRecyclerView, @NonNull ProgressBar progrssBar,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.folderViewRecyclerView = folderViewRecyclerView;
    this.progrssBar = progrssBar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFilesListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilesListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's root rather than the parent.
    // Attachment is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_files_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFilesListViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Checked in field order. Since folder_view_recycler_view comes first, a layout missing every
    // id reports only that one.
    missingId: {
      id = R.id.folder_view_recycler_view;
      RecyclerView folderViewRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (folderViewRecyclerView == null) {
        break missingId;
      }

      id = R.id.progrssBar;
      ProgressBar progrssBar = ViewBindings.findChildViewById(rootView, id);
      if (progrssBar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, so the layout's root type must match the type
      // getRoot declares.
      return new ActivityFilesListViewBinding((RelativeLayout) rootView, folderViewRecyclerView,
          progrssBar, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
