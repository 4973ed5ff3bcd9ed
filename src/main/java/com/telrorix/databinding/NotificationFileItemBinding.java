/*
 * Gives typed, non-null access to the views of the notification_file_item layout, whose root is a
 * RelativeLayout. The calls run in a fixed order: an inflate overload builds the view tree, then
 * hands its root to bind, and bind finds every child by id before the private constructor runs.
 * bind either returns a complete instance or throws, so callers never see a binding with some
 * views unset. Every field is final and set once, which ties an instance to the single tree it was
 * bound from.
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

public final class NotificationFileItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout dataLayout;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final TextView fileNameTv;

  @NonNull
  public final ImageView notificationImage;

  @NonNull
  public final ImageView optionMenu;

  @NonNull
  public final TextView timeTv;

  /**
   * Only bind calls this, and only after each view was found, so no argument arrives null.
   */
  private NotificationFileItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout dataLayout, @NonNull TextView descriptionTv,
      @NonNull TextView fileNameTv, @NonNull ImageView notificationImage,
      @NonNull ImageView optionMenu, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.dataLayout = dataLayout;
    this.descriptionTv = descriptionTv;
    this.fileNameTv = fileNameTv;
    this.notificationImage = notificationImage;
    this.optionMenu = optionMenu;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationFileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, while parent still supplies the layout
    // params; attaching by hand afterwards means bind always receives the layout's own root and
    // not the parent.
    View root = inflater.inflate(R.layout.notification_file_item, parent, false);
    // A true flag with a null parent fails on addView, so attaching needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationFileItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step stores its id before searching, so a break leaves id naming exactly the absent
    // view; if descriptionTv is missing, id holds R.id.descriptionTv and the four later lookups
    // never run.
    missingId: {
      id = R.id.dataLayout;
      LinearLayout dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.descriptionTv;
      TextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.fileNameTv;
      TextView fileNameTv = ViewBindings.findChildViewById(rootView, id);
      if (fileNameTv == null) {
        break missingId;
      }

      id = R.id.notificationImage;
      ImageView notificationImage = ViewBindings.findChildViewById(rootView, id);
      if (notificationImage == null) {
        break missingId;
      }

      id = R.id.optionMenu;
      ImageView optionMenu = ViewBindings.findChildViewById(rootView, id);
      if (optionMenu == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new NotificationFileItemBinding((RelativeLayout) rootView, dataLayout, descriptionTv,
          fileNameTv, notificationImage, optionMenu, timeTv);
    }
    // Turns the numeric id into its resource name so the exception message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
