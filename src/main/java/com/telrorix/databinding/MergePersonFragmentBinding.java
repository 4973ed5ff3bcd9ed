/*
 * Gives typed access to the views of the merge_person_fragment layout and to one bindable
 * PersonFragment variable. The constructor takes the six views from a subclass, which maps them
 * out of the inflated tree first. The static inflate and bind methods hand the layout id to the
 * data binding library, which returns the concrete binding. setPerson is abstract; the subclass
 * stores the value in mPerson and schedules a rebind, and getPerson reads that field back.
 */
package com.telrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrorix.R;
import com.telrorix.familyTree.merge.PersonFragment;

public abstract class MergePersonFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mergeBackground;

  @NonNull
  public final ImageView mergeBorder;

  @NonNull
  public final TextView mergeData;

  @NonNull
  public final ImageView mergeImage;

  @NonNull
  public final ImageView mergeMourn;

  @NonNull
  public final TextView mergeName;

  /**
   * Written only through the subclass's setPerson and read by getPerson and the subclass's
   * executeBindings; stays null until a person is set.
   */
  @Bindable
  protected PersonFragment mPerson;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes 0.
   */
  protected MergePersonFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mergeBackground, ImageView mergeBorder, TextView mergeData, ImageView mergeImage,
      ImageView mergeMourn, TextView mergeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mergeBackground = mergeBackground;
    this.mergeBorder = mergeBorder;
    this.mergeData = mergeData;
    this.mergeImage = mergeImage;
    this.mergeMourn = mergeMourn;
    this.mergeName = mergeName;
  }

  /**
   * Implementations update mPerson and schedule a rebind, so the views change later, not during
   * this call.
   */
  public abstract void setPerson(@Nullable PersonFragment person);

  @Nullable
  public PersonFragment getPerson() {
    return mPerson;
  }

  @NonNull
  public static MergePersonFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; null is allowed when none is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params and, if attachToRoot is true, becomes the parent of the inflated
   * view.
   */
  @NonNull
  @Deprecated
  public static MergePersonFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MergePersonFragmentBinding>inflateInternal(inflater, R.layout.merge_person_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MergePersonFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MergePersonFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MergePersonFragmentBinding>inflateInternal(inflater, R.layout.merge_person_fragment, null, false, component);
  }

  public static MergePersonFragmentBinding bind(@NonNull View view) {
    // The view must have been inflated from merge_person_fragment, since that layout id drives the
    // lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MergePersonFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MergePersonFragmentBinding)bind(component, view, R.layout.merge_person_fragment);
  }
}
