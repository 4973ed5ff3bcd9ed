/*
 * Gives typed access to the item_note_list card: a RelativeLayout for adding more images, data and
 * text containers, a main image, an option icon, and name and number text views. inflate creates
 * the card and hands it to bind, which resolves all seven children by ID in a fixed order. Only
 * when every lookup succeeds does bind wrap them with the CardView root; otherwise it throws,
 * naming the first ID not found.
 */
package com.telrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ItemNoteListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout addMoreImageLayout;

  @NonNull
  public final LinearLayout dataLayout;

  @NonNull
  public final ImageView iconOptionIv;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout textLayout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  private ItemNoteListBinding(@NonNull CardView rootView,
      @NonNull RelativeLayout addMoreImageLayout, @NonNull LinearLayout dataLayout,
      @NonNull ImageView iconOptionIv, @NonNull ImageView image, @NonNull LinearLayout textLayout,
      @NonNull TextView tvName, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.addMoreImageLayout = addMoreImageLayout;
    this.dataLayout = dataLayout;
    this.iconOptionIv = iconOptionIv;
    this.image = image;
    this.textLayout = textLayout;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoteListBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless shortcut: the card is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the card itself, which bind casts to CardView. Attaching it
    // afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.item_note_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoteListBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so when a break leaves the block it names the view that
    // was absent.
    int id;
    missingId: {
      id = R.id.addMoreImageLayout;
      RelativeLayout addMoreImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (addMoreImageLayout == null) {
        break missingId;
      }

      // Unlike the choose-user row, dataLayout here is a child of the card and must be found by
      // its ID.
      id = R.id.dataLayout;
      LinearLayout dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.iconOptionIv;
      ImageView iconOptionIv = ViewBindings.findChildViewById(rootView, id);
      if (iconOptionIv == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.textLayout;
      LinearLayout textLayout = ViewBindings.findChildViewById(rootView, id);
      if (textLayout == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // At this point all seven children are non-null, which matches the NonNull fields.
      return new ItemNoteListBinding((CardView) rootView, addMoreImageLayout, dataLayout,
          iconOptionIv, image, textLayout, tvName, tvNumber);
    }
    // getResourceName turns the numeric ID back into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
