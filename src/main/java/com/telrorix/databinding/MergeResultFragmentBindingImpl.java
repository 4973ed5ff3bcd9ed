/*
 * Finds the merge_result_fragment views and holds them; it has no variables and binds no data. The
 * constructor maps the tree into ten slots. It wraps slots 2 and 3 as TreeViewBinding and slot 4
 * as a private ProgressBinding, and casts the rest directly. Because nothing is bound,
 * executeBindings only clears the dirty flags that invalidateAll set.
 */
package com.telrorix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrorix.R;

public class MergeResultFragmentBindingImpl extends MergeResultFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps ids to slots; slots 0, 1 and 4, the root, the LinearLayout and the included
        // progress layout, are found by their tags.
        sViewsWithIds.put(R.id.merge_firstTree, 2);
        sViewsWithIds.put(R.id.merge_secondTree, 3);
        sViewsWithIds.put(R.id.merge_radiogroup, 5);
        sViewsWithIds.put(R.id.merge_radio_annex, 6);
        sViewsWithIds.put(R.id.merge_radio_generate, 7);
        sViewsWithIds.put(R.id.merge_retitle, 8);
        sViewsWithIds.put(R.id.merge_button, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @Nullable
    private final com.telrorix.databinding.ProgressBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public MergeResultFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count, indexes 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MergeResultFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each tree binding is built only when its slot holds a view; otherwise null is passed.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , bindings[2] != null ? com.telrorix.databinding.TreeViewBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.EditText) bindings[8]
            , bindings[3] != null ? com.telrorix.databinding.TreeViewBinding.bind((android.view.View) bindings[3]) : null
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The progress binding is kept privately; the class has no accessor for it.
        this.mboundView01 = bindings[4] != null ? com.telrorix.databinding.ProgressBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets bit 0x1, so hasPendingBindings reports true until the first executeBindings clears
        // it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
