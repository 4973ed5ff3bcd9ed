/*
 * Binds the event_item layout, rooted in a CardView, to six child views: a DateEditorLayout, an
 * EditText, a LinearLayout and three TextViews. inflate creates the tree and passes its root to
 * bind. bind looks up each child by id, throws on the first one not found, and otherwise wraps
 * them all in an immutable holder through the private constructor. The single-argument inflate
 * passes no parent, so the card gets no layout params from a container.
 */
package com.telrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrorix.R;
import com.telrorix.familyTree.DateEditorLayout;

/**
 * getRoot is typed CardView to match the cast in bind; a layout whose root is any other class
 * fails at that cast.
 */
public final class EventItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final DateEditorLayout eventDate;

  @NonNull
  public final EditText eventEdit;

  @NonNull
  public final LinearLayout eventOther;

  @NonNull
  public final TextView eventSources;

  @NonNull
  public final TextView eventText;

  @NonNull
  public final TextView eventTitle;

  private EventItemBinding(@NonNull CardView rootView, @NonNull DateEditorLayout eventDate,
      @NonNull EditText eventEdit, @NonNull LinearLayout eventOther,
      @NonNull TextView eventSources, @NonNull TextView eventText, @NonNull TextView eventTitle) {
    this.rootView = rootView;
    this.eventDate = eventDate;
    this.eventEdit = eventEdit;
    this.eventOther = eventOther;
    this.eventSources = eventSources;
    this.eventText = eventText;
    this.eventTitle = eventTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static EventItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the card itself rather than parent relies on passing false here; parent only
    // supplies the card's layout params. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.event_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventItemBinding bind(@NonNull View rootView) {
    // Breaks out to the error below at the first view that is missing.
    int id;
    missingId: {
      id = R.id.event_date;
      DateEditorLayout eventDate = ViewBindings.findChildViewById(rootView, id);
      if (eventDate == null) {
        break missingId;
      }

      id = R.id.event_edit;
      EditText eventEdit = ViewBindings.findChildViewById(rootView, id);
      if (eventEdit == null) {
        break missingId;
      }

      id = R.id.event_other;
      LinearLayout eventOther = ViewBindings.findChildViewById(rootView, id);
      if (eventOther == null) {
        break missingId;
      }

      id = R.id.event_sources;
      TextView eventSources = ViewBindings.findChildViewById(rootView, id);
      if (eventSources == null) {
        break missingId;
      }

      id = R.id.event_text;
      TextView eventText = ViewBindings.findChildViewById(rootView, id);
      if (eventText == null) {
        break missingId;
      }

      id = R.id.event_title;
      TextView eventTitle = ViewBindings.findChildViewById(rootView, id);
      if (eventTitle == null) {
        break missingId;
      }

      // Every argument is non-null here; the root is cast rather than looked up, since it is the
      // view passed in.
      return new EventItemBinding((CardView) rootView, eventDate, eventEdit, eventOther,
          eventSources, eventText, eventTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, when only event_title is absent, the message reads "Missing required view with
    // ID: com.telrorix:id/event_title".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
