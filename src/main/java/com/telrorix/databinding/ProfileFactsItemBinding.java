/*
 * Gives typed access to the profile_facts_item layout: a RelativeLayout root with two
 * LinearLayouts and three TextViews. The inflate overloads create the tree and hand it to bind.
 * bind looks up the five IDs in sequence and throws on the first missing one, so a returned
 * binding never has an unset field. bind also works on a view of this layout that is already
 * inflated.
 */
package com.telrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrorix.R;

public final class ProfileFactsItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final LinearLayout profileFactOther;

  @NonNull
  public final TextView profileFactSources;

  @NonNull
  public final TextView profileFactText;

  @NonNull
  public final TextView profileFactTitle;

  private ProfileFactsItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout firstLayout, @NonNull LinearLayout profileFactOther,
      @NonNull TextView profileFactSources, @NonNull TextView profileFactText,
      @NonNull TextView profileFactTitle) {
    this.rootView = rootView;
    this.firstLayout = firstLayout;
    this.profileFactOther = profileFactOther;
    this.profileFactSources = profileFactSources;
    this.profileFactText = profileFactText;
    this.profileFactTitle = profileFactTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileFactsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileFactsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflater from attaching; parent only shapes the layout params,
    // and attaching happens next if asked.
    View root = inflater.inflate(R.layout.profile_facts_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileFactsItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to one shared throw, with id set just before
    // each search.
    missingId: {
      id = R.id.firstLayout;
      LinearLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      // Field names follow the IDs with underscores dropped and the next letter capitalised, so
      // profileFact_other becomes profileFactOther.
      id = R.id.profileFact_other;
      LinearLayout profileFactOther = ViewBindings.findChildViewById(rootView, id);
      if (profileFactOther == null) {
        break missingId;
      }

      id = R.id.profileFact_sources;
      TextView profileFactSources = ViewBindings.findChildViewById(rootView, id);
      if (profileFactSources == null) {
        break missingId;
      }

      id = R.id.profileFact_text;
      TextView profileFactText = ViewBindings.findChildViewById(rootView, id);
      if (profileFactText == null) {
        break missingId;
      }

      // If the first four lookups resolve and profileFact_title does not, the exception names
      // profileFact_title.
      id = R.id.profileFact_title;
      TextView profileFactTitle = ViewBindings.findChildViewById(rootView, id);
      if (profileFactTitle == null) {
        break missingId;
      }

      // The root is cast only after all five children are found.
      return new ProfileFactsItemBinding((RelativeLayout) rootView, firstLayout, profileFactOther,
          profileFactSources, profileFactText, profileFactTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
