/*
 * Gives typed access to the product form layout: three text inputs, two of them wrapped in input
 * layouts, a switch, a toolbar and its title. Callers use inflate to build the tree, which passes
 * it on to bind, or call bind on an existing tree. bind treats the root itself as mainContent and
 * looks up the other eight views by id. It throws, naming the first one it cannot find, so a
 * returned instance never has a null field.
 */
package com.telrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.telrorix.R;

public final class ActivityProductBinding implements ViewBinding {
  /**
   * The root of the tree and the value getRoot returns. It must be a RelativeLayout, since bind
   * casts the root it receives.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not looked up by id. bind sets it to the root view itself, so mainContent and getRoot() are
   * the same object.
   */
  @NonNull
  public final RelativeLayout mainContent;

  @NonNull
  public final TextInputEditText productDescriptionEt;

  @NonNull
  public final TextInputEditText productNameEt;

  @NonNull
  public final TextInputLayout productNameTL;

  @NonNull
  public final TextInputEditText productPriceEt;

  @NonNull
  public final TextInputLayout productPriceEtTL;

  @NonNull
  public final SwitchCompat taxableSc;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView toolBarTitle;

  /**
   * Private, so instances come only from bind, after all eight child lookups have returned views.
   */
  private ActivityProductBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout mainContent, @NonNull TextInputEditText productDescriptionEt,
      @NonNull TextInputEditText productNameEt, @NonNull TextInputLayout productNameTL,
      @NonNull TextInputEditText productPriceEt, @NonNull TextInputLayout productPriceEtTL,
      @NonNull SwitchCompat taxableSc, @NonNull Toolbar toolBar, @NonNull TextView toolBarTitle) {
    this.rootView = rootView;
    this.mainContent = mainContent;
    this.productDescriptionEt = productDescriptionEt;
    this.productNameEt = productNameEt;
    this.productNameTL = productNameTL;
    this.productPriceEt = productPriceEt;
    this.productPriceEtTL = productPriceEtTL;
    this.taxableSc = taxableSc;
    this.toolBar = toolBar;
    this.toolBarTitle = toolBarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes its layout params from parent, but attaching happens only in the step below,
    // so the root is what gets returned.
    View root = inflater.inflate(R.layout.activity_product, parent, false);
    // An attach request needs a non-null parent, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast to RelativeLayout runs before any lookup. If the root has a different type, bind
   * fails with ClassCastException before any id is checked.
   */
  @NonNull
  public static ActivityProductBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    RelativeLayout mainContent = (RelativeLayout) rootView;

    int id;
    // Each failed lookup leaves id pointing at that child and jumps past the constructor call to
    // the error path.
    missingId: {
      id = R.id.productDescriptionEt;
      TextInputEditText productDescriptionEt = ViewBindings.findChildViewById(rootView, id);
      if (productDescriptionEt == null) {
        break missingId;
      }

      id = R.id.productNameEt;
      TextInputEditText productNameEt = ViewBindings.findChildViewById(rootView, id);
      if (productNameEt == null) {
        break missingId;
      }

      id = R.id.productNameTL;
      TextInputLayout productNameTL = ViewBindings.findChildViewById(rootView, id);
      if (productNameTL == null) {
        break missingId;
      }

      id = R.id.productPriceEt;
      TextInputEditText productPriceEt = ViewBindings.findChildViewById(rootView, id);
      if (productPriceEt == null) {
        break missingId;
      }

      // This input layout's id is productPriceEtTL, not a name built from productNameTL's pattern.
      // Each one is looked up under its own id.
      id = R.id.productPriceEtTL;
      TextInputLayout productPriceEtTL = ViewBindings.findChildViewById(rootView, id);
      if (productPriceEtTL == null) {
        break missingId;
      }

      id = R.id.taxableSc;
      SwitchCompat taxableSc = ViewBindings.findChildViewById(rootView, id);
      if (taxableSc == null) {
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

      return new ActivityProductBinding((RelativeLayout) rootView, mainContent, productDescriptionEt,
          productNameEt, productNameTL, productPriceEt, productPriceEtTL, taxableSc, toolBar,
          toolBarTitle);
    }
    // Turns the failing numeric id into its resource name for the message. For example, if only
    // the switch is absent, the message names taxableSc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
