/*
 * Wraps the barra_edita layout, a LinearLayout holding two ImageViews, behind typed fields.
 * Inflation passes the root to bind, which finds both images by id in order and either builds the
 * instance or throws naming the first id it could not find.
 */
package com.telrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrorix.R;

public final class BarraEditaBinding implements ViewBinding {
  /**
   * The inflated LinearLayout; getRoot hands this to whoever shows the bar.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView editaAnnulla;

  @NonNull
  public final ImageView editaSalva;

  private BarraEditaBinding(@NonNull LinearLayout rootView, @NonNull ImageView editaAnnulla,
      @NonNull ImageView editaSalva) {
    this.rootView = rootView;
    this.editaAnnulla = editaAnnulla;
    this.editaSalva = editaSalva;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BarraEditaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BarraEditaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the method returns the layout's own root; when attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.barra_edita, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BarraEditaBinding bind(@NonNull View rootView) {
    // A missing view breaks out to report the id that was looked up last.
    int id;
    // If edita_annulla is found but edita_salva is not, id holds R.id.edita_salva at the break, so
    // that is the id reported.
    missingId: {
      id = R.id.edita_annulla;
      ImageView editaAnnulla = ViewBindings.findChildViewById(rootView, id);
      if (editaAnnulla == null) {
        break missingId;
      }

      id = R.id.edita_salva;
      ImageView editaSalva = ViewBindings.findChildViewById(rootView, id);
      if (editaSalva == null) {
        break missingId;
      }

      // The root is cast only after both images are found.
      return new BarraEditaBinding((LinearLayout) rootView, editaAnnulla, editaSalva);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
