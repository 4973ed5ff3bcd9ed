/*
 * Binds the profile_activity screen to typed fields: a CoordinatorLayout root with a collapsing
 * toolbar, a tab strip, a ViewPager2 and header images. Both inflate overloads end in bind. bind
 * aliases the root as layout_2, then resolves seven children by ID in a fixed order, throwing on
 * the first absent one. The widgets come from AppCompat, Material components and this app's
 * CircleImageView, so the lookups rely on the layout declaring exactly those classes under these
 * IDs.
 */
package com.telrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.telrorix.R;
import com.telrorix.familyTree.view.CircleImageView;

public final class ProfileActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The same object as the private root, exposed publicly under this name.
   */
  @NonNull
  public final CoordinatorLayout layout_2;

  @NonNull
  public final ImageView profileBackground;

  @NonNull
  public final TextView profileId;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final ViewPager2 profilePager;

  @NonNull
  public final TabLayout profileTabs;

  @NonNull
  public final Toolbar profileToolbar;

  @NonNull
  public final CollapsingToolbarLayout profileToolbarLayout;

  private ProfileActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout layout_2, @NonNull ImageView profileBackground,
      @NonNull TextView profileId, @NonNull CircleImageView profileImage,
      @NonNull ViewPager2 profilePager, @NonNull TabLayout profileTabs,
      @NonNull Toolbar profileToolbar,
      @NonNull CollapsingToolbarLayout profileToolbarLayout) {
    this.rootView = rootView;
    this.layout_2 = layout_2;
    this.profileBackground = profileBackground;
    this.profileId = profileId;
    this.profileImage = profileImage;
    this.profilePager = profilePager;
    this.profileTabs = profileTabs;
    this.profileToolbar = profileToolbar;
    this.profileToolbarLayout = profileToolbarLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent only to build layout params; the view is added to it below, only
    // when requested.
    View root = inflater.inflate(R.layout.profile_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // layout_2 needs no search since it is the root itself. A root of any other class throws
      // ClassCastException here, before any ID is checked.
      CoordinatorLayout layout_2 = (CoordinatorLayout) rootView;

      // id is updated before every lookup, so when a break happens it names the first view in this
      // order that was not found.
      id = R.id.profile_background;
      ImageView profileBackground = ViewBindings.findChildViewById(rootView, id);
      if (profileBackground == null) {
        break missingId;
      }

      id = R.id.profile_id;
      TextView profileId = ViewBindings.findChildViewById(rootView, id);
      if (profileId == null) {
        break missingId;
      }

      id = R.id.profile_image;
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.profile_pager;
      // The generic lookup is checked on assignment: a view with this ID that is not a ViewPager2
      // throws ClassCastException rather than taking the missing-ID path.
      ViewPager2 profilePager = ViewBindings.findChildViewById(rootView, id);
      if (profilePager == null) {
        break missingId;
      }

      id = R.id.profile_tabs;
      TabLayout profileTabs = ViewBindings.findChildViewById(rootView, id);
      if (profileTabs == null) {
        break missingId;
      }

      id = R.id.profile_toolbar;
      Toolbar profileToolbar = ViewBindings.findChildViewById(rootView, id);
      if (profileToolbar == null) {
        break missingId;
      }

      // Example: if every lookup up to profile_toolbar succeeds and this one returns null, id is
      // R.id.profile_toolbar_layout and the message carries that resource's full name.
      id = R.id.profile_toolbar_layout;
      CollapsingToolbarLayout profileToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileToolbarLayout == null) {
        break missingId;
      }

      return new ProfileActivityBinding((CoordinatorLayout) rootView, layout_2, profileBackground,
          profileId, profileImage, profilePager, profileTabs, profileToolbar, profileToolbarLayout);
    }
    // getResourceName yields the package-qualified name of the missing ID for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
