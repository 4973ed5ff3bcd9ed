/*
 * Binds the fragment_invoice_tutorial layout, a LinearLayout root holding two nested LinearLayouts
 * and a ZoomageView, with the root also exposed as mainContent. inflate creates the tree and hands
 * it to bind. bind finds the three children in order and returns the binding, or throws a
 * NullPointerException naming the first id that resolves to no view.
 */
package com.telrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrorix.R;
import com.telrorix.view.zoomImageView.ZoomageView;

public final class FragmentInvoiceTutorialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout findUsOnFbLayout;

  @NonNull
  public final LinearLayout howToMakeInvoice;

  @NonNull
  public final ZoomageView invoiceSample1;

  @NonNull
  public final LinearLayout mainContent;

  private FragmentInvoiceTutorialBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout findUsOnFbLayout, @NonNull LinearLayout howToMakeInvoice,
      @NonNull ZoomageView invoiceSample1, @NonNull LinearLayout mainContent) {
    this.rootView = rootView;
    this.findUsOnFbLayout = findUsOnFbLayout;
    this.howToMakeInvoice = howToMakeInvoice;
    this.invoiceSample1 = invoiceSample1;
    // Set from the root view in bind, not from a separate child.
    this.mainContent = mainContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvoiceTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvoiceTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params during inflation. Adding the view is conditional on
    // attachToParent below.
    View root = inflater.inflate(R.layout.fragment_invoice_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvoiceTutorialBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The lookup order sets which missing view gets reported. If findUsOnFbLayout and
    // invoiceSample1 are both absent, the message names findUsOnFbLayout.
    missingId: {
      id = R.id.findUsOnFbLayout;
      LinearLayout findUsOnFbLayout = ViewBindings.findChildViewById(rootView, id);
      if (findUsOnFbLayout == null) {
        break missingId;
      }

      id = R.id.howToMakeInvoice;
      LinearLayout howToMakeInvoice = ViewBindings.findChildViewById(rootView, id);
      if (howToMakeInvoice == null) {
        break missingId;
      }

      id = R.id.invoiceSample1;
      ZoomageView invoiceSample1 = ViewBindings.findChildViewById(rootView, id);
      if (invoiceSample1 == null) {
        break missingId;
      }

      // Done after the three lookups and without a null check, because the root is already known
      // to be non-null.
      LinearLayout mainContent = (LinearLayout) rootView;

      // The root is cast twice, once as the root and once as mainContent, and both hold the same
      // instance.
      return new FragmentInvoiceTutorialBinding((LinearLayout) rootView, findUsOnFbLayout,
          howToMakeInvoice, invoiceSample1, mainContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
