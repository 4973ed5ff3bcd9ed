/*
 * Gives typed access to the views of the merge_result_fragment layout: a button, a radio group
 * with two radio buttons, an edit text and two nested tree bindings for included layouts. It
 * declares no binding variables, so its only job is to find and expose views. The static inflate
 * and bind methods pass the layout id to the data binding library, which returns the concrete
 * binding.
 */
package com.telrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrorix.R;

public abstract class MergeResultFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button mergeButton;

  /**
   * A nested binding rather than a View; its own fields reach the included layout's children.
   */
  @NonNull
  public final TreeViewBinding mergeFirstTree;

  @NonNull
  public final RadioButton mergeRadioAnnex;

  @NonNull
  public final RadioButton mergeRadioGenerate;

  @NonNull
  public final RadioGroup mergeRadiogroup;

  @NonNull
  public final EditText mergeRetitle;

  @NonNull
  public final TreeViewBinding mergeSecondTree;

  /**
   * The subclass supplies every view after mapping the tree, and also builds the two tree
   * bindings.
   */
  protected MergeResultFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button mergeButton, TreeViewBinding mergeFirstTree, RadioButton mergeRadioAnnex,
      RadioButton mergeRadioGenerate, RadioGroup mergeRadiogroup, EditText mergeRetitle,
      TreeViewBinding mergeSecondTree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mergeButton = mergeButton;
    this.mergeFirstTree = mergeFirstTree;
    this.mergeRadioAnnex = mergeRadioAnnex;
    this.mergeRadioGenerate = mergeRadioGenerate;
    this.mergeRadiogroup = mergeRadiogroup;
    this.mergeRetitle = mergeRetitle;
    this.mergeSecondTree = mergeSecondTree;
  }

  @NonNull
  public static MergeResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params and is used as parent only if attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static MergeResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MergeResultFragmentBinding>inflateInternal(inflater, R.layout.merge_result_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MergeResultFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MergeResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MergeResultFragmentBinding>inflateInternal(inflater, R.layout.merge_result_fragment, null, false, component);
  }

  public static MergeResultFragmentBinding bind(@NonNull View view) {
    // The view must come from merge_result_fragment, since that layout id drives the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MergeResultFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MergeResultFragmentBinding)bind(component, view, R.layout.merge_result_fragment);
  }
}
