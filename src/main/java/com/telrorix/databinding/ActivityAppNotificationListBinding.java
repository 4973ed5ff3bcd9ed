/*
 * Gives typed access to the views of the activity_app_notification_list layout, including a
 * RecyclerView, a ProgressBar, a button and several containers. The inflate overloads create the
 * tree and hand it to bind, and bind can also wrap an existing tree. bind checks each required
 * child in a fixed order, throws on the first missing one, and otherwise passes all of them to the
 * private constructor.
 */
package com.telrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrorix.R;

public final class ActivityAppNotificationListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout dataLayout;

  @NonNull
  public final LinearLayout findUsOnFbLayout;

  @NonNull
  public final Button gotItBtn;

  /**
   * The same object as rootView, because bind takes it by casting the root.
   */
  @NonNull
  public final LinearLayout mainContent;

  @NonNull
  public final LinearLayout notificationLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as plain View, so the lookup accepts any widget class that carries this id.
   */
  @NonNull
  public final View toolbarShadowView;

  private ActivityAppNotificationListBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout dataLayout, @NonNull LinearLayout findUsOnFbLayout,
      @NonNull Button gotItBtn, @NonNull LinearLayout mainContent,
      @NonNull LinearLayout notificationLayout, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull View toolbarShadowView) {
    this.rootView = rootView;
    this.dataLayout = dataLayout;
    this.findUsOnFbLayout = findUsOnFbLayout;
    this.gotItBtn = gotItBtn;
    this.mainContent = mainContent;
    this.notificationLayout = notificationLayout;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.toolbarShadowView = toolbarShadowView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller decides later where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent; addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_app_notification_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppNotificationListBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id kept for the error below.
    int id;
    // A missing view breaks out with id still set to that view's id, which the code after the
    // block turns into the exception message.
    missingId: {
      id = R.id.dataLayout;
      RelativeLayout dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.findUsOnFbLayout;
      LinearLayout findUsOnFbLayout = ViewBindings.findChildViewById(rootView, id);
      if (findUsOnFbLayout == null) {
        break missingId;
      }

      id = R.id.gotItBtn;
      Button gotItBtn = ViewBindings.findChildViewById(rootView, id);
      if (gotItBtn == null) {
        break missingId;
      }

      // Cast instead of lookup, since the root is the main content. A root of another class throws
      // ClassCastException here.
      LinearLayout mainContent = (LinearLayout) rootView;

      id = R.id.notificationLayout;
      LinearLayout notificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (notificationLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // The generic result is cast to RecyclerView at this assignment, so a view of another class
      // under this id throws ClassCastException rather than being treated as missing.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbarShadowView;
      View toolbarShadowView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarShadowView == null) {
        break missingId;
      }

      // Reached only when all seven lookups found their views.
      return new ActivityAppNotificationListBinding((LinearLayout) rootView, dataLayout,
          findUsOnFbLayout, gotItBtn, mainContent, notificationLayout, progressBar, recyclerView,
          toolbarShadowView);
    }
    // Only the first missing id in lookup order is reported. If dataLayout and progressBar were
    // both absent, the message would name dataLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
