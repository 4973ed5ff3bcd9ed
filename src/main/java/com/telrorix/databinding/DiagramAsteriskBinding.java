/*
 * Binds the diagram_asterisk layout, whose root is itself a single TextView with no children to
 * look up; bind only checks for null and casts.
 */
package com.telrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telrorix.R;

public final class DiagramAsteriskBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Holds only the root, so getRoot is the sole way to reach the TextView.
   */
  private DiagramAsteriskBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DiagramAsteriskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiagramAsteriskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.diagram_asterisk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiagramAsteriskBinding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException naming rootView, since there is no lookup
    // block here to report an ID.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a TextView.
    return new DiagramAsteriskBinding((TextView) rootView);
  }
}
