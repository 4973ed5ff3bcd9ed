/*
 * Binds the diagram_card_1 layout: a ConstraintLayout root holding a background LinearLayout, a
 * data TextView, an ImageView, two ElasticTextView fields and a CircleImageView. bind looks up the
 * six children by ID in field order and returns the holder, or throws a NullPointerException
 * naming the first ID it did not find. Both inflate overloads end in bind, and the holder keeps
 * only these references.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrorix.R;
import com.telrorix.familyTree.ElasticTextView;
import com.telrorix.familyTree.view.CircleImageView;

public final class DiagramCard1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout cardBackground;

  @NonNull
  public final TextView cardData;

  @NonNull
  public final ImageView cardMourn;

  @NonNull
  public final ElasticTextView cardName;

  @NonNull
  public final CircleImageView cardPicture;

  @NonNull
  public final ElasticTextView cardTitle;

  /**
   * Private, so instances come only from bind, after each of the six views has been found
   * non-null.
   */
  private DiagramCard1Binding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout cardBackground, @NonNull TextView cardData,
      @NonNull ImageView cardMourn, @NonNull ElasticTextView cardName,
      @NonNull CircleImageView cardPicture, @NonNull ElasticTextView cardTitle) {
    this.rootView = rootView;
    this.cardBackground = cardBackground;
    this.cardData = cardData;
    this.cardMourn = cardMourn;
    this.cardName = cardName;
    this.cardPicture = cardPicture;
    this.cardTitle = cardTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiagramCard1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiagramCard1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent given, the inflater builds layout params from it even though attachToRoot is
    // false; attaching is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.diagram_card_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiagramCard1Binding bind(@NonNull View rootView) {
    // Keeps the ID under lookup, so the throw after the block can name it.
    int id;
    missingId: {
      id = R.id.card_background;
      LinearLayout cardBackground = ViewBindings.findChildViewById(rootView, id);
      if (cardBackground == null) {
        break missingId;
      }

      id = R.id.card_data;
      TextView cardData = ViewBindings.findChildViewById(rootView, id);
      if (cardData == null) {
        break missingId;
      }

      id = R.id.card_mourn;
      ImageView cardMourn = ViewBindings.findChildViewById(rootView, id);
      if (cardMourn == null) {
        break missingId;
      }

      id = R.id.card_name;
      // The generic lookup is assigned to the ElasticTextView type, so a view with this ID but
      // another type throws ClassCastException here instead of the missing-ID error.
      ElasticTextView cardName = ViewBindings.findChildViewById(rootView, id);
      if (cardName == null) {
        break missingId;
      }

      id = R.id.card_picture;
      CircleImageView cardPicture = ViewBindings.findChildViewById(rootView, id);
      if (cardPicture == null) {
        break missingId;
      }

      id = R.id.card_title;
      ElasticTextView cardTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null; the cast needs a ConstraintLayout
      // root.
      return new DiagramCard1Binding((ConstraintLayout) rootView, cardBackground, cardData,
          cardMourn, cardName, cardPicture, cardTitle);
    }
    // E.g. if card_picture is absent, id is R.id.card_picture and the message ends in
    // id/card_picture.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
