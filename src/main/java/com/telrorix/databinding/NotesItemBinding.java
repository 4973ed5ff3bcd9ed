/*
 * Wraps the notes_item layout, a RelativeLayout holding two TextViews, so callers reach those
 * views through typed fields instead of repeated lookups. Either inflate overload builds the view
 * tree and hands it to bind. bind finds each required child by ID and throws as soon as one is
 * absent. bind can also be called directly on a view that is already inflated.
 */
package com.telrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrorix.R;

public final class NotesItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView noteCitations;

  @NonNull
  public final TextView noteText;

  private NotesItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView noteCitations,
      @NonNull TextView noteText) {
    this.rootView = rootView;
    this.noteCitations = noteCitations;
    this.noteText = noteText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without adding the view, so the view is attached once, below, and only on request.
    View root = inflater.inflate(R.layout.notes_item, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotesItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so breaking out leaves id naming the first
    // missing view. For example, if note_citations is found but note_text is not, the message
    // names note_text.
    missingId: {
      id = R.id.note_citations;
      TextView noteCitations = ViewBindings.findChildViewById(rootView, id);
      if (noteCitations == null) {
        break missingId;
      }

      id = R.id.note_text;
      TextView noteText = ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new NotesItemBinding((RelativeLayout) rootView, noteCitations, noteText);
    }
    // getResourceName turns the numeric ID into its full resource name, which makes the exception
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
