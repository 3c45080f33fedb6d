/*
 * Declares the typed view handles and the user variable for the edit-profile layout, and offers
 * static factories that either inflate that layout or wrap a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id,
 * and a concrete subclass is what comes back. The view fields are filled once by the constructor
 * and never change. mUser is written by the subclass's setUser and read back through getUser.
 */
package com.bribenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bribenor.base.view.customviews.GivvyButton;
import com.bribenor.base.view.customviews.GivvyTextView;
import com.bribenor.shared.view.customViews.RoundedCornerImageView;
import com.bribenor.shared.view.customViews.TextViewAndEditText;

import unnamed.User;

/**
 * setUser is abstract here, so reacting to a new user happens only in a subclass; this class holds
 * references and the factories.
 */
public abstract class EditProfileFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout aboutUsDataHolder;

  @NonNull
  public final GivvyButton acceptButton;

  @NonNull
  public final TextViewAndEditText addressView;

  @NonNull
  public final GivvyTextView changeProfilePictureTextView;

  @NonNull
  public final GivvyButton deleteProfileButton;

  @NonNull
  public final TextViewAndEditText emailView;

  @NonNull
  public final ProgressBar experienceProgress;

  @NonNull
  public final Guideline guideline50;

  @NonNull
  public final View imagePlaceHolder;

  @NonNull
  public final View midSeparator;

  @NonNull
  public final TextViewAndEditText phoneView;

  @NonNull
  public final GivvyButton privacyPolicyButton;

  @NonNull
  public final ConstraintLayout profileImageConstraint;

  @NonNull
  public final RoundedCornerImageView profileImageView;

  @NonNull
  public final RoundedCornerImageView profileImageViewDefault;

  @NonNull
  public final GivvyButton tacProfileButton;

  @NonNull
  public final GivvyTextView userExperienceTextView;

  @NonNull
  public final GivvyTextView userLevelTextView;

  @NonNull
  public final TextViewAndEditText usernameView;

  @NonNull
  public final Guideline vertical45PercentGuideline;

  @Bindable
  public User mUser;

  /**
   * The first three arguments go unchanged to ViewDataBinding. The twenty views are matched by
   * position, and several share a type (four TextViewAndEditText, four GivvyButton), so swapping
   * two of the same type would still compile but bind the wrong view.
   */
  public EditProfileFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout aboutUsDataHolder, GivvyButton acceptButton,
      TextViewAndEditText addressView, GivvyTextView changeProfilePictureTextView,
      GivvyButton deleteProfileButton, TextViewAndEditText emailView,
      ProgressBar experienceProgress, Guideline guideline50, View imagePlaceHolder,
      View midSeparator, TextViewAndEditText phoneView, GivvyButton privacyPolicyButton,
      ConstraintLayout profileImageConstraint, RoundedCornerImageView profileImageView,
      RoundedCornerImageView profileImageViewDefault, GivvyButton tacProfileButton,
      GivvyTextView userExperienceTextView, GivvyTextView userLevelTextView,
      TextViewAndEditText usernameView, Guideline vertical45PercentGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUsDataHolder = aboutUsDataHolder;
    this.acceptButton = acceptButton;
    this.addressView = addressView;
    this.changeProfilePictureTextView = changeProfilePictureTextView;
    this.deleteProfileButton = deleteProfileButton;
    this.emailView = emailView;
    this.experienceProgress = experienceProgress;
    this.guideline50 = guideline50;
    this.imagePlaceHolder = imagePlaceHolder;
    this.midSeparator = midSeparator;
    this.phoneView = phoneView;
    this.privacyPolicyButton = privacyPolicyButton;
    this.profileImageConstraint = profileImageConstraint;
    this.profileImageView = profileImageView;
    this.profileImageViewDefault = profileImageViewDefault;
    this.tacProfileButton = tacProfileButton;
    this.userExperienceTextView = userExperienceTextView;
    this.userLevelTextView = userLevelTextView;
    this.usernameView = usernameView;
    this.vertical45PercentGuideline = vertical45PercentGuideline;
  }

  /**
   * Implementations store the user and schedule a rebind; the photo view is updated on that later
   * pass, not inside this call.
   */
  public abstract void setUser(@Nullable User user);

  /**
   * Returns the stored field directly, so it reflects the last setUser call even before pending
   * bindings have run.
   */
  @Nullable
  public User getUser() {
    return mUser;
  }

  /**
   * Adds the default binding component and defers to the four-argument overload.
   */
  @NonNull
  public static EditProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // 2131492938 is the layout resource id of this binding
  @Deprecated
  @NonNull
  public static EditProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EditProfileFragmentBinding>inflateInternal(inflater, 2131492938, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, through the two-argument overload with the default component.
   */
  @NonNull
  public static EditProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false returns the new tree detached, with its root layout parameters
    // not resolved against any parent.
    return ViewDataBinding.<EditProfileFragmentBinding>inflateInternal(inflater, 2131492938, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static EditProfileFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditProfileFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding; the cast assumes the binding made for this layout
    // id is of this type.
    return (EditProfileFragmentBinding)bind(component, view, 2131492938);
  }
}
