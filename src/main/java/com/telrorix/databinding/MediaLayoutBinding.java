/*
 * Binds the media_layout tree: a RelativeLayout root with a caption, an image, a number label and
 * a progress bar. inflate builds the tree and passes its root to bind. bind looks the four
 * children up by ID in their declared order and stops at the first one missing, throwing a
 * NullPointerException that carries that view's resource name. Construction is private, so every
 * instance holds four non-null children.
 */
package com.telrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrorix.R;

public final class MediaLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView mediaCaption;

  @NonNull
  public final ImageView mediaImage;

  @NonNull
  public final TextView mediaNumber;

  @NonNull
  public final ProgressBar mediaProgress;

  private MediaLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView mediaCaption,
      @NonNull ImageView mediaImage, @NonNull TextView mediaNumber,
      @NonNull ProgressBar mediaProgress) {
    this.rootView = rootView;
    this.mediaCaption = mediaCaption;
    this.mediaImage = mediaImage;
    this.mediaNumber = mediaNumber;
    this.mediaProgress = mediaProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.media_layout, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaLayoutBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the error path reports the ID that failed; for example, if
    // media_image is absent, the message names media_image, not media_caption.
    int id;
    missingId: {
      id = R.id.media_caption;
      TextView mediaCaption = ViewBindings.findChildViewById(rootView, id);
      if (mediaCaption == null) {
        break missingId;
      }

      id = R.id.media_image;
      ImageView mediaImage = ViewBindings.findChildViewById(rootView, id);
      if (mediaImage == null) {
        break missingId;
      }

      id = R.id.media_number;
      TextView mediaNumber = ViewBindings.findChildViewById(rootView, id);
      if (mediaNumber == null) {
        break missingId;
      }

      id = R.id.media_progress;
      ProgressBar mediaProgress = ViewBindings.findChildViewById(rootView, id);
      if (mediaProgress == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type fails here with
      // ClassCastException.
      return new MediaLayoutBinding((RelativeLayout) rootView, mediaCaption, mediaImage,
          mediaNumber, mediaProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
