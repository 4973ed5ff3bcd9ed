/*
 * Holds typed references to fifteen views inside the files_icon_bigger layout, under a
 * LinearLayout root: a CardView, two ImageViews, one TextView and eleven RelativeLayouts. inflate
 * builds the view tree and passes it to bind. bind looks up every view by id and constructs the
 * object only when all fifteen are found. The fields are final and set once in the private
 * constructor, so any instance holds a complete set of non-null views.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrorix.R;

public final class FilesIconBiggerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout allFilesLayout;

  @NonNull
  public final ImageView cardImageView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RelativeLayout codeFilesLayout;

  @NonNull
  public final TextView codeFilesText;

  @NonNull
  public final RelativeLayout csvFilesLayout;

  @NonNull
  public final RelativeLayout docFilesLayout;

  @NonNull
  public final RelativeLayout ebookFilesLayout;

  @NonNull
  public final RelativeLayout epubLayout;

  @NonNull
  public final ImageView itemFileImage;

  @NonNull
  public final RelativeLayout pdfFilesLayout;

  @NonNull
  public final RelativeLayout pptFilesLayout;

  @NonNull
  public final RelativeLayout rtfFilesLayout;

  @NonNull
  public final RelativeLayout txtFilesLayout;

  @NonNull
  public final RelativeLayout xlxFilesLayout;

  private FilesIconBiggerBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout allFilesLayout, @NonNull ImageView cardImageView,
      @NonNull CardView cardView, @NonNull RelativeLayout codeFilesLayout,
      @NonNull TextView codeFilesText, @NonNull RelativeLayout csvFilesLayout,
      @NonNull RelativeLayout docFilesLayout, @NonNull RelativeLayout ebookFilesLayout,
      @NonNull RelativeLayout epubLayout, @NonNull ImageView itemFileImage,
      @NonNull RelativeLayout pdfFilesLayout, @NonNull RelativeLayout pptFilesLayout,
      @NonNull RelativeLayout rtfFilesLayout, @NonNull RelativeLayout txtFilesLayout,
      @NonNull RelativeLayout xlxFilesLayout) {
    this.rootView = rootView;
    this.allFilesLayout = allFilesLayout;
    this.cardImageView = cardImageView;
    this.cardView = cardView;
    this.codeFilesLayout = codeFilesLayout;
    this.codeFilesText = codeFilesText;
    this.csvFilesLayout = csvFilesLayout;
    this.docFilesLayout = docFilesLayout;
    this.ebookFilesLayout = ebookFilesLayout;
    this.epubLayout = epubLayout;
    this.itemFileImage = itemFileImage;
    this.pdfFilesLayout = pdfFilesLayout;
    this.pptFilesLayout = pptFilesLayout;
    this.rtfFilesLayout = rtfFilesLayout;
    this.txtFilesLayout = txtFilesLayout;
    this.xlxFilesLayout = xlxFilesLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilesIconBiggerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout attributes on the root element are not turned into layout parameters
    // until the caller adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilesIconBiggerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here, because attaching is done by addView
    // below; passing attachToParent true with a null parent fails at that call.
    View root = inflater.inflate(R.layout.files_icon_bigger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilesIconBiggerBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that its last assigned value survives a break and
    // names the lookup that failed.
    int id;
    missingId: {
      id = R.id.allFilesLayout;
      // findChildViewById searches below rootView and returns null when no view carries the id, so
      // each result is checked before moving on.
      RelativeLayout allFilesLayout = ViewBindings.findChildViewById(rootView, id);
      if (allFilesLayout == null) {
        // Each failed lookup breaks out of the block instead of throwing at once, which sends
        // every failure to the single error path after the block.
        break missingId;
      }

      id = R.id.cardImageView;
      ImageView cardImageView = ViewBindings.findChildViewById(rootView, id);
      if (cardImageView == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.codeFilesLayout;
      RelativeLayout codeFilesLayout = ViewBindings.findChildViewById(rootView, id);
      if (codeFilesLayout == null) {
        break missingId;
      }

      id = R.id.codeFilesText;
      TextView codeFilesText = ViewBindings.findChildViewById(rootView, id);
      if (codeFilesText == null) {
        break missingId;
      }

      id = R.id.csvFilesLayout;
      RelativeLayout csvFilesLayout = ViewBindings.findChildViewById(rootView, id);
      if (csvFilesLayout == null) {
        break missingId;
      }

      id = R.id.docFilesLayout;
      RelativeLayout docFilesLayout = ViewBindings.findChildViewById(rootView, id);
      if (docFilesLayout == null) {
        break missingId;
      }

      id = R.id.ebookFilesLayout;
      RelativeLayout ebookFilesLayout = ViewBindings.findChildViewById(rootView, id);
      if (ebookFilesLayout == null) {
        break missingId;
      }

      id = R.id.epubLayout;
      RelativeLayout epubLayout = ViewBindings.findChildViewById(rootView, id);
      if (epubLayout == null) {
        break missingId;
      }

      id = R.id.item_file_image;
      ImageView itemFileImage = ViewBindings.findChildViewById(rootView, id);
      if (itemFileImage == null) {
        break missingId;
      }

      id = R.id.pdfFilesLayout;
      RelativeLayout pdfFilesLayout = ViewBindings.findChildViewById(rootView, id);
      if (pdfFilesLayout == null) {
        break missingId;
      }

      id = R.id.pptFilesLayout;
      RelativeLayout pptFilesLayout = ViewBindings.findChildViewById(rootView, id);
      if (pptFilesLayout == null) {
        break missingId;
      }

      id = R.id.rtfFilesLayout;
      RelativeLayout rtfFilesLayout = ViewBindings.findChildViewById(rootView, id);
      if (rtfFilesLayout == null) {
        break missingId;
      }

      id = R.id.txtFilesLayout;
      RelativeLayout txtFilesLayout = ViewBindings.findChildViewById(rootView, id);
      if (txtFilesLayout == null) {
        break missingId;
      }

      id = R.id.xlxFilesLayout;
      RelativeLayout xlxFilesLayout = ViewBindings.findChildViewById(rootView, id);
      if (xlxFilesLayout == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed; a root that is not a LinearLayout fails
      // here with a ClassCastException.
      return new FilesIconBiggerBinding((LinearLayout) rootView, allFilesLayout, cardImageView,
          cardView, codeFilesLayout, codeFilesText, csvFilesLayout, docFilesLayout,
          ebookFilesLayout, epubLayout, itemFileImage, pdfFilesLayout, pptFilesLayout,
          rtfFilesLayout, txtFilesLayout, xlxFilesLayout);
    }
    // The lookups run in a fixed order, so only the first absent view is reported. For example, if
    // codeFilesText and xlxFilesLayout are both missing, the break happens while id holds
    // R.id.codeFilesText, and only that resource name appears in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
