/*
 * Concrete binding for the account layout that finds its four views once, in the constructor.
 * Having no variables or expressions, it uses its dirty flag only to report and clear a pending
 * rebind. invalidateAll sets the flag and asks for a rebind, and executeBindings clears it without
 * touching any view.
 */
package com.bribenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AlreadyChangedAccountFragmentBindingImpl extends AlreadyChangedAccountFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps three view ids to slots 1 to 3 of the bindings array that mapBindings fills; slot 0
        // is read as the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296810, 1);
        sViewsWithIds.put(2131296311, 2);
        sViewsWithIds.put(2131297009, 3);
    }
    /**
     * Starts at -1 (every bit set), so hasPendingBindings reports true until the first
     * executeBindings; every read and write holds the lock on this binding.
     */
    private long mDirtyFlags = -1L;

    public AlreadyChangedAccountFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for four slots, one more than the ids listed, so the root in slot 0 fits.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private AlreadyChangedAccountFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the order the parent constructor expects: slot 2 is the text view, 1
        // the image, 3 the button and 0 the root.
        super(bindingComponent, root, 0
                , (com.bribenor.base.view.customviews.GivvyTextView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (com.bribenor.base.view.customviews.GivvyButton) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                );
        // Only the root's tag is cleared; the three views listed in sViewsWithIds keep theirs.
        this.rootConstraintLayout.setTag(null);
        // Stores this binding on the root view so a later bind on the same view finds it instead
        // of creating another.
        setRootTag(root);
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
            // True from construction until executeBindings clears the flag, and again after each
            // invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count passed up is 0), so a field
        // change never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound here, so clearing the flag is the whole of the work and makes
            // hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
}
