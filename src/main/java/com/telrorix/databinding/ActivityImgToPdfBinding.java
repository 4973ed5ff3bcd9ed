/*
 * Wraps the activity_img_to_pdf layout on a CoordinatorLayout root and exposes its children as
 * typed fields. These are an ad area with its AdView and label, a convert button, a selection
 * layout, a DynamicGridView with its container, a text view and a toolbar shadow. inflate builds
 * the tree, and bind checks ten ids in declaration order, throwing for the first absent one. Only
 * a full set yields an instance.
 */
package com.telrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.telrorix.R;
import com.telrorix.utilities.dynamicgrid.DynamicGridView;

public final class ActivityImgToPdfBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout adLayout;

  @NonNull
  public final TextView adText;

  /**
   * Treated like any other required child: a layout without adView cannot be bound at all.
   */
  @NonNull
  public final AdView adView;

  @NonNull
  public final Button btnConvertToPDF;

  @NonNull
  public final LinearLayout btnSelectLayout;

  @NonNull
  public final RelativeLayout chooseImageLayout;

  /**
   * Found under the dynamic_grid id. Its declared class is DynamicGridView, so the view in the
   * layout must be that type or a subclass.
   */
  @NonNull
  public final DynamicGridView dynamicGrid;

  @NonNull
  public final RelativeLayout recyclerViewLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final View toolbarShadowView;

  private ActivityImgToPdfBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout adLayout, @NonNull TextView adText, @NonNull AdView adView,
      @NonNull Button btnConvertToPDF, @NonNull LinearLayout btnSelectLayout,
      @NonNull RelativeLayout chooseImageLayout, @NonNull DynamicGridView dynamicGrid,
      @NonNull RelativeLayout recyclerViewLayout, @NonNull TextView textView,
      @NonNull View toolbarShadowView) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.adText = adText;
    this.adView = adView;
    this.btnConvertToPDF = btnConvertToPDF;
    this.btnSelectLayout = btnSelectLayout;
    this.chooseImageLayout = chooseImageLayout;
    this.dynamicGrid = dynamicGrid;
    this.recyclerViewLayout = recyclerViewLayout;
    this.textView = textView;
    this.toolbarShadowView = toolbarShadowView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImgToPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImgToPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns this layout's root, not the parent, and that root
    // is what bind casts and stores.
    View root = inflater.inflate(R.layout.activity_img_to_pdf, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImgToPdfBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Ten lookups follow in field order. Each break exits the labelled block with id naming the
    // view just found missing.
    missingId: {
      id = R.id.adLayout;
      LinearLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.adText;
      TextView adText = ViewBindings.findChildViewById(rootView, id);
      if (adText == null) {
        break missingId;
      }

      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      // btnConvertToPDF is looked up as a Button. A different widget class under that id fails the
      // assignment with ClassCastException instead of the missing-view error.
      id = R.id.btnConvertToPDF;
      Button btnConvertToPDF = ViewBindings.findChildViewById(rootView, id);
      if (btnConvertToPDF == null) {
        break missingId;
      }

      id = R.id.btnSelectLayout;
      LinearLayout btnSelectLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectLayout == null) {
        break missingId;
      }

      id = R.id.chooseImageLayout;
      RelativeLayout chooseImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (chooseImageLayout == null) {
        break missingId;
      }

      id = R.id.dynamic_grid;
      DynamicGridView dynamicGrid = ViewBindings.findChildViewById(rootView, id);
      if (dynamicGrid == null) {
        break missingId;
      }

      id = R.id.recyclerViewLayout;
      RelativeLayout recyclerViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLayout == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.toolbarShadowView;
      View toolbarShadowView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarShadowView == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout, so a root of another type fails here even after all
      // ten children were found.
      return new ActivityImgToPdfBinding((CoordinatorLayout) rootView, adLayout, adText, adView,
          btnConvertToPDF, btnSelectLayout, chooseImageLayout, dynamicGrid, recyclerViewLayout,
          textView, toolbarShadowView);
    }
    // Example: with adLayout and adText present but adView absent, the third lookup breaks. The
    // message names adView even if later ids such as textView are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
