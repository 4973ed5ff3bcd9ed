/*
 * Inflates or wraps the activity_edit_image_view_pager layout and gives typed access to its
 * RelativeLayout root and eleven children: eight ImageTextLayout buttons, a TextView, a
 * HorizontalScrollView and a ViewPager2. Both inflate overloads hand the new hierarchy to bind,
 * which resolves the ids one at a time. bind either returns a fully populated binding or throws a
 * NullPointerException naming the first id it could not find. All fields are final and are set
 * once, in the private constructor.
 */
package com.telrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.telrorix.R;
import com.telrorix.view.ImageTextLayout;

public final class ActivityEditImageViewPagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageTextLayout btnAddNote;

  @NonNull
  public final ImageTextLayout btnEdit;

  @NonNull
  public final ImageTextLayout btnMarkup;

  @NonNull
  public final ImageTextLayout btnOCR;

  @NonNull
  public final ImageTextLayout btnOpenPDF;

  @NonNull
  public final ImageTextLayout btnPrint;

  @NonNull
  public final ImageTextLayout btnRotate;

  @NonNull
  public final ImageTextLayout btnSignature;

  @NonNull
  public final TextView counterTv;

  @NonNull
  public final HorizontalScrollView toolLayout;

  @NonNull
  public final ViewPager2 vpPager;

  /**
   * Reachable only from bind, so each argument has passed a null check before it is stored; no
   * field is ever reassigned afterwards.
   */
  private ActivityEditImageViewPagerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageTextLayout btnAddNote, @NonNull ImageTextLayout btnEdit,
      @NonNull ImageTextLayout btnMarkup, @NonNull ImageTextLayout btnOCR,
      @NonNull ImageTextLayout btnOpenPDF, @NonNull ImageTextLayout btnPrint,
      @NonNull ImageTextLayout btnRotate, @NonNull ImageTextLayout btnSignature,
      @NonNull TextView counterTv, @NonNull HorizontalScrollView toolLayout,
      @NonNull ViewPager2 vpPager) {
    this.rootView = rootView;
    this.btnAddNote = btnAddNote;
    this.btnEdit = btnEdit;
    this.btnMarkup = btnMarkup;
    this.btnOCR = btnOCR;
    this.btnOpenPDF = btnOpenPDF;
    this.btnPrint = btnPrint;
    this.btnRotate = btnRotate;
    this.btnSignature = btnSignature;
    this.counterTv = counterTv;
    this.toolLayout = toolLayout;
    this.vpPager = vpPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditImageViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the root gets no layout params from a container and
    // the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditImageViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false a non-null parent still shapes the root's layout params; adding to
    // parent happens only when attachToParent is true, and a null parent is not allowed in that
    // case.
    View root = inflater.inflate(R.layout.activity_edit_image_view_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditImageViewPagerBinding bind(@NonNull View rootView) {
    // On a missing view, break out of the block with its id left in id.
    int id;
    missingId: {
      id = R.id.btnAddNote;
      // The lookup's generic return is cast to ImageTextLayout here, so a view with this id but of
      // another class throws ClassCastException rather than reaching the missing-id path.
      ImageTextLayout btnAddNote = ViewBindings.findChildViewById(rootView, id);
      if (btnAddNote == null) {
        break missingId;
      }

      id = R.id.btnEdit;
      ImageTextLayout btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btnMarkup;
      ImageTextLayout btnMarkup = ViewBindings.findChildViewById(rootView, id);
      if (btnMarkup == null) {
        break missingId;
      }

      id = R.id.btnOCR;
      ImageTextLayout btnOCR = ViewBindings.findChildViewById(rootView, id);
      if (btnOCR == null) {
        break missingId;
      }

      id = R.id.btnOpenPDF;
      ImageTextLayout btnOpenPDF = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenPDF == null) {
        break missingId;
      }

      id = R.id.btnPrint;
      ImageTextLayout btnPrint = ViewBindings.findChildViewById(rootView, id);
      if (btnPrint == null) {
        break missingId;
      }

      id = R.id.btnRotate;
      ImageTextLayout btnRotate = ViewBindings.findChildViewById(rootView, id);
      if (btnRotate == null) {
        break missingId;
      }

      id = R.id.btnSignature;
      ImageTextLayout btnSignature = ViewBindings.findChildViewById(rootView, id);
      if (btnSignature == null) {
        break missingId;
      }

      id = R.id.counterTv;
      TextView counterTv = ViewBindings.findChildViewById(rootView, id);
      if (counterTv == null) {
        break missingId;
      }

      id = R.id.toolLayout;
      HorizontalScrollView toolLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolLayout == null) {
        break missingId;
      }

      id = R.id.vpPager;
      // ViewPager2 comes from the AndroidX library, so the view under vpPager must be that class
      // for this assignment to succeed.
      ViewPager2 vpPager = ViewBindings.findChildViewById(rootView, id);
      if (vpPager == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout; a different root type fails with
      // ClassCastException after every child lookup has already succeeded.
      return new ActivityEditImageViewPagerBinding((RelativeLayout) rootView, btnAddNote, btnEdit,
          btnMarkup, btnOCR, btnOpenPDF, btnPrint, btnRotate, btnSignature, counterTv, toolLayout,
          vpPager);
    }
    // Reached only through a break. If counterTv is missing, the eight buttons before it are
    // found, the message names counterTv, and toolLayout and vpPager are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
