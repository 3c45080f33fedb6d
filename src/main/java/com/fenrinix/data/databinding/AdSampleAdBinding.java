/*
 * Exposes the TemplateView of ad_sample_ad as a final public field and offers the usual inflate
 * and bind paths for this layout. inflate builds the tree from R.layout.ad_sample_ad, and bind
 * wraps an existing one. The short overloads pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated overloads, which hand off to ViewDataBinding to create the concrete binding.
 */
package com.fenrinix.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrinix.data.R;
import com.fenrinix.data.ads.TemplateView;

/**
 * Views of ad_sample_ad, whose root is the native-ad TemplateView.
 */
public abstract class AdSampleAdBinding extends ViewDataBinding {
  @NonNull
  public final TemplateView templateView;

  /**
   * Subclasses pass the TemplateView they already found in the inflated tree.
   */
  protected AdSampleAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TemplateView templateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.templateView = templateView;
  }

  @NonNull
  public static AdSampleAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdSampleAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only the layout parameters for the top view.
    return ViewDataBinding.<AdSampleAdBinding>inflateInternal(inflater, R.layout.ad_sample_ad, root, attachToRoot, component);
  }

  @NonNull
  public static AdSampleAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdSampleAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller attaches getRoot() itself.
    return ViewDataBinding.<AdSampleAdBinding>inflateInternal(inflater, R.layout.ad_sample_ad, null, false, component);
  }

  public static AdSampleAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdSampleAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an ad_sample_ad tree.
    return (AdSampleAdBinding)bind(component, view, R.layout.ad_sample_ad);
  }
}
