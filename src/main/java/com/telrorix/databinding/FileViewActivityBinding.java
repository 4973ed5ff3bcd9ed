/*
 * Gives typed access to the file_view_activity layout: a root LinearLayout, a child LinearLayout
 * found under appFrame, and a ProgressBar. inflate creates the layout and hands the root to bind,
 * which resolves the children and wraps them in the holder.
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

public final class FileViewActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout appFrame;

    /**
     * Refers to the root view itself rather than a separate child, so it is the same object
     * getRoot() returns.
     */
    @NonNull
    public final LinearLayout mainContent;

    @NonNull
    public final ProgressBar progressBar;

    private FileViewActivityBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout appFrame,
            @NonNull LinearLayout mainContent, @NonNull ProgressBar progressBar) {
        this.rootView = rootView;
        this.appFrame = appFrame;
        this.mainContent = mainContent;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FileViewActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FileViewActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by the addView call below rather than by the inflater, so with
        // attachToParent false the root is returned unattached.
        View root = inflater.inflate(R.layout.file_view_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FileViewActivityBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is reported below.
        int id;
        missingId: {
            id = R.id.appFrame;
            LinearLayout appFrame = ViewBindings.findChildViewById(rootView, id);
            if (appFrame == null) {
                break missingId;
            }

            // Taken from the root without a lookup, so this step can never break out; only
            // appFrame and progressBar can be reported missing.
            LinearLayout mainContent = (LinearLayout) rootView;

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            return new FileViewActivityBinding((LinearLayout) rootView, appFrame, mainContent,
                    progressBar);
        }
        // Resolves the id of the first missing view into its resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
