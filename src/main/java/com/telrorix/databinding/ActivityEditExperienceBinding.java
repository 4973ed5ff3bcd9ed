/*
 * Inflates or wraps the activity_edit_experience layout and holds typed references to its
 * LinearLayout root and six EditText children, so callers reach each field without repeated
 * lookups. Both inflate overloads end in bind, which resolves the ids one by one in a fixed order.
 * It builds the object only when all six are found, and otherwise throws naming the first absent
 * id. The fields are final, so a binding stays tied to the one hierarchy it was built from.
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

public final class ActivityEditExperienceBinding implements ViewBinding {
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

  private ActivityEditExperienceBinding(@NonNull LinearLayout rootView,
      @NonNull EditText fromDateEt, @NonNull EditText inputDescription,
      @NonNull EditText inputDetail, @NonNull EditText inputSubtitle, @NonNull EditText inputTitle,
      @NonNull EditText toDateEt) {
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
  public static ActivityEditExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with false leaves the root unattached and with no parent to supply
    // layout params, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false still lets a non-null parent supply layout params, while the add below
    // happens only on request; attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_edit_experience, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditExperienceBinding bind(@NonNull View rootView) {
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

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with a ClassCastException, not the missing-view error.
      return new ActivityEditExperienceBinding((LinearLayout) rootView, fromDateEt,
          inputDescription, inputDetail, inputSubtitle, inputTitle, toDateEt);
    }
    // Reached only through a break. If input_detail is absent after fromDateEt and
    // input_description were found, id still holds R.id.input_detail, the message names it, and
    // the last three ids are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
