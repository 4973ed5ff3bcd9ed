/*
 * Gives typed access to the views of the print preview layout, including a save button, a progress
 * bar and a web view. Callers get an instance from either inflate method, which hands the new tree
 * to bind, or by calling bind on an existing tree. bind either returns an instance with every
 * child field set or throws, naming the first id it could not find.
 */
package com.telrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrorix.R;

public final class ActivityPrintPreviewBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts its argument to LinearLayout, so this only works when the
   * layout root really is a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final Button btnSaveAsPDF;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView toolBarTitle;

  @NonNull
  public final WebView webView;

  /**
   * Reachable only from bind, after all six lookups have succeeded.
   */
  private ActivityPrintPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull Button btnSaveAsPDF,
      @NonNull ProgressBar progressBar, @NonNull Toolbar toolBar, @NonNull TextView toolBarTitle,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.btnSaveAsPDF = btnSaveAsPDF;
    this.progressBar = progressBar;
    this.toolBar = toolBar;
    this.toolBarTitle = toolBarTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrintPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrintPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done separately below, so the
    // return value is always the new root.
    View root = inflater.inflate(R.layout.activity_print_preview, parent, false);
    // With attachToParent true and parent null, addView would be called on null, so callers that
    // attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrintPreviewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btnSaveAsPDF;
      Button btnSaveAsPDF = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveAsPDF == null) {
        break missingId;
      }

      // The field progressBar is found under the id progress_bar. Renaming either one on its own
      // breaks this lookup.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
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

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityPrintPreviewBinding((LinearLayout) rootView, bottomLayout, btnSaveAsPDF,
          progressBar, toolBar, toolBarTitle, webView);
    }
    // The error text is built from the resource name of the id that failed, not from its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
