/*
 * Binds the diagram_button layout, whose root is a FloatingActionButton. bind checks the root for
 * null, casts it, and exposes that same button both as getRoot and as diagramNew.
 */
package com.telrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.telrorix.R;

public final class DiagramButtonBinding implements ViewBinding {
  @NonNull
  private final FloatingActionButton rootView;

  /**
   * The same object as rootView; no child lookup is made for it.
   */
  @NonNull
  public final FloatingActionButton diagramNew;

  private DiagramButtonBinding(@NonNull FloatingActionButton rootView,
      @NonNull FloatingActionButton diagramNew) {
    this.rootView = rootView;
    this.diagramNew = diagramNew;
  }

  @Override
  @NonNull
  public FloatingActionButton getRoot() {
    return rootView;
  }

  @NonNull
  public static DiagramButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiagramButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; when attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.diagram_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiagramButtonBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the button, so no ID lookup and no missing-ID error can happen here; a
    // root of another type fails this cast.
    FloatingActionButton diagramNew = (FloatingActionButton) rootView;

    return new DiagramButtonBinding((FloatingActionButton) rootView, diagramNew);
  }
}
