/*
 * Wraps the backup_tree_item layout, a LinearLayout row with a checkbox and three text views,
 * behind typed fields. Both inflate overloads produce the row's root and pass it to bind. bind
 * looks up the checkbox, detail, id and title views in that order and either builds the instance
 * or throws naming the first missing id. A returned instance therefore always has all four views.
 */
package com.telrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrorix.R;

public final class BackupTreeItemBinding implements ViewBinding {
  /**
   * The inflated row itself; callers that place the row in a list use getRoot to get this view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox backupTreeCheckbox;

  @NonNull
  public final TextView backupTreeDetail;

  @NonNull
  public final TextView backupTreeId;

  @NonNull
  public final TextView backupTreeTitle;

  /**
   * Private, so bind is the only route in and the only place the non-null guarantee is enforced.
   */
  private BackupTreeItemBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox backupTreeCheckbox, @NonNull TextView backupTreeDetail,
      @NonNull TextView backupTreeId, @NonNull TextView backupTreeTitle) {
    this.rootView = rootView;
    this.backupTreeCheckbox = backupTreeCheckbox;
    this.backupTreeDetail = backupTreeDetail;
    this.backupTreeId = backupTreeId;
    this.backupTreeTitle = backupTreeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BackupTreeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BackupTreeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching is wanted, so the addView call below is what places
    // the row in parent.
    View root = inflater.inflate(R.layout.backup_tree_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BackupTreeItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out to report the id that was looked up last.
    int id;
    // Example: with the checkbox and detail found but backupTree_id absent, the break leaves id at
    // R.id.backupTree_id and the title is never looked up.
    missingId: {
      id = R.id.backupTree_checkbox;
      CheckBox backupTreeCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (backupTreeCheckbox == null) {
        break missingId;
      }

      id = R.id.backupTree_detail;
      TextView backupTreeDetail = ViewBindings.findChildViewById(rootView, id);
      if (backupTreeDetail == null) {
        break missingId;
      }

      id = R.id.backupTree_id;
      TextView backupTreeId = ViewBindings.findChildViewById(rootView, id);
      if (backupTreeId == null) {
        break missingId;
      }

      id = R.id.backupTree_title;
      TextView backupTreeTitle = ViewBindings.findChildViewById(rootView, id);
      if (backupTreeTitle == null) {
        break missingId;
      }

      // Casting the root to LinearLayout happens only once every child is found.
      return new BackupTreeItemBinding((LinearLayout) rootView, backupTreeCheckbox,
          backupTreeDetail, backupTreeId, backupTreeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
