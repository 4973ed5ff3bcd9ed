/*
 * Wraps the main_fragment_tool layout, whose root is a CoordinatorLayout, in a typed holder.
 * Either inflate overload builds the tree and hands the root to bind, which casts it and returns
 * the binding without looking up any child by id.
 */
package com.telrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.telrorix.R;

public final class MainFragmentToolBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final CoordinatorLayout coordinateLayout;

    private MainFragmentToolBinding(@NonNull CoordinatorLayout rootView,
            @NonNull CoordinatorLayout coordinateLayout) {
        this.rootView = rootView;
        this.coordinateLayout = coordinateLayout;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainFragmentToolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainFragmentToolBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can use its layout params, with attach off.
        // Attaching is done by addView below.
        View root = inflater.inflate(R.layout.main_fragment_tool, parent, false);
        // attachToParent may be true only with a non-null parent, because addView is then called
        // on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainFragmentToolBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // coordinateLayout and rootView end up as the same object. A root of another type fails
        // here with ClassCastException.
        CoordinatorLayout coordinateLayout = (CoordinatorLayout) rootView;

        return new MainFragmentToolBinding((CoordinatorLayout) rootView, coordinateLayout);
    }
}
