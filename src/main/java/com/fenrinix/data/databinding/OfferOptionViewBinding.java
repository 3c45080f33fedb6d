/*
 * Holds the five views of the offer_option_view layout: a background ConstraintLayout, an image,
 * and title, description and credits text views. It also provides static factories that inflate
 * that layout or bind to an existing view of it. Overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated overloads, which pass
 * R.layout.offer_option_view to ViewDataBinding.
 */
package com.fenrinix.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrinix.data.R;
import com.fenrinix.data.base.view.customviews.GivvyTextView;

public abstract class OfferOptionViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout backgroundConstraintLayout;

  @NonNull
  public final GivvyTextView creditsTextView;

  @NonNull
  public final GivvyTextView desc;

  @NonNull
  public final ImageView optionImageView;

  @NonNull
  public final GivvyTextView title;

  /**
   * The constructor stores views the subclass has already resolved and does no lookup of its own,
   * so each argument must arrive in the position of the field it fills.
   */
  public OfferOptionViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout backgroundConstraintLayout, GivvyTextView creditsTextView,
      GivvyTextView desc, ImageView optionImageView, GivvyTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundConstraintLayout = backgroundConstraintLayout;
    this.creditsTextView = creditsTextView;
    this.desc = desc;
    this.optionImageView = optionImageView;
    this.title = title;
  }

  @NonNull
  public static OfferOptionViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the view is returned detached, and the caller must add it to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OfferOptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OfferOptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OfferOptionViewBinding>inflateInternal(inflater, R.layout.offer_option_view, null, false, component);
  }

  @Deprecated
  @NonNull
  public static OfferOptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OfferOptionViewBinding>inflateInternal(inflater, R.layout.offer_option_view, root, attachToRoot, component);
  }

  public static OfferOptionViewBinding bind(@NonNull View view) {
    // The view is expected to be the root of an offer_option_view hierarchy that was inflated
    // elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfferOptionViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (OfferOptionViewBinding)bind(component, view, R.layout.offer_option_view);
  }
}
