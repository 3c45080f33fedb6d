/*
 * Concrete binding for user_referral_cell that writes the username of the bound User2 into
 * usernameTextView and leaves the other views untouched. setUser, or setVariable with id 6, stores
 * the user, sets dirty flag 0x1, notifies property 6 and requests a rebind; invalidateAll sets
 * flag 0x2 instead. executeBindings takes and clears the flags under the lock and updates the text
 * whenever either flag was set. The constructor maps an eight-slot view array and ends with
 * invalidateAll, so the first pass always runs.
 */
package com.bribenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bribenor.R;

import unnamed.User2;

public class UserReferralCellBindingImpl extends UserReferralCellBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Six views are found by id into slots 2 to 7; slot 0 is the root, and slot 1, the
        // username view, is absent here because mapping locates it by its tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.isVerifiedView, 2);
        sViewsWithIds.put(R.id.profilePlaceHolderImageView, 3);
        sViewsWithIds.put(R.id.profileImageViewPlaceHolderUpper, 4);
        sViewsWithIds.put(R.id.profileImageView, 5);
        sViewsWithIds.put(R.id.remindButton, 6);
        sViewsWithIds.put(R.id.lifetimeCreditsTextView, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UserReferralCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the root, the tagged username view and the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private UserReferralCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.bribenor.base.view.customviews.GivvyTextView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.bribenor.shared.view.customViews.RoundedCornerImageView) bindings[3]
            , (com.bribenor.base.view.customviews.GivvyButton) bindings[6]
            , (com.bribenor.base.view.customviews.GivvyTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that located the root and the username view during mapping, now that
        // both are held in fields.
        this.usernameTextView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag; the mask 0x3 in executeBindings includes it, so the
                // username is rewritten even if no user was ever set.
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
        // 6 is the same property id that setUser passes to notifyPropertyChanged; any other id is
        // reported as not handled.
        if (6 == variableId) {
            setUser((User2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable User2 User) {
        // Null is accepted, and the next pass then sets the username text to null.
        this.mUser = User;
        synchronized(this) {
            // OR keeps a pending 0x2 full-rebind flag, so a set made before the pending pass runs
            // does not drop it.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 6 are told before the views update, which happens later when the
        // requested rebind runs.
        notifyPropertyChanged(6);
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
            // Copying and zeroing under the lock means a setUser that arrives during this pass
            // sets a fresh flag and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the user once into a local, so the null check and getUsername use the same object
        // even if setUser runs meanwhile.
        User2 user = mUser;
        java.lang.String userUsername = null;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so with
        // no user the text becomes null; after a single setUser they are 0x1, which takes the same
        // branch with the new username.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null user leaves userUsername null instead of throwing.
                if (user != null) {
                    // read user.username
                    userUsername = user.getUsername();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameTextView, userUsername);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
