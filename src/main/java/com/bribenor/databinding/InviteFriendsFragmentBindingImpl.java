/*
 * Turns an inflated invite_friends_fragment tree into a binding by collecting its views into a
 * 7-slot array. Slot 0 holds the root ScrollView, which is kept privately, and slots 1 to 6 come
 * from sViewsWithIds and are passed to the parent's fields. The binding holds no variables and
 * observes no fields. Its dirty flag, read and written while locking the binding, goes from all
 * bits set to 1 in the constructor and is cleared by executeBindings.
 */
package com.bribenor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bribenor.R;

public class InviteFriendsFragmentBindingImpl extends InviteFriendsFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is the slot in the bindings array where mapBindings places that view.
        sViewsWithIds.put(R.id.inviteImageView, 1);
        sViewsWithIds.put(R.id.titleTextView, 2);
        sViewsWithIds.put(R.id.descriptionTextView, 3);
        sViewsWithIds.put(R.id.copyLinkButton, 4);
        sViewsWithIds.put(R.id.shareButton, 5);
        sViewsWithIds.put(R.id.friendLadderButton, 6);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public InviteFriendsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 covers the root at 0 plus the highest mapped index, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private InviteFriendsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields are passed. The casts must follow sViewsWithIds; for example,
        // copyLinkButton was put at 4 and is read from bindings[4].
        super(bindingComponent, root, 0
            , (com.bribenor.base.view.customviews.GivvyButton) bindings[4]
            , (com.bribenor.base.view.customviews.GivvyTextView) bindings[3]
            , (com.bribenor.base.view.customviews.GivvyButton) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (com.bribenor.base.view.customviews.GivvyButton) bindings[5]
            , (com.bribenor.base.view.customviews.GivvyTextView) bindings[2]
            );
        // The root is a ScrollView that the parent exposes no field for, so it is kept here.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's tag after mapping has read it; setRootTag then ties the binding to the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves dirty bit 0 set and schedules a rebind, so hasPendingBindings is true until
        // executeBindings runs.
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
        // Nothing is stored for any id, and true is returned regardless.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a change never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Has no view updates to apply and only resets the dirty flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
