/*
 * Binds the profile_relatives_title layout: a ConstraintLayout root with four required children
 * held in final fields. Both inflate overloads route through bind, which looks the children up in
 * a fixed order. bind either returns a fully populated binding or throws for the first child it
 * cannot find.
 */
package com.telrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrorix.R;

public final class ProfileRelativesTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout groupList;

  @NonNull
  public final ImageView groupTab;

  @NonNull
  public final TextView groupTitle;

  @NonNull
  public final LinearLayout topLayout;

  private ProfileRelativesTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout groupList, @NonNull ImageView groupTab, @NonNull TextView groupTitle,
      @NonNull LinearLayout topLayout) {
    this.rootView = rootView;
    this.groupList = groupList;
    this.groupTab = groupTab;
    this.groupTitle = groupTitle;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileRelativesTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileRelativesTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the inflated root, not the parent.
    // addView then attaches it on request, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.profile_relatives_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileRelativesTitleBinding bind(@NonNull View rootView) {
    int id;
    // A break from any failed lookup skips the constructor call and lands on the throw, with id
    // set to the id that failed. If group_list and group_tab are found but group_title is not, the
    // exception names group_title's resource.
    missingId: {
      id = R.id.group_list;
      LinearLayout groupList = ViewBindings.findChildViewById(rootView, id);
      if (groupList == null) {
        break missingId;
      }

      id = R.id.group_tab;
      ImageView groupTab = ViewBindings.findChildViewById(rootView, id);
      if (groupTab == null) {
        break missingId;
      }

      id = R.id.group_title;
      TextView groupTitle = ViewBindings.findChildViewById(rootView, id);
      if (groupTitle == null) {
        break missingId;
      }

      id = R.id.topLayout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // Casting to ConstraintLayout assumes that is the root type of the layout; otherwise a
      // ClassCastException is thrown instead of the missing-view error.
      return new ProfileRelativesTitleBinding((ConstraintLayout) rootView, groupList, groupTab,
          groupTitle, topLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is used for an absent required view, so callers see the same exception
    // type as for a null reference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
