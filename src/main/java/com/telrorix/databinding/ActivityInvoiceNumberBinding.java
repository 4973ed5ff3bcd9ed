/*
 * Holds references to the eleven views of the invoice number screen under a LinearLayout root.
 * inflate creates the tree from the layout resource and passes its root to bind. bind finds each
 * view by id in a fixed order and either returns a binding with all of them or throws, naming the
 * first one missing. No field is null on a constructed instance, and the binding keeps no state
 * beyond these references.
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

public final class ActivityInvoiceNumberBinding implements ViewBinding {
  /**
   * Unlike the view fields, this root is private and reached through getRoot, which returns it
   * typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final LinearLayout dueDateLayout;

  @NonNull
  public final TextView dueDateTv;

  @NonNull
  public final EditText invoiceNumberEt;

  @NonNull
  public final TextView labelInvoiceErrorTv;

  @NonNull
  public final EditText poNumberEt;

  @NonNull
  public final LinearLayout termsLayout;

  @NonNull
  public final TextView termsTv;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView toolBarTitle;

  /**
   * Private; reached only from bind after every argument has passed its null check.
   */
  private ActivityInvoiceNumberBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dateLayout, @NonNull TextView dateTv,
      @NonNull LinearLayout dueDateLayout, @NonNull TextView dueDateTv,
      @NonNull EditText invoiceNumberEt, @NonNull TextView labelInvoiceErrorTv,
      @NonNull EditText poNumberEt, @NonNull LinearLayout termsLayout, @NonNull TextView termsTv,
      @NonNull Toolbar toolBar, @NonNull TextView toolBarTitle) {
    this.rootView = rootView;
    this.dateLayout = dateLayout;
    this.dateTv = dateTv;
    this.dueDateLayout = dueDateLayout;
    this.dueDateTv = dueDateTv;
    this.invoiceNumberEt = invoiceNumberEt;
    this.labelInvoiceErrorTv = labelInvoiceErrorTv;
    this.poNumberEt = poNumberEt;
    this.termsLayout = termsLayout;
    this.termsTv = termsTv;
    this.toolBar = toolBar;
    this.toolBarTitle = toolBarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attachment, so the root is inflated without a parent's layout
    // params and left for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so this call returns the inflated root itself. Attaching is done
    // below by addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_invoice_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceNumberBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so a break out of this block leaves it holding the id
    // that found nothing; lookups stop at the first failure.
    missingId: {
      id = R.id.dateLayout;
      LinearLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.dateTv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.dueDateLayout;
      LinearLayout dueDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (dueDateLayout == null) {
        break missingId;
      }

      id = R.id.dueDateTv;
      TextView dueDateTv = ViewBindings.findChildViewById(rootView, id);
      if (dueDateTv == null) {
        break missingId;
      }

      id = R.id.invoiceNumberEt;
      EditText invoiceNumberEt = ViewBindings.findChildViewById(rootView, id);
      if (invoiceNumberEt == null) {
        break missingId;
      }

      id = R.id.labelInvoiceErrorTv;
      TextView labelInvoiceErrorTv = ViewBindings.findChildViewById(rootView, id);
      if (labelInvoiceErrorTv == null) {
        break missingId;
      }

      id = R.id.poNumberEt;
      EditText poNumberEt = ViewBindings.findChildViewById(rootView, id);
      if (poNumberEt == null) {
        break missingId;
      }

      id = R.id.termsLayout;
      LinearLayout termsLayout = ViewBindings.findChildViewById(rootView, id);
      if (termsLayout == null) {
        break missingId;
      }

      id = R.id.termsTv;
      TextView termsTv = ViewBindings.findChildViewById(rootView, id);
      if (termsTv == null) {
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

      // Reached only after all eleven lookups succeed; the cast requires the root to be a
      // LinearLayout, otherwise ClassCastException is thrown here instead of the missing-view
      // error.
      return new ActivityInvoiceNumberBinding((LinearLayout) rootView, dateLayout, dateTv,
          dueDateLayout, dueDateTv, invoiceNumberEt, labelInvoiceErrorTv, poNumberEt, termsLayout,
          termsTv, toolBar, toolBarTitle);
    }
    // For example, if poNumberEt is absent, id equals R.id.poNumberEt here, and the message ends
    // with that resource's full name in package:id/poNumberEt form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
