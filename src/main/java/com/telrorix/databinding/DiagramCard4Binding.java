/*
 * Turns the diagram_card_4 layout into a binding object that holds its ConstraintLayout root and
 * six child views as final public fields. Callers either inflate the layout, optionally attaching
 * it to a parent, or hand an existing root to bind; in both cases bind does the lookups. bind
 * finds each child under rootView by id and stops at the first one not found, throwing with that
 * id's resource name. If every child is found, it builds the instance through the private
 * constructor.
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

public final class DiagramCard4Binding implements ViewBinding {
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

  private DiagramCard4Binding(@NonNull ConstraintLayout rootView,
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
    // Returns the same ConstraintLayout that bind received, cast once at construction.
    return rootView;
  }

  @NonNull
  public static DiagramCard4Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent for layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiagramCard4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the layout itself; attachToParent alone decides whether addView
    // runs, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.diagram_card_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiagramCard4Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.card_background;
      // The lookup's generic result is cast to LinearLayout at this assignment, so a view of
      // another class under card_background throws ClassCastException.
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

      // Reached only when all six lookups succeeded; the cast of rootView is the last check and
      // needs the root to be a ConstraintLayout.
      return new DiagramCard4Binding((ConstraintLayout) rootView, cardBackground, cardData,
          cardMourn, cardName, cardPicture, cardTitle);
    }
    // Gives a package:type/entry name, e.g. "com.telrorix:id/card_mourn" when card_mourn is the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
