/*
 * Binds the image_activity layout: a CoordinatorLayout root with a TextView and a ZoomageView
 * below it. bind looks up the text view, takes the root itself as imageLayout, then looks up the
 * zoomable image. As a result, getRoot() and imageLayout return the same object.
 */
package com.telrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrorix.R;
import com.telrorix.familyTree.view.zoomImageView.ZoomageView;

public final class ImageActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView imageInfo;

  @NonNull
  public final CoordinatorLayout imageLayout;

  @NonNull
  public final ZoomageView imageView;

  private ImageActivityBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView imageInfo,
      @NonNull CoordinatorLayout imageLayout, @NonNull ZoomageView imageView) {
    this.rootView = rootView;
    this.imageInfo = imageInfo;
    this.imageLayout = imageLayout;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater, so a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.image_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image_info;
      TextView imageInfo = ViewBindings.findChildViewById(rootView, id);
      if (imageInfo == null) {
        break missingId;
      }

      // No lookup or null check here, and id is left unchanged; a root of any other type throws
      // ClassCastException rather than the missing-view exception.
      CoordinatorLayout imageLayout = (CoordinatorLayout) rootView;

      id = R.id.image_view;
      ZoomageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      return new ImageActivityBinding((CoordinatorLayout) rootView, imageInfo, imageLayout,
          imageView);
    }
    // Only image_info or image_view can be reported here, whichever lookup id was set for last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
