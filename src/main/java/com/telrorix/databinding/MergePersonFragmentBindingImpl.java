/*
 * Binds a PersonFragment to the merge_person_fragment views. The constructor maps the view tree
 * into a seven-slot array and passes the views to the superclass. setPerson sets dirty bit 0x1,
 * and invalidateAll sets bit 0x2; either one makes executeBindings refresh the views.
 * executeBindings copies and clears mDirtyFlags under the lock, then reads the person's name and
 * data. It hides mergeData when the data is empty and writes the name into mergeName. mDirtyFlags
 * is the only shared state, and each access to it is synchronized on this.
 */
package com.telrorix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrorix.R;

public class MergePersonFragmentBindingImpl extends MergePersonFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots 3 to 6. Slot 0, the root, and slots 1 and 2, the two bound
        // TextViews, are found by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.merge_background, 3);
        sViewsWithIds.put(R.id.merge_border, 4);
        sViewsWithIds.put(R.id.merge_image, 5);
        sViewsWithIds.put(R.id.merge_mourn, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MergePersonFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count, indexes 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MergePersonFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order; for example,
        // mergeData is slot 2 and mergeName is slot 1. The 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // All bits are set first; invalidateAll then replaces them with 0x2.
        this.mDirtyFlags = -1;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that the mapping step read, so they are not left on the views.
        this.mboundView0.setTag(null);
        this.mergeData.setTag(null);
        this.mergeName.setTag(null);
        // Stores this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        // Ensures that the first executeBindings runs even if setPerson is never called; with a
        // null person the name is cleared and mergeData stays visible.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits; 0x2 alone still passes the 0x3 mask in
                // executeBindings.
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
        // 2 is the only variable id this layout accepts; other ids return false so the caller
        // knows the value was not taken.
        if (2 == variableId) {
            setPerson((com.telrorix.familyTree.merge.PersonFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPerson(@Nullable com.telrorix.familyTree.merge.PersonFragment Person) {
        this.mPerson = Person;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a setPerson call during binding
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String personName = null;
        java.lang.String personData = null;
        com.telrorix.familyTree.merge.PersonFragment person = mPerson;
        int personDataEmptyViewGONEViewVISIBLE = 0;
        boolean personDataEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null person leaves name and data null, so the name is cleared and data counts
                // as not empty.
                if (person != null) {
                    // read person.data
                    personData = person.getData();
                    // read person.name
                    personName = person.getName();
                }


                // Example: data "" gives empty true and View.GONE; data "abc" or null data gives
                // View.VISIBLE.
                if (personData != null) {
                    // read person.data.empty
                    personDataEmpty = personData.isEmpty();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(personDataEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read person.data.empty ? View.GONE : View.VISIBLE
                personDataEmptyViewGONEViewVISIBLE = ((personDataEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mergeData.setVisibility(personDataEmptyViewGONEViewVISIBLE);
            // The adapter skips the update when the new text equals the current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mergeName, personName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): person
        flag 1 (0x2L): null
        flag 2 (0x4L): person.data.empty ? View.GONE : View.VISIBLE
        flag 3 (0x8L): person.data.empty ? View.GONE : View.VISIBLE
    flag mapping end*/
}
