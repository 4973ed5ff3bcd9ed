/*
 * Inflates the rate_us_dialog_layout layout, or wraps an existing tree, into a binding whose eight
 * public fields hold its button, text views, image, card and cancel layout. inflate creates the
 * tree and hands it to bind. bind looks up the views in field order and stops at the first absent
 * id, which it reports in a NullPointerException. A caller therefore never receives an instance
 * with an unset field.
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

public final class RateUsDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button RateNow;

  @NonNull
  public final TextView alreadyRatedNeverShowAgain;

  @NonNull
  public final LinearLayout cancel;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView noThanks;

  @NonNull
  public final TextView title;

  private RateUsDialogLayoutBinding(@NonNull RelativeLayout rootView, @NonNull Button RateNow,
      @NonNull TextView alreadyRatedNeverShowAgain, @NonNull LinearLayout cancel,
      @NonNull CardView cardView, @NonNull TextView description, @NonNull ImageView imageView,
      @NonNull TextView noThanks, @NonNull TextView title) {
    this.rootView = rootView;
    this.RateNow = RateNow;
    this.alreadyRatedNeverShowAgain = alreadyRatedNeverShowAgain;
    this.cancel = cancel;
    this.cardView = cardView;
    this.description = description;
    this.imageView = imageView;
    this.noThanks = noThanks;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RateUsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent-derived layout params and stays detached. The caller
    // must add getRoot() to a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RateUsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding afterwards keeps one path: the binding is always built by
    // bind, whether or not the root was attached. attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.rate_us_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RateUsDialogLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.RateNow;
      // Assigning the generic result to a Button inserts a cast. A view with this id but another
      // class raises ClassCastException instead of the missing-view error.
      Button RateNow = ViewBindings.findChildViewById(rootView, id);
      if (RateNow == null) {
        break missingId;
      }

      id = R.id.alreadyRatedNeverShowAgain;
      TextView alreadyRatedNeverShowAgain = ViewBindings.findChildViewById(rootView, id);
      if (alreadyRatedNeverShowAgain == null) {
        break missingId;
      }

      id = R.id.cancel;
      LinearLayout cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      // The lookup uses the layout id card_view, so a failure message names card_view rather than
      // the field name cardView.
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

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.noThanks;
      TextView noThanks = ViewBindings.findChildViewById(rootView, id);
      if (noThanks == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only after every view is found. A root of another type therefore surfaces
      // as ClassCastException, not as the missing-view error.
      return new RateUsDialogLayoutBinding((RelativeLayout) rootView, RateNow,
          alreadyRatedNeverShowAgain, cancel, cardView, description, imageView, noThanks, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
