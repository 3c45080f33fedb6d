/*
 * Gives typed access to the views of the introduction_fragment layout, plus static entry points
 * that create a binding for it. A caller either binds an existing view with bind or inflates the
 * layout with one of the inflate overloads. Every path ends in ViewDataBinding's bind or
 * inflateInternal with R.layout.introduction_fragment. The concrete subclass then fills the final
 * fields through the constructor, so each view reference is fixed once the binding exists. For
 * example, inflate(inflater) goes to inflate(inflater, default component), which calls
 * inflateInternal with a null parent and attachToRoot false.
 */
package com.bribenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.login.widget.LoginButton;
import com.bribenor.R;
import com.bribenor.base.view.customviews.GivvyButton;
import com.bribenor.base.view.customviews.GivvyTextView;

public abstract class IntroductionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final GivvyTextView alternativeLogin;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final GivvyTextView continueLabel;

  @NonNull
  public final GivvyButton facebookLogin;

  @NonNull
  public final LoginButton facebookLoginButton;

  @NonNull
  public final ImageView givvyLogoImageView;

  @NonNull
  public final GivvyTextView givvyTextView8;

  @NonNull
  public final GivvyButton googleLogin;

  /**
   * Guideline views are exposed like any other view, although in a ConstraintLayout they only
   * serve as positions for their siblings.
   */
  @NonNull
  public final Guideline horizontal45PercentGuideline;

  @NonNull
  public final Guideline horizontal85PercentGuideline;

  /**
   * Typed as a ConstraintLayout, not a text view; the Impl fills it from slot 3 of its bindings
   * array.
   */
  @NonNull
  public final ConstraintLayout introductionDescriptionTextView;

  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  @NonNull
  public final GivvyTextView termsAndConditionsTextView;

  /**
   * Only a subclass calls this, passing views it has already found in the inflated tree. Each
   * argument is stored unchanged in the field of the same name. _localFieldCount goes to the base
   * class and is 0 from the Impl shown.
   */
  public IntroductionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GivvyTextView alternativeLogin, CheckBox checkBox, GivvyTextView continueLabel,
      GivvyButton facebookLogin, LoginButton facebookLoginButton, ImageView givvyLogoImageView,
      GivvyTextView givvyTextView8, GivvyButton googleLogin, Guideline horizontal45PercentGuideline,
      Guideline horizontal85PercentGuideline, ConstraintLayout introductionDescriptionTextView,
      ConstraintLayout rootConstraintLayout, GivvyTextView termsAndConditionsTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alternativeLogin = alternativeLogin;
    this.checkBox = checkBox;
    this.continueLabel = continueLabel;
    this.facebookLogin = facebookLogin;
    this.facebookLoginButton = facebookLoginButton;
    this.givvyLogoImageView = givvyLogoImageView;
    this.givvyTextView8 = givvyTextView8;
    this.googleLogin = googleLogin;
    this.horizontal45PercentGuideline = horizontal45PercentGuideline;
    this.horizontal85PercentGuideline = horizontal85PercentGuideline;
    this.introductionDescriptionTextView = introductionDescriptionTextView;
    this.rootConstraintLayout = rootConstraintLayout;
    this.termsAndConditionsTextView = termsAndConditionsTextView;
  }

  /**
   * Uses the app-wide default component from DataBindingUtil, which is null unless one has been
   * set.
   */
  public static IntroductionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is expected to be the root of an introduction_fragment layout, because the cast
   * assumes the base bind returns a binding for that layout id.
   */
  @Deprecated
  public static IntroductionFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IntroductionFragmentBinding)bind(component, view, R.layout.introduction_fragment);
  }

  /**
   * Creates a binding with no parent, so the root gets no layout params from a container and is
   * not attached to one.
   */
  @NonNull
  public static IntroductionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root lets the inflated view take layout params from that parent; attachToRoot true
   * also adds the view to it.
   */
  @NonNull
  public static IntroductionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This is the overload that actually inflates; the non-deprecated overloads reach it with the
   * default component in place of a per-call one.
   */
  @Deprecated
  @NonNull
  public static IntroductionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (IntroductionFragmentBinding)inflateInternal(inflater, R.layout.introduction_fragment, root, attachToRoot, component);
  }

  /**
   * Equivalent to the four-argument form with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static IntroductionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (IntroductionFragmentBinding)inflateInternal(inflater, R.layout.introduction_fragment, null, false, component);
  }
}
