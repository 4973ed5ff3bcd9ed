/*
 * Binds the client-picker layout to typed references. inflate builds
 * R.layout.activity_choose_client and passes the root to bind. bind collects the add button,
 * progress bar, list, toolbar and toolbar title by id. mainContent is the root itself cast to
 * LinearLayout, so it and getRoot refer to one view. bind throws at the first missing id, so a
 * binding exists only when all five children were found.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.telrorix.R;

public final class ActivityChooseClientBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FloatingActionButton addNewClient;

  /**
   * Same object as rootView; bind assigns it from the root rather than finding it by id.
   */
  @NonNull
  public final LinearLayout mainContent;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView toolBarTitle;

  /**
   * Private; only bind calls it, after every lookup has returned a view.
   */
  private ActivityChooseClientBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingActionButton addNewClient, @NonNull LinearLayout mainContent,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @NonNull Toolbar toolBar, @NonNull TextView toolBarTitle) {
    this.rootView = rootView;
    this.addNewClient = addNewClient;
    this.mainContent = mainContent;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.toolBar = toolBar;
    this.toolBarTitle = toolBarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached and adds the root to parent only when attachToParent is true. A true flag
   * with a null parent throws a NullPointerException at addView.
   */
  @NonNull
  public static ActivityChooseClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_choose_client, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs five id lookups in order around one root cast, and throws at the first lookup that
   * returns null.
   */
  @NonNull
  public static ActivityChooseClientBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      id = R.id.addNewClient;
      // A view at this id that is not a FloatingActionButton throws ClassCastException here rather
      // than being reported as missing.
      FloatingActionButton addNewClient = ViewBindings.findChildViewById(rootView, id);
      if (addNewClient == null) {
        break missingId;
      }

      // The cast comes after the addNewClient lookup. A missing addNewClient is therefore reported
      // before a root of the wrong type is detected.
      LinearLayout mainContent = (LinearLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The id recycler_view is underscored while its field is recyclerView.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolBar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.toolBarTitle;
      TextView toolBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolBarTitle == null) {
        break missingId;
      }

      // The root is cast a second time here. Both casts target LinearLayout, so once the first has
      // passed this one cannot fail.
      return new ActivityChooseClientBinding((LinearLayout) rootView, addNewClient, mainContent,
          progressBar, recyclerView, toolBar, toolBarTitle);
    }
    // Example: with addNewClient, progressBar and recycler_view present and toolBar absent, id
    // holds R.id.toolBar and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
