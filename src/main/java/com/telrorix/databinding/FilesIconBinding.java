/*
 * Binds the files_icon layout, a LinearLayout root holding one CardView, two ImageViews, one
 * TextView and eleven RelativeLayout children. inflate creates the layout and hands its root to
 * bind. bind resolves the fifteen ids one after another and builds the holder only once all of
 * them are found. The first absent view ends binding with a NullPointerException that names it.
 * The holder keeps the root private behind getRoot() and exposes each child as a public final
 * field set once in the constructor.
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

public final class FilesIconBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout allFilesLayout;

    @NonNull
    public final ImageView cardImageView;

    /**
     * Typed as the AndroidX CardView, so the view with id cardView must be that class or a
     * subclass; any other class makes the assignment in bind throw ClassCastException.
     */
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

    /**
     * Takes the root and all fifteen children in the same order as the fields. bind is its only
     * caller and passes them by position, so reordering parameters here needs the same change in
     * the call at the end of bind.
     */
    private FilesIconBinding(@NonNull LinearLayout rootView,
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
    public static FilesIconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FilesIconBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent while not attaching lets the inflater size the root for that parent.
        // Attaching, when requested, is then done by addView, and both paths finish in bind.
        View root = inflater.inflate(R.layout.files_icon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in field order, allFilesLayout first and xlxFilesLayout last. If cardView and
     * epubLayout were both absent, id would hold R.id.cardView when the block is left, so only
     * cardView would be named.
     */
    @NonNull
    public static FilesIconBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is reported below.
        int id;
        missingId: {
            id = R.id.allFilesLayout;
            RelativeLayout allFilesLayout = ViewBindings.findChildViewById(rootView, id);
            if (allFilesLayout == null) {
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

            // The id here is item_file_image, unlike the camelCase field itemFileImage. A rename
            // in the layout must use that spelling.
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

            // The root is cast only here, after all lookups, so a root that is not a LinearLayout
            // fails with ClassCastException rather than with the missing-view message.
            return new FilesIconBinding((LinearLayout) rootView, allFilesLayout, cardImageView,
                    cardView, codeFilesLayout, codeFilesText, csvFilesLayout, docFilesLayout,
                    ebookFilesLayout, epubLayout, itemFileImage, pdfFilesLayout, pptFilesLayout,
                    rtfFilesLayout, txtFilesLayout, xlxFilesLayout);
        }
        // Reached only through a break, so id is the id of the one view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        // The message joins a fixed prefix with the resource name, giving the prefix followed by a
        // name of the form package:id/xlxFilesLayout when that last view is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
