/*
 * Holds non-null references to the eight views of open_pdf_file_dialog_layout under a
 * RelativeLayout root. Both inflate overloads produce the tree and then call bind, which is also
 * usable on its own with an existing root. bind checks seven children by id, stopping at the first
 * one absent and reporting its resource name in a NullPointerException. A binding is therefore
 * only ever built with all views present, and its final fields keep pointing at that same tree for
 * its lifetime.
 */
package com.telrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrorix.R;

public final class OpenPdfFileDialogLayoutBinding implements ViewBinding {
  /**
   * Exposed via getRoot; it is the view originally passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field name starts with a capital letter to match the resource id R.id.ViewFile used in bind.
   */
  @NonNull
  public final Button ViewFile;

  @NonNull
  public final LinearLayout cancel;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView noThanks;

  @NonNull
  public final TextView title;

  /**
   * Private so construction goes through bind, which guarantees each argument exists.
   */
  private OpenPdfFileDialogLayoutBinding(@NonNull RelativeLayout rootView, @NonNull Button ViewFile,
      @NonNull LinearLayout cancel, @NonNull CardView cardView, @NonNull TextView description,
      @NonNull ImageView imageView, @NonNull TextView noThanks, @NonNull TextView title) {
    this.rootView = rootView;
    this.ViewFile = ViewFile;
    this.cancel = cancel;
    this.cardView = cardView;
    this.description = description;
    this.imageView = imageView;
    this.noThanks = noThanks;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OpenPdfFileDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpenPdfFileDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the result equal to this layout's root; the parent
    // still shapes the layout params.
    View root = inflater.inflate(R.layout.open_pdf_file_dialog_layout, parent, false);
    // If true, parent must be non-null because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpenPdfFileDialogLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in the order ViewFile, cancel, card_view, description, imageView, noThanks,
    // title; id is updated before each, so a break leaves it on the first failure, e.g.
    // R.id.noThanks when only that view is missing.
    missingId: {
      id = R.id.ViewFile;
      Button ViewFile = ViewBindings.findChildViewById(rootView, id);
      if (ViewFile == null) {
        break missingId;
      }

      id = R.id.cancel;
      LinearLayout cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      // The resource id card_view maps to the field cardView.
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.noThanks;
      TextView noThanks = ViewBindings.findChildViewById(rootView, id);
      if (noThanks == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Runs only after all seven lookups succeed; the cast throws ClassCastException unless the
      // root is a RelativeLayout.
      return new OpenPdfFileDialogLayoutBinding((RelativeLayout) rootView, ViewFile, cancel,
          cardView, description, imageView, noThanks, title);
    }
    // Resolves the failed id to a resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
