/*
 * Binds the folder_file_list_item layout: a RelativeLayout root with a LinearLayout, two TextViews
 * and an ImageView found by id. inflate creates the layout and passes the root to bind. bind
 * resolves the four children in order, then casts the root and builds the holder. If any child is
 * absent, it throws a NullPointerException naming the first id it could not find.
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

public final class FolderFileListItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Uses the id dataLayout, which FileItemListBinding also uses. Android ids are app-wide, and
     * each binding searches only under its own root, so the two never mix.
     */
    @NonNull
    public final LinearLayout dataLayout;

    @NonNull
    public final TextView fileNameTv;

    @NonNull
    public final TextView fileSizeTv;

    @NonNull
    public final ImageView optionMenu;

    private FolderFileListItemBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout dataLayout, @NonNull TextView fileNameTv,
            @NonNull TextView fileSizeTv, @NonNull ImageView optionMenu) {
        this.rootView = rootView;
        this.dataLayout = dataLayout;
        this.fileNameTv = fileNameTv;
        this.fileSizeTv = fileSizeTv;
        this.optionMenu = optionMenu;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FolderFileListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FolderFileListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // R.layout.folder_file_list_item fixes which layout this class binds; bind expects that
        // layout's view tree, whether it comes from here or from elsewhere.
        View root = inflater.inflate(R.layout.folder_file_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FolderFileListItemBinding bind(@NonNull View rootView) {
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

            id = R.id.optionMenu;
            ImageView optionMenu = ViewBindings.findChildViewById(rootView, id);
            if (optionMenu == null) {
                break missingId;
            }

            // The root cast happens only after all four lookups succeed, so a missing child is
            // reported before any mismatch in the root's type.
            return new FolderFileListItemBinding((RelativeLayout) rootView, dataLayout, fileNameTv,
                    fileSizeTv, optionMenu);
        }
        // id names the view whose lookup returned null; the resulting message reads the fixed
        // prefix followed by the full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
