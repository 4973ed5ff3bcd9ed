/*
 * Holds typed references to the views of the activity_notification_view layout, so callers need no
 * findViewById calls. Either inflate method builds the view tree and passes its root to bind. bind
 * takes the LinearLayout root itself as mainContent and looks up six child views by ID. It returns
 * a binding only when every lookup succeeds, and otherwise throws a NullPointerException naming
 * the first ID not found. All fields are final and set once in the private constructor, so a
 * binding always reflects the tree it was built from.
 */
package com.telrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrorix.R;

public final class ActivityNotificationViewBinding implements ViewBinding {
    /**
     * Same object as mainContent; it is kept private and exposed only through getRoot, which the
     * ViewBinding interface requires.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout mainContent;

    @NonNull
    public final FrameLayout nativeAdLayout;

    @NonNull
    public final RelativeLayout nativeLayout;

    @NonNull
    public final ImageView notificationImage;

    @NonNull
    public final TextView notificationMessageTv;

    @NonNull
    public final TextView notificationTimeTv;

    @NonNull
    public final TextView notificationTitleTv;

    /**
     * Private, so a binding can only be obtained through bind, which has already checked every
     * view for null.
     */
    private ActivityNotificationViewBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout mainContent, @NonNull FrameLayout nativeAdLayout,
            @NonNull RelativeLayout nativeLayout, @NonNull ImageView notificationImage,
            @NonNull TextView notificationMessageTv, @NonNull TextView notificationTimeTv,
            @NonNull TextView notificationTitleTv) {
        this.rootView = rootView;
        this.mainContent = mainContent;
        this.nativeAdLayout = nativeAdLayout;
        this.nativeLayout = nativeLayout;
        this.notificationImage = notificationImage;
        this.notificationMessageTv = notificationMessageTv;
        this.notificationTimeTv = notificationTimeTv;
        this.notificationTitleTv = notificationTitleTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNotificationViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNotificationViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attach false the inflater returns the layout's own root; with attach true it would
        // return the parent instead. Passing parent still lets the root's layout params be built
        // for that container. An attachToParent of true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.activity_notification_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNotificationViewBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            // The root itself fills the mainContent role, so it is cast rather than looked up. A
            // root that is not a LinearLayout fails here with ClassCastException, before any ID is
            // checked.
            LinearLayout mainContent = (LinearLayout) rootView;

            // id is reassigned before each lookup, so after a break it names the view that was
            // missing. Because lookups run in this order, if notificationImage and
            // notificationTitleTv were both absent, the message would name notificationImage.
            id = R.id.nativeAdLayout;
            FrameLayout nativeAdLayout = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdLayout == null) {
                break missingId;
            }

            id = R.id.nativeLayout;
            RelativeLayout nativeLayout = ViewBindings.findChildViewById(rootView, id);
            if (nativeLayout == null) {
                break missingId;
            }

            id = R.id.notificationImage;
            ImageView notificationImage = ViewBindings.findChildViewById(rootView, id);
            if (notificationImage == null) {
                break missingId;
            }

            id = R.id.notificationMessageTv;
            TextView notificationMessageTv = ViewBindings.findChildViewById(rootView, id);
            if (notificationMessageTv == null) {
                break missingId;
            }

            id = R.id.notificationTimeTv;
            TextView notificationTimeTv = ViewBindings.findChildViewById(rootView, id);
            if (notificationTimeTv == null) {
                break missingId;
            }

            id = R.id.notificationTitleTv;
            TextView notificationTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (notificationTitleTv == null) {
                break missingId;
            }

            return new ActivityNotificationViewBinding((LinearLayout) rootView, mainContent,
                    nativeAdLayout, nativeLayout, notificationImage, notificationMessageTv,
                    notificationTimeTv, notificationTitleTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
