/*
 * Binds item_directory_grid, a LinearLayout root holding an inner LinearLayout, two TextViews and
 * an ImageView, and exposes them as typed fields. The ids, field names and lookup order match
 * ItemDirectoryListBinding, which inflates item_directory_list instead. inflate builds the tree
 * and passes it to bind, which returns an instance only when all four views are found.
 */
package com.telrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrorix.R;

public final class ItemDirectoryGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dataLayout;

  @NonNull
  public final TextView itemFileSubtitle;

  @NonNull
  public final TextView itemFileTitle;

  @NonNull
  public final ImageView optionMenu;

  private ItemDirectoryGridBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dataLayout, @NonNull TextView itemFileSubtitle,
      @NonNull TextView itemFileTitle, @NonNull ImageView optionMenu) {
    this.rootView = rootView;
    this.dataLayout = dataLayout;
    this.itemFileSubtitle = itemFileSubtitle;
    this.itemFileTitle = itemFileTitle;
    this.optionMenu = optionMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDirectoryGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDirectoryGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; attaching is done separately by addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_directory_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDirectoryGridBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up, so that after a break it still identifies the view that was
    // not found.
    int id;
    // Lookups run in the order dataLayout, item_file_subtitle, item_file_title, optionMenu, and
    // the first one that fails ends the block.
    missingId: {
      id = R.id.dataLayout;
      LinearLayout dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.item_file_subtitle;
      TextView itemFileSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (itemFileSubtitle == null) {
        break missingId;
      }

      id = R.id.item_file_title;
      TextView itemFileTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemFileTitle == null) {
        break missingId;
      }

      id = R.id.optionMenu;
      ImageView optionMenu = ViewBindings.findChildViewById(rootView, id);
      if (optionMenu == null) {
        break missingId;
      }

      // All four lookups succeeded by this point; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemDirectoryGridBinding((LinearLayout) rootView, dataLayout, itemFileSubtitle,
          itemFileTitle, optionMenu);
    }
    // For example, with item_file_title missing, id was last set to R.id.item_file_title, so that
    // resource name appears in the NullPointerException message and optionMenu is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
