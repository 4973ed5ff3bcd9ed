/*
 * Gives typed access to the three required children of the pezzo_cartella layout: an ImageButton
 * and two TextViews under a RelativeLayout root. Inflation goes through bind, which checks the
 * children in a fixed order and throws on the first absent one. A returned binding therefore
 * always has all three fields set.
 */
package com.telrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrorix.R;

public final class PezzoCartellaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton cartellaElimina;

  @NonNull
  public final TextView cartellaNome;

  @NonNull
  public final TextView cartellaUrl;

  private PezzoCartellaBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton cartellaElimina, @NonNull TextView cartellaNome,
      @NonNull TextView cartellaUrl) {
    this.rootView = rootView;
    this.cartellaElimina = cartellaElimina;
    this.cartellaNome = cartellaNome;
    this.cartellaUrl = cartellaUrl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PezzoCartellaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PezzoCartellaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater only uses parent to build layout params; the
    // addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.pezzo_cartella, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PezzoCartellaBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the successful return and lands on the exception, with id
    // still set to the view that was not found.
    missingId: {
      id = R.id.cartella_elimina;
      ImageButton cartellaElimina = ViewBindings.findChildViewById(rootView, id);
      if (cartellaElimina == null) {
        break missingId;
      }

      id = R.id.cartella_nome;
      TextView cartellaNome = ViewBindings.findChildViewById(rootView, id);
      if (cartellaNome == null) {
        break missingId;
      }

      // For example, if cartella_elimina and cartella_nome are found but cartella_url is not, id
      // is left at R.id.cartella_url and its resource name goes into the message.
      id = R.id.cartella_url;
      TextView cartellaUrl = ViewBindings.findChildViewById(rootView, id);
      if (cartellaUrl == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a wrong root type surfaces as
      // ClassCastException, not as a missing ID.
      return new PezzoCartellaBinding((RelativeLayout) rootView, cartellaElimina, cartellaNome,
          cartellaUrl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
