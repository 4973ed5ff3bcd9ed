/*
 * Holds typed references to the signature layout's views: two ImageTextLayout controls, a title
 * TextView, a StickerTestView, a background ImageView and a LinearLayout container. inflate builds
 * R.layout.layout_signature and passes the result to bind, which also accepts a view inflated
 * elsewhere. bind finds five children by id and throws on the first one missing. The root itself
 * fills layoutSignature, so that field and getRoot return the same LinearLayout.
 */
package com.telrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrorix.R;
import com.telrorix.view.ImageTextLayout;
import com.telrorix.view.sticker.StickerTestView;

public final class LayoutSignatureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageTextLayout btnSignatureBack;

  @NonNull
  public final ImageTextLayout btnSignatureSave;

  /**
   * Same object as rootView; bind takes it from the root rather than searching for it by id.
   */
  @NonNull
  public final LinearLayout layoutSignature;

  @NonNull
  public final TextView signatureTitleTv;

  @NonNull
  public final StickerTestView stickerView;

  @NonNull
  public final ImageView textBackgroundIv;

  @NonNull
  public final LinearLayout textInputLayout;

  /**
   * Private, so every instance comes from bind with all fields already checked to be non-null.
   */
  private LayoutSignatureBinding(@NonNull LinearLayout rootView,
      @NonNull ImageTextLayout btnSignatureBack, @NonNull ImageTextLayout btnSignatureSave,
      @NonNull LinearLayout layoutSignature, @NonNull TextView signatureTitleTv,
      @NonNull StickerTestView stickerView, @NonNull ImageView textBackgroundIv,
      @NonNull LinearLayout textInputLayout) {
    this.rootView = rootView;
    this.btnSignatureBack = btnSignatureBack;
    this.btnSignatureSave = btnSignatureSave;
    this.layoutSignature = layoutSignature;
    this.signatureTitleTv = signatureTitleTv;
    this.stickerView = stickerView;
    this.textBackgroundIv = textBackgroundIv;
    this.textInputLayout = textInputLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root has no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned view is the layout's own root and not the
    // parent. The parent is used only for layout params.
    View root = inflater.inflate(R.layout.layout_signature, parent, false);
    if (attachToParent) {
      // parent must be non-null here whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSignatureBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in a fixed order, and the first absent id in this sequence is the one named in
      // the exception.
      id = R.id.btnSignatureBack;
      ImageTextLayout btnSignatureBack = ViewBindings.findChildViewById(rootView, id);
      if (btnSignatureBack == null) {
        break missingId;
      }

      id = R.id.btnSignatureSave;
      ImageTextLayout btnSignatureSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSignatureSave == null) {
        break missingId;
      }

      // No id is set or checked for this view, because the root itself serves as layoutSignature.
      // A root that is not a LinearLayout throws ClassCastException here, before the remaining
      // lookups run.
      LinearLayout layoutSignature = (LinearLayout) rootView;

      id = R.id.signatureTitleTv;
      TextView signatureTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (signatureTitleTv == null) {
        break missingId;
      }

      id = R.id.sticker_view;
      StickerTestView stickerView = ViewBindings.findChildViewById(rootView, id);
      if (stickerView == null) {
        break missingId;
      }

      id = R.id.textBackgroundIv;
      ImageView textBackgroundIv = ViewBindings.findChildViewById(rootView, id);
      if (textBackgroundIv == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      LinearLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      // The root is passed both as rootView and, already cast, as layoutSignature, so both fields
      // reference one view.
      return new LayoutSignatureBinding((LinearLayout) rootView, btnSignatureBack, btnSignatureSave,
          layoutSignature, signatureTitleTv, stickerView, textBackgroundIv, textInputLayout);
    }
    // Reached only through a break, with id still holding the value of the failed lookup. For
    // example, if sticker_view is absent, the message names sticker_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
