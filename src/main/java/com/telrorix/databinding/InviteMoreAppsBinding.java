/*
 * Wraps a RelativeLayout-rooted layout with a button and two text views in a typed holder. Both
 * inflate overloads reach bind, which looks up the three children by id and calls the private
 * constructor only when all are present, so every public field is non-null once an instance
 * exists. The references are final and fixed for the object's life.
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

public final class InviteMoreAppsBinding implements ViewBinding {
    @NonNull 
    private final RelativeLayout rootView;

    @NonNull 
    public final Button RateNow;

    @NonNull 
    public final TextView description;

    @NonNull 
    public final TextView title;

    private InviteMoreAppsBinding(@NonNull RelativeLayout rootView, @NonNull Button RateNow,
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
    public static InviteMoreAppsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment: the root gets no container layout params and must be added
        // to a view tree by the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InviteMoreAppsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false builds fitting layout params for the root;
        // attaching is left to the flag check below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.invite_more_apps, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InviteMoreAppsBinding bind(@NonNull View rootView) {
      // On the first missing view, leaves the block with its id in id.
        int id;
        missingId: {
            // The field RateNow keeps the same capitalised name as its id; lookups run in argument
            // order and stop at the first missing view.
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

            // The cast requires a RelativeLayout root; any other root type throws
            // ClassCastException after all three lookups succeed.
            return new InviteMoreAppsBinding((RelativeLayout) rootView, RateNow, description,
                    title);
        }
        // Example: if RateNow and description exist but title does not, id holds R.id.title and
        // the message ends with its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
