/*
 * Binds the dialog_insert_link layout to typed fields so callers can reach its two text inputs
 * without their own lookups. Both inflate overloads build the view tree and hand its root to bind.
 * bind looks up each required child by id and wraps them, with the root, in an immutable instance.
 * If a child is absent it throws instead, so every instance that is built holds non-null views.
 */
package com.telrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.telrorix.R;

public final class DialogInsertLinkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText linkTo;

  @NonNull
  public final TextInputEditText textToDisplay;

  private DialogInsertLinkBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText linkTo, @NonNull TextInputEditText textToDisplay) {
    this.rootView = rootView;
    this.linkTo = linkTo;
    this.textToDisplay = textToDisplay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInsertLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInsertLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that a non-null parent only supplies layout params, and adding the
    // view is done below; parent must be non-null whenever attachToParent is true, or addView
    // fails.
    View root = inflater.inflate(R.layout.dialog_insert_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInsertLinkBinding bind(@NonNull View rootView) {
    // Finds each required child view; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.link_to;
      TextInputEditText linkTo = ViewBindings.findChildViewById(rootView, id);
      if (linkTo == null) {
        break missingId;
      }

      id = R.id.text_to_display;
      TextInputEditText textToDisplay = ViewBindings.findChildViewById(rootView, id);
      if (textToDisplay == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DialogInsertLinkBinding((LinearLayout) rootView, linkTo, textToDisplay);
    }
    // id still holds the last lookup tried, so the message names the first view found missing,
    // e.g. text_to_display when link_to exists but it does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
