/*
 * Wraps the diagram settings layout: it inflates that layout, or takes a root that is already
 * inflated, then looks up ten child views by resource id and keeps them in final fields. Callers
 * can then reach the sliders, switches and indicator without doing their own lookups. Both inflate
 * overloads end in bind, the only caller of the private constructor, so every instance passes
 * through the same checks. The lookups run in a fixed order, and the first one that fails aborts
 * the whole binding with an exception naming that id. A half-filled binding therefore never
 * exists, and once built the object holds nothing but these references.
 */
package com.telrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrorix.R;

/**
 * Instances come only from bind, so every public field is non-null in any instance a caller
 * receives.
 */
public final class DiagramSettingsActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SeekBar diagramSettingsAncestors;

  @NonNull
  public final SeekBar diagramSettingsDescendants;

  @NonNull
  public final SeekBar diagramSettingsGreatUncles;

  @NonNull
  public final LinearLayout diagramSettingsIndicator;

  @NonNull
  public final TextView diagramSettingsIndicatorText;

  @NonNull
  public final SwitchCompat diagramSettingsNumbers;

  @NonNull
  public final SwitchCompat diagramSettingsPartners;

  @NonNull
  public final SeekBar diagramSettingsSiblingsNephews;

  @NonNull
  public final SeekBar diagramSettingsUnclesCousins;

  /**
   * Holds the ScrollView found under R.id.layout; the constructor parameter named layout is stored
   * here.
   */
  @NonNull
  public final ScrollView layout_2;

  private DiagramSettingsActivityBinding(@NonNull LinearLayout rootView,
      @NonNull SeekBar diagramSettingsAncestors, @NonNull SeekBar diagramSettingsDescendants,
      @NonNull SeekBar diagramSettingsGreatUncles, @NonNull LinearLayout diagramSettingsIndicator,
      @NonNull TextView diagramSettingsIndicatorText, @NonNull SwitchCompat diagramSettingsNumbers,
      @NonNull SwitchCompat diagramSettingsPartners,
      @NonNull SeekBar diagramSettingsSiblingsNephews,
      @NonNull SeekBar diagramSettingsUnclesCousins, @NonNull ScrollView layout) {
    this.rootView = rootView;
    this.diagramSettingsAncestors = diagramSettingsAncestors;
    this.diagramSettingsDescendants = diagramSettingsDescendants;
    this.diagramSettingsGreatUncles = diagramSettingsGreatUncles;
    this.diagramSettingsIndicator = diagramSettingsIndicator;
    this.diagramSettingsIndicatorText = diagramSettingsIndicatorText;
    this.diagramSettingsNumbers = diagramSettingsNumbers;
    this.diagramSettingsPartners = diagramSettingsPartners;
    this.diagramSettingsSiblingsNephews = diagramSettingsSiblingsNephews;
    this.diagramSettingsUnclesCousins = diagramSettingsUnclesCousins;
    this.layout_2 = layout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiagramSettingsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiagramSettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning this layout's own root rather than parent, which is
    // what bind needs; parent still supplies the layout params for that root.
    View root = inflater.inflate(R.layout.diagram_settings_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiagramSettingsActivityBinding bind(@NonNull View rootView) {
    // Breaks out to the error below at the first view that is missing.
    int id;
    missingId: {
      id = R.id.diagramSettings_ancestors;
      SeekBar diagramSettingsAncestors = ViewBindings.findChildViewById(rootView, id);
      if (diagramSettingsAncestors == null) {
        break missingId;
      }

      id = R.id.diagramSettings_descendants;
      SeekBar diagramSettingsDescendants = ViewBindings.findChildViewById(rootView, id);
      if (diagramSettingsDescendants == null) {
        break missingId;
      }

      id = R.id.diagramSettings_greatUncles;
      SeekBar diagramSettingsGreatUncles = ViewBindings.findChildViewById(rootView, id);
      if (diagramSettingsGreatUncles == null) {
        break missingId;
      }

      id = R.id.diagramSettings_indicator;
      LinearLayout diagramSettingsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (diagramSettingsIndicator == null) {
        break missingId;
      }

      id = R.id.diagramSettings_indicatorText;
      TextView diagramSettingsIndicatorText = ViewBindings.findChildViewById(rootView, id);
      if (diagramSettingsIndicatorText == null) {
        break missingId;
      }

      id = R.id.diagramSettings_numbers;
      SwitchCompat diagramSettingsNumbers = ViewBindings.findChildViewById(rootView, id);
      if (diagramSettingsNumbers == null) {
        break missingId;
      }

      id = R.id.diagramSettings_partners;
      SwitchCompat diagramSettingsPartners = ViewBindings.findChildViewById(rootView, id);
      if (diagramSettingsPartners == null) {
        break missingId;
      }

      id = R.id.diagramSettings_siblingsNephews;
      SeekBar diagramSettingsSiblingsNephews = ViewBindings.findChildViewById(rootView, id);
      if (diagramSettingsSiblingsNephews == null) {
        break missingId;
      }

      id = R.id.diagramSettings_unclesCousins;
      SeekBar diagramSettingsUnclesCousins = ViewBindings.findChildViewById(rootView, id);
      if (diagramSettingsUnclesCousins == null) {
        break missingId;
      }

      id = R.id.layout;
      ScrollView layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded, so every argument passed here is non-null.
      return new DiagramSettingsActivityBinding((LinearLayout) rootView, diagramSettingsAncestors,
          diagramSettingsDescendants, diagramSettingsGreatUncles, diagramSettingsIndicator,
          diagramSettingsIndicatorText, diagramSettingsNumbers, diagramSettingsPartners,
          diagramSettingsSiblingsNephews, diagramSettingsUnclesCousins, layout);
    }
    // The name has the form package:type/entry, e.g. "Missing required view with ID:
    // com.telrorix:id/diagramSettings_partners".
    String missingId = rootView.getResources().getResourceName(id);
    // Each step assigns id before its lookup, so id still holds the id whose lookup failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
