/*
 * Gives typed access to the subscription_policy_alert_dialog_layout resource, whose RelativeLayout
 * root holds a CardView, a LinearLayout named cancel, a title, a description, an ImageView and a
 * gotItBtn button. Inflating through either overload ends in bind. You may also call bind on an
 * existing tree. bind checks all six children before building the instance, so a returned binding
 * never has a null field.
 */
package com.telrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrorix.R;

public final class SubscriptionPolicyAlertDialogLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view bind received, cast to RelativeLayout only once every
   * child lookup has succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout cancel;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView description;

  @NonNull
  public final Button gotItBtn;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView title;

  private SubscriptionPolicyAlertDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout cancel, @NonNull CardView cardView, @NonNull TextView description,
      @NonNull Button gotItBtn, @NonNull ImageView imageView, @NonNull TextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.cardView = cardView;
    this.description = description;
    this.gotItBtn = gotItBtn;
    this.imageView = imageView;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionPolicyAlertDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached. The caller must put getRoot() into a dialog or
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionPolicyAlertDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off so the method gets back the new root, not the parent. A
    // non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.subscription_policy_alert_dialog_layout, parent, false);
    if (attachToParent) {
      // Attachment is done here after inflation. attachToParent true with a null parent makes this
      // line throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionPolicyAlertDialogLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each id is stored before its lookup, so when a view is absent, id names it at the break.
    // Order runs cancel, card_view, description, gotItBtn, imageView, title. If imageView and
    // title are both absent, the error names imageView.
    missingId: {
      id = R.id.cancel;
      LinearLayout cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.gotItBtn;
      Button gotItBtn = ViewBindings.findChildViewById(rootView, id);
      if (gotItBtn == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all six views were found. A root of a type other than RelativeLayout
      // throws ClassCastException on this cast.
      return new SubscriptionPolicyAlertDialogLayoutBinding((RelativeLayout) rootView, cancel,
          cardView, description, gotItBtn, imageView, title);
    }
    // Converts the failing int id into its full resource name, so the NullPointerException message
    // identifies the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
