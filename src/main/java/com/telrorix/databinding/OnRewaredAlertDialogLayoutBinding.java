/*
 * Wraps the views of on_rewared_alert_dialog_layout, rooted in a RelativeLayout, as final non-null
 * fields. The inflate overloads create the tree and immediately pass its root to bind, so both
 * routes end in the same validation. bind looks up six children in a set order and constructs the
 * binding only if every one is found. A missing child stops binding at once with a
 * NullPointerException naming its id, so a returned instance is always complete.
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

public final class OnRewaredAlertDialogLayoutBinding implements ViewBinding {
  /**
   * The same view that was handed to bind, exposed through getRoot.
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

  /**
   * Callable only from bind, which has already confirmed each argument is non-null.
   */
  private OnRewaredAlertDialogLayoutBinding(@NonNull RelativeLayout rootView,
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
  public static OnRewaredAlertDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnRewaredAlertDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so the returned view is always this layout's root; parent
    // only contributes layout params.
    View root = inflater.inflate(R.layout.on_rewared_alert_dialog_layout, parent, false);
    // Attaching with a null parent would throw on addView, so true requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnRewaredAlertDialogLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Setting id right before each search means that after a break id identifies the first missing
    // view; if title alone is absent, the five earlier lookups pass and id is R.id.title.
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

      // The root must be a RelativeLayout for this cast to succeed; otherwise a ClassCastException
      // is thrown.
      return new OnRewaredAlertDialogLayoutBinding((RelativeLayout) rootView, cancel, cardView,
          description, gotItBtn, imageView, title);
    }
    // Maps the remembered id to its resource name for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
