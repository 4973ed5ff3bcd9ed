/*
 * Wraps the inflated image-crop layout in an object whose final fields point at its required child
 * views, so screen code reaches them without repeated lookups. Each inflate overload builds the
 * tree and passes it to bind. bind resolves eleven children by id and takes croppingImageLayout
 * from the root itself, then calls the private constructor. If any child is missing, bind throws a
 * NullPointerException naming that resource instead of returning a partial binding. The root has
 * to be a RelativeLayout for both casts in bind to succeed.
 */
package com.telrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.telrorix.view.ImageTextLayout;
import com.telrorix.view.MagnifierCropImageView;

public final class ActivityCameraImageCropBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot; it refers to the same view as croppingImageLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final CardView btnCropNext;

  @NonNull
  public final ImageTextLayout btnDelete;

  @NonNull
  public final ImageView btnNext;

  @NonNull
  public final ImageView btnPrevious;

  @NonNull
  public final ImageTextLayout btnResetPoint;

  @NonNull
  public final ImageTextLayout btnRotateLeft;

  @NonNull
  public final ImageTextLayout btnRotateRight;

  /**
   * Not searched for: bind sets it to the root view, so changes made through it affect the whole
   * tree returned by getRoot.
   */
  @NonNull
  public final RelativeLayout croppingImageLayout;

  @NonNull
  public final TextView currentImageTv;

  @NonNull
  public final MagnifierCropImageView magnifierCropImageView;

  @NonNull
  public final LinearLayout multiplyImageLayout;

  /**
   * Only bind calls this, after every argument has been checked for null, which is why the fields
   * can be declared non-null.
   */
  private ActivityCameraImageCropBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull CardView btnCropNext,
      @NonNull ImageTextLayout btnDelete, @NonNull ImageView btnNext, @NonNull ImageView btnPrevious,
      @NonNull ImageTextLayout btnResetPoint, @NonNull ImageTextLayout btnRotateLeft,
      @NonNull ImageTextLayout btnRotateRight, @NonNull RelativeLayout croppingImageLayout,
      @NonNull TextView currentImageTv, @NonNull MagnifierCropImageView magnifierCropImageView,
      @NonNull LinearLayout multiplyImageLayout) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.btnCropNext = btnCropNext;
    this.btnDelete = btnDelete;
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.btnResetPoint = btnResetPoint;
    this.btnRotateLeft = btnRotateLeft;
    this.btnRotateRight = btnRotateRight;
    this.croppingImageLayout = croppingImageLayout;
    this.currentImageTv = currentImageTv;
    this.magnifierCropImageView = magnifierCropImageView;
    this.multiplyImageLayout = multiplyImageLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraImageCropBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraImageCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout params; attaching is left to the addView below,
    // so bind gets the layout's root and not parent.
    View root = inflater.inflate(R.layout.activity_camera_image_crop, parent, false);
    // Needs a non-null parent; a null parent together with true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraImageCropBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in field order, and each sets id first, so a break leaves id on the first absent
    // child. Example: if btnRotateLeft is missing, the six views found before it are discarded,
    // btnRotateRight and the later children are never searched, and the message names
    // btnRotateLeft.
    missingId: {
      id = R.id.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btnCropNext;
      CardView btnCropNext = ViewBindings.findChildViewById(rootView, id);
      if (btnCropNext == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      ImageTextLayout btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnNext;
      ImageView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnPrevious;
      ImageView btnPrevious = ViewBindings.findChildViewById(rootView, id);
      if (btnPrevious == null) {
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

      // The cast fails with ClassCastException if the root is another view type; it comes after
      // eight children have been checked.
      RelativeLayout croppingImageLayout = (RelativeLayout) rootView;

      id = R.id.currentImageTv;
      TextView currentImageTv = ViewBindings.findChildViewById(rootView, id);
      if (currentImageTv == null) {
        break missingId;
      }

      id = R.id.magnifierCropImageView;
      MagnifierCropImageView magnifierCropImageView = ViewBindings.findChildViewById(rootView, id);
      if (magnifierCropImageView == null) {
        break missingId;
      }

      id = R.id.multiplyImageLayout;
      LinearLayout multiplyImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (multiplyImageLayout == null) {
        break missingId;
      }

      // Reached only when no lookup broke out; rootView is cast again for the private root field.
      return new ActivityCameraImageCropBinding((RelativeLayout) rootView, bottomLayout, btnCropNext,
          btnDelete, btnNext, btnPrevious, btnResetPoint, btnRotateLeft, btnRotateRight,
          croppingImageLayout, currentImageTv, magnifierCropImageView, multiplyImageLayout);
    }
    // Converts the numeric id from the last assignment before the break into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
