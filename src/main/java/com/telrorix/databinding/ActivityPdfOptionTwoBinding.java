/*
 * Binds the activity_pdf_option_two layout, a LinearLayout root holding a PDFView and a
 * ProgressBar. bind finds the two views by ID, the PDFView first, and returns a binding only when
 * both are present. A missing view ends bind with a NullPointerException naming its ID.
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

public final class ActivityPdfOptionTwoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * PDFView is a class from the com.telrorix.pdfview package; the binding only holds the
     * reference.
     */
    @NonNull
    public final PDFView pdfView;

    @NonNull
    public final ProgressBar progressBar;

    private ActivityPdfOptionTwoBinding(@NonNull LinearLayout rootView, @NonNull PDFView pdfView,
            @NonNull ProgressBar progressBar) {
        this.rootView = rootView;
        this.pdfView = pdfView;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPdfOptionTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPdfOptionTwoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is used for layout params only, and attaching is done by addView below so bind
        // gets the inflated root. An attachToParent of true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_pdf_option_two, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPdfOptionTwoBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.pdfView;
            PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
            if (pdfView == null) {
                break missingId;
            }

            // Reached only when pdfView was found, so a layout lacking both views reports pdfView.
            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            // The LinearLayout cast runs after both lookups; a root of another type fails here
            // with a ClassCastException.
            return new ActivityPdfOptionTwoBinding((LinearLayout) rootView, pdfView, progressBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
