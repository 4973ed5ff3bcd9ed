/*
 * Gives typed access to the item_choose_user layout: its root row and the client name text view.
 * Both inflate overloads build the view tree and pass it to bind. bind checks for the required
 * child and returns a holder whose fields are final. bind can also be called alone on a row that
 * is already inflated.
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

public final class ItemChooseUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView clientNameTv;

  @NonNull
  public final LinearLayout dataLayout;

  private ItemChooseUserBinding(@NonNull LinearLayout rootView, @NonNull TextView clientNameTv,
      @NonNull LinearLayout dataLayout) {
    this.rootView = rootView;
    this.clientNameTv = clientNameTv;
    this.dataLayout = dataLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root, not parent, and bind expects that
    // root; parent only supplies layout params. Attaching follows by hand and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_choose_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseUserBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.clientNameTv;
      TextView clientNameTv = ViewBindings.findChildViewById(rootView, id);
      if (clientNameTv == null) {
        break missingId;
      }

      // The root itself is the data layout, so it is cast rather than searched for among the
      // children.
      LinearLayout dataLayout = (LinearLayout) rootView;

      return new ItemChooseUserBinding((LinearLayout) rootView, clientNameTv, dataLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
