/*
 * Inflates the main_activity layout and collects its views into final fields, so callers get typed
 * references instead of repeated lookups. The inflate overloads build the view tree and pass its
 * root to bind. bind looks up ten child views by ID in a fixed order, then either constructs the
 * binding or throws an error naming the first ID it could not find. The layout root must be a
 * DrawerLayout, because bind casts it directly and exposes it through both getRoot and the
 * mainLayout field.
 */
package com.telrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.telrorix.R;

public final class MainActivityBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final CoordinatorLayout coordinateLayout;

  @NonNull
  public final FrameLayout familyTreeMainFragment;

  /**
   * Not found by a child lookup: it is the layout root itself, so it is always the same instance
   * as rootView.
   */
  @NonNull
  public final DrawerLayout mainLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final View shadowView;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView toolBarTitle;

  @NonNull
  public final LinearLayout toolbarBackground;

  @NonNull
  public final View toolbarShadowView;

  /**
   * Private so instances come only from bind, after every lookup has succeeded; it stores the
   * views without checking them again.
   */
  private MainActivityBinding(@NonNull DrawerLayout rootView, @NonNull RelativeLayout bottomLayout,
      @NonNull BottomNavigationView bottomNavigation, @NonNull CoordinatorLayout coordinateLayout,
      @NonNull FrameLayout familyTreeMainFragment, @NonNull DrawerLayout mainLayout,
      @NonNull RelativeLayout relativeLayout, @NonNull View shadowView, @NonNull Toolbar toolBar,
      @NonNull TextView toolBarTitle, @NonNull LinearLayout toolbarBackground,
      @NonNull View toolbarShadowView) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.bottomNavigation = bottomNavigation;
    this.coordinateLayout = coordinateLayout;
    this.familyTreeMainFragment = familyTreeMainFragment;
    this.mainLayout = mainLayout;
    this.relativeLayout = relativeLayout;
    this.shadowView = shadowView;
    this.toolBar = toolBar;
    this.toolBarTitle = toolBarTitle;
    this.toolbarBackground = toolbarBackground;
    this.toolbarShadowView = toolbarShadowView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated root rather than the parent, which is
    // what bind needs; the parent is still supplied so the root's layout parameters can be
    // generated for it.
    View root = inflater.inflate(R.layout.main_activity, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a failed lookup it still names the view
    // that was missing.
    int id;
    // Any null lookup breaks out of this labelled block, which skips the constructor and falls
    // through to the error path below.
    missingId: {
      id = R.id.bottomLayout;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // so the root's own ID would not match here.
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.coordinateLayout;
      CoordinatorLayout coordinateLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinateLayout == null) {
        break missingId;
      }

      id = R.id.family_tree_main_fragment;
      FrameLayout familyTreeMainFragment = ViewBindings.findChildViewById(rootView, id);
      if (familyTreeMainFragment == null) {
        break missingId;
      }

      // The root is used directly as the drawer; if the layout root is some other type, this cast
      // throws ClassCastException before the constructor runs.
      DrawerLayout mainLayout = (DrawerLayout) rootView;

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.shadowView;
      View shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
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

      id = R.id.toolbarBackground;
      LinearLayout toolbarBackground = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBackground == null) {
        break missingId;
      }

      id = R.id.toolbarShadowView;
      View toolbarShadowView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarShadowView == null) {
        break missingId;
      }

      return new MainActivityBinding((DrawerLayout) rootView, bottomLayout, bottomNavigation,
          coordinateLayout, familyTreeMainFragment, mainLayout, relativeLayout, shadowView, toolBar,
          toolBarTitle, toolbarBackground, toolbarShadowView);
    }
    // Turns the numeric ID of the first missing view into its resource name, so the message names
    // the view in package:id/name form rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
