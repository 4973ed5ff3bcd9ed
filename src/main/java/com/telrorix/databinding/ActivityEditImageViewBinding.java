/*
 * Inflates or wraps the activity_edit_image_view layout and holds typed references to its
 * RelativeLayout root and eighteen children. These are fourteen ImageTextLayout buttons, a
 * ColorPickerView, a PhotoEditorView and two LinearLayout containers. Both inflate overloads end
 * in bind, which looks up each id in field declaration order and constructs the binding only after
 * every lookup succeeds. The first id that matches no view stops the search and is reported by
 * resource name in a NullPointerException, so no partly filled binding is ever returned.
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
import com.telrorix.documentScannerWork.photoeditor.PhotoEditorView;
import com.telrorix.view.ImageTextLayout;
import com.telrorix.view.colorpickerview.ColorPickerView;

public final class ActivityEditImageViewBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot(), whose return type is narrowed to
   * RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageTextLayout btnAddPicture;

  @NonNull
  public final ImageTextLayout btnAdjust;

  @NonNull
  public final ImageTextLayout btnColorEffect;

  @NonNull
  public final ImageTextLayout btnCropImage;

  @NonNull
  public final ImageTextLayout btnEraserTool;

  @NonNull
  public final ImageTextLayout btnMainBack;

  @NonNull
  public final ImageTextLayout btnMainSave;

  @NonNull
  public final ImageTextLayout btnRotate;

  @NonNull
  public final ImageTextLayout btnSignature;

  @NonNull
  public final ImageTextLayout btnTextTool;

  @NonNull
  public final ImageTextLayout btnToolFilter;

  @NonNull
  public final ImageTextLayout btnToolHighlight;

  @NonNull
  public final ImageTextLayout btnToolPen;

  @NonNull
  public final ImageTextLayout btnWatermark;

  @NonNull
  public final ColorPickerView colorPickerView;

  @NonNull
  public final PhotoEditorView croppedImageView;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final LinearLayout mainToolLayout;

  /**
   * Private, so instances come only from bind, which has already checked every one of the eighteen
   * arguments for null; the constructor itself stores them without checks.
   */
  private ActivityEditImageViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageTextLayout btnAddPicture, @NonNull ImageTextLayout btnAdjust,
      @NonNull ImageTextLayout btnColorEffect, @NonNull ImageTextLayout btnCropImage,
      @NonNull ImageTextLayout btnEraserTool, @NonNull ImageTextLayout btnMainBack,
      @NonNull ImageTextLayout btnMainSave, @NonNull ImageTextLayout btnRotate,
      @NonNull ImageTextLayout btnSignature, @NonNull ImageTextLayout btnTextTool,
      @NonNull ImageTextLayout btnToolFilter, @NonNull ImageTextLayout btnToolHighlight,
      @NonNull ImageTextLayout btnToolPen, @NonNull ImageTextLayout btnWatermark,
      @NonNull ColorPickerView colorPickerView, @NonNull PhotoEditorView croppedImageView,
      @NonNull LinearLayout mainLayout, @NonNull LinearLayout mainToolLayout) {
    this.rootView = rootView;
    this.btnAddPicture = btnAddPicture;
    this.btnAdjust = btnAdjust;
    this.btnColorEffect = btnColorEffect;
    this.btnCropImage = btnCropImage;
    this.btnEraserTool = btnEraserTool;
    this.btnMainBack = btnMainBack;
    this.btnMainSave = btnMainSave;
    this.btnRotate = btnRotate;
    this.btnSignature = btnSignature;
    this.btnTextTool = btnTextTool;
    this.btnToolFilter = btnToolFilter;
    this.btnToolHighlight = btnToolHighlight;
    this.btnToolPen = btnToolPen;
    this.btnWatermark = btnWatermark;
    this.colorPickerView = colorPickerView;
    this.croppedImageView = croppedImageView;
    this.mainLayout = mainLayout;
    this.mainToolLayout = mainToolLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root is not attached and gets no layout params from a
    // container; the caller adds getRoot() to the screen itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from it while this method
    // decides about attaching; attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_edit_image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditImageViewBinding bind(@NonNull View rootView) {
    // On a missing view, break out of the block with its id left in id.
    int id;
    missingId: {
      // The lookups follow the field order, and that order decides which id is reported when
      // several views are missing at once.
      id = R.id.btnAddPicture;
      // The generic lookup casts to the declared type on assignment, so a view that has this id
      // but another class throws ClassCastException instead of breaking out.
      ImageTextLayout btnAddPicture = ViewBindings.findChildViewById(rootView, id);
      if (btnAddPicture == null) {
        break missingId;
      }

      id = R.id.btnAdjust;
      ImageTextLayout btnAdjust = ViewBindings.findChildViewById(rootView, id);
      if (btnAdjust == null) {
        break missingId;
      }

      id = R.id.btnColorEffect;
      ImageTextLayout btnColorEffect = ViewBindings.findChildViewById(rootView, id);
      if (btnColorEffect == null) {
        break missingId;
      }

      id = R.id.btnCropImage;
      ImageTextLayout btnCropImage = ViewBindings.findChildViewById(rootView, id);
      if (btnCropImage == null) {
        break missingId;
      }

      id = R.id.btnEraserTool;
      ImageTextLayout btnEraserTool = ViewBindings.findChildViewById(rootView, id);
      if (btnEraserTool == null) {
        break missingId;
      }

      id = R.id.btnMainBack;
      ImageTextLayout btnMainBack = ViewBindings.findChildViewById(rootView, id);
      if (btnMainBack == null) {
        break missingId;
      }

      id = R.id.btnMainSave;
      ImageTextLayout btnMainSave = ViewBindings.findChildViewById(rootView, id);
      if (btnMainSave == null) {
        break missingId;
      }

      id = R.id.btnRotate;
      ImageTextLayout btnRotate = ViewBindings.findChildViewById(rootView, id);
      if (btnRotate == null) {
        break missingId;
      }

      id = R.id.btnSignature;
      ImageTextLayout btnSignature = ViewBindings.findChildViewById(rootView, id);
      if (btnSignature == null) {
        break missingId;
      }

      id = R.id.btnTextTool;
      ImageTextLayout btnTextTool = ViewBindings.findChildViewById(rootView, id);
      if (btnTextTool == null) {
        break missingId;
      }

      id = R.id.btnToolFilter;
      ImageTextLayout btnToolFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnToolFilter == null) {
        break missingId;
      }

      id = R.id.btnToolHighlight;
      ImageTextLayout btnToolHighlight = ViewBindings.findChildViewById(rootView, id);
      if (btnToolHighlight == null) {
        break missingId;
      }

      id = R.id.btnToolPen;
      ImageTextLayout btnToolPen = ViewBindings.findChildViewById(rootView, id);
      if (btnToolPen == null) {
        break missingId;
      }

      id = R.id.btnWatermark;
      ImageTextLayout btnWatermark = ViewBindings.findChildViewById(rootView, id);
      if (btnWatermark == null) {
        break missingId;
      }

      id = R.id.colorPickerView;
      ColorPickerView colorPickerView = ViewBindings.findChildViewById(rootView, id);
      if (colorPickerView == null) {
        break missingId;
      }

      id = R.id.croppedImageView;
      // PhotoEditorView is a custom type, so the view under croppedImageView must be that class or
      // one of its subclasses for this assignment to succeed.
      PhotoEditorView croppedImageView = ViewBindings.findChildViewById(rootView, id);
      if (croppedImageView == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.mainToolLayout;
      LinearLayout mainToolLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainToolLayout == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout; a layout with another root
      // type fails here even when every child was found.
      return new ActivityEditImageViewBinding((RelativeLayout) rootView, btnAddPicture, btnAdjust,
          btnColorEffect, btnCropImage, btnEraserTool, btnMainBack, btnMainSave, btnRotate,
          btnSignature, btnTextTool, btnToolFilter, btnToolHighlight, btnToolPen, btnWatermark,
          colorPickerView, croppedImageView, mainLayout, mainToolLayout);
    }
    // Reached only by a break. If btnAdjust is absent, btnAddPicture is found, id is left at
    // R.id.btnAdjust, and the sixteen lookups after it never run; getResourceName turns that id
    // into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
