/*
 * Holds typed references to the thirty-two required views of the activity_peroidic_element layout,
 * which sit under a LinearLayout root. inflate builds the view tree and passes its root to bind.
 * bind looks up every view by ID in a fixed order and stops at the first one it cannot find,
 * throwing a NullPointerException that names that ID. Otherwise it passes all of them by position
 * to the private constructor, which copies them into public final fields. The fields are not read
 * again later, so they stay pointed at the views found during that one bind call.
 */
package com.telrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.ads.NativeAdLayout;
import com.telrorix.R;
import com.telrorix.view.AtomSystem;

/**
 * Instances come only from bind, called directly or through inflate; the fields are final and set
 * once, so holding the binding keeps every bound view reachable.
 */
public final class ActivityPeroidicElementBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot; every lookup in bind
   * searches below it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A RelativeLayout found by R.id.adLayout, looked up separately from nativeAdContainer, which
   * has its own ID.
   */
  @NonNull
  public final RelativeLayout adLayout;

  /**
   * The lookup result is assigned to AtomSystem, so a view of another class under this ID makes
   * bind throw ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final AtomSystem asElectronShell;

  @NonNull
  public final TextView atomicMassTv;

  @NonNull
  public final TextView atomicNumberTv;

  @NonNull
  public final TextView boilingPointTv;

  @NonNull
  public final TextView categoryTv;

  @NonNull
  public final TextView densityTv;

  @NonNull
  public final TextView discoveredByTv;

  @NonNull
  public final TextView electronAffinityTv;

  @NonNull
  public final TextView electronConfigurationSemanticTv;

  @NonNull
  public final TextView electronConfigurationTv;

  @NonNull
  public final TextView electronShellTv;

  @NonNull
  public final TextView electronTv;

  @NonNull
  public final CardView elementColor;

  @NonNull
  public final ImageView elementImage;

  @NonNull
  public final TextView elementNameTv;

  @NonNull
  public final TextView elementSummaryTv;

  @NonNull
  public final TextView elementSymbolTv;

  @NonNull
  public final TextView gativityPaulingTv;

  /**
   * Named after its ID, R.id.layout: a ScrollView found below the root, not the root itself that
   * getRoot returns.
   */
  @NonNull
  public final ScrollView layout;

  @NonNull
  public final TextView meltingPointTv;

  @NonNull
  public final TextView molarHeatTv;

  @NonNull
  public final TextView namedByTv;

  /**
   * The one field whose ID differs from its name: bind finds it with R.id.native_ad_container, so
   * renaming that ID in the layout must be matched in bind.
   */
  @NonNull
  public final NativeAdLayout nativeAdContainer;

  @NonNull
  public final TextView neutronsTv;

  /**
   * These two LinearLayouts are looked up independently of the name TextViews nextElementNameTv
   * and preElementNameTv, so each is required on its own and a missing one fails bind.
   */
  @NonNull
  public final LinearLayout nextElementLayout;

  @NonNull
  public final TextView nextElementNameTv;

  @NonNull
  public final TextView periodTv;

  @NonNull
  public final TextView phaseTv;

  @NonNull
  public final TextView preElementNameTv;

  @NonNull
  public final LinearLayout previousElementLayout;

  @NonNull
  public final TextView protonsTv;

  /**
   * Takes all thirty-two views by position, and many of them are TextViews, so swapping two
   * TextView arguments here or in the call in bind still compiles but binds each field to the
   * other view; parameter order matches both field order and lookup order.
   */
  private ActivityPeroidicElementBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout adLayout, @NonNull AtomSystem asElectronShell,
      @NonNull TextView atomicMassTv, @NonNull TextView atomicNumberTv,
      @NonNull TextView boilingPointTv, @NonNull TextView categoryTv, @NonNull TextView densityTv,
      @NonNull TextView discoveredByTv, @NonNull TextView electronAffinityTv,
      @NonNull TextView electronConfigurationSemanticTv, @NonNull TextView electronConfigurationTv,
      @NonNull TextView electronShellTv, @NonNull TextView electronTv,
      @NonNull CardView elementColor, @NonNull ImageView elementImage,
      @NonNull TextView elementNameTv, @NonNull TextView elementSummaryTv,
      @NonNull TextView elementSymbolTv, @NonNull TextView gativityPaulingTv,
      @NonNull ScrollView layout, @NonNull TextView meltingPointTv, @NonNull TextView molarHeatTv,
      @NonNull TextView namedByTv, @NonNull NativeAdLayout nativeAdContainer,
      @NonNull TextView neutronsTv, @NonNull LinearLayout nextElementLayout,
      @NonNull TextView nextElementNameTv, @NonNull TextView periodTv, @NonNull TextView phaseTv,
      @NonNull TextView preElementNameTv, @NonNull LinearLayout previousElementLayout,
      @NonNull TextView protonsTv) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.asElectronShell = asElectronShell;
    this.atomicMassTv = atomicMassTv;
    this.atomicNumberTv = atomicNumberTv;
    this.boilingPointTv = boilingPointTv;
    this.categoryTv = categoryTv;
    this.densityTv = densityTv;
    this.discoveredByTv = discoveredByTv;
    this.electronAffinityTv = electronAffinityTv;
    this.electronConfigurationSemanticTv = electronConfigurationSemanticTv;
    this.electronConfigurationTv = electronConfigurationTv;
    this.electronShellTv = electronShellTv;
    this.electronTv = electronTv;
    this.elementColor = elementColor;
    this.elementImage = elementImage;
    this.elementNameTv = elementNameTv;
    this.elementSummaryTv = elementSummaryTv;
    this.elementSymbolTv = elementSymbolTv;
    this.gativityPaulingTv = gativityPaulingTv;
    this.layout = layout;
    this.meltingPointTv = meltingPointTv;
    this.molarHeatTv = molarHeatTv;
    this.namedByTv = namedByTv;
    this.nativeAdContainer = nativeAdContainer;
    this.neutronsTv = neutronsTv;
    this.nextElementLayout = nextElementLayout;
    this.nextElementNameTv = nextElementNameTv;
    this.periodTv = periodTv;
    this.phaseTv = phaseTv;
    this.preElementNameTv = preElementNameTv;
    this.previousElementLayout = previousElementLayout;
    this.protonsTv = protonsTv;
  }

  /**
   * Returns the same LinearLayout that bind received, narrowed from View by the covariant return
   * type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached.
   */
  @NonNull
  public static ActivityPeroidicElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static ActivityPeroidicElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so parent only supplies layout params and the
    // explicit addView does the attach before bind runs.
    View root = inflater.inflate(R.layout.activity_peroidic_element, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPeroidicElementBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so the code after it can still read the last ID
    // tried.
    int id;
    // Each step sets id, searches for it and breaks on null, so the exception names the first
    // missing view in this alphabetical order; for example, if both densityTv and phaseTv are
    // absent, only densityTv is reported and the later lookups are never made.
    missingId: {
      id = R.id.adLayout;
      RelativeLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.asElectronShell;
      AtomSystem asElectronShell = ViewBindings.findChildViewById(rootView, id);
      if (asElectronShell == null) {
        break missingId;
      }

      id = R.id.atomicMassTv;
      TextView atomicMassTv = ViewBindings.findChildViewById(rootView, id);
      if (atomicMassTv == null) {
        break missingId;
      }

      id = R.id.atomicNumberTv;
      TextView atomicNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (atomicNumberTv == null) {
        break missingId;
      }

      id = R.id.boilingPointTv;
      TextView boilingPointTv = ViewBindings.findChildViewById(rootView, id);
      if (boilingPointTv == null) {
        break missingId;
      }

      id = R.id.categoryTv;
      TextView categoryTv = ViewBindings.findChildViewById(rootView, id);
      if (categoryTv == null) {
        break missingId;
      }

      id = R.id.densityTv;
      TextView densityTv = ViewBindings.findChildViewById(rootView, id);
      if (densityTv == null) {
        break missingId;
      }

      id = R.id.discoveredByTv;
      TextView discoveredByTv = ViewBindings.findChildViewById(rootView, id);
      if (discoveredByTv == null) {
        break missingId;
      }

      id = R.id.electronAffinityTv;
      TextView electronAffinityTv = ViewBindings.findChildViewById(rootView, id);
      if (electronAffinityTv == null) {
        break missingId;
      }

      id = R.id.electronConfigurationSemanticTv;
      TextView electronConfigurationSemanticTv = ViewBindings.findChildViewById(rootView, id);
      if (electronConfigurationSemanticTv == null) {
        break missingId;
      }

      id = R.id.electronConfigurationTv;
      TextView electronConfigurationTv = ViewBindings.findChildViewById(rootView, id);
      if (electronConfigurationTv == null) {
        break missingId;
      }

      id = R.id.electronShellTv;
      TextView electronShellTv = ViewBindings.findChildViewById(rootView, id);
      if (electronShellTv == null) {
        break missingId;
      }

      id = R.id.electronTv;
      TextView electronTv = ViewBindings.findChildViewById(rootView, id);
      if (electronTv == null) {
        break missingId;
      }

      id = R.id.elementColor;
      CardView elementColor = ViewBindings.findChildViewById(rootView, id);
      if (elementColor == null) {
        break missingId;
      }

      id = R.id.elementImage;
      ImageView elementImage = ViewBindings.findChildViewById(rootView, id);
      if (elementImage == null) {
        break missingId;
      }

      id = R.id.elementNameTv;
      TextView elementNameTv = ViewBindings.findChildViewById(rootView, id);
      if (elementNameTv == null) {
        break missingId;
      }

      id = R.id.elementSummaryTv;
      TextView elementSummaryTv = ViewBindings.findChildViewById(rootView, id);
      if (elementSummaryTv == null) {
        break missingId;
      }

      id = R.id.elementSymbolTv;
      TextView elementSymbolTv = ViewBindings.findChildViewById(rootView, id);
      if (elementSymbolTv == null) {
        break missingId;
      }

      id = R.id.gativityPaulingTv;
      TextView gativityPaulingTv = ViewBindings.findChildViewById(rootView, id);
      if (gativityPaulingTv == null) {
        break missingId;
      }

      id = R.id.layout;
      ScrollView layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.meltingPointTv;
      TextView meltingPointTv = ViewBindings.findChildViewById(rootView, id);
      if (meltingPointTv == null) {
        break missingId;
      }

      id = R.id.molarHeatTv;
      TextView molarHeatTv = ViewBindings.findChildViewById(rootView, id);
      if (molarHeatTv == null) {
        break missingId;
      }

      id = R.id.namedByTv;
      TextView namedByTv = ViewBindings.findChildViewById(rootView, id);
      if (namedByTv == null) {
        break missingId;
      }

      id = R.id.native_ad_container;
      NativeAdLayout nativeAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainer == null) {
        break missingId;
      }

      id = R.id.neutronsTv;
      TextView neutronsTv = ViewBindings.findChildViewById(rootView, id);
      if (neutronsTv == null) {
        break missingId;
      }

      id = R.id.nextElementLayout;
      LinearLayout nextElementLayout = ViewBindings.findChildViewById(rootView, id);
      if (nextElementLayout == null) {
        break missingId;
      }

      id = R.id.nextElementNameTv;
      TextView nextElementNameTv = ViewBindings.findChildViewById(rootView, id);
      if (nextElementNameTv == null) {
        break missingId;
      }

      id = R.id.periodTv;
      TextView periodTv = ViewBindings.findChildViewById(rootView, id);
      if (periodTv == null) {
        break missingId;
      }

      id = R.id.phaseTv;
      TextView phaseTv = ViewBindings.findChildViewById(rootView, id);
      if (phaseTv == null) {
        break missingId;
      }

      id = R.id.preElementNameTv;
      TextView preElementNameTv = ViewBindings.findChildViewById(rootView, id);
      if (preElementNameTv == null) {
        break missingId;
      }

      id = R.id.previousElementLayout;
      LinearLayout previousElementLayout = ViewBindings.findChildViewById(rootView, id);
      if (previousElementLayout == null) {
        break missingId;
      }

      id = R.id.protonsTv;
      TextView protonsTv = ViewBindings.findChildViewById(rootView, id);
      if (protonsTv == null) {
        break missingId;
      }

      // Reached only when all thirty-two lookups succeed; the cast throws ClassCastException if
      // the layout's root is not a LinearLayout.
      return new ActivityPeroidicElementBinding((LinearLayout) rootView, adLayout, asElectronShell,
          atomicMassTv, atomicNumberTv, boilingPointTv, categoryTv, densityTv, discoveredByTv,
          electronAffinityTv, electronConfigurationSemanticTv, electronConfigurationTv,
          electronShellTv, electronTv, elementColor, elementImage, elementNameTv, elementSummaryTv,
          elementSymbolTv, gativityPaulingTv, layout, meltingPointTv, molarHeatTv, namedByTv,
          nativeAdContainer, neutronsTv, nextElementLayout, nextElementNameTv, periodTv, phaseTv,
          preElementNameTv, previousElementLayout, protonsTv);
    }
    // getResourceName turns the integer ID into its package:type/entry name, so when protonsTv is
    // the first absent view the message ends in id/protonsTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
