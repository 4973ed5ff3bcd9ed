/*
 * Binds the activity_created_doc_file_list layout to typed, final fields. inflate builds that
 * layout and passes its root to bind, which finds six descendants by id in a fixed order and uses
 * the root LinearLayout itself as mainContent. If any of the six is absent, bind throws a
 * NullPointerException naming the first one missing instead of returning a partial binding.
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

public final class ActivityCreatedDocFileListBinding implements ViewBinding {
  /**
   * Same object as mainContent; bind passes the root in both slots.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FloatingActionButton createNewDocumentBtn;

  @NonNull
  public final TextView guideTextView;

  @NonNull
  public final LinearLayout mainContent;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as plain View, so bind accepts any view class with this id without a ClassCastException.
   */
  @NonNull
  public final View toolbarShadowView;

  @NonNull
  public final LinearLayout watchVideo;

  private ActivityCreatedDocFileListBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingActionButton createNewDocumentBtn, @NonNull TextView guideTextView,
      @NonNull LinearLayout mainContent, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull View toolbarShadowView,
      @NonNull LinearLayout watchVideo) {
    this.rootView = rootView;
    this.createNewDocumentBtn = createNewDocumentBtn;
    this.guideTextView = guideTextView;
    this.mainContent = mainContent;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.toolbarShadowView = toolbarShadowView;
    this.watchVideo = watchVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreatedDocFileListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreatedDocFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the returned root, not the parent, reaches bind. The
    // parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_created_doc_file_list, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, which therefore needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreatedDocFileListBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id, which is reported below.
    int id;
    // id is overwritten before each lookup, so after a break it still holds the id that failed.
    // For example, with createNewDocumentBtn present and guideTextView absent, the message names
    // guideTextView even if later views are also absent.
    missingId: {
      id = R.id.createNewDocumentBtn;
      FloatingActionButton createNewDocumentBtn = ViewBindings.findChildViewById(rootView, id);
      if (createNewDocumentBtn == null) {
        break missingId;
      }

      id = R.id.guideTextView;
      TextView guideTextView = ViewBindings.findChildViewById(rootView, id);
      if (guideTextView == null) {
        break missingId;
      }

      // The root doubles as mainContent. A root that is not a LinearLayout fails here with
      // ClassCastException, after the first two lookups have passed.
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

      id = R.id.toolbarShadowView;
      View toolbarShadowView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarShadowView == null) {
        break missingId;
      }

      id = R.id.watchVideo;
      LinearLayout watchVideo = ViewBindings.findChildViewById(rootView, id);
      if (watchVideo == null) {
        break missingId;
      }

      return new ActivityCreatedDocFileListBinding((LinearLayout) rootView,
          createNewDocumentBtn, guideTextView, mainContent, progressBar, recyclerView,
          toolbarShadowView, watchVideo);
    }
    // Resolves the failing numeric id to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
