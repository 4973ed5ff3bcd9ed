/*
 * Binds the activity_permission layout: bind finds a Button, an ImageView and two TextViews under
 * a LinearLayout root and keeps them in public final fields. inflate creates the tree from the
 * layout and passes its root to bind, and because the constructor is private these two are the
 * only ways to get an instance.
 */
package com.telrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrorix.R;

public final class ActivityPermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPermission;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView permissionTitleTv;

  @NonNull
  public final TextView subHandingTv;

  private ActivityPermissionBinding(@NonNull LinearLayout rootView, @NonNull Button btnPermission,
      @NonNull ImageView image, @NonNull TextView permissionTitleTv, @NonNull TextView subHandingTv) {
    this.rootView = rootView;
    this.btnPermission = btnPermission;
    this.image = image;
    this.permissionTitleTv = permissionTitleTv;
    this.subHandingTv = subHandingTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true with a null parent throws from addView, so a parent is required in
   * that case.
   */
  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionBinding bind(@NonNull View rootView) {
    int id;
    // The four lookups run in field order and stop at the first null, and the break skips the
    // return; id is set just before each search, so it names that view in the exception. For
    // example, a layout lacking only subHandingTv gives a message naming that ID after the other
    // three were found.
    missingId: {
      id = R.id.btnPermission;
      Button btnPermission = ViewBindings.findChildViewById(rootView, id);
      if (btnPermission == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.permissionTitleTv;
      TextView permissionTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (permissionTitleTv == null) {
        break missingId;
      }

      id = R.id.subHandingTv;
      TextView subHandingTv = ViewBindings.findChildViewById(rootView, id);
      if (subHandingTv == null) {
        break missingId;
      }

      return new ActivityPermissionBinding((LinearLayout) rootView, btnPermission, image,
          permissionTitleTv, subHandingTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
