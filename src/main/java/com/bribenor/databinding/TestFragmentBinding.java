/*
 * Declares the test_fragment binding type; with no view fields, its only handle on the layout is
 * getRoot(). The inflate overloads create the tree from R.layout.test_fragment, and the bind
 * overloads wrap an existing one. The short overloads supply DataBindingUtil.getDefaultComponent()
 * to the deprecated overloads, which call into ViewDataBinding.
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
 * Base type for test_fragment, the structure test screen. It has no view fields.
 */
public abstract class TestFragmentBinding extends ViewDataBinding {
  /**
   * Receives no views; the subclass maps only the root.
   */
  protected TestFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TestFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A null root leaves the top view without parent layout parameters; with attachToRoot true,
    // the tree is added to root.
    return ViewDataBinding.<TestFragmentBinding>inflateInternal(inflater, R.layout.test_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TestFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TestFragmentBinding>inflateInternal(inflater, R.layout.test_fragment, null, false, component);
  }

  public static TestFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TestFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a test_fragment tree.
    return (TestFragmentBinding)bind(component, view, R.layout.test_fragment);
  }
}
