/*
 * Binds the camera screen's layout to typed view references. inflate builds a view tree from
 * R.layout.activity_camera_xkotlin and hands its root to bind. bind looks up twenty child views by
 * id and passes them, with the root, to the private constructor. Every field is final and set
 * once. Each one is non-null because the constructor runs only after every lookup has succeeded. A
 * caller keeps the binding and reaches the screen through getRoot and the public fields.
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
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.telrorix.R;
import com.telrorix.view.CircleImageView;
import com.telrorix.view.NestedSeekBar;

/**
 * Implements ViewBinding so that code working against that interface can get the root through
 * getRoot without knowing this layout's concrete views.
 */
public final class ActivityCameraXkotlinBinding implements ViewBinding {
  /**
   * The layout's outermost view. It is kept private and exposed through getRoot, whose return type
   * is narrowed to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ImageView btnOk;

  @NonNull
  public final RelativeLayout btnOkLayout;

  @NonNull
  public final Button btnScan;

  @NonNull
  public final LinearLayout cameraButtonLayout;

  /**
   * Filled from R.id.camera_capture_button. That is the only underscored id among this layout's
   * lookups; every other id here matches its field name.
   */
  @NonNull
  public final ImageView cameraCaptureButton;

  @NonNull
  public final TextView cardTipTv;

  @NonNull
  public final RelativeLayout circleImageLayout;

  @NonNull
  public final CircleImageView circleIv;

  @NonNull
  public final TextView counterTv;

  @NonNull
  public final ImageView flashLightBtn;

  @NonNull
  public final RelativeLayout idCardPreviewLayout;

  @NonNull
  public final ImageView importImage;

  @NonNull
  public final TabItem tabBatch;

  @NonNull
  public final TabItem tabIdCard;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TabItem tabSingle;

  @NonNull
  public final TabItem tabToText;

  @NonNull
  public final PreviewView viewFinder;

  @NonNull
  public final NestedSeekBar zoomSeekBar;

  private ActivityCameraXkotlinBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull ImageView btnOk,
      @NonNull RelativeLayout btnOkLayout, @NonNull Button btnScan,
      @NonNull LinearLayout cameraButtonLayout, @NonNull ImageView cameraCaptureButton,
      @NonNull TextView cardTipTv, @NonNull RelativeLayout circleImageLayout,
      @NonNull CircleImageView circleIv, @NonNull TextView counterTv,
      @NonNull ImageView flashLightBtn, @NonNull RelativeLayout idCardPreviewLayout,
      @NonNull ImageView importImage, @NonNull TabItem tabBatch, @NonNull TabItem tabIdCard,
      @NonNull TabLayout tabLayout, @NonNull TabItem tabSingle, @NonNull TabItem tabToText,
      @NonNull PreviewView viewFinder, @NonNull NestedSeekBar zoomSeekBar) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.btnOk = btnOk;
    this.btnOkLayout = btnOkLayout;
    this.btnScan = btnScan;
    this.cameraButtonLayout = cameraButtonLayout;
    this.cameraCaptureButton = cameraCaptureButton;
    this.cardTipTv = cardTipTv;
    this.circleImageLayout = circleImageLayout;
    this.circleIv = circleIv;
    this.counterTv = counterTv;
    this.flashLightBtn = flashLightBtn;
    this.idCardPreviewLayout = idCardPreviewLayout;
    this.importImage = importImage;
    this.tabBatch = tabBatch;
    this.tabIdCard = tabIdCard;
    this.tabLayout = tabLayout;
    this.tabSingle = tabSingle;
    this.tabToText = tabToText;
    this.viewFinder = viewFinder;
    this.zoomSeekBar = zoomSeekBar;
  }

  /**
   * Returns the same object that bind cast from its argument, so it is the view the caller places
   * on screen or in a parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment. LayoutInflater then has no parent to build layout
   * params for the root, and attaching the root is left to the caller.
   */
  @NonNull
  public static ActivityCameraXkotlinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and adds the root by hand only when attachToParent is
   * true. Otherwise parent is used by LayoutInflater only to build the root's layout params.
   */
  @NonNull
  public static ActivityCameraXkotlinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_camera_xkotlin, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws a NullPointerException after the
      // layout has already been inflated.
      parent.addView(root);
    }
    // bind runs on the fresh tree, so a layout missing a required id throws here. By then any
    // addView above has already put the root into the parent.
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a RelativeLayout and whose descendants carry the twenty
   * ids below. Lookups run in a fixed order and stop at the first miss.
   */
  @NonNull
  public static ActivityCameraXkotlinBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    // Each step stores its id before the lookup, so after a break, id still names the view that
    // was not found. Code after the block is reached only through a break, because the normal path
    // returns inside it.
    missingId: {
      id = R.id.bottomLayout;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // and returns null on no match. The result is cast to the local variable's type, so a view
      // of the wrong class throws ClassCastException instead of taking the break.
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btnOk;
      ImageView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.btnOkLayout;
      RelativeLayout btnOkLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnOkLayout == null) {
        break missingId;
      }

      id = R.id.btnScan;
      Button btnScan = ViewBindings.findChildViewById(rootView, id);
      if (btnScan == null) {
        break missingId;
      }

      id = R.id.cameraButtonLayout;
      LinearLayout cameraButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (cameraButtonLayout == null) {
        break missingId;
      }

      id = R.id.camera_capture_button;
      ImageView cameraCaptureButton = ViewBindings.findChildViewById(rootView, id);
      if (cameraCaptureButton == null) {
        break missingId;
      }

      id = R.id.cardTipTv;
      TextView cardTipTv = ViewBindings.findChildViewById(rootView, id);
      if (cardTipTv == null) {
        break missingId;
      }

      id = R.id.circleImageLayout;
      RelativeLayout circleImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (circleImageLayout == null) {
        break missingId;
      }

      id = R.id.circleIv;
      CircleImageView circleIv = ViewBindings.findChildViewById(rootView, id);
      if (circleIv == null) {
        break missingId;
      }

      id = R.id.counterTv;
      TextView counterTv = ViewBindings.findChildViewById(rootView, id);
      if (counterTv == null) {
        break missingId;
      }

      id = R.id.flashLightBtn;
      ImageView flashLightBtn = ViewBindings.findChildViewById(rootView, id);
      if (flashLightBtn == null) {
        break missingId;
      }

      id = R.id.idCardPreviewLayout;
      RelativeLayout idCardPreviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (idCardPreviewLayout == null) {
        break missingId;
      }

      id = R.id.importImage;
      ImageView importImage = ViewBindings.findChildViewById(rootView, id);
      if (importImage == null) {
        break missingId;
      }

      id = R.id.tabBatch;
      TabItem tabBatch = ViewBindings.findChildViewById(rootView, id);
      if (tabBatch == null) {
        break missingId;
      }

      id = R.id.tabIdCard;
      TabItem tabIdCard = ViewBindings.findChildViewById(rootView, id);
      if (tabIdCard == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tabSingle;
      TabItem tabSingle = ViewBindings.findChildViewById(rootView, id);
      if (tabSingle == null) {
        break missingId;
      }

      id = R.id.tabToText;
      TabItem tabToText = ViewBindings.findChildViewById(rootView, id);
      if (tabToText == null) {
        break missingId;
      }

      id = R.id.viewFinder;
      PreviewView viewFinder = ViewBindings.findChildViewById(rootView, id);
      if (viewFinder == null) {
        break missingId;
      }

      id = R.id.zoomSeekBar;
      NestedSeekBar zoomSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (zoomSeekBar == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed. The root cast happens here, last, so a root
      // that is not a RelativeLayout fails only once every child id has been found.
      return new ActivityCameraXkotlinBinding((RelativeLayout) rootView, bottomLayout, btnOk,
          btnOkLayout, btnScan, cameraButtonLayout, cameraCaptureButton, cardTipTv,
          circleImageLayout, circleIv, counterTv, flashLightBtn, idCardPreviewLayout, importImage,
          tabBatch, tabIdCard, tabLayout, tabSingle, tabToText, viewFinder, zoomSeekBar);
    }
    // Worked case: bottomLayout and btnOk are found but btnOkLayout is not. id still holds
    // R.id.btnOkLayout, and getResourceName turns it into its full package:id/btnOkLayout name for
    // the message. The label and this local share the name missingId, which Java allows because
    // labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, and no partly built binding is ever
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
