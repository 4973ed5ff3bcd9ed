/*
 * Binds the water_mark_dailog_layout, a RelativeLayout root whose children supply three seek bars,
 * three text views, a text entry, a LineColorPicker, cancel and update buttons, a cancel layout
 * and a card. inflate produces the tree and defers to bind, which resolves the twelve children one
 * by one and either returns a holder with all of them or throws naming the first that is absent.
 * Callers reach widgets through the public final fields and put getRoot on screen, and the holder
 * does not change after construction.
 */
package com.telrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrorix.R;
import com.telrorix.view.lineColorPicker.LineColorPicker;

public final class WaterMarkDailogLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as RelativeLayout so
   * callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SeekBar angleSeekBar;

  @NonNull
  public final TextView angleTextView;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final LinearLayout cancelLayout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final EditText contentEditText;

  /**
   * If the child with this id is not a LineColorPicker or a subclass, the assignment in bind
   * throws ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final LineColorPicker lineColorPicker;

  @NonNull
  public final SeekBar opacitySeekBar;

  @NonNull
  public final TextView opacitySeekBarPercentage;

  @NonNull
  public final SeekBar sizeSeekBar;

  @NonNull
  public final TextView sizeSeekBarPercentage;

  @NonNull
  public final Button updateBtn;

  private WaterMarkDailogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull SeekBar angleSeekBar, @NonNull TextView angleTextView, @NonNull Button cancelBtn,
      @NonNull LinearLayout cancelLayout, @NonNull CardView cardView,
      @NonNull EditText contentEditText, @NonNull LineColorPicker lineColorPicker,
      @NonNull SeekBar opacitySeekBar, @NonNull TextView opacitySeekBarPercentage,
      @NonNull SeekBar sizeSeekBar, @NonNull TextView sizeSeekBarPercentage,
      @NonNull Button updateBtn) {
    this.rootView = rootView;
    this.angleSeekBar = angleSeekBar;
    this.angleTextView = angleTextView;
    this.cancelBtn = cancelBtn;
    this.cancelLayout = cancelLayout;
    this.cardView = cardView;
    this.contentEditText = contentEditText;
    this.lineColorPicker = lineColorPicker;
    this.opacitySeekBar = opacitySeekBar;
    this.opacitySeekBarPercentage = opacitySeekBarPercentage;
    this.sizeSeekBar = sizeSeekBar;
    this.sizeSeekBarPercentage = sizeSeekBarPercentage;
    this.updateBtn = updateBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WaterMarkDailogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WaterMarkDailogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given, and attaching is done by addView below, so
    // a true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.water_mark_dailog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WaterMarkDailogLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // The twelve lookups run in field order from angleSeekBar to updateBtn; if only opacitySeekBar
    // is absent, id is R.id.opacitySeekBar at the break, the message names that id, and no later
    // lookup runs.
    missingId: {
      id = R.id.angleSeekBar;
      SeekBar angleSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (angleSeekBar == null) {
        break missingId;
      }

      id = R.id.angleTextView;
      TextView angleTextView = ViewBindings.findChildViewById(rootView, id);
      if (angleTextView == null) {
        break missingId;
      }

      id = R.id.cancelBtn;
      Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.cancelLayout;
      LinearLayout cancelLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancelLayout == null) {
        break missingId;
      }

      // The field is named cardView but the layout id is card_view, so the reported name for this
      // child is card_view; renaming either side must keep this lookup matched to the layout.
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.contentEditText;
      EditText contentEditText = ViewBindings.findChildViewById(rootView, id);
      if (contentEditText == null) {
        break missingId;
      }

      id = R.id.lineColorPicker;
      LineColorPicker lineColorPicker = ViewBindings.findChildViewById(rootView, id);
      if (lineColorPicker == null) {
        break missingId;
      }

      id = R.id.opacitySeekBar;
      SeekBar opacitySeekBar = ViewBindings.findChildViewById(rootView, id);
      if (opacitySeekBar == null) {
        break missingId;
      }

      id = R.id.opacitySeekBarPercentage;
      TextView opacitySeekBarPercentage = ViewBindings.findChildViewById(rootView, id);
      if (opacitySeekBarPercentage == null) {
        break missingId;
      }

      id = R.id.sizeSeekBar;
      SeekBar sizeSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (sizeSeekBar == null) {
        break missingId;
      }

      id = R.id.sizeSeekBarPercentage;
      TextView sizeSeekBarPercentage = ViewBindings.findChildViewById(rootView, id);
      if (sizeSeekBarPercentage == null) {
        break missingId;
      }

      id = R.id.updateBtn;
      Button updateBtn = ViewBindings.findChildViewById(rootView, id);
      if (updateBtn == null) {
        break missingId;
      }

      // Every local is non-null here, and the root is cast to RelativeLayout only at this point,
      // so a wrong root type throws ClassCastException after all lookups pass.
      return new WaterMarkDailogLayoutBinding((RelativeLayout) rootView, angleSeekBar,
          angleTextView, cancelBtn, cancelLayout, cardView, contentEditText, lineColorPicker,
          opacitySeekBar, opacitySeekBarPercentage, sizeSeekBar, sizeSeekBarPercentage, updateBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
