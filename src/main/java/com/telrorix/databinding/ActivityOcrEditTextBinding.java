/*
 * Binds the activity_ocr_edit_text layout. inflate builds the tree, bind finds five child views by
 * ID and treats the LinearLayout root as mainContent, and the private constructor stores them in
 * final fields. A view that cannot be found stops bind with a NullPointerException naming its
 * resource ID, so a binding exists only when the layout has every view listed here.
 */
package com.telrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.telrorix.R;

public final class ActivityOcrEditTextBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout adLayout;

    @NonNull
    public final TextView adText;

    /**
     * Found by ID like the other children; the binding only holds this AdView reference and loads
     * nothing into it.
     */
    @NonNull
    public final AdView adView;

    @NonNull
    public final LinearLayout mainContent;

    @NonNull
    public final EditText ocrTextView;

    /**
     * Typed as plain View, so any view class may carry this ID in the layout.
     */
    @NonNull
    public final View toolbarShadowView;

    private ActivityOcrEditTextBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout adLayout, @NonNull TextView adText, @NonNull AdView adView,
            @NonNull LinearLayout mainContent, @NonNull EditText ocrTextView,
            @NonNull View toolbarShadowView) {
        this.rootView = rootView;
        this.adLayout = adLayout;
        this.adText = adText;
        this.adView = adView;
        this.mainContent = mainContent;
        this.ocrTextView = ocrTextView;
        this.toolbarShadowView = toolbarShadowView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOcrEditTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOcrEditTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is used only for layout params. Attaching is done below with addView, so bind
        // receives the inflated root rather than the parent. An attachToParent of true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_ocr_edit_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOcrEditTextBinding bind(@NonNull View rootView) {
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

            // Unlike the notification binding, the cast to LinearLayout comes after three lookups.
            // A wrong root type therefore surfaces only once adLayout, adText and adView have all
            // been found.
            LinearLayout mainContent = (LinearLayout) rootView;

            id = R.id.ocrTextView;
            // findChildViewById takes its return type from the assignment. A view with this ID
            // that is not an EditText gives a ClassCastException here, not the missing-ID error.
            EditText ocrTextView = ViewBindings.findChildViewById(rootView, id);
            if (ocrTextView == null) {
                break missingId;
            }

            id = R.id.toolbarShadowView;
            View toolbarShadowView = ViewBindings.findChildViewById(rootView, id);
            if (toolbarShadowView == null) {
                break missingId;
            }

            return new ActivityOcrEditTextBinding((LinearLayout) rootView, adLayout, adText, adView,
                    mainContent, ocrTextView, toolbarShadowView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
