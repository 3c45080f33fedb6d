/*
 * Holds typed references to a list, a forward button and a title in the choose-box layout, with
 * static bind and inflate entry points. Each entry point ends in ViewDataBinding.bind or
 * inflateInternal with layout id 2131492913 and casts to this type. The overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package com.bribenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bribenor.base.view.customviews.GivvyButton;
import com.bribenor.base.view.customviews.GivvyTextView;

public abstract class ChooseBoxFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView boxRecyclerView;

  @NonNull
  public final GivvyButton forwardButton;

  @NonNull
  public final GivvyTextView titleTextView;

  /**
   * Stores each view in its final field once; _localFieldCount goes straight to ViewDataBinding.
   */
  public ChooseBoxFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView boxRecyclerView, GivvyButton forwardButton, GivvyTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boxRecyclerView = boxRecyclerView;
    this.forwardButton = forwardButton;
    this.titleTextView = titleTextView;
  }

  public static ChooseBoxFragmentBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChooseBoxFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChooseBoxFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding choose the binding for that layout before the cast.
    return (ChooseBoxFragmentBinding)bind(component, view, 2131492913);
  }

  @Deprecated
  @NonNull
  public static ChooseBoxFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This layout id is shared with the bind path and the other inflate path, so all three must
    // match.
    return (ChooseBoxFragmentBinding)inflateInternal(inflater, 2131492913, root, attachToRoot, component);
  }

  @NonNull
  public static ChooseBoxFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChooseBoxFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached (null parent, attachToRoot false); the caller adds getRoot() to a parent
    // itself.
    return (ChooseBoxFragmentBinding)inflateInternal(inflater, 2131492913, null, false, component);
  }
}
