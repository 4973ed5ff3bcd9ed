/*
 * Binds the activity_ocr_text layout, whose root is a CoordinatorLayout. bind looks up seven child
 * views by ID. For the bottom_sheet ID it wraps the found view in a nested BottomsheetMainBinding,
 * so callers reach that included layout's views through the bottomSheet field. Lookups stop at the
 * first absent ID, which is then reported in a NullPointerException; only when all succeed is the
 * root cast and the binding built.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.telrorix.R;

public final class ActivityOcrTextBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final LinearLayout adLayout;

    @NonNull
    public final TextView adText;

    @NonNull
    public final AdView adView;

    /**
     * A binding, not a view. It is made during bind from the view with ID bottom_sheet, and that
     * view's own children are reached through it.
     */
    @NonNull
    public final BottomsheetMainBinding bottomSheet;

    @NonNull
    public final RelativeLayout chooseImageLayout;

    @NonNull
    public final FloatingActionButton fab;

    @NonNull
    public final ImageView resultImageView;

    @NonNull
    public final View toolbarShadowView;

    private ActivityOcrTextBinding(@NonNull CoordinatorLayout rootView,
            @NonNull LinearLayout adLayout, @NonNull TextView adText, @NonNull AdView adView,
            @NonNull BottomsheetMainBinding bottomSheet,
            @NonNull RelativeLayout chooseImageLayout, @NonNull FloatingActionButton fab,
            @NonNull ImageView resultImageView, @NonNull View toolbarShadowView) {
        this.rootView = rootView;
        this.adLayout = adLayout;
        this.adText = adText;
        this.adView = adView;
        this.bottomSheet = bottomSheet;
        this.chooseImageLayout = chooseImageLayout;
        this.fab = fab;
        this.resultImageView = resultImageView;
        this.toolbarShadowView = toolbarShadowView;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOcrTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOcrTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent supplies layout params only. Attaching is left to addView, so the inflated root,
        // not the parent, is passed to bind. An attachToParent of true requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_ocr_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOcrTextBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.adLayout;
            LinearLayout adLayout = ViewBindings.findChildViewById(rootView, id);
            if (adLayout == null) {
                break missingId;
            }

            id = R.id.adText;
            TextView adText = ViewBindings.findChildViewById(rootView, id);
            if (adText == null) {
                break missingId;
            }

            id = R.id.adView;
            AdView adView = ViewBindings.findChildViewById(rootView, id);
            if (adView == null) {
                break missingId;
            }

            id = R.id.bottom_sheet;
            // Looked up as plain View because it is only handed on to BottomsheetMainBinding.bind,
            // which takes this view as its root.
            View bottomSheet = ViewBindings.findChildViewById(rootView, id);
            if (bottomSheet == null) {
                break missingId;
            }
            // Runs only after the null check above, so it is never given null. The nested binding
            // is built before the lookups that follow.
            BottomsheetMainBinding binding_bottomSheet = BottomsheetMainBinding.bind(bottomSheet);

            id = R.id.chooseImageLayout;
            RelativeLayout chooseImageLayout = ViewBindings.findChildViewById(rootView, id);
            if (chooseImageLayout == null) {
                break missingId;
            }

            id = R.id.fab;
            // The type here comes from the assignment, so a view with this ID of a class other
            // than FloatingActionButton throws a ClassCastException.
            FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
            if (fab == null) {
                break missingId;
            }

            id = R.id.resultImageView;
            ImageView resultImageView = ViewBindings.findChildViewById(rootView, id);
            if (resultImageView == null) {
                break missingId;
            }

            id = R.id.toolbarShadowView;
            View toolbarShadowView = ViewBindings.findChildViewById(rootView, id);
            if (toolbarShadowView == null) {
                break missingId;
            }

            // The root is cast to CoordinatorLayout only at this point, after every lookup has
            // passed. A root of another type therefore fails with ClassCastException rather than
            // the missing-ID error.
            return new ActivityOcrTextBinding((CoordinatorLayout) rootView, adLayout, adText, adView,
                    binding_bottomSheet, chooseImageLayout, fab, resultImageView, toolbarShadowView);
        }
        // id still holds the ID of the lookup that broke out. For example, it holds R.id.fab when
        // every view before it was found but the fab was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
