/*
 * Holds typed references to the watermark tool bar views from the layout_water_mark resource. Both
 * inflate overloads produce a root view and pass it to bind. bind looks up each required child by
 * id in a fixed order and gives them all to the private constructor, so every instance has all
 * four view fields set. The root LinearLayout also serves as layoutWaterMarkToolLayout, so getRoot
 * and that field return the same object.
 */
package com.telrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrorix.R;
import com.telrorix.view.ImageTextLayout;

public final class LayoutWaterMarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageTextLayout btnWaterMarkBack;

  @NonNull
  public final ImageTextLayout btnWaterMarkSave;

  @NonNull
  public final Button editWaterMark;

  @NonNull
  public final LinearLayout layoutWaterMarkToolLayout;

  private LayoutWaterMarkBinding(@NonNull LinearLayout rootView,
      @NonNull ImageTextLayout btnWaterMarkBack, @NonNull ImageTextLayout btnWaterMarkSave,
      @NonNull Button editWaterMark, @NonNull LinearLayout layoutWaterMarkToolLayout) {
    this.rootView = rootView;
    this.btnWaterMarkBack = btnWaterMarkBack;
    this.btnWaterMarkSave = btnWaterMarkSave;
    this.editWaterMark = editWaterMark;
    this.layoutWaterMarkToolLayout = layoutWaterMarkToolLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWaterMarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWaterMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards means bind always receives the inflated
    // root and not the parent. If attachToParent is true with a null parent, this fails with a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_water_mark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWaterMarkBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btnWaterMarkBack;
      ImageTextLayout btnWaterMarkBack = ViewBindings.findChildViewById(rootView, id);
      if (btnWaterMarkBack == null) {
        break missingId;
      }

      id = R.id.btnWaterMarkSave;
      ImageTextLayout btnWaterMarkSave = ViewBindings.findChildViewById(rootView, id);
      if (btnWaterMarkSave == null) {
        break missingId;
      }

      id = R.id.editWaterMark;
      Button editWaterMark = ViewBindings.findChildViewById(rootView, id);
      if (editWaterMark == null) {
        break missingId;
      }

      // This field has no lookup: the root itself is cast, so a root that is not a LinearLayout
      // throws ClassCastException.
      LinearLayout layoutWaterMarkToolLayout = (LinearLayout) rootView;

      return new LayoutWaterMarkBinding((LinearLayout) rootView, btnWaterMarkBack,
          btnWaterMarkSave, editWaterMark, layoutWaterMarkToolLayout);
    }
    // Lookups run in the order back, save, edit. If save and edit are both absent, id still holds
    // the save id when the block is left, so only that view is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
