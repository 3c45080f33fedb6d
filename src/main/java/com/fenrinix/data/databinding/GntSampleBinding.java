/*
 * Declares the binding type for gnt_sample and its factory methods. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.gnt_sample, and each bind overload reaches
 * ViewDataBinding.bind, with the shorter forms supplying DataBindingUtil's default component. No
 * views are exposed beyond getRoot().
 */
package com.fenrinix.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrinix.data.R;

/**
 * Base type for gnt_sample. It has no view fields.
 */
public abstract class GntSampleBinding extends ViewDataBinding {
  /**
   * Takes no views; the subclass only forwards the component, root and a local field count.
   */
  protected GntSampleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static GntSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. root may be null, in which case
    // attachToRoot has no parent to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GntSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GntSampleBinding>inflateInternal(inflater, R.layout.gnt_sample, root, attachToRoot, component);
  }

  @NonNull
  public static GntSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GntSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached from any parent, so getRoot() must be added to a layout by the caller.
    return ViewDataBinding.<GntSampleBinding>inflateInternal(inflater, R.layout.gnt_sample, null, false, component);
  }

  public static GntSampleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GntSampleBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the binding produced for view is not a GntSampleBinding.
    return (GntSampleBinding)bind(component, view, R.layout.gnt_sample);
  }
}
