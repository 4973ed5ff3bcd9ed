/*
 * Gives typed access to the ten required views of the activity_choose_tax layout: two edit fields,
 * their two error texts, labels, two inner LinearLayouts and a toolbar. inflate builds the tree
 * from the layout resource, bind finds each view by id in a fixed order and fails on the first
 * absent one, and the private constructor keeps the results in public final fields. getRoot
 * returns the top LinearLayout, which callers pass on as the content view.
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

public final class ActivityChooseTaxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id inside the root, so it is a separate view from rootView.
   */
  @NonNull
  public final LinearLayout discountTypeLayout;

  @NonNull
  public final TextView labelErrorTv;

  @NonNull
  public final TextView rateErrorTv;

  @NonNull
  public final EditText taxLabelEt;

  @NonNull
  public final LinearLayout taxLayout;

  @NonNull
  public final EditText taxPercentageEt;

  @NonNull
  public final TextView taxTitleTv;

  @NonNull
  public final TextView taxTypeTv;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView toolBarTitle;

  private ActivityChooseTaxBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout discountTypeLayout, @NonNull TextView labelErrorTv,
      @NonNull TextView rateErrorTv, @NonNull EditText taxLabelEt,
      @NonNull LinearLayout taxLayout, @NonNull EditText taxPercentageEt,
      @NonNull TextView taxTitleTv, @NonNull TextView taxTypeTv, @NonNull Toolbar toolBar,
      @NonNull TextView toolBarTitle) {
    this.rootView = rootView;
    this.discountTypeLayout = discountTypeLayout;
    this.labelErrorTv = labelErrorTv;
    this.rateErrorTv = rateErrorTv;
    this.taxLabelEt = taxLabelEt;
    this.taxLayout = taxLayout;
    this.taxPercentageEt = taxPercentageEt;
    this.taxTitleTv = taxTitleTv;
    this.taxTypeTv = taxTypeTv;
    this.toolBar = toolBar;
    this.toolBarTitle = toolBarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseTaxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseTaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater; the addView below does it only when asked, and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_choose_tax, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseTaxBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      // The block exits at the first miss, so if both taxLabelEt and toolBar are absent only
      // taxLabelEt is reported.
      id = R.id.discountTypeLayout;
      LinearLayout discountTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (discountTypeLayout == null) {
        break missingId;
      }

      id = R.id.labelErrorTv;
      TextView labelErrorTv = ViewBindings.findChildViewById(rootView, id);
      if (labelErrorTv == null) {
        break missingId;
      }

      id = R.id.rateErrorTv;
      TextView rateErrorTv = ViewBindings.findChildViewById(rootView, id);
      if (rateErrorTv == null) {
        break missingId;
      }

      id = R.id.taxLabelEt;
      EditText taxLabelEt = ViewBindings.findChildViewById(rootView, id);
      if (taxLabelEt == null) {
        break missingId;
      }

      id = R.id.taxLayout;
      LinearLayout taxLayout = ViewBindings.findChildViewById(rootView, id);
      if (taxLayout == null) {
        break missingId;
      }

      id = R.id.taxPercentageEt;
      EditText taxPercentageEt = ViewBindings.findChildViewById(rootView, id);
      if (taxPercentageEt == null) {
        break missingId;
      }

      id = R.id.taxTitleTv;
      TextView taxTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (taxTitleTv == null) {
        break missingId;
      }

      id = R.id.taxTypeTv;
      TextView taxTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (taxTypeTv == null) {
        break missingId;
      }

      id = R.id.toolBar;
      // The result is assigned as the androidx.appcompat Toolbar, so a view of another class under
      // this id fails here with ClassCastException instead of the missing-view error.
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.toolBarTitle;
      TextView toolBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolBarTitle == null) {
        break missingId;
      }

      // The root itself is not looked up; it must be a LinearLayout or this cast throws
      // ClassCastException.
      return new ActivityChooseTaxBinding((LinearLayout) rootView, discountTypeLayout, labelErrorTv,
          rateErrorTv, taxLabelEt, taxLayout, taxPercentageEt, taxTitleTv, taxTypeTv, toolBar,
          toolBarTitle);
    }
    // Reached only by a break, when id names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException whose message ends with the resource name, such as
    // package:id/taxLabelEt.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
