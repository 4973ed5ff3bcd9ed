/*
 * Binds the activity_passcode layout, a FrameLayout root holding one PasscodeView. inflate builds
 * the tree and passes its root to bind. bind looks the PasscodeView up by ID and returns a
 * binding, or throws a NullPointerException naming that ID when it is absent.
 */
package com.telrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrorix.R;
import com.telrorix.view.passCodeView.PasscodeView;

/**
 * Passcode page
 */
public final class ActivityPasscodeBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final PasscodeView passcodeView;

    private ActivityPasscodeBinding(@NonNull FrameLayout rootView,
            @NonNull PasscodeView passcodeView) {
        this.rootView = rootView;
        this.passcodeView = passcodeView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPasscodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPasscodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent gives layout params only; attaching is done by addView, so bind gets the inflated
        // root. An attachToParent of true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_passcode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPasscodeBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.passcodeView;
            // With only one lookup, a failure can only name passcodeView.
            PasscodeView passcodeView = ViewBindings.findChildViewById(rootView, id);
            if (passcodeView == null) {
                break missingId;
            }

            // The FrameLayout cast happens only after the lookup succeeds, so a root of another
            // type gives a ClassCastException here.
            return new ActivityPasscodeBinding((FrameLayout) rootView, passcodeView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
