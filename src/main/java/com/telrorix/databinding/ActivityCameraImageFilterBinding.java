/*
 * Wraps the inflated image-filter layout in one object whose final fields reference its required
 * child views, including a RecyclerView and a ProgressBar. inflate builds the tree and calls bind.
 * bind looks up nine children by id, takes croppingImageLayout from the root, and constructs the
 * binding only if none is missing. A missing child ends in a NullPointerException carrying that
 * child's resource name.
 */
package com.telrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrorix.R;

public final class ActivityCameraImageFilterBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view as croppingImageLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ImageView btnNext;

  @NonNull
  public final ImageView btnPrevious;

  @NonNull
  public final CardView btnSave;

  /**
   * Filled from the root by a cast rather than by an id lookup.
   */
  @NonNull
  public final RelativeLayout croppingImageLayout;

  @NonNull
  public final TextView currentImageTv;

  /**
   * Looked up under R.id.filter_recycler_view, whose spelling differs from the field name, so
   * renaming either one does not carry over to the other.
   */
  @NonNull
  public final RecyclerView filterRecyclerView;

  @NonNull
  public final ProgressBar fiterProgressBar;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout multiplyImageLayout;

  private ActivityCameraImageFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull ImageView btnNext, @NonNull ImageView btnPrevious,
      @NonNull CardView btnSave, @NonNull RelativeLayout croppingImageLayout,
      @NonNull TextView currentImageTv, @NonNull RecyclerView filterRecyclerView,
      @NonNull ProgressBar fiterProgressBar, @NonNull ImageView imageView,
      @NonNull LinearLayout multiplyImageLayout) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.btnSave = btnSave;
    this.croppingImageLayout = croppingImageLayout;
    this.currentImageTv = currentImageTv;
    this.filterRecyclerView = filterRecyclerView;
    this.fiterProgressBar = fiterProgressBar;
    this.imageView = imageView;
    this.multiplyImageLayout = multiplyImageLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraImageFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached tree with no parent and no layout params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraImageFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so inflate returns the layout root for bind; the addView below
    // does the attaching and requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_camera_image_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraImageFilterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Each lookup stores its id before searching, so a break leaves id on the first child not
    // found. Example: if filter_recycler_view is absent, id is R.id.filter_recycler_view, the five
    // views found before it are dropped, and the exception names filter_recycler_view.
    missingId: {
      id = R.id.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btnNext;
      ImageView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnPrevious;
      ImageView btnPrevious = ViewBindings.findChildViewById(rootView, id);
      if (btnPrevious == null) {
        break missingId;
      }

      id = R.id.btnSave;
      CardView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      // Throws ClassCastException for a root that is not a RelativeLayout, after four children
      // have passed their checks.
      RelativeLayout croppingImageLayout = (RelativeLayout) rootView;

      id = R.id.currentImageTv;
      TextView currentImageTv = ViewBindings.findChildViewById(rootView, id);
      if (currentImageTv == null) {
        break missingId;
      }

      id = R.id.filter_recycler_view;
      RecyclerView filterRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (filterRecyclerView == null) {
        break missingId;
      }

      id = R.id.fiterProgressBar;
      ProgressBar fiterProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (fiterProgressBar == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.multiplyImageLayout;
      LinearLayout multiplyImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (multiplyImageLayout == null) {
        break missingId;
      }

      // Only reached when all nine lookups succeed and the root cast has passed.
      return new ActivityCameraImageFilterBinding((RelativeLayout) rootView, bottomLayout, btnNext,
          btnPrevious, btnSave, croppingImageLayout, currentImageTv, filterRecyclerView,
          fiterProgressBar, imageView, multiplyImageLayout);
    }
    // Turns the id from the failing step into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
