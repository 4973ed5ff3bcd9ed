/*
 * Provides typed references to a button and two text views inside a layout whose root is a
 * RelativeLayout. Each inflate overload ends in bind, which looks up the three ids in turn and
 * builds the object only if all resolve; otherwise it throws with the name of the first absent id.
 * Because of this, no public field is null on a returned instance, and all fields stay fixed.
 */
package com.telrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrorix.R;

public final class InviteRattingLayoutBinding implements ViewBinding {
    @NonNull 
    private final RelativeLayout rootView;

    @NonNull 
    public final Button RateNow;

    @NonNull 
    public final TextView description;

    @NonNull 
    public final TextView title;

    private InviteRattingLayoutBinding(@NonNull RelativeLayout rootView, @NonNull Button RateNow,
            @NonNull TextView description, @NonNull TextView title) {
        this.rootView = rootView;
        this.RateNow = RateNow;
        this.description = description;
        this.title = title;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InviteRattingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the root's layout params come from
        // no container and the caller must place it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InviteRattingLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to derive layout params for the root; the addView below does the
        // attaching and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.invite_ratting_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InviteRattingLayoutBinding bind(@NonNull View rootView) {
      // On the first missing view, leaves the block with its id in id.
        int id;
        missingId: {
            // The order RateNow, description, title matches the constructor arguments; the first
            // null leaves the block and the rest are skipped.
            id = R.id.RateNow;
            Button RateNow = ViewBindings.findChildViewById(rootView, id);
            if (RateNow == null) {
                break missingId;
            }

            id = R.id.description;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The layout's root must be a RelativeLayout, or this cast throws ClassCastException
            // after the three lookups pass.
            return new InviteRattingLayoutBinding((RelativeLayout) rootView, RateNow, description,
                    title);
        }
        // Example: when RateNow is absent, id still holds R.id.RateNow, so the message names it
        // and neither description nor title is checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
