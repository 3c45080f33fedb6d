/*
 * Builds a ChangeAccountFragmentBinding from an inflated root. mapBindings fills a 12-slot array:
 * slot 0 comes from the root's tag and slots 1 to 11 are looked up through sViewsWithIds. The
 * private constructor hands those slots to the base constructor. This binding has no variables or
 * observed fields, so the dirty flag only records that a bind is pending, and executeBindings just
 * clears it.
 */
package com.bribenor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ChangeAccountFragmentBindingImpl extends ChangeAccountFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Keys are view ids and values are slot numbers; a view whose id is not found leaves its
        // slot null, and that null reaches the matching base field.
        sViewsWithIds.put(2131296810, 1);
        sViewsWithIds.put(2131296311, 2);
        sViewsWithIds.put(2131297008, 3);
        sViewsWithIds.put(2131296549, 4);
        sViewsWithIds.put(2131296552, 5);
        sViewsWithIds.put(2131296551, 6);
        sViewsWithIds.put(2131297087, 7);
        sViewsWithIds.put(2131297090, 8);
        sViewsWithIds.put(2131297089, 9);
        sViewsWithIds.put(2131297009, 10);
        sViewsWithIds.put(2131296423, 11);
    }

    public ChangeAccountFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ChangeAccountFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not slot order; for example,
        // accountFoundTextView gets slot 2 and rootConstraintLayout gets slot 0. Adding a view
        // therefore means updating both this list and sViewsWithIds.
        super(bindingComponent, root, 0
            , (com.bribenor.base.view.customviews.GivvyTextView) bindings[2]
            , (com.bribenor.base.view.customviews.GivvyButton) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.bribenor.base.view.customviews.GivvyEditText) bindings[6]
            , (com.bribenor.base.view.customviews.GivvyTextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.bribenor.base.view.customviews.GivvyTextView) bindings[3]
            , (com.bribenor.base.view.customviews.GivvyButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.bribenor.base.view.customviews.GivvyEditText) bindings[9]
            , (com.bribenor.base.view.customviews.GivvyTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the root's binding tag once the view is held in rootConstraintLayout.
        this.rootConstraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; setting it makes hasPendingBindings return true until
                // executeBindings runs.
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
        // Every variable id reports success without storing anything, as this binding holds no
        // variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flag under the lock is the whole bind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
