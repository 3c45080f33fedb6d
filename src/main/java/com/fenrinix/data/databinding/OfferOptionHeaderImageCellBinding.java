/*
 * Gives typed access to an ImageView and two GivvyTextViews, named as title and description, of
 * offer_option_header_image_cell, and creates instances by inflating the layout or binding an
 * inflated view. Each factory overload hands R.layout.offer_option_header_image_cell to
 * ViewDataBinding, and the shorter ones supply DataBindingUtil's default component. The subclass
 * locates the three views and passes them in through the protected constructor.
 */
package com.fenrinix.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrinix.data.R;
import com.fenrinix.data.base.view.customviews.GivvyTextView;

/**
 * Views of offer_option_header_image_cell: the header image, title and description of the offers
 * list.
 */
public abstract class OfferOptionHeaderImageCellBinding extends ViewDataBinding {
  @NonNull
  public final GivvyTextView descTextView;

  @NonNull
  public final ImageView rewardsImage;

  @NonNull
  public final GivvyTextView titleTextView;

  /**
   * The parameters are in the order description, image, title, and each is stored in a final
   * field, so the references stay fixed for the binding's life.
   */
  protected OfferOptionHeaderImageCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GivvyTextView descTextView,
      ImageView rewardsImage,
      GivvyTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descTextView = descTextView;
    this.rewardsImage = rewardsImage;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static OfferOptionHeaderImageCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferOptionHeaderImageCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OfferOptionHeaderImageCellBinding>inflateInternal(inflater, R.layout.offer_option_header_image_cell, root, attachToRoot, component);
  }

  @NonNull
  public static OfferOptionHeaderImageCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferOptionHeaderImageCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent or attaching, so getRoot() must be added to a view tree by the
    // caller.
    return ViewDataBinding.<OfferOptionHeaderImageCellBinding>inflateInternal(inflater, R.layout.offer_option_header_image_cell, null, false, component);
  }

  public static OfferOptionHeaderImageCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfferOptionHeaderImageCellBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the binding returned for view is not an
    // OfferOptionHeaderImageCellBinding.
    return (OfferOptionHeaderImageCellBinding)bind(component, view, R.layout.offer_option_header_image_cell);
  }
}
