/*
 * Gives typed access to the resume dashboard layout: a column of LinearLayout action entries, an
 * ad area holding a native ad container, and a few further sections. Callers use inflate, which
 * builds the tree and passes it to bind, or call bind on an existing tree. bind looks up twelve
 * children by id in a fixed order and uses the root itself as mainContent. Any missing child makes
 * it throw, naming that child's resource, so a returned instance has every field set.
 */
package com.telrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.ads.NativeAdLayout;
import com.telrorix.R;

public final class ActivityResumeDashBoradBinding implements ViewBinding {
  /**
   * Returned by getRoot. The same view is also stored in mainContent, because bind passes the cast
   * root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout actionEducation;

  @NonNull
  public final LinearLayout actionExperience;

  @NonNull
  public final LinearLayout actionHobby;

  @NonNull
  public final LinearLayout actionLanguage;

  @NonNull
  public final LinearLayout actionPersonalInfo;

  @NonNull
  public final LinearLayout actionPreview;

  @NonNull
  public final LinearLayout actionProjects;

  /**
   * A RelativeLayout found under the adLayout id, separate from the native ad container that is
   * looked up later.
   */
  @NonNull
  public final RelativeLayout adLayout;

  /**
   * Not found by id. bind fills it with the root view, so it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout mainContent;

  /**
   * Typed as the ad library's NativeAdLayout and found under the id native_ad_container.
   */
  @NonNull
  public final NativeAdLayout nativeAdContainer;

  @NonNull
  public final LinearLayout otherDetail;

  /**
   * Despite its name, this field holds a LinearLayout, found under the id recycler_view.
   */
  @NonNull
  public final LinearLayout recyclerView;

  @NonNull
  public final LinearLayout userSkill;

  /**
   * Private, so instances come only from bind. That is the step that guarantees none of the
   * thirteen view arguments is null.
   */
  private ActivityResumeDashBoradBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout actionEducation, @NonNull LinearLayout actionExperience,
      @NonNull LinearLayout actionHobby, @NonNull LinearLayout actionLanguage,
      @NonNull LinearLayout actionPersonalInfo, @NonNull LinearLayout actionPreview,
      @NonNull LinearLayout actionProjects, @NonNull RelativeLayout adLayout,
      @NonNull LinearLayout mainContent, @NonNull NativeAdLayout nativeAdContainer,
      @NonNull LinearLayout otherDetail, @NonNull LinearLayout recyclerView,
      @NonNull LinearLayout userSkill) {
    this.rootView = rootView;
    this.actionEducation = actionEducation;
    this.actionExperience = actionExperience;
    this.actionHobby = actionHobby;
    this.actionLanguage = actionLanguage;
    this.actionPersonalInfo = actionPersonalInfo;
    this.actionPreview = actionPreview;
    this.actionProjects = actionProjects;
    this.adLayout = adLayout;
    this.mainContent = mainContent;
    this.nativeAdContainer = nativeAdContainer;
    this.otherDetail = otherDetail;
    this.recyclerView = recyclerView;
    this.userSkill = userSkill;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResumeDashBoradBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResumeDashBoradBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so the new root, not the parent, is returned and handed
    // to bind.
    View root = inflater.inflate(R.layout.activity_resume_dash_borad, parent, false);
    // Attaching calls addView on parent directly, so a true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResumeDashBoradBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // The seven action lookups run first, in the order of the field declarations. The first one
    // that fails is the one reported.
    missingId: {
      id = R.id.action_education;
      LinearLayout actionEducation = ViewBindings.findChildViewById(rootView, id);
      if (actionEducation == null) {
        break missingId;
      }

      id = R.id.action_experience;
      LinearLayout actionExperience = ViewBindings.findChildViewById(rootView, id);
      if (actionExperience == null) {
        break missingId;
      }

      id = R.id.action_hobby;
      LinearLayout actionHobby = ViewBindings.findChildViewById(rootView, id);
      if (actionHobby == null) {
        break missingId;
      }

      id = R.id.action_language;
      LinearLayout actionLanguage = ViewBindings.findChildViewById(rootView, id);
      if (actionLanguage == null) {
        break missingId;
      }

      id = R.id.action_personal_info;
      LinearLayout actionPersonalInfo = ViewBindings.findChildViewById(rootView, id);
      if (actionPersonalInfo == null) {
        break missingId;
      }

      id = R.id.action_preview;
      LinearLayout actionPreview = ViewBindings.findChildViewById(rootView, id);
      if (actionPreview == null) {
        break missingId;
      }

      id = R.id.action_projects;
      LinearLayout actionProjects = ViewBindings.findChildViewById(rootView, id);
      if (actionProjects == null) {
        break missingId;
      }

      id = R.id.adLayout;
      RelativeLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      // This cast sits between the id lookups. If the root is not a LinearLayout,
      // ClassCastException is thrown only after the eight earlier lookups have all succeeded.
      LinearLayout mainContent = (LinearLayout) rootView;

      id = R.id.native_ad_container;
      NativeAdLayout nativeAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainer == null) {
        break missingId;
      }

      id = R.id.otherDetail;
      LinearLayout otherDetail = ViewBindings.findChildViewById(rootView, id);
      if (otherDetail == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      LinearLayout recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.userSkill;
      LinearLayout userSkill = ViewBindings.findChildViewById(rootView, id);
      if (userSkill == null) {
        break missingId;
      }

      // The root is cast again here and passed both as rootView and as mainContent.
      return new ActivityResumeDashBoradBinding((LinearLayout) rootView, actionEducation,
          actionExperience, actionHobby, actionLanguage, actionPersonalInfo, actionPreview,
          actionProjects, adLayout, mainContent, nativeAdContainer, otherDetail, recyclerView,
          userSkill);
    }
    // Resolves the id left by the failed lookup into its resource name. For example, if only
    // userSkill is missing, every earlier lookup passes and the message names userSkill.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
