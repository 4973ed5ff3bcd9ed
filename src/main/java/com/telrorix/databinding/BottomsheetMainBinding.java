/*
 * Inflates or wraps the bottomsheet_main layout and exposes typed references to its LinearLayout
 * root, a ScrollView, five ImageViews and two TextViews. Every path to an instance goes through
 * bind, which finds the eight children by id in order and throws on the first that is absent, so
 * all public fields are non-null once construction succeeds. The binding keeps no other state and
 * does no work after creation.
 */
package com.telrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrorix.R;

public final class BottomsheetMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound to R.id.SCROLLER_ID; the field name drops the underscore, so a search for the id name
   * will not find this field.
   */
  @NonNull
  public final ScrollView SCROLLERID;

  @NonNull
  public final ImageView arrowUpDown;

  @NonNull
  public final ImageView copyIv;

  @NonNull
  public final ImageView edit;

  @NonNull
  public final ImageView moreIv;

  @NonNull
  public final TextView ocrTextView;

  @NonNull
  public final TextView orcResultTitle;

  @NonNull
  public final ImageView share;

  /**
   * Only bind calls this, after each view has passed its null check.
   */
  private BottomsheetMainBinding(@NonNull LinearLayout rootView, @NonNull ScrollView SCROLLERID,
      @NonNull ImageView arrowUpDown, @NonNull ImageView copyIv, @NonNull ImageView edit,
      @NonNull ImageView moreIv, @NonNull TextView ocrTextView, @NonNull TextView orcResultTitle,
      @NonNull ImageView share) {
    this.rootView = rootView;
    this.SCROLLERID = SCROLLERID;
    this.arrowUpDown = arrowUpDown;
    this.copyIv = copyIv;
    this.edit = edit;
    this.moreIv = moreIv;
    this.ocrTextView = ocrTextView;
    this.orcResultTitle = orcResultTitle;
    this.share = share;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used during inflation for layout parameters only; attaching happens in a separate
   * addView, which needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static BottomsheetMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottomsheet_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run from SCROLLER_ID through share; if both copyIv and share are missing, id holds
   * copyIv when the block breaks, and the exception names it.
   */
  @NonNull
  public static BottomsheetMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.SCROLLER_ID;
      ScrollView SCROLLERID = ViewBindings.findChildViewById(rootView, id);
      if (SCROLLERID == null) {
        break missingId;
      }

      id = R.id.arrowUpDown;
      ImageView arrowUpDown = ViewBindings.findChildViewById(rootView, id);
      if (arrowUpDown == null) {
        break missingId;
      }

      id = R.id.copyIv;
      ImageView copyIv = ViewBindings.findChildViewById(rootView, id);
      if (copyIv == null) {
        break missingId;
      }

      id = R.id.edit;
      ImageView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.moreIv;
      ImageView moreIv = ViewBindings.findChildViewById(rootView, id);
      if (moreIv == null) {
        break missingId;
      }

      id = R.id.ocrTextView;
      TextView ocrTextView = ViewBindings.findChildViewById(rootView, id);
      if (ocrTextView == null) {
        break missingId;
      }

      id = R.id.orcResultTitle;
      TextView orcResultTitle = ViewBindings.findChildViewById(rootView, id);
      if (orcResultTitle == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      // Casting throws ClassCastException if rootView is not a LinearLayout, even when every child
      // was found.
      return new BottomsheetMainBinding((LinearLayout) rootView, SCROLLERID, arrowUpDown, copyIv,
          edit, moreIv, ocrTextView, orcResultTitle, share);
    }
    // Reached only through a break, so id here is always the id of a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
