/*
 * Concrete binding for the ad card layout. A static table maps nine view ids to slots 1 to 9, and
 * the constructor has ViewDataBinding walk the inflated tree into a ten-slot array, then hands
 * each slot, cast, to the parent constructor. No variables or observable fields exist here, so the
 * rebind cycle only moves a dirty flag: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package com.bribenor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bribenor.R;

public class OfferwallAdNewDesignBindingImpl extends OfferwallAdNewDesignBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are indexes into the array built by mapBindings; slot 0 is absent because it
        // comes from the view tagged as index 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.native_ad_icon, 1);
        sViewsWithIds.put(R.id.coinCardView, 2);
        sViewsWithIds.put(R.id.inside_view, 3);
        sViewsWithIds.put(R.id.ad_attribution_view, 4);
        sViewsWithIds.put(R.id.ad_choices_container, 5);
        sViewsWithIds.put(R.id.media_view, 6);
        sViewsWithIds.put(R.id.primary, 7);
        sViewsWithIds.put(R.id.body, 8);
        sViewsWithIds.put(R.id.cta, 9);
    }

    public OfferwallAdNewDesignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 is one past the highest slot in sViewsWithIds (9), so indexes 0 to 9 all
        // exist in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private OfferwallAdNewDesignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.bribenor.base.view.customviews.GivvyTextView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.bribenor.base.view.customviews.GivvyButton) bindings[9]
            , (android.view.View) bindings[3]
            , (com.facebook.ads.MediaView) bindings[6]
            , (com.facebook.ads.MediaView) bindings[1]
            , (com.facebook.ads.NativeAdLayout) bindings[0]
            , (com.bribenor.base.view.customviews.GivvyTextView) bindings[7]
            );
        // Clears the tag that mapBindings read, then setRootTag records this binding on root so
        // DataBindingUtil can find it from that view.
        this.nativeAdView.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x1 and schedules the first executeBindings.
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
        boolean variableSet = true;
            // Accepts any id and stores nothing, since this class holds no variable fields.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered (local field count 0), so no change ever triggers a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding step; hasPendingBindings then returns false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
