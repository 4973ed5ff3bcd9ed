/*
 * Binds the tree_title_dialog layout, a LinearLayout root containing an EditText and a TextView,
 * and exposes both as fields. Creation goes through inflate, which may attach the new root to a
 * parent, and then bind. bind looks up the edit field before the suggestion text and stops at the
 * first one missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrorix.R;

public final class TreeTitleDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText treeTitleEdit;

  @NonNull
  public final TextView treeTitleSuggestion;

  private TreeTitleDialogBinding(@NonNull LinearLayout rootView,
      @NonNull EditText treeTitleEdit, @NonNull TextView treeTitleSuggestion) {
    this.rootView = rootView;
    this.treeTitleEdit = treeTitleEdit;
    this.treeTitleSuggestion = treeTitleSuggestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TreeTitleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TreeTitleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the LinearLayout itself. With the one-argument
    // overload the parent is null, so the root's layout attributes have no parent to build layout
    // parameters from.
    View root = inflater.inflate(R.layout.tree_title_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TreeTitleDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.treeTitle_edit;
      EditText treeTitleEdit = ViewBindings.findChildViewById(rootView, id);
      if (treeTitleEdit == null) {
        break missingId;
      }

      id = R.id.treeTitle_suggestion;
      TextView treeTitleSuggestion = ViewBindings.findChildViewById(rootView, id);
      // If only the suggestion is absent, the edit field found above is dropped and the exception
      // names treeTitle_suggestion.
      if (treeTitleSuggestion == null) {
        break missingId;
      }

      return new TreeTitleDialogBinding((LinearLayout) rootView, treeTitleEdit,
          treeTitleSuggestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
