/*
 * setGameEnd and setVariable record a GameEndData and raise dirty flag 0x1, while invalidateAll
 * raises 0x2. Either one leads through requestRebind to executeBindings, which reads and clears
 * the flags under the lock and rewrites the text. The constructor maps five slots, passes the
 * views to the superclass in its parameter order and calls invalidateAll, so the first pass sets
 * the text.
 */
package com.bribenor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bribenor.BR;
import com.bribenor.R;

import unnamed.GameEndData;

/**
 * Binds gameEnd to youWonTextView ("You won $250"). Slot 0 is the root, slot 1 the bound view
 * (tag binding_1), the other slots the views with ids.
 */
public class GameEndFragmentBindingImpl extends GameEndFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 4. Slot 1 is kept for the tagged youWonTextView and slot 0 for the root.
        sViewsWithIds.put(R.id.animationView, 2);
        sViewsWithIds.put(R.id.toMainMenuButton, 3);
        sViewsWithIds.put(R.id.playAgainButton, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public GameEndFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GameEndFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (com.bribenor.base.view.customviews.GivvyButton) bindings[4]
            , (com.bribenor.base.view.customviews.GivvyButton) bindings[3]
            , (com.bribenor.base.view.customviews.GivvyTextView) bindings[1]
            );
        // Clears the binding tag that mapBindings used to find this view.
        this.youWonTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate-all bit is set here. setGameEnd's bit 0x1 stays clear until
                // a value is set.
                mDirtyFlags = 0x2L;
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
        // Any other id, such as BR.user, returns false and changes nothing.
        if (BR.gameEnd == variableId) {
            setGameEnd((GameEndData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGameEnd(@Nullable GameEndData GameEnd) {
        this.mGameEnd = GameEnd;
        synchronized(this) {
            // OR-ed in, so a pending invalidate-all bit is kept.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear of the change now, but the view's text changes only on
        // the scheduled pass.
        notifyPropertyChanged(BR.gameEnd);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing together means a setGameEnd made during the pass leaves its bit
            // set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GameEndData gameEnd = mGameEnd;
        // Either bit triggers the text. A new binding has 0x2, so with no gameEnd the text becomes
        // the you_won string plus $0. After setGameEnd with a wonAmount of 40 the flags are 0x1,
        // and the text becomes the string plus $40.
        if ((dirtyFlags & 0x3L) != 0) {
            int wonAmount = gameEnd != null ? gameEnd.getWonAmount() : 0;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.youWonTextView,
                youWonTextView.getResources().getString(R.string.you_won) + " $" + wonAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gameEnd
        flag 1 (0x2L): null
    flag mapping end*/
}
