/*
 * Holds typed references to the fragment_invoice layout: a create button, a progress bar, a
 * recycler view and a total text, with the root doubling as mainContent. inflate builds the view
 * tree and sends it to bind. bind resolves each child in declaration order and aborts on the first
 * absent one by throwing a NullPointerException that names its resource. The returned binding is
 * immutable, and getRoot hands back the LinearLayout to place in the fragment.
 */
package com.telrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.telrorix.R;

public final class FragmentInvoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FloatingActionButton createNewInvoice;

  @NonNull
  public final LinearLayout mainContent;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView totalDuesAmountTv;

  private FragmentInvoiceBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingActionButton createNewInvoice, @NonNull LinearLayout mainContent,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @NonNull TextView totalDuesAmountTv) {
    this.rootView = rootView;
    this.createNewInvoice = createNewInvoice;
    // mainContent receives the root view itself, so it and getRoot refer to the same LinearLayout.
    this.mainContent = mainContent;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.totalDuesAmountTv = totalDuesAmountTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, shapes the layout params. It is not attached here because attachment
    // is decided by the flag below, and a true flag with a null parent would fail on addView.
    View root = inflater.inflate(R.layout.fragment_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvoiceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each assignment to id precedes its lookup, so the value left when the block breaks is the
    // failing one. If recycler_view is missing, the button and progress bar have already been
    // found and the error names recycler_view.
    missingId: {
      id = R.id.createNewInvoice;
      FloatingActionButton createNewInvoice = ViewBindings.findChildViewById(rootView, id);
      if (createNewInvoice == null) {
        break missingId;
      }

      // No search takes place here. The root is reused and a non-LinearLayout root throws
      // ClassCastException.
      LinearLayout mainContent = (LinearLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.totalDuesAmountTv;
      TextView totalDuesAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (totalDuesAmountTv == null) {
        break missingId;
      }

      return new FragmentInvoiceBinding((LinearLayout) rootView, createNewInvoice, mainContent,
          progressBar, recyclerView, totalDuesAmountTv);
    }
    // getResourceName gives the package-qualified name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
