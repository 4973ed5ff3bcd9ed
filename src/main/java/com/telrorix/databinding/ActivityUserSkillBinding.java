/*
 * Wraps the user-skill layout in typed references to a floating add button, a list view and a
 * title, under a RelativeLayout root. Callers either inflate the layout or pass an existing view
 * to bind. Both paths end in bind, which returns an immutable holder only when all three children
 * are found by id.
 */
package com.telrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.telrorix.R;

public final class ActivityUserSkillBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton addMoreBtn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  private ActivityUserSkillBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton addMoreBtn, @NonNull RecyclerView recyclerView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.addMoreBtn = addMoreBtn;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserSkillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params while attachment waits for the explicit add below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_user_skill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserSkillBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be reported by name.
    int id;
    // Each lookup sets id first, so a break leaves this block knowing which view was absent. The
    // constructor runs only after all three lookups succeed.
    missingId: {
      id = R.id.addMoreBtn;
      FloatingActionButton addMoreBtn = ViewBindings.findChildViewById(rootView, id);
      if (addMoreBtn == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The generic lookup takes its type from this declaration. A view with this id that is not a
      // RecyclerView fails here with a ClassCastException.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root. Any other root type throws even when all three
      // children were found.
      return new ActivityUserSkillBinding((RelativeLayout) rootView, addMoreBtn, recyclerView,
          title);
    }
    // With the title missing, the message ends in package:id/title form after the first two
    // lookups passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
