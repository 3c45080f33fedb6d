/*
 * Exposes the views of the pairing_branch_fragment layout as typed, non-null final fields, with
 * static entry points that either inflate the layout or attach to a view that already exists. The
 * short bind and inflate helpers fill in DataBindingUtil's default component and forward to the
 * deprecated overloads that take an explicit component. Those overloads pass
 * R.layout.pairing_branch_fragment to the ViewDataBinding base and cast the result back to this
 * type. PairingBranchFragmentBindingImpl finds the views and hands them to the constructor.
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

import com.bribenor.R;
import com.bribenor.base.view.customviews.GivvyButton;
import com.bribenor.base.view.customviews.GivvyTextView;

public abstract class PairingBranchFragmentBinding extends ViewDataBinding {
  @NonNull
  public final GivvyTextView accountFoundTextView;

  @NonNull
  public final GivvyTextView emailTextView;

  @NonNull
  public final Guideline horizontal33PercentGuideline;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final GivvyButton nextButton;

  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  @NonNull
  public final View separatorView;

  @NonNull
  public final GivvyTextView titleTextView;

  /**
   * Only stores what it is given; the caller decides which found view fills which field, so
   * arguments must follow this parameter order exactly. _localFieldCount goes to the base class
   * unchanged.
   */
  public PairingBranchFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GivvyTextView accountFoundTextView, GivvyTextView emailTextView,
      Guideline horizontal33PercentGuideline, ImageView imageView2, GivvyButton nextButton,
      ConstraintLayout rootConstraintLayout, View separatorView, GivvyTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountFoundTextView = accountFoundTextView;
    this.emailTextView = emailTextView;
    this.horizontal33PercentGuideline = horizontal33PercentGuideline;
    this.imageView2 = imageView2;
    this.nextButton = nextButton;
    this.rootConstraintLayout = rootConstraintLayout;
    this.separatorView = separatorView;
    this.titleTextView = titleTextView;
  }

  public static PairingBranchFragmentBinding bind(@NonNull View view) {
    // Use this for a view that is already inflated, for example one returned by a fragment's own
    // inflation, instead of inflating a second copy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PairingBranchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep LayoutInflater's meaning: root supplies layout parameters, and
    // true also adds the new view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PairingBranchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PairingBranchFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which layout the view should come from; the cast only
    // narrows the returned ViewDataBinding.
    return (PairingBranchFragmentBinding)bind(component, view, R.layout.pairing_branch_fragment);
  }

  @Deprecated
  @NonNull
  public static PairingBranchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PairingBranchFragmentBinding)inflateInternal(inflater, R.layout.pairing_branch_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PairingBranchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the new view gets no container layout parameters until it is
    // added to one.
    return (PairingBranchFragmentBinding)inflateInternal(inflater, R.layout.pairing_branch_fragment, null, false, component);
  }
}
