/*
 * Binds the fastscroller_track_thumb layout, whose views are inflated straight into a
 * caller-supplied parent rather than under a root of their own. inflate adds them to the parent
 * and then binds the parent, so the binding's root is that parent. bind finds the thumb image and
 * the track container by id and throws naming the first missing one.
 */
package com.telrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrorix.R;

public final class FastscrollerTrackThumbBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView thumbIV;

  @NonNull
  public final LinearLayout trackView;

  private FastscrollerTrackThumbBinding(@NonNull View rootView, @NonNull ImageView thumbIV,
      @NonNull LinearLayout trackView) {
    this.rootView = rootView;
    this.thumbIV = thumbIV;
    this.trackView = trackView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Only this overload exists because the parent is required: it becomes the binding's root.
   */
  @NonNull
  public static FastscrollerTrackThumbBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected here before inflation begins.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so the child lookups below
    // search the parent for them.
    inflater.inflate(R.layout.fastscroller_track_thumb, parent);
    return bind(parent);
  }

  @NonNull
  public static FastscrollerTrackThumbBinding bind(@NonNull View rootView) {
    // Finds each required child view; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.thumbIV;
      ImageView thumbIV = ViewBindings.findChildViewById(rootView, id);
      if (thumbIV == null) {
        break missingId;
      }

      id = R.id.trackView;
      LinearLayout trackView = ViewBindings.findChildViewById(rootView, id);
      if (trackView == null) {
        break missingId;
      }

      // No cast is applied, so any View may serve as the root as long as both children are found
      // beneath it.
      return new FastscrollerTrackThumbBinding(rootView, thumbIV, trackView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
