/*
 * Builds GivvyOffersRegOptionFragmentBinding from an inflated hierarchy. The static id table gives
 * each named view a slot, mapBindings walks the tree and fills a 13-slot array, and the private
 * constructor casts each slot into the matching superclass field. The layout has no variables or
 * observed fields, so the only state is the dirty flag, which invalidateAll raises and
 * executeBindings clears without touching any view.
 */
package com.fenrinix.data.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrinix.data.R;

public class GivvyOffersRegOptionFragmentBindingImpl extends GivvyOffersRegOptionFragmentBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 holds the root. For example, R.id.title is
        // registered as 4, so bindings[4] becomes the title field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rootView, 1);
        sViewsWithIds.put(R.id.backgroundConstraintLayout, 2);
        sViewsWithIds.put(R.id.optionImageView, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.desc, 5);
        sViewsWithIds.put(R.id.creditsTextView, 6);
        sViewsWithIds.put(R.id.option1Button, 7);
        sViewsWithIds.put(R.id.userExperienceView, 8);
        sViewsWithIds.put(R.id.coinsToExperiencesDescTextView, 9);
        sViewsWithIds.put(R.id.coinsToExpImageView, 10);
        sViewsWithIds.put(R.id.visitSiteDescTextView, 11);
        sViewsWithIds.put(R.id.viewSiteButton, 12);
    }

    public GivvyOffersRegOptionFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 covers the root in slot 0 plus the twelve registered ids, matching the highest index,
        // 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private GivvyOffersRegOptionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order, so each
        // cast must pair the right slot with the right parameter. For example,
        // backgroundConstraintLayout takes bindings[2] and rootView takes bindings[1].
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (com.fenrinix.data.base.view.customviews.GivvyTextView) bindings[9]
            , (com.fenrinix.data.base.view.customviews.GivvyTextView) bindings[6]
            , (com.fenrinix.data.base.view.customviews.GivvyTextView) bindings[5]
            , (com.fenrinix.data.base.view.customviews.GivvyButton) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.fenrinix.data.base.view.customviews.GivvyTextView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (com.fenrinix.data.base.view.customviews.GivvyButton) bindings[12]
            , (com.fenrinix.data.base.view.customviews.GivvyTextView) bindings[11]
            );
        // rootScrolLView came from bindings[0], the root, so this clears the root's tag just
        // before setRootTag attaches this binding to it.
        this.rootScrolLView.setTag(null);
        setRootTag(root);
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
