/*
 * Exposes the views of the offerwall_ad_new_design layout as public final fields, so a caller can
 * fill a native ad card (icon, media, texts, button and ad-choices slot) without looking views up.
 * Callers get an instance from the static bind or inflate methods. These resolve
 * R.layout.offerwall_ad_new_design through the ViewDataBinding helpers and cast the result to this
 * abstract type, whose subclass supplies every view through the constructor. Each field is set
 * once in the constructor and never reassigned.
 */
package com.bribenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;
import com.bribenor.R;
import com.bribenor.base.view.customviews.GivvyButton;
import com.bribenor.base.view.customviews.GivvyTextView;

public abstract class OfferwallAdNewDesignBinding extends ViewDataBinding {
  @NonNull
  public final View adAttributionView;

  @NonNull
  public final LinearLayout adChoicesContainer;

  @NonNull
  public final GivvyTextView body;

  @NonNull
  public final CardView coinCardView;

  @NonNull
  public final GivvyButton cta;

  @NonNull
  public final View insideView;

  @NonNull
  public final MediaView mediaView;

  @NonNull
  public final MediaView nativeAdIcon;

  /**
   * Receives the view from binding slot 0 in the subclass, which is the view the layout tags as
   * index 0, not one found by id.
   */
  @NonNull
  public final NativeAdLayout nativeAdView;

  @NonNull
  public final GivvyTextView primary;

  public OfferwallAdNewDesignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View adAttributionView, LinearLayout adChoicesContainer, GivvyTextView body,
      CardView coinCardView, GivvyButton cta, View insideView, MediaView mediaView,
      MediaView nativeAdIcon, NativeAdLayout nativeAdView, GivvyTextView primary) {
    // _localFieldCount is the number of observable fields ViewDataBinding tracks for this binding;
    // the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Views are stored as given, with no null check, so the subclass must pass them already cast
    // to the declared types.
    this.adAttributionView = adAttributionView;
    this.adChoicesContainer = adChoicesContainer;
    this.body = body;
    this.coinCardView = coinCardView;
    this.cta = cta;
    this.insideView = insideView;
    this.mediaView = mediaView;
    this.nativeAdIcon = nativeAdIcon;
    this.nativeAdView = nativeAdView;
    this.primary = primary;
  }

  public static OfferwallAdNewDesignBinding bind(@NonNull View view) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfferwallAdNewDesignBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Maps an already inflated tree for this layout id; the cast only holds when the view came
    // from offerwall_ad_new_design.
    return (OfferwallAdNewDesignBinding)bind(component, view, R.layout.offerwall_ad_new_design);
  }

  @NonNull
  public static OfferwallAdNewDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies layout params; with true,
    // the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OfferwallAdNewDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (OfferwallAdNewDesignBinding)inflateInternal(inflater, R.layout.offerwall_ad_new_design, root, attachToRoot, component);
  }

  @NonNull
  public static OfferwallAdNewDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OfferwallAdNewDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the tree detached, with no parent layout params,
    // until the caller adds it.
    return (OfferwallAdNewDesignBinding)inflateInternal(inflater, R.layout.offerwall_ad_new_design, null, false, component);
  }
}
