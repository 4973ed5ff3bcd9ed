/*
 * Holds typed references to the seven required children of the piece_person layout, all under a
 * RelativeLayout root: a plain View, an ImageView, a CircleImageView from this app and four
 * TextViews. Either inflate overload inflates piece_person and passes the result to bind. bind
 * looks up the seven IDs one after another and throws on the first that is missing. Every field of
 * a returned binding therefore refers to a view found in that tree.
 */
package com.telrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrorix.R;
import com.telrorix.familyTree.view.CircleImageView;

public final class PiecePersonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a plain View, so only View-level access is available through this field.
   */
  @NonNull
  public final View personBorder;

  @NonNull
  public final TextView personDetails;

  @NonNull
  public final CircleImageView personImage;

  @NonNull
  public final TextView personInfo;

  @NonNull
  public final ImageView personMourning;

  @NonNull
  public final TextView personName;

  @NonNull
  public final TextView personTitle;

  private PiecePersonBinding(@NonNull RelativeLayout rootView, @NonNull View personBorder,
      @NonNull TextView personDetails, @NonNull CircleImageView personImage,
      @NonNull TextView personInfo, @NonNull ImageView personMourning,
      @NonNull TextView personName, @NonNull TextView personTitle) {
    this.rootView = rootView;
    this.personBorder = personBorder;
    this.personDetails = personDetails;
    this.personImage = personImage;
    this.personInfo = personInfo;
    this.personMourning = personMourning;
    this.personName = personName;
    this.personTitle = personTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PiecePersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PiecePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params; attachToRoot stays false and
    // attaching is left to the next step.
    View root = inflater.inflate(R.layout.piece_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PiecePersonBinding bind(@NonNull View rootView) {
    int id;
    // All seven lookups share this block, and each sets id first, so the exception after it
    // reports the earliest missing ID in the listed order. For example, if person_border,
    // person_details and person_image resolve but person_info does not, the message names
    // person_info even if later views are also missing.
    missingId: {
      id = R.id.person_border;
      View personBorder = ViewBindings.findChildViewById(rootView, id);
      if (personBorder == null) {
        break missingId;
      }

      id = R.id.person_details;
      TextView personDetails = ViewBindings.findChildViewById(rootView, id);
      if (personDetails == null) {
        break missingId;
      }

      id = R.id.person_image;
      // findChildViewById is generic, so its result is checked against CircleImageView on
      // assignment; a view with this ID of another type throws ClassCastException.
      CircleImageView personImage = ViewBindings.findChildViewById(rootView, id);
      if (personImage == null) {
        break missingId;
      }

      id = R.id.person_info;
      TextView personInfo = ViewBindings.findChildViewById(rootView, id);
      if (personInfo == null) {
        break missingId;
      }

      id = R.id.person_mourning;
      ImageView personMourning = ViewBindings.findChildViewById(rootView, id);
      if (personMourning == null) {
        break missingId;
      }

      id = R.id.person_name;
      TextView personName = ViewBindings.findChildViewById(rootView, id);
      if (personName == null) {
        break missingId;
      }

      id = R.id.person_title;
      TextView personTitle = ViewBindings.findChildViewById(rootView, id);
      if (personTitle == null) {
        break missingId;
      }

      // The root cast happens last, after every child has been found.
      return new PiecePersonBinding((RelativeLayout) rootView, personBorder, personDetails,
          personImage, personInfo, personMourning, personName, personTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
