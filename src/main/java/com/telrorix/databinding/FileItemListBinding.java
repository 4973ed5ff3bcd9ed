/*
 * Holds typed references to the views of the file_item_list layout, so callers can reach them
 * without doing their own lookups. Either inflate overload creates the layout and passes its root
 * to bind. bind can also be called directly on a view inflated elsewhere. It looks up eight
 * children by id in a fixed order, casts the root to LinearLayout and builds the holder through
 * the private constructor. Once built, the holder only stores these references and never reassigns
 * them.
 */
package com.telrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrorix.R;

public final class FileItemListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout dataLayout;

    @NonNull
    public final TextView fileNameTv;

    @NonNull
    public final TextView fileSizeTv;

    @NonNull
    public final TextView guideTextView;

    @NonNull
    public final ImageView imageSelect;

    @NonNull
    public final ImageView optionFavorite;

    @NonNull
    public final ImageView optionMenu;

    @NonNull
    public final LinearLayout rightLayout;

    /**
     * Not a child: bind stores the root itself here, so selectionRl and getRoot() return the same
     * LinearLayout.
     */
    @NonNull
    public final LinearLayout selectionRl;

    /**
     * Only reached from bind after every lookup has succeeded, so each stored reference is
     * non-null, as the annotations state.
     */
    private FileItemListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout dataLayout,
            @NonNull TextView fileNameTv, @NonNull TextView fileSizeTv,
            @NonNull TextView guideTextView, @NonNull ImageView imageSelect,
            @NonNull ImageView optionFavorite, @NonNull ImageView optionMenu,
            @NonNull LinearLayout rightLayout, @NonNull LinearLayout selectionRl) {
        this.rootView = rootView;
        this.dataLayout = dataLayout;
        this.fileNameTv = fileNameTv;
        this.fileSizeTv = fileSizeTv;
        this.guideTextView = guideTextView;
        this.imageSelect = imageSelect;
        this.optionFavorite = optionFavorite;
        this.optionMenu = optionMenu;
        this.rightLayout = rightLayout;
        this.selectionRl = selectionRl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FileItemListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FileItemListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can build layout params for the root, but attaching
        // is left false here. Attaching then happens only through the explicit addView below, and
        // with attachToParent false the returned root stays unattached.
        View root = inflater.inflate(R.layout.file_item_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the ids in declaration order and stops at the first one not found. If both fileSizeTv
     * and optionMenu were absent, only fileSizeTv is named. The root casts come after all lookups,
     * so a non-LinearLayout root fails with ClassCastException only when every child exists.
     */
    @NonNull
    public static FileItemListBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is reported below.
        int id;
        missingId: {
            id = R.id.dataLayout;
            LinearLayout dataLayout = ViewBindings.findChildViewById(rootView, id);
            if (dataLayout == null) {
                break missingId;
            }

            id = R.id.fileNameTv;
            TextView fileNameTv = ViewBindings.findChildViewById(rootView, id);
            if (fileNameTv == null) {
                break missingId;
            }

            id = R.id.fileSizeTv;
            TextView fileSizeTv = ViewBindings.findChildViewById(rootView, id);
            if (fileSizeTv == null) {
                break missingId;
            }

            id = R.id.guideTextView;
            TextView guideTextView = ViewBindings.findChildViewById(rootView, id);
            if (guideTextView == null) {
                break missingId;
            }

            id = R.id.imageSelect;
            ImageView imageSelect = ViewBindings.findChildViewById(rootView, id);
            if (imageSelect == null) {
                break missingId;
            }

            id = R.id.optionFavorite;
            ImageView optionFavorite = ViewBindings.findChildViewById(rootView, id);
            if (optionFavorite == null) {
                break missingId;
            }

            id = R.id.optionMenu;
            ImageView optionMenu = ViewBindings.findChildViewById(rootView, id);
            if (optionMenu == null) {
                break missingId;
            }

            id = R.id.rightLayout;
            LinearLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
            if (rightLayout == null) {
                break missingId;
            }

            // The root is not looked up by id; it is reused as selectionRl, which is why the same
            // view is passed twice to the constructor.
            LinearLayout selectionRl = (LinearLayout) rootView;

            return new FileItemListBinding((LinearLayout) rootView, dataLayout, fileNameTv,
                    fileSizeTv, guideTextView, imageSelect, optionFavorite, optionMenu,
                    rightLayout, selectionRl);
        }
        // id still holds the value set just before the failed lookup. getResourceName turns it
        // into a package:type/entry name and throws Resources.NotFoundException if these resources
        // do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
