/*
 * Exposes the single GivvyButton of the profile_option_cell layout and the static ways to create
 * that binding. The overloads without a component add the default one and delegate to the longer
 * ones. Those call bind on an existing view, or inflateInternal with the layout id for a new tree,
 * and cast the result to this type.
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
import com.bribenor.base.view.customviews.GivvyButton;

public abstract class ProfileOptionCellBinding extends ViewDataBinding {
  @NonNull
  public final GivvyButton optionTextView;

  /**
   * The button comes from the subclass, which reads it from mapped slot 1.
   */
  public ProfileOptionCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GivvyButton optionTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionTextView = optionTextView;
  }

  public static ProfileOptionCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProfileOptionCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileOptionCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id yielding this binding type.
    return (ProfileOptionCellBinding)bind(component, view, R.layout.profile_option_cell);
  }

  @Deprecated
  @NonNull
  public static ProfileOptionCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards the parent and attachToRoot unchanged.
    return (ProfileOptionCellBinding)inflateInternal(inflater, R.layout.profile_option_cell, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileOptionCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileOptionCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree, because no parent is given and attachToRoot is false.
    return (ProfileOptionCellBinding)inflateInternal(inflater, R.layout.profile_option_cell, null, false, component);
  }
}
