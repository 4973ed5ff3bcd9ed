/*
 * Binds the views of the compare_card layout into typed fields: a CardView root holding a title,
 * two texts, an image and a nested ChangeDateLayoutBinding. Both inflate overloads end in bind.
 * bind looks up each required child by ID in a fixed order, then either builds the immutable
 * holder or throws, naming the first ID not found. The holder keeps no other state, and callers
 * reach the views through its public final fields and getRoot.
 */
package com.telrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrorix.R;

public final class CompareCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ChangeDateLayoutBinding compareDate;

  @NonNull
  public final ImageView compareImage;

  @NonNull
  public final TextView compareSubText;

  @NonNull
  public final TextView compareText;

  @NonNull
  public final TextView compareTitle;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private CompareCardBinding(@NonNull CardView rootView, @NonNull ChangeDateLayoutBinding compareDate,
      @NonNull ImageView compareImage, @NonNull TextView compareSubText,
      @NonNull TextView compareText, @NonNull TextView compareTitle) {
    this.rootView = rootView;
    this.compareDate = compareDate;
    this.compareImage = compareImage;
    this.compareSubText = compareSubText;
    this.compareText = compareText;
    this.compareTitle = compareTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CompareCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompareCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view; attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.compare_card, parent, false);
    // attachToParent true needs a non-null parent, since parent.addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompareCardBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.compare_date;
      View compareDate = ViewBindings.findChildViewById(rootView, id);
      if (compareDate == null) {
        // Breaking the labeled block skips all later lookups and jumps to the throw; e.g. if
        // compare_date is present but compare_image is not, id there is R.id.compare_image.
        break missingId;
      }
      // The nested binding is built from the found subview, so its own lookups search under
      // compare_date, not the card root; any exception it throws propagates out of this bind
      // unchanged.
      ChangeDateLayoutBinding binding_compareDate = ChangeDateLayoutBinding.bind(compareDate);

      id = R.id.compare_image;
      ImageView compareImage = ViewBindings.findChildViewById(rootView, id);
      if (compareImage == null) {
        break missingId;
      }

      id = R.id.compare_subText;
      TextView compareSubText = ViewBindings.findChildViewById(rootView, id);
      if (compareSubText == null) {
        break missingId;
      }

      id = R.id.compare_text;
      TextView compareText = ViewBindings.findChildViewById(rootView, id);
      if (compareText == null) {
        break missingId;
      }

      id = R.id.compare_title;
      TextView compareTitle = ViewBindings.findChildViewById(rootView, id);
      if (compareTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a CardView.
      return new CompareCardBinding((CardView) rootView, binding_compareDate, compareImage,
          compareSubText, compareText, compareTitle);
    }
    // getResourceName yields the qualified "package:id/name" form, e.g. ending in id/compare_image
    // for the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
