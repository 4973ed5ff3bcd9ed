/*
 * Binds the sort_menu_popup layout: a LinearLayout root containing a card, an inner LinearLayout
 * and four TextViews for the sort choices. The inflate overloads both end in bind. bind looks up
 * the six children in a fixed order and builds the binding only if every one is found. Otherwise
 * it throws a NullPointerException naming the first id that is absent.
 */
package com.telrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrorix.R;

public final class SortMenuPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout menuLayout;

  @NonNull
  public final TextView sortByAscending;

  @NonNull
  public final TextView sortByDate;

  @NonNull
  public final TextView sortByDescending;

  @NonNull
  public final TextView sortBySize;

  private SortMenuPopupBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull LinearLayout menuLayout, @NonNull TextView sortByAscending,
      @NonNull TextView sortByDate, @NonNull TextView sortByDescending,
      @NonNull TextView sortBySize) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.menuLayout = menuLayout;
    this.sortByAscending = sortByAscending;
    this.sortByDate = sortByDate;
    this.sortByDescending = sortByDescending;
    this.sortBySize = sortBySize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SortMenuPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so the root is returned detached and with no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SortMenuPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's LinearLayout root for bind rather
    // than the parent; the addView call does the attaching and fails if parent is null.
    View root = inflater.inflate(R.layout.sort_menu_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SortMenuPopupBinding bind(@NonNull View rootView) {
    int id;
    // After a break, id holds the lookup that failed. For example, with cardView, menuLayout and
    // sort_by_ascending present but sort_by_date missing, the message names sort_by_date and the
    // remaining two are never looked up.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.menuLayout;
      LinearLayout menuLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuLayout == null) {
        break missingId;
      }

      id = R.id.sort_by_ascending;
      TextView sortByAscending = ViewBindings.findChildViewById(rootView, id);
      if (sortByAscending == null) {
        break missingId;
      }

      id = R.id.sort_by_date;
      TextView sortByDate = ViewBindings.findChildViewById(rootView, id);
      if (sortByDate == null) {
        break missingId;
      }

      id = R.id.sort_by_descending;
      TextView sortByDescending = ViewBindings.findChildViewById(rootView, id);
      if (sortByDescending == null) {
        break missingId;
      }

      id = R.id.sort_by_size;
      TextView sortBySize = ViewBindings.findChildViewById(rootView, id);
      if (sortBySize == null) {
        break missingId;
      }

      // The cast requires the root of sort_menu_popup to be a LinearLayout; another root type
      // throws ClassCastException instead of the missing-view error.
      return new SortMenuPopupBinding((LinearLayout) rootView, cardView, menuLayout,
          sortByAscending, sortByDate, sortByDescending, sortBySize);
    }
    // getResourceName gives the full resource name of the id that failed, which is appended to the
    // fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
