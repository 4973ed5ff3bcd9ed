/*
 * Binds the date_format_item layout, a LinearLayout root with one required TextView, to typed
 * fields. inflate builds the tree and delegates to bind. bind stores the root as dataLayout, finds
 * dateFormatTv by id, and either returns the binding or throws, naming the missing text view.
 */
package com.telrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrorix.R;

public final class DateFormatItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root view itself, so it is the same object as getRoot().
   */
  @NonNull
  public final LinearLayout dataLayout;

  @NonNull
  public final TextView dateFormatTv;

  private DateFormatItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dataLayout, @NonNull TextView dateFormatTv) {
    this.rootView = rootView;
    this.dataLayout = dataLayout;
    this.dateFormatTv = dateFormatTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DateFormatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateFormatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only. Attaching is manual below and needs a non-null parent
    // when requested.
    View root = inflater.inflate(R.layout.date_format_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateFormatItemBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a failed lookup can report its name.
    int id;
    missingId: {
      // The cast runs before any id is set, so a root that is not a LinearLayout throws
      // ClassCastException before any lookup.
      LinearLayout dataLayout = (LinearLayout) rootView;

      id = R.id.dateFormatTv;
      // The only id lookup. On null it breaks out with id set to dateFormatTv.
      TextView dateFormatTv = ViewBindings.findChildViewById(rootView, id);
      if (dateFormatTv == null) {
        break missingId;
      }

      return new DateFormatItemBinding((LinearLayout) rootView, dataLayout, dateFormatTv);
    }
    // Reached only when dateFormatTv is absent, so the message always names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
