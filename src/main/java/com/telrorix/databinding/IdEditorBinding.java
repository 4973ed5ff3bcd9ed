/*
 * Binds the id_editor layout, a LinearLayout root holding a Material TextInputLayout and a
 * TextInputEditText, and gives typed access to both. inflate creates the tree and hands it to
 * bind. bind resolves the field first and the layout second, and throws an exception naming the
 * first id it cannot find.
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
import com.google.android.material.textfield.TextInputLayout;
import com.telrorix.R;

public final class IdEditorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText editIdInputField;

  @NonNull
  public final TextInputLayout editIdInputLayout;

  private IdEditorBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText editIdInputField,
      @NonNull TextInputLayout editIdInputLayout) {
    this.rootView = rootView;
    this.editIdInputField = editIdInputField;
    this.editIdInputLayout = editIdInputLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IdEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.id_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdEditorBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    missingId: {
      id = R.id.edit_id_input_field;
      TextInputEditText editIdInputField = ViewBindings.findChildViewById(rootView, id);
      if (editIdInputField == null) {
        break missingId;
      }

      id = R.id.edit_id_input_layout;
      TextInputLayout editIdInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (editIdInputLayout == null) {
        break missingId;
      }

      // Both children were found by this point; the cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new IdEditorBinding((LinearLayout) rootView, editIdInputField, editIdInputLayout);
    }
    // For example, when edit_id_input_field is present but edit_id_input_layout is not, id was
    // last set to R.id.edit_id_input_layout, so that name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
