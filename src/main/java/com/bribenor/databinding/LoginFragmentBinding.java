/*
 * Holds typed references to the twelve views of the login_fragment layout, which declares no data
 * variables. The inflate and bind methods end in ViewDataBinding's inflateInternal or bind with
 * R.layout.login_fragment, using DataBindingUtil's default component when none is given. A
 * subclass finds the views and passes them to the constructor.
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

import com.bribenor.R;
import com.bribenor.base.view.customviews.GivvyButton;
import com.bribenor.base.view.customviews.GivvyEditText;
import com.bribenor.base.view.customviews.GivvyTextView;

/**
 * No bindable variable or setter is declared, so callers read and change the views directly
 * through these fields.
 */
public abstract class LoginFragmentBinding extends ViewDataBinding {
  /**
   * Each field is assigned once from the constructor argument of the same name.
   */
  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final GivvyTextView errorLabelTextView;

  @NonNull
  public final ImageView loginImageView;

  @NonNull
  public final GivvyButton nextButton;

  @NonNull
  public final ConstraintLayout passwordContainer;

  @NonNull
  public final GivvyEditText passwordInputEditText;

  @NonNull
  public final GivvyTextView passwordLabelTextView;

  /**
   * The layout's root view, filled from slot 0 and kept as an ordinary field alongside the others.
   */
  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  /**
   * Typed as a plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View separatorView;

  @NonNull
  public final ConstraintLayout usernameContainer;

  @NonNull
  public final GivvyEditText usernameInputEditText;

  @NonNull
  public final GivvyTextView usernameLabelTextView;

  /**
   * Arguments must follow the parameter order; several views share a type, so a swapped pair would
   * still compile and bind the wrong view.
   */
  public LoginFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backArrow, GivvyTextView errorLabelTextView, ImageView loginImageView,
      GivvyButton nextButton, ConstraintLayout passwordContainer,
      GivvyEditText passwordInputEditText, GivvyTextView passwordLabelTextView,
      ConstraintLayout rootConstraintLayout, View separatorView,
      ConstraintLayout usernameContainer, GivvyEditText usernameInputEditText,
      GivvyTextView usernameLabelTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow = backArrow;
    this.errorLabelTextView = errorLabelTextView;
    this.loginImageView = loginImageView;
    this.nextButton = nextButton;
    this.passwordContainer = passwordContainer;
    this.passwordInputEditText = passwordInputEditText;
    this.passwordLabelTextView = passwordLabelTextView;
    this.rootConstraintLayout = rootConstraintLayout;
    this.separatorView = separatorView;
    this.usernameContainer = usernameContainer;
    this.usernameInputEditText = usernameInputEditText;
    this.usernameLabelTextView = usernameLabelTextView;
  }

  /**
   * With attachToRoot false the parent only provides layout parameters to the inflated root.
   */
  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the next one; they differ only in the parent and attach
   * flag passed to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginFragmentBinding>inflateInternal(inflater, R.layout.login_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginFragmentBinding>inflateInternal(inflater, R.layout.login_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from login_fragment, using the default component.
   */
  public static LoginFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoginFragmentBinding)bind(component, view, R.layout.login_fragment);
  }
}
