/*
 * Gives typed access to the offers RecyclerView and the ConstraintLayout root of
 * all_offers_fragment, and creates instances either by inflating that layout or by binding a view
 * already inflated from it. Every factory overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.all_offers_fragment, and the shorter overloads fill in
 * DataBindingUtil's default component. The concrete subclass locates the views and hands them to
 * the protected constructor.
 */
package com.fenrinix.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrinix.data.R;

/**
 * Views of all_offers_fragment: the offers list on a root whose background can be recoloured.
 */
public abstract class AllOffersFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView offersRecyclerView;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The subclass passes views it has already found in the inflated tree, and _localFieldCount goes
   * to ViewDataBinding unchanged. Both references are final, so they stay tied to this one
   * inflation.
   */
  protected AllOffersFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView offersRecyclerView,
      ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.offersRecyclerView = offersRecyclerView;
    this.rootView = rootView;
  }

  @NonNull
  public static AllOffersFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form with the default component. With attachToRoot false, the
    // parent only supplies layout parameters and the tree is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllOffersFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AllOffersFragmentBinding>inflateInternal(inflater, R.layout.all_offers_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AllOffersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllOffersFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // tree itself.
    return ViewDataBinding.<AllOffersFragmentBinding>inflateInternal(inflater, R.layout.all_offers_fragment, null, false, component);
  }

  public static AllOffersFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllOffersFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding returned for view is of another type.
    return (AllOffersFragmentBinding)bind(component, view, R.layout.all_offers_fragment);
  }
}
