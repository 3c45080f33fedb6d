/*
 * Concrete binding for verify_account_fragment with no variables: it maps the view tree into
 * fourteen slots, and its binding pass only clears the dirty flag. Slot 0 is the root
 * ConstraintLayout, kept in mboundView0, and slots 1 to 13 are the views found by id in
 * sViewsWithIds. The private constructor casts those slots and passes them to the parent in its
 * alphabetical parameter order. The public constructor ends with invalidateAll, so a first pass is
 * requested and hasPendingBindings stays true until it runs.
 */
package com.bribenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bribenor.R;

public class VerifyAccountFragmentBindingImpl extends VerifyAccountFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loginImageView, 1);
        sViewsWithIds.put(R.id.verifyNumberTextView, 2);
        sViewsWithIds.put(R.id.codeInputHolder, 3);
        sViewsWithIds.put(R.id.txtCode1, 4);
        sViewsWithIds.put(R.id.txtCode2, 5);
        sViewsWithIds.put(R.id.txtCode3, 6);
        sViewsWithIds.put(R.id.txtCode4, 7);
        sViewsWithIds.put(R.id.txtCode5, 8);
        sViewsWithIds.put(R.id.txtCode6, 9);
        sViewsWithIds.put(R.id.didNotReceivedTextView, 10);
        sViewsWithIds.put(R.id.tryAgainButton, 11);
        sViewsWithIds.put(R.id.confirmButton, 12);
        // Slots follow layout order: 1 image, 2 text, 3 code holder, 4 to 9 the six code fields,
        // 10 to 12 a text and two buttons, 13 the guideline; the count of 14 passed to mapBindings
        // is this highest slot plus one.
        sViewsWithIds.put(R.id.horizontal40PercentGuideline, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VerifyAccountFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private VerifyAccountFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: the first parameter, codeInputHolder, is slot 3 and the second, confirmButton,
        // is slot 12, because the parameters are alphabetical while the slots follow
        // sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (com.bribenor.base.view.customviews.GivvyButton) bindings[12]
            , (com.bribenor.base.view.customviews.GivvyTextView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (com.bribenor.base.view.customviews.GivvyButton) bindings[11]
            , (com.bribenor.base.view.customviews.GivvyEditText) bindings[4]
            , (com.bribenor.base.view.customviews.GivvyEditText) bindings[5]
            , (com.bribenor.base.view.customviews.GivvyEditText) bindings[6]
            , (com.bribenor.base.view.customviews.GivvyEditText) bindings[7]
            , (com.bribenor.base.view.customviews.GivvyEditText) bindings[8]
            , (com.bribenor.base.view.customviews.GivvyEditText) bindings[9]
            , (com.bribenor.base.view.customviews.GivvyTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag so setRootTag can store this binding on it.
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 replaces the all-ones initial value with the single full-rebind flag.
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
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound; clearing the flag is what makes hasPendingBindings return false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
