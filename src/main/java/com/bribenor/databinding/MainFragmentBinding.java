/*
 * Holds typed references to six views of the main_fragment layout, which declares no data
 * variables. The inflate and bind methods end in ViewDataBinding's inflateInternal or bind with
 * R.layout.main_fragment, using DataBindingUtil's default component when none is passed. A
 * subclass finds the views and passes them to the constructor.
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

/**
 * All fields are final and set once in the constructor; the root view has no field here.
 */
public abstract class MainFragmentBinding extends ViewDataBinding {
  @NonNull
  public final GivvyTextView gamesLeftTextView;

  @NonNull
  public final ImageView mainImageView;

  @NonNull
  public final GivvyButton playGameButton;

  @NonNull
  public final ConstraintLayout playGameHolder;

  @NonNull
  public final GivvyButton seePreviousGamesButton;

  @NonNull
  public final GivvyTextView titleTextView;

  /**
   * Arguments must match the parameter order: the two GivvyButton and the two GivvyTextView
   * parameters could be swapped without a compile error.
   */
  public MainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GivvyTextView gamesLeftTextView, ImageView mainImageView, GivvyButton playGameButton,
      ConstraintLayout playGameHolder, GivvyButton seePreviousGamesButton,
      GivvyTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gamesLeftTextView = gamesLeftTextView;
    this.mainImageView = mainImageView;
    this.playGameButton = playGameButton;
    this.playGameHolder = playGameHolder;
    this.seePreviousGamesButton = seePreviousGamesButton;
    this.titleTextView = titleTextView;
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters to the inflated root.
   */
  @NonNull
  public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the next one, which differ only in the parent and
   * attach flag.
   */
  @NonNull
  @Deprecated
  public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainFragmentBinding>inflateInternal(inflater, R.layout.main_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainFragmentBinding>inflateInternal(inflater, R.layout.main_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from main_fragment, using the default component.
   */
  public static MainFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainFragmentBinding)bind(component, view, R.layout.main_fragment);
  }
}
