/*
 * Binds the fragment_bottom_properties_dialog layout under a LinearLayout root. It gives typed
 * fields for a brush preview, two ImageTextLayout controls, a RecyclerView, two seek bars and two
 * labels. inflate creates the layout and forwards its root to bind, which resolves all eight
 * children by id before building the holder through the private constructor. BrushView and
 * ImageTextLayout come from com.telrorix.view, so the layout has to declare those classes for the
 * matching ids.
 */
package com.telrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrorix.R;
import com.telrorix.view.BrushView;
import com.telrorix.view.ImageTextLayout;

public final class FragmentBottomPropertiesDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final BrushView brushView;

    @NonNull
    public final ImageTextLayout btnClose;

    @NonNull
    public final ImageTextLayout btnSetColor;

    @NonNull
    public final RecyclerView rvColors;

    /**
     * Declared as the platform SeekBar while sbSize is an AppCompatSeekBar. The sbOpacity view may
     * be either type, but sbSize must be AppCompatSeekBar or a subclass.
     */
    @NonNull
    public final SeekBar sbOpacity;

    @NonNull
    public final AppCompatSeekBar sbSize;

    @NonNull
    public final TextView txtBrushSize;

    @NonNull
    public final TextView txtOpacity;

    /**
     * Stores what bind found; every reference is non-null because bind calls this only after the
     * last lookup succeeds.
     */
    private FragmentBottomPropertiesDialogBinding(@NonNull LinearLayout rootView,
            @NonNull BrushView brushView, @NonNull ImageTextLayout btnClose,
            @NonNull ImageTextLayout btnSetColor, @NonNull RecyclerView rvColors,
            @NonNull SeekBar sbOpacity, @NonNull AppCompatSeekBar sbSize,
            @NonNull TextView txtBrushSize, @NonNull TextView txtOpacity) {
        this.rootView = rootView;
        this.brushView = brushView;
        this.btnClose = btnClose;
        this.btnSetColor = btnSetColor;
        this.rvColors = rvColors;
        this.sbOpacity = sbOpacity;
        this.sbSize = sbSize;
        this.txtBrushSize = txtBrushSize;
        this.txtOpacity = txtOpacity;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBottomPropertiesDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBottomPropertiesDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but not attaching leaves the attaching to addView below. Both
        // overloads then end in bind, with a root that is either unattached or freshly added.
        View root = inflater.inflate(R.layout.fragment_bottom_properties_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookup order is brushView, btnClose, btnSetColor, rvColors, sbOpacity, sbSize, txtBrushSize,
     * txtOpacity; only the first missing one in that order is reported.
     */
    @NonNull
    public static FragmentBottomPropertiesDialogBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is reported below.
        int id;
        missingId: {
            id = R.id.brushView;
            BrushView brushView = ViewBindings.findChildViewById(rootView, id);
            if (brushView == null) {
                break missingId;
            }

            id = R.id.btnClose;
            ImageTextLayout btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.btnSetColor;
            ImageTextLayout btnSetColor = ViewBindings.findChildViewById(rootView, id);
            if (btnSetColor == null) {
                break missingId;
            }

            id = R.id.rvColors;
            // findChildViewById is generic, so a view of the wrong class under rvColors fails the
            // assignment with ClassCastException, not with the missing-view message.
            RecyclerView rvColors = ViewBindings.findChildViewById(rootView, id);
            if (rvColors == null) {
                break missingId;
            }

            id = R.id.sbOpacity;
            SeekBar sbOpacity = ViewBindings.findChildViewById(rootView, id);
            if (sbOpacity == null) {
                break missingId;
            }

            id = R.id.sbSize;
            AppCompatSeekBar sbSize = ViewBindings.findChildViewById(rootView, id);
            if (sbSize == null) {
                break missingId;
            }

            id = R.id.txtBrushSize;
            TextView txtBrushSize = ViewBindings.findChildViewById(rootView, id);
            if (txtBrushSize == null) {
                break missingId;
            }

            id = R.id.txtOpacity;
            TextView txtOpacity = ViewBindings.findChildViewById(rootView, id);
            if (txtOpacity == null) {
                break missingId;
            }

            // The root is cast last, after all eight children are known to exist.
            return new FragmentBottomPropertiesDialogBinding((LinearLayout) rootView, brushView,
                    btnClose, btnSetColor, rvColors, sbOpacity, sbSize, txtBrushSize, txtOpacity);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
