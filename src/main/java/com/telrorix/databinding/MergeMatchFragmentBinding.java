/*
 * Declares the typed view fields and the model variable for the merge_match_fragment data-binding
 * layout, and leaves the actual binding logic to a subclass. The static inflate and bind methods
 * pass the layout ID to ViewDataBinding, which maps that layout to its concrete binding class,
 * builds it and returns it as this type. Callers then supply a MergeViewModel through setModel;
 * the subclass stores it in mModel and refreshes the views from it.
 */
package com.telrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.telrorix.R;
import com.telrorix.familyTree.merge.MergeViewModel;

/**
 * Abstract, so instances come from the concrete subclass; the constructor receives views that
 * subclass has already located.
 */
public abstract class MergeMatchFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView leftPerson;

  @NonNull
  public final ImageButton mergeAbort;

  @NonNull
  public final TextView mergeCounter;

  @NonNull
  public final Button mergeKeep;

  @NonNull
  public final TextView mergeLeftTitle;

  @NonNull
  public final Button mergeMerge;

  @NonNull
  public final LinearLayout mergePersons;

  @NonNull
  public final ProgressBar mergeProgress;

  @NonNull
  public final TextView mergeQuestion;

  @NonNull
  public final TextView mergeRightTitle;

  @NonNull
  public final LinearLayout mergeTreeTitles;

  @NonNull
  public final FragmentContainerView rightPerson;

  @Bindable
  protected MergeViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable fields it may track for this layout.
   */
  protected MergeMatchFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView leftPerson, ImageButton mergeAbort, TextView mergeCounter,
      Button mergeKeep, TextView mergeLeftTitle, Button mergeMerge, LinearLayout mergePersons,
      ProgressBar mergeProgress, TextView mergeQuestion, TextView mergeRightTitle,
      LinearLayout mergeTreeTitles, FragmentContainerView rightPerson) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftPerson = leftPerson;
    this.mergeAbort = mergeAbort;
    this.mergeCounter = mergeCounter;
    this.mergeKeep = mergeKeep;
    this.mergeLeftTitle = mergeLeftTitle;
    this.mergeMerge = mergeMerge;
    this.mergePersons = mergePersons;
    this.mergeProgress = mergeProgress;
    this.mergeQuestion = mergeQuestion;
    this.mergeRightTitle = mergeRightTitle;
    this.mergeTreeTitles = mergeTreeTitles;
    this.rightPerson = rightPerson;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted, and the views then
   * fall back to values computed from zeros.
   */
  public abstract void setModel(@Nullable MergeViewModel model);

  @Nullable
  public MergeViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static MergeMatchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The non-deprecated overloads always pass the default binding component, so a custom
    // component reaches inflation only through the deprecated variants.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MergeMatchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<MergeMatchFragmentBinding>inflateInternal(inflater, R.layout.merge_match_fragment, parent, attachToParent, component);
  }

  @NonNull
  public static MergeMatchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MergeMatchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MergeMatchFragmentBinding>inflateInternal(inflater, R.layout.merge_match_fragment, null, false, component);
  }

  @NonNull
  public static MergeMatchFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MergeMatchFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding class registered for this layout ID and binds the given
    // view with it.
    return (MergeMatchFragmentBinding)ViewDataBinding.bind(component, view, R.layout.merge_match_fragment);
  }
}
