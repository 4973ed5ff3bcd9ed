/*
 * Binds the diagram_fragment layout: a CoordinatorLayout root holding a RelativeLayout, a
 * MoveLayout, two ImageButtons, a RecyclerView, a LinearLayout and an included layout bound as a
 * nested ProgressBinding. inflate builds the tree and passes its root to bind. bind looks up each
 * child by id in declaration order and throws naming the first one not found. Unlike the other
 * fields, diagramWheel holds a binding object rather than a View, so callers go through that
 * binding.
 */
package com.telrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrorix.R;
import com.telrorix.familyTree.main.MoveLayout;

public final class DiagramFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout diagramBox;

  @NonNull
  public final MoveLayout diagramFrame;

  @NonNull
  public final ImageButton diagramOptions;

  @NonNull
  public final ImageButton diagramTemp;

  /**
   * Built from the view found under diagram_wheel rather than looked up as a typed view.
   */
  @NonNull
  public final ProgressBinding diagramWheel;

  @NonNull
  public final RecyclerView rvFilterView;

  @NonNull
  public final LinearLayout tempLayout;

  private DiagramFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout diagramBox, @NonNull MoveLayout diagramFrame,
      @NonNull ImageButton diagramOptions, @NonNull ImageButton diagramTemp,
      @NonNull ProgressBinding diagramWheel, @NonNull RecyclerView rvFilterView,
      @NonNull LinearLayout tempLayout) {
    this.rootView = rootView;
    this.diagramBox = diagramBox;
    this.diagramFrame = diagramFrame;
    this.diagramOptions = diagramOptions;
    this.diagramTemp = diagramTemp;
    this.diagramWheel = diagramWheel;
    this.rvFilterView = rvFilterView;
    this.tempLayout = tempLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiagramFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching; the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiagramFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root is returned; with attachToParent true, parent
    // must be non-null for the addView below.
    View root = inflater.inflate(R.layout.diagram_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiagramFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.diagram_box;
      RelativeLayout diagramBox = ViewBindings.findChildViewById(rootView, id);
      if (diagramBox == null) {
        break missingId;
      }

      id = R.id.diagram_frame;
      MoveLayout diagramFrame = ViewBindings.findChildViewById(rootView, id);
      if (diagramFrame == null) {
        break missingId;
      }

      id = R.id.diagram_options;
      ImageButton diagramOptions = ViewBindings.findChildViewById(rootView, id);
      if (diagramOptions == null) {
        break missingId;
      }

      id = R.id.diagram_temp;
      ImageButton diagramTemp = ViewBindings.findChildViewById(rootView, id);
      if (diagramTemp == null) {
        break missingId;
      }

      id = R.id.diagram_wheel;
      // Looked up as a plain View because it is only the root handed on to ProgressBinding.bind.
      View diagramWheel = ViewBindings.findChildViewById(rootView, id);
      if (diagramWheel == null) {
        break missingId;
      }
      // The included layout is bound here, before rvFilterView and tempLayout are looked up, so
      // anything ProgressBinding.bind throws surfaces ahead of a missing later view.
      ProgressBinding binding_diagramWheel = ProgressBinding.bind(diagramWheel);

      id = R.id.rvFilterView;
      RecyclerView rvFilterView = ViewBindings.findChildViewById(rootView, id);
      if (rvFilterView == null) {
        break missingId;
      }

      id = R.id.tempLayout;
      LinearLayout tempLayout = ViewBindings.findChildViewById(rootView, id);
      if (tempLayout == null) {
        break missingId;
      }

      // The root cast runs last, after every lookup and the nested bind; a root that is not a
      // CoordinatorLayout throws ClassCastException.
      return new DiagramFragmentBinding((CoordinatorLayout) rootView, diagramBox, diagramFrame,
          diagramOptions, diagramTemp, binding_diagramWheel, rvFilterView, tempLayout);
    }
    // Gives a package:type/entry name, e.g. "com.telrorix:id/tempLayout" when tempLayout is the
    // first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
