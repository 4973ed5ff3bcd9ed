/*
 * Wraps the backup_recover_fragment layout, whose root is a SwipeRefreshLayout, and exposes that
 * root and one child container through typed fields. Inflating passes the root to bind, which
 * looks up backupRecover_box and either returns a filled instance or throws naming that id.
 */
package com.telrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrorix.R;

public final class BackupRecoverFragmentBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final LinearLayout backupRecoverBox;

  @NonNull
  public final SwipeRefreshLayout backupRecoverSwipe;

  private BackupRecoverFragmentBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LinearLayout backupRecoverBox,
      @NonNull SwipeRefreshLayout backupRecoverSwipe) {
    this.rootView = rootView;
    this.backupRecoverBox = backupRecoverBox;
    this.backupRecoverSwipe = backupRecoverSwipe;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BackupRecoverFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BackupRecoverFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only to build layout params here; attaching happens separately
    // below.
    View root = inflater.inflate(R.layout.backup_recover_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BackupRecoverFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out to report the id that was looked up last.
    int id;
    // There is only one id lookup, so the exception can only name backupRecover_box.
    missingId: {
      id = R.id.backupRecover_box;
      LinearLayout backupRecoverBox = ViewBindings.findChildViewById(rootView, id);
      if (backupRecoverBox == null) {
        break missingId;
      }

      // No lookup for the swipe view: it is the root itself, so backupRecoverSwipe and getRoot()
      // return the same object, and a root of another type throws ClassCastException here.
      SwipeRefreshLayout backupRecoverSwipe = (SwipeRefreshLayout) rootView;

      return new BackupRecoverFragmentBinding((SwipeRefreshLayout) rootView, backupRecoverBox,
          backupRecoverSwipe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
