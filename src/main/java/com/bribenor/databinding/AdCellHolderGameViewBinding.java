/*
 * Typed access to the ad_cell_holder_game_view layout. Its inflate and bind overloads all end in
 * ViewDataBinding's inflateInternal or bind with that layout id. The binding exposes one view
 * found by id, adHolderView, and binds no variables.
 */
package com.bribenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bribenor.R;

/**
 * A game board row that holds an ad view; the ad is created into adHolderView.
 */
public abstract class AdCellHolderGameViewBinding extends ViewDataBinding {
  /**
   * AdCellHolderGameViewBindingImpl fills this from slot 1 of its mapped array, the slot its id
   * table gives R.id.adHolderView.
   */
  @NonNull
  public final FrameLayout adHolderView;

  /**
   * Subclasses pass the FrameLayout they found, and this class only stores it.
   */
  public AdCellHolderGameViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adHolderView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adHolderView = adHolderView;
  }

  @NonNull
  public static AdCellHolderGameViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdCellHolderGameViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root supplies layout params, and with attachToRoot true it also becomes the parent of the
    // inflated tree.
    return ViewDataBinding.<AdCellHolderGameViewBinding>inflateInternal(inflater, R.layout.ad_cell_holder_game_view, root, attachToRoot, component);
  }

  @NonNull
  public static AdCellHolderGameViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdCellHolderGameViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdCellHolderGameViewBinding>inflateInternal(inflater, R.layout.ad_cell_holder_game_view, null, false, component);
  }

  public static AdCellHolderGameViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdCellHolderGameViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from ad_cell_holder_game_view.
    return (AdCellHolderGameViewBinding)bind(component, view, R.layout.ad_cell_holder_game_view);
  }
}
