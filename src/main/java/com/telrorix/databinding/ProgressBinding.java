/*
 * Binds the progress layout, whose root is itself the only bound view, a ProgressBar. bind
 * performs no child lookup. It casts the given view and stores it in both fields, so progressWheel
 * and getRoot return the same object.
 */
package com.telrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telrorix.R;

public final class ProgressBinding implements ViewBinding {
  @NonNull
  private final ProgressBar rootView;

  @NonNull
  public final ProgressBar progressWheel;

  private ProgressBinding(@NonNull ProgressBar rootView, @NonNull ProgressBar progressWheel) {
    this.rootView = rootView;
    this.progressWheel = progressWheel;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the ProgressBar is returned detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressBinding bind(@NonNull View rootView) {
    // With no id lookup to fail first, a null root is caught explicitly; the exception message is
    // just rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // progressWheel is the root itself, cast rather than found by id. A root that is not a
    // ProgressBar throws ClassCastException here.
    ProgressBar progressWheel = (ProgressBar) rootView;

    return new ProgressBinding((ProgressBar) rootView, progressWheel);
  }
}
