/*
 * Exposes thirteen views of a bank offer layout as public final fields, with static factories that
 * inflate that layout or bind to an already inflated one. The constructor passes the binding
 * component, root and local field count to ViewDataBinding and then only stores the views it is
 * given, in parameter order. The entry points without a component add DataBindingUtil's default
 * component. They then call the overloads that take one, which call into the base class with one
 * fixed integer constant.
 */
package com.bribenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bribenor.base.view.customviews.GivvyButton;
import com.bribenor.base.view.customviews.GivvyTextView;

/**
 * Has no bindable variables; the views are its only state, and each final field keeps the instance
 * handed to the constructor.
 */
public abstract class BankOfferFragmentBinding extends ViewDataBinding {
  @NonNull
  public final GivvyButton acceptButton;

  @NonNull
  public final GivvyButton changeBoxButton;

  @NonNull
  public final ConstraintLayout changeBoxHolder;

  @NonNull
  public final GivvyButton declineButton;

  /**
   * Declared as an ImageView, so code using it gets ImageView methods, not text methods.
   */
  @NonNull
  public final ImageView gamesLeftTextView;

  @NonNull
  public final GivvyButton higherOfferGameButton;

  @NonNull
  public final ConstraintLayout higherOfferHolder;

  @NonNull
  public final ImageView higherOfferVideo;

  @NonNull
  public final ImageView mainImageView;

  @NonNull
  public final GivvyTextView offerTextView;

  @NonNull
  public final GivvyTextView theBankOfferTextView;

  @NonNull
  public final GivvyTextView timerTextView;

  @NonNull
  public final Guideline vertical50PercentGuideline;

  /**
   * The thirteen view parameters are matched by position, so a caller that swaps two of the same
   * type still compiles but wires the wrong views.
   */
  public BankOfferFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GivvyButton acceptButton, GivvyButton changeBoxButton, ConstraintLayout changeBoxHolder,
      GivvyButton declineButton, ImageView gamesLeftTextView, GivvyButton higherOfferGameButton,
      ConstraintLayout higherOfferHolder, ImageView higherOfferVideo, ImageView mainImageView,
      GivvyTextView offerTextView, GivvyTextView theBankOfferTextView,
      GivvyTextView timerTextView, Guideline vertical50PercentGuideline) {
    // The base state is set up first so that the fields below are assigned on a fully constructed
    // binding base.
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
    this.changeBoxButton = changeBoxButton;
    this.changeBoxHolder = changeBoxHolder;
    this.declineButton = declineButton;
    this.gamesLeftTextView = gamesLeftTextView;
    this.higherOfferGameButton = higherOfferGameButton;
    this.higherOfferHolder = higherOfferHolder;
    this.higherOfferVideo = higherOfferVideo;
    this.mainImageView = mainImageView;
    this.offerTextView = offerTextView;
    this.theBankOfferTextView = theBankOfferTextView;
    this.timerTextView = timerTextView;
    this.vertical50PercentGuideline = vertical50PercentGuideline;
  }

  @NonNull
  public static BankOfferFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument inflate, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BankOfferFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BankOfferFragmentBinding bind(@NonNull View view) {
    // Attaches to an existing view using the default component; the cast happens in the overload
    // below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BankOfferFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same integer constant is used by both inflate overloads and by bind, so all three must
    // change together.
    return ViewDataBinding.<BankOfferFragmentBinding>inflateInternal(inflater, 2131492906, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BankOfferFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<BankOfferFragmentBinding>inflateInternal(inflater, 2131492906, null, false, component);
  }

  @Deprecated
  public static BankOfferFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding, cast here to this type.
    return (BankOfferFragmentBinding)bind(component, view, 2131492906);
  }
}
