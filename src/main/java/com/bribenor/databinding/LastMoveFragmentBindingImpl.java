/*
 * Finds the last-move layout's views, keeps a bit set of pending changes, and copies two box
 * numbers, two box titles and two prize amounts from the current LastMoveOption into six text
 * views. setLastMove and invalidateAll set bits in mDirtyFlags under the object's lock and call
 * requestRebind. executeBindings later takes and clears those bits, and when either low bit is set
 * it reads the variable once and writes all six texts. The views with no bound text are located
 * through sViewsWithIds. The root and the six bound text views are found by mapBindings through
 * their layout tags.
 */
package com.bribenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bribenor.BR;
import com.bribenor.R;

import unnamed.BoxOptionInGame;
import unnamed.LastMoveOption;
import unnamed.PrizeAmount;

public class LastMoveFragmentBindingImpl extends LastMoveFragmentBinding  {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slots 7 to 19 are filled this way,
     * while slots 0 to 6 have no entry here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lastPrizesTextView, 7);
        sViewsWithIds.put(R.id.myBoxTextView, 8);
        sViewsWithIds.put(R.id.myBoxHolderView, 9);
        sViewsWithIds.put(R.id.boxImageView, 10);
        sViewsWithIds.put(R.id.orChangeBoxTextView, 11);
        sViewsWithIds.put(R.id.otherBoxHolderView, 12);
        sViewsWithIds.put(R.id.otherBoxImageView, 13);
        sViewsWithIds.put(R.id.changeBoxHolder, 14);
        sViewsWithIds.put(R.id.changeBoxButton, 15);
        sViewsWithIds.put(R.id.videoImageView, 16);
        sViewsWithIds.put(R.id.acceptButton, 17);
        sViewsWithIds.put(R.id.vertical20PercentGuideline, 18);
        sViewsWithIds.put(R.id.vertical80PercentGuideline, 19);
    }
    /**
     * The root layout from slot 0; the parent class has no field for it, so it is kept here to
     * clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Allocates 20 slots, one for each index 0 to 19 used in the casts below, and lets mapBindings
     * walk the view tree from root to fill them.
     */
    public LastMoveFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the parent constructor expects, so a slot holding another view
     * type fails here with ClassCastException. Zero local fields are passed because nothing
     * observable is watched.
     */
    private LastMoveFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.bribenor.base.view.customviews.GivvyButton) bindings[17]
            , (android.widget.ImageView) bindings[10]
            , (com.bribenor.base.view.customviews.GivvyTextView) bindings[3]
            , (com.bribenor.base.view.customviews.GivvyTextView) bindings[4]
            , (com.bribenor.base.view.customviews.GivvyButton) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.bribenor.base.view.customviews.GivvyTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.bribenor.base.view.customviews.GivvyTextView) bindings[8]
            , (com.bribenor.base.view.customviews.GivvyTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (com.bribenor.base.view.customviews.GivvyTextView) bindings[5]
            , (com.bribenor.base.view.customviews.GivvyTextView) bindings[6]
            , (com.bribenor.base.view.customviews.GivvyTextView) bindings[1]
            , (com.bribenor.base.view.customviews.GivvyTextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (android.widget.ImageView) bindings[16]
            );
        // Clears the tags that marked the bound views in the layout, after mapBindings has used
        // them to place those views.
        this.boxNumberTextView.setTag(null);
        this.boxTitleTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.otherBoxNumberTextView.setTag(null);
        this.otherBoxTitleTextView.setTag(null);
        this.prizeOneTextView.setTag(null);
        this.prizeTwoTextView.setTag(null);
        // Links the root view to this binding so later bind calls on the same view find this
        // instance.
        setRootTag(root);
        // Schedules a first pass so the text views get their default texts even if setLastMove is
        // never called.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x2 alone, and executeBindings tests the mask 0x3, so this is
     * enough to rewrite all six texts. mDirtyFlags starts with every bit set when declared and is
     * narrowed to 0x2 by the constructor's call here.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while a bit set by a setter or invalidateAll has not yet been cleared by a binding
     * pass.
     */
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
     * Routes the lastMove id to setLastMove, whose cast throws ClassCastException for an object of
     * another type; any other id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.lastMove == variableId) {
            setLastMove((LastMoveOption) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is stored before bit 0x1 is raised and the rebind requested, so the pass that
     * follows reads it; notifyPropertyChanged also informs listeners of the bindable property.
     */
    @Override
    public void setLastMove(@Nullable LastMoveOption LastMove) {
        this.mLastMove = LastMove;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.lastMove);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is nothing to react to and false is returned.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock before doing any work, so a setter that runs
     * during this pass raises fresh bits and gets a pass of its own.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String stringValueOfPrizeOneAmount = null;
        java.lang.String stringValueOfBoxBoxNumber = null;
        java.lang.String boxBoxTitle = null;
        // Read once so all six texts come from the same LastMoveOption, even if setLastMove
        // replaces it mid-pass.
        LastMoveOption lastMove = mLastMove;
        java.lang.String stringValueOfPrizeTwoAmount = null;
        java.lang.String stringValueOfOtherBoxBoxNumber = null;
        java.lang.String otherBoxBoxTitle = null;

        // Bit 0x1 from setLastMove or bit 0x2 from invalidateAll triggers the work. Right after
        // construction the flags are 0x2, 0x2 & 0x3 is nonzero, and a null lastMove yields texts
        // built from zero and null titles.
        if ((dirtyFlags & 0x3L) != 0) {
                PrizeAmount prizeOneAmount = null;
                BoxOptionInGame boxBox = null;
                PrizeAmount prizeTwoAmount = null;
                BoxOptionInGame otherBoxBox = null;

                // A null lastMove leaves all four parts null, so each one falls through to the
                // defaults below.
                if (lastMove != null) {
                    // read lastMove.prizeOne
                    prizeOneAmount = lastMove.getPrizeOne();
                    // read lastMove.myBox
                    boxBox = lastMove.getMyBox();
                    // read lastMove.prizeTwo
                    prizeTwoAmount = lastMove.getPrizeTwo();
                    // read lastMove.otherBox
                    otherBoxBox = lastMove.getOtherBox();
                }

                // missing amounts and box numbers are shown as 0
                stringValueOfPrizeOneAmount = java.lang.String.valueOf((prizeOneAmount != null) ? prizeOneAmount.getAmount() : 0);
                // Each part is checked on its own: a LastMoveOption with a myBox but no otherBox
                // fills the first box and shows zero and a null title for the other.
                stringValueOfBoxBoxNumber = java.lang.String.valueOf((boxBox != null) ? boxBox.getBoxNumber() : 0);
                boxBoxTitle = (boxBox != null) ? boxBox.getBoxTitle() : null;
                stringValueOfPrizeTwoAmount = java.lang.String.valueOf((prizeTwoAmount != null) ? prizeTwoAmount.getAmount() : 0);
                stringValueOfOtherBoxBoxNumber = java.lang.String.valueOf((otherBoxBox != null) ? otherBoxBox.getBoxNumber() : 0);
                otherBoxBoxTitle = (otherBoxBox != null) ? otherBoxBox.getBoxTitle() : null;

                // prize amounts are shown with a dollar sign
                stringValueOfPrizeOneAmount = ("$") + (stringValueOfPrizeOneAmount);
                stringValueOfBoxBoxNumber = ("") + (stringValueOfBoxBoxNumber);
                // The second prize gets the same prefix, so an amount whose string form is 50 is
                // shown as $50.
                stringValueOfPrizeTwoAmount = ("$") + (stringValueOfPrizeTwoAmount);
                stringValueOfOtherBoxBoxNumber = ("") + (stringValueOfOtherBoxBoxNumber);
        }
        // The same mask guards the view writes, so a pass with neither bit set leaves every text
        // view as it was.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boxNumberTextView, stringValueOfBoxBoxNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boxTitleTextView, boxBoxTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otherBoxNumberTextView, stringValueOfOtherBoxBoxNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otherBoxTitleTextView, otherBoxBoxTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prizeOneTextView, stringValueOfPrizeOneAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prizeTwoTextView, stringValueOfPrizeTwoAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lastMove
        flag 1 (0x2L): null
    flag mapping end*/
}
