/*
 * Finds the five required children of the new_relative_dialog view, a ScrollView holding four
 * radio buttons and a spinner, and exposes them as fields. inflate always inflates without
 * attaching and then adds the view to the parent itself when attachToParent is true. It then calls
 * bind, which checks the ids in a fixed order and throws for the first missing one. Nothing here
 * reads or sets the state of these views.
 */
package com.telrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrorix.R;

public final class NewRelativeDialogBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RadioButton newRelativeChild;

  @NonNull
  public final Spinner newRelativeFamilies;

  @NonNull
  public final RadioButton newRelativeParent;

  @NonNull
  public final RadioButton newRelativePartner;

  @NonNull
  public final RadioButton newRelativeSibling;

  /**
   * Private, so instances come only from bind, after every child has been found.
   */
  private NewRelativeDialogBinding(@NonNull ScrollView rootView,
      @NonNull RadioButton newRelativeChild, @NonNull Spinner newRelativeFamilies,
      @NonNull RadioButton newRelativeParent, @NonNull RadioButton newRelativePartner,
      @NonNull RadioButton newRelativeSibling) {
    this.rootView = rootView;
    this.newRelativeChild = newRelativeChild;
    this.newRelativeFamilies = newRelativeFamilies;
    this.newRelativeParent = newRelativeParent;
    this.newRelativePartner = newRelativePartner;
    this.newRelativeSibling = newRelativeSibling;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static NewRelativeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewRelativeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but the view is not added yet; addView below does that.
    View root = inflater.inflate(R.layout.new_relative_dialog, parent, false);
    if (attachToParent) {
      // With attachToParent true and parent null, this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewRelativeDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      // The checks run in the order child, families, parent, partner, sibling; if both the partner
      // and sibling views are missing, the message names newRelative_partner.
      id = R.id.newRelative_child;
      RadioButton newRelativeChild = ViewBindings.findChildViewById(rootView, id);
      if (newRelativeChild == null) {
        break missingId;
      }

      id = R.id.newRelative_families;
      // findChildViewById is generic, so a view with this id that is not a Spinner fails at this
      // assignment with ClassCastException.
      Spinner newRelativeFamilies = ViewBindings.findChildViewById(rootView, id);
      if (newRelativeFamilies == null) {
        break missingId;
      }

      id = R.id.newRelative_parent;
      RadioButton newRelativeParent = ViewBindings.findChildViewById(rootView, id);
      if (newRelativeParent == null) {
        break missingId;
      }

      id = R.id.newRelative_partner;
      RadioButton newRelativePartner = ViewBindings.findChildViewById(rootView, id);
      if (newRelativePartner == null) {
        break missingId;
      }

      id = R.id.newRelative_sibling;
      RadioButton newRelativeSibling = ViewBindings.findChildViewById(rootView, id);
      if (newRelativeSibling == null) {
        break missingId;
      }

      // The root must itself be a ScrollView for this cast to succeed.
      return new NewRelativeDialogBinding((ScrollView) rootView, newRelativeChild,
          newRelativeFamilies, newRelativeParent, newRelativePartner, newRelativeSibling);
    }
    // The message carries the full resource name of the missing id, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
