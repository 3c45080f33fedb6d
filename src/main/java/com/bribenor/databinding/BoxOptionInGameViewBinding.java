/*
 * Exposes six views of a box entry and one bindable BoxOptionInGame that supplies the data they
 * show, plus static factories that inflate the layout or bind to an inflated view. Callers set the
 * box through setBox, which a subclass implements. getBox returns whatever mBox last held, or null
 * before any box is set. The factory overloads without a component add DataBindingUtil's default
 * component and defer to the overloads that take one.
 */
package com.bribenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bribenor.base.view.customviews.GivvyButton;
import com.bribenor.base.view.customviews.GivvyTextView;

import unnamed.BoxOptionInGame;

public abstract class BoxOptionInGameViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout backgroundHolderView;

  @NonNull
  public final ImageView boxImageView;

  @NonNull
  public final GivvyTextView boxNumberTextView;

  @NonNull
  public final GivvyTextView boxPrizeTextView;

  @NonNull
  public final GivvyTextView boxTitleTextView;

  @NonNull
  public final GivvyButton openButton;

  /**
   * Public and writable, but assigning it directly requests no rebind; only setBox in the subclass
   * schedules one.
   */
  @Bindable
  public BoxOptionInGame mBox;

  /**
   * The six view parameters are matched by position, so a subclass must pass them in this order.
   */
  public BoxOptionInGameViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout backgroundHolderView, ImageView boxImageView,
      GivvyTextView boxNumberTextView, GivvyTextView boxPrizeTextView,
      GivvyTextView boxTitleTextView, GivvyButton openButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundHolderView = backgroundHolderView;
    this.boxImageView = boxImageView;
    this.boxNumberTextView = boxNumberTextView;
    this.boxPrizeTextView = boxPrizeTextView;
    this.boxTitleTextView = boxTitleTextView;
    this.openButton = openButton;
  }

  @NonNull
  public static BoxOptionInGameViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument inflate, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BoxOptionInGameViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BoxOptionInGameViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BoxOptionInGameViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same integer constant is used by both inflate overloads and by bind, so all three must
    // change together.
    return ViewDataBinding.<BoxOptionInGameViewBinding>inflateInternal(inflater, 2131492907, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BoxOptionInGameViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller attaches the returned root
    // itself.
    return ViewDataBinding.<BoxOptionInGameViewBinding>inflateInternal(inflater, 2131492907, null, false, component);
  }

  @Deprecated
  public static BoxOptionInGameViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding, cast here to this type.
    return (BoxOptionInGameViewBinding)bind(component, view, 2131492907);
  }

  @Nullable
  public BoxOptionInGame getBox() {
    // Null until a box has been set.
    return mBox;
  }

  /**
   * Implemented in the subclass, which stores the box in mBox and schedules a rebind; null is
   * accepted and shows default values.
   */
  public abstract void setBox(@Nullable BoxOptionInGame box);
}
