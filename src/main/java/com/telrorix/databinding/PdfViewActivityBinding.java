/*
 * Binds pdf_view_activity, a LinearLayout root that also fills the mainContent field, plus a
 * PDFView, a progress bar and a plain view found by id. inflate builds the tree and defers to
 * bind, which finds these three children and throws a NullPointerException naming the first one
 * absent.
 */
package com.telrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrorix.R;
import com.telrorix.pdfview.PDFView;

public final class PdfViewActivityBinding implements ViewBinding {
  /**
   * Same object as mainContent.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mainContent;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final View toolbarShadowView;

  private PdfViewActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mainContent, @NonNull PDFView pdfView,
      @NonNull ProgressBar progressBar, @NonNull View toolbarShadowView) {
    this.rootView = rootView;
    this.mainContent = mainContent;
    this.pdfView = pdfView;
    this.progressBar = progressBar;
    this.toolbarShadowView = toolbarShadowView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdfViewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdfViewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the result as this layout's root; attaching, if
    // asked for, happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.pdf_view_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdfViewActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Taken from the root directly, so it never causes the missing-view path; a root that is not
      // a LinearLayout throws ClassCastException here.
      LinearLayout mainContent = (LinearLayout) rootView;

      // id is assigned before each of the three lookups, so a break reports the first of pdfView,
      // progressBar, toolbarShadowView that is absent.
      id = R.id.pdfView;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbarShadowView;
      // Typed as plain View, so any view with this id satisfies the lookup.
      View toolbarShadowView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarShadowView == null) {
        break missingId;
      }

      // rootView and mainContent receive the same object.
      return new PdfViewActivityBinding((LinearLayout) rootView, mainContent, pdfView, progressBar,
          toolbarShadowView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
