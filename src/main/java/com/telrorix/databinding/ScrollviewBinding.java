/*
 * Binds the scrollview layout: a CoordinatorLayout root, a LinearLayout and an included child that
 * is exposed as its own FabBinding rather than as a plain view. Both inflate overloads lead to
 * bind. bind finds the included child, binds it through FabBinding.bind, then finds the
 * LinearLayout, and throws naming the first id it cannot resolve.
 */
package com.telrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrorix.R;

public final class ScrollviewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Holds the binding of the included child rather than the child view itself, so its inner views
   * are reached through this object.
   */
  @NonNull
  public final FabBinding scrollviewFab;

  @NonNull
  public final LinearLayout scrollviewLayout;

  private ScrollviewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FabBinding scrollviewFab, @NonNull LinearLayout scrollviewLayout) {
    this.rootView = rootView;
    this.scrollviewFab = scrollviewFab;
    this.scrollviewLayout = scrollviewLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScrollviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScrollviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the CoordinatorLayout root is returned to bind; addView
    // attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.scrollview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScrollviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.scrollview_fab;
      View scrollviewFab = ViewBindings.findChildViewById(rootView, id);
      if (scrollviewFab == null) {
        break missingId;
      }
      // The found child is passed to FabBinding.bind, and that call runs before scrollview_layout
      // is looked up. Any exception it raises therefore comes before a check for the second view.
      FabBinding binding_scrollviewFab = FabBinding.bind(scrollviewFab);

      id = R.id.scrollview_layout;
      LinearLayout scrollviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollviewLayout == null) {
        break missingId;
      }

      // The cast requires the root of scrollview to be a CoordinatorLayout; another root type
      // throws ClassCastException.
      return new ScrollviewBinding((CoordinatorLayout) rootView, binding_scrollviewFab,
          scrollviewLayout);
    }
    // id still holds the id that failed, so the message names either scrollview_fab or
    // scrollview_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
