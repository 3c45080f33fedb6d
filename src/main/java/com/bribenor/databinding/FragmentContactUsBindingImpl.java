/*
 * Connects the contact-us layout's views to the abstract binding; with no variables or
 * expressions, nothing is ever written to a view. The constructor maps the tree into eight slots
 * via sViewsWithIds, passes them by position to the parent, and requests a first rebind. After
 * that, executeBindings only clears mDirtyFlags.
 */
package com.bribenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentContactUsBindingImpl extends FragmentContactUsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // view resource ids mapped to their binding indices
    static {
        sIncludes = null;
        // Slots 1 to 7 come from these ids; slot 0, the root, has no entry and is the view whose
        // tag the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296503, 1);
        sViewsWithIds.put(2131297599, 2);
        sViewsWithIds.put(2131297196, 3);
        sViewsWithIds.put(2131296550, 4);
        sViewsWithIds.put(2131297638, 5);
        sViewsWithIds.put(2131297195, 6);
        sViewsWithIds.put(2131296625, 7);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentContactUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight entries cover slot 0 plus the seven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentContactUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match sViewsWithIds: the id put at 1 becomes dataHolder and the one at 7
        // becomes horizontal15PercentGuideline; a view of another class at a slot throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.bribenor.base.view.customviews.GivvyEditText) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (com.bribenor.base.view.customviews.GivvyButton) bindings[6]
            , (com.bribenor.base.view.customviews.GivvyTextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (com.bribenor.base.view.customviews.GivvyEditText) bindings[5]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The flag is now 0x1, so hasPendingBindings reports true until the first executeBindings.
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
        // Stores nothing; both arguments are ignored and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no field change is ever handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a bind pass only zeroes the flags, which makes
            // hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
