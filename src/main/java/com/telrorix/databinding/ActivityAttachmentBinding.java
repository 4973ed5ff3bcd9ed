/*
 * Gives typed access to the views of the activity_attachment layout: two text inputs, two images,
 * a toolbar with its title, and a RelativeLayout root. The inflate overloads build the tree and
 * call bind, which finds each required child by id in a fixed order, throws at the first one
 * missing, and otherwise builds the instance through the private constructor.
 */
package com.telrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.telrorix.R;

public final class ActivityAttachmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextInputEditText additionalDetailEt;

  @NonNull
  public final ImageView clearImage;

  @NonNull
  public final TextInputEditText descriptionEt;

  @NonNull
  public final ImageView imageView;

  /**
   * The same object as rootView, because bind takes it by casting the root.
   */
  @NonNull
  public final RelativeLayout mainContent;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView toolBarTitle;

  private ActivityAttachmentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputEditText additionalDetailEt, @NonNull ImageView clearImage,
      @NonNull TextInputEditText descriptionEt, @NonNull ImageView imageView,
      @NonNull RelativeLayout mainContent, @NonNull Toolbar toolBar,
      @NonNull TextView toolBarTitle) {
    this.rootView = rootView;
    this.additionalDetailEt = additionalDetailEt;
    this.clearImage = clearImage;
    this.descriptionEt = descriptionEt;
    this.imageView = imageView;
    this.mainContent = mainContent;
    this.toolBar = toolBar;
    this.toolBarTitle = toolBarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Narrows the ViewBinding return type to RelativeLayout, so callers get the concrete root
    // class without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. When attachToParent is true it must be non-null,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.activity_attachment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAttachmentBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id kept for the error below.
    int id;
    // Lookups stop at the first absent view. id keeps that view's id for the message built after
    // the block.
    missingId: {
      id = R.id.additionalDetailEt;
      // The generic result is cast to TextInputEditText at this assignment, so a plain EditText
      // carrying this id throws ClassCastException instead of reaching the null check.
      TextInputEditText additionalDetailEt = ViewBindings.findChildViewById(rootView, id);
      if (additionalDetailEt == null) {
        break missingId;
      }

      id = R.id.clearImage;
      ImageView clearImage = ViewBindings.findChildViewById(rootView, id);
      if (clearImage == null) {
        break missingId;
      }

      id = R.id.descriptionEt;
      TextInputEditText descriptionEt = ViewBindings.findChildViewById(rootView, id);
      if (descriptionEt == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The root is cast, never looked up. A root that is not a RelativeLayout throws
      // ClassCastException before the toolbar lookups run.
      RelativeLayout mainContent = (RelativeLayout) rootView;

      id = R.id.toolBar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.toolBarTitle;
      TextView toolBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolBarTitle == null) {
        break missingId;
      }

      // Runs only after all six lookups succeed, so every field of the new instance is non-null.
      return new ActivityAttachmentBinding((RelativeLayout) rootView, additionalDetailEt, clearImage,
          descriptionEt, imageView, mainContent, toolBar, toolBarTitle);
    }
    // getResourceName gives a name of the form package:id/entry. For example, if clearImage and
    // toolBarTitle were both missing, only clearImage would be named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
