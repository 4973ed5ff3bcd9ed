/*
 * Binds the families_item layout, a LinearLayout with three TextViews and a plain View,
 * family_strut. inflate builds the tree and hands it to bind. bind finds the four children by id
 * in a fixed order and constructs the holder only when all are present; the first absent one
 * triggers a NullPointerException naming its id.
 */
package com.telrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrorix.R;

public final class FamiliesItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView familyChildren;

  @NonNull
  public final TextView familyInfo;

  @NonNull
  public final TextView familyParents;

  /**
   * Typed only as View, so any view class under family_strut satisfies the lookup; this lookup can
   * fail only by absence, never by class.
   */
  @NonNull
  public final View familyStrut;

  private FamiliesItemBinding(@NonNull LinearLayout rootView, @NonNull TextView familyChildren,
      @NonNull TextView familyInfo, @NonNull TextView familyParents, @NonNull View familyStrut) {
    this.rootView = rootView;
    this.familyChildren = familyChildren;
    this.familyInfo = familyInfo;
    this.familyParents = familyParents;
    this.familyStrut = familyStrut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamiliesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamiliesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's root rather than parent; attaching
    // afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.families_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamiliesItemBinding bind(@NonNull View rootView) {
    // Breaks out to the error below at the first view that is missing.
    int id;
    missingId: {
      id = R.id.family_children;
      TextView familyChildren = ViewBindings.findChildViewById(rootView, id);
      if (familyChildren == null) {
        break missingId;
      }

      id = R.id.family_info;
      TextView familyInfo = ViewBindings.findChildViewById(rootView, id);
      if (familyInfo == null) {
        break missingId;
      }

      id = R.id.family_parents;
      TextView familyParents = ViewBindings.findChildViewById(rootView, id);
      if (familyParents == null) {
        break missingId;
      }

      id = R.id.family_strut;
      View familyStrut = ViewBindings.findChildViewById(rootView, id);
      if (familyStrut == null) {
        break missingId;
      }

      return new FamiliesItemBinding((LinearLayout) rootView, familyChildren, familyInfo,
          familyParents, familyStrut);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, with family_children, family_info and family_parents found but family_strut
    // absent, the message ends in com.telrorix:id/family_strut.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
