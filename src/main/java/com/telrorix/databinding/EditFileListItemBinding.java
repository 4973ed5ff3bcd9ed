/*
 * Binds one row of the edit_file_list_item layout, a RelativeLayout root holding a data area, name
 * and size labels, an option menu icon and a right-hand container. inflate creates the row,
 * optionally attaches it to a parent, and delegates to bind. bind resolves the five children in a
 * fixed order and stops at the first missing one with an exception naming it. The returned object
 * exposes the children as final public fields, and getRoot hands back the RelativeLayout for use
 * wherever the row is placed.
 */
package com.telrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrorix.R;

public final class EditFileListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout dataLayout;

  @NonNull
  public final TextView fileNameTv;

  @NonNull
  public final TextView fileSizeTv;

  @NonNull
  public final ImageView optionMenu;

  @NonNull
  public final LinearLayout rightLayout;

  private EditFileListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout dataLayout, @NonNull TextView fileNameTv,
      @NonNull TextView fileSizeTv, @NonNull ImageView optionMenu,
      @NonNull LinearLayout rightLayout) {
    this.rootView = rootView;
    this.dataLayout = dataLayout;
    this.fileNameTv = fileNameTv;
    this.fileSizeTv = fileSizeTv;
    this.optionMenu = optionMenu;
    this.rightLayout = rightLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditFileListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent, no attachment, so the caller decides where the row goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditFileListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the parent's layout params but leaves adding the
    // view to the step below; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.edit_file_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditFileListItemBinding bind(@NonNull View rootView) {
    // Finds each required child view; the first missing one breaks out with its id.
    int id;
    missingId: {
      // The five lookups run in this order, so if, say, both fileSizeTv and optionMenu were
      // absent, only fileSizeTv would be named in the exception.
      id = R.id.dataLayout;
      LinearLayout dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.fileNameTv;
      TextView fileNameTv = ViewBindings.findChildViewById(rootView, id);
      if (fileNameTv == null) {
        break missingId;
      }

      id = R.id.fileSizeTv;
      TextView fileSizeTv = ViewBindings.findChildViewById(rootView, id);
      if (fileSizeTv == null) {
        break missingId;
      }

      id = R.id.optionMenu;
      ImageView optionMenu = ViewBindings.findChildViewById(rootView, id);
      if (optionMenu == null) {
        break missingId;
      }

      id = R.id.rightLayout;
      LinearLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a RelativeLayout; a different root type throws
      // ClassCastException even after all children were found.
      return new EditFileListItemBinding((RelativeLayout) rootView, dataLayout, fileNameTv,
          fileSizeTv, optionMenu, rightLayout);
    }
    // id holds whichever lookup failed last, and getResourceName turns it into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
