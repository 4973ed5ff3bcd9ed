/*
 * Binds the dark_toolbar_home layout: a LinearLayout root that contains a Toolbar, a title
 * TextView and a shadow view. bind looks those three up by ID in order and throws a
 * NullPointerException naming the first absent one. The root itself is exposed twice, as getRoot
 * and as toolbarBackground, and inflate passes a fresh root to bind.
 */
package com.telrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrorix.R;

public final class DarkToolbarHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView toolBarTitle;

  @NonNull
  public final LinearLayout toolbarBackground;

  @NonNull
  public final View toolbarShadowView;

  private DarkToolbarHomeBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolBar,
      @NonNull TextView toolBarTitle, @NonNull LinearLayout toolbarBackground,
      @NonNull View toolbarShadowView) {
    this.rootView = rootView;
    this.toolBar = toolBar;
    this.toolBarTitle = toolBarTitle;
    this.toolbarBackground = toolbarBackground;
    this.toolbarShadowView = toolbarShadowView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DarkToolbarHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DarkToolbarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, since addView is called on it after
    // inflation.
    View root = inflater.inflate(R.layout.dark_toolbar_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DarkToolbarHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      // No lookup or null check here: the root view is reused as toolbarBackground, so
      // toolbarBackground and getRoot() return the same object and id is left unchanged.
      LinearLayout toolbarBackground = (LinearLayout) rootView;

      id = R.id.toolbarShadowView;
      // If this lookup fails, the error names toolbarShadowView, the last ID assigned.
      View toolbarShadowView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarShadowView == null) {
        break missingId;
      }

      // The same cast root fills both the rootView and toolbarBackground arguments.
      return new DarkToolbarHomeBinding((LinearLayout) rootView, toolBar, toolBarTitle,
          toolbarBackground, toolbarShadowView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
