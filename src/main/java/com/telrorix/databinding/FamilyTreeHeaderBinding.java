/*
 * Wraps the family_tree_header layout, whose root is a single FrameLayout, and exposes that one
 * view twice: through getRoot() and as bannerLayout. Callers either inflate the layout with
 * inflate, which finishes in bind, or pass an existing view straight to bind.
 */
package com.telrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telrorix.R;

public final class FamilyTreeHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout bannerLayout;

  private FamilyTreeHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout bannerLayout) {
    this.rootView = rootView;
    this.bannerLayout = bannerLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyTreeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyTreeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets parent supply layout parameters for the root, but attaching happens
    // separately below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.family_tree_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyTreeHeaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup here: bannerLayout is the root itself, so a root that is not a FrameLayout
    // fails with a ClassCastException.
    FrameLayout bannerLayout = (FrameLayout) rootView;

    return new FamilyTreeHeaderBinding((FrameLayout) rootView, bannerLayout);
  }
}
