/*
 * Gives typed access to the views of the activity_all_document layout, so callers use fields
 * instead of repeated id lookups. Callers get an instance from either inflate overload, which
 * builds the view tree and passes it to bind, or by calling bind on a tree they already have. bind
 * resolves each required child by id and throws as soon as one is absent. Every field is set once
 * in the private constructor and never changes afterwards.
 */
package com.telrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.telrorix.R;

public final class ActivityAllDocumentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager2 homeViewPager;

  @NonNull
  public final ImageView ivGrid;

  @NonNull
  public final ImageView ivSort;

  /**
   * Holds the same object as rootView, because bind takes it from the root by a cast rather than
   * by a lookup.
   */
  @NonNull
  public final LinearLayout mainContent;

  @NonNull
  public final TabItem tabBatch;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TabItem tabSingle;

  private ActivityAllDocumentBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager2 homeViewPager, @NonNull ImageView ivGrid, @NonNull ImageView ivSort,
      @NonNull LinearLayout mainContent, @NonNull TabItem tabBatch,
      @NonNull TabLayout tabLayout, @NonNull TabItem tabSingle) {
    this.rootView = rootView;
    this.homeViewPager = homeViewPager;
    this.ivGrid = ivGrid;
    this.ivSort = ivSort;
    this.mainContent = mainContent;
    this.tabBatch = tabBatch;
    this.tabLayout = tabLayout;
    this.tabSingle = tabSingle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated root gets no parent layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that suit it, while the false flag
    // leaves attaching to addView below. When attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_all_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllDocumentBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id kept for the error below.
    int id;
    // Lookups run in field order and stop at the first absent view. If both ivGrid and tabSingle
    // were missing, the exception would name only ivGrid.
    missingId: {
      id = R.id.homeViewPager;
      ViewPager2 homeViewPager = ViewBindings.findChildViewById(rootView, id);
      if (homeViewPager == null) {
        break missingId;
      }

      id = R.id.ivGrid;
      ImageView ivGrid = ViewBindings.findChildViewById(rootView, id);
      if (ivGrid == null) {
        break missingId;
      }

      id = R.id.ivSort;
      ImageView ivSort = ViewBindings.findChildViewById(rootView, id);
      if (ivSort == null) {
        break missingId;
      }

      // The root is cast, not searched for. A root that is not a LinearLayout throws
      // ClassCastException here, before the remaining lookups run.
      LinearLayout mainContent = (LinearLayout) rootView;

      id = R.id.tabBatch;
      TabItem tabBatch = ViewBindings.findChildViewById(rootView, id);
      if (tabBatch == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tabSingle;
      TabItem tabSingle = ViewBindings.findChildViewById(rootView, id);
      if (tabSingle == null) {
        break missingId;
      }

      return new ActivityAllDocumentBinding((LinearLayout) rootView, homeViewPager, ivGrid, ivSort,
          mainContent, tabBatch, tabLayout, tabSingle);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
