/*
 * Wraps an inflated activity_contact_us layout and exposes its four required child views as typed
 * final fields. The inflate overloads create the tree and delegate to bind. bind looks up each
 * child by ID in a fixed order and either builds the binding or throws naming the first missing
 * ID. Instances hold references only; they never change after construction.
 */
package com.telrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrorix.R;

// CHECKSTYLE:OFF
/**
 * A view binding for the activity_contact_us.xml layout file.
 */
public final class ActivityContactUsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button sendMsgBtn;

    @NonNull
    public final TextView text1;

    @NonNull
    public final EditText userMessageText;

    @NonNull
    public final EditText userNameText;

    private ActivityContactUsBinding(@NonNull LinearLayout rootView, @NonNull Button sendMsgBtn,
            @NonNull TextView text1, @NonNull EditText userMessageText,
            @NonNull EditText userNameText) {
        this.rootView = rootView;
        this.sendMsgBtn = sendMsgBtn;
        this.text1 = text1;
        this.userMessageText = userMessageText;
        this.userNameText = userNameText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout root that bind expects.
        // Attaching is done by hand afterwards, which requires a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_contact_us, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityContactUsBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so after a break it names the view that was not found. For
        // example, a tree lacking user_message_text passes the first two checks, then breaks with
        // id holding that resource, and the message includes its resource name. Checking stops at
        // the first miss, so later IDs are never reported.
        int id;
        missingId:
        {
            id = R.id.sendMsgBtn;
            // findChildViewById is generic, so the assignment casts to Button. A view with this ID
            // of an unrelated type fails with ClassCastException rather than with the missing-view
            // exception.
            Button sendMsgBtn = ViewBindings.findChildViewById(rootView, R.id.sendMsgBtn);
            if (sendMsgBtn == null) {
                break missingId;
            }

            id = R.id.text1;
            TextView text1 = ViewBindings.findChildViewById(rootView, R.id.text1);
            if (text1 == null) {
                break missingId;
            }

            id = R.id.user_message_text;
            EditText userMessageText = ViewBindings.findChildViewById(rootView, R.id.user_message_text);
            if (userMessageText == null) {
                break missingId;
            }

            id = R.id.user_name_text;
            EditText userNameText = ViewBindings.findChildViewById(rootView, R.id.user_name_text);
            if (userNameText == null) {
                break missingId;
            }

            // The root is cast only here, after all four lookups succeed. A root that is not a
            // LinearLayout therefore fails with ClassCastException only when every child was
            // found.
            return new ActivityContactUsBinding((LinearLayout) rootView, sendMsgBtn, text1,
                    userMessageText, userNameText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
