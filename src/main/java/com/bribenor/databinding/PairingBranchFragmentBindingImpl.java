/*
 * Builds a PairingBranchFragmentBinding by finding the layout's views and passing them to the
 * parent constructor. sViewsWithIds gives each view id a slot in the array that mapBindings fills,
 * with slot 0 left for the root ConstraintLayout, and the private constructor reads the slots back
 * by index. No view takes a value from data, so a rebind only clears the dirty marker.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the object's lock,
 * which starts with all bits set until the constructor's invalidateAll replaces it with 0x1.
 */
package com.bribenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bribenor.R;
import com.bribenor.base.view.customviews.GivvyButton;
import com.bribenor.base.view.customviews.GivvyTextView;

public class PairingBranchFragmentBindingImpl extends PairingBranchFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the bindings[] indexes read in the private constructor; changing
        // one without the other puts the wrong view in a field or fails the cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView2, 1);
        sViewsWithIds.put(R.id.horizontal33PercentGuideline, 2);
        sViewsWithIds.put(R.id.titleTextView, 3);
        sViewsWithIds.put(R.id.accountFoundTextView, 4);
        sViewsWithIds.put(R.id.emailTextView, 5);
        sViewsWithIds.put(R.id.separatorView, 6);
        sViewsWithIds.put(R.id.nextButton, 7);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public PairingBranchFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array length: the root in slot 0 plus the seven views registered in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PairingBranchFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (GivvyTextView) bindings[4]
            , (GivvyTextView) bindings[5]
            , (Guideline) bindings[2]
            , (ImageView) bindings[1]
            , (GivvyButton) bindings[7]
            , (ConstraintLayout) bindings[0]
            , (View) bindings[6]
            , (GivvyTextView) bindings[3]
            );
        // Clears the root's tag, then setRootTag records this binding on the root view.
        this.rootConstraintLayout.setTag(null);
        setRootTag(root);
        // Leaves a non-zero flag and queues one rebind, so hasPendingBindings reports true until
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
        // Ignores the argument and returns true for any variable id; nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observed field exists and no change can
        // dirty the binding.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is pushed to the views; resetting to 0 is what makes hasPendingBindings
            // return false after a rebind.
            mDirtyFlags = 0;
        }
    }
}
