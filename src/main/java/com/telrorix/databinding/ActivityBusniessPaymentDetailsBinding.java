/*
 * Binds the payment-details layout: it inflates or accepts a view tree, checks that every required
 * child exists, and exposes them as final fields of one object. Each inflate overload ends in
 * bind, and bind constructs the object only after all lookups succeed; otherwise it throws with
 * the name of the missing resource. The RelativeLayout root doubles as mainContent.
 */
package com.telrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.telrorix.R;

public final class ActivityBusniessPaymentDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextInputEditText bankTransferEt;

  /**
   * Same object as the root; bind assigns it by cast, not by lookup.
   */
  @NonNull
  public final RelativeLayout mainContent;

  @NonNull
  public final TextInputEditText otherEt;

  @NonNull
  public final TextInputEditText payPalEmailEt;

  @NonNull
  public final TextInputLayout payPalEmailTl;

  @NonNull
  public final TextInputEditText payableChecksEt;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView toolBarTitle;

  private ActivityBusniessPaymentDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputEditText bankTransferEt, @NonNull RelativeLayout mainContent,
      @NonNull TextInputEditText otherEt, @NonNull TextInputEditText payPalEmailEt,
      @NonNull TextInputLayout payPalEmailTl, @NonNull TextInputEditText payableChecksEt,
      @NonNull Toolbar toolBar, @NonNull TextView toolBarTitle) {
    this.rootView = rootView;
    this.bankTransferEt = bankTransferEt;
    this.mainContent = mainContent;
    this.otherEt = otherEt;
    this.payPalEmailEt = payPalEmailEt;
    this.payPalEmailTl = payPalEmailTl;
    this.payableChecksEt = payableChecksEt;
    this.toolBar = toolBar;
    this.toolBarTitle = toolBarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusniessPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the result is a detached tree with no
    // layout params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusniessPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here even when attachToParent is true, so the inflater returns the
    // layout's own root for bind; the explicit addView below does the attaching and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_busniess_payment_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusniessPaymentDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Holds all the lookups; any break skips the constructor and falls through to the error path
    // with id still naming the child that failed. Example: with payPalEmailTl absent, id ends as
    // R.id.payPalEmailTl and the message reports that name.
    missingId: {
      id = R.id.bankTransferEt;
      TextInputEditText bankTransferEt = ViewBindings.findChildViewById(rootView, id);
      if (bankTransferEt == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException, after
      // bankTransferEt has already been checked.
      RelativeLayout mainContent = (RelativeLayout) rootView;

      id = R.id.otherEt;
      TextInputEditText otherEt = ViewBindings.findChildViewById(rootView, id);
      if (otherEt == null) {
        break missingId;
      }

      id = R.id.payPalEmailEt;
      TextInputEditText payPalEmailEt = ViewBindings.findChildViewById(rootView, id);
      if (payPalEmailEt == null) {
        break missingId;
      }

      id = R.id.payPalEmailTl;
      TextInputLayout payPalEmailTl = ViewBindings.findChildViewById(rootView, id);
      if (payPalEmailTl == null) {
        break missingId;
      }

      id = R.id.payableChecksEt;
      TextInputEditText payableChecksEt = ViewBindings.findChildViewById(rootView, id);
      if (payableChecksEt == null) {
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

      return new ActivityBusniessPaymentDetailsBinding((RelativeLayout) rootView, bankTransferEt,
          mainContent, otherEt, payPalEmailEt, payPalEmailTl, payableChecksEt, toolBar,
          toolBarTitle);
    }
    // Resolves the numeric id set by the failing step into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
