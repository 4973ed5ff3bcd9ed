/*
 * Binds the discount screen's layout to typed references. inflate builds
 * R.layout.activity_choose_discount and passes the root to bind. bind finds eight views by id: an
 * amount entry field and its label, two row layouts, title and type texts, the toolbar and its
 * title. Unlike the list screens, no field aliases the root, so rootView is reached only through
 * getRoot. Lookups run in a fixed order, and the first absent id aborts construction with an
 * exception naming it.
 */
package com.telrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrorix.R;

public final class ActivityChooseDiscountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only editable view in this binding. The neighbouring discountAmountTv is a separate
   * TextView at its own id.
   */
  @NonNull
  public final EditText discountAmountEt;

  @NonNull
  public final TextView discountAmountTv;

  /**
   * A LinearLayout found by its own id, not the root, even though the root is also a LinearLayout.
   */
  @NonNull
  public final LinearLayout discountLayout;

  @NonNull
  public final TextView discountTitleTv;

  @NonNull
  public final LinearLayout discountTypeLayout;

  @NonNull
  public final TextView discountTypeTv;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView toolBarTitle;

  private ActivityChooseDiscountBinding(@NonNull LinearLayout rootView,
      @NonNull EditText discountAmountEt, @NonNull TextView discountAmountTv,
      @NonNull LinearLayout discountLayout, @NonNull TextView discountTitleTv,
      @NonNull LinearLayout discountTypeLayout, @NonNull TextView discountTypeTv,
      @NonNull Toolbar toolBar, @NonNull TextView toolBarTitle) {
    this.rootView = rootView;
    this.discountAmountEt = discountAmountEt;
    this.discountAmountTv = discountAmountTv;
    this.discountLayout = discountLayout;
    this.discountTitleTv = discountTitleTv;
    this.discountTypeLayout = discountTypeLayout;
    this.discountTypeTv = discountTypeTv;
    this.toolBar = toolBar;
    this.toolBarTitle = toolBarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, then adds the root to parent only when attachToParent
   * is true. A true flag with a null parent throws a NullPointerException at addView, after
   * inflation.
   */
  @NonNull
  public static ActivityChooseDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_choose_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs eight lookups in the order the fields are declared. Each step sets id before searching,
   * so a break always leaves id naming the view just missed.
   */
  @NonNull
  public static ActivityChooseDiscountBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      id = R.id.discountAmountEt;
      // A view at this id that is not an EditText throws ClassCastException here rather than being
      // reported as missing.
      EditText discountAmountEt = ViewBindings.findChildViewById(rootView, id);
      if (discountAmountEt == null) {
        break missingId;
      }

      id = R.id.discountAmountTv;
      TextView discountAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (discountAmountTv == null) {
        break missingId;
      }

      id = R.id.discountLayout;
      LinearLayout discountLayout = ViewBindings.findChildViewById(rootView, id);
      if (discountLayout == null) {
        break missingId;
      }

      id = R.id.discountTitleTv;
      TextView discountTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (discountTitleTv == null) {
        break missingId;
      }

      id = R.id.discountTypeLayout;
      LinearLayout discountTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (discountTypeLayout == null) {
        break missingId;
      }

      id = R.id.discountTypeTv;
      TextView discountTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (discountTypeTv == null) {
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

      // The root cast happens only after all eight lookups succeed, so a root of the wrong type is
      // detected last.
      return new ActivityChooseDiscountBinding((LinearLayout) rootView, discountAmountEt,
          discountAmountTv, discountLayout, discountTitleTv, discountTypeLayout, discountTypeTv,
          toolBar, toolBarTitle);
    }
    // Example: the five discount views are found but toolBar is not. id holds R.id.toolBar,
    // getResourceName gives its package:id/toolBar form, and toolBarTitle is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
