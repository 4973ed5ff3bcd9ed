/*
 * Binds the dark_them_toolbar layout, a LinearLayout root holding a Toolbar and a shadow view, to
 * typed fields. inflate builds the tree and delegates to bind. bind finds the toolbar and the
 * shadow by id and stores the root as toolbarBackground. It throws, naming the first view that is
 * missing.
 */
package com.telrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrorix.R;

public final class DarkThemToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolBar;

  /**
   * Assigned from the root in bind, so it is the same object as getRoot().
   */
  @NonNull
  public final LinearLayout toolbarBackground;

  @NonNull
  public final View toolbarShadowView;

  private DarkThemToolbarBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolBar,
      @NonNull LinearLayout toolbarBackground, @NonNull View toolbarShadowView) {
    this.rootView = rootView;
    this.toolBar = toolBar;
    this.toolbarBackground = toolbarBackground;
    this.toolbarShadowView = toolbarShadowView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DarkThemToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DarkThemToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent while attaching stays manual. The returned view is therefore
    // always this layout's root, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.dark_them_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DarkThemToolbarBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a failed lookup can report its name.
    int id;
    // The toolBar lookup comes first. Its failure breaks out before the root is cast.
    missingId: {
      id = R.id.toolBar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // The root doubles as the background field. A non-LinearLayout root throws
      // ClassCastException here instead of the missing-view exception.
      LinearLayout toolbarBackground = (LinearLayout) rootView;

      id = R.id.toolbarShadowView;
      View toolbarShadowView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarShadowView == null) {
        break missingId;
      }

      return new DarkThemToolbarBinding((LinearLayout) rootView, toolBar, toolbarBackground,
          toolbarShadowView);
    }
    // id holds whichever of toolBar or toolbarShadowView was absent, rendered as
    // package:type/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
