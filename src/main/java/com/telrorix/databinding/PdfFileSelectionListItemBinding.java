/*
 * Gives typed access to the views of pdf_file_selection_list_item, whose RelativeLayout root
 * doubles as the baseBackLayout field. inflate creates the tree and hands it to bind; bind can
 * also be called directly on an existing root. bind takes the root as baseBackLayout without a
 * search, then looks up six children by id in a fixed order. If any is absent, binding stops with
 * a NullPointerException carrying that child's resource name, so returned instances are always
 * complete.
 */
package com.telrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrorix.R;

public final class PdfFileSelectionListItemBinding implements ViewBinding {
  /**
   * Refers to the same view as baseBackLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout baseBackLayout;

  @NonNull
  public final RelativeLayout dataLayout;

  @NonNull
  public final TextView fileNameTv;

  @NonNull
  public final TextView fileSizeTv;

  @NonNull
  public final ImageView imageSelect;

  @NonNull
  public final RelativeLayout pdfFilesLayout;

  @NonNull
  public final LinearLayout selectionLayout;

  /**
   * Only bind calls this, once every view is confirmed non-null.
   */
  private PdfFileSelectionListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout baseBackLayout, @NonNull RelativeLayout dataLayout,
      @NonNull TextView fileNameTv, @NonNull TextView fileSizeTv, @NonNull ImageView imageSelect,
      @NonNull RelativeLayout pdfFilesLayout, @NonNull LinearLayout selectionLayout) {
    this.rootView = rootView;
    this.baseBackLayout = baseBackLayout;
    this.dataLayout = dataLayout;
    this.fileNameTv = fileNameTv;
    this.fileSizeTv = fileSizeTv;
    this.imageSelect = imageSelect;
    this.pdfFilesLayout = pdfFilesLayout;
    this.selectionLayout = selectionLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdfFileSelectionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdfFileSelectionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept off here so the returned view is this layout's root; parent still provides
    // layout params.
    View root = inflater.inflate(R.layout.pdf_file_selection_list_item, parent, false);
    // A true flag needs a non-null parent because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdfFileSelectionListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Read from the root and not by id, so it cannot trigger the missing-view path; the cast
      // throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout baseBackLayout = (RelativeLayout) rootView;

      // The first id is assigned here, before any break can occur, so id always holds a real
      // lookup id when the block is left early; if only imageSelect is missing, id ends as
      // R.id.imageSelect.
      id = R.id.dataLayout;
      RelativeLayout dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.fileNameTv;
      TextView fileNameTv = ViewBindings.findChildViewById(rootView, id);
      if (fileNameTv == null) {
        break missingId;
      }

      id = R.id.fileSizeTv;
      TextView fileSizeTv = ViewBindings.findChildViewById(rootView, id);
      if (fileSizeTv == null) {
        break missingId;
      }

      id = R.id.imageSelect;
      ImageView imageSelect = ViewBindings.findChildViewById(rootView, id);
      if (imageSelect == null) {
        break missingId;
      }

      id = R.id.pdfFilesLayout;
      RelativeLayout pdfFilesLayout = ViewBindings.findChildViewById(rootView, id);
      if (pdfFilesLayout == null) {
        break missingId;
      }

      id = R.id.selectionLayout;
      LinearLayout selectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectionLayout == null) {
        break missingId;
      }

      // rootView and baseBackLayout are passed the same object, so both fields point to the root.
      return new PdfFileSelectionListItemBinding((RelativeLayout) rootView, baseBackLayout,
          dataLayout, fileNameTv, fileSizeTv, imageSelect, pdfFilesLayout, selectionLayout);
    }
    // Converts the failed id into a resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
