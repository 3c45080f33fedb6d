/*
 * Builds a ladder step cell binding by letting mapBindings place the root at slot 0 and the ten
 * ids from sViewsWithIds at slots 1 to 10 of an 11-slot array. The private constructor hands these
 * slots to the parent's fields in the parent's parameter order. The layout has no variables or
 * observed fields, so only the dirty flag changes. It holds every bit after the field initializer,
 * 1 after invalidateAll and 0 after executeBindings, with all access made while locking the
 * binding.
 */
package com.bribenor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bribenor.R;

public class LadderStepCellBindingImpl extends LadderStepCellBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Left-side views take slots 1 to 4 and right-side views take 5 to 8, in the same order,
        // followed by the two Groups at 9 and 10.
        sViewsWithIds.put(R.id.leftStepImageView, 1);
        sViewsWithIds.put(R.id.leftStepRewardTextView, 2);
        sViewsWithIds.put(R.id.leftStepFriendsNumberTextView, 3);
        sViewsWithIds.put(R.id.leftCollectButton, 4);
        sViewsWithIds.put(R.id.rightStepImageView, 5);
        sViewsWithIds.put(R.id.rightStepRewardTextView, 6);
        sViewsWithIds.put(R.id.rightStepFriendsNumberTextView, 7);
        sViewsWithIds.put(R.id.rightCollectButton, 8);
        sViewsWithIds.put(R.id.leftGroup, 9);
        sViewsWithIds.put(R.id.rightGroup, 10);
    }

    public LadderStepCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 equals the highest index, 10, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LadderStepCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields are passed. The casts follow the parent's parameter order, not slot
        // order; for example, leftGroup, the third parameter, is read from bindings[9].
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.bribenor.base.view.customviews.GivvyButton) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (com.bribenor.base.view.customviews.GivvyTextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.bribenor.base.view.customviews.GivvyTextView) bindings[2]
            , (com.bribenor.base.view.customviews.GivvyButton) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (com.bribenor.base.view.customviews.GivvyTextView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (com.bribenor.base.view.customviews.GivvyTextView) bindings[6]
            );
        // holderView is the root here, so its tag is cleared after mapping and the binding is then
        // tied to the root with setRootTag.
        this.holderView.setTag(null);
        setRootTag(root);
        // Sets dirty bit 0 and requests a rebind, so hasPendingBindings returns true until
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist; the value is ignored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because nothing is observed.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flag, because no expressions are bound to these views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
