/*
 * Wraps an inflated activity_code_view layout so callers reach its views through typed fields
 * instead of repeated ID lookups. Both inflate overloads build the view tree and pass it to bind.
 * bind is the only caller of the private constructor, so an instance exists only once the required
 * CodeView child has been found.
 */
package com.telrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrorix.R;
import com.telrorix.codeview.CodeView;

// CHECKSTYLE:OFF
/**
 * A view binding for the activity_code_view.xml layout file.
 *
 * @see CodeView
 */
public final class ActivityCodeViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout activityMain;

    @NonNull
    public final CodeView codeView;

    /**
     * The root is passed twice because activityMain is the root LinearLayout itself, so getRoot()
     * and activityMain return the same object.
     */
    private ActivityCodeViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout activityMain, @NonNull CodeView codeView) {
        this.rootView = rootView;
        this.activityMain = activityMain;
        this.codeView = codeView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCodeViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCodeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout's own root rather than parent,
        // which bind needs; parent only supplies layout params. When attachToParent is true,
        // parent must be non-null.
        View root = inflater.inflate(R.layout.activity_code_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCodeViewBinding bind(@NonNull View rootView) {
        // Throws ClassCastException if the given view is not a LinearLayout.
        LinearLayout _rootView = (LinearLayout) rootView;
        int id;
        missingId:
        {
            id = R.id.code_view;
            CodeView codeView = ViewBindings.findChildViewById(rootView, R.id.code_view);
            if (codeView == null) {
                break missingId;
            }
            return new ActivityCodeViewBinding(_rootView, _rootView, codeView);
        }
        // Reached only through the break, with id still naming the CodeView lookup, so the message
        // names the missing resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
