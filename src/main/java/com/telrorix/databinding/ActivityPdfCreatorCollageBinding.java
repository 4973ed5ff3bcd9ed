/*
 * Binds the activity_pdf_creator_collage layout, whose root is a RelativeLayout. bind looks up 23
 * child views by ID in a fixed order, from btnBrushColor to twoXTwoView, and stops at the first
 * one that is absent, reporting it in a NullPointerException. Otherwise it casts the root and
 * passes all the views to the private constructor. Eight of the lookups return the ImageTextLayout
 * type and the rest return platform widgets; each field is final and set once.
 */
package com.telrorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrorix.R;
import com.telrorix.view.ImageTextLayout;

public final class ActivityPdfCreatorCollageBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Of the btn fields only this one is a LinearLayout; the other eight are ImageTextLayout. Code
     * that handles the buttons as one type must treat this one separately.
     */
    @NonNull
    public final LinearLayout btnBrushColor;

    /**
     * ImageTextLayout is the class from com.telrorix.view; eight fields share it.
     */
    @NonNull
    public final ImageTextLayout btnBrushSize;

    @NonNull
    public final ImageTextLayout btnColorPicker;

    @NonNull
    public final ImageTextLayout btnEraser;

    @NonNull
    public final ImageTextLayout btnEraserBack;

    @NonNull
    public final ImageTextLayout btnEraserBrush;

    @NonNull
    public final ImageTextLayout btnHighlightBrush;

    @NonNull
    public final ImageTextLayout btnPenBrush;

    @NonNull
    public final ImageTextLayout btnSave;

    @NonNull
    public final LinearLayout collageOption;

    /**
     * A HorizontalScrollView holds at most one direct child; the binding does not check what that
     * child is.
     */
    @NonNull
    public final HorizontalScrollView collageParent;

    @NonNull
    public final ImageView colorImageView;

    /**
     * eightXOneView and the other nXm fields are all LinearLayout. Each is looked up by its own ID
     * from the root, so none depends on another being present.
     */
    @NonNull
    public final LinearLayout eightXOneView;

    @NonNull
    public final LinearLayout layoutTool;

    @NonNull
    public final LinearLayout listParentView;

    @NonNull
    public final LinearLayout oneImageView;

    @NonNull
    public final LinearLayout oneXTwoView;

    @NonNull
    public final TextView textView;

    @NonNull
    public final LinearLayout threeXThreeView;

    @NonNull
    public final LinearLayout threeXTwoView;

    @NonNull
    public final LinearLayout twoXOneView;

    @NonNull
    public final LinearLayout twoXThreeView;

    @NonNull
    public final LinearLayout twoXTwoView;

    /**
     * Takes the root plus 23 views in the same order bind finds them. Many neighbouring arguments
     * share a type, so swapping two LinearLayout arguments would still compile but fill the wrong
     * fields; keep this order in step with the field list.
     */
    private ActivityPdfCreatorCollageBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout btnBrushColor, @NonNull ImageTextLayout btnBrushSize,
            @NonNull ImageTextLayout btnColorPicker, @NonNull ImageTextLayout btnEraser,
            @NonNull ImageTextLayout btnEraserBack, @NonNull ImageTextLayout btnEraserBrush,
            @NonNull ImageTextLayout btnHighlightBrush, @NonNull ImageTextLayout btnPenBrush,
            @NonNull ImageTextLayout btnSave, @NonNull LinearLayout collageOption,
            @NonNull HorizontalScrollView collageParent, @NonNull ImageView colorImageView,
            @NonNull LinearLayout eightXOneView, @NonNull LinearLayout layoutTool,
            @NonNull LinearLayout listParentView, @NonNull LinearLayout oneImageView,
            @NonNull LinearLayout oneXTwoView, @NonNull TextView textView,
            @NonNull LinearLayout threeXThreeView, @NonNull LinearLayout threeXTwoView,
            @NonNull LinearLayout twoXOneView, @NonNull LinearLayout twoXThreeView,
            @NonNull LinearLayout twoXTwoView) {
        this.rootView = rootView;
        this.btnBrushColor = btnBrushColor;
        this.btnBrushSize = btnBrushSize;
        this.btnColorPicker = btnColorPicker;
        this.btnEraser = btnEraser;
        this.btnEraserBack = btnEraserBack;
        this.btnEraserBrush = btnEraserBrush;
        this.btnHighlightBrush = btnHighlightBrush;
        this.btnPenBrush = btnPenBrush;
        this.btnSave = btnSave;
        this.collageOption = collageOption;
        this.collageParent = collageParent;
        this.colorImageView = colorImageView;
        this.eightXOneView = eightXOneView;
        this.layoutTool = layoutTool;
        this.listParentView = listParentView;
        this.oneImageView = oneImageView;
        this.oneXTwoView = oneXTwoView;
        this.textView = textView;
        this.threeXThreeView = threeXThreeView;
        this.threeXTwoView = threeXTwoView;
        this.twoXOneView = twoXOneView;
        this.twoXThreeView = twoXThreeView;
        // The last assignment; every field is final, so after this the binding never changes.
        this.twoXTwoView = twoXTwoView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Narrows the ViewBinding return type to RelativeLayout, so callers get the root without
        // casting.
        return rootView;
    }

    @NonNull
    public static ActivityPdfCreatorCollageBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent, so the root gets no container layout params and is left
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPdfCreatorCollageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout params for that container, while attach
        // false makes it return the inflated root itself. The addView below then attaches when
        // asked; an attachToParent of true with a null parent throws there.
        View root = inflater.inflate(R.layout.activity_pdf_creator_collage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Runs after any attach. If bind then throws because one of the 23 IDs is absent, the root
        // stays added to parent when attachToParent was true.
        return bind(root);
    }

    @NonNull
    public static ActivityPdfCreatorCollageBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            // Each step sets id before its lookup, so after a break the variable names the view
            // that failed. For example, if btnEraser and btnSave were both absent, the message
            // reports btnEraser because it comes first.
            id = R.id.btnBrushColor;
            LinearLayout btnBrushColor = ViewBindings.findChildViewById(rootView, id);
            if (btnBrushColor == null) {
                break missingId;
            }

            id = R.id.btnBrushSize;
            // The generic lookup takes its type from the variable. A view with ID btnBrushSize
            // whose class is not ImageTextLayout fails with a ClassCastException rather than the
            // missing-ID message.
            ImageTextLayout btnBrushSize = ViewBindings.findChildViewById(rootView, id);
            if (btnBrushSize == null) {
                break missingId;
            }

            id = R.id.btnColorPicker;
            ImageTextLayout btnColorPicker = ViewBindings.findChildViewById(rootView, id);
            if (btnColorPicker == null) {
                break missingId;
            }

            id = R.id.btnEraser;
            ImageTextLayout btnEraser = ViewBindings.findChildViewById(rootView, id);
            if (btnEraser == null) {
                break missingId;
            }

            id = R.id.btnEraserBack;
            ImageTextLayout btnEraserBack = ViewBindings.findChildViewById(rootView, id);
            if (btnEraserBack == null) {
                break missingId;
            }

            id = R.id.btnEraserBrush;
            ImageTextLayout btnEraserBrush = ViewBindings.findChildViewById(rootView, id);
            if (btnEraserBrush == null) {
                break missingId;
            }

            id = R.id.btnHighlightBrush;
            ImageTextLayout btnHighlightBrush = ViewBindings.findChildViewById(rootView, id);
            if (btnHighlightBrush == null) {
                break missingId;
            }

            id = R.id.btnPenBrush;
            ImageTextLayout btnPenBrush = ViewBindings.findChildViewById(rootView, id);
            if (btnPenBrush == null) {
                break missingId;
            }

            id = R.id.btnSave;
            ImageTextLayout btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.collageOption;
            LinearLayout collageOption = ViewBindings.findChildViewById(rootView, id);
            if (collageOption == null) {
                break missingId;
            }

            id = R.id.collageParent;
            HorizontalScrollView collageParent = ViewBindings.findChildViewById(rootView, id);
            if (collageParent == null) {
                break missingId;
            }

            id = R.id.colorImageView;
            ImageView colorImageView = ViewBindings.findChildViewById(rootView, id);
            if (colorImageView == null) {
                break missingId;
            }

            id = R.id.eightXOneView;
            LinearLayout eightXOneView = ViewBindings.findChildViewById(rootView, id);
            if (eightXOneView == null) {
                break missingId;
            }

            id = R.id.layoutTool;
            LinearLayout layoutTool = ViewBindings.findChildViewById(rootView, id);
            if (layoutTool == null) {
                break missingId;
            }

            id = R.id.listParentView;
            LinearLayout listParentView = ViewBindings.findChildViewById(rootView, id);
            if (listParentView == null) {
                break missingId;
            }

            id = R.id.oneImageView;
            LinearLayout oneImageView = ViewBindings.findChildViewById(rootView, id);
            if (oneImageView == null) {
                break missingId;
            }

            id = R.id.oneXTwoView;
            LinearLayout oneXTwoView = ViewBindings.findChildViewById(rootView, id);
            if (oneXTwoView == null) {
                break missingId;
            }

            id = R.id.textView;
            // Same pattern: a view under the ID textView that is not a TextView makes this
            // assignment throw a ClassCastException.
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.threeXThreeView;
            LinearLayout threeXThreeView = ViewBindings.findChildViewById(rootView, id);
            if (threeXThreeView == null) {
                break missingId;
            }

            id = R.id.threeXTwoView;
            LinearLayout threeXTwoView = ViewBindings.findChildViewById(rootView, id);
            if (threeXTwoView == null) {
                break missingId;
            }

            id = R.id.twoXOneView;
            LinearLayout twoXOneView = ViewBindings.findChildViewById(rootView, id);
            if (twoXOneView == null) {
                break missingId;
            }

            id = R.id.twoXThreeView;
            LinearLayout twoXThreeView = ViewBindings.findChildViewById(rootView, id);
            if (twoXThreeView == null) {
                break missingId;
            }

            // Last lookup; reaching the return below means all 23 views were found.
            id = R.id.twoXTwoView;
            LinearLayout twoXTwoView = ViewBindings.findChildViewById(rootView, id);
            if (twoXTwoView == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout only here, after every lookup. A root of another
            // type throws a ClassCastException instead of the missing-ID message.
            return new ActivityPdfCreatorCollageBinding((RelativeLayout) rootView,
                    btnBrushColor, btnBrushSize, btnColorPicker, btnEraser, btnEraserBack,
                    btnEraserBrush, btnHighlightBrush, btnPenBrush, btnSave, collageOption,
                    collageParent, colorImageView, eightXOneView, layoutTool, listParentView,
                    oneImageView, oneXTwoView, textView, threeXThreeView, threeXTwoView,
                    twoXOneView, twoXThreeView, twoXTwoView);
        }
        // id still holds the lookup that broke out. getResourceName gives the package-qualified
        // form, e.g. com.telrorix:id/btnSave, which is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
