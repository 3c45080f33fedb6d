/*
 * Gives typed access to the three text views of the profile_data_cell layout, and provides the
 * static ways to create that binding. bind attaches to a view that is already inflated, and
 * inflate builds a new tree. Each short overload supplies the default binding component and hands
 * off to a longer overload. That overload calls bind or inflateInternal with the layout id and
 * casts the result to this type.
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
import com.bribenor.base.view.customviews.GivvyTextView;

public abstract class ProfileDataCellBinding extends ViewDataBinding {
  @NonNull
  public final GivvyTextView addressTextView;

  @NonNull
  public final GivvyTextView emailTextView;

  @NonNull
  public final GivvyTextView telephoneTextView;

  /**
   * Stores the views in the order they are received. A subclass must pass them in this order,
   * already cast from its mapped view array.
   */
  public ProfileDataCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GivvyTextView addressTextView, GivvyTextView emailTextView,
      GivvyTextView telephoneTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTextView = addressTextView;
    this.emailTextView = emailTextView;
    this.telephoneTextView = telephoneTextView;
  }

  public static ProfileDataCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProfileDataCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileDataCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class the library builds, and the cast assumes it is
    // this one.
    return (ProfileDataCellBinding)bind(component, view, R.layout.profile_data_cell);
  }

  @Deprecated
  @NonNull
  public static ProfileDataCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and the attachToRoot choice are passed through unchanged, so the caller decides
    // whether the new tree joins root.
    return (ProfileDataCellBinding)inflateInternal(inflater, R.layout.profile_data_cell, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileDataCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileDataCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the new tree detached, so the caller must add
    // it to a parent.
    return (ProfileDataCellBinding)inflateInternal(inflater, R.layout.profile_data_cell, null, false, component);
  }
}
