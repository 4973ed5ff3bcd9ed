/*
 * Wraps the PDF-splitting layout in typed references to a text field, a convert button, a
 * file-name label, an ad container and a radio group with three options, under a LinearLayout
 * root. Callers inflate through either overload or call bind on an existing view. bind looks up
 * nine children by id in field order, and mainContent is filled from the root itself rather than
 * by a lookup. The holder is built only if every lookup succeeds. Otherwise bind throws with the
 * name of the first missing view.
 */
package com.telrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrorix.R;

public final class ActivitySplitPdfPagesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText achievementsEt;

  @NonNull
  public final Button btnConvertToPDF;

  @NonNull
  public final RadioButton customSplit;

  @NonNull
  public final TextView fileNameTv;

  /**
   * The same instance as rootView, filled in bind by casting the root, not by a child lookup.
   */
  @NonNull
  public final LinearLayout mainContent;

  @NonNull
  public final FrameLayout nativeAdLayout;

  /**
   * Stored as a separate reference from the three radio buttons. This class does not check that
   * the buttons sit inside this group.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton specificPageRB;

  @NonNull
  public final RadioButton specificRageRB;

  private ActivitySplitPdfPagesBinding(@NonNull LinearLayout rootView,
      @NonNull EditText achievementsEt, @NonNull Button btnConvertToPDF,
      @NonNull RadioButton customSplit, @NonNull TextView fileNameTv,
      @NonNull LinearLayout mainContent, @NonNull FrameLayout nativeAdLayout,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton specificPageRB,
      @NonNull RadioButton specificRageRB) {
    this.rootView = rootView;
    this.achievementsEt = achievementsEt;
    this.btnConvertToPDF = btnConvertToPDF;
    this.customSplit = customSplit;
    this.fileNameTv = fileNameTv;
    this.mainContent = mainContent;
    this.nativeAdLayout = nativeAdLayout;
    this.radioGroup = radioGroup;
    this.specificPageRB = specificPageRB;
    this.specificRageRB = specificRageRB;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplitPdfPagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplitPdfPagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root matching layout params. The
    // add below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_split_pdf_pages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplitPdfPagesBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out with id still holding that view's resource id. Only a fully
    // successful run reaches the constructor call.
    missingId: {
      id = R.id.achievementsEt;
      // The variable's type sets the lookup's generic result. A view with this id of a different
      // class throws a ClassCastException at this assignment.
      EditText achievementsEt = ViewBindings.findChildViewById(rootView, id);
      if (achievementsEt == null) {
        break missingId;
      }

      id = R.id.btnConvertToPDF;
      Button btnConvertToPDF = ViewBindings.findChildViewById(rootView, id);
      if (btnConvertToPDF == null) {
        break missingId;
      }

      id = R.id.customSplit;
      RadioButton customSplit = ViewBindings.findChildViewById(rootView, id);
      if (customSplit == null) {
        break missingId;
      }

      id = R.id.fileNameTv;
      TextView fileNameTv = ViewBindings.findChildViewById(rootView, id);
      if (fileNameTv == null) {
        break missingId;
      }

      // No lookup and no id change happen here. A root that is not a LinearLayout throws a
      // ClassCastException at this cast, before the ad container and radio views are checked.
      LinearLayout mainContent = (LinearLayout) rootView;

      id = R.id.nativeAdLayout;
      FrameLayout nativeAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdLayout == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.specificPageRB;
      RadioButton specificPageRB = ViewBindings.findChildViewById(rootView, id);
      if (specificPageRB == null) {
        break missingId;
      }

      id = R.id.specificRageRB;
      RadioButton specificRageRB = ViewBindings.findChildViewById(rootView, id);
      if (specificRageRB == null) {
        break missingId;
      }

      // The root is cast once more and passed as both rootView and mainContent, so the two fields
      // hold the same object.
      return new ActivitySplitPdfPagesBinding((LinearLayout) rootView, achievementsEt,
          btnConvertToPDF, customSplit, fileNameTv, mainContent, nativeAdLayout, radioGroup,
          specificPageRB, specificRageRB);
    }
    // Lookups stop at the first miss. For example, if both radioGroup and specificPageRB are
    // absent, only radioGroup appears in the message, in package:id/radioGroup form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
