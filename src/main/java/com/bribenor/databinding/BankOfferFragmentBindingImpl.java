/*
 * Concrete binding for the bank offer layout. The constructor asks mapBindings for fourteen slots,
 * casts slots 1 to 13 into the parent's view fields and keeps slot 0, the root, in a private
 * field. The layout has no variables, so setVariable, onFieldChange and executeBindings do no
 * binding work. Its only state is the dirty flag that invalidateAll sets and executeBindings
 * clears.
 */
package com.bribenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BankOfferFragmentBindingImpl extends BankOfferFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each of the thirteen ids gets its own slot from 1 to 13; slot 0 is kept for the root,
        // which is why fourteen slots are requested.
        sViewsWithIds.put(2131296810, 1);
        sViewsWithIds.put(2131297291, 2);
        sViewsWithIds.put(2131297030, 3);
        sViewsWithIds.put(2131296617, 4);
        sViewsWithIds.put(2131296616, 5);
        sViewsWithIds.put(2131296618, 6);
        sViewsWithIds.put(2131296436, 7);
        sViewsWithIds.put(2131296435, 8);
        sViewsWithIds.put(2131296588, 9);
        sViewsWithIds.put(2131297293, 10);
        sViewsWithIds.put(2131296277, 11);
        sViewsWithIds.put(2131296506, 12);
        sViewsWithIds.put(2131297599, 13);
    }
    /**
     * The root is held here because the parent class declares no public field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so a pending rebind is reported until executeBindings first runs;
     * all access holds the lock on this binding.
     */
    private long mDirtyFlags = -1L;

    public BankOfferFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private BankOfferFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to parameters in the parent's order, not by slot number: for example slot 11
        // becomes acceptButton, slot 1 mainImageView and slot 13 the guideline.
        super(bindingComponent, root, 0
                , (com.bribenor.base.view.customviews.GivvyButton) bindings[11]
                , (com.bribenor.base.view.customviews.GivvyButton) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (com.bribenor.base.view.customviews.GivvyButton) bindings[12]
                , (android.widget.ImageView) bindings[9]
                , (com.bribenor.base.view.customviews.GivvyButton) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[1]
                , (com.bribenor.base.view.customviews.GivvyTextView) bindings[3]
                , (com.bribenor.base.view.customviews.GivvyTextView) bindings[2]
                , (com.bribenor.base.view.customviews.GivvyTextView) bindings[10]
                , (androidx.constraintlayout.widget.Guideline) bindings[13]
                );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root's tag is cleared; the thirteen views found by id keep theirs.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind on the same view returns it.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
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
        // No observed fields exist (local field count 0), so no change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all that binding amounts to here, and it makes
            // hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
}
