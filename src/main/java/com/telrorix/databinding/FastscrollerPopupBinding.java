/*
 * Binds the fastscroller_popup layout, whose root is itself a TextView with no children to look
 * up. inflate builds it and bind wraps it, storing the same view object both as the root and as
 * fastScrollPopupTV.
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

public final class FastscrollerPopupBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView fastScrollPopupTV;

  private FastscrollerPopupBinding(@NonNull TextView rootView,
      @NonNull TextView fastScrollPopupTV) {
    this.rootView = rootView;
    this.fastScrollPopupTV = fastScrollPopupTV;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FastscrollerPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FastscrollerPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; when attachToParent is true it must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.fastscroller_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FastscrollerPopupBinding bind(@NonNull View rootView) {
    // Unlike the lookup-based bindings, there is no child search here, so null is checked
    // explicitly before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The popup text view is the root itself, so getRoot and fastScrollPopupTV return the same
    // object; a root of any non-TextView type throws ClassCastException.
    TextView fastScrollPopupTV = (TextView) rootView;

    return new FastscrollerPopupBinding((TextView) rootView, fastScrollPopupTV);
  }
}
