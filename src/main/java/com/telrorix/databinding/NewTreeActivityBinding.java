/*
 * Finds the seven required children of the new_tree_activity view, a LinearLayout root holding a
 * ScrollView, five buttons and a project ProgressView, and exposes them as fields. inflate always
 * inflates without attaching, attaches by hand if asked, and then calls bind. bind checks each id
 * in a fixed order and throws for the first one missing, so a binding object exists only when all
 * seven views were found.
 */
package com.telrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrorix.R;
import com.telrorix.familyTree.ProgressView;

public final class NewTreeActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the child whose id is named layout, a ScrollView, which is separate from the
   * LinearLayout root.
   */
  @NonNull
  public final ScrollView layout;

  @NonNull
  public final Button newDownloadExample;

  @NonNull
  public final Button newDownloadShared;

  @NonNull
  public final Button newEmptyTree;

  @NonNull
  public final Button newImportGedcom;

  /**
   * A ProgressView from this project's familyTree package; a view with this id of any other class
   * fails in bind.
   */
  @NonNull
  public final ProgressView newProgress;

  @NonNull
  public final Button newRecoverBackup;

  private NewTreeActivityBinding(@NonNull LinearLayout rootView, @NonNull ScrollView layout,
      @NonNull Button newDownloadExample, @NonNull Button newDownloadShared,
      @NonNull Button newEmptyTree, @NonNull Button newImportGedcom,
      @NonNull ProgressView newProgress, @NonNull Button newRecoverBackup) {
    this.rootView = rootView;
    this.layout = layout;
    this.newDownloadExample = newDownloadExample;
    this.newDownloadShared = newDownloadShared;
    this.newEmptyTree = newEmptyTree;
    this.newImportGedcom = newImportGedcom;
    this.newProgress = newProgress;
    this.newRecoverBackup = newRecoverBackup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewTreeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, returning a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewTreeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the view is added below, if at all.
    View root = inflater.inflate(R.layout.new_tree_activity, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewTreeActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      // The order is layout, then the five buttons, progress and recover_backup; for example, if
      // only new_progress is missing, the first six lookups pass and the message names
      // new_progress.
      id = R.id.layout;
      ScrollView layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.new_download_example;
      Button newDownloadExample = ViewBindings.findChildViewById(rootView, id);
      if (newDownloadExample == null) {
        break missingId;
      }

      id = R.id.new_download_shared;
      Button newDownloadShared = ViewBindings.findChildViewById(rootView, id);
      if (newDownloadShared == null) {
        break missingId;
      }

      id = R.id.new_empty_tree;
      Button newEmptyTree = ViewBindings.findChildViewById(rootView, id);
      if (newEmptyTree == null) {
        break missingId;
      }

      id = R.id.new_import_gedcom;
      Button newImportGedcom = ViewBindings.findChildViewById(rootView, id);
      if (newImportGedcom == null) {
        break missingId;
      }

      id = R.id.new_progress;
      // The generic lookup casts at this assignment, so a view with this id that is not a
      // ProgressView throws ClassCastException.
      ProgressView newProgress = ViewBindings.findChildViewById(rootView, id);
      if (newProgress == null) {
        break missingId;
      }

      id = R.id.new_recover_backup;
      Button newRecoverBackup = ViewBindings.findChildViewById(rootView, id);
      if (newRecoverBackup == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new NewTreeActivityBinding((LinearLayout) rootView, layout, newDownloadExample,
          newDownloadShared, newEmptyTree, newImportGedcom, newProgress, newRecoverBackup);
    }
    // The resource name comes out as package:type/entry and is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
