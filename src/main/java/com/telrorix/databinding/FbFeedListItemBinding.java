/*
 * Binds one card of the fb_feed_list_item layout: a CardView root with title, category, date and
 * description labels, an image, like and dislike buttons with their count labels, and two grouping
 * layouts. inflate creates the card, optionally attaches it, and delegates to bind. bind resolves
 * the eleven children in a fixed order. Binding halts at the first child that cannot be found and
 * throws with its resource name. Every child is exposed as a final public field, so code filling
 * the card reads them directly instead of searching the view tree.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrorix.R;

public final class FbFeedListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView categoryTv;

  @NonNull
  public final TextView createdOnTv;

  @NonNull
  public final LinearLayout dataLayout;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final TextView disLikeTv;

  @NonNull
  public final ImageView dislikeBtn;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView likeBtn;

  @NonNull
  public final TextView likeTv;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  private FbFeedListItemBinding(@NonNull CardView rootView, @NonNull TextView categoryTv,
      @NonNull TextView createdOnTv, @NonNull LinearLayout dataLayout,
      @NonNull TextView descriptionTv, @NonNull TextView disLikeTv, @NonNull ImageView dislikeBtn,
      @NonNull ImageView imageView, @NonNull ImageView likeBtn, @NonNull TextView likeTv,
      @NonNull LinearLayout titleLayout, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.categoryTv = categoryTv;
    this.createdOnTv = createdOnTv;
    this.dataLayout = dataLayout;
    this.descriptionTv = descriptionTv;
    this.disLikeTv = disLikeTv;
    this.dislikeBtn = dislikeBtn;
    this.imageView = imageView;
    this.likeBtn = likeBtn;
    this.likeTv = likeTv;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FbFeedListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the card has no container layout params until the caller
    // places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FbFeedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the parent, if any, only provides layout params; addView below
    // attaches the card when attachToParent is true, and a null parent then fails.
    View root = inflater.inflate(R.layout.fb_feed_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FbFeedListItemBinding bind(@NonNull View rootView) {
    // Finds each required child view; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Lookups run from categoryTv through titleTv in this order; with several views absent only
      // the earliest in this sequence is reported.
      id = R.id.categoryTv;
      TextView categoryTv = ViewBindings.findChildViewById(rootView, id);
      if (categoryTv == null) {
        break missingId;
      }

      id = R.id.createdOnTv;
      TextView createdOnTv = ViewBindings.findChildViewById(rootView, id);
      if (createdOnTv == null) {
        break missingId;
      }

      id = R.id.dataLayout;
      LinearLayout dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.descriptionTv;
      TextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv == null) {
        break missingId;
      }

      // disLikeTv and dislikeBtn are separate ids that differ only in letter case and type; the
      // label is resolved as a TextView here and the button as an ImageView next.
      id = R.id.disLikeTv;
      TextView disLikeTv = ViewBindings.findChildViewById(rootView, id);
      if (disLikeTv == null) {
        break missingId;
      }

      id = R.id.dislikeBtn;
      ImageView dislikeBtn = ViewBindings.findChildViewById(rootView, id);
      if (dislikeBtn == null) {
        break missingId;
      }

      id = R.id.imageView;
      // This id and field are named imageView, distinct from the ImageView class it is typed as.
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.likeBtn;
      ImageView likeBtn = ViewBindings.findChildViewById(rootView, id);
      if (likeBtn == null) {
        break missingId;
      }

      id = R.id.likeTv;
      TextView likeTv = ViewBindings.findChildViewById(rootView, id);
      if (likeTv == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // All eleven children were found; the root must be a CardView or the cast throws
      // ClassCastException.
      return new FbFeedListItemBinding((CardView) rootView, categoryTv, createdOnTv, dataLayout,
          descriptionTv, disLikeTv, dislikeBtn, imageView, likeBtn, likeTv, titleLayout, titleTv);
    }
    // id still holds the failing lookup's value, and getResourceName renders it as a resource name
    // in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
