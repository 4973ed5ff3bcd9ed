/*
 * Binds the tree_settings_fragment layout, whose ScrollView root holds a radio group, two radio
 * buttons, a text view and an edit text. The inflate overloads create the view tree and hand it to
 * bind. bind resolves all five child views in a fixed order and builds the binding only when every
 * one is present. Apart from the root, the binding keeps nothing but these five references.
 */
package com.telrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrorix.R;

public final class TreeSettingsFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RadioGroup treeSettingsCurrentDate;

  @NonNull
  public final TextView treeSettingsDate;

  @NonNull
  public final RadioButton treeSettingsDeviceDate;

  @NonNull
  public final RadioButton treeSettingsFixedDate;

  @NonNull
  public final EditText treeSettingsYears;

  private TreeSettingsFragmentBinding(@NonNull ScrollView rootView,
      @NonNull RadioGroup treeSettingsCurrentDate, @NonNull TextView treeSettingsDate,
      @NonNull RadioButton treeSettingsDeviceDate, @NonNull RadioButton treeSettingsFixedDate,
      @NonNull EditText treeSettingsYears) {
    this.rootView = rootView;
    this.treeSettingsCurrentDate = treeSettingsCurrentDate;
    this.treeSettingsDate = treeSettingsDate;
    this.treeSettingsDeviceDate = treeSettingsDeviceDate;
    this.treeSettingsFixedDate = treeSettingsFixedDate;
    this.treeSettingsYears = treeSettingsYears;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static TreeSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TreeSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added afterwards, so the ScrollView root, not the
    // parent, is what reaches bind.
    View root = inflater.inflate(R.layout.tree_settings_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TreeSettingsFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The order of the five lookups decides which ID is reported when several are absent. A layout
    // missing both treeSettings_date and treeSettings_years reports treeSettings_date, because the
    // search stops at the first null.
    missingId: {
      id = R.id.treeSettings_currentDate;
      RadioGroup treeSettingsCurrentDate = ViewBindings.findChildViewById(rootView, id);
      if (treeSettingsCurrentDate == null) {
        break missingId;
      }

      id = R.id.treeSettings_date;
      TextView treeSettingsDate = ViewBindings.findChildViewById(rootView, id);
      if (treeSettingsDate == null) {
        break missingId;
      }

      id = R.id.treeSettings_deviceDate;
      RadioButton treeSettingsDeviceDate = ViewBindings.findChildViewById(rootView, id);
      if (treeSettingsDeviceDate == null) {
        break missingId;
      }

      // Each radio button is looked up separately from the group, so finding the group does not
      // guarantee that either button exists.
      id = R.id.treeSettings_fixedDate;
      RadioButton treeSettingsFixedDate = ViewBindings.findChildViewById(rootView, id);
      if (treeSettingsFixedDate == null) {
        break missingId;
      }

      id = R.id.treeSettings_years;
      EditText treeSettingsYears = ViewBindings.findChildViewById(rootView, id);
      if (treeSettingsYears == null) {
        break missingId;
      }

      // The root must be a ScrollView for this cast to succeed.
      return new TreeSettingsFragmentBinding((ScrollView) rootView, treeSettingsCurrentDate,
          treeSettingsDate, treeSettingsDeviceDate, treeSettingsFixedDate, treeSettingsYears);
    }
    // id still holds the last ID tried, which is the one whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
