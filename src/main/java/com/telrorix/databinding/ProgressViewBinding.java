/*
 * Binds the progress_view layout: a LinearLayout root holding two ProgressBars, a ConstraintLayout
 * box, a Guideline and a TextView. The inflate overloads inflate the layout and pass its root to
 * bind. bind resolves the five children in a fixed order and either builds the binding with every
 * field non-null or throws for the first one it cannot find. Callers can then drive the bar, the
 * circle and the text through the fields without further lookups.
 */
package com.telrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrorix.R;

public final class ProgressViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout progressBox;

  @NonNull
  public final ProgressBar progressCircle;

  @NonNull
  public final Guideline progressGuide;

  @NonNull
  public final TextView progressText;

  private ProgressViewBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar progressBar,
      @NonNull ConstraintLayout progressBox, @NonNull ProgressBar progressCircle,
      @NonNull Guideline progressGuide, @NonNull TextView progressText) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.progressBox = progressBox;
    this.progressCircle = progressCircle;
    this.progressGuide = progressGuide;
    this.progressText = progressText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, leaving the root unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated LinearLayout root, which bind must
    // receive; a parent, when present, only contributes layout params here. Attaching is left to
    // addView, which fails if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.progress_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressViewBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it identifies the one that failed. For
    // example, with progress_bar, progress_box and progress_circle present but progress_guide
    // absent, the thrown message names progress_guide.
    missingId: {
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_box;
      ConstraintLayout progressBox = ViewBindings.findChildViewById(rootView, id);
      if (progressBox == null) {
        break missingId;
      }

      id = R.id.progress_circle;
      ProgressBar progressCircle = ViewBindings.findChildViewById(rootView, id);
      if (progressCircle == null) {
        break missingId;
      }

      // The Guideline is looked up like any other child view, so it must exist in the layout with
      // this id just as the visible views must.
      id = R.id.progress_guide;
      Guideline progressGuide = ViewBindings.findChildViewById(rootView, id);
      if (progressGuide == null) {
        break missingId;
      }

      id = R.id.progress_text;
      TextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      // The cast requires the root of progress_view to be a LinearLayout; another type throws
      // ClassCastException rather than the missing-view exception.
      return new ProgressViewBinding((LinearLayout) rootView, progressBar, progressBox,
          progressCircle, progressGuide, progressText);
    }
    // Runs only after a break; getResourceName turns the int id into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
