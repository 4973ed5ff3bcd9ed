/*
 * Binds the activity_ebup_viewer layout to typed, final fields. inflate builds that layout and
 * passes its root to bind, which must find eight descendants by id in field order before
 * constructing the binding; the root LinearLayout is kept only for getRoot. If one is absent, bind
 * throws a NullPointerException naming the first missing id.
 */
package com.telrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrorix.R;

public final class ActivityEbupViewerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton brightnessButton;

  @NonNull
  public final Button contentsButton;

  @NonNull
  public final CheckBox fullscreenBox;

  @NonNull
  public final ImageButton fullscreenButton;

  @NonNull
  public final WebView pageView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout slideMenu;

  @NonNull
  public final ImageButton zoomButton;

  /**
   * Arguments are positional. The three ImageButton parameters are not adjacent, but any swap
   * among them still compiles and wires the wrong controls.
   */
  private ActivityEbupViewerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton brightnessButton, @NonNull Button contentsButton,
      @NonNull CheckBox fullscreenBox, @NonNull ImageButton fullscreenButton,
      @NonNull WebView pageView, @NonNull ProgressBar progressBar,
      @NonNull LinearLayout slideMenu, @NonNull ImageButton zoomButton) {
    this.rootView = rootView;
    this.brightnessButton = brightnessButton;
    this.contentsButton = contentsButton;
    this.fullscreenBox = fullscreenBox;
    this.fullscreenButton = fullscreenButton;
    this.pageView = pageView;
    this.progressBar = progressBar;
    this.slideMenu = slideMenu;
    this.zoomButton = zoomButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEbupViewerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEbupViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached so the layout root, not the parent, is returned and bound.
    View root = inflater.inflate(R.layout.activity_ebup_viewer, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEbupViewerBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id, which is reported below.
    int id;
    // id is set before every lookup and read after the block, so it names the first view that
    // failed. For example, if page_view is absent, the lookups for progressBar, slide_menu and
    // zoom_button never run.
    missingId: {
      id = R.id.brightness_button;
      ImageButton brightnessButton = ViewBindings.findChildViewById(rootView, id);
      if (brightnessButton == null) {
        break missingId;
      }

      id = R.id.contents_button;
      // Declared as Button; a view with this id of an unrelated class fails the cast with
      // ClassCastException instead of the missing-id message.
      Button contentsButton = ViewBindings.findChildViewById(rootView, id);
      if (contentsButton == null) {
        break missingId;
      }

      id = R.id.fullscreen_box;
      CheckBox fullscreenBox = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenBox == null) {
        break missingId;
      }

      id = R.id.fullscreen_button;
      ImageButton fullscreenButton = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenButton == null) {
        break missingId;
      }

      id = R.id.page_view;
      WebView pageView = ViewBindings.findChildViewById(rootView, id);
      if (pageView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.slide_menu;
      LinearLayout slideMenu = ViewBindings.findChildViewById(rootView, id);
      if (slideMenu == null) {
        break missingId;
      }

      id = R.id.zoom_button;
      ImageButton zoomButton = ViewBindings.findChildViewById(rootView, id);
      if (zoomButton == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only at this point, after all eight lookups have passed.
      return new ActivityEbupViewerBinding((LinearLayout) rootView, brightnessButton,
          contentsButton, fullscreenBox, fullscreenButton, pageView, progressBar, slideMenu,
          zoomButton);
    }
    // Resolves the failing id to its resource name so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
