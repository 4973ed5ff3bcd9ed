/*
 * Binds a RelativeLayout-rooted layout containing one button and two text views to final, typed
 * fields. Callers use an inflate overload or call bind on an existing view; all routes reach bind,
 * which resolves each id in turn and builds the object only when every lookup succeeds. A missing
 * view ends in a NullPointerException naming that view's id, so a returned instance never holds a
 * null field.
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

public final class InviteSpeedometerLayoutBinding implements ViewBinding {
    @NonNull 
    private final RelativeLayout rootView;

    @NonNull 
    public final Button RateNow;

    @NonNull 
    public final TextView description;

    @NonNull 
    public final TextView title;

    private InviteSpeedometerLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull Button RateNow, @NonNull TextView description, @NonNull TextView title) {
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
    public static InviteSpeedometerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and false mean the root is neither attached nor given layout params from a
        // container; the caller places getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InviteSpeedometerLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false so the parent only shapes the root's layout params; the
        // flag check below attaches, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.invite_speedometer_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InviteSpeedometerLayoutBinding bind(@NonNull View rootView) {
      // On the first missing view, leaves the block with its id in id.
        int id;
        missingId: {
            // The three ids are checked in constructor order, RateNow first; the first null stops
            // the search with that id kept for the message.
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

            // Reached only after all three views resolve; the cast throws ClassCastException if
            // the layout's root is not a RelativeLayout.
            return new InviteSpeedometerLayoutBinding((RelativeLayout) rootView, RateNow,
                    description, title);
        }
        // Example: with description absent, id equals R.id.description, getResourceName expands it
        // to the full resource name, and title is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
