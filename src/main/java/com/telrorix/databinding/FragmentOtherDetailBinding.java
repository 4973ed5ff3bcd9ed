/*
 * Exposes the six text inputs of the fragment_other_detail layout, which sits inside a ScrollView
 * root. inflate builds the layout and passes its root to bind. bind looks up every EditText by id
 * in a fixed order and returns a binding only when all six are present. Otherwise it throws a
 * NullPointerException with the first missing id's resource name. Each field is final and assigned
 * once by the private constructor.
 */
package com.telrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrorix.R;

public final class FragmentOtherDetailBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText achievementsEt;

  @NonNull
  public final EditText facebookET;

  @NonNull
  public final EditText linkdinEt;

  @NonNull
  public final EditText referenceEt;

  @NonNull
  public final EditText twitterEt;

  @NonNull
  public final EditText websiteEt;

  private FragmentOtherDetailBinding(@NonNull ScrollView rootView,
      @NonNull EditText achievementsEt, @NonNull EditText facebookET, @NonNull EditText linkdinEt,
      @NonNull EditText referenceEt, @NonNull EditText twitterEt, @NonNull EditText websiteEt) {
    this.rootView = rootView;
    this.achievementsEt = achievementsEt;
    this.facebookET = facebookET;
    this.linkdinEt = linkdinEt;
    this.referenceEt = referenceEt;
    this.twitterEt = twitterEt;
    this.websiteEt = websiteEt;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOtherDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at inflate time. The view is added to it just
    // below when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_other_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOtherDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The ids are checked in this order: achievementsEt, facebookET, linkdinEt, referenceEt,
    // twitterEt, websiteEt. When the block breaks, id holds the first that returned null. For
    // example, if twitterEt and websiteEt are both missing, the message names twitterEt.
    missingId: {
      id = R.id.achievementsEt;
      EditText achievementsEt = ViewBindings.findChildViewById(rootView, id);
      if (achievementsEt == null) {
        break missingId;
      }

      id = R.id.facebookET;
      EditText facebookET = ViewBindings.findChildViewById(rootView, id);
      if (facebookET == null) {
        break missingId;
      }

      id = R.id.linkdinEt;
      EditText linkdinEt = ViewBindings.findChildViewById(rootView, id);
      if (linkdinEt == null) {
        break missingId;
      }

      id = R.id.referenceEt;
      EditText referenceEt = ViewBindings.findChildViewById(rootView, id);
      if (referenceEt == null) {
        break missingId;
      }

      id = R.id.twitterEt;
      EditText twitterEt = ViewBindings.findChildViewById(rootView, id);
      if (twitterEt == null) {
        break missingId;
      }

      id = R.id.websiteEt;
      EditText websiteEt = ViewBindings.findChildViewById(rootView, id);
      if (websiteEt == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The cast requires the root to be a
      // ScrollView, and any other root type gives a ClassCastException.
      return new FragmentOtherDetailBinding((ScrollView) rootView, achievementsEt, facebookET,
          linkdinEt, referenceEt, twitterEt, websiteEt);
    }
    // Only reachable by a break, so id names a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
