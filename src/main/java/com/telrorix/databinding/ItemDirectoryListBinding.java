/*
 * Gives typed access to the views of item_directory_list: an inner LinearLayout, two TextViews and
 * an ImageView under a LinearLayout root. It shares ids, field names and lookup order with
 * ItemDirectoryGridBinding, so both can be filled in with matching code. inflate builds the tree
 * from the list layout and delegates to bind. bind fails on the first view it cannot find.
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

public final class ItemDirectoryListBinding implements ViewBinding {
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

  private ItemDirectoryListBinding(@NonNull LinearLayout rootView,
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
  public static ItemDirectoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDirectoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so a null parent together with attachToParent true fails
    // at that call.
    View root = inflater.inflate(R.layout.item_directory_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDirectoryListBinding bind(@NonNull View rootView) {
    // Set before each lookup so that the error path after the labeled block knows which id was
    // being looked up.
    int id;
    missingId: {
      // Each lookup depends on the one before it succeeding; a failure breaks out before any later
      // id is tried.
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

      // Reached only when all four views exist; a root of a type other than LinearLayout fails
      // here with a ClassCastException.
      return new ItemDirectoryListBinding((LinearLayout) rootView, dataLayout, itemFileSubtitle,
          itemFileTitle, optionMenu);
    }
    // Example: if dataLayout is absent, id still holds R.id.dataLayout, so that resource name is
    // reported even when the other three views exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
