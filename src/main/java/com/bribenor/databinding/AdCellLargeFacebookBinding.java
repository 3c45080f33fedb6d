/*
 * Typed entry points to the ad_cell_large_facebook layout. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with that layout id. The binding keeps no view fields
 * and binds no variables, so callers use only its root.
 */
package com.bribenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bribenor.R;

/**
 * A large ad cell layout; nothing in it is bound or reached by id.
 */
public abstract class AdCellLargeFacebookBinding extends ViewDataBinding {
  public AdCellLargeFacebookBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AdCellLargeFacebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component before delegating to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdCellLargeFacebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdCellLargeFacebookBinding>inflateInternal(inflater, R.layout.ad_cell_large_facebook, root, attachToRoot, component);
  }

  @NonNull
  public static AdCellLargeFacebookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdCellLargeFacebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot is false, so the caller has to add the returned root to a
    // parent itself.
    return ViewDataBinding.<AdCellLargeFacebookBinding>inflateInternal(inflater, R.layout.ad_cell_large_facebook, null, false, component);
  }

  public static AdCellLargeFacebookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdCellLargeFacebookBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an ad_cell_large_facebook layout for the cast to hold.
    return (AdCellLargeFacebookBinding)bind(component, view, R.layout.ad_cell_large_facebook);
  }
}
