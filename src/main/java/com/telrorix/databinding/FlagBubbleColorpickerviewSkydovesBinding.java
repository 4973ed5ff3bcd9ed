/*
 * Binds the flag_bubble_colorpickerview_skydoves layout, a FrameLayout root with one
 * AppCompatImageView found by the id bubble. bind finds that child, reuses the root as the layout
 * field and builds the holder. inflate only creates the view tree and forwards it to bind.
 */
package com.telrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrorix.R;

public final class FlagBubbleColorpickerviewSkydovesBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppCompatImageView bubble;

    /**
     * Holds the root itself, so layout and getRoot() refer to the same FrameLayout.
     */
    @NonNull
    public final FrameLayout layout;

    private FlagBubbleColorpickerviewSkydovesBinding(@NonNull FrameLayout rootView,
            @NonNull AppCompatImageView bubble, @NonNull FrameLayout layout) {
        this.rootView = rootView;
        this.bubble = bubble;
        this.layout = layout;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FlagBubbleColorpickerviewSkydovesBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FlagBubbleColorpickerviewSkydovesBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent while not attaching lets the inflater size the root for that parent.
        // Attaching, when requested, is done right after by addView.
        View root = inflater.inflate(R.layout.flag_bubble_colorpickerview_skydoves, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FlagBubbleColorpickerviewSkydovesBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is reported below.
        int id;
        // bubble is the only id that can be reported missing, since the other two values both come
        // from the root.
        missingId: {
            id = R.id.bubble;
            AppCompatImageView bubble = ViewBindings.findChildViewById(rootView, id);
            if (bubble == null) {
                break missingId;
            }

            FrameLayout layout = (FrameLayout) rootView;

            return new FlagBubbleColorpickerviewSkydovesBinding((FrameLayout) rootView, bubble,
                    layout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
