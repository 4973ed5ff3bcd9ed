/*
 * Concrete data binding for merge_match_fragment that keeps the abort button, the match counter
 * and the progress bar in step with a MergeViewModel. Construction maps the inflated tree into a
 * 13-slot array, passes the typed views to the parent class, and marks everything dirty so a first
 * binding is scheduled. setModel stores the model and sets a dirty bit. executeBindings later
 * reads and clears the dirty bits under a lock, reads actualMatch and the size of personMatches
 * once, then writes visibility, counter text, progress maximum and progress in one pass.
 */
package com.telrorix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrorix.R;

public class MergeMatchFragmentBindingImpl extends MergeMatchFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have IDs but no bound expressions go in slots 4 to 12; slots 0 to 3 hold the
        // root and the three bound views, which the constructor reads as bindings[0] to
        // bindings[3].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.merge_treeTitles, 4);
        sViewsWithIds.put(R.id.merge_leftTitle, 5);
        sViewsWithIds.put(R.id.merge_rightTitle, 6);
        sViewsWithIds.put(R.id.merge_persons, 7);
        sViewsWithIds.put(R.id.leftPerson, 8);
        sViewsWithIds.put(R.id.rightPerson, 9);
        sViewsWithIds.put(R.id.merge_question, 10);
        sViewsWithIds.put(R.id.merge_merge, 11);
        sViewsWithIds.put(R.id.merge_keep, 12);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public MergeMatchFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MergeMatchFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.fragment.app.FragmentContainerView) bindings[8]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.fragment.app.FragmentContainerView) bindings[9]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tags that mapBindings used to locate the bound views.
        this.mboundView0.setTag(null);
        this.mergeAbort.setTag(null);
        this.mergeCounter.setTag(null);
        this.mergeProgress.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with a single bit and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 alone still passes the 0x3 mask tested in
                // executeBindings, so every bound view is refreshed.
                mDirtyFlags = 0x2L;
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
        // 1 is the id of the "model" variable
        if (1 == variableId) {
            setModel((com.telrorix.familyTree.merge.MergeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.telrorix.familyTree.merge.MergeViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model as changed; setting it under the lock keeps it from being
            // lost while executeBindings is clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so a field change
        // never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the flags together under the lock; a setModel arriving during this
        // pass sets a fresh bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelActualMatch = 0;
        com.telrorix.familyTree.merge.MergeViewModel.PersonMatches modelPersonMatches = null;
        int modelPersonMatchesSize = 0;
        com.telrorix.familyTree.merge.MergeViewModel model = mModel;
        int modelActualMatchPlus1 = 0;
        boolean modelActualMatchGt0 = false;
        int mergeAbortVisibility = 0;
        java.lang.String mergeCounterText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, actualMatch and the size both stay 0, so the counter reads
                // "1/0", the abort button is gone and the progress maximum is 0.
                if (model != null) {
                    // read model.actualMatch
                    modelActualMatch = model.getActualMatch();
                    // read model.personMatches
                    modelPersonMatches = model.getPersonMatches();
                }


                // read model.actualMatch + 1
                modelActualMatchPlus1 = (modelActualMatch) + (1);
                // read model.actualMatch > 0
                modelActualMatchGt0 = (modelActualMatch) > (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(modelActualMatchGt0) {
                        // Bits 0x8 and 0x4 only record which branch was taken in this local copy;
                        // nothing below reads them.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                if (modelPersonMatches != null) {
                    // read model.personMatches.size
                    modelPersonMatchesSize = modelPersonMatches.getSize();
                }
            // read model.actualMatch > 0 ? View.VISIBLE : View.GONE
            mergeAbortVisibility = ((modelActualMatchGt0) ? (0) : (8));
            // read (model.actualMatch + 1) + "/" + model.personMatches.size
            mergeCounterText = ((modelActualMatchPlus1) + ("/")) + (modelPersonMatchesSize);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mergeAbort.setVisibility(mergeAbortVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mergeCounter, mergeCounterText);
            // The maximum is set before the progress so the new progress is measured against the
            // updated count; with actualMatch 2 of 5, the bar shows 3 of 5.
            this.mergeProgress.setMax(modelPersonMatchesSize);
            this.mergeProgress.setProgress(modelActualMatchPlus1);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll overwrites it with 0x2 before any
     * binding pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
