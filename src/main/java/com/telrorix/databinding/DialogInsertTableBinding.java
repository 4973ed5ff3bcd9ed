/*
 * Binds the dialog_insert_table layout, whose two text inputs hold the column and row counts.
 * inflate creates the views and passes the root to bind. bind fetches each input by id, checking
 * column_count first and row_count second, and fails on the first one missing. The finished
 * binding keeps the root and both inputs as final fields, so it cannot later be pointed at other
 * views.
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

public final class DialogInsertTableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText columnCount;

  @NonNull
  public final TextInputEditText rowCount;

  private DialogInsertTableBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText columnCount, @NonNull TextInputEditText rowCount) {
    this.rootView = rootView;
    this.columnCount = columnCount;
    this.rowCount = rowCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInsertTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInsertTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params at this step; the view joins it through
    // addView below only if attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_insert_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInsertTableBinding bind(@NonNull View rootView) {
    // Finds each required child view; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Lookup order decides which id is reported when several views are missing: column_count is
      // checked before row_count.
      id = R.id.column_count;
      TextInputEditText columnCount = ViewBindings.findChildViewById(rootView, id);
      if (columnCount == null) {
        break missingId;
      }

      id = R.id.row_count;
      TextInputEditText rowCount = ViewBindings.findChildViewById(rootView, id);
      if (rowCount == null) {
        break missingId;
      }

      // Only reached when both lookups succeeded; the root itself must be a LinearLayout or the
      // cast throws.
      return new DialogInsertTableBinding((LinearLayout) rootView, columnCount, rowCount);
    }
    // Resolves the numeric id to its resource name so the exception text is readable rather than a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
