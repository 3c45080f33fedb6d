/*
 * Gives typed access to the four views of the user_referrals_fragment layout: an info container,
 * two text views and the RecyclerView for referral rows. No data variable is declared, so nothing
 * here writes to these views. The overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated ones, which give the layout id to ViewDataBinding for
 * inflating or wrapping.
 */
package com.bribenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bribenor.R;
import com.bribenor.base.view.customviews.GivvyTextView;

public abstract class UserReferralsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout infoContainer;

  @NonNull
  public final GivvyTextView noReferralsYetNameTextView;

  @NonNull
  public final GivvyTextView titleTextView;

  /**
   * No adapter or layout manager is attached here; the list shows rows only once the caller sets
   * them up.
   */
  @NonNull
  public final RecyclerView userReferralRecyclerView;

  /**
   * The subclass passes views cast from its mapped array in this alphabetical parameter order.
   */
  public UserReferralsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout infoContainer, GivvyTextView noReferralsYetNameTextView,
      GivvyTextView titleTextView, RecyclerView userReferralRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoContainer = infoContainer;
    this.noReferralsYetNameTextView = noReferralsYetNameTextView;
    this.titleTextView = titleTextView;
    this.userReferralRecyclerView = userReferralRecyclerView;
  }

  @NonNull
  public static UserReferralsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserReferralsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserReferralsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserReferralsFragmentBinding>inflateInternal(inflater, R.layout.user_referrals_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UserReferralsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the returned root stays outside any hierarchy until the
    // caller adds it.
    return ViewDataBinding.<UserReferralsFragmentBinding>inflateInternal(inflater, R.layout.user_referrals_fragment, null, false, component);
  }

  public static UserReferralsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserReferralsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from user_referrals_fragment, since the layout id
    // selects the binding class.
    return (UserReferralsFragmentBinding)bind(component, view, R.layout.user_referrals_fragment);
  }
}
