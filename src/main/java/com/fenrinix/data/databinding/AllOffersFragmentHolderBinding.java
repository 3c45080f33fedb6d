/*
 * Gives typed access to a RecyclerView and a FrameLayout container declared in
 * all_offers_fragment_holder, and creates instances by inflating that layout or by binding an
 * inflated view. The inflate and bind overloads all pass R.layout.all_offers_fragment_holder to
 * ViewDataBinding, and the shorter ones add DataBindingUtil's default component. The layout's root
 * has no field here, so callers reach it through getRoot().
 */
package com.fenrinix.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrinix.data.R;

/**
 * Views of all_offers_fragment_holder: the intro offers list and the container of the embedded
 * offers fragment.
 */
public abstract class AllOffersFragmentHolderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout additionalOffersContainer;

  @NonNull
  public final RecyclerView additionalOffersRecycler;

  /**
   * Receives both views already located by the subclass, container first and then the recycler.
   * The fields are final and set once here.
   */
  protected AllOffersFragmentHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout additionalOffersContainer,
      RecyclerView additionalOffersRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalOffersContainer = additionalOffersContainer;
    this.additionalOffersRecycler = additionalOffersRecycler;
  }

  @NonNull
  public static AllOffersFragmentHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root at once. With false, root only
    // lends its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllOffersFragmentHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AllOffersFragmentHolderBinding>inflateInternal(inflater, R.layout.all_offers_fragment_holder, root, attachToRoot, component);
  }

  @NonNull
  public static AllOffersFragmentHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllOffersFragmentHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller places getRoot() into a view tree
    // itself.
    return ViewDataBinding.<AllOffersFragmentHolderBinding>inflateInternal(inflater, R.layout.all_offers_fragment_holder, null, false, component);
  }

  public static AllOffersFragmentHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllOffersFragmentHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding returned for view belongs to a different
    // layout type.
    return (AllOffersFragmentHolderBinding)bind(component, view, R.layout.all_offers_fragment_holder);
  }
}
