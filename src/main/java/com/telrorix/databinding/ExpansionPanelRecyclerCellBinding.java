/*
 * Binds the expansion_panel_recycler_cell layout, a LinearLayout root with question, answer and
 * category labels, a container, an ExpansionLayout, a header indicator image and a line view. The
 * two inflate methods build the tree and delegate to bind. bind resolves the seven children by id
 * in a fixed order. On the first missing child it throws an exception carrying that child's
 * resource name. The resulting binding stores every child as a final public field alongside the
 * private root returned by getRoot.
 */
package com.telrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrorix.R;
import com.telrorix.utilities.expansionpanel.ExpansionLayout;

public final class ExpansionPanelRecyclerCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView answer;

  @NonNull
  public final TextView category;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ExpansionLayout expansionLayout;

  @NonNull
  public final AppCompatImageView headerIndicator;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView question;

  private ExpansionPanelRecyclerCellBinding(@NonNull LinearLayout rootView,
      @NonNull TextView answer, @NonNull TextView category, @NonNull LinearLayout container,
      @NonNull ExpansionLayout expansionLayout, @NonNull AppCompatImageView headerIndicator,
      @NonNull View lineView, @NonNull TextView question) {
    this.rootView = rootView;
    this.answer = answer;
    this.category = category;
    this.container = container;
    this.expansionLayout = expansionLayout;
    this.headerIndicator = headerIndicator;
    this.lineView = lineView;
    this.question = question;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpansionPanelRecyclerCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpansionPanelRecyclerCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that a supplied parent only provides layout params; the view
    // is added afterwards only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.expansion_panel_recycler_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpansionPanelRecyclerCellBinding bind(@NonNull View rootView) {
    // Finds each required child view; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Order matters for error reporting: answer is checked first and question last, so the first
      // absent view in this order is the one named.
      id = R.id.answer;
      TextView answer = ViewBindings.findChildViewById(rootView, id);
      if (answer == null) {
        break missingId;
      }

      id = R.id.category;
      TextView category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.expansionLayout;
      // The lookup is typed to the ExpansionLayout class, so a view with this id but of another
      // class would fail at the assignment rather than return null.
      ExpansionLayout expansionLayout = ViewBindings.findChildViewById(rootView, id);
      if (expansionLayout == null) {
        break missingId;
      }

      id = R.id.headerIndicator;
      AppCompatImageView headerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (headerIndicator == null) {
        break missingId;
      }

      id = R.id.lineView;
      // lineView is typed as a plain View, so any view class carrying this id is accepted.
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.question;
      TextView question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      // All seven children were found; the root itself must still be a LinearLayout or this cast
      // throws ClassCastException.
      return new ExpansionPanelRecyclerCellBinding((LinearLayout) rootView, answer, category,
          container, expansionLayout, headerIndicator, lineView, question);
    }
    // id retains the value of the lookup that failed, and getResourceName maps it to a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
