/*
 * Inflates or wraps the choose_id_card_dialog_layout layout and exposes its RelativeLayout root, a
 * cancel LinearLayout, a CardView and two Buttons. bind looks up four children by id and treats
 * the root itself as chooseIdCardLayout, so that field and getRoot return the same object. Any
 * missing child stops binding with a NullPointerException that names it.
 */
package com.telrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrorix.R;

public final class ChooseIdCardDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout cancel;

  @NonNull
  public final CardView cardView;

  /**
   * Holds the same RelativeLayout as rootView; bind assigns it from the root rather than finding
   * it by a child lookup.
   */
  @NonNull
  public final RelativeLayout chooseIdCardLayout;

  @NonNull
  public final Button oneSideBtn;

  @NonNull
  public final Button twoSideBtn;

  private ChooseIdCardDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout cancel, @NonNull CardView cardView,
      @NonNull RelativeLayout chooseIdCardLayout, @NonNull Button oneSideBtn,
      @NonNull Button twoSideBtn) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.cardView = cardView;
    this.chooseIdCardLayout = chooseIdCardLayout;
    this.oneSideBtn = oneSideBtn;
    this.twoSideBtn = twoSideBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseIdCardDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent throws NullPointerException at addView, since
   * inflation itself never attaches.
   */
  @NonNull
  public static ChooseIdCardDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.choose_id_card_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseIdCardDialogLayoutBinding bind(@NonNull View rootView) {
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

      // There is no lookup here and id is not changed, because the root is used directly and
      // cannot be missing; a later break reports oneSideBtn or twoSideBtn, never this view.
      RelativeLayout chooseIdCardLayout = (RelativeLayout) rootView;

      id = R.id.oneSideBtn;
      Button oneSideBtn = ViewBindings.findChildViewById(rootView, id);
      if (oneSideBtn == null) {
        break missingId;
      }

      id = R.id.twoSideBtn;
      Button twoSideBtn = ViewBindings.findChildViewById(rootView, id);
      if (twoSideBtn == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout has already failed at the earlier cast, after cancel
      // and card_view were found but before the Button lookups.
      return new ChooseIdCardDialogLayoutBinding((RelativeLayout) rootView, cancel, cardView,
          chooseIdCardLayout, oneSideBtn, twoSideBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
