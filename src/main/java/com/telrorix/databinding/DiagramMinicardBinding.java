/*
 * Binds diagram_minicard, whose RelativeLayout root is itself exposed as minicard alongside one
 * TextView child; inflate passes the new root to bind, which checks for the text view and throws
 * naming it if absent.
 */
package com.telrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrorix.R;

public final class DiagramMinicardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout minicard;

  @NonNull
  public final TextView minicardText;

  private DiagramMinicardBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout minicard, @NonNull TextView minicardText) {
    this.rootView = rootView;
    this.minicard = minicard;
    this.minicardText = minicardText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiagramMinicardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiagramMinicardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.diagram_minicard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiagramMinicardBinding bind(@NonNull View rootView) {
    // The root needs no lookup: it is cast once up front, so minicard and getRoot() are the same
    // object, and a root that is not a RelativeLayout throws ClassCastException before the child
    // check.
    RelativeLayout minicard = (RelativeLayout) rootView;

    int id;
    // Only minicard_text can be missing, so the block's break always leads to that id's name.
    missingId: {
      id = R.id.minicard_text;
      TextView minicardText = ViewBindings.findChildViewById(rootView, id);
      if (minicardText == null) {
        break missingId;
      }

      return new DiagramMinicardBinding((RelativeLayout) rootView, minicard, minicardText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
