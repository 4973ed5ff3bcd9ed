/*
 * Gives typed, non-null references to the views of the layout_color layout. Both inflate overloads
 * build the view tree and pass its root to bind. bind looks up each required child id in a fixed
 * order and throws with the resource name of the first one that is absent; otherwise it hands
 * every view to the private constructor. The root must be a RelativeLayout and fills both the
 * private root field and colorPallateLayout, so those two refer to one object. A binding holds
 * only final references, each set once.
 */
package com.telrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrorix.R;

/**
 * Every field is final and set once in the constructor, so a binding stays tied to the tree it was
 * built from, and a new inflation needs a new binding.
 */
public final class LayoutColorBinding implements ViewBinding {
  /**
   * Private and returned only through getRoot, which exposes it with the RelativeLayout type
   * instead of plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * First id that bind checks, so a tree without it fails before any color button is looked up.
   */
  @NonNull
  public final LinearLayout cancelLayout;

  /**
   * The 25 numbered buttons are declared and looked up in string order of their names, so color10
   * to color19 come before color2; that order decides which id is reported when several are
   * absent.
   */
  @NonNull
  public final AppCompatButton color1;

  @NonNull
  public final AppCompatButton color10;

  @NonNull
  public final AppCompatButton color11;

  @NonNull
  public final AppCompatButton color12;

  @NonNull
  public final AppCompatButton color13;

  @NonNull
  public final AppCompatButton color14;

  @NonNull
  public final AppCompatButton color15;

  @NonNull
  public final AppCompatButton color16;

  @NonNull
  public final AppCompatButton color17;

  @NonNull
  public final AppCompatButton color18;

  @NonNull
  public final AppCompatButton color19;

  @NonNull
  public final AppCompatButton color2;

  @NonNull
  public final AppCompatButton color20;

  @NonNull
  public final AppCompatButton color21;

  @NonNull
  public final AppCompatButton color22;

  @NonNull
  public final AppCompatButton color23;

  @NonNull
  public final AppCompatButton color24;

  @NonNull
  public final AppCompatButton color25;

  @NonNull
  public final AppCompatButton color3;

  @NonNull
  public final AppCompatButton color4;

  @NonNull
  public final AppCompatButton color5;

  @NonNull
  public final AppCompatButton color6;

  @NonNull
  public final AppCompatButton color7;

  @NonNull
  public final AppCompatButton color8;

  @NonNull
  public final AppCompatButton color9;

  @NonNull
  public final AppCompatButton colorNone;

  /**
   * Not found by a child lookup: bind assigns the root itself here, so this field and getRoot()
   * return the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout colorPallateLayout;

  /**
   * Resolved from the id hsv_bar rather than a name spelled like the field, so a rename in the
   * layout has to keep that id.
   */
  @NonNull
  public final HorizontalScrollView hsvBar;

  /**
   * Resolved from the id iv_cancle and checked last, so it is only reached when every earlier view
   * exists.
   */
  @NonNull
  public final ImageView ivCancle;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the constructor just stores the references.
   */
  private LayoutColorBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout cancelLayout,
      @NonNull AppCompatButton color1, @NonNull AppCompatButton color10,
      @NonNull AppCompatButton color11, @NonNull AppCompatButton color12,
      @NonNull AppCompatButton color13, @NonNull AppCompatButton color14,
      @NonNull AppCompatButton color15, @NonNull AppCompatButton color16,
      @NonNull AppCompatButton color17, @NonNull AppCompatButton color18,
      @NonNull AppCompatButton color19, @NonNull AppCompatButton color2,
      @NonNull AppCompatButton color20, @NonNull AppCompatButton color21,
      @NonNull AppCompatButton color22, @NonNull AppCompatButton color23,
      @NonNull AppCompatButton color24, @NonNull AppCompatButton color25,
      @NonNull AppCompatButton color3, @NonNull AppCompatButton color4,
      @NonNull AppCompatButton color5, @NonNull AppCompatButton color6,
      @NonNull AppCompatButton color7, @NonNull AppCompatButton color8,
      @NonNull AppCompatButton color9, @NonNull AppCompatButton colorNone,
      @NonNull RelativeLayout colorPallateLayout, @NonNull HorizontalScrollView hsvBar,
      @NonNull ImageView ivCancle) {
    this.rootView = rootView;
    this.cancelLayout = cancelLayout;
    this.color1 = color1;
    this.color10 = color10;
    this.color11 = color11;
    this.color12 = color12;
    this.color13 = color13;
    this.color14 = color14;
    this.color15 = color15;
    this.color16 = color16;
    this.color17 = color17;
    this.color18 = color18;
    this.color19 = color19;
    this.color2 = color2;
    this.color20 = color20;
    this.color21 = color21;
    this.color22 = color22;
    this.color23 = color23;
    this.color24 = color24;
    this.color25 = color25;
    this.color3 = color3;
    this.color4 = color4;
    this.color5 = color5;
    this.color6 = color6;
    this.color7 = color7;
    this.color8 = color8;
    this.color9 = color9;
    this.colorNone = colorNone;
    this.colorPallateLayout = colorPallateLayout;
    this.hsvBar = hsvBar;
    this.ivCancle = ivCancle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree with no parent, so LayoutInflater has no container to build the root's
   * layout parameters from; the caller adds getRoot() to a parent itself if needed.
   */
  @NonNull
  public static LayoutColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: a non-null parent is used only to build the root's layout
    // parameters, and attaching is left to addView below, so the returned view is the layout root,
    // not the parent.
    View root = inflater.inflate(R.layout.layout_color, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException;
    // the one-argument overload passes false and never reaches this.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional addView, so a tree missing a required id has already been
    // added to parent when bind throws.
    return bind(root);
  }

  @NonNull
  public static LayoutColorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets each failed lookup jump to the throw after it, and id holds the last
    // id tried, so the error names the first absent view. Example: if cancelLayout and color1 are
    // present but color10 is absent, id is R.id.color10 at the break.
    missingId: {
      id = R.id.cancelLayout;
      // findChildViewById searches the descendants of rootView, and the type comes from the
      // variable, so a view with this id but another class fails with ClassCastException here
      // instead of counting as missing.
      LinearLayout cancelLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancelLayout == null) {
        break missingId;
      }

      id = R.id.color1;
      AppCompatButton color1 = ViewBindings.findChildViewById(rootView, id);
      if (color1 == null) {
        break missingId;
      }

      id = R.id.color10;
      AppCompatButton color10 = ViewBindings.findChildViewById(rootView, id);
      if (color10 == null) {
        break missingId;
      }

      id = R.id.color11;
      AppCompatButton color11 = ViewBindings.findChildViewById(rootView, id);
      if (color11 == null) {
        break missingId;
      }

      id = R.id.color12;
      AppCompatButton color12 = ViewBindings.findChildViewById(rootView, id);
      if (color12 == null) {
        break missingId;
      }

      id = R.id.color13;
      AppCompatButton color13 = ViewBindings.findChildViewById(rootView, id);
      if (color13 == null) {
        break missingId;
      }

      id = R.id.color14;
      AppCompatButton color14 = ViewBindings.findChildViewById(rootView, id);
      if (color14 == null) {
        break missingId;
      }

      id = R.id.color15;
      AppCompatButton color15 = ViewBindings.findChildViewById(rootView, id);
      if (color15 == null) {
        break missingId;
      }

      id = R.id.color16;
      AppCompatButton color16 = ViewBindings.findChildViewById(rootView, id);
      if (color16 == null) {
        break missingId;
      }

      id = R.id.color17;
      AppCompatButton color17 = ViewBindings.findChildViewById(rootView, id);
      if (color17 == null) {
        break missingId;
      }

      id = R.id.color18;
      AppCompatButton color18 = ViewBindings.findChildViewById(rootView, id);
      if (color18 == null) {
        break missingId;
      }

      id = R.id.color19;
      AppCompatButton color19 = ViewBindings.findChildViewById(rootView, id);
      if (color19 == null) {
        break missingId;
      }

      id = R.id.color2;
      AppCompatButton color2 = ViewBindings.findChildViewById(rootView, id);
      if (color2 == null) {
        break missingId;
      }

      id = R.id.color20;
      AppCompatButton color20 = ViewBindings.findChildViewById(rootView, id);
      if (color20 == null) {
        break missingId;
      }

      id = R.id.color21;
      AppCompatButton color21 = ViewBindings.findChildViewById(rootView, id);
      if (color21 == null) {
        break missingId;
      }

      id = R.id.color22;
      AppCompatButton color22 = ViewBindings.findChildViewById(rootView, id);
      if (color22 == null) {
        break missingId;
      }

      id = R.id.color23;
      AppCompatButton color23 = ViewBindings.findChildViewById(rootView, id);
      if (color23 == null) {
        break missingId;
      }

      id = R.id.color24;
      AppCompatButton color24 = ViewBindings.findChildViewById(rootView, id);
      if (color24 == null) {
        break missingId;
      }

      id = R.id.color25;
      AppCompatButton color25 = ViewBindings.findChildViewById(rootView, id);
      if (color25 == null) {
        break missingId;
      }

      id = R.id.color3;
      AppCompatButton color3 = ViewBindings.findChildViewById(rootView, id);
      if (color3 == null) {
        break missingId;
      }

      id = R.id.color4;
      AppCompatButton color4 = ViewBindings.findChildViewById(rootView, id);
      if (color4 == null) {
        break missingId;
      }

      id = R.id.color5;
      AppCompatButton color5 = ViewBindings.findChildViewById(rootView, id);
      if (color5 == null) {
        break missingId;
      }

      id = R.id.color6;
      AppCompatButton color6 = ViewBindings.findChildViewById(rootView, id);
      if (color6 == null) {
        break missingId;
      }

      id = R.id.color7;
      AppCompatButton color7 = ViewBindings.findChildViewById(rootView, id);
      if (color7 == null) {
        break missingId;
      }

      id = R.id.color8;
      AppCompatButton color8 = ViewBindings.findChildViewById(rootView, id);
      if (color8 == null) {
        break missingId;
      }

      id = R.id.color9;
      AppCompatButton color9 = ViewBindings.findChildViewById(rootView, id);
      if (color9 == null) {
        break missingId;
      }

      id = R.id.colorNone;
      AppCompatButton colorNone = ViewBindings.findChildViewById(rootView, id);
      if (colorNone == null) {
        break missingId;
      }

      // No lookup and no null check: the root itself is used, and this cast throws
      // ClassCastException if the layout's root is not a RelativeLayout.
      RelativeLayout colorPallateLayout = (RelativeLayout) rootView;

      id = R.id.hsv_bar;
      HorizontalScrollView hsvBar = ViewBindings.findChildViewById(rootView, id);
      if (hsvBar == null) {
        break missingId;
      }

      id = R.id.iv_cancle;
      ImageView ivCancle = ViewBindings.findChildViewById(rootView, id);
      if (ivCancle == null) {
        break missingId;
      }

      // Reached only when all 29 lookups succeeded; the root is passed twice, once for the private
      // root field and once as colorPallateLayout.
      return new LayoutColorBinding((RelativeLayout) rootView, cancelLayout, color1, color10,
          color11, color12, color13, color14, color15, color16, color17, color18, color19, color2,
          color20, color21, color22, color23, color24, color25, color3, color4, color5, color6,
          color7, color8, color9, colorNone, colorPallateLayout, hsvBar, ivCancle);
    }
    // getResourceName returns the id in package:type/entry form for the message; it throws
    // Resources.NotFoundException instead if the id is not known to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
