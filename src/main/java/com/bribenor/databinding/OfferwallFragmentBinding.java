/*
 * Gives typed access to the offerwall_fragment layout: a login button, two Guideline views named
 * for 65 and 95 percent positions, and the RecyclerView that lists offerwall options. Static bind
 * methods attach to a view tree that is already inflated. Static inflate methods create a new tree
 * from R.layout.offerwall_fragment. Both cast the ViewDataBinding result to this type, and the
 * subclass passes the views into the constructor, where they are stored once.
 */
package com.bribenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.login.widget.LoginButton;
import com.bribenor.R;

public abstract class OfferwallFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LoginButton facebookLoginButton;

  @NonNull
  public final Guideline horizontal65PercentGuideline;

  @NonNull
  public final Guideline horizontal95PercentGuideline;

  /**
   * The caller must attach an adapter and layout manager; this binding sets neither.
   */
  @NonNull
  public final RecyclerView offerwallOptionsRecycler;

  public OfferwallFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoginButton facebookLoginButton, Guideline horizontal65PercentGuideline,
      Guideline horizontal95PercentGuideline, RecyclerView offerwallOptionsRecycler) {
    // Passes the observable-field count on to ViewDataBinding; the subclass uses 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Stores each view without checks; argument order must match the subclass's slot casts.
    this.facebookLoginButton = facebookLoginButton;
    this.horizontal65PercentGuideline = horizontal65PercentGuideline;
    this.horizontal95PercentGuideline = horizontal95PercentGuideline;
    this.offerwallOptionsRecycler = offerwallOptionsRecycler;
  }

  public static OfferwallFragmentBinding bind(@NonNull View view) {
    // Delegates with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfferwallFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Succeeds only for a view inflated from offerwall_fragment, because the layout id selects
    // which binding class is created.
    return (OfferwallFragmentBinding)bind(component, view, R.layout.offerwall_fragment);
  }

  @NonNull
  public static OfferwallFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the tree to root only when attachToRoot is true; otherwise root just provides layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OfferwallFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (OfferwallFragmentBinding)inflateInternal(inflater, R.layout.offerwall_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OfferwallFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OfferwallFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has no parent layout params yet.
    return (OfferwallFragmentBinding)inflateInternal(inflater, R.layout.offerwall_fragment, null, false, component);
  }
}
