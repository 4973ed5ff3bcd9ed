/*
 * Binds the merge_choice_fragment layout: a CoordinatorLayout holding a list, two buttons and two
 * included sub-layouts. bind looks each child up by ID in declaration order. For each included
 * layout, it finds the include's root view and passes it to that sub-layout's own binding class,
 * so mergeFirstTree and mergeWheel are nested bindings rather than plain views. A missing ID
 * anywhere stops the sequence and is reported through a NullPointerException carrying its resource
 * name.
 */
package com.telrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrorix.R;

public final class MergeChoiceFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Nested binding for the included tree layout; reach its views through this object rather than
   * through lookups on the root.
   */
  @NonNull
  public final TreeViewBinding mergeFirstTree;

  @NonNull
  public final LinearLayout mergeList;

  @NonNull
  public final Button mergeSearchDuplicates;

  @NonNull
  public final Button mergeSkip;

  @NonNull
  public final ProgressBinding mergeWheel;

  private MergeChoiceFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TreeViewBinding mergeFirstTree, @NonNull LinearLayout mergeList,
      @NonNull Button mergeSearchDuplicates, @NonNull Button mergeSkip,
      @NonNull ProgressBinding mergeWheel) {
    this.rootView = rootView;
    this.mergeFirstTree = mergeFirstTree;
    this.mergeList = mergeList;
    this.mergeSearchDuplicates = mergeSearchDuplicates;
    this.mergeSkip = mergeSkip;
    this.mergeWheel = mergeWheel;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MergeChoiceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MergeChoiceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.merge_choice_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MergeChoiceFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.merge_firstTree;
      // Looked up as a plain View because it is the root of an included layout; its concrete type
      // is left to the nested binding.
      View mergeFirstTree = ViewBindings.findChildViewById(rootView, id);
      if (mergeFirstTree == null) {
        break missingId;
      }
      // Built before the remaining IDs are checked, so this nested bind runs even when a later
      // lookup fails.
      TreeViewBinding binding_mergeFirstTree = TreeViewBinding.bind(mergeFirstTree);

      id = R.id.merge_list;
      LinearLayout mergeList = ViewBindings.findChildViewById(rootView, id);
      if (mergeList == null) {
        break missingId;
      }

      id = R.id.merge_searchDuplicates;
      Button mergeSearchDuplicates = ViewBindings.findChildViewById(rootView, id);
      if (mergeSearchDuplicates == null) {
        break missingId;
      }

      id = R.id.merge_skip;
      Button mergeSkip = ViewBindings.findChildViewById(rootView, id);
      if (mergeSkip == null) {
        break missingId;
      }

      id = R.id.merge_wheel;
      View mergeWheel = ViewBindings.findChildViewById(rootView, id);
      if (mergeWheel == null) {
        break missingId;
      }
      // The wheel's include root is wrapped the same way as the tree; the constructor receives the
      // nested bindings, never the raw views.
      ProgressBinding binding_mergeWheel = ProgressBinding.bind(mergeWheel);

      return new MergeChoiceFragmentBinding((CoordinatorLayout) rootView, binding_mergeFirstTree,
          mergeList, mergeSearchDuplicates, mergeSkip, binding_mergeWheel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
