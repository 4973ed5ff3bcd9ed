/*
 * Binds the popup layout. Its LinearLayout root is exposed both as the root and as popupFumetto,
 * alongside one required TextView found by ID. inflate builds the tree and defers to bind, which
 * throws if the TextView is missing.
 */
package com.telrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrorix.R;

public final class PopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout popupFumetto;

  @NonNull
  public final TextView popupTesto;

  private PopupBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout popupFumetto,
      @NonNull TextView popupTesto) {
    this.rootView = rootView;
    this.popupFumetto = popupFumetto;
    this.popupTesto = popupTesto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Parent is passed for layout params only; attaching is explicit and optional.
    View root = inflater.inflate(R.layout.popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // popupFumetto needs no lookup because it is the root itself. A root that is not a
      // LinearLayout throws ClassCastException here, before any ID check.
      LinearLayout popupFumetto = (LinearLayout) rootView;

      // id is assigned before the only break, so the message after the block always has a defined
      // ID, popup_testo.
      id = R.id.popup_testo;
      TextView popupTesto = ViewBindings.findChildViewById(rootView, id);
      if (popupTesto == null) {
        break missingId;
      }

      return new PopupBinding((LinearLayout) rootView, popupFumetto, popupTesto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
