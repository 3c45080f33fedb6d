/*
 * Exposes typed references to each view in the create_account_fragment layout, plus static
 * factories that inflate that layout or wrap a view already inflated from it. Every factory
 * resolves through a ViewDataBinding helper keyed by R.layout.create_account_fragment, which
 * builds the concrete binding and passes the matched views into the constructor. The fields are
 * final and assigned once, so each binding stays bound to one view tree. The non-deprecated
 * overloads use DataBindingUtil's default component; the deprecated ones let the caller supply
 * one.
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
 * Abstract: view fields and factories are defined here, while the subclass supplies slot mapping
 * and dirty tracking; callers get instances from inflate or bind.
 */
public abstract class CreateAccountFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final GivvyTextView errorLabelTextView;

  @NonNull
  public final GivvyTextView givvyTextView7;

  @NonNull
  public final ImageView loginImageView;

  @NonNull
  public final ConstraintLayout nameContainer;

  /**
   * Input widgets are reached directly through these fields; the binding holds no variable
   * mirroring their text.
   */
  @NonNull
  public final GivvyEditText nameInputEditText;

  @NonNull
  public final GivvyTextView nameLabelTextView;

  @NonNull
  public final GivvyButton nextButton;

  @NonNull
  public final ConstraintLayout passwordContainer;

  @NonNull
  public final GivvyTextView passwordInfoLabelTextView;

  @NonNull
  public final GivvyEditText passwordInputEditText;

  @NonNull
  public final GivvyTextView passwordLabelTextView;

  /**
   * Root of the layout, filled from slot 0 of the binding array.
   */
  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  /**
   * Typed as a plain View, so only generic View methods are available on it.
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
   * Argument order must match the field order; several parameters share a type, so a reordering
   * mistake compiles yet binds the wrong widget.
   */
  public CreateAccountFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImageView, GivvyTextView errorLabelTextView, GivvyTextView givvyTextView7,
      ImageView loginImageView, ConstraintLayout nameContainer, GivvyEditText nameInputEditText,
      GivvyTextView nameLabelTextView, GivvyButton nextButton, ConstraintLayout passwordContainer,
      GivvyTextView passwordInfoLabelTextView, GivvyEditText passwordInputEditText,
      GivvyTextView passwordLabelTextView, ConstraintLayout rootConstraintLayout, View separatorView,
      ConstraintLayout usernameContainer, GivvyEditText usernameInputEditText,
      GivvyTextView usernameLabelTextView) {
    // The superclass must record the component, root and observed-field count before the view
    // fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.backImageView = backImageView;
    this.errorLabelTextView = errorLabelTextView;
    this.givvyTextView7 = givvyTextView7;
    this.loginImageView = loginImageView;
    this.nameContainer = nameContainer;
    this.nameInputEditText = nameInputEditText;
    this.nameLabelTextView = nameLabelTextView;
    this.nextButton = nextButton;
    this.passwordContainer = passwordContainer;
    this.passwordInfoLabelTextView = passwordInfoLabelTextView;
    this.passwordInputEditText = passwordInputEditText;
    this.passwordLabelTextView = passwordLabelTextView;
    this.rootConstraintLayout = rootConstraintLayout;
    this.separatorView = separatorView;
    this.usernameContainer = usernameContainer;
    this.usernameInputEditText = usernameInputEditText;
    this.usernameLabelTextView = usernameLabelTextView;
  }

  @NonNull
  public static CreateAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, matching the deprecated overload called with that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and can be null; when true,
    // the inflated tree is added to it.
    return ViewDataBinding.<CreateAccountFragmentBinding>inflateInternal(inflater, R.layout.create_account_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CreateAccountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and attachToRoot false, under the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the result is detached and gets no parent layout parameters until it is
    // placed in a container.
    return ViewDataBinding.<CreateAccountFragmentBinding>inflateInternal(inflater, R.layout.create_account_fragment, null, false, component);
  }

  public static CreateAccountFragmentBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from this layout instead of creating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateAccountFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when the view came from create_account_fragment, since the lookup is
    // keyed by that layout id.
    return (CreateAccountFragmentBinding)bind(component, view, R.layout.create_account_fragment);
  }
}
