/*
 * Binds the profile_page_fragment layout, a NestedScrollView root with one required LinearLayout
 * child, to typed fields; inflate builds the tree and bind resolves that child or throws.
 */
package com.telrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrorix.R;

public final class ProfilePageFragmentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout profilePage;

  private ProfilePageFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout profilePage) {
    this.rootView = rootView;
    this.profilePage = profilePage;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfilePageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfilePageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params only; attaching is a separate step.
    View root = inflater.inflate(R.layout.profile_page_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfilePageFragmentBinding bind(@NonNull View rootView) {
    // With a single required view there is no labeled block: a null lookup throws immediately,
    // with that ID's resource name in the message.
    int id = R.id.profile_page;
    LinearLayout profilePage = ViewBindings.findChildViewById(rootView, id);
    if (profilePage == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root that is not a NestedScrollView throws ClassCastException here, after the child lookup
    // has succeeded.
    return new ProfilePageFragmentBinding((NestedScrollView) rootView, profilePage);
  }
}
