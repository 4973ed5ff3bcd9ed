/*
 * Gives typed access to the views of the profile_relatives_group layout through final fields, so
 * callers need not look them up one by one. Both inflate methods end in bind, and bind also
 * accepts a view that is already inflated. bind resolves six child ids in a fixed order and passes
 * the found views to the private constructor, so a binding can only be built with every field set.
 * The first id that cannot be found stops the process with a NullPointerException that names that
 * id's resource.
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

public final class ProfileRelativesGroupBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView groupCap;

  @NonNull
  public final View groupColumn;

  @NonNull
  public final LinearLayout groupList;

  @NonNull
  public final ImageView groupTab;

  @NonNull
  public final TextView groupTitle;

  @NonNull
  public final LinearLayout topLayout;

  private ProfileRelativesGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView groupCap, @NonNull View groupColumn, @NonNull LinearLayout groupList,
      @NonNull ImageView groupTab, @NonNull TextView groupTitle, @NonNull LinearLayout topLayout) {
    this.rootView = rootView;
    this.groupCap = groupCap;
    this.groupColumn = groupColumn;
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
  public static ProfileRelativesGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileRelativesGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching is done by addView below. That way the
    // inflater returns the layout's own root, which bind needs, rather than the parent. A non-null
    // parent still supplies layout params. Passing attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.profile_relatives_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileRelativesGroupBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves this block with id still holding the id that was just missed. For example,
    // if group_cap and group_column resolve but group_list does not, id equals R.id.group_list
    // when the throw below runs, so the message names the first absent view in lookup order.
    missingId: {
      id = R.id.group_cap;
      ImageView groupCap = ViewBindings.findChildViewById(rootView, id);
      if (groupCap == null) {
        break missingId;
      }

      id = R.id.group_column;
      View groupColumn = ViewBindings.findChildViewById(rootView, id);
      if (groupColumn == null) {
        break missingId;
      }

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

      // The cast requires the root of the layout to be a ConstraintLayout; any other root type
      // throws ClassCastException.
      return new ProfileRelativesGroupBinding((ConstraintLayout) rootView, groupCap, groupColumn,
          groupList, groupTab, groupTitle, topLayout);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
