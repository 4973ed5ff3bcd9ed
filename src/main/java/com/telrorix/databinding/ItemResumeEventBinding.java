/*
 * Gives typed access to the item_resume_event layout, a ConstraintLayout holding six text views:
 * description, detail, a from-to date, a separator, a subtitle and a title. inflate creates the
 * tree and passes it to bind. bind looks the six up by ID in that order and returns a holder only
 * when all exist; the first absent one ends the lookups with an exception.
 */
package com.telrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrorix.R;

public final class ItemResumeEventBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView detail;

  @NonNull
  public final TextView fromToDate;

  @NonNull
  public final TextView separator;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private ItemResumeEventBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView description, @NonNull TextView detail, @NonNull TextView fromToDate,
      @NonNull TextView separator, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.detail = detail;
    this.fromToDate = fromToDate;
    this.separator = separator;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResumeEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no container, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResumeEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns this layout's root rather than parent, and that root is what
    // bind must cast. attachToParent true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_resume_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResumeEventBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup, so a break out of the block still knows which view
    // failed.
    int id;
    missingId: {
      id = R.id.description;
      // Each result is cast to its declared type on assignment. A view with this ID but another
      // class therefore fails with ClassCastException instead of taking the missing-view path.
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.detail;
      TextView detail = ViewBindings.findChildViewById(rootView, id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.fromToDate;
      TextView fromToDate = ViewBindings.findChildViewById(rootView, id);
      if (fromToDate == null) {
        break missingId;
      }

      id = R.id.separator;
      TextView separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast follows the lookups, so missing children are reported first.
      return new ItemResumeEventBinding((ConstraintLayout) rootView, description, detail, fromToDate,
          separator, subtitle, title);
    }
    // The missing view is named in the exception, e.g. "com.telrorix:id/fromToDate".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
