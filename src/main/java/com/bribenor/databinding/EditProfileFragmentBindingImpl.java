/*
 * Wires the edit-profile layout's views into the abstract binding and keeps the profile image in
 * step with the current user's photo. The constructor maps the inflated tree into a 21-slot array
 * using sViewsWithIds, hands the slots to the parent constructor by position, then requests a
 * first rebind. setUser and setVariable set bit 0x1 of mDirtyFlags and invalidateAll sets it to
 * 0x2. executeBindings consumes the flags under the lock and, if either bit was set, passes the
 * user's photo to ImageBindingAdapter.loadImage. No other view is written by this class.
 */
package com.bribenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import unnamed.ImageBindingAdapter;
import unnamed.User;

public class EditProfileFragmentBindingImpl extends EditProfileFragmentBinding {

    /**
     * Null, so mapBindings treats no view as an included layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // view resource ids mapped to their binding indices
    static {
        sIncludes = null;
        // Each put pairs a view id with its slot in the bindings array; slots 0 and 1 have no
        // entry here, and those are the two views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297114, 2);
        sViewsWithIds.put(2131296725, 3);
        sViewsWithIds.put(2131297116, 4);
        sViewsWithIds.put(2131296437, 5);
        sViewsWithIds.put(2131297584, 6);
        sViewsWithIds.put(2131296567, 7);
        sViewsWithIds.put(2131297586, 8);
        sViewsWithIds.put(2131296958, 9);
        sViewsWithIds.put(2131297593, 10);
        sViewsWithIds.put(2131296554, 11);
        sViewsWithIds.put(2131297094, 12);
        sViewsWithIds.put(2131296348, 13);
        sViewsWithIds.put(2131296277, 14);
        sViewsWithIds.put(2131296275, 15);
        sViewsWithIds.put(2131297259, 16);
        sViewsWithIds.put(2131297111, 17);
        sViewsWithIds.put(2131296509, 18);
        sViewsWithIds.put(2131296606, 19);
        sViewsWithIds.put(2131297598, 20);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * mapBindings walks root and fills an array of 21 entries, one per slot; the size must exceed
     * the highest slot in sViewsWithIds, which is 20.
     */
    public EditProfileFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers must agree with sViewsWithIds: the id put at 15 becomes aboutUsDataHolder and
     * the one at 14 becomes acceptButton. A view of another class at a slot throws
     * ClassCastException at its cast. The 0 passed as local field count matches onFieldChange
     * never reacting.
     */
    private EditProfileFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.bribenor.base.view.customviews.GivvyButton) bindings[14]
            , (com.bribenor.shared.view.customViews.TextViewAndEditText) bindings[13]
            , (com.bribenor.base.view.customviews.GivvyTextView) bindings[5]
            , (com.bribenor.base.view.customviews.GivvyButton) bindings[18]
            , (com.bribenor.shared.view.customViews.TextViewAndEditText) bindings[11]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[9]
            , (com.bribenor.shared.view.customViews.TextViewAndEditText) bindings[12]
            , (com.bribenor.base.view.customviews.GivvyButton) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.bribenor.shared.view.customViews.RoundedCornerImageView) bindings[1]
            , (com.bribenor.shared.view.customViews.RoundedCornerImageView) bindings[4]
            , (com.bribenor.base.view.customviews.GivvyButton) bindings[16]
            , (com.bribenor.base.view.customviews.GivvyTextView) bindings[6]
            , (com.bribenor.base.view.customviews.GivvyTextView) bindings[8]
            , (com.bribenor.shared.view.customViews.TextViewAndEditText) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.profileImageView.setTag(null);
        // Links root to this binding, so DataBindingUtil can later find it from the view.
        setRootTag(root);
        // Runs last so the first rebind sees every field assigned and calls loadImage even when no
        // user has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so a pending 0x1 is dropped; executeBindings still acts
                // because it tests the mask 0x3, and 0x2 & 0x3 is nonzero.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the all-ones starting value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // 6 is the data binding id of the user variable
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value that is not a User makes this cast throw ClassCastException; every other id
        // returns false without storing anything.
        if (6 == variableId) {
            setUser((User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable User User) {
        // The field is written before the lock is taken; the flag is then ORed, so a pending 0x2
        // from invalidateAll survives.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified first; requestRebind then schedules executeBindings rather than
        // running it here.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable fields are registered, since the parent constructor was
        // given a count of 0.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setUser arriving during this pass sets a
            // fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/expression variables
        User user = mUser;
        java.lang.String userPhoto = null;

        // Example: after setUser alone the flags are 0x1 and 0x1 & 0x3 = 0x1, so the photo is
        // read; with a null user, userPhoto stays null and that null is still passed to loadImage.
        if ((dirtyFlags & 0x3L) != 0) {
                if (user != null) {
                    userPhoto = user.getPhoto();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdapter.loadImage(this.profileImageView, userPhoto);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
