/*
 * Binds the currency_item layout, a LinearLayout root, to typed fields for its two text labels,
 * option icon and total label. inflate builds the tree and hands it to bind. bind finds each
 * required child by id and throws, naming the first one missing. The root itself fills the
 * dataLayout field, so dataLayout and getRoot() are the same object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrorix.R;

public final class CurrencyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView currencyCodeTv;

  @NonNull
  public final TextView currencyNameTv;

  /**
   * Not looked up by id: bind assigns the root view here, so it matches getRoot().
   */
  @NonNull
  public final LinearLayout dataLayout;

  @NonNull
  public final ImageView optionMenu;

  @NonNull
  public final TextView totalBillTv;

  private CurrencyItemBinding(@NonNull LinearLayout rootView, @NonNull TextView currencyCodeTv,
      @NonNull TextView currencyNameTv, @NonNull LinearLayout dataLayout,
      @NonNull ImageView optionMenu, @NonNull TextView totalBillTv) {
    this.rootView = rootView;
    this.currencyCodeTv = currencyCodeTv;
    this.currencyNameTv = currencyNameTv;
    this.dataLayout = dataLayout;
    this.optionMenu = optionMenu;
    this.totalBillTv = totalBillTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CurrencyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CurrencyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and the returned view stays the inflated root. With
    // attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.currency_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CurrencyItemBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a failed lookup can report its name.
    int id;
    // Lookups run in field order and each null result breaks out with id still naming that view.
    // Only a complete set reaches the constructor.
    missingId: {
      id = R.id.currencyCodeTv;
      TextView currencyCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (currencyCodeTv == null) {
        break missingId;
      }

      id = R.id.currencyNameTv;
      TextView currencyNameTv = ViewBindings.findChildViewById(rootView, id);
      if (currencyNameTv == null) {
        break missingId;
      }

      // Taken from the root instead of a lookup. A root that is not a LinearLayout throws
      // ClassCastException here, after the two text views were already found.
      LinearLayout dataLayout = (LinearLayout) rootView;

      id = R.id.optionMenu;
      ImageView optionMenu = ViewBindings.findChildViewById(rootView, id);
      if (optionMenu == null) {
        break missingId;
      }

      id = R.id.totalBillTv;
      TextView totalBillTv = ViewBindings.findChildViewById(rootView, id);
      if (totalBillTv == null) {
        break missingId;
      }

      return new CurrencyItemBinding((LinearLayout) rootView, currencyCodeTv, currencyNameTv,
          dataLayout, optionMenu, totalBillTv);
    }
    // Turns the failing id into its package:type/name form for the message, for example naming
    // optionMenu when that icon is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
