/*
 * Wraps the tutorial_video_row layout, whose root LinearLayout also serves as dataLayout, and
 * exposes its image and title children as fields. Both inflate overloads end in bind, which looks
 * up each required child by id and either builds the holder or throws naming the first child it
 * could not find; getRoot returns the root for callers to place on screen.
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

public final class TutorialVideoRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dataLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleTv;

  private TutorialVideoRowBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout dataLayout,
      @NonNull ImageView imageView, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.dataLayout = dataLayout;
    this.imageView = imageView;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TutorialVideoRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TutorialVideoRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it, and attaching is
    // left to the addView call below, so attachToParent set to true with a null parent fails
    // there.
    View root = inflater.inflate(R.layout.tutorial_video_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TutorialVideoRowBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // No lookup is made for dataLayout because the root itself is reused, so dataLayout and the
      // root field are the same object, and a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout dataLayout = (LinearLayout) rootView;

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new TutorialVideoRowBinding((LinearLayout) rootView, dataLayout, imageView, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
