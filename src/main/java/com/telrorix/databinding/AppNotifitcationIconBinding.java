package com.telrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrorix.R;

/**
 * Binds the notification bell and its unread counter from the app_notifitcation_icon layout. The
 * root must be a RelativeLayout, and both children must exist.
 */
public final class AppNotifitcationIconBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView appNotificationCounterTv;

  @NonNull
  public final ImageView iconNotification;

  private AppNotifitcationIconBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView appNotificationCounterTv, @NonNull ImageView iconNotification) {
    this.rootView = rootView;
    this.appNotificationCounterTv = appNotificationCounterTv;
    this.iconNotification = iconNotification;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppNotifitcationIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppNotifitcationIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens below and throws if attachToParent
    // is true with a null parent.
    View root = inflater.inflate(R.layout.app_notifitcation_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppNotifitcationIconBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.appNotificationCounterTv;
      TextView appNotificationCounterTv = ViewBindings.findChildViewById(rootView, id);
      if (appNotificationCounterTv == null) {
        break missingId;
      }

      id = R.id.icon_notification;
      ImageView iconNotification = ViewBindings.findChildViewById(rootView, id);
      if (iconNotification == null) {
        break missingId;
      }

      // This cast ties the binding to a RelativeLayout root, as the including layouts expect.
      return new AppNotifitcationIconBinding((RelativeLayout) rootView, appNotificationCounterTv,
          iconNotification);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown instead of returning a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
