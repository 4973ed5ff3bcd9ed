/*
 * Wraps the backup_save_fragment layout, a ScrollView root holding a container and a button,
 * behind typed fields. Inflation feeds the root to bind, which finds both children by id in order
 * and builds the instance or throws with the first id it could not find.
 */
package com.telrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrorix.R;

public final class BackupSaveFragmentBinding implements ViewBinding {
  /**
   * Typed as ScrollView because bind casts the inflated root to that class.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout backupSaveBox;

  @NonNull
  public final Button backupSaveButton;

  private BackupSaveFragmentBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout backupSaveBox, @NonNull Button backupSaveButton) {
    this.rootView = rootView;
    this.backupSaveBox = backupSaveBox;
    this.backupSaveButton = backupSaveButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BackupSaveFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BackupSaveFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind always gets the layout's root; when attachToParent is
    // true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.backup_save_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BackupSaveFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out to report the id that was looked up last.
    int id;
    // If backupSave_box is present but backupSave_button is absent, id has already moved on to
    // R.id.backupSave_button, so the message names the button.
    missingId: {
      id = R.id.backupSave_box;
      LinearLayout backupSaveBox = ViewBindings.findChildViewById(rootView, id);
      if (backupSaveBox == null) {
        break missingId;
      }

      id = R.id.backupSave_button;
      Button backupSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (backupSaveButton == null) {
        break missingId;
      }

      // The ScrollView cast comes after both lookups, so a missing child is reported before a
      // wrong root type.
      return new BackupSaveFragmentBinding((ScrollView) rootView, backupSaveBox,
          backupSaveButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
