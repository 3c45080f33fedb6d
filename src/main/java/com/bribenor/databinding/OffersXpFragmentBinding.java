/*
 * Gives typed access to the offers_xp_fragment container view and builds that binding in two ways.
 * The inflate overloads create a new tree from R.layout.offers_xp_fragment, and the bind overloads
 * wrap a tree that already exists. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which hand off to
 * ViewDataBinding to create the concrete binding.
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
 * Views of offers_xp_fragment: the container that the offerwall fragment is shown in.
 */
public abstract class OffersXpFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout offersContainer;

  /**
   * Subclasses pass the container they already found in the inflated tree; _localFieldCount is the
   * number of observable fields the binding may watch.
   */
  protected OffersXpFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout offersContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.offersContainer = offersContainer;
  }

  @NonNull
  public static OffersXpFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OffersXpFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters for the tree's top view.
    return ViewDataBinding.<OffersXpFragmentBinding>inflateInternal(inflater, R.layout.offers_xp_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OffersXpFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OffersXpFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the top view stays detached and gets no parent layout parameters; the
    // caller adds binding.getRoot() where it wants.
    return ViewDataBinding.<OffersXpFragmentBinding>inflateInternal(inflater, R.layout.offers_xp_fragment, null, false, component);
  }

  public static OffersXpFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OffersXpFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an offers_xp_fragment tree.
    return (OffersXpFragmentBinding)bind(component, view, R.layout.offers_xp_fragment);
  }
}
