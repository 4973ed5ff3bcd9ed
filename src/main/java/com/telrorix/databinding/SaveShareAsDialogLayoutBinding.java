/*
 * Binds the save_share_as_dialog_layout layout: a RelativeLayout root with seven required
 * children, including a card, two buttons, two text views, an image and a LinearLayout used as the
 * cancel area. Inflating through either inflate overload ends in bind, which resolves the children
 * in a fixed order. Each lookup must succeed before the next runs, so the constructor is reached
 * only when all seven are present. Otherwise the first missing id is reported in a
 * NullPointerException.
 */
package com.telrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrorix.R;

public final class SaveShareAsDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout cancel;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final Button saveAsImage;

  @NonNull
  public final Button saveAsPdf;

  @NonNull
  public final TextView title;

  private SaveShareAsDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout cancel, @NonNull CardView cardView, @NonNull TextView description,
      @NonNull ImageView imageView, @NonNull Button saveAsImage, @NonNull Button saveAsPdf,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.cardView = cardView;
    this.description = description;
    this.imageView = imageView;
    this.saveAsImage = saveAsImage;
    this.saveAsPdf = saveAsPdf;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SaveShareAsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root is detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaveShareAsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root itself, which bind needs,
    // rather than the parent. When attachToParent is true, addView does the attaching, and it
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.save_share_as_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaveShareAsDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup that returns null breaks out with id naming the view that failed. For example,
    // if cancel, card_view, description and imageView resolve but saveAsImage does not, the
    // exception names saveAsImage and the later saveAsPdf and title are never checked.
    missingId: {
      id = R.id.cancel;
      LinearLayout cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.saveAsImage;
      Button saveAsImage = ViewBindings.findChildViewById(rootView, id);
      if (saveAsImage == null) {
        break missingId;
      }

      id = R.id.saveAsPdf;
      Button saveAsPdf = ViewBindings.findChildViewById(rootView, id);
      if (saveAsPdf == null) {
        break missingId;
      }

      // title is looked up last, so a missing title is reported only after all six earlier views
      // have been found.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the root of the layout to be a RelativeLayout; any other root throws
      // ClassCastException instead of the missing-view exception.
      return new SaveShareAsDialogLayoutBinding((RelativeLayout) rootView, cancel, cardView,
          description, imageView, saveAsImage, saveAsPdf, title);
    }
    // Reached only by a break; getResourceName gives the readable resource name of the id that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
