/*
 * Looks up the terms_and_conditions_fragment views once and passes them to the base type, then
 * keeps one dirty flag for rebinds. mapBindings fills a five-slot array: slot 0 holds the root and
 * slots 1 to 4 hold the views listed in sViewsWithIds. After storing the root and tagging it with
 * this binding, the constructor calls invalidateAll. The executeBindings it schedules only resets
 * the flags, because the layout binds no expressions.
 */
package com.bribenor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bribenor.R;

/**
 * Binds terms_and_conditions_fragment. It has no variables, so no data flows into the views.
 */
public class TermsAndConditionsFragmentBindingImpl extends TermsAndConditionsFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollableRoot, 1);
        sViewsWithIds.put(R.id.termsAndConditionsLabelTextView, 2);
        sViewsWithIds.put(R.id.termsAndConditionsTextView, 3);
        // Four ids plus the root give the 5 slots requested in the constructor.
        sViewsWithIds.put(R.id.agreeButton, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TermsAndConditionsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TermsAndConditionsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.bribenor.base.view.customviews.GivvyButton) bindings[4]
            , (android.widget.ScrollView) bindings[1]
            , (com.bribenor.base.view.customviews.GivvyTextView) bindings[2]
            , (com.bribenor.base.view.customviews.GivvyTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag that mapBindings matched on the root, so setRootTag can store this
        // binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with flag 0 alone.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // After this reset, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
