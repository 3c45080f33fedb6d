/*
 * Typed access to the game_end_fragment layout. It holds four views, the gameEnd variable and
 * inflate and bind overloads that reach ViewDataBinding with game_end_fragment's id. Values go in
 * through setGameEnd, which the Impl writes into mGameEnd before scheduling a rebind. getGameEnd
 * reads that field back.
 */
package com.bribenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.bribenor.R;
import com.bribenor.base.view.customviews.GivvyButton;
import com.bribenor.base.view.customviews.GivvyTextView;

import unnamed.GameEndData;

/**
 * The game end screen: the end animation, what the player won (youWonTextView, bound from the
 * gameEnd variable) and the main menu and play again buttons.
 */
public abstract class GameEndFragmentBinding extends ViewDataBinding {
  /**
   * Found by id in slot 2, and not touched by any binding expression.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final GivvyButton playAgainButton;

  @NonNull
  public final GivvyButton toMainMenuButton;

  /**
   * Not in the id table. It is the tagged view in slot 1, whose text the Impl sets.
   */
  @NonNull
  public final GivvyTextView youWonTextView;

  /**
   * Write this through setGameEnd. Setting the field directly does not trigger a rebind.
   */
  @Bindable
  public GameEndData mGameEnd;

  /**
   * The parameter order must match the Impl's casts: playAgainButton takes slot 4 and
   * toMainMenuButton slot 3, even though the id table lists them in the other order.
   */
  public GameEndFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView,
      GivvyButton playAgainButton,
      GivvyButton toMainMenuButton,
      GivvyTextView youWonTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.playAgainButton = playAgainButton;
    this.toMainMenuButton = toMainMenuButton;
    this.youWonTextView = youWonTextView;
  }

  @NonNull
  public static GameEndFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GameEndFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, but the caller still has to call setGameEnd, or the text is bound with
    // a won amount of 0.
    return ViewDataBinding.<GameEndFragmentBinding>inflateInternal(inflater, R.layout.game_end_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static GameEndFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GameEndFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GameEndFragmentBinding>inflateInternal(inflater, R.layout.game_end_fragment, null, false, component);
  }

  public static GameEndFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameEndFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (GameEndFragmentBinding)bind(component, view, R.layout.game_end_fragment);
  }

  /**
   * Null until setGameEnd is called. executeBindings treats null as an amount of 0.
   */
  @Nullable
  public GameEndData getGameEnd() {
    return mGameEnd;
  }

  /**
   * The Impl stores the value, sets dirty flag 0x1, notifies listeners of BR.gameEnd and requests
   * a rebind.
   */
  public abstract void setGameEnd(@Nullable GameEndData gameEnd);
}
