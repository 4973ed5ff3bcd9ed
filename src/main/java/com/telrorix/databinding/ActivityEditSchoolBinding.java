/*
 * Inflates or wraps the activity_edit_school layout into a LinearLayout root and six EditText
 * fields. It uses the same six ids and the same lookup order as the experience and project
 * bindings, with only the inflated resource differing. bind returns a binding only when every id
 * is found, and otherwise raises a NullPointerException carrying the first missing id's resource
 * name.
 */
package com.telrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrorix.R;

public final class ActivityEditSchoolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText fromDateEt;

  @NonNull
  public final EditText inputDescription;

  @NonNull
  public final EditText inputDetail;

  @NonNull
  public final EditText inputSubtitle;

  @NonNull
  public final EditText inputTitle;

  @NonNull
  public final EditText toDateEt;

  /**
   * Private, so callers obtain instances through inflate or bind, which pass only views that are
   * not null.
   */
  private ActivityEditSchoolBinding(@NonNull LinearLayout rootView, @NonNull EditText fromDateEt,
      @NonNull EditText inputDescription, @NonNull EditText inputDetail,
      @NonNull EditText inputSubtitle, @NonNull EditText inputTitle, @NonNull EditText toDateEt) {
    this.rootView = rootView;
    this.fromDateEt = fromDateEt;
    this.inputDescription = inputDescription;
    this.inputDetail = inputDetail;
    this.inputSubtitle = inputSubtitle;
    this.inputTitle = inputTitle;
    this.toDateEt = toDateEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives the root no parent and does not attach it, so the caller is responsible for placing
    // getRoot() in a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is used only to build layout params during inflation; it is added to only
    // when attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_edit_school, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditSchoolBinding bind(@NonNull View rootView) {
    // On a missing view, break out of the block with its id left in id.
    int id;
    missingId: {
      id = R.id.fromDateEt;
      EditText fromDateEt = ViewBindings.findChildViewById(rootView, id);
      if (fromDateEt == null) {
        break missingId;
      }

      id = R.id.input_description;
      EditText inputDescription = ViewBindings.findChildViewById(rootView, id);
      if (inputDescription == null) {
        break missingId;
      }

      id = R.id.input_detail;
      EditText inputDetail = ViewBindings.findChildViewById(rootView, id);
      if (inputDetail == null) {
        break missingId;
      }

      id = R.id.input_subtitle;
      EditText inputSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (inputSubtitle == null) {
        break missingId;
      }

      id = R.id.input_title;
      EditText inputTitle = ViewBindings.findChildViewById(rootView, id);
      if (inputTitle == null) {
        break missingId;
      }

      id = R.id.toDateEt;
      EditText toDateEt = ViewBindings.findChildViewById(rootView, id);
      if (toDateEt == null) {
        break missingId;
      }

      // Requires the root of activity_edit_school to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityEditSchoolBinding((LinearLayout) rootView, fromDateEt, inputDescription,
          inputDetail, inputSubtitle, inputTitle, toDateEt);
    }
    // Only a break reaches this line. If fromDateEt is missing, id is still R.id.fromDateEt, the
    // message names it, and the other five ids are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
