/*
 * Gives typed, non-null references to the views of the layout_eraser layout, whose root is a
 * LinearLayout. The inflate overloads build the tree and delegate to bind. bind resolves twelve
 * child ids in declaration order and either throws with the resource name of the first one absent
 * or passes every view to the private constructor. layoutEraserTool is the root itself, so it and
 * getRoot() return the same object.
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

public final class LayoutEraserBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot typed as LinearLayout; bind fills it by casting the
   * passed view, so a root of another type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout rather than ImageTextLayout like the other btn fields, so code that
   * treats all the btn views alike has to allow for this type.
   */
  @NonNull
  public final LinearLayout btnBrushColor;

  @NonNull
  public final ImageTextLayout btnBrushSize;

  @NonNull
  public final ImageTextLayout btnColorPicker;

  @NonNull
  public final ImageTextLayout btnEraser;

  @NonNull
  public final ImageTextLayout btnEraserBack;

  @NonNull
  public final ImageTextLayout btnEraserBrush;

  @NonNull
  public final ImageTextLayout btnEraserSave;

  @NonNull
  public final ImageTextLayout btnHighlightBrush;

  @NonNull
  public final ImageTextLayout btnPenBrush;

  @NonNull
  public final ImageView colorImageView;

  @NonNull
  public final TextView eraserTitleTv;

  @NonNull
  public final LinearLayout layoutEraserTool;

  /**
   * Its id is the plain textView, and it is the only view looked up after the root alias, so it is
   * reached only when every other lookup has passed.
   */
  @NonNull
  public final TextView textView;

  private LayoutEraserBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnBrushColor,
      @NonNull ImageTextLayout btnBrushSize, @NonNull ImageTextLayout btnColorPicker,
      @NonNull ImageTextLayout btnEraser, @NonNull ImageTextLayout btnEraserBack,
      @NonNull ImageTextLayout btnEraserBrush, @NonNull ImageTextLayout btnEraserSave,
      @NonNull ImageTextLayout btnHighlightBrush, @NonNull ImageTextLayout btnPenBrush,
      @NonNull ImageView colorImageView, @NonNull TextView eraserTitleTv,
      @NonNull LinearLayout layoutEraserTool, @NonNull TextView textView) {
    this.rootView = rootView;
    this.btnBrushColor = btnBrushColor;
    this.btnBrushSize = btnBrushSize;
    this.btnColorPicker = btnColorPicker;
    this.btnEraser = btnEraser;
    this.btnEraserBack = btnEraserBack;
    this.btnEraserBrush = btnEraserBrush;
    this.btnEraserSave = btnEraserSave;
    this.btnHighlightBrush = btnHighlightBrush;
    this.btnPenBrush = btnPenBrush;
    this.colorImageView = colorImageView;
    this.eraserTitleTv = eraserTitleTv;
    this.layoutEraserTool = layoutEraserTool;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEraserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEraserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with the parent only supplying layout parameters, so the returned view is
    // the layout root; attaching is done by the explicit addView, which requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_eraser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing id throws after the root has already been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static LayoutEraserBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup and read only after a break, so the exception names
    // exactly the view that failed. For example, a tree lacking btnEraser reports that id's name
    // after btnBrushColor, btnBrushSize and btnColorPicker were found.
    missingId: {
      id = R.id.btnBrushColor;
      // The LinearLayout type is inferred from the variable, so a view with this id but another
      // class throws ClassCastException rather than breaking to the missing-view error.
      LinearLayout btnBrushColor = ViewBindings.findChildViewById(rootView, id);
      if (btnBrushColor == null) {
        break missingId;
      }

      id = R.id.btnBrushSize;
      ImageTextLayout btnBrushSize = ViewBindings.findChildViewById(rootView, id);
      if (btnBrushSize == null) {
        break missingId;
      }

      id = R.id.btnColorPicker;
      ImageTextLayout btnColorPicker = ViewBindings.findChildViewById(rootView, id);
      if (btnColorPicker == null) {
        break missingId;
      }

      id = R.id.btnEraser;
      ImageTextLayout btnEraser = ViewBindings.findChildViewById(rootView, id);
      if (btnEraser == null) {
        break missingId;
      }

      id = R.id.btnEraserBack;
      ImageTextLayout btnEraserBack = ViewBindings.findChildViewById(rootView, id);
      if (btnEraserBack == null) {
        break missingId;
      }

      id = R.id.btnEraserBrush;
      ImageTextLayout btnEraserBrush = ViewBindings.findChildViewById(rootView, id);
      if (btnEraserBrush == null) {
        break missingId;
      }

      id = R.id.btnEraserSave;
      ImageTextLayout btnEraserSave = ViewBindings.findChildViewById(rootView, id);
      if (btnEraserSave == null) {
        break missingId;
      }

      id = R.id.btnHighlightBrush;
      ImageTextLayout btnHighlightBrush = ViewBindings.findChildViewById(rootView, id);
      if (btnHighlightBrush == null) {
        break missingId;
      }

      id = R.id.btnPenBrush;
      ImageTextLayout btnPenBrush = ViewBindings.findChildViewById(rootView, id);
      if (btnPenBrush == null) {
        break missingId;
      }

      id = R.id.colorImageView;
      ImageView colorImageView = ViewBindings.findChildViewById(rootView, id);
      if (colorImageView == null) {
        break missingId;
      }

      id = R.id.eraserTitleTv;
      TextView eraserTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (eraserTitleTv == null) {
        break missingId;
      }

      LinearLayout layoutEraserTool = (LinearLayout) rootView;

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new LayoutEraserBinding((LinearLayout) rootView, btnBrushColor, btnBrushSize,
          btnColorPicker, btnEraser, btnEraserBack, btnEraserBrush, btnEraserSave, btnHighlightBrush,
          btnPenBrush, colorImageView, eraserTitleTv, layoutEraserTool, textView);
    }
    // The message joins a fixed prefix with getResourceName, which gives the id in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
