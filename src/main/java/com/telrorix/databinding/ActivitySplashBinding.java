/*
 * Wraps the splash layout in typed references to an image, an animated text view, a progress bar
 * and a plain text view, all under a RelativeLayout root. Callers inflate through either overload
 * or call bind directly. bind resolves each child by id and builds the holder only when all four
 * are present. Two of the views come from the app's own view package.
 */
package com.telrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrorix.R;
import com.telrorix.view.SymmetricProgressBar;
import com.telrorix.view.textAnimation.ScaleTextView;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ScaleTextView scaleTextView;

  @NonNull
  public final SymmetricProgressBar symmetricProgressBar;

  @NonNull
  public final TextView text;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull ScaleTextView scaleTextView, @NonNull SymmetricProgressBar symmetricProgressBar,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.image = image;
    this.scaleTextView = scaleTextView;
    this.symmetricProgressBar = symmetricProgressBar;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attachment. Attaching happens only on request and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be reported by name.
    int id;
    // A break ends this block with id naming the missing view. Only when all four lookups succeed
    // does control reach the return.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.scaleTextView;
      // The declared type drives the lookup's generic result. A view found under this id but of
      // another class fails here with a ClassCastException.
      ScaleTextView scaleTextView = ViewBindings.findChildViewById(rootView, id);
      if (scaleTextView == null) {
        break missingId;
      }

      id = R.id.symmetricProgressBar;
      SymmetricProgressBar symmetricProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (symmetricProgressBar == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a layout with any other root type fails here after
      // every child was found.
      return new ActivitySplashBinding((RelativeLayout) rootView, image, scaleTextView,
          symmetricProgressBar, text);
    }
    // If the image view is missing, the message ends in package:id/image form and no later lookup
    // runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
