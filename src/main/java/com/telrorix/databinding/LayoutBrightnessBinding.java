/*
 * Gives typed access to the layout_brightness panel: a title, a seek bar with its value text, and
 * four ImageTextLayout buttons for brightness, contrast, close and done. inflate builds the panel
 * and hands it to bind. bind first takes the root as the brightness layout, then resolves the
 * seven children by ID in a fixed order. It returns a holder only when all are found; otherwise it
 * throws, naming the first ID that was not.
 */
package com.telrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrorix.R;
import com.telrorix.view.ImageTextLayout;

public final class LayoutBrightnessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout brightnessLayout;

  @NonNull
  public final TextView brightnessTitleTv;

  @NonNull
  public final ImageTextLayout btnBrightness;

  @NonNull
  public final ImageTextLayout btnClose;

  @NonNull
  public final ImageTextLayout btnContrast;

  @NonNull
  public final ImageTextLayout btnDone;

  @NonNull
  public final TextView progressBarValueTv;

  @NonNull
  public final AppCompatSeekBar seekBar;

  private LayoutBrightnessBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout brightnessLayout, @NonNull TextView brightnessTitleTv,
      @NonNull ImageTextLayout btnBrightness, @NonNull ImageTextLayout btnClose,
      @NonNull ImageTextLayout btnContrast, @NonNull ImageTextLayout btnDone,
      @NonNull TextView progressBarValueTv, @NonNull AppCompatSeekBar seekBar) {
    this.rootView = rootView;
    this.brightnessLayout = brightnessLayout;
    this.brightnessTitleTv = brightnessTitleTv;
    this.btnBrightness = btnBrightness;
    this.btnClose = btnClose;
    this.btnContrast = btnContrast;
    this.btnDone = btnDone;
    this.progressBarValueTv = progressBarValueTv;
    this.seekBar = seekBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBrightnessBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form: the panel is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBrightnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the returned view stays the panel root that bind casts. Attaching follows by
    // hand and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_brightness, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBrightnessBinding bind(@NonNull View rootView) {
    // The root doubles as brightnessLayout and is cast before any lookup. A root that is not a
    // LinearLayout therefore fails here with ClassCastException, even if every child exists.
    LinearLayout brightnessLayout = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.brightnessTitleTv;
      TextView brightnessTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (brightnessTitleTv == null) {
        break missingId;
      }

      id = R.id.btnBrightness;
      // Assignment casts the found view to ImageTextLayout, so a view with this ID but another
      // class throws ClassCastException instead of taking the missing-view path.
      ImageTextLayout btnBrightness = ViewBindings.findChildViewById(rootView, id);
      if (btnBrightness == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageTextLayout btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnContrast;
      ImageTextLayout btnContrast = ViewBindings.findChildViewById(rootView, id);
      if (btnContrast == null) {
        break missingId;
      }

      id = R.id.btnDone;
      ImageTextLayout btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.progressBarValueTv;
      TextView progressBarValueTv = ViewBindings.findChildViewById(rootView, id);
      if (progressBarValueTv == null) {
        break missingId;
      }

      // The seek bar is checked last; if several views are missing, the earliest in this order is
      // the one reported.
      id = R.id.seekBar;
      AppCompatSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      return new LayoutBrightnessBinding((LinearLayout) rootView, brightnessLayout,
          brightnessTitleTv, btnBrightness, btnClose, btnContrast, btnDone, progressBarValueTv,
          seekBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
