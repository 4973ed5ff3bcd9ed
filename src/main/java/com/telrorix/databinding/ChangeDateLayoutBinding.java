/*
 * Wraps the change_date_layout layout, a RelativeLayout root with a container and a text view,
 * behind typed fields. Inflating passes the root to bind, which looks up both children by id in
 * order and either returns a complete instance or throws naming the first missing id.
 */
package com.telrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrorix.R;

public final class ChangeDateLayoutBinding implements ViewBinding {
  /**
   * The RelativeLayout root; getRoot returns it with that type so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout changeDateBox;

  @NonNull
  public final TextView changeDateText;

  private ChangeDateLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout changeDateBox, @NonNull TextView changeDateText) {
    this.rootView = rootView;
    this.changeDateBox = changeDateBox;
    this.changeDateText = changeDateText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeDateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller adds getRoot() wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned view the layout's own root, which bind then casts to
    // RelativeLayout.
    View root = inflater.inflate(R.layout.change_date_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeDateLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out to report the id that was looked up last.
    int id;
    // If changeDate_box is present but changeDate_text is missing, id already holds
    // R.id.changeDate_text when the break fires, so the text view is named.
    missingId: {
      id = R.id.changeDate_box;
      LinearLayout changeDateBox = ViewBindings.findChildViewById(rootView, id);
      if (changeDateBox == null) {
        break missingId;
      }

      id = R.id.changeDate_text;
      TextView changeDateText = ViewBindings.findChildViewById(rootView, id);
      if (changeDateText == null) {
        break missingId;
      }

      // The RelativeLayout cast comes last, so a missing child is reported before a wrong root
      // type.
      return new ChangeDateLayoutBinding((RelativeLayout) rootView, changeDateBox, changeDateText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
