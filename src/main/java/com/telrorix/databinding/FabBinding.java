/*
 * Binds the fab layout, a LinearLayout root holding a FloatingActionButton. bind looks up only the
 * button by id; the root itself serves as fabBox, so fabBox and getRoot() return the same object.
 * A missing button ends binding with a NullPointerException naming its id.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.telrorix.R;

public final class FabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FloatingActionButton fab;

  /**
   * Never looked up: it is the root view cast to LinearLayout, the same object as rootView.
   */
  @NonNull
  public final LinearLayout fabBox;

  private FabBinding(@NonNull LinearLayout rootView, @NonNull FloatingActionButton fab,
      @NonNull LinearLayout fabBox) {
    this.rootView = rootView;
    this.fab = fab;
    this.fabBox = fabBox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps inflate returning the fab layout's root rather than parent; with
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.fab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FabBinding bind(@NonNull View rootView) {
    // Breaks out to the error below at the first view that is missing.
    int id;
    missingId: {
      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      // The root is taken as is because findChildViewById searches only below rootView and would
      // not match rootView itself.
      LinearLayout fabBox = (LinearLayout) rootView;

      return new FabBinding((LinearLayout) rootView, fab, fabBox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
