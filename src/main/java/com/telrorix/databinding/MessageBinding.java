/*
 * Binds the message layout, whose root is a LinearLayout, to typed fields: three nested bindings
 * for included sub-layouts plus image, text and relative-layout views. The inflate overloads build
 * the tree and pass its root to bind. bind first finds each include root by id and wraps it with
 * that sub-layout's own bind method, then finds the plain views one by one. Any id that is not
 * found ends the block and throws a NullPointerException naming it. The holder is built only after
 * all lookups succeed.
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

public final class MessageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Stores the nested binding object rather than the raw view, so callers reach the sub-layout's
     * children through it.
     */
    @NonNull
    public final InviteMoreAppsBinding inviteMoreAppsLayout;

    @NonNull
    public final InviteRattingLayoutBinding inviteRattingLayout;

    @NonNull
    public final InviteSpeedometerLayoutBinding inviteSpeedometerLayout;

    @NonNull
    public final ImageView messageImageLeft;

    @NonNull
    public final ImageView messageImageRight;

    @NonNull
    public final ImageView messageImagetextLeft;

    @NonNull
    public final ImageView messageImagetextRight;

    @NonNull
    public final TextView messageLoadingLeft;

    @NonNull
    public final TextView messageLoadingRight;

    @NonNull
    public final RelativeLayout messageRelativeBottom;

    @NonNull
    public final RelativeLayout messageRelativeLeft;

    @NonNull
    public final RelativeLayout messageRelativeRight;

    @NonNull
    public final TextView messageSeen;

    @NonNull
    public final TextView messageTextLeft;

    @NonNull
    public final TextView messageTextRight;

    @NonNull
    public final TextView messageTimeLeft;

    @NonNull
    public final TextView messageTimeRight;

    @NonNull
    public final TextView messageTyping;

    /**
     * Many parameters share a type, such as the nine TextViews and three RelativeLayouts. Their
     * position alone decides which field each one fills.
     */
    private MessageBinding(@NonNull LinearLayout rootView,
            @NonNull InviteMoreAppsBinding inviteMoreAppsLayout,
            @NonNull InviteRattingLayoutBinding inviteRattingLayout,
            @NonNull InviteSpeedometerLayoutBinding inviteSpeedometerLayout,
            @NonNull ImageView messageImageLeft, @NonNull ImageView messageImageRight,
            @NonNull ImageView messageImagetextLeft, @NonNull ImageView messageImagetextRight,
            @NonNull TextView messageLoadingLeft, @NonNull TextView messageLoadingRight,
            @NonNull RelativeLayout messageRelativeBottom,
            @NonNull RelativeLayout messageRelativeLeft,
            @NonNull RelativeLayout messageRelativeRight, @NonNull TextView messageSeen,
            @NonNull TextView messageTextLeft, @NonNull TextView messageTextRight,
            @NonNull TextView messageTimeLeft, @NonNull TextView messageTimeRight,
            @NonNull TextView messageTyping) {
        this.rootView = rootView;
        this.inviteMoreAppsLayout = inviteMoreAppsLayout;
        this.inviteRattingLayout = inviteRattingLayout;
        this.inviteSpeedometerLayout = inviteSpeedometerLayout;
        this.messageImageLeft = messageImageLeft;
        this.messageImageRight = messageImageRight;
        this.messageImagetextLeft = messageImagetextLeft;
        this.messageImagetextRight = messageImagetextRight;
        this.messageLoadingLeft = messageLoadingLeft;
        this.messageLoadingRight = messageLoadingRight;
        this.messageRelativeBottom = messageRelativeBottom;
        this.messageRelativeLeft = messageRelativeLeft;
        this.messageRelativeRight = messageRelativeRight;
        this.messageSeen = messageSeen;
        this.messageTextLeft = messageTextLeft;
        this.messageTextRight = messageTextRight;
        this.messageTimeLeft = messageTimeLeft;
        this.messageTimeRight = messageTimeRight;
        this.messageTyping = messageTyping;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here, and attach stays off. The root is attached
        // by addView below when attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MessageBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a miss can report which view is absent.
        int id;
        // A break leaves this block only when a lookup returns null. Normal completion returns
        // from inside it.
        missingId: {
            id = R.id.inviteMoreAppsLayout;
            // Typed as plain View because it is only handed to the nested bind, which expects a
            // root View.
            View inviteMoreAppsLayout = ViewBindings.findChildViewById(rootView, id);
            if (inviteMoreAppsLayout == null) {
                break missingId;
            }
            // Any exception thrown by the nested bind passes straight out of this method. It skips
            // the missingId report, which handles only null lookups.
            InviteMoreAppsBinding binding_inviteMoreAppsLayout = InviteMoreAppsBinding.bind(inviteMoreAppsLayout);

            id = R.id.inviteRattingLayout;
            View inviteRattingLayout = ViewBindings.findChildViewById(rootView, id);
            if (inviteRattingLayout == null) {
                break missingId;
            }
            InviteRattingLayoutBinding binding_inviteRattingLayout = InviteRattingLayoutBinding.bind(inviteRattingLayout);

            id = R.id.inviteSpeedometerLayout;
            View inviteSpeedometerLayout = ViewBindings.findChildViewById(rootView, id);
            if (inviteSpeedometerLayout == null) {
                break missingId;
            }
            InviteSpeedometerLayoutBinding binding_inviteSpeedometerLayout = InviteSpeedometerLayoutBinding.bind(inviteSpeedometerLayout);

            // The plain views are looked up in field order after the three include roots. Only the
            // first id missing in that order is reported.
            id = R.id.message_image_left;
            ImageView messageImageLeft = ViewBindings.findChildViewById(rootView, id);
            if (messageImageLeft == null) {
                break missingId;
            }

            id = R.id.message_image_right;
            ImageView messageImageRight = ViewBindings.findChildViewById(rootView, id);
            if (messageImageRight == null) {
                break missingId;
            }

            id = R.id.message_imagetext_left;
            ImageView messageImagetextLeft = ViewBindings.findChildViewById(rootView, id);
            if (messageImagetextLeft == null) {
                break missingId;
            }

            id = R.id.message_imagetext_right;
            ImageView messageImagetextRight = ViewBindings.findChildViewById(rootView, id);
            if (messageImagetextRight == null) {
                break missingId;
            }

            id = R.id.message_loading_left;
            TextView messageLoadingLeft = ViewBindings.findChildViewById(rootView, id);
            if (messageLoadingLeft == null) {
                break missingId;
            }

            id = R.id.message_loading_right;
            TextView messageLoadingRight = ViewBindings.findChildViewById(rootView, id);
            if (messageLoadingRight == null) {
                break missingId;
            }

            id = R.id.message_relative_bottom;
            // findChildViewById returns a generic type, so a view of another class under this id
            // throws ClassCastException at this assignment rather than reaching the missing-view
            // report.
            RelativeLayout messageRelativeBottom = ViewBindings.findChildViewById(rootView, id);
            if (messageRelativeBottom == null) {
                break missingId;
            }

            id = R.id.message_relative_left;
            RelativeLayout messageRelativeLeft = ViewBindings.findChildViewById(rootView, id);
            if (messageRelativeLeft == null) {
                break missingId;
            }

            id = R.id.message_relative_right;
            RelativeLayout messageRelativeRight = ViewBindings.findChildViewById(rootView, id);
            if (messageRelativeRight == null) {
                break missingId;
            }

            id = R.id.message_seen;
            TextView messageSeen = ViewBindings.findChildViewById(rootView, id);
            if (messageSeen == null) {
                break missingId;
            }

            id = R.id.message_text_left;
            TextView messageTextLeft = ViewBindings.findChildViewById(rootView, id);
            if (messageTextLeft == null) {
                break missingId;
            }

            id = R.id.message_text_right;
            TextView messageTextRight = ViewBindings.findChildViewById(rootView, id);
            if (messageTextRight == null) {
                break missingId;
            }

            id = R.id.message_time_left;
            TextView messageTimeLeft = ViewBindings.findChildViewById(rootView, id);
            if (messageTimeLeft == null) {
                break missingId;
            }

            id = R.id.message_time_right;
            TextView messageTimeRight = ViewBindings.findChildViewById(rootView, id);
            if (messageTimeRight == null) {
                break missingId;
            }

            id = R.id.message_typing;
            TextView messageTyping = ViewBindings.findChildViewById(rootView, id);
            if (messageTyping == null) {
                break missingId;
            }

            // The argument order must match the constructor's parameter order. For example,
            // swapping messageTextLeft and messageTextRight would still compile, because both are
            // TextViews.
            return new MessageBinding((LinearLayout) rootView, binding_inviteMoreAppsLayout,
                    binding_inviteRattingLayout, binding_inviteSpeedometerLayout, messageImageLeft,
                    messageImageRight, messageImagetextLeft, messageImagetextRight,
                    messageLoadingLeft, messageLoadingRight, messageRelativeBottom, messageRelativeLeft,
                    messageRelativeRight, messageSeen, messageTextLeft, messageTextRight,
                    messageTimeLeft, messageTimeRight, messageTyping);
        }
        // id holds the last id assigned before the break. If everything up to message_seen is
        // found but message_text_left is absent, the message names message_text_left.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
