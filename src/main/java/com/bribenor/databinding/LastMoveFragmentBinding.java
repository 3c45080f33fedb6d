/*
 * Holds typed references to the views of the last_move_fragment layout, plus the lastMove variable
 * whose data fills six of its text views. Every static inflate and bind method ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.last_move_fragment. When the caller
 * gives no component, they use DataBindingUtil's default component. A subclass finds the views,
 * passes them to the constructor and implements setLastMove, so callers reach the views and the
 * variable only through this type.
 */
package com.bribenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bribenor.R;
import com.bribenor.base.view.customviews.GivvyButton;
import com.bribenor.base.view.customviews.GivvyTextView;

import unnamed.LastMoveOption;

/**
 * Abstract so that setLastMove can store the value and queue a refresh in the subclass; every view
 * field is set once in the constructor and never reassigned.
 */
public abstract class LastMoveFragmentBinding extends ViewDataBinding {
  /**
   * Each view field is final and marked non-null, and the constructor assigns it from the argument
   * of the same name.
   */
  @NonNull
  public final GivvyButton acceptButton;

  @NonNull
  public final ImageView boxImageView;

  @NonNull
  public final GivvyTextView boxNumberTextView;

  @NonNull
  public final GivvyTextView boxTitleTextView;

  @NonNull
  public final GivvyButton changeBoxButton;

  @NonNull
  public final ConstraintLayout changeBoxHolder;

  @NonNull
  public final GivvyTextView lastPrizesTextView;

  @NonNull
  public final ConstraintLayout myBoxHolderView;

  @NonNull
  public final GivvyTextView myBoxTextView;

  @NonNull
  public final GivvyTextView orChangeBoxTextView;

  @NonNull
  public final ConstraintLayout otherBoxHolderView;

  @NonNull
  public final ImageView otherBoxImageView;

  @NonNull
  public final GivvyTextView otherBoxNumberTextView;

  @NonNull
  public final GivvyTextView otherBoxTitleTextView;

  @NonNull
  public final GivvyTextView prizeOneTextView;

  @NonNull
  public final GivvyTextView prizeTwoTextView;

  @NonNull
  public final Guideline vertical20PercentGuideline;

  @NonNull
  public final Guideline vertical80PercentGuideline;

  @NonNull
  public final ImageView videoImageView;

  /**
   * Current value of the layout variable, written by setLastMove and read by getLastMove and the
   * binding pass; it stays null until a value is set.
   */
  @Bindable
  public LastMoveOption mLastMove;

  /**
   * The first three arguments go straight to ViewDataBinding and the rest are the layout's views;
   * several share a type, so a swapped pair would still compile and bind the wrong view.
   */
  public LastMoveFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GivvyButton acceptButton, ImageView boxImageView, GivvyTextView boxNumberTextView,
      GivvyTextView boxTitleTextView, GivvyButton changeBoxButton, ConstraintLayout changeBoxHolder,
      GivvyTextView lastPrizesTextView, ConstraintLayout myBoxHolderView,
      GivvyTextView myBoxTextView, GivvyTextView orChangeBoxTextView,
      ConstraintLayout otherBoxHolderView, ImageView otherBoxImageView,
      GivvyTextView otherBoxNumberTextView, GivvyTextView otherBoxTitleTextView,
      GivvyTextView prizeOneTextView, GivvyTextView prizeTwoTextView,
      Guideline vertical20PercentGuideline, Guideline vertical80PercentGuideline,
      ImageView videoImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
    this.boxImageView = boxImageView;
    this.boxNumberTextView = boxNumberTextView;
    this.boxTitleTextView = boxTitleTextView;
    this.changeBoxButton = changeBoxButton;
    this.changeBoxHolder = changeBoxHolder;
    this.lastPrizesTextView = lastPrizesTextView;
    this.myBoxHolderView = myBoxHolderView;
    this.myBoxTextView = myBoxTextView;
    this.orChangeBoxTextView = orChangeBoxTextView;
    this.otherBoxHolderView = otherBoxHolderView;
    this.otherBoxImageView = otherBoxImageView;
    this.otherBoxNumberTextView = otherBoxNumberTextView;
    this.otherBoxTitleTextView = otherBoxTitleTextView;
    this.prizeOneTextView = prizeOneTextView;
    this.prizeTwoTextView = prizeTwoTextView;
    this.vertical20PercentGuideline = vertical20PercentGuideline;
    this.vertical80PercentGuideline = vertical80PercentGuideline;
    this.videoImageView = videoImageView;
  }

  /**
   * Implementations store the value and schedule the text views to be rewritten; null is accepted
   * and shows default texts.
   */
  public abstract void setLastMove(@Nullable LastMoveOption lastMove);

  @Nullable
  public LastMoveOption getLastMove() {
    return mLastMove;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot false the parent only supplies
   * layout parameters to the inflated root.
   */
  @NonNull
  public static LastMoveFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, through the component overload below.
   */
  @NonNull
  public static LastMoveFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end here or in the next one, which differ only in the parent and attach
   * flag passed to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static LastMoveFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LastMoveFragmentBinding>inflateInternal(inflater, R.layout.last_move_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LastMoveFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LastMoveFragmentBinding>inflateInternal(inflater, R.layout.last_move_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from last_move_fragment, using the default component.
   */
  public static LastMoveFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast depends on ViewDataBinding.bind being given the last_move_fragment layout id, so the
   * returned binding is of this type.
   */
  @Deprecated
  public static LastMoveFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (LastMoveFragmentBinding)bind(component, view, R.layout.last_move_fragment);
  }
}
