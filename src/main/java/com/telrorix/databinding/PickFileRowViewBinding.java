/*
 * Wraps the views of pick_file_row_view, whose root is a SquareFrameLayout, in final non-null
 * fields. inflate creates the tree and passes it to bind, the single place where instances are
 * built. bind looks up six children by id in order and constructs the binding only when all are
 * found. The first absent child causes a NullPointerException naming its resource id, so a
 * returned binding never has an unset field.
 */
package com.telrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrorix.R;
import com.telrorix.view.SquareFrameLayout;

public final class PickFileRowViewBinding implements ViewBinding {
  /**
   * Typed as SquareFrameLayout, so getRoot returns that type without a cast at the call site.
   */
  @NonNull
  private final SquareFrameLayout rootView;

  @NonNull
  public final LinearLayout checkedLayout;

  @NonNull
  public final ImageView fileIcon;

  @NonNull
  public final RelativeLayout fileLayout;

  @NonNull
  public final ImageView iconPlay;

  @NonNull
  public final TextView videoTimeTv;

  @NonNull
  public final ImageView viewImage;

  /**
   * Private, so the only path to an instance is through bind's checks.
   */
  private PickFileRowViewBinding(@NonNull SquareFrameLayout rootView,
      @NonNull LinearLayout checkedLayout, @NonNull ImageView fileIcon,
      @NonNull RelativeLayout fileLayout, @NonNull ImageView iconPlay,
      @NonNull TextView videoTimeTv, @NonNull ImageView viewImage) {
    this.rootView = rootView;
    this.checkedLayout = checkedLayout;
    this.fileIcon = fileIcon;
    this.fileLayout = fileLayout;
    this.iconPlay = iconPlay;
    this.videoTimeTv = videoTimeTv;
    this.viewImage = viewImage;
  }

  @Override
  @NonNull
  public SquareFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickFileRowViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickFileRowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is always this layout's root, with parent used
    // only for layout params.
    View root = inflater.inflate(R.layout.pick_file_row_view, parent, false);
    // When true, parent must be non-null since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickFileRowViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id tracks the current lookup, so after a break it names the first missing view; with only
    // videoTimeTv absent, four lookups pass and id is R.id.videoTimeTv.
    missingId: {
      id = R.id.checkedLayout;
      LinearLayout checkedLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkedLayout == null) {
        break missingId;
      }

      id = R.id.fileIcon;
      ImageView fileIcon = ViewBindings.findChildViewById(rootView, id);
      if (fileIcon == null) {
        break missingId;
      }

      id = R.id.fileLayout;
      RelativeLayout fileLayout = ViewBindings.findChildViewById(rootView, id);
      if (fileLayout == null) {
        break missingId;
      }

      id = R.id.iconPlay;
      ImageView iconPlay = ViewBindings.findChildViewById(rootView, id);
      if (iconPlay == null) {
        break missingId;
      }

      id = R.id.videoTimeTv;
      TextView videoTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (videoTimeTv == null) {
        break missingId;
      }

      id = R.id.viewImage;
      ImageView viewImage = ViewBindings.findChildViewById(rootView, id);
      if (viewImage == null) {
        break missingId;
      }

      // The root must be a SquareFrameLayout or this cast throws ClassCastException.
      return new PickFileRowViewBinding((SquareFrameLayout) rootView, checkedLayout, fileIcon,
          fileLayout, iconPlay, videoTimeTv, viewImage);
    }
    // Resolves the stored id to a resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
