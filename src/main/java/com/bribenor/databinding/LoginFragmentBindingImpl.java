/*
 * Finds the login layout's views and otherwise does no binding work, because the layout has no
 * variables or expressions. mapBindings fills twelve slots: slots 1 to 11 come through the id
 * table, and slot 0, the root, comes from its layout tag. The constructor then clears that tag,
 * links the root to this binding and marks one pass as pending, which executeBindings ends by
 * clearing the flag.
 */
package com.bribenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bribenor.R;

public class LoginFragmentBindingImpl extends LoginFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null here.
        sIncludes = null;
        // Each id maps to its slot in the bindings array, and these indexes must match the casts
        // in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backArrow, 1);
        sViewsWithIds.put(R.id.loginImageView, 2);
        sViewsWithIds.put(R.id.separatorView, 3);
        sViewsWithIds.put(R.id.usernameContainer, 4);
        sViewsWithIds.put(R.id.usernameLabelTextView, 5);
        sViewsWithIds.put(R.id.usernameInputEditText, 6);
        sViewsWithIds.put(R.id.passwordContainer, 7);
        sViewsWithIds.put(R.id.passwordLabelTextView, 8);
        sViewsWithIds.put(R.id.passwordInputEditText, 9);
        sViewsWithIds.put(R.id.errorLabelTextView, 10);
        sViewsWithIds.put(R.id.nextButton, 11);
    }

    public LoginFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indexes 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LoginFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.bribenor.base.view.customviews.GivvyTextView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (com.bribenor.base.view.customviews.GivvyButton) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.bribenor.base.view.customviews.GivvyEditText) bindings[9]
            , (com.bribenor.base.view.customviews.GivvyTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.bribenor.base.view.customviews.GivvyEditText) bindings[6]
            , (com.bribenor.base.view.customviews.GivvyTextView) bindings[5]
            );
        // Clears the root's layout tag once mapBindings has used it to place the root in slot 0.
        this.rootConstraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single flag, so hasPendingBindings reports true until the next pass runs
     * executeBindings. mDirtyFlags starts with every bit set when declared and is narrowed to 0x1
     * by the constructor's call here.
     */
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
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are tracked, since zero was passed as the local field count, so changes
     * are never reported.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flag, under the same lock the other methods use, because no view text
     * depends on data.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
