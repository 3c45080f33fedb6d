/*
 * Connects the friend-ladder layout's views to the abstract binding, with no variables or
 * expressions behind them. The constructor maps the tree into sixteen slots through sViewsWithIds
 * and hands them by position to the parent. It then links root to this binding and requests a
 * first rebind. executeBindings afterwards only resets mDirtyFlags.
 */
package com.bribenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FriendLadderFragmentBindingImpl extends FriendLadderFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // view resource ids mapped to their binding indices
    static {
        sIncludes = null;
        // Slots 1 to 15 come from these ids; slot 0 is the root. The id put at 15 also appears in
        // the contact-us map at slot 2; each map belongs to its own class, so one id can hold
        // different slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296381, 1);
        sViewsWithIds.put(2131297025, 2);
        sViewsWithIds.put(2131296774, 3);
        sViewsWithIds.put(2131296631, 4);
        sViewsWithIds.put(2131296481, 5);
        sViewsWithIds.put(2131296480, 6);
        sViewsWithIds.put(2131296479, 7);
        sViewsWithIds.put(2131297298, 8);
        sViewsWithIds.put(2131296515, 9);
        sViewsWithIds.put(2131297309, 10);
        sViewsWithIds.put(2131296489, 11);
        sViewsWithIds.put(2131296490, 12);
        sViewsWithIds.put(2131297200, 13);
        sViewsWithIds.put(2131297201, 14);
        sViewsWithIds.put(2131297599, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FriendLadderFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen entries: the root at slot 0 plus fifteen mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FriendLadderFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: the id put at 3 reaches ladderRecycler through bindings[3], and the one at 6
        // reaches contentHolderScrollView; reordering either side alone breaks the match or throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageButton) bindings[11]
            , (com.bribenor.base.view.customviews.GivvyTextView) bindings[12]
            , (com.bribenor.base.view.customviews.GivvyTextView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.bribenor.base.view.customviews.GivvyButton) bindings[2]
            , (android.widget.ImageButton) bindings[13]
            , (com.bribenor.base.view.customviews.GivvyTextView) bindings[14]
            , (com.bribenor.base.view.customviews.GivvyTextView) bindings[8]
            , (android.widget.ImageButton) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The flag becomes 0x1, so hasPendingBindings is true until the first bind pass.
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
        // No variable is kept; the arguments are ignored and every id gets true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every field change is ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // A bind pass has no expressions to run, so zeroing the flags is all it does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
