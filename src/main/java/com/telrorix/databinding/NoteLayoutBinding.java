/*
 * Finds the three required TextViews of the note_layout view, under a RelativeLayout root, and
 * exposes them as fields. inflate inflates without attaching, adds the view to the parent when
 * asked, and then calls bind. bind checks references, then sources, then text, and throws with the
 * resource name of the first one missing, so a binding exists only when all three are present.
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

public final class NoteLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView noteReferences;

  @NonNull
  public final TextView noteSources;

  @NonNull
  public final TextView noteText;

  /**
   * Private, so the only way in is through bind, after every lookup has succeeded.
   */
  private NoteLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView noteReferences, @NonNull TextView noteSources, @NonNull TextView noteText) {
    this.rootView = rootView;
    this.noteReferences = noteReferences;
    this.noteSources = noteSources;
    this.noteText = noteText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but the view is attached only by the addView below.
    View root = inflater.inflate(R.layout.note_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoteLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      // If both note_references and note_text are missing, the message names note_references,
      // because it is checked first.
      id = R.id.note_references;
      TextView noteReferences = ViewBindings.findChildViewById(rootView, id);
      if (noteReferences == null) {
        break missingId;
      }

      id = R.id.note_sources;
      TextView noteSources = ViewBindings.findChildViewById(rootView, id);
      if (noteSources == null) {
        break missingId;
      }

      id = R.id.note_text;
      TextView noteText = ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new NoteLayoutBinding((RelativeLayout) rootView, noteReferences, noteSources,
          noteText);
    }
    // getResourceName returns the package:type/entry form that the message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
