/*
 * Gives typed, non-null references to the views of the layout_crop layout, whose root is a
 * RelativeLayout. The inflate overloads create the tree and delegate to bind. bind resolves seven
 * child ids in declaration order, throws naming the first absent one, and otherwise builds the
 * binding; croppingImageLayout is the root itself, not a child.
 */
package com.telrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrorix.R;
import com.telrorix.view.ImageTextLayout;
import com.telrorix.view.MagnifierCropImageView;

public final class LayoutCropBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * First id checked by bind, so a tree without it fails before any button is resolved.
   */
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ImageTextLayout btnCropBack;

  @NonNull
  public final ImageTextLayout btnCropNext;

  @NonNull
  public final ImageTextLayout btnResetPoint;

  @NonNull
  public final ImageTextLayout btnRotateLeft;

  @NonNull
  public final ImageTextLayout btnRotateRight;

  /**
   * Holds the same object as getRoot(); bind assigns the root here without a lookup, so it is
   * never absent, but the root must be a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout croppingImageLayout;

  /**
   * Checked last, after the root alias, so it is only looked up once all five buttons exist.
   */
  @NonNull
  public final MagnifierCropImageView magnifierCropImageView;

  private LayoutCropBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bottomLayout,
      @NonNull ImageTextLayout btnCropBack, @NonNull ImageTextLayout btnCropNext,
      @NonNull ImageTextLayout btnResetPoint, @NonNull ImageTextLayout btnRotateLeft,
      @NonNull ImageTextLayout btnRotateRight, @NonNull RelativeLayout croppingImageLayout,
      @NonNull MagnifierCropImageView magnifierCropImageView) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.btnCropBack = btnCropBack;
    this.btnCropNext = btnCropNext;
    this.btnResetPoint = btnResetPoint;
    this.btnRotateLeft = btnRotateLeft;
    this.btnRotateRight = btnRotateRight;
    this.croppingImageLayout = croppingImageLayout;
    this.magnifierCropImageView = magnifierCropImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even with a parent, so the parent only supplies the root's layout parameters
    // and the returned view is the layout root; attaching happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_crop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCropBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each break skips the return and reaches the throw with id still set to the lookup that
    // failed. For example, if btnCropNext is absent after bottomLayout and btnCropBack were found,
    // id is R.id.btnCropNext and magnifierCropImageView is never looked up.
    missingId: {
      id = R.id.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btnCropBack;
      ImageTextLayout btnCropBack = ViewBindings.findChildViewById(rootView, id);
      if (btnCropBack == null) {
        break missingId;
      }

      id = R.id.btnCropNext;
      ImageTextLayout btnCropNext = ViewBindings.findChildViewById(rootView, id);
      if (btnCropNext == null) {
        break missingId;
      }

      id = R.id.btnResetPoint;
      ImageTextLayout btnResetPoint = ViewBindings.findChildViewById(rootView, id);
      if (btnResetPoint == null) {
        break missingId;
      }

      id = R.id.btnRotateLeft;
      ImageTextLayout btnRotateLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnRotateLeft == null) {
        break missingId;
      }

      id = R.id.btnRotateRight;
      ImageTextLayout btnRotateRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRotateRight == null) {
        break missingId;
      }

      // The cast throws ClassCastException for a root of another type before the remaining lookup
      // runs.
      RelativeLayout croppingImageLayout = (RelativeLayout) rootView;

      id = R.id.magnifierCropImageView;
      MagnifierCropImageView magnifierCropImageView = ViewBindings.findChildViewById(rootView, id);
      if (magnifierCropImageView == null) {
        break missingId;
      }

      return new LayoutCropBinding((RelativeLayout) rootView, bottomLayout, btnCropBack, btnCropNext,
          btnResetPoint, btnRotateLeft, btnRotateRight, croppingImageLayout,
          magnifierCropImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
