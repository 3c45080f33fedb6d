/*
 * Renders one BoxOptionInGame into its views. setBox and invalidateAll set a bit in mDirtyFlags
 * and request a rebind. Later, executeBindings takes and clears the flags under the lock. If
 * either low bit was set, it reads the box and updates the texts, background, visibilities and the
 * root's alpha. Bit 0x1 means the box changed and bit 0x2 means everything must be redrawn; both
 * lead to the same full update. A null box is drawn with default values.
 */
package com.bribenor.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import unnamed.BoxOptionInGame;

public class BoxOptionInGameViewBindingImpl extends BoxOptionInGameViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image view is found by id, in slot 6; slots 0 to 5 are the views written by
        // executeBindings.
        sViewsWithIds.put(2131296409, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public BoxOptionInGameViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, five bound views and the image view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private BoxOptionInGameViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.ImageView) bindings[6]
                , (com.bribenor.base.view.customviews.GivvyTextView) bindings[2]
                , (com.bribenor.base.view.customviews.GivvyTextView) bindings[4]
                , (com.bribenor.base.view.customviews.GivvyTextView) bindings[3]
                , (com.bribenor.base.view.customviews.GivvyButton) bindings[5]
                );
        // Clears the tags of the six views bound by expressions; the image view, found by id,
        // keeps its own.
        this.backgroundHolderView.setTag(null);
        this.boxNumberTextView.setTag(null);
        this.boxPrizeTextView.setTag(null);
        this.boxTitleTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.openButton.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings fills every view even before any box is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending box bit 0x1 is replaced; 0x2 alone still
                // triggers the full update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 1 is the id of the "box" variable
        if (1 == variableId) {
            // A value of another type throws ClassCastException here rather than returning false.
            setBox((BoxOptionInGame) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBox(@Nullable BoxOptionInGame Box) {
        // The field is stored before the dirty bit is set, so the rebind reads the new box.
        this.mBox = Box;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners of property 1, the same id setVariable accepts.
        notifyPropertyChanged(1);
        // Schedules executeBindings rather than running it now; the views change only when that
        // runs.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing under the lock means a setBox arriving during binding sets a
            // fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean boxIsMine = false;
        int boxNumber = 0;
        int boxPrice = 0;
        boolean boxIsOpen = false;
        String boxTitle = null;
        String boxNumberText = null;
        String boxPriceText = null;
        Drawable backgroundDrawable = null;
        boolean boxIsNotOpen = false;
        boolean boxIsOpenOrMine = false;
        boolean boxIsMineOrNotOpen = false;
        int openButtonVisibility = 0;
        int boxPrizeVisibility = 0;
        float backgroundAlpha = 0f;
        // Read once into a local so every value below comes from the same box even if setBox runs
        // meanwhile.
        BoxOptionInGame Box = mBox;

        // Either bit 0x1 (box changed) or 0x2 (invalidateAll) triggers the same full
        // recomputation.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null box the defaults stand: not mine, not open, number 0, prize 0 and
                // title null.
                if (Box != null) {
                    boxIsMine = Box.isMine();
                    boxNumber = Box.getBoxNumber();
                    boxPrice = Box.getOpenedPrize();
                    boxIsOpen = Box.isOpened();
                    boxTitle = Box.getBoxTitle();
                }

                if ((dirtyFlags & 0x3L) != 0) {
                    if (boxIsMine) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                if ((dirtyFlags & 0x3L) != 0) {
                    if (boxIsOpen) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }

                // the player's own box gets a different background
                backgroundDrawable = AppCompatResources.getDrawable(backgroundHolderView.getContext(), boxIsMine ? 2131165451 : 2131165448);
                // Converts the integer to decimal text, for example 7 becomes 7; a null box shows
                // 0.
                boxNumberText = "" + boxNumber;
                // Prefixes a dollar sign with no formatting, for example 250 gives $250 and -5
                // gives $-5.
                boxPriceText = "$" + boxPrice;
                boxIsNotOpen = !boxIsOpen;
                // Opened boxes are drawn at 60% opacity; the value is later applied to the root
                // view, not to the background holder.
                backgroundAlpha = (boxIsOpen) ? (0.6f) : (1f);

                if ((dirtyFlags & 0x3L) != 0) {
                    if (boxIsNotOpen) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // Same as boxIsOpen || boxIsMine; for example an opened box that isn't the
                // player's gives true.
                boxIsOpenOrMine = (boxIsOpen) ? (true) : (boxIsMine);
                // Same as !boxIsOpen || boxIsMine; it is false only for an opened box that isn't
                // the player's, for example opened with prize 250, which then shows $250.
                boxIsMineOrNotOpen = (boxIsNotOpen) ? (true) : (boxIsMine);

                if ((dirtyFlags & 0x3L) != 0) {
                    if (boxIsOpenOrMine) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                if ((dirtyFlags & 0x3L) != 0) {
                    if (boxIsMineOrNotOpen) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // the open button hides on opened boxes and on the player's own box
                openButtonVisibility = boxIsOpenOrMine ? View.GONE : View.VISIBLE;
                // the prize shows only on opened boxes that aren't the player's
                boxPrizeVisibility = boxIsMineOrNotOpen ? View.GONE : View.VISIBLE;
        }

        // For a null box this writes number 0, a hidden $0 prize, no title, a visible open button
        // and full opacity.
        if ((dirtyFlags & 0x3L) != 0) {
            // Every view is written whenever either low bit is set; there is no per-view change
            // check.
            ViewBindingAdapter.setBackground(this.backgroundHolderView, backgroundDrawable);
            TextViewBindingAdapter.setText(this.boxNumberTextView, boxNumberText);
            TextViewBindingAdapter.setText(this.boxPrizeTextView, boxPriceText);
            this.boxPrizeTextView.setVisibility(boxPrizeVisibility);
            TextViewBindingAdapter.setText(this.boxTitleTextView, boxTitle);
            this.openButton.setVisibility(openButtonVisibility);
            // View.setAlpha exists only from API level 11, so on older builds the opacity is left
            // unchanged.
            if(getBuildSdkInt() >= 11) {
                this.mboundView0.setAlpha(backgroundAlpha);
            }
        }
    }
}
