/*
 * Typed, final references to the views of the activity_create_pdf layout. inflate builds the view
 * tree from that layout and passes its root to bind, and bind can also be called on a root
 * inflated elsewhere. bind looks up sixteen descendants by id in a fixed order, reuses the root
 * RelativeLayout itself as flContainer, and hands them all to the private constructor. The first
 * id that cannot be found ends the process with a NullPointerException naming it, so a binding
 * exists only when the whole set of views is present.
 */
package com.telrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrorix.R;

public final class ActivityCreatePdfBinding implements ViewBinding {
  /**
   * Same object as flContainer: bind passes the root twice, once as itself and once in the
   * flContainer slot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final FrameLayout flAction;

  @NonNull
  public final RelativeLayout flContainer;

  @NonNull
  public final HorizontalScrollView hsvActionBar;

  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final ImageView ivActionInsertImage;

  @NonNull
  public final ImageView ivActionInsertLink;

  @NonNull
  public final ImageView ivActionLineHeight;

  @NonNull
  public final ImageView ivActionTable;

  @NonNull
  public final ImageView ivActionTxtBgColor;

  /**
   * Bound from id iv_action__txt_for_color, spelled with a double underscore unlike the other
   * action ids; the lookup in bind uses that exact name.
   */
  @NonNull
  public final ImageView ivActionTxtForColor;

  @NonNull
  public final ImageView ivActionTxtSize;

  @NonNull
  public final LinearLayout llActionBarContainer;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView toolBarTitle;

  @NonNull
  public final WebView wvContainer;

  @NonNull
  public final WebView wvForPrint;

  /**
   * Takes views positionally in field order. With eight ImageView and two WebView parameters,
   * swapping two of them still compiles but wires the wrong views.
   */
  private ActivityCreatePdfBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull FrameLayout flAction,
      @NonNull RelativeLayout flContainer, @NonNull HorizontalScrollView hsvActionBar,
      @NonNull ImageView ivAction, @NonNull ImageView ivActionInsertImage,
      @NonNull ImageView ivActionInsertLink, @NonNull ImageView ivActionLineHeight,
      @NonNull ImageView ivActionTable, @NonNull ImageView ivActionTxtBgColor,
      @NonNull ImageView ivActionTxtForColor, @NonNull ImageView ivActionTxtSize,
      @NonNull LinearLayout llActionBarContainer, @NonNull Toolbar toolBar,
      @NonNull TextView toolBarTitle, @NonNull WebView wvContainer, @NonNull WebView wvForPrint) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.flAction = flAction;
    this.flContainer = flContainer;
    this.hsvActionBar = hsvActionBar;
    this.ivAction = ivAction;
    this.ivActionInsertImage = ivActionInsertImage;
    this.ivActionInsertLink = ivActionInsertLink;
    this.ivActionLineHeight = ivActionLineHeight;
    this.ivActionTable = ivActionTable;
    this.ivActionTxtBgColor = ivActionTxtBgColor;
    this.ivActionTxtForColor = ivActionTxtForColor;
    this.ivActionTxtSize = ivActionTxtSize;
    this.llActionBarContainer = llActionBarContainer;
    this.toolBar = toolBar;
    this.toolBarTitle = toolBarTitle;
    this.wvContainer = wvContainer;
    this.wvForPrint = wvForPrint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityCreatePdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreatePdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given. With true, inflate would return the
    // parent instead of the layout root, and bind would then search the wrong view; the parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.activity_create_pdf, parent, false);
    // Passing attachToParent true requires a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreatePdfBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id, which is reported below.
    int id;
    // Lookups run in field order and id always holds the id last tried, so only the first absent
    // view is reported. For example, with bottomLayout present and fl_action absent, the block
    // exits at the second check and the message names fl_action.
    missingId: {
      id = R.id.bottomLayout;
      // The lookup result is cast to the variable's type, so a view carrying the right id but of
      // another class fails with ClassCastException, not the missing-id message.
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.fl_action;
      FrameLayout flAction = ViewBindings.findChildViewById(rootView, id);
      if (flAction == null) {
        break missingId;
      }

      // Not a lookup: the root itself is used. A root that is not a RelativeLayout throws
      // ClassCastException here, but only once bottomLayout and fl_action have been found.
      RelativeLayout flContainer = (RelativeLayout) rootView;

      id = R.id.hsv_action_bar;
      HorizontalScrollView hsvActionBar = ViewBindings.findChildViewById(rootView, id);
      if (hsvActionBar == null) {
        break missingId;
      }

      id = R.id.iv_action;
      ImageView ivAction = ViewBindings.findChildViewById(rootView, id);
      if (ivAction == null) {
        break missingId;
      }

      id = R.id.iv_action_insert_image;
      ImageView ivActionInsertImage = ViewBindings.findChildViewById(rootView, id);
      if (ivActionInsertImage == null) {
        break missingId;
      }

      id = R.id.iv_action_insert_link;
      ImageView ivActionInsertLink = ViewBindings.findChildViewById(rootView, id);
      if (ivActionInsertLink == null) {
        break missingId;
      }

      id = R.id.iv_action_line_height;
      ImageView ivActionLineHeight = ViewBindings.findChildViewById(rootView, id);
      if (ivActionLineHeight == null) {
        break missingId;
      }

      id = R.id.iv_action_table;
      ImageView ivActionTable = ViewBindings.findChildViewById(rootView, id);
      if (ivActionTable == null) {
        break missingId;
      }

      id = R.id.iv_action_txt_bg_color;
      ImageView ivActionTxtBgColor = ViewBindings.findChildViewById(rootView, id);
      if (ivActionTxtBgColor == null) {
        break missingId;
      }

      id = R.id.iv_action__txt_for_color;
      ImageView ivActionTxtForColor = ViewBindings.findChildViewById(rootView, id);
      if (ivActionTxtForColor == null) {
        break missingId;
      }

      id = R.id.iv_action_txt_size;
      ImageView ivActionTxtSize = ViewBindings.findChildViewById(rootView, id);
      if (ivActionTxtSize == null) {
        break missingId;
      }

      id = R.id.ll_action_bar_container;
      LinearLayout llActionBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (llActionBarContainer == null) {
        break missingId;
      }

      id = R.id.toolBar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.toolBarTitle;
      TextView toolBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolBarTitle == null) {
        break missingId;
      }

      id = R.id.wv_container;
      WebView wvContainer = ViewBindings.findChildViewById(rootView, id);
      if (wvContainer == null) {
        break missingId;
      }

      id = R.id.wv_for_print;
      WebView wvForPrint = ViewBindings.findChildViewById(rootView, id);
      if (wvForPrint == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed, so every argument is non-null as the
      // fields declare.
      return new ActivityCreatePdfBinding((RelativeLayout) rootView, bottomLayout, flAction,
          flContainer, hsvActionBar, ivAction, ivActionInsertImage, ivActionInsertLink,
          ivActionLineHeight, ivActionTable, ivActionTxtBgColor, ivActionTxtForColor, ivActionTxtSize,
          llActionBarContainer, toolBar, toolBarTitle, wvContainer, wvForPrint);
    }
    // getResourceName gives the id in package:type/name form, ending for example in
    // id/wv_for_print, so the message names the layout entry that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
