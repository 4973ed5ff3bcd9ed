/*
 * Wraps the video-view layout in typed references to a web view, a video view, a progress bar and
 * a retry image, under a RelativeLayout root. Callers inflate through either overload or call bind
 * on an existing view. bind resolves the four children by id in field order and builds the holder
 * only when none are missing.
 */
package com.telrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrorix.R;

public final class ActivityVideoViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebView browser;

  @NonNull
  public final VideoView myVideoView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView reTryIv;

  private ActivityVideoViewBinding(@NonNull RelativeLayout rootView, @NonNull WebView browser,
      @NonNull VideoView myVideoView, @NonNull ProgressBar progressBar,
      @NonNull ImageView reTryIv) {
    this.rootView = rootView;
    this.browser = browser;
    this.myVideoView = myVideoView;
    this.progressBar = progressBar;
    this.reTryIv = reTryIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Adding happens below on request and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_video_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoViewBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be reported by name.
    int id;
    // A break exits with id naming the view that was not found. Reaching the return requires all
    // four lookups to succeed.
    missingId: {
      id = R.id.browser;
      // The declared WebView type sets the generic result. A differently typed view under this id
      // throws a ClassCastException at this assignment.
      WebView browser = ViewBindings.findChildViewById(rootView, id);
      if (browser == null) {
        break missingId;
      }

      id = R.id.my_video_view;
      VideoView myVideoView = ViewBindings.findChildViewById(rootView, id);
      if (myVideoView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.reTryIv;
      ImageView reTryIv = ViewBindings.findChildViewById(rootView, id);
      if (reTryIv == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws after every child has been found.
      return new ActivityVideoViewBinding((RelativeLayout) rootView, browser, myVideoView,
          progressBar, reTryIv);
    }
    // If both my_video_view and reTryIv are absent, only my_video_view is named, as
    // package:id/my_video_view, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
