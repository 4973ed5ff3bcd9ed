/*
 * Binds the family_layout layout, a CardView root holding the TextView family_text. inflate
 * creates the tree and passes the card to bind, which finds the text view by id and wraps both
 * views. When the text view is absent, bind throws a NullPointerException naming the id.
 */
package com.telrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrorix.R;

public final class FamilyLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView familyText;

  private FamilyLayoutBinding(@NonNull CardView rootView, @NonNull TextView familyText) {
    this.rootView = rootView;
    this.familyText = familyText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the card rather than parent; with attachToParent true,
    // the three-argument form needs a non-null parent.
    View root = inflater.inflate(R.layout.family_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyLayoutBinding bind(@NonNull View rootView) {
    // Breaks out to the error below at the first view that is missing.
    int id;
    missingId: {
      id = R.id.family_text;
      TextView familyText = ViewBindings.findChildViewById(rootView, id);
      if (familyText == null) {
        break missingId;
      }

      // The cast requires the root of the bound tree to be a CardView.
      return new FamilyLayoutBinding((CardView) rootView, familyText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, when the card has no child with that id, the message reads "Missing required
    // view with ID: com.telrorix:id/family_text".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
