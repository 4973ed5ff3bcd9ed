/*
 * Holds typed references to the six child views of a row layout whose root is the project's
 * SquareFrameLayout. Callers use either inflate overload, or call bind on a view they already
 * inflated; every path ends in bind, which finds the children by id and hands them to the private
 * constructor in one step. Because bind either returns a fully filled object or throws, the
 * non-null annotations on the public fields hold for every instance.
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
import com.telrorix.view.SquareFrameLayout;

public final class ImgToPdfRowViewBinding implements ViewBinding {
    @NonNull 
    private final SquareFrameLayout rootView;

    @NonNull 
    public final LinearLayout checkedLayout;

    @NonNull 
    public final ImageView fileIcon;

    @NonNull 
    public final RelativeLayout fileLayout;

    @NonNull 
    public final ImageView iconPlay;

    @NonNull 
    public final TextView videoTimeTv;

    @NonNull 
    public final ImageView viewImage;

    private ImgToPdfRowViewBinding(@NonNull SquareFrameLayout rootView,
            @NonNull LinearLayout checkedLayout, @NonNull ImageView fileIcon,
            @NonNull RelativeLayout fileLayout, @NonNull ImageView iconPlay,
            @NonNull TextView videoTimeTv, @NonNull ImageView viewImage) {
        this.rootView = rootView;
        this.checkedLayout = checkedLayout;
        this.fileIcon = fileIcon;
        this.fileLayout = fileLayout;
        this.iconPlay = iconPlay;
        this.videoTimeTv = videoTimeTv;
        this.viewImage = viewImage;
    }

    @Override
    @NonNull
    public SquareFrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImgToPdfRowViewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root gets no container layout params and is never attached; the
        // caller must add it to a view tree.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImgToPdfRowViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A real parent with attachToRoot false lets the parent shape the root's layout params,
        // while the attachToParent flag alone decides whether it is added.
        View root = inflater.inflate(R.layout.img_to_pdf_row_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImgToPdfRowViewBinding bind(@NonNull View rootView) {
      // On the first missing view, leaves the block with its id in id.
        int id;
        missingId: {
            // Lookups run in the constructor's argument order and the first null ends the search,
            // so a layout missing both fileIcon and viewImage reports only fileIcon.
            id = R.id.checkedLayout;
            LinearLayout checkedLayout = ViewBindings.findChildViewById(rootView, id);
            if (checkedLayout == null) {
                break missingId;
            }

            id = R.id.fileIcon;
            ImageView fileIcon = ViewBindings.findChildViewById(rootView, id);
            if (fileIcon == null) {
                break missingId;
            }

            id = R.id.fileLayout;
            RelativeLayout fileLayout = ViewBindings.findChildViewById(rootView, id);
            if (fileLayout == null) {
                break missingId;
            }

            id = R.id.iconPlay;
            ImageView iconPlay = ViewBindings.findChildViewById(rootView, id);
            if (iconPlay == null) {
                break missingId;
            }

            id = R.id.videoTimeTv;
            TextView videoTimeTv = ViewBindings.findChildViewById(rootView, id);
            if (videoTimeTv == null) {
                break missingId;
            }

            id = R.id.viewImage;
            ImageView viewImage = ViewBindings.findChildViewById(rootView, id);
            if (viewImage == null) {
                break missingId;
            }

            // Reached only when all six lookups succeed; the cast throws ClassCastException if the
            // layout's root is not a SquareFrameLayout.
            return new ImgToPdfRowViewBinding((SquareFrameLayout) rootView, checkedLayout,
                    fileIcon, fileLayout, iconPlay, videoTimeTv, viewImage);
        }
        // getResourceName turns the int id back into its full resource name, so the message says
        // which view is absent rather than showing a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
