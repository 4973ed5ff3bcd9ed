/*
 * Binds diagram_card_copy, which differs from the numbered card layouts in two ways:
 * card_background is bound as an ImageView, and an extra card_border ImageView is added. That
 * gives seven children under a ConstraintLayout root. Inflation feeds the new root to bind, which
 * finds each child by id in a fixed order and either returns a full instance or throws for the
 * first absent id. All fields are final, and only the private constructor, called from bind, sets
 * them.
 */
package com.telrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrorix.R;
import com.telrorix.familyTree.ElasticTextView;
import com.telrorix.familyTree.view.CircleImageView;

public final class DiagramCardCopyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cardBackground;

  @NonNull
  public final ImageView cardBorder;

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

  private DiagramCardCopyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cardBackground, @NonNull ImageView cardBorder, @NonNull TextView cardData,
      @NonNull ImageView cardMourn, @NonNull ElasticTextView cardName,
      @NonNull CircleImageView cardPicture, @NonNull ElasticTextView cardTitle) {
    this.rootView = rootView;
    this.cardBackground = cardBackground;
    this.cardBorder = cardBorder;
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
  public static DiagramCardCopyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiagramCardCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout params only; attachToParent decides whether to attach, and
    // addView does it, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.diagram_card_copy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiagramCardCopyBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.card_background;
      // Because card_background is typed as ImageView here, this layout's view with that id must
      // be an ImageView or the assignment cast throws.
      ImageView cardBackground = ViewBindings.findChildViewById(rootView, id);
      if (cardBackground == null) {
        break missingId;
      }

      id = R.id.card_border;
      // card_border is checked right after card_background, so a layout lacking both reports
      // card_background.
      ImageView cardBorder = ViewBindings.findChildViewById(rootView, id);
      if (cardBorder == null) {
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

      // Runs only once all seven children are found; the root cast then needs a ConstraintLayout.
      return new DiagramCardCopyBinding((ConstraintLayout) rootView, cardBackground, cardBorder,
          cardData, cardMourn, cardName, cardPicture, cardTitle);
    }
    // Gives a package:type/entry name, e.g. "com.telrorix:id/card_border" when card_border is the
    // first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
