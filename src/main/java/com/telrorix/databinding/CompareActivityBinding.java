/*
 * Wraps the compare_activity layout, a ScrollView root holding two buttons, a description text and
 * two included card layouts, behind typed fields. Inflating passes the root to bind, which looks
 * up each child by id in a fixed order. Each card view it finds goes to CompareCardBinding.bind,
 * and the returned nested binding is stored instead of the raw view. If every lookup succeeds bind
 * builds the instance; otherwise it throws naming the id it was on.
 */
package com.telrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrorix.R;

public final class CompareActivityBinding implements ViewBinding {
  /**
   * The same ScrollView object is also stored in the public scrollView field.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button compareButton1;

  @NonNull
  public final Button compareButton2;

  @NonNull
  public final TextView compareDescription;

  /**
   * A nested binding, not a View; its own root is the view found under R.id.compare_new.
   */
  @NonNull
  public final CompareCardBinding compareNew;

  @NonNull
  public final CompareCardBinding compareOld;

  @NonNull
  public final ScrollView scrollView;

  private CompareActivityBinding(@NonNull ScrollView rootView, @NonNull Button compareButton1,
      @NonNull Button compareButton2, @NonNull TextView compareDescription,
      @NonNull CompareCardBinding compareNew, @NonNull CompareCardBinding compareOld,
      @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.compareButton1 = compareButton1;
    this.compareButton2 = compareButton2;
    this.compareDescription = compareDescription;
    this.compareNew = compareNew;
    this.compareOld = compareOld;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CompareActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompareActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the ScrollView root itself; attaching is left to addView
    // below.
    View root = inflater.inflate(R.layout.compare_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompareActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out to report the id that was looked up last.
    int id;
    // Lookups run in the order compare_button1, compare_button2, compare_description, compare_new,
    // compare_old; the first one absent is the one named.
    missingId: {
      id = R.id.compare_button1;
      Button compareButton1 = ViewBindings.findChildViewById(rootView, id);
      if (compareButton1 == null) {
        break missingId;
      }

      id = R.id.compare_button2;
      Button compareButton2 = ViewBindings.findChildViewById(rootView, id);
      if (compareButton2 == null) {
        break missingId;
      }

      id = R.id.compare_description;
      TextView compareDescription = ViewBindings.findChildViewById(rootView, id);
      if (compareDescription == null) {
        break missingId;
      }

      id = R.id.compare_new;
      View compareNew = ViewBindings.findChildViewById(rootView, id);
      if (compareNew == null) {
        break missingId;
      }
      // The new card's nested bind runs before compare_old is looked up, so anything it does with
      // compareNew happens first.
      CompareCardBinding compareNewBinding = CompareCardBinding.bind(compareNew);

      id = R.id.compare_old;
      View compareOld = ViewBindings.findChildViewById(rootView, id);
      if (compareOld == null) {
        break missingId;
      }
      // Built the same way as the new card, from its own included root view.
      CompareCardBinding compareOldBinding = CompareCardBinding.bind(compareOld);

      // No lookup: the root itself is reused, so scrollView and getRoot() return the same object,
      // and a root that is not a ScrollView throws ClassCastException here.
      ScrollView scrollView = (ScrollView) rootView;

      return new CompareActivityBinding((ScrollView) rootView, compareButton1, compareButton2,
          compareDescription, compareNewBinding, compareOldBinding, scrollView);
    }
    // Only the top-level lookups above set id, so this message always names one of those five ids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
