/*
 * Wraps the cabinet_layout layout, a LinearLayout with an inner container and a title text, behind
 * typed fields. Inflating passes the root to bind, which resolves both children by id in order and
 * either returns an instance or throws naming the first missing id.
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

public final class CabinetLayoutBinding implements ViewBinding {
  /**
   * The outer LinearLayout; cabinetBox is a separate view inside it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cabinetBox;

  @NonNull
  public final TextView cabinetTitle;

  private CabinetLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cabinetBox,
      @NonNull TextView cabinetTitle) {
    this.rootView = rootView;
    this.cabinetBox = cabinetBox;
    this.cabinetTitle = cabinetTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CabinetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with parent null and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CabinetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given only so the root's layout params match it; attaching waits for addView
    // below.
    View root = inflater.inflate(R.layout.cabinet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CabinetLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out to report the id that was looked up last.
    int id;
    // cabinet_box is checked before cabinet_title, so when both are missing only cabinet_box is
    // named.
    missingId: {
      id = R.id.cabinet_box;
      LinearLayout cabinetBox = ViewBindings.findChildViewById(rootView, id);
      if (cabinetBox == null) {
        break missingId;
      }

      id = R.id.cabinet_title;
      TextView cabinetTitle = ViewBindings.findChildViewById(rootView, id);
      if (cabinetTitle == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the LinearLayout cast is the last check.
      return new CabinetLayoutBinding((LinearLayout) rootView, cabinetBox, cabinetTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
