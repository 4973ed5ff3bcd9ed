/*
 * Gives typed access to the views of the activity_choose_file_loading_type layout. An inflate
 * overload builds the view tree, bind looks up six required children by id, and the private
 * constructor stores them with the root in final fields. Instances come only from inflate or bind,
 * so once one exists every field holds a view, and getRoot returns the top LinearLayout.
 */
package com.telrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrorix.R;

public final class ActivityChooseFileLoadingTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView androidElevenMessageTv;

  @NonNull
  public final RadioButton loadAllFileAtOnce;

  @NonNull
  public final RadioButton loadAllFileOneByOne;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final View toolbarShadowView;

  @NonNull
  public final TextView upGradeToPremiumTv;

  private ActivityChooseFileLoadingTypeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView androidElevenMessageTv, @NonNull RadioButton loadAllFileAtOnce,
      @NonNull RadioButton loadAllFileOneByOne, @NonNull RadioGroup radioGroup,
      @NonNull View toolbarShadowView, @NonNull TextView upGradeToPremiumTv) {
    this.rootView = rootView;
    this.androidElevenMessageTv = androidElevenMessageTv;
    this.loadAllFileAtOnce = loadAllFileAtOnce;
    this.loadAllFileOneByOne = loadAllFileOneByOne;
    this.radioGroup = radioGroup;
    this.toolbarShadowView = toolbarShadowView;
    this.upGradeToPremiumTv = upGradeToPremiumTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseFileLoadingTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no layout params from a container, and attachToParent must stay
    // false here because nothing could be attached to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseFileLoadingTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so the parent only shapes layout params and the
    // addView below does any attaching. Calling with attachToParent true and a null parent makes
    // that addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.activity_choose_file_loading_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseFileLoadingTypeBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      // Each id is set before its lookup, so a break reports the first missing view in this fixed
      // order and skips checking the rest.
      id = R.id.androidElevenMessageTv;
      TextView androidElevenMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (androidElevenMessageTv == null) {
        break missingId;
      }

      id = R.id.loadAllFileAtOnce;
      RadioButton loadAllFileAtOnce = ViewBindings.findChildViewById(rootView, id);
      if (loadAllFileAtOnce == null) {
        break missingId;
      }

      id = R.id.loadAllFileOneByOne;
      RadioButton loadAllFileOneByOne = ViewBindings.findChildViewById(rootView, id);
      if (loadAllFileOneByOne == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.toolbarShadowView;
      View toolbarShadowView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarShadowView == null) {
        break missingId;
      }

      id = R.id.upGradeToPremiumTv;
      TextView upGradeToPremiumTv = ViewBindings.findChildViewById(rootView, id);
      if (upGradeToPremiumTv == null) {
        break missingId;
      }

      // Throws ClassCastException if bind gets a root that is not a LinearLayout.
      return new ActivityChooseFileLoadingTypeBinding((LinearLayout) rootView,
          androidElevenMessageTv, loadAllFileAtOnce, loadAllFileOneByOne, radioGroup,
          toolbarShadowView, upGradeToPremiumTv);
    }
    // getResourceName turns the numeric id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
