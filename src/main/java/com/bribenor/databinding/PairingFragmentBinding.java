/*
 * Exposes the views of the pairing_fragment layout as typed final fields: two buttons, two images,
 * a text view, a separator and the root ConstraintLayout. Static bind and inflate methods either
 * wrap an existing view or inflate R.layout.pairing_fragment. The overloads without a component
 * use DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that take it
 * explicitly. PairingFragmentBindingImpl finds the views and calls the constructor.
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
import com.bribenor.base.view.customviews.GivvyTextView;

public abstract class PairingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final GivvyTextView accountFoundTextView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final GivvyButton cancelButton;

  @NonNull
  public final ImageView loginImageView;

  @NonNull
  public final GivvyButton nextButton;

  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  @NonNull
  public final View separatorView;

  /**
   * Assigns each view to its field in parameter order; the subclass must pass views in this order
   * or the fields hold the wrong widgets.
   */
  public PairingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GivvyTextView accountFoundTextView, ImageView backArrow, GivvyButton cancelButton,
      ImageView loginImageView, GivvyButton nextButton, ConstraintLayout rootConstraintLayout,
      View separatorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountFoundTextView = accountFoundTextView;
    this.backArrow = backArrow;
    this.cancelButton = cancelButton;
    this.loginImageView = loginImageView;
    this.nextButton = nextButton;
    this.rootConstraintLayout = rootConstraintLayout;
    this.separatorView = separatorView;
  }

  public static PairingFragmentBinding bind(@NonNull View view) {
    // Wraps a view already built from pairing_fragment, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PairingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is also added to root; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PairingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PairingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class check and bind the view; the cast narrows the
    // ViewDataBinding it returns.
    return (PairingFragmentBinding)bind(component, view, R.layout.pairing_fragment);
  }

  @Deprecated
  @NonNull
  public static PairingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PairingFragmentBinding)inflateInternal(inflater, R.layout.pairing_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PairingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the view has no container layout parameters until it is
    // placed in one.
    return (PairingFragmentBinding)inflateInternal(inflater, R.layout.pairing_fragment, null, false, component);
  }
}
