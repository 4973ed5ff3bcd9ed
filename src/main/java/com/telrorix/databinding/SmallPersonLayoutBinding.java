/*
 * Binds the small_person_layout layout, a FrameLayout whose root is itself exposed as smallPerson
 * next to five required children. The inflate overloads inflate the layout and hand the root to
 * bind. bind first takes the root as smallPerson, then looks up the border, dead marker, detail
 * text, image and name in that order. It throws for the first one missing, so a returned binding
 * always has all six fields set.
 */
package com.telrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrorix.R;

public final class SmallPersonLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the same FrameLayout that getRoot returns.
   */
  @NonNull
  public final FrameLayout smallPerson;

  @NonNull
  public final View smallPersonBorder;

  @NonNull
  public final ImageView smallPersonDead;

  @NonNull
  public final TextView smallPersonDetail;

  @NonNull
  public final ImageView smallPersonImage;

  @NonNull
  public final TextView smallPersonName;

  private SmallPersonLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout smallPerson, @NonNull View smallPersonBorder,
      @NonNull ImageView smallPersonDead, @NonNull TextView smallPersonDetail,
      @NonNull ImageView smallPersonImage, @NonNull TextView smallPersonName) {
    this.rootView = rootView;
    this.smallPerson = smallPerson;
    this.smallPersonBorder = smallPersonBorder;
    this.smallPersonDead = smallPersonDead;
    this.smallPersonDetail = smallPersonDetail;
    this.smallPersonImage = smallPersonImage;
    this.smallPersonName = smallPersonName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmallPersonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmallPersonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the layout root that bind needs. A parent still provides
    // layout params, and addView attaches only when attachToParent is true, which then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.small_person_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmallPersonLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // smallPerson is the root cast to FrameLayout, not a lookup, so it has no id and can never
      // take the missing-view path. A root of another type throws ClassCastException here, before
      // any child is checked.
      FrameLayout smallPerson = (FrameLayout) rootView;

      // From here on, each failed lookup breaks with id naming that child. For example, if
      // smallPerson_border and smallPerson_dead resolve but smallPerson_detail does not, the
      // exception names smallPerson_detail.
      id = R.id.smallPerson_border;
      View smallPersonBorder = ViewBindings.findChildViewById(rootView, id);
      if (smallPersonBorder == null) {
        break missingId;
      }

      id = R.id.smallPerson_dead;
      ImageView smallPersonDead = ViewBindings.findChildViewById(rootView, id);
      if (smallPersonDead == null) {
        break missingId;
      }

      id = R.id.smallPerson_detail;
      TextView smallPersonDetail = ViewBindings.findChildViewById(rootView, id);
      if (smallPersonDetail == null) {
        break missingId;
      }

      id = R.id.smallPerson_image;
      ImageView smallPersonImage = ViewBindings.findChildViewById(rootView, id);
      if (smallPersonImage == null) {
        break missingId;
      }

      id = R.id.smallPerson_name;
      TextView smallPersonName = ViewBindings.findChildViewById(rootView, id);
      if (smallPersonName == null) {
        break missingId;
      }

      // The root is passed twice, once as the root view and once as smallPerson, so both refer to
      // one object.
      return new SmallPersonLayoutBinding((FrameLayout) rootView, smallPerson, smallPersonBorder,
          smallPersonDead, smallPersonDetail, smallPersonImage, smallPersonName);
    }
    // Only a failed child lookup reaches this point, since the root cast cannot break;
    // getResourceName gives the readable name of that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
