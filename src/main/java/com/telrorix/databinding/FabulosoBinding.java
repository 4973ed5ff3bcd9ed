/*
 * Binds the fabuloso layout, a LinearLayout root with the TextView fabuloso_text, through an
 * inflate-then-bind path. inflate builds the tree, and bind finds the one child by id and builds
 * an immutable holder, or throws naming the id when the child is absent.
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

public final class FabulosoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fabulosoText;

  private FabulosoBinding(@NonNull LinearLayout rootView, @NonNull TextView fabulosoText) {
    this.rootView = rootView;
    this.fabulosoText = fabulosoText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FabulosoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FabulosoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return this layout's root rather than parent. With
    // attachToParent true, the root is then added to parent, which must not be null.
    View root = inflater.inflate(R.layout.fabuloso, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FabulosoBinding bind(@NonNull View rootView) {
    // Breaks out to the error below at the first view that is missing.
    int id;
    missingId: {
      id = R.id.fabuloso_text;
      TextView fabulosoText = ViewBindings.findChildViewById(rootView, id);
      if (fabulosoText == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; a different root type throws
      // ClassCastException instead of the missing-view error.
      return new FabulosoBinding((LinearLayout) rootView, fabulosoText);
    }
    // For example: "Missing required view with ID: com.telrorix:id/fabuloso_text".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
