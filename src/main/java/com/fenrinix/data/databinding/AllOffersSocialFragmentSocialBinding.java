/*
 * Declares the view handles for the all_offers_social_fragment_social layout, a RecyclerView and a
 * FrameLayout, plus static entry points that either inflate that layout or attach to a view
 * already inflated from it. Each overload without a component argument fills in DataBindingUtil's
 * default component and delegates to the overload that takes one. That overload calls the
 * ViewDataBinding helpers with the layout resource id, and the concrete subclass supplies the view
 * instances through the constructor.
 */
package com.fenrinix.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrinix.data.R;

public abstract class AllOffersSocialFragmentSocialBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView additionalOffersContainer;

  @NonNull
  public final FrameLayout fragmentScreenHolderLayout;

  public AllOffersSocialFragmentSocialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView additionalOffersContainer,
      FrameLayout fragmentScreenHolderLayout) {
    // _localFieldCount is the number of observable fields the subclass listens to;
    // AllOffersSocialFragmentSocialBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalOffersContainer = additionalOffersContainer;
    this.fragmentScreenHolderLayout = fragmentScreenHolderLayout;
  }

  @NonNull
  public static AllOffersSocialFragmentSocialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AllOffersSocialFragmentSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AllOffersSocialFragmentSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned unattached, and the
    // caller must add it to a container itself.
    return ViewDataBinding.<AllOffersSocialFragmentSocialBinding>inflateInternal(inflater, R.layout.all_offers_social_fragment_social, null, false, component);
  }

  @Deprecated
  @NonNull
  public static AllOffersSocialFragmentSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AllOffersSocialFragmentSocialBinding>inflateInternal(inflater, R.layout.all_offers_social_fragment_social, root, attachToRoot, component);
  }

  public static AllOffersSocialFragmentSocialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllOffersSocialFragmentSocialBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view; the result is
    // then cast to this type.
    return (AllOffersSocialFragmentSocialBinding)bind(component, view, R.layout.all_offers_social_fragment_social);
  }
}
