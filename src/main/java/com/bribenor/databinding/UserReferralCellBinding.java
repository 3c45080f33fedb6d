/*
 * Exposes the seven views of the user_referral_cell layout plus a User2 variable, and creates the
 * binding by inflating that layout or by wrapping an inflated view. The inflate and bind overloads
 * without a component argument forward DataBindingUtil's default component to the deprecated ones,
 * which pass the layout id to ViewDataBinding. Callers supply data through setUser, which the
 * concrete subclass implements to record the value and schedule a rebind; getUser returns the
 * stored field.
 */
package com.bribenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bribenor.R;
import com.bribenor.base.view.customviews.GivvyButton;
import com.bribenor.base.view.customviews.GivvyTextView;
import com.bribenor.shared.view.customViews.RoundedCornerImageView;

import unnamed.User2;

public abstract class UserReferralCellBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout isVerifiedView;

  @NonNull
  public final GivvyTextView lifetimeCreditsTextView;

  @NonNull
  public final ImageView profileImageView;

  @NonNull
  public final ImageView profileImageViewPlaceHolderUpper;

  @NonNull
  public final RoundedCornerImageView profilePlaceHolderImageView;

  @NonNull
  public final GivvyButton remindButton;

  @NonNull
  public final GivvyTextView usernameTextView;

  @Bindable
  public User2 mUser;

  /**
   * Parameters arrive in alphabetical order of field name, and the subclass casts each array slot
   * to match that order.
   */
  public UserReferralCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout isVerifiedView, GivvyTextView lifetimeCreditsTextView,
      ImageView profileImageView, ImageView profileImageViewPlaceHolderUpper,
      RoundedCornerImageView profilePlaceHolderImageView, GivvyButton remindButton,
      GivvyTextView usernameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.isVerifiedView = isVerifiedView;
    this.lifetimeCreditsTextView = lifetimeCreditsTextView;
    this.profileImageView = profileImageView;
    this.profileImageViewPlaceHolderUpper = profileImageViewPlaceHolderUpper;
    this.profilePlaceHolderImageView = profilePlaceHolderImageView;
    this.remindButton = remindButton;
    this.usernameTextView = usernameTextView;
  }

  /**
   * The subclass stores the value in mUser, flags it dirty and schedules a rebind that writes its
   * username into usernameTextView.
   */
  public abstract void setUser(@Nullable User2 user);

  @Nullable
  public User2 getUser() {
    return mUser;
  }

  @NonNull
  public static UserReferralCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserReferralCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserReferralCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserReferralCellBinding>inflateInternal(inflater, R.layout.user_referral_cell, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UserReferralCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that is not yet in any hierarchy.
    return ViewDataBinding.<UserReferralCellBinding>inflateInternal(inflater, R.layout.user_referral_cell, null, false, component);
  }

  public static UserReferralCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserReferralCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view came from user_referral_cell, because the layout id decides
    // which binding class is created.
    return (UserReferralCellBinding)bind(component, view, R.layout.user_referral_cell);
  }
}
