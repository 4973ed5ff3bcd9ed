/*
 * Binds the like-animation views (circle, dots and star image) that the like_layout resource adds
 * into a given parent. The parent, not a new child view, becomes the root, so getRoot returns the
 * same container the caller passed in. bind requires that container to already hold all three
 * children.
 */
package com.telrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrorix.R;
import com.telrorix.view.likeButtonAnimation.AndroidCircleView;
import com.telrorix.view.likeButtonAnimation.AndroidDotView;

public final class LikeLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AndroidCircleView circleView;

  @NonNull
  public final AndroidDotView dotView;

  @NonNull
  public final ImageView starImg;

  private LikeLayoutBinding(@NonNull View rootView, @NonNull AndroidCircleView circleView,
      @NonNull AndroidDotView dotView, @NonNull ImageView starImg) {
    this.rootView = rootView;
    this.circleView = circleView;
    this.dotView = dotView;
    this.starImg = starImg;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LikeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the layout's views are added straight into it. This check
    // fails fast with the message "parent" before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null root attaches the content to parent. That is why
    // parent, and not the returned view, is what bind searches.
    inflater.inflate(R.layout.like_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static LikeLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.circleView;
      AndroidCircleView circleView = ViewBindings.findChildViewById(rootView, id);
      if (circleView == null) {
        break missingId;
      }

      id = R.id.dotView;
      AndroidDotView dotView = ViewBindings.findChildViewById(rootView, id);
      if (dotView == null) {
        break missingId;
      }

      id = R.id.starImg;
      ImageView starImg = ViewBindings.findChildViewById(rootView, id);
      if (starImg == null) {
        break missingId;
      }

      // No cast is applied to the root here, so any View type is accepted as the container.
      return new LikeLayoutBinding(rootView, circleView, dotView, starImg);
    }
    // getResourceName turns the int id that was last assigned back into its full resource name,
    // which makes the exception text readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
