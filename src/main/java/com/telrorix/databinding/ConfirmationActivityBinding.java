/*
 * Binds the confirmation_activity layout: a ScrollView root with a message text, OK and cancel
 * buttons, and a nested compare card. bind checks the four required children in field order and
 * turns the confirmation_old subview into a CompareCardBinding before building the holder. The
 * first absent ID ends the search with a NullPointerException naming it, and inflate just feeds a
 * freshly inflated root into bind.
 */
package com.telrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrorix.R;

public final class ConfirmationActivityBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button confirmationCancel;

  @NonNull
  public final Button confirmationOk;

  @NonNull
  public final CompareCardBinding confirmationOld;

  @NonNull
  public final TextView confirmationText;

  private ConfirmationActivityBinding(@NonNull ScrollView rootView,
      @NonNull Button confirmationCancel, @NonNull Button confirmationOk,
      @NonNull CompareCardBinding confirmationOld, @NonNull TextView confirmationText) {
    this.rootView = rootView;
    this.confirmationCancel = confirmationCancel;
    this.confirmationOk = confirmationOk;
    this.confirmationOld = confirmationOld;
    this.confirmationText = confirmationText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when attaching; with attachToParent true, parent must
    // be non-null for the addView that follows.
    View root = inflater.inflate(R.layout.confirmation_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmationActivityBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up, so the error after the block names the one that failed.
    int id;
    missingId: {
      id = R.id.confirmation_cancel;
      Button confirmationCancel = ViewBindings.findChildViewById(rootView, id);
      if (confirmationCancel == null) {
        break missingId;
      }

      id = R.id.confirmation_ok;
      Button confirmationOk = ViewBindings.findChildViewById(rootView, id);
      if (confirmationOk == null) {
        break missingId;
      }

      id = R.id.confirmation_old;
      View confirmationOld = ViewBindings.findChildViewById(rootView, id);
      if (confirmationOld == null) {
        break missingId;
      }
      // CompareCardBinding.bind searches under confirmation_old, so a child absent inside the card
      // throws from there with that child's ID, e.g. compare_title, before confirmation_text is
      // even checked.
      CompareCardBinding binding_confirmationOld = CompareCardBinding.bind(confirmationOld);

      id = R.id.confirmation_text;
      TextView confirmationText = ViewBindings.findChildViewById(rootView, id);
      if (confirmationText == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast requires the layout root to be a
      // ScrollView.
      return new ConfirmationActivityBinding((ScrollView) rootView, confirmationCancel,
          confirmationOk, binding_confirmationOld, confirmationText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
