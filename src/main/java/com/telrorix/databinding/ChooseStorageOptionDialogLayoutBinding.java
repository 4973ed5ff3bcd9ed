/*
 * Inflates or wraps the choose_storage_option_dialog_layout layout and keeps its RelativeLayout
 * root, a cancel LinearLayout, a CardView, two more LinearLayouts and a title TextView. inflate
 * always ends in bind, which finds the five children by id in order and throws
 * NullPointerException naming the first one absent, so every field of a returned binding is
 * non-null.
 */
package com.telrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrorix.R;

public final class ChooseStorageOptionDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout cancel;

  @NonNull
  public final CardView cardView;

  /**
   * Like chooseFromSDCardLayout, a LinearLayout child found by its own id; the two are separate
   * views, checked one after the other.
   */
  @NonNull
  public final LinearLayout chooseFromPhoneLayout;

  @NonNull
  public final LinearLayout chooseFromSDCardLayout;

  @NonNull
  public final TextView title;

  private ChooseStorageOptionDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout cancel, @NonNull CardView cardView,
      @NonNull LinearLayout chooseFromPhoneLayout, @NonNull LinearLayout chooseFromSDCardLayout,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.cardView = cardView;
    this.chooseFromPhoneLayout = chooseFromPhoneLayout;
    this.chooseFromSDCardLayout = chooseFromSDCardLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseStorageOptionDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater means the view is never attached during inflation; attaching
   * happens only in the addView step, which needs a non-null parent.
   */
  @NonNull
  public static ChooseStorageOptionDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.choose_storage_option_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order is cancel, card_view, chooseFromPhoneLayout, chooseFromSDCardLayout, title; a layout
   * lacking both chooseFromSDCardLayout and title reports chooseFromSDCardLayout.
   */
  @NonNull
  public static ChooseStorageOptionDialogLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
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

      id = R.id.chooseFromPhoneLayout;
      LinearLayout chooseFromPhoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (chooseFromPhoneLayout == null) {
        break missingId;
      }

      id = R.id.chooseFromSDCardLayout;
      LinearLayout chooseFromSDCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (chooseFromSDCardLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout, even when all five children
      // were found.
      return new ChooseStorageOptionDialogLayoutBinding((RelativeLayout) rootView, cancel, cardView,
          chooseFromPhoneLayout, chooseFromSDCardLayout, title);
    }
    // Reachable only through a break, so id always names the lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
