/*
 * Gives typed access to the two views of the text_prize_cell layout and builds the binding either
 * by inflating that layout or by wrapping a view already inflated from it. Each inflate and bind
 * overload without a component argument passes DataBindingUtil's default component to its
 * deprecated counterpart, and that counterpart hands the layout id to ViewDataBinding. The
 * concrete subclass fills the two final fields from the view array it maps.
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

import com.bribenor.R;
import com.bribenor.base.view.customviews.GivvyTextView;

public abstract class TextPrizeCellBinding extends ViewDataBinding {
  @NonNull
  public final GivvyTextView itemTextView;

  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  /**
   * Stores the views in the order the subclass casts them from its mapped array; _localFieldCount
   * goes to ViewDataBinding unchanged.
   */
  public TextPrizeCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GivvyTextView itemTextView, ConstraintLayout rootConstraintLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTextView = itemTextView;
    this.rootConstraintLayout = rootConstraintLayout;
  }

  @NonNull
  public static TextPrizeCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TextPrizeCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TextPrizeCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TextPrizeCellBinding>inflateInternal(inflater, R.layout.text_prize_cell, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TextPrizeCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is not placed in any hierarchy
    // until the caller adds it.
    return ViewDataBinding.<TextPrizeCellBinding>inflateInternal(inflater, R.layout.text_prize_cell, null, false, component);
  }

  public static TextPrizeCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TextPrizeCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from text_prize_cell, since the layout id selects
    // which binding class is built.
    return (TextPrizeCellBinding)bind(component, view, R.layout.text_prize_cell);
  }
}
