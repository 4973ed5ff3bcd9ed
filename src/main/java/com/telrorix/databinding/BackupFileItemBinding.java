/*
 * Wraps the backup_file_item layout so callers reach its eight child views through typed final
 * fields instead of repeated id lookups. Either inflate overload builds the layout's root view and
 * hands it to bind. bind searches the root's descendants by id in a fixed order, then either
 * builds an instance or throws naming the first id it could not find. The private constructor,
 * called only from bind, sets each field once, so a returned instance never holds a null view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrorix.R;

public final class BackupFileItemBinding implements ViewBinding {
  /**
   * The view the layout was inflated into; getRoot returns it, typed as LinearLayout by the cast
   * in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backupDate;

  @NonNull
  public final Button backupDelete;

  @NonNull
  public final LinearLayout backupDetail;

  @NonNull
  public final TextView backupFileName;

  @NonNull
  public final TextView backupLabel;

  @NonNull
  public final Button backupRecover;

  @NonNull
  public final TextView backupSize;

  @NonNull
  public final RelativeLayout backupText;

  /**
   * Reached only after every lookup in bind has found its view, so no argument is null.
   */
  private BackupFileItemBinding(@NonNull LinearLayout rootView, @NonNull TextView backupDate,
      @NonNull Button backupDelete, @NonNull LinearLayout backupDetail,
      @NonNull TextView backupFileName, @NonNull TextView backupLabel,
      @NonNull Button backupRecover, @NonNull TextView backupSize,
      @NonNull RelativeLayout backupText) {
    this.rootView = rootView;
    this.backupDate = backupDate;
    this.backupDelete = backupDelete;
    this.backupDetail = backupDetail;
    this.backupFileName = backupFileName;
    this.backupLabel = backupLabel;
    this.backupRecover = backupRecover;
    this.backupSize = backupSize;
    this.backupText = backupText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BackupFileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BackupFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while inflating detached lets the root's layout attributes become params
    // suited to that parent type, and always returns the layout's own root for bind; attaching is
    // left to addView below.
    View root = inflater.inflate(R.layout.backup_file_item, parent, false);
    // Attaching needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BackupFileItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out to report the id that was looked up last.
    int id;
    // Lookups run in the order written: if backup_date exists but backup_delete does not, id still
    // holds R.id.backup_delete at the break, so that is the id the message names.
    missingId: {
      id = R.id.backup_date;
      TextView backupDate = ViewBindings.findChildViewById(rootView, id);
      if (backupDate == null) {
        break missingId;
      }

      id = R.id.backup_delete;
      Button backupDelete = ViewBindings.findChildViewById(rootView, id);
      if (backupDelete == null) {
        break missingId;
      }

      id = R.id.backup_detail;
      LinearLayout backupDetail = ViewBindings.findChildViewById(rootView, id);
      if (backupDetail == null) {
        break missingId;
      }

      id = R.id.backup_fileName;
      TextView backupFileName = ViewBindings.findChildViewById(rootView, id);
      if (backupFileName == null) {
        break missingId;
      }

      id = R.id.backup_label;
      TextView backupLabel = ViewBindings.findChildViewById(rootView, id);
      if (backupLabel == null) {
        break missingId;
      }

      id = R.id.backup_recover;
      Button backupRecover = ViewBindings.findChildViewById(rootView, id);
      if (backupRecover == null) {
        break missingId;
      }

      id = R.id.backup_size;
      TextView backupSize = ViewBindings.findChildViewById(rootView, id);
      if (backupSize == null) {
        break missingId;
      }

      id = R.id.backup_text;
      RelativeLayout backupText = ViewBindings.findChildViewById(rootView, id);
      if (backupText == null) {
        break missingId;
      }

      // The root is cast only after all eight lookups succeed, so a root of another type fails
      // with ClassCastException rather than the missing-view error.
      return new BackupFileItemBinding((LinearLayout) rootView, backupDate, backupDelete,
          backupDetail, backupFileName, backupLabel, backupRecover, backupSize, backupText);
    }
    // Converts the int id back to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
