/*
 * Builds a ChangeAccountSuccessFragmentBinding from an inflated root. mapBindings fills five
 * slots: slot 0 from the root's tag, and slots 1 to 4 by the view ids in sViewsWithIds. With no
 * variables, the single dirty bit only marks a pending bind, and executeBindings clears it.
 */
package com.bribenor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ChangeAccountSuccessFragmentBindingImpl extends ChangeAccountSuccessFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Keys are view ids and values are slot numbers; an id that is not found leaves its slot,
        // and the base field, null.
        sViewsWithIds.put(2131296810, 1);
        sViewsWithIds.put(2131296311, 2);
        sViewsWithIds.put(2131296553, 3);
        sViewsWithIds.put(2131297009, 4);
    }

    public ChangeAccountSuccessFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ChangeAccountSuccessFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the base constructor's parameter order: emailTextView takes slot 3 and
        // nextButton slot 4, while the root layout takes slot 0.
        super(bindingComponent, root, 0
            , (com.bribenor.base.view.customviews.GivvyTextView) bindings[2]
            , (com.bribenor.base.view.customviews.GivvyTextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.bribenor.base.view.customviews.GivvyButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the root's binding tag now that the view is held in rootConstraintLayout.
        this.rootConstraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the only flag makes hasPendingBindings true until executeBindings runs.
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
        // Every variable id reports success and nothing is stored, since this binding has no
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
            // With no expressions, clearing the flag under the lock is the whole bind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
