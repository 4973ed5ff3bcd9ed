/*
 * Binds the crop_image_dialog layout, a LinearLayout root whose one required child is the
 * crop_image ImageView. inflate hands the new root to bind, which returns the holder or throws a
 * NullPointerException naming crop_image when that child is absent.
 */
package com.telrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrorix.R;

public final class CropImageDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cropImage;

  private CropImageDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView cropImage) {
    this.rootView = rootView;
    this.cropImage = cropImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CropImageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CropImageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here; attaching happens only through addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.crop_image_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CropImageDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.crop_image;
      // The lookup searches the root's descendants by ID and returns null when nothing matches.
      ImageView cropImage = ViewBindings.findChildViewById(rootView, id);
      if (cropImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new CropImageDialogBinding((LinearLayout) rootView, cropImage);
    }
    // With a single lookup, id here is always R.id.crop_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
