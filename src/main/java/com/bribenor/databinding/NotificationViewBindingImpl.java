/*
 * Connects notification_view's views to one variable, a Notification, through the base class's
 * dirty-flag cycle. mapBindings fills five slots, the root plus four id'd views, and the private
 * constructor passes them on before invalidateAll asks for a first pass. Setting the variable,
 * directly or through setVariable with id 5, stores it, sets bit 0x1, notifies property listeners
 * and requests a rebind. executeBindings then clears every bit without writing to any view.
 */
package com.bribenor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bribenor.R;

import unnamed.Notification;

/**
 * Binds notification_view. The notification variable is kept for the adapter; no view text comes
 * from an expression.
 */
public class NotificationViewBindingImpl extends NotificationViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4 hold the id'd views and slot 0 the root, giving the array size of 5 passed
        // to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.notificationImageView, 1);
        sViewsWithIds.put(R.id.notificationBodyTextView, 2);
        sViewsWithIds.put(R.id.notificationDateTextView, 3);
        sViewsWithIds.put(R.id.notificationReadTextView, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NotificationViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NotificationViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class wants body, date, image, read, so the slots are passed in the order 2, 3,
        // 1, 4. A type mismatch in the layout makes the matching cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (com.bribenor.base.view.customviews.GivvyTextView) bindings[2]
            , (com.bribenor.base.view.customviews.GivvyTextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.bribenor.base.view.customviews.GivvyTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2 because 0x1 tracks the notification; either bit makes
                // hasPendingBindings true.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any bit is set. For example, construction leaves 0x2, and a later
            // setNotification raises it to 0x3.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 is accepted and routed to setNotification; any other id returns false and
        // leaves the binding unchanged. Null passes the cast, but a value of another type throws
        // ClassCastException.
        if (5 == variableId) {
            setNotification((Notification) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotification(@Nullable Notification Notification) {
        // Stores the value as given, null included, with no check against the previous value.
        this.mNotification = Notification;
        synchronized(this) {
            // The bit is ORed in, so a 0x2 already pending from invalidateAll survives.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 5 that setVariable matches, so listeners on that property are told of
        // every set, even one that repeats the current value.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears both bits at once; the stored notification stays in mNotification.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notification
        flag 1 (0x2L): null
    flag mapping end*/
}
