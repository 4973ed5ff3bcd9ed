/*
 * Inflates or wraps the bottom_sheet_save_share_document layout and holds typed references to its
 * root LinearLayout and six required child views. Both inflate overloads end in bind, which looks
 * up every child by id in a fixed order and constructs the binding only when all are found, so an
 * instance never holds a null field. Callers read the public fields after creation, and the object
 * keeps no other state.
 */
package com.telrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrorix.R;

public final class BottomSheetSaveShareDocumentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView shareAsImageTv;

  @NonNull
  public final LinearLayout shareAsJPG;

  @NonNull
  public final TextView shareAsJpgTv;

  @NonNull
  public final LinearLayout shareAsLongJPG;

  @NonNull
  public final LinearLayout shareAsPDF;

  @NonNull
  public final TextView shareAsPDFTv;

  /**
   * Private, so every instance comes through bind, which has already checked each argument for
   * null.
   */
  private BottomSheetSaveShareDocumentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView shareAsImageTv, @NonNull LinearLayout shareAsJPG,
      @NonNull TextView shareAsJpgTv, @NonNull LinearLayout shareAsLongJPG,
      @NonNull LinearLayout shareAsPDF, @NonNull TextView shareAsPDFTv) {
    this.rootView = rootView;
    this.shareAsImageTv = shareAsImageTv;
    this.shareAsJPG = shareAsJPG;
    this.shareAsJpgTv = shareAsJpgTv;
    this.shareAsLongJPG = shareAsLongJPG;
    this.shareAsPDF = shareAsPDF;
    this.shareAsPDFTv = shareAsPDFTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSaveShareDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false so the parent only supplies layout parameters, then adds
   * the view itself; when attachToParent is true, parent must be non-null or addView throws
   * NullPointerException.
   */
  @NonNull
  public static BottomSheetSaveShareDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_save_share_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup sets id before searching, so on a break id names the view that failed; with
   * shareAsJPG and shareAsPDF both absent, the message names shareAsJPG because it is checked
   * first.
   */
  @NonNull
  public static BottomSheetSaveShareDocumentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.shareAsImageTv;
      TextView shareAsImageTv = ViewBindings.findChildViewById(rootView, id);
      if (shareAsImageTv == null) {
        break missingId;
      }

      id = R.id.shareAsJPG;
      LinearLayout shareAsJPG = ViewBindings.findChildViewById(rootView, id);
      if (shareAsJPG == null) {
        break missingId;
      }

      id = R.id.shareAsJpgTv;
      TextView shareAsJpgTv = ViewBindings.findChildViewById(rootView, id);
      if (shareAsJpgTv == null) {
        break missingId;
      }

      id = R.id.shareAsLongJPG;
      LinearLayout shareAsLongJPG = ViewBindings.findChildViewById(rootView, id);
      if (shareAsLongJPG == null) {
        break missingId;
      }

      id = R.id.shareAsPDF;
      LinearLayout shareAsPDF = ViewBindings.findChildViewById(rootView, id);
      if (shareAsPDF == null) {
        break missingId;
      }

      id = R.id.shareAsPDFTv;
      TextView shareAsPDFTv = ViewBindings.findChildViewById(rootView, id);
      if (shareAsPDFTv == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws ClassCastException
      // here, after all children were found.
      return new BottomSheetSaveShareDocumentBinding((LinearLayout) rootView, shareAsImageTv,
          shareAsJPG, shareAsJpgTv, shareAsLongJPG, shareAsPDF, shareAsPDFTv);
    }
    // getResourceName turns the int id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
