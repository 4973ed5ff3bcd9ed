/*
 * Gives typed access to the views of the main_fragment_me layout: eight LinearLayouts, a
 * RelativeLayout, a TemplateView and two SwitchCompat toggles. The inflate overloads build the
 * view tree and pass its root to bind. bind resolves these twelve children by id, stopping at the
 * first absent one, and only then constructs the instance. Every field is final and filled in one
 * constructor call, so a binding either holds all twelve children or is never created.
 */
package com.telrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrorix.R;
import com.telrorix.nativetemplates.TemplateView;

public final class MainFragmentMeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type is narrowed to LinearLayout
   * so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout checkForUpdateLayout;

  @NonNull
  public final LinearLayout findUsOnFbLayout;

  @NonNull
  public final LinearLayout layoutManageSubscription;

  @NonNull
  public final LinearLayout marqueeEffectLayout;

  /**
   * Looked up under the id my_template, not myTemplate, so renaming this field alone does not
   * change which view is found.
   */
  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final RelativeLayout nativeLayout;

  @NonNull
  public final LinearLayout removeAdLayout;

  /**
   * Comes from the id rl_ChangeAppLanguage. The next field likewise comes from
   * rl_EnableDisableNotificationLayout, so both ids keep their underscore form in the layout.
   */
  @NonNull
  public final LinearLayout rlChangeAppLanguage;

  @NonNull
  public final LinearLayout rlEnableDisableNotificationLayout;

  @NonNull
  public final SwitchCompat switchHiddenFiles;

  @NonNull
  public final SwitchCompat switchMarqueeEffect;

  @NonNull
  public final LinearLayout videoTutorialLayout;

  private MainFragmentMeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout checkForUpdateLayout, @NonNull LinearLayout findUsOnFbLayout,
      @NonNull LinearLayout layoutManageSubscription, @NonNull LinearLayout marqueeEffectLayout,
      @NonNull TemplateView myTemplate, @NonNull RelativeLayout nativeLayout,
      @NonNull LinearLayout removeAdLayout, @NonNull LinearLayout rlChangeAppLanguage,
      @NonNull LinearLayout rlEnableDisableNotificationLayout,
      @NonNull SwitchCompat switchHiddenFiles, @NonNull SwitchCompat switchMarqueeEffect,
      @NonNull LinearLayout videoTutorialLayout) {
    this.rootView = rootView;
    this.checkForUpdateLayout = checkForUpdateLayout;
    this.findUsOnFbLayout = findUsOnFbLayout;
    this.layoutManageSubscription = layoutManageSubscription;
    this.marqueeEffectLayout = marqueeEffectLayout;
    this.myTemplate = myTemplate;
    this.nativeLayout = nativeLayout;
    this.removeAdLayout = removeAdLayout;
    this.rlChangeAppLanguage = rlChangeAppLanguage;
    this.rlEnableDisableNotificationLayout = rlEnableDisableNotificationLayout;
    this.switchHiddenFiles = switchHiddenFiles;
    this.switchMarqueeEffect = switchMarqueeEffect;
    this.videoTutorialLayout = videoTutorialLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root has no parent and no layout params from
    // one. The caller is then responsible for placing it in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only supplies layout params. Attachment happens below so that bind receives
    // the inflated root, because inflating with true would return the parent instead. If
    // attachToParent is true with a null parent, this throws at addView.
    View root = inflater.inflate(R.layout.main_fragment_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentMeBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.checkForUpdateLayout;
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

      id = R.id.marqueeEffectLayout;
      LinearLayout marqueeEffectLayout = ViewBindings.findChildViewById(rootView, id);
      if (marqueeEffectLayout == null) {
        break missingId;
      }

      // The order of lookups decides which id is reported. If both my_template and nativeLayout
      // are absent, the block is left here at my_template, since it is checked first.
      id = R.id.my_template;
      TemplateView myTemplate = ViewBindings.findChildViewById(rootView, id);
      if (myTemplate == null) {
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

      id = R.id.videoTutorialLayout;
      LinearLayout videoTutorialLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoTutorialLayout == null) {
        break missingId;
      }

      // The cast assumes the layout's top-level view is a LinearLayout. Any other type throws
      // ClassCastException here, and only after all twelve lookups have passed.
      return new MainFragmentMeBinding((LinearLayout) rootView, checkForUpdateLayout,
          findUsOnFbLayout, layoutManageSubscription, marqueeEffectLayout, myTemplate, nativeLayout,
          removeAdLayout, rlChangeAppLanguage, rlEnableDisableNotificationLayout, switchHiddenFiles,
          switchMarqueeEffect, videoTutorialLayout);
    }
    // getResourceName maps the id that was last assigned back to its full resource name, so the
    // message names the exact missing view and not an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
