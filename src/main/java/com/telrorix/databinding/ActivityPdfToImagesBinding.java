/*
 * Binds the views of the activity_pdf_to_images layout to typed fields: inflate builds the view
 * tree and hands its root to bind, which looks up four required children by ID and stores them
 * with the RelativeLayout root. The constructor is private, so inflate and bind are the only ways
 * to get an instance, and bind throws a NullPointerException instead of returning a partly filled
 * object.
 */
package com.telrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrorix.R;

public final class ActivityPdfToImagesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView labelSearch;

  @NonNull
  public final ProgressBar progrssBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout saveImageLayout;

  private ActivityPdfToImagesBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView labelSearch, @NonNull ProgressBar progrssBar,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout saveImageLayout) {
    this.rootView = rootView;
    this.labelSearch = labelSearch;
    this.progrssBar = progrssBar;
    this.recyclerView = recyclerView;
    this.saveImageLayout = saveImageLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfToImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityPdfToImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets the root take its layout params from
    // parent, while the addView below does the attach.
    View root = inflater.inflate(R.layout.activity_pdf_to_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfToImagesBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so a break out of this labeled block leaves id naming
    // the first missing view; for example, with no progrssBar in the tree the message names that
    // ID, and recyclerView and saveImageLayout are never searched.
    missingId: {
      id = R.id.labelSearch;
      TextView labelSearch = ViewBindings.findChildViewById(rootView, id);
      if (labelSearch == null) {
        break missingId;
      }

      id = R.id.progrssBar;
      ProgressBar progrssBar = ViewBindings.findChildViewById(rootView, id);
      if (progrssBar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.saveImageLayout;
      LinearLayout saveImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (saveImageLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivityPdfToImagesBinding((RelativeLayout) rootView, labelSearch, progrssBar,
          recyclerView, saveImageLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
