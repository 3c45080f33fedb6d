/*
 * Exposes the views of the previous_game_view layout and a bindable PreviousGame, mGame, that
 * drives their text. Static bind and inflate methods wrap an existing view or inflate
 * R.layout.previous_game_view, with the short forms using DataBindingUtil.getDefaultComponent().
 * setGame is abstract: PreviousGameViewBindingImpl stores the game, marks itself dirty and
 * schedules the rebind that writes the texts and tint. getGame returns whatever game was last set,
 * or null before any set.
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
import com.bribenor.base.view.customviews.GivvyTextView;

import unnamed.PreviousGame;

public abstract class PreviousGameViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView boxImageView;

  @NonNull
  public final GivvyTextView boxNumberTextView;

  @NonNull
  public final GivvyTextView boxPrizeTextView;

  @NonNull
  public final GivvyTextView maxOfferTextView;

  @NonNull
  public final ConstraintLayout textHolderView;

  @NonNull
  public final Guideline vertical25PercentGuideline;

  @NonNull
  public final GivvyTextView xpEarnedTextView;

  @NonNull
  public final GivvyTextView youWonTextView;

  /**
   * Written by the subclass's setGame; reading it is safe at any time, and it may be null.
   */
  @Bindable
  public PreviousGame mGame;

  /**
   * Only stores the views; mGame is not set here and stays null until setGame is called.
   */
  public PreviousGameViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView boxImageView, GivvyTextView boxNumberTextView, GivvyTextView boxPrizeTextView,
      GivvyTextView maxOfferTextView, ConstraintLayout textHolderView,
      Guideline vertical25PercentGuideline, GivvyTextView xpEarnedTextView,
      GivvyTextView youWonTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boxImageView = boxImageView;
    this.boxNumberTextView = boxNumberTextView;
    this.boxPrizeTextView = boxPrizeTextView;
    this.maxOfferTextView = maxOfferTextView;
    this.textHolderView = textHolderView;
    this.vertical25PercentGuideline = vertical25PercentGuideline;
    this.xpEarnedTextView = xpEarnedTextView;
    this.youWonTextView = youWonTextView;
  }

  public static PreviousGameViewBinding bind(@NonNull View view) {
    // For a row view already inflated from previous_game_view, for example one reused in a list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PreviousGameViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout parameters; attachToRoot true also adds the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PreviousGameViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreviousGameViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id identifies the expected layout to the base class; the cast narrows the result.
    return (PreviousGameViewBinding)bind(component, view, R.layout.previous_game_view);
  }

  @Deprecated
  @NonNull
  public static PreviousGameViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PreviousGameViewBinding)inflateInternal(inflater, R.layout.previous_game_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PreviousGameViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PreviousGameViewBinding)inflateInternal(inflater, R.layout.previous_game_view, null, false, component);
  }

  /**
   * A new game, or null, does not reach the views at once; the change is applied on the next
   * executeBindings.
   */
  public abstract void setGame(@Nullable PreviousGame game);

  @Nullable
  public PreviousGame getGame() {
    // Reads the field directly, so it reflects the most recent setGame call even before that
    // rebind runs.
    return mGame;
  }
}
