/*
 * Keeps the profile image view in step with the bound user's photo. setUser and invalidateAll each
 * set a dirty bit and ask for a rebind. executeBindings later takes and clears those bits under
 * the lock. When either bit is set, it reads the photo and passes it, together with
 * profileImageView, to ImageBindingAdapter.loadImage. The other nine views are looked up once by
 * the constructor and are never written here.
 */
package com.bribenor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bribenor.R;

import unnamed.ImageBindingAdapter;
import unnamed.User;

public class ProfileImageCellBindingImpl extends ProfileImageCellBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is absent from this table. It holds profileImageView, the one view that takes a
        // bound value, and the mapping fills it without an id entry. Slots 2 to 10 come from ids.
        sViewsWithIds.put(R.id.imagePlaceHolder, 2);
        sViewsWithIds.put(R.id.profileImageViewDefault, 3);
        sViewsWithIds.put(R.id.notificationsImageView, 4);
        sViewsWithIds.put(R.id.settingsImageView, 5);
        sViewsWithIds.put(R.id.profileNameTextView, 6);
        sViewsWithIds.put(R.id.midSeparator, 7);
        sViewsWithIds.put(R.id.userExperienceTextView, 8);
        sViewsWithIds.put(R.id.experienceProgress, 9);
        sViewsWithIds.put(R.id.userLevelTextView, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ProfileImageCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots are used: the root in 0, profileImageView in 1 and the id-mapped views in 2
        // to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ProfileImageCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[9]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (com.bribenor.shared.view.customViews.RoundedCornerImageView) bindings[1]
            , (com.bribenor.shared.view.customViews.RoundedCornerImageView) bindings[3]
            , (com.bribenor.base.view.customviews.GivvyTextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.bribenor.base.view.customviews.GivvyTextView) bindings[8]
            , (com.bribenor.base.view.customviews.GivvyTextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Cleared along with the root's tag; these are the two views that are not listed in
        // sViewsWithIds.
        this.profileImageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. executeBindings tests 0x3, so this bit alone makes
                // the next pass reload the photo even when the user has not changed.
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
        // 6 is the same id that setUser passes to notifyPropertyChanged. Any other id is refused
        // with false.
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
        // The value is stored before the flag is raised, so the pass that the flag triggers reads
        // the new user.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the user property, then schedules the rebind that applies it.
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
            // The flags are copied and cleared under the lock. A setUser that arrives during this
            // pass raises the flag again and gets its own pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userPhoto = null;
        User user = mUser;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no user, userPhoto stays null. For example, setUser(null) sets 0x1, and 0x1
                // & 0x3 is non-zero, so loadImage still runs with a null photo.
                if (user != null) {
                    // read user.photo
                    userPhoto = user.getPhoto();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs for a user change (0x1) or a full refresh (0x2). When neither bit is set, the
            // view is left as it was.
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
