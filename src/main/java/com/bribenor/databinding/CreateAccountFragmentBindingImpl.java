/*
 * Concrete binding for the create-account layout: a static table assigns each view with an id a
 * slot, the public constructor scans the tree once to fill a 17-slot array, and the private
 * constructor passes those slots to the parent fields. The layout has no variables or observed
 * fields, so binding only clears one dirty bit and updates no view. The lock-guarded mDirtyFlags
 * field links invalidateAll, hasPendingBindings and executeBindings.
 */
package com.bribenor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bribenor.R;

public class CreateAccountFragmentBindingImpl extends CreateAccountFragmentBinding {

    /**
     * Null because no layouts are included into this one.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so ids take slots 1 to 16, and the highest, 16, needs
        // an array of length 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backImageView, 1);
        sViewsWithIds.put(R.id.loginImageView, 2);
        sViewsWithIds.put(R.id.separatorView, 3);
        sViewsWithIds.put(R.id.givvyTextView7, 4);
        sViewsWithIds.put(R.id.nameContainer, 5);
        sViewsWithIds.put(R.id.nameLabelTextView, 6);
        sViewsWithIds.put(R.id.nameInputEditText, 7);
        sViewsWithIds.put(R.id.usernameContainer, 8);
        sViewsWithIds.put(R.id.usernameLabelTextView, 9);
        sViewsWithIds.put(R.id.usernameInputEditText, 10);
        sViewsWithIds.put(R.id.passwordContainer, 11);
        sViewsWithIds.put(R.id.passwordLabelTextView, 12);
        sViewsWithIds.put(R.id.passwordInputEditText, 13);
        sViewsWithIds.put(R.id.passwordInfoLabelTextView, 14);
        sViewsWithIds.put(R.id.errorLabelTextView, 15);
        sViewsWithIds.put(R.id.nextButton, 16);
    }

    public CreateAccountFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an array of 17 where each index holds the mapped
        // view; the this() call builds that array before super runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private CreateAccountFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the parent's parameter order; slot 0, the root, becomes
        // rootConstraintLayout, and 0 observed fields are passed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.bribenor.base.view.customviews.GivvyTextView) bindings[15]
            , (com.bribenor.base.view.customviews.GivvyTextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.bribenor.base.view.customviews.GivvyEditText) bindings[7]
            , (com.bribenor.base.view.customviews.GivvyTextView) bindings[6]
            , (com.bribenor.base.view.customviews.GivvyButton) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.bribenor.base.view.customviews.GivvyTextView) bindings[14]
            , (com.bribenor.base.view.customviews.GivvyEditText) bindings[13]
            , (com.bribenor.base.view.customviews.GivvyTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.bribenor.base.view.customviews.GivvyEditText) bindings[10]
            , (com.bribenor.base.view.customviews.GivvyTextView) bindings[9]
            );
        // Clears the layout marker left in the root's tag after mapping, then setRootTag stores
        // this binding on the root for later lookups.
        this.rootConstraintLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites, rather than ORs into, the all-ones starting value, leaving one
                // pending bit.
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock so the scheduled work never holds this instance.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending from construction until executeBindings resets the flags to 0.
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
        // With nothing observed, no field change calls for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flags is all the bind pass does; views are left as inflated.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set so the binding reports pending bindings even before invalidateAll runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
