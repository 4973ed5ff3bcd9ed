/*
 * Binds the code_file_info_dialog_layout tree, a RelativeLayout root with seven required children,
 * to typed fields. inflate builds the tree and delegates to bind. bind looks the children up in a
 * fixed order: cancel, card view, description, button, image, checkbox, title. It stops at the
 * first one missing and throws, naming that view. Callers should use the fields only after a
 * successful inflate or bind, because a partly bound instance is never created.
 */
package com.telrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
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

public final class CodeFileInfoDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout cancel;

  @NonNull
  public final CardView cardView;

  /**
   * Found by id in bind like the other children. Unlike the row bindings, this layout maps no
   * field to the root itself.
   */
  @NonNull
  public final TextView description;

  @NonNull
  public final Button gotItBtn;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final CheckBox neverShowAgainCB;

  @NonNull
  public final TextView title;

  private CodeFileInfoDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout cancel, @NonNull CardView cardView, @NonNull TextView description,
      @NonNull Button gotItBtn, @NonNull ImageView imageView, @NonNull CheckBox neverShowAgainCB,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.cardView = cardView;
    this.description = description;
    this.gotItBtn = gotItBtn;
    this.imageView = imageView;
    this.neverShowAgainCB = neverShowAgainCB;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CodeFileInfoDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CodeFileInfoDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater apply the parent's layout params to the
    // root while still returning the root. The optional addView below is then the only attach
    // step. A true flag with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.code_file_info_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CodeFileInfoDialogLayoutBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a failed lookup can report its name.
    int id;
    // Lookups run in field order and each one breaks out here on null. If both gotItBtn and title
    // were missing, only gotItBtn is reported, because the check stops at the first failure.
    missingId: {
      id = R.id.cancel;
      LinearLayout cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      // The resource id is card_view, while the Java field is cardView. A rename in the layout has
      // to keep this id, or the lookup fails.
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

      id = R.id.neverShowAgainCB;
      CheckBox neverShowAgainCB = ViewBindings.findChildViewById(rootView, id);
      if (neverShowAgainCB == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only after every child is found. A root that is not a RelativeLayout
      // throws ClassCastException rather than the missing-view exception.
      return new CodeFileInfoDialogLayoutBinding((RelativeLayout) rootView, cancel, cardView,
          description, gotItBtn, imageView, neverShowAgainCB, title);
    }
    // Reached only through a break, so id names the first view that was absent. getResourceName
    // renders it as package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
