/*
 * Gives typed, final access to the views of the set_payment_alert_dialog_layout resource: two
 * buttons, a LinearLayout named cancel, a CardView, four TextViews and the payment EditText. Both
 * inflate overloads create the view tree and pass it to bind. You can also call bind directly on a
 * tree that is already inflated. bind resolves every child before it builds the instance, so a
 * binding either holds all nine views or is never created.
 */
package com.telrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrorix.R;

public final class SetPaymentAlertDialogLayoutBinding implements ViewBinding {
  /**
   * Layout root that getRoot returns. bind casts its argument to RelativeLayout only after all
   * lookups succeed, so a root of another type fails with ClassCastException at that last step.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button addPaymentBtn;

  @NonNull
  public final LinearLayout cancel;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView dueBalanceTv;

  @NonNull
  public final TextView paidBalanceTv;

  @NonNull
  public final TextView paymentDate;

  @NonNull
  public final EditText paymentEt;

  @NonNull
  public final TextView totalPayment;

  private SetPaymentAlertDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull Button addPaymentBtn, @NonNull LinearLayout cancel, @NonNull Button cancelBtn,
      @NonNull CardView cardView, @NonNull TextView dueBalanceTv, @NonNull TextView paidBalanceTv,
      @NonNull TextView paymentDate, @NonNull EditText paymentEt, @NonNull TextView totalPayment) {
    this.rootView = rootView;
    this.addPaymentBtn = addPaymentBtn;
    this.cancel = cancel;
    this.cancelBtn = cancelBtn;
    this.cardView = cardView;
    this.dueBalanceTv = dueBalanceTv;
    this.paidBalanceTv = paidBalanceTv;
    this.paymentDate = paymentDate;
    this.paymentEt = paymentEt;
    this.totalPayment = totalPayment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetPaymentAlertDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is not attached anywhere.
    // The caller has to place getRoot() into a dialog or view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetPaymentAlertDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets a non-null parent supply layout params but does not attach the
    // view. With true, the inflater would return the parent rather than the new root, and bind
    // would search the wrong tree.
    View root = inflater.inflate(R.layout.set_payment_alert_dialog_layout, parent, false);
    if (attachToParent) {
      // Attaching happens only after inflation succeeds. If attachToParent is true and parent is
      // null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetPaymentAlertDialogLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is assigned before each lookup, so whichever break fires leaves id holding that view's
    // id. Lookups follow field order. For example, if both paymentDate and totalPayment are
    // absent, the error names paymentDate.
    missingId: {
      id = R.id.addPaymentBtn;
      Button addPaymentBtn = ViewBindings.findChildViewById(rootView, id);
      if (addPaymentBtn == null) {
        break missingId;
      }

      id = R.id.cancel;
      LinearLayout cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.cancelBtn;
      Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.dueBalanceTv;
      TextView dueBalanceTv = ViewBindings.findChildViewById(rootView, id);
      if (dueBalanceTv == null) {
        break missingId;
      }

      id = R.id.paidBalanceTv;
      TextView paidBalanceTv = ViewBindings.findChildViewById(rootView, id);
      if (paidBalanceTv == null) {
        break missingId;
      }

      id = R.id.paymentDate;
      TextView paymentDate = ViewBindings.findChildViewById(rootView, id);
      if (paymentDate == null) {
        break missingId;
      }

      id = R.id.paymentEt;
      EditText paymentEt = ViewBindings.findChildViewById(rootView, id);
      if (paymentEt == null) {
        break missingId;
      }

      id = R.id.totalPayment;
      TextView totalPayment = ViewBindings.findChildViewById(rootView, id);
      if (totalPayment == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views, so no field of the new binding is null.
      return new SetPaymentAlertDialogLayoutBinding((RelativeLayout) rootView, addPaymentBtn,
          cancel, cancelBtn, cardView, dueBalanceTv, paidBalanceTv, paymentDate, paymentEt,
          totalPayment);
    }
    // getResourceName turns the int id into its full resource name, such as the package followed
    // by id/paymentEt. The message then says which view the layout lacks, and a
    // NullPointerException carries it out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
