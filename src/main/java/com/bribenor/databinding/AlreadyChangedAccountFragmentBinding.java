/*
 * Exposes four views of an account layout as typed fields, with static factories that either
 * inflate that layout or bind to a view already inflated from it. The inflate and bind overloads
 * without a component add DataBindingUtil's default component and call the overloads that take
 * one. Those overloads hand the work to the ViewDataBinding base class. The views arrive through
 * the constructor from a subclass.
 */
package com.bribenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bribenor.base.view.customviews.GivvyButton;
import com.bribenor.base.view.customviews.GivvyTextView;

/**
 * Holds no bindable variables, so the four final view references are its only state beyond the
 * base class.
 */
public abstract class AlreadyChangedAccountFragmentBinding extends ViewDataBinding {
  @NonNull
  public final GivvyTextView accountFoundTextView;

  @NonNull
  public final ImageView mainImageView;

  @NonNull
  public final GivvyButton nextButton;

  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  /**
   * The views are matched by position, not by name, so a subclass must pass them in exactly this
   * order.
   */
  public AlreadyChangedAccountFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GivvyTextView accountFoundTextView, ImageView mainImageView,
      GivvyButton nextButton, ConstraintLayout rootConstraintLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountFoundTextView = accountFoundTextView;
    this.mainImageView = mainImageView;
    this.nextButton = nextButton;
    this.rootConstraintLayout = rootConstraintLayout;
  }

  @NonNull
  public static AlreadyChangedAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument inflate, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AlreadyChangedAccountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static AlreadyChangedAccountFragmentBinding bind(@NonNull View view) {
    // Uses the default binding component; the result is cast to this type by the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlreadyChangedAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same integer constant appears in both inflate overloads and in bind, so changing it in
    // one place means changing it in all three.
    return ViewDataBinding.<AlreadyChangedAccountFragmentBinding>inflateInternal(inflater, 2131492903, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AlreadyChangedAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so no layout parameters from a container are
    // applied.
    return ViewDataBinding.<AlreadyChangedAccountFragmentBinding>inflateInternal(inflater, 2131492903, null, false, component);
  }

  @Deprecated
  public static AlreadyChangedAccountFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general binding, which is cast to this type here.
    return (AlreadyChangedAccountFragmentBinding)bind(component, view, 2131492903);
  }
}
