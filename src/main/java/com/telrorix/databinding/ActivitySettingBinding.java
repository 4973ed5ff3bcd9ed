/*
 * Wraps the settings layout in typed references to its option rows, two switches, an ad container,
 * a shadow view and the root LinearLayout. Callers either inflate the layout, optionally attaching
 * it to a parent, or pass an existing view to bind. Both paths end in bind, which resolves
 * fourteen children by id in declaration order and constructs the holder only if every one is
 * present. Because mainContent is the root itself, rootView and mainContent refer to one object.
 * That object is what getRoot returns.
 */
package com.telrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrorix.R;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout checkForUpdateLayout;

  @NonNull
  public final LinearLayout findUsOnFbLayout;

  @NonNull
  public final LinearLayout layoutManageSubscription;

  /**
   * Holds the same object as rootView. bind fills it by casting the root, not by looking up a
   * child.
   */
  @NonNull
  public final LinearLayout mainContent;

  @NonNull
  public final LinearLayout marqueeEffectLayout;

  /**
   * Declared as a FrameLayout, so the view carrying this id must be a FrameLayout or a subclass.
   * Otherwise the assignment in bind fails with a ClassCastException instead of a missing-view
   * error.
   */
  @NonNull
  public final FrameLayout nativeAdLayout;

  @NonNull
  public final RelativeLayout nativeLayout;

  @NonNull
  public final LinearLayout removeAdLayout;

  @NonNull
  public final LinearLayout rlChangeAppLanguage;

  @NonNull
  public final LinearLayout rlEnableDisableNotificationLayout;

  @NonNull
  public final SwitchCompat switchHiddenFiles;

  @NonNull
  public final SwitchCompat switchMarqueeEffect;

  /**
   * Typed as plain View, so any widget carrying this id satisfies the lookup.
   */
  @NonNull
  public final View toolbarShadowView;

  @NonNull
  public final LinearLayout videoTutorialLayout;

  private ActivitySettingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout checkForUpdateLayout, @NonNull LinearLayout findUsOnFbLayout,
      @NonNull LinearLayout layoutManageSubscription, @NonNull LinearLayout mainContent,
      @NonNull LinearLayout marqueeEffectLayout, @NonNull FrameLayout nativeAdLayout,
      @NonNull RelativeLayout nativeLayout, @NonNull LinearLayout removeAdLayout,
      @NonNull LinearLayout rlChangeAppLanguage,
      @NonNull LinearLayout rlEnableDisableNotificationLayout,
      @NonNull SwitchCompat switchHiddenFiles, @NonNull SwitchCompat switchMarqueeEffect,
      @NonNull View toolbarShadowView, @NonNull LinearLayout videoTutorialLayout) {
    this.rootView = rootView;
    this.checkForUpdateLayout = checkForUpdateLayout;
    this.findUsOnFbLayout = findUsOnFbLayout;
    this.layoutManageSubscription = layoutManageSubscription;
    this.mainContent = mainContent;
    this.marqueeEffectLayout = marqueeEffectLayout;
    this.nativeAdLayout = nativeAdLayout;
    this.nativeLayout = nativeLayout;
    this.removeAdLayout = removeAdLayout;
    this.rlChangeAppLanguage = rlChangeAppLanguage;
    this.rlEnableDisableNotificationLayout = rlEnableDisableNotificationLayout;
    this.switchHiddenFiles = switchHiddenFiles;
    this.switchMarqueeEffect = switchMarqueeEffect;
    this.toolbarShadowView = toolbarShadowView;
    this.videoTutorialLayout = videoTutorialLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachToRoot stays false. Adding to the parent
    // happens separately below, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be reported by name.
    int id;
    // Each lookup records its id first. A break therefore carries the name of the view that
    // failed, and the throw below reports it.
    missingId: {
      id = R.id.checkForUpdateLayout;
      // The generic result type is inferred from the variable. A view found under this id but of
      // another class fails with a ClassCastException at this assignment, not with a null.
      LinearLayout checkForUpdateLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkForUpdateLayout == null) {
        break missingId;
      }

      id = R.id.findUsOnFbLayout;
      LinearLayout findUsOnFbLayout = ViewBindings.findChildViewById(rootView, id);
      if (findUsOnFbLayout == null) {
        break missingId;
      }

      id = R.id.layoutManageSubscription;
      LinearLayout layoutManageSubscription = ViewBindings.findChildViewById(rootView, id);
      if (layoutManageSubscription == null) {
        break missingId;
      }

      // This line does no lookup and changes no id. If the root is not a LinearLayout, the cast
      // throws here, before the remaining children are checked.
      LinearLayout mainContent = (LinearLayout) rootView;

      id = R.id.marqueeEffectLayout;
      LinearLayout marqueeEffectLayout = ViewBindings.findChildViewById(rootView, id);
      if (marqueeEffectLayout == null) {
        break missingId;
      }

      id = R.id.nativeAdLayout;
      FrameLayout nativeAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdLayout == null) {
        break missingId;
      }

      id = R.id.nativeLayout;
      RelativeLayout nativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeLayout == null) {
        break missingId;
      }

      id = R.id.removeAdLayout;
      LinearLayout removeAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (removeAdLayout == null) {
        break missingId;
      }

      id = R.id.rl_ChangeAppLanguage;
      LinearLayout rlChangeAppLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rlChangeAppLanguage == null) {
        break missingId;
      }

      id = R.id.rl_EnableDisableNotificationLayout;
      LinearLayout rlEnableDisableNotificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlEnableDisableNotificationLayout == null) {
        break missingId;
      }

      id = R.id.switchHiddenFiles;
      SwitchCompat switchHiddenFiles = ViewBindings.findChildViewById(rootView, id);
      if (switchHiddenFiles == null) {
        break missingId;
      }

      id = R.id.switchMarqueeEffect;
      SwitchCompat switchMarqueeEffect = ViewBindings.findChildViewById(rootView, id);
      if (switchMarqueeEffect == null) {
        break missingId;
      }

      id = R.id.toolbarShadowView;
      View toolbarShadowView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarShadowView == null) {
        break missingId;
      }

      id = R.id.videoTutorialLayout;
      LinearLayout videoTutorialLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoTutorialLayout == null) {
        break missingId;
      }

      // The root is cast again and passed both as the private root and as mainContent, so both
      // fields hold the same instance.
      return new ActivitySettingBinding((LinearLayout) rootView, checkForUpdateLayout,
          findUsOnFbLayout, layoutManageSubscription, mainContent, marqueeEffectLayout, nativeAdLayout,
          nativeLayout, removeAdLayout, rlChangeAppLanguage, rlEnableDisableNotificationLayout,
          switchHiddenFiles, switchMarqueeEffect, toolbarShadowView, videoTutorialLayout);
    }
    // Only the first missing view is reported. For example, if both removeAdLayout and
    // switchMarqueeEffect are absent, the message names only removeAdLayout, because it is checked
    // earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
