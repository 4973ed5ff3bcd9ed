/*
 * Gives typed access to the privacy policy layout: a start button, an image and three text views.
 * inflate builds the tree and passes it to bind. bind finds each child by id and only then builds
 * the object, so no field is ever null. If any child is missing, bind throws and names that
 * child's resource.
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

public final class ActivityPrivacyPolicyBinding implements ViewBinding {
  /**
   * Also returned by getRoot. It comes from casting bind's argument, so the layout root must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button getStarted;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView linkTextView;

  @NonNull
  public final TextView speedometerHeader;

  @NonNull
  public final TextView text;

  /**
   * Private, so instances are built only in bind, once all five child views are found.
   */
  private ActivityPrivacyPolicyBinding(@NonNull LinearLayout rootView, @NonNull Button getStarted,
      @NonNull ImageView image, @NonNull TextView linkTextView,
      @NonNull TextView speedometerHeader, @NonNull TextView text) {
    this.rootView = rootView;
    this.getStarted = getStarted;
    this.image = image;
    this.linkTextView = linkTextView;
    this.speedometerHeader = speedometerHeader;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the returned root is the new view, then
    // attaches it by hand when asked.
    View root = inflater.inflate(R.layout.activity_privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Lookups run in field order: getStarted, image, linkTextView, speedometerHeader, text.
    // Whichever one fails first is the one named in the error.
    missingId: {
      id = R.id.getStarted;
      Button getStarted = ViewBindings.findChildViewById(rootView, id);
      if (getStarted == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.linkTextView;
      TextView linkTextView = ViewBindings.findChildViewById(rootView, id);
      if (linkTextView == null) {
        break missingId;
      }

      id = R.id.speedometerHeader;
      TextView speedometerHeader = ViewBindings.findChildViewById(rootView, id);
      if (speedometerHeader == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new ActivityPrivacyPolicyBinding((LinearLayout) rootView, getStarted, image,
          linkTextView, speedometerHeader, text);
    }
    // If text is the only view missing, for example, id holds R.id.text here, and the exception
    // reports that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
