/*
 * Gives typed references to the views of the invoice item screen: sixteen views found by id under
 * a RelativeLayout root, plus mainContent, which is that root itself. inflate builds the tree from
 * the layout resource and hands its root to bind. bind looks up each view, then passes them all to
 * the private constructor. If any lookup fails, bind throws rather than returning a partial
 * binding, so no field of a constructed instance is null.
 */
package com.telrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.telrorix.R;

public final class ActivityInvoiceItemBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; the same object as mainContent.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is set once by the constructor from a lookup that bind has already
   * null-checked, so it points into the tree under rootView for the life of the binding.
   */
  @NonNull
  public final EditText additionalDetailEt;

  @NonNull
  public final EditText discountAmountEt;

  @NonNull
  public final LinearLayout discountTypeLayout;

  @NonNull
  public final TextView discountTypeTv;

  @NonNull
  public final CardView firsCardView;

  @NonNull
  public final AutoCompleteTextView invoiceNameEt;

  @NonNull
  public final TextInputLayout invoiceNameTL;

  @NonNull
  public final RelativeLayout mainContent;

  @NonNull
  public final EditText quantityEt;

  @NonNull
  public final TextView rateErrorTv;

  @NonNull
  public final EditText taxPercentageEt;

  @NonNull
  public final SwitchCompat taxableSc;

  @NonNull
  public final LinearLayout textRateLayout;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView toolBarTitle;

  @NonNull
  public final TextView totalTv;

  @NonNull
  public final EditText unitCostEt;

  /**
   * Private, so instances come only from bind; it stores the references and does no lookups of its
   * own.
   */
  private ActivityInvoiceItemBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText additionalDetailEt, @NonNull EditText discountAmountEt,
      @NonNull LinearLayout discountTypeLayout, @NonNull TextView discountTypeTv,
      @NonNull CardView firsCardView, @NonNull AutoCompleteTextView invoiceNameEt,
      @NonNull TextInputLayout invoiceNameTL, @NonNull RelativeLayout mainContent,
      @NonNull EditText quantityEt, @NonNull TextView rateErrorTv,
      @NonNull EditText taxPercentageEt, @NonNull SwitchCompat taxableSc,
      @NonNull LinearLayout textRateLayout, @NonNull Toolbar toolBar,
      @NonNull TextView toolBarTitle, @NonNull TextView totalTv, @NonNull EditText unitCostEt) {
    this.rootView = rootView;
    this.additionalDetailEt = additionalDetailEt;
    this.discountAmountEt = discountAmountEt;
    this.discountTypeLayout = discountTypeLayout;
    this.discountTypeTv = discountTypeTv;
    this.firsCardView = firsCardView;
    this.invoiceNameEt = invoiceNameEt;
    this.invoiceNameTL = invoiceNameTL;
    this.mainContent = mainContent;
    this.quantityEt = quantityEt;
    this.rateErrorTv = rateErrorTv;
    this.taxPercentageEt = taxPercentageEt;
    this.taxableSc = taxableSc;
    this.textRateLayout = textRateLayout;
    this.toolBar = toolBar;
    this.toolBarTitle = toolBarTitle;
    this.totalTv = totalTv;
    this.unitCostEt = unitCostEt;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent and
   * the caller must attach it.
   */
  @NonNull
  public static ActivityInvoiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout params and the call returns
    // the inflated root rather than the parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_invoice_item, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view already inflated from this layout; rootView must be a RelativeLayout, or the
   * casts below throw ClassCastException when reached.
   */
  @NonNull
  public static ActivityInvoiceItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so when one returns null and break leaves this block, id still
    // names the missing view; lookups run in the order written and only the first missing one is
    // reported.
    missingId: {
      id = R.id.additionalDetailEt;
      EditText additionalDetailEt = ViewBindings.findChildViewById(rootView, id);
      if (additionalDetailEt == null) {
        break missingId;
      }

      id = R.id.discountAmountEt;
      EditText discountAmountEt = ViewBindings.findChildViewById(rootView, id);
      if (discountAmountEt == null) {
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

      id = R.id.firsCardView;
      CardView firsCardView = ViewBindings.findChildViewById(rootView, id);
      if (firsCardView == null) {
        break missingId;
      }

      id = R.id.invoiceNameEt;
      AutoCompleteTextView invoiceNameEt = ViewBindings.findChildViewById(rootView, id);
      if (invoiceNameEt == null) {
        break missingId;
      }

      id = R.id.invoiceNameTL;
      TextInputLayout invoiceNameTL = ViewBindings.findChildViewById(rootView, id);
      if (invoiceNameTL == null) {
        break missingId;
      }

      // mainContent is the root itself, taken by cast rather than by lookup, so id is left
      // unchanged at this step.
      RelativeLayout mainContent = (RelativeLayout) rootView;

      id = R.id.quantityEt;
      EditText quantityEt = ViewBindings.findChildViewById(rootView, id);
      if (quantityEt == null) {
        break missingId;
      }

      id = R.id.rateErrorTv;
      TextView rateErrorTv = ViewBindings.findChildViewById(rootView, id);
      if (rateErrorTv == null) {
        break missingId;
      }

      id = R.id.taxPercentageEt;
      EditText taxPercentageEt = ViewBindings.findChildViewById(rootView, id);
      if (taxPercentageEt == null) {
        break missingId;
      }

      id = R.id.taxableSc;
      SwitchCompat taxableSc = ViewBindings.findChildViewById(rootView, id);
      if (taxableSc == null) {
        break missingId;
      }

      id = R.id.textRateLayout;
      LinearLayout textRateLayout = ViewBindings.findChildViewById(rootView, id);
      if (textRateLayout == null) {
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

      id = R.id.totalTv;
      TextView totalTv = ViewBindings.findChildViewById(rootView, id);
      if (totalTv == null) {
        break missingId;
      }

      id = R.id.unitCostEt;
      EditText unitCostEt = ViewBindings.findChildViewById(rootView, id);
      if (unitCostEt == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded.
      return new ActivityInvoiceItemBinding((RelativeLayout) rootView, additionalDetailEt,
          discountAmountEt, discountTypeLayout, discountTypeTv, firsCardView, invoiceNameEt,
          invoiceNameTL, mainContent, quantityEt, rateErrorTv, taxPercentageEt, taxableSc,
          textRateLayout, toolBar, toolBarTitle, totalTv, unitCostEt);
    }
    // For example, a missing quantityEt leaves id equal to R.id.quantityEt, and getResourceName
    // turns it into a name in package:id/quantityEt form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view surfaces as an unchecked NullPointerException at bind time, not as a null
    // field read later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
