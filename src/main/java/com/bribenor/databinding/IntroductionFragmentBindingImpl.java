/*
 * Builds the introduction binding from an inflated view tree and tracks whether a rebind is
 * pending, although the layout binds no variables. The public constructor gathers the views into a
 * 13-slot array through mapBindings: slot 0 holds the root, and slots 1 to 12 hold the ids listed
 * in sViewsWithIds. The private constructor then casts each slot into the parent's fields.
 * mDirtyFlags is guarded by locking on the binding. It starts with all bits set, invalidateAll
 * sets it to 1 and executeBindings clears it, so hasPendingBindings stays true from construction
 * until the first executeBindings.
 */
package com.bribenor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bribenor.R;

public class IntroductionFragmentBindingImpl extends IntroductionFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot index in the bindings array; index 0 is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.givvyLogoImageView, 1);
        sViewsWithIds.put(R.id.givvyTextView8, 2);
        sViewsWithIds.put(R.id.introductionDescriptionTextView, 3);
        sViewsWithIds.put(R.id.continueLabel, 4);
        sViewsWithIds.put(R.id.facebookLogin, 5);
        sViewsWithIds.put(R.id.googleLogin, 6);
        sViewsWithIds.put(R.id.alternativeLogin, 7);
        sViewsWithIds.put(R.id.checkBox, 8);
        sViewsWithIds.put(R.id.facebookLoginButton, 9);
        sViewsWithIds.put(R.id.termsAndConditionsTextView, 10);
        sViewsWithIds.put(R.id.horizontal_45_percent_guideline, 11);
        sViewsWithIds.put(R.id.horizontal_85_percent_guideline, 12);
    }

    public IntroductionFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 13 is one more than the highest index, 12, so every mapped slot fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private IntroductionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 0, is the number of observed fields. The slot order must match
        // sViewsWithIds; for example, facebookLogin is put at 5 and read back from bindings[5].
        super(bindingComponent, root, 0
            , (com.bribenor.base.view.customviews.GivvyTextView) bindings[7]
            , (android.widget.CheckBox) bindings[8]
            , (com.bribenor.base.view.customviews.GivvyTextView) bindings[4]
            , (com.bribenor.base.view.customviews.GivvyButton) bindings[5]
            , (com.facebook.login.widget.LoginButton) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (com.bribenor.base.view.customviews.GivvyTextView) bindings[2]
            , (com.bribenor.base.view.customviews.GivvyButton) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.bribenor.base.view.customviews.GivvyTextView) bindings[10]
            );
        // Clears the root view's tag once the mapping has used it.
        this.rootConstraintLayout.setTag(null);
        // Links this binding to the root view so later lookups from that view return this binding.
        setRootTag(root);
        // Runs after the field initializer has set every dirty bit, and leaves just bit 0 set
        // before requesting a rebind.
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

    /**
     * The layout declares no variables: nothing is stored, and true is returned for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With no observed fields, no field change ever leads to a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the dirty flag, because there is nothing to write into the views.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
