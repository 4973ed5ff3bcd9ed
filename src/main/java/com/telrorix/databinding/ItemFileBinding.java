/*
 * Gives typed access to the item_file row: a data container, a title and a subtitle text view, and
 * an option-menu image. Either inflate overload builds the tree and hands it to bind. bind
 * resolves each child by ID in a fixed order and returns the holder only when all four are
 * present; otherwise it throws, naming the first one missing.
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

public final class ItemFileBinding implements ViewBinding {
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

  private ItemFileBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout dataLayout,
      @NonNull TextView itemFileSubtitle, @NonNull TextView itemFileTitle,
      @NonNull ImageView optionMenu) {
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
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the row root that bind must receive. Attaching is done
    // afterwards and needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFileBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup so that, after any break, it names the view that was
    // not found.
    int id;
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

      // The root is cast to LinearLayout only after all lookups succeed, so a missing child is
      // reported before a root of the wrong type would raise ClassCastException.
      return new ItemFileBinding((LinearLayout) rootView, dataLayout, itemFileSubtitle,
          itemFileTitle, optionMenu);
    }
    // The failure surfaces as a NullPointerException naming the resource, e.g.
    // "com.telrorix:id/optionMenu".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
