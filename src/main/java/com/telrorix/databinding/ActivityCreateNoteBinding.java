/*
 * Binds the activity_create_note layout: a LinearLayout root and eight required child views
 * exposed as final fields. The inflate overloads produce the tree and pass it to bind. bind finds
 * each child by ID in declaration order and then constructs the binding in a single call. If a
 * child is absent, bind throws, naming the first missing ID, and no binding is created.
 */
package com.telrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrorix.R;
import com.telrorix.view.LineEditText;

// CHECKSTYLE:OFF
/**
 * A view binding for the activity_create_note.xml layout file.
 *
 * @see com.telrorix.view.LineEditText
 */
public final class ActivityCreateNoteBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as the app's LineEditText. The cast on assignment in bind therefore requires the view
     * under ContentEditText to be that class or a subclass.
     */
    @NonNull
    public final LineEditText ContentEditText;

    @NonNull
    public final EditText TitleEditText;

    @NonNull
    public final LinearLayout backgroundLayout;

    @NonNull
    public final TextView editedDateTime;

    @NonNull
    public final ImageView pinImageView;

    /**
     * Held as a plain View, so any view class under status_bar_height is accepted. The field name
     * is the camel-case form of that resource ID.
     */
    @NonNull
    public final View statusBarHeight;

    /**
     * The androidx appcompat Toolbar; a platform Toolbar under this ID would fail the cast in
     * bind.
     */
    @NonNull
    public final Toolbar toolBar;

    @NonNull
    public final LinearLayout toolbarBackground;

    /**
     * Private, so bind is the only way in. The order of arguments must match this list:
     * backgroundLayout and toolbarBackground are both LinearLayout, so swapping them would still
     * compile.
     */
    private ActivityCreateNoteBinding(@NonNull LinearLayout rootView,
            @NonNull LineEditText ContentEditText, @NonNull EditText TitleEditText,
            @NonNull LinearLayout backgroundLayout, @NonNull TextView editedDateTime,
            @NonNull ImageView pinImageView, @NonNull View statusBarHeight,
            @NonNull Toolbar toolBar, @NonNull LinearLayout toolbarBackground) {
        this.rootView = rootView;
        this.ContentEditText = ContentEditText;
        this.TitleEditText = TitleEditText;
        this.backgroundLayout = backgroundLayout;
        this.editedDateTime = editedDateTime;
        this.pinImageView = pinImageView;
        this.statusBarHeight = statusBarHeight;
        this.toolBar = toolBar;
        this.toolbarBackground = toolbarBackground;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCreateNoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCreateNoteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root for bind. With
        // attachToParent true, parent must be non-null, or addView throws before any lookup.
        View root = inflater.inflate(R.layout.activity_create_note, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCreateNoteBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress. For example, if pinImageView is absent, the first four
        // lookups succeed, the break leaves id holding that resource, and the message names it.
        // Only the first missing view in this order is reported.
        int id;
        missingId:
        {
            id = R.id.ContentEditText;
            // The generic return is cast to LineEditText on assignment. A plain EditText here
            // throws ClassCastException instead of the missing-view exception.
            LineEditText ContentEditText = ViewBindings.findChildViewById(rootView, R.id.ContentEditText);
            if (ContentEditText == null) {
                break missingId;
            }

            id = R.id.TitleEditText;
            EditText TitleEditText = ViewBindings.findChildViewById(rootView, R.id.TitleEditText);
            if (TitleEditText == null) {
                break missingId;
            }

            id = R.id.backgroundLayout;
            LinearLayout backgroundLayout = ViewBindings.findChildViewById(rootView, R.id.backgroundLayout);
            if (backgroundLayout == null) {
                break missingId;
            }

            id = R.id.editedDateTime;
            TextView editedDateTime = ViewBindings.findChildViewById(rootView, R.id.editedDateTime);
            if (editedDateTime == null) {
                break missingId;
            }

            id = R.id.pinImageView;
            ImageView pinImageView = ViewBindings.findChildViewById(rootView, R.id.pinImageView);
            if (pinImageView == null) {
                break missingId;
            }

            // The lookup uses the snake-case resource status_bar_height, unlike the other IDs,
            // which match their field names.
            id = R.id.status_bar_height;
            View statusBarHeight = ViewBindings.findChildViewById(rootView, R.id.status_bar_height);
            if (statusBarHeight == null) {
                break missingId;
            }

            id = R.id.toolBar;
            Toolbar toolBar = ViewBindings.findChildViewById(rootView, R.id.toolBar);
            if (toolBar == null) {
                break missingId;
            }

            id = R.id.toolbarBackground;
            LinearLayout toolbarBackground = ViewBindings.findChildViewById(rootView, R.id.toolbarBackground);
            if (toolbarBackground == null) {
                break missingId;
            }

            // The root is cast only after all eight lookups succeed. A root that is not a
            // LinearLayout therefore surfaces as ClassCastException only when every child exists.
            return new ActivityCreateNoteBinding((LinearLayout) rootView, ContentEditText,
                    TitleEditText, backgroundLayout, editedDateTime, pinImageView, statusBarHeight,
                    toolBar, toolbarBackground);
        }
        // Reached only through a break; getResourceName converts the numeric id into its readable
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
