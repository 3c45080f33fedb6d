/*
 * Concrete binding for the coin option layout: a static table gives each view with an id a slot,
 * the public constructor walks the view tree once to fill a 21-slot array, and the private
 * constructor hands those slots to the parent's fields. The layout declares no variables or
 * observed fields, so the rebind cycle only clears the single dirty bit set at construction and
 * writes to no view. mDirtyFlags is the shared state, read and written under the instance lock by
 * invalidateAll, hasPendingBindings and executeBindings.
 */
package com.bribenor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bribenor.R;

public class CoinCollectOptionViewNewBindingImpl extends CoinCollectOptionViewNewBinding {

    /**
     * Stays null because this layout pulls in no other layouts through include tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its array slot; slot 0 belongs to the root, so numbering starts at
        // 1, and the top slot 20 fits an array of length 21.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coinCollectImageView, 1);
        sViewsWithIds.put(R.id.infoBoxImageView, 2);
        sViewsWithIds.put(R.id.promoImageView, 3);
        sViewsWithIds.put(R.id.hotImageView, 4);
        sViewsWithIds.put(R.id.hot, 5);
        sViewsWithIds.put(R.id.coinCardView, 6);
        sViewsWithIds.put(R.id.cardConstraint, 7);
        sViewsWithIds.put(R.id.titleTextView, 8);
        sViewsWithIds.put(R.id.optionDescTextView, 9);
        sViewsWithIds.put(R.id.primaryCoinHolder, 10);
        sViewsWithIds.put(R.id.coinsPrimaryCountTextView, 11);
        sViewsWithIds.put(R.id.coinCountHolder, 12);
        sViewsWithIds.put(R.id.promoCoinsBackground, 13);
        sViewsWithIds.put(R.id.coinsCountTextView, 14);
        sViewsWithIds.put(R.id.separaterVertical2View, 15);
        sViewsWithIds.put(R.id.livesImageView, 16);
        sViewsWithIds.put(R.id.livesTextView, 17);
        sViewsWithIds.put(R.id.promoOldCoinsTextView, 18);
        sViewsWithIds.put(R.id.vertical50PercentGuideline, 19);
        sViewsWithIds.put(R.id.enterButton, 20);
    }

    public CoinCollectOptionViewNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings makes one pass over root and returns an array of length 21 where each index
        // holds the view the table maps there; routing through this() lets that array exist before
        // super runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private CoinCollectOptionViewNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its field's type in the parent's parameter order, with slot 0
        // becoming rootConstraintLayout; the 0 means no observed fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (com.bribenor.shared.view.customViews.RoundedCornerImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.bribenor.base.view.customviews.GivvyTextView) bindings[14]
            , (com.bribenor.base.view.customviews.GivvyTextView) bindings[11]
            , (com.bribenor.base.view.customviews.GivvyButton) bindings[20]
            , (com.bribenor.base.view.customviews.GivvyTextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (com.bribenor.base.view.customviews.GivvyTextView) bindings[17]
            , (com.bribenor.base.view.customviews.GivvyTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (com.bribenor.base.view.customviews.GivvyTextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[15]
            , (com.bribenor.base.view.customviews.GivvyTextView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            );
        // The root's plain tag held the layout marker read during mapping; it is cleared once
        // mapping is done, and setRootTag then records this binding on the root so a later bind
        // call finds it.
        this.rootConstraintLayout.setTag(null);
        setRootTag(root);
        // Schedules a first rebind pass right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because nothing else is tracked; the assignment replaces
                // the all-ones starting value instead of adding to it.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so the scheduled rebind does not run while this
        // instance is held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is owed, which holds from construction until
            // executeBindings runs.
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
        // No observable fields are registered, so no field change ever requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire bind pass; no view is touched.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set so the binding already reads as pending before the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
