/*
 * Wraps the activity_home_bottom_navigation layout: a CoordinatorLayout root holding a drawer, a
 * navigation view, a bottom navigation bar, a main FrameLayout container, two ImageViews, a
 * ScaleTextView and a nested chat layout. inflate builds the tree, and bind resolves nine children
 * by id in a fixed order, stopping at the first absent one. The nested chatlayout view is handed
 * to ChatNotifitcationIconBinding.bind and stored as that binding. The root itself also fills
 * coordinateLayout.
 */
package com.telrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.telrorix.R;
import com.telrorix.view.textAnimation.ScaleTextView;

public final class ActivityHomeBottomNavigationBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  /**
   * Holds the binding built from the chatlayout view, not the view itself.
   */
  @NonNull
  public final ChatNotifitcationIconBinding chatlayout;

  /**
   * The same object as the root, so getRoot and this field return one CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout coordinateLayout;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout mainContainer;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final ImageView navigationDrwer;

  @NonNull
  public final ScaleTextView scaleTextView;

  @NonNull
  public final ImageView subscriptionIv;

  @NonNull
  public final View toolbarShadowView;

  private ActivityHomeBottomNavigationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BottomNavigationView bottomNavigationView,
      @NonNull ChatNotifitcationIconBinding chatlayout,
      @NonNull CoordinatorLayout coordinateLayout, @NonNull DrawerLayout drawerLayout,
      @NonNull FrameLayout mainContainer, @NonNull NavigationView navView,
      @NonNull ImageView navigationDrwer, @NonNull ScaleTextView scaleTextView,
      @NonNull ImageView subscriptionIv, @NonNull View toolbarShadowView) {
    this.rootView = rootView;
    this.bottomNavigationView = bottomNavigationView;
    this.chatlayout = chatlayout;
    this.coordinateLayout = coordinateLayout;
    this.drawerLayout = drawerLayout;
    this.mainContainer = mainContainer;
    this.navView = navView;
    this.navigationDrwer = navigationDrwer;
    this.scaleTextView = scaleTextView;
    this.subscriptionIv = subscriptionIv;
    this.toolbarShadowView = toolbarShadowView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBottomNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root, as bind expects. parent
    // must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_home_bottom_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBottomNavigationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Each lookup's result type is inferred from the variable. A view under this id whose class
      // does not match fails with ClassCastException rather than the missing-view error.
      id = R.id.bottomNavigationView;
      BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      // Found as a plain View first, so a missing id takes the same error path as the other
      // lookups before the view is wrapped.
      id = R.id.chatlayout;
      View chatlayout = ViewBindings.findChildViewById(rootView, id);
      if (chatlayout == null) {
        break missingId;
      }
      // Wrapping happens right after the lookup, so this nested bind runs before drawer_layout and
      // the later ids are checked.
      ChatNotifitcationIconBinding binding_chatlayout = ChatNotifitcationIconBinding.bind(chatlayout);

      // No lookup is made here: the root serves as coordinateLayout, cast to CoordinatorLayout.
      CoordinatorLayout coordinateLayout = (CoordinatorLayout) rootView;

      id = R.id.drawer_layout;
      DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.main_container;
      FrameLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.navigationDrwer;
      ImageView navigationDrwer = ViewBindings.findChildViewById(rootView, id);
      if (navigationDrwer == null) {
        break missingId;
      }

      id = R.id.scaleTextView;
      ScaleTextView scaleTextView = ViewBindings.findChildViewById(rootView, id);
      if (scaleTextView == null) {
        break missingId;
      }

      id = R.id.subscriptionIv;
      ImageView subscriptionIv = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionIv == null) {
        break missingId;
      }

      id = R.id.toolbarShadowView;
      View toolbarShadowView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarShadowView == null) {
        break missingId;
      }

      return new ActivityHomeBottomNavigationBinding((CoordinatorLayout) rootView, bottomNavigationView,
          binding_chatlayout, coordinateLayout, drawerLayout, mainContainer, navView,
          navigationDrwer, scaleTextView, subscriptionIv, toolbarShadowView);
    }
    // Example: if nav_view is missing, bottomNavigationView, chatlayout, drawer_layout and
    // main_container have already been found. The break leaves id at nav_view, and the exception
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
