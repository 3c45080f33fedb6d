/*
 * Concrete binding for the currency and language layout: a static table assigns six views their
 * slots, the public constructor fills a 7-slot array in one tree walk, and the private constructor
 * hands the slots to the parent's fields while keeping the root in its own private field. With no
 * variables or observed fields, binding only clears one dirty bit; mDirtyFlags, guarded by the
 * instance lock, is the state shared across invalidateAll, hasPendingBindings and executeBindings.
 */
package com.bribenor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bribenor.R;

public class CurrencyAndLanguageFragmentBindingImpl extends CurrencyAndLanguageFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so the six ids use slots 1 to 6 and fit an array of length
        // 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleTextView, 1);
        sViewsWithIds.put(R.id.languageHolder, 2);
        sViewsWithIds.put(R.id.firstLanguageTextView, 3);
        sViewsWithIds.put(R.id.secondLanguageTextView, 4);
        sViewsWithIds.put(R.id.guideline501, 5);
        sViewsWithIds.put(R.id.forwardButton, 6);
    }
    /**
     * Holds the root view, since the parent class declares no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CurrencyAndLanguageFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root once into an array of 7, built before super runs by routing
        // through this().
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CurrencyAndLanguageFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.bribenor.base.view.customviews.GivvyTextView) bindings[3]
            , (com.bribenor.base.view.customviews.GivvyButton) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.bribenor.base.view.customviews.GivvyTextView) bindings[4]
            , (com.bribenor.base.view.customviews.GivvyTextView) bindings[1]
            );
        // Slot 0, the root, is kept here rather than passed to the parent.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the layout marker tag read during mapping; setRootTag then attaches this binding
        // to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with a single pending bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
            // Clearing the flags completes the bind pass without writing to any view.
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit starts set, so the binding reads as pending before invalidateAll narrows it to
     * 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
