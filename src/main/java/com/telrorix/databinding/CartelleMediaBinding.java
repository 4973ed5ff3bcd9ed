/*
 * Wraps the cartelle_media layout, whose root is a CoordinatorLayout, exposing a container, an
 * explanatory text view and a ScrollView through typed fields. Inflation hands the root to bind,
 * which finds the three children by id in a fixed order and either builds the instance or throws
 * naming the first id not found. Each field is set once in the private constructor.
 */
package com.telrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrorix.R;

public final class CartelleMediaBinding implements ViewBinding {
  /**
   * Typed as CoordinatorLayout because bind casts the inflated root to that class.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout cartelleScatola;

  @NonNull
  public final TextView cartelleSpiega;

  /**
   * Holds the ScrollView that bind finds under R.id.layout.
   */
  @NonNull
  public final ScrollView layout_2;

  private CartelleMediaBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout cartelleScatola, @NonNull TextView cartelleSpiega,
      @NonNull ScrollView layout_2) {
    this.rootView = rootView;
    this.cartelleScatola = cartelleScatola;
    this.cartelleSpiega = cartelleSpiega;
    this.layout_2 = layout_2;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartelleMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartelleMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, so bind always receives it; when attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.cartelle_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartelleMediaBinding bind(@NonNull View rootView) {
    // A missing view breaks out to report the id that was looked up last.
    int id;
    // Order is cartelle_scatola, cartelle_spiega, then layout; with the first two present and
    // layout absent, id is left at R.id.layout for the message.
    missingId: {
      id = R.id.cartelle_scatola;
      LinearLayout cartelleScatola = ViewBindings.findChildViewById(rootView, id);
      if (cartelleScatola == null) {
        break missingId;
      }

      id = R.id.cartelle_spiega;
      TextView cartelleSpiega = ViewBindings.findChildViewById(rootView, id);
      if (cartelleSpiega == null) {
        break missingId;
      }

      id = R.id.layout;
      // This id is looked up among the root's descendants, so the ScrollView must sit inside the
      // CoordinatorLayout, not be the root.
      ScrollView layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      // The CoordinatorLayout cast happens only after all three children are found.
      return new CartelleMediaBinding((CoordinatorLayout) rootView, cartelleScatola,
          cartelleSpiega, layout2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
