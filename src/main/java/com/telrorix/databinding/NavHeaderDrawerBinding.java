/*
 * Binds the nav_header_drawer layout, whose root is a LinearLayout, to typed fields: ten
 * LinearLayout entries and two TextViews. The inflate overloads create the tree and hand its root
 * to bind. bind resolves all twelve ids in a fixed order. It builds the holder only when every one
 * is found, and otherwise throws a NullPointerException naming the first absent id.
 */
package com.telrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrorix.R;

public final class NavHeaderDrawerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each LinearLayout field is a separate child found by id; none of them is the root.
     */
    @NonNull
    public final LinearLayout changeAppLanguage;

    @NonNull
    public final LinearLayout contactUs;

    @NonNull
    public final LinearLayout findOnYt;

    @NonNull
    public final LinearLayout findUsOnFbLayout;

    @NonNull
    public final LinearLayout moreApps;

    @NonNull
    public final LinearLayout privacyPolicy;

    @NonNull
    public final LinearLayout rateUs;

    @NonNull
    public final LinearLayout shareApp;

    @NonNull
    public final LinearLayout speedometerApps;

    @NonNull
    public final LinearLayout upGradeToPremium;

    /**
     * Together with upGradeToPremiumTitle, these are the only TextView fields; every other view
     * field is a LinearLayout.
     */
    @NonNull
    public final TextView upGradeToPremiumSubTitle;

    @NonNull
    public final TextView upGradeToPremiumTitle;

    /**
     * Eleven of the parameters are LinearLayouts. A change in argument order at the call in bind
     * would compile and silently fill the wrong fields.
     */
    private NavHeaderDrawerBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout changeAppLanguage, @NonNull LinearLayout contactUs,
            @NonNull LinearLayout findOnYt, @NonNull LinearLayout findUsOnFbLayout,
            @NonNull LinearLayout moreApps, @NonNull LinearLayout privacyPolicy,
            @NonNull LinearLayout rateUs, @NonNull LinearLayout shareApp,
            @NonNull LinearLayout speedometerApps, @NonNull LinearLayout upGradeToPremium,
            @NonNull TextView upGradeToPremiumSubTitle, @NonNull TextView upGradeToPremiumTitle) {
        this.rootView = rootView;
        this.changeAppLanguage = changeAppLanguage;
        this.contactUs = contactUs;
        this.findOnYt = findOnYt;
        this.findUsOnFbLayout = findUsOnFbLayout;
        this.moreApps = moreApps;
        this.privacyPolicy = privacyPolicy;
        this.rateUs = rateUs;
        this.shareApp = shareApp;
        this.speedometerApps = speedometerApps;
        this.upGradeToPremium = upGradeToPremium;
        this.upGradeToPremiumSubTitle = upGradeToPremiumSubTitle;
        this.upGradeToPremiumTitle = upGradeToPremiumTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NavHeaderDrawerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NavHeaderDrawerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is off in this call, so the root joins parent only through addView below. That
        // path needs a non-null parent.
        View root = inflater.inflate(R.layout.nav_header_drawer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NavHeaderDrawerBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a miss can report which view is absent.
        int id;
        missingId: {
            // Every lookup searches only below rootView, so an id placed on the root itself would
            // not be found and would be reported as missing.
            id = R.id.change_app_language;
            LinearLayout changeAppLanguage = ViewBindings.findChildViewById(rootView, id);
            if (changeAppLanguage == null) {
                break missingId;
            }

            id = R.id.contact_us;
            LinearLayout contactUs = ViewBindings.findChildViewById(rootView, id);
            if (contactUs == null) {
                break missingId;
            }

            id = R.id.findOnYt;
            LinearLayout findOnYt = ViewBindings.findChildViewById(rootView, id);
            if (findOnYt == null) {
                break missingId;
            }

            id = R.id.findUsOnFbLayout;
            LinearLayout findUsOnFbLayout = ViewBindings.findChildViewById(rootView, id);
            if (findUsOnFbLayout == null) {
                break missingId;
            }

            id = R.id.more_apps;
            LinearLayout moreApps = ViewBindings.findChildViewById(rootView, id);
            if (moreApps == null) {
                break missingId;
            }

            id = R.id.privacy_policy;
            LinearLayout privacyPolicy = ViewBindings.findChildViewById(rootView, id);
            if (privacyPolicy == null) {
                break missingId;
            }

            id = R.id.rate_us;
            LinearLayout rateUs = ViewBindings.findChildViewById(rootView, id);
            if (rateUs == null) {
                break missingId;
            }

            id = R.id.share_app;
            LinearLayout shareApp = ViewBindings.findChildViewById(rootView, id);
            if (shareApp == null) {
                break missingId;
            }

            id = R.id.speedometer_apps;
            LinearLayout speedometerApps = ViewBindings.findChildViewById(rootView, id);
            if (speedometerApps == null) {
                break missingId;
            }

            // The LinearLayout lookups finish with upGradeToPremium, and the two TextView lookups
            // follow. A view of the wrong class under an id fails with ClassCastException at its
            // assignment.
            id = R.id.upGradeToPremium;
            LinearLayout upGradeToPremium = ViewBindings.findChildViewById(rootView, id);
            if (upGradeToPremium == null) {
                break missingId;
            }

            id = R.id.upGradeToPremiumSubTitle;
            TextView upGradeToPremiumSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (upGradeToPremiumSubTitle == null) {
                break missingId;
            }

            id = R.id.upGradeToPremiumTitle;
            TextView upGradeToPremiumTitle = ViewBindings.findChildViewById(rootView, id);
            if (upGradeToPremiumTitle == null) {
                break missingId;
            }

            // The root is cast only here, after all twelve lookups. A root that is not a
            // LinearLayout fails only when every child was found.
            return new NavHeaderDrawerBinding((LinearLayout) rootView, changeAppLanguage, contactUs,
                    findOnYt, findUsOnFbLayout, moreApps, privacyPolicy, rateUs, shareApp,
                    speedometerApps, upGradeToPremium, upGradeToPremiumSubTitle,
                    upGradeToPremiumTitle);
        }
        // Reached only through a break. id then holds the first id whose lookup returned null, and
        // getResourceName turns it into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
