/*
 * Binds a BoxOption to one box-option layout. The constructor captures the views and calls
 * invalidateAll. setBox or setVariable store the box and set a dirty bit, and requestRebind then
 * leads to executeBindings. executeBindings reads the box's number and selected state and writes
 * the background tint and the label text. One long, mDirtyFlags, guarded by synchronizing on this,
 * carries pending work between these calls; a set bit means the views are out of date.
 */
package com.bribenor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.BoxOption;

public class BoxOptionViewBindingImpl extends BoxOptionViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 3 is the only view found by its id; slots 0 to 2 are found through their binding
        // tags, which makes the 4 slots given to mapBindings.
        sViewsWithIds.put(2131296409, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BoxOptionViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BoxOptionViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the base constructor's parameter order: background holder from slot 1, image
        // from slot 3, text from slot 2.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.bribenor.base.view.customviews.GivvyTextView) bindings[2]
            );
        // Clears the tags mapBindings used to find these views, now that each view is held in a
        // field.
        this.backgroundHolderView.setTag(null);
        this.boxNumberTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces the all-ones start value. Bit 0x2 lies inside the 0x3 mask
                // tested in executeBindings, so a full invalidation rewrites both the tint and the
                // text.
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
        // Only variable id 1 is accepted, and its value is cast to BoxOption, so a value of
        // another type throws ClassCastException; any other id returns false and changes nothing.
        if (1 == variableId) {
            setBox((BoxOption) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBox(@Nullable BoxOption Box) {
        this.mBox = Box;
        synchronized(this) {
            // Bit 0x1 marks the box as changed; the lock keeps this from being lost while
            // executeBindings snapshots and clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags in one locked step means a setBox arriving during the
            // bind sets a fresh bit for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfBoxNumberTextViewAndEmptyAndBoxNumber = null;
        int boxSelectedBackgroundColor = 0;
        BoxOption Box = mBox;
        int boxNumber = 0;
        boolean boxBoxSelected = false;

        // The label is the string resource, a space, then the number; for example, box number 7
        // gives the label followed by " 7".
        if ((dirtyFlags & 0x3L) != 0) {



                    // With a null box the defaults stay in place (number 0, not selected), so the
                    // background gets the default color and the text ends in " 0".
                    if (Box != null) {
                        // read Box.number
                        boxNumber = Box.getNumber();
                        // read Box.selected
                        boxBoxSelected = Box.isSelected();
                    }


                    if((dirtyFlags & 0x3L) != 0) {
                        if(boxBoxSelected) {
                                dirtyFlags |= 0x8L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                        }
                    }
                        // read Box.selected ? selected color : default color
                        boxSelectedBackgroundColor = ((boxBoxSelected) ? (getColorFromResource(backgroundHolderView, 2131034300)) : (getColorFromResource(backgroundHolderView, 2131034266)));


                        // read box number label + (" ")
                        stringValueOfBoxNumberTextViewAndEmptyAndBoxNumber = (boxNumberTextView.getResources().getString(2131820602)) + (" ");


                        // read (box number label + (" ")) + (Box.number)
                        stringValueOfBoxNumberTextViewAndEmptyAndBoxNumber = stringValueOfBoxNumberTextViewAndEmptyAndBoxNumber + (boxNumber);
            }
        if ((dirtyFlags & 0x3L) != 0) {

            // setBackgroundTintList exists only from API 21, so older devices skip the tint but
            // still get the text.
            if (getBuildSdkInt() >= 21) {

                backgroundHolderView.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(boxSelectedBackgroundColor));
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boxNumberTextView, stringValueOfBoxNumberTextViewAndEmptyAndBoxNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Box
        flag 1 (0x2L): null
        flag 2 (0x4L): Box.selected ? selected color : default color
        flag 3 (0x8L): Box.selected ? selected color : default color
    flag mapping end*/
}
