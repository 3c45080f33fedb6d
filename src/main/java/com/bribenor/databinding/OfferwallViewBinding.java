/*
 * Wraps the offerwall_view layout, a single offer cell with background holder, image, two title
 * texts, description and accept button, as typed public fields. The bind overloads map an existing
 * tree and the inflate overloads build one from R.layout.offerwall_view. Each casts the
 * ViewDataBinding result to this type. The subclass resolves the views and passes them to the
 * constructor, which stores them once.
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

public abstract class OfferwallViewBinding extends ViewDataBinding {
  @NonNull
  public final GivvyButton acceptButton;

  @NonNull
  public final GivvyTextView descTextView;

  /**
   * A ConstraintLayout inside the cell, apart from the root, which the subclass keeps privately.
   */
  @NonNull
  public final ConstraintLayout offerBackgroundHolder;

  @NonNull
  public final ImageView offerImageView;

  @NonNull
  public final GivvyTextView titlePart2TextView;

  @NonNull
  public final GivvyTextView titleTextView;

  public OfferwallViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GivvyButton acceptButton, GivvyTextView descTextView,
      ConstraintLayout offerBackgroundHolder, ImageView offerImageView,
      GivvyTextView titlePart2TextView, GivvyTextView titleTextView) {
    // Forwards the observable-field count; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Assigns in argument order; the subclass must pass views in exactly this order, since
    // adjacent text views share a type and a swap would still compile.
    this.acceptButton = acceptButton;
    this.descTextView = descTextView;
    this.offerBackgroundHolder = offerBackgroundHolder;
    this.offerImageView = offerImageView;
    this.titlePart2TextView = titlePart2TextView;
    this.titleTextView = titleTextView;
  }

  public static OfferwallViewBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfferwallViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id makes ViewDataBinding create the matching subclass, so the cast only holds for
    // views from offerwall_view.
    return (OfferwallViewBinding)bind(component, view, R.layout.offerwall_view);
  }

  @NonNull
  public static OfferwallViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false only borrows root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OfferwallViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Routes through inflateInternal with this layout id, so the returned object is the binding
    // for a freshly inflated tree.
    return (OfferwallViewBinding)inflateInternal(inflater, R.layout.offerwall_view, root, attachToRoot, component);
  }

  @NonNull
  public static OfferwallViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OfferwallViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the cell detached; a RecyclerView adapter typically attaches it later.
    return (OfferwallViewBinding)inflateInternal(inflater, R.layout.offerwall_view, null, false, component);
  }
}
