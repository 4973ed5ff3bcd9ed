/*
 * Binds the tree_view layout: a FrameLayout root over a RelativeLayout, an ImageButton and two
 * TextViews, each held in a public final field. The inflate overloads build the view tree and pass
 * it to bind. bind resolves the four children in order and throws with the name of the first one
 * it cannot find. The binding only holds references and adds no behaviour of its own.
 */
package com.telrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrorix.R;

public final class TreeViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView treeData;

  @NonNull
  public final RelativeLayout treeLayout;

  @NonNull
  public final ImageButton treeMenu;

  @NonNull
  public final TextView treeTitle;

  private TreeViewBinding(@NonNull FrameLayout rootView, @NonNull TextView treeData,
      @NonNull RelativeLayout treeLayout, @NonNull ImageButton treeMenu,
      @NonNull TextView treeTitle) {
    this.rootView = rootView;
    this.treeData = treeData;
    this.treeLayout = treeLayout;
    this.treeMenu = treeMenu;
    this.treeTitle = treeTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TreeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TreeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then adding by hand means the FrameLayout root, not the parent, is
    // what bind receives.
    View root = inflater.inflate(R.layout.tree_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TreeViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tree_data;
      TextView treeData = ViewBindings.findChildViewById(rootView, id);
      if (treeData == null) {
        break missingId;
      }

      // tree_layout is found by ID among the root's descendants, the same as the other three
      // views, so the lookups do not depend on where each view is nested.
      id = R.id.tree_layout;
      RelativeLayout treeLayout = ViewBindings.findChildViewById(rootView, id);
      if (treeLayout == null) {
        break missingId;
      }

      id = R.id.tree_menu;
      ImageButton treeMenu = ViewBindings.findChildViewById(rootView, id);
      if (treeMenu == null) {
        break missingId;
      }

      id = R.id.tree_title;
      TextView treeTitle = ViewBindings.findChildViewById(rootView, id);
      if (treeTitle == null) {
        break missingId;
      }

      // The root must be a FrameLayout; otherwise the cast throws a ClassCastException.
      return new TreeViewBinding((FrameLayout) rootView, treeData, treeLayout, treeMenu, treeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
