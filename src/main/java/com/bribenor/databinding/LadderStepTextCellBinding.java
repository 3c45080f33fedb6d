/*
 * Exposes the single stepTextView of the ladder_step_text_cell layout and the static ways to
 * obtain a binding for it. bind wraps an existing view and inflate creates the layout. Each
 * non-deprecated overload adds DataBindingUtil's default component and calls the deprecated form,
 * which casts the result of ViewDataBinding's bind or inflateInternal.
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
import com.bribenor.base.view.customviews.GivvyTextView;

public abstract class LadderStepTextCellBinding extends ViewDataBinding {
  @NonNull
  public final GivvyTextView stepTextView;

  /**
   * The subclass passes the view already found in the tree, and it is stored unchanged.
   */
  public LadderStepTextCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GivvyTextView stepTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stepTextView = stepTextView;
  }

  /**
   * Uses the default component, which is null unless the app set one.
   */
  public static LadderStepTextCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LadderStepTextCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from ladder_step_text_cell for the cast to hold.
    return (LadderStepTextCellBinding)bind(component, view, R.layout.ladder_step_text_cell);
  }

  @NonNull
  public static LadderStepTextCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LadderStepTextCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root, the root supplies layout params, and attachToRoot true also adds the
    // view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LadderStepTextCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload does the inflating for the other inflate overloads.
    return (LadderStepTextCellBinding)inflateInternal(inflater, R.layout.ladder_step_text_cell, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LadderStepTextCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return (LadderStepTextCellBinding)inflateInternal(inflater, R.layout.ladder_step_text_cell, null, false, component);
  }
}
