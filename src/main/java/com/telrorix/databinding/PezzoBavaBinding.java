/*
 * Binds the pezzo_bava layout, whose root is itself a TextView with no child lookups, so the
 * binding holds one widget twice: as the root and as bavaGoccia.
 */
package com.telrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telrorix.R;

public final class PezzoBavaBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView bavaGoccia;

  private PezzoBavaBinding(@NonNull TextView rootView, @NonNull TextView bavaGoccia) {
    this.rootView = rootView;
    this.bavaGoccia = bavaGoccia;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PezzoBavaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PezzoBavaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; attaching is done separately, so it happens at most
    // once.
    View root = inflater.inflate(R.layout.pezzo_bava, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PezzoBavaBinding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException naming rootView when a caller ignores the
    // @NonNull contract.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no ID lookup because the root is the bound view, so a root that is not a TextView
    // fails here with ClassCastException rather than with a missing-view error.
    TextView bavaGoccia = (TextView) rootView;

    return new PezzoBavaBinding((TextView) rootView, bavaGoccia);
  }
}
