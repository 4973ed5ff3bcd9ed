/*
 * Binds the invoice settings screen layout to typed view references: seventeen views found by id
 * under a RelativeLayout root, plus mainContent, which is that root itself. Both inflate overloads
 * end in bind, and bind is the only caller of the private constructor, so every instance has all
 * references set. A layout missing any of the ids makes bind throw with that id's resource name
 * instead of returning. The binding holds no state beyond these final references.
 */
package com.telrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrorix.R;

public final class ActivityInvoiceSettingBinding implements ViewBinding {
  /**
   * Same object as mainContent; kept private and exposed through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The public view fields are final and filled once by the constructor, so replacing a view in
   * the tree later does not update them.
   */
  @NonNull
  public final EditText appreciationEt;

  @NonNull
  public final LinearLayout businessDetailLayout;

  @NonNull
  public final LinearLayout chooseCurrencyLayout;

  @NonNull
  public final LinearLayout chooseDateFormatLayout;

  @NonNull
  public final LinearLayout chooseTextTypeLayout;

  @NonNull
  public final TextView currencyCodeTv;

  @NonNull
  public final TextView currencyPreviewTv;

  @NonNull
  public final TextView dateFormatPreviewTv;

  @NonNull
  public final TextView dateFormatTv;

  @NonNull
  public final RelativeLayout mainContent;

  @NonNull
  public final LinearLayout paymentInstructionsLayout;

  @NonNull
  public final LinearLayout taxLayout;

  @NonNull
  public final SwitchCompat taxableSc;

  @NonNull
  public final EditText termsAndConditionEt;

  @NonNull
  public final LinearLayout textTypeLayout;

  @NonNull
  public final TextView textTypeTv;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView toolBarTitle;

  /**
   * Only stores the references; every null check has already happened in bind.
   */
  private ActivityInvoiceSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText appreciationEt, @NonNull LinearLayout businessDetailLayout,
      @NonNull LinearLayout chooseCurrencyLayout, @NonNull LinearLayout chooseDateFormatLayout,
      @NonNull LinearLayout chooseTextTypeLayout, @NonNull TextView currencyCodeTv,
      @NonNull TextView currencyPreviewTv, @NonNull TextView dateFormatPreviewTv,
      @NonNull TextView dateFormatTv, @NonNull RelativeLayout mainContent,
      @NonNull LinearLayout paymentInstructionsLayout, @NonNull LinearLayout taxLayout,
      @NonNull SwitchCompat taxableSc, @NonNull EditText termsAndConditionEt,
      @NonNull LinearLayout textTypeLayout, @NonNull TextView textTypeTv, @NonNull Toolbar toolBar,
      @NonNull TextView toolBarTitle) {
    this.rootView = rootView;
    this.appreciationEt = appreciationEt;
    this.businessDetailLayout = businessDetailLayout;
    this.chooseCurrencyLayout = chooseCurrencyLayout;
    this.chooseDateFormatLayout = chooseDateFormatLayout;
    this.chooseTextTypeLayout = chooseTextTypeLayout;
    this.currencyCodeTv = currencyCodeTv;
    this.currencyPreviewTv = currencyPreviewTv;
    this.dateFormatPreviewTv = dateFormatPreviewTv;
    this.dateFormatTv = dateFormatTv;
    this.mainContent = mainContent;
    this.paymentInstructionsLayout = paymentInstructionsLayout;
    this.taxLayout = taxLayout;
    this.taxableSc = taxableSc;
    this.termsAndConditionEt = termsAndConditionEt;
    this.textTypeLayout = textTypeLayout;
    this.textTypeTv = textTypeTv;
    this.toolBar = toolBar;
    this.toolBarTitle = toolBarTitle;
  }

  /**
   * Returns the root typed as RelativeLayout, so RelativeLayout methods need no cast.
   */
  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the root is inflated without layout params from a parent, and
    // the caller must add it to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false, so the result is the layout's own root; the parent,
    // if any, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_invoice_setting, parent, false);
    // addView runs on parent directly, so attachToParent true with a null parent throws
    // NullPointerException here before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceSettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step first stores the next id, then looks it up and breaks out of this block on null.
    // After the block, id holds the id of the first view not found, and later lookups are skipped.
    missingId: {
      id = R.id.appreciationEt;
      EditText appreciationEt = ViewBindings.findChildViewById(rootView, id);
      if (appreciationEt == null) {
        break missingId;
      }

      id = R.id.businessDetailLayout;
      LinearLayout businessDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (businessDetailLayout == null) {
        break missingId;
      }

      id = R.id.chooseCurrencyLayout;
      LinearLayout chooseCurrencyLayout = ViewBindings.findChildViewById(rootView, id);
      if (chooseCurrencyLayout == null) {
        break missingId;
      }

      id = R.id.chooseDateFormatLayout;
      LinearLayout chooseDateFormatLayout = ViewBindings.findChildViewById(rootView, id);
      if (chooseDateFormatLayout == null) {
        break missingId;
      }

      id = R.id.chooseTextTypeLayout;
      LinearLayout chooseTextTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (chooseTextTypeLayout == null) {
        break missingId;
      }

      id = R.id.currencyCodeTv;
      TextView currencyCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (currencyCodeTv == null) {
        break missingId;
      }

      id = R.id.currencyPreviewTv;
      TextView currencyPreviewTv = ViewBindings.findChildViewById(rootView, id);
      if (currencyPreviewTv == null) {
        break missingId;
      }

      id = R.id.dateFormatPreviewTv;
      TextView dateFormatPreviewTv = ViewBindings.findChildViewById(rootView, id);
      if (dateFormatPreviewTv == null) {
        break missingId;
      }

      id = R.id.dateFormatTv;
      TextView dateFormatTv = ViewBindings.findChildViewById(rootView, id);
      if (dateFormatTv == null) {
        break missingId;
      }

      // Taken from the root by cast rather than found by id; it leaves id unchanged, and a root of
      // another type fails here with ClassCastException.
      RelativeLayout mainContent = (RelativeLayout) rootView;

      id = R.id.paymentInstructionsLayout;
      LinearLayout paymentInstructionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentInstructionsLayout == null) {
        break missingId;
      }

      id = R.id.taxLayout;
      LinearLayout taxLayout = ViewBindings.findChildViewById(rootView, id);
      if (taxLayout == null) {
        break missingId;
      }

      id = R.id.taxableSc;
      SwitchCompat taxableSc = ViewBindings.findChildViewById(rootView, id);
      if (taxableSc == null) {
        break missingId;
      }

      id = R.id.termsAndConditionEt;
      EditText termsAndConditionEt = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditionEt == null) {
        break missingId;
      }

      id = R.id.textTypeLayout;
      LinearLayout textTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (textTypeLayout == null) {
        break missingId;
      }

      id = R.id.textTypeTv;
      TextView textTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (textTypeTv == null) {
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

      // Runs only when all seventeen lookups returned views; the root is cast once more for
      // rootView, giving the same object as mainContent.
      return new ActivityInvoiceSettingBinding((RelativeLayout) rootView, appreciationEt,
          businessDetailLayout, chooseCurrencyLayout, chooseDateFormatLayout, chooseTextTypeLayout,
          currencyCodeTv, currencyPreviewTv, dateFormatPreviewTv, dateFormatTv, mainContent,
          paymentInstructionsLayout, taxLayout, taxableSc, termsAndConditionEt, textTypeLayout,
          textTypeTv, toolBar, toolBarTitle);
    }
    // For example, if no view with id taxLayout exists under the root, the break leaves id equal
    // to R.id.taxLayout, and this line yields its resource name in package:id/taxLayout form for
    // the message below.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as an unchecked NullPointerException at bind time, before any field
    // could be read as null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
