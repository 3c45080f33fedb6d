/*
 * Gives typed entry points for offer_header_image_cell without exposing any view, so callers reach
 * the layout only through what ViewDataBinding offers, such as its root. The inflate overloads
 * create R.layout.offer_header_image_cell, and bind wraps an existing root; each overload without
 * a component forwards DataBindingUtil's default one to the deprecated overload.
 */
package com.bribenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bribenor.R;

/**
 * Base type for offer_header_image_cell, the static header of the offers list. It has no view
 * fields.
 */
public abstract class OfferHeaderImageCellBinding extends ViewDataBinding {
  /**
   * Passes only the component, the root and the observed-field count, since no view here has an id
   * to hand over.
   */
  protected OfferHeaderImageCellBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static OfferHeaderImageCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument version with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferHeaderImageCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, LayoutInflater uses root for LayoutParams only.
    return ViewDataBinding.<OfferHeaderImageCellBinding>inflateInternal(inflater, R.layout.offer_header_image_cell, root, attachToRoot, component);
  }

  @NonNull
  public static OfferHeaderImageCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferHeaderImageCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the header's root gets no LayoutParams until it is placed in a list
    // or container.
    return ViewDataBinding.<OfferHeaderImageCellBinding>inflateInternal(inflater, R.layout.offer_header_image_cell, null, false, component);
  }

  public static OfferHeaderImageCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfferHeaderImageCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an offer_header_image_cell layout; the cast depends on the type
    // returned for that id.
    return (OfferHeaderImageCellBinding)bind(component, view, R.layout.offer_header_image_cell);
  }
}
