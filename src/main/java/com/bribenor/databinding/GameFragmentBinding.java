/*
 * Gives typed access to the six views of the game_fragment layout through final fields that are
 * set once, when a binding is built. The inflate methods create the views from
 * R.layout.game_fragment and bind them. bind attaches to a view tree that already exists. Both
 * return the concrete subclass that ViewDataBinding picks for this layout. Each overload without a
 * component argument fetches DataBindingUtil's default component and passes it to its deprecated
 * twin, so every path ends in inflateInternal or the base class's bind.
 */
package com.bribenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bribenor.R;
import com.bribenor.base.view.customviews.GivvyTextView;

/**
 * The game board: the box list between the low and high prize lists, the state line, the previous bank offer and the sound toggle.
 */
public abstract class GameFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView boxRecyclerView;

  @NonNull
  public final RecyclerView highPricesRecyclerView;

  @NonNull
  public final RecyclerView lowPricesRecyclerView;

  @NonNull
  public final GivvyTextView previousBankOfferTextView;

  @NonNull
  public final ImageView soundImageView;

  @NonNull
  public final GivvyTextView stateTextView;

  /**
   * Takes the views that the subclass has already found and cast. The parameter order must match
   * what the subclass passes. Three of the parameters are RecyclerViews and two are
   * GivvyTextViews, so a swapped pair still compiles but puts the wrong view behind a field.
   */
  public GameFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView boxRecyclerView,
      RecyclerView highPricesRecyclerView,
      RecyclerView lowPricesRecyclerView,
      GivvyTextView previousBankOfferTextView,
      ImageView soundImageView,
      GivvyTextView stateTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boxRecyclerView = boxRecyclerView;
    this.highPricesRecyclerView = highPricesRecyclerView;
    this.lowPricesRecyclerView = lowPricesRecyclerView;
    this.previousBankOfferTextView = previousBankOfferTextView;
    this.soundImageView = soundImageView;
    this.stateTextView = stateTextView;
  }

  @NonNull
  public static GameFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument version with the default component, so callers never have to
    // handle a component themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GameFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: with a non-null root and attachToRoot false, the root still
    // supplies LayoutParams for the inflated view, but the view is not added to it.
    return ViewDataBinding.<GameFragmentBinding>inflateInternal(inflater, R.layout.game_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static GameFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GameFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the layout's root gets no LayoutParams until the
    // caller adds it somewhere.
    return ViewDataBinding.<GameFragmentBinding>inflateInternal(inflater, R.layout.game_fragment, null, false, component);
  }

  public static GameFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a game_fragment layout, and the cast relies on the base class's
    // bind returning a binding of this type for that layout id.
    return (GameFragmentBinding)bind(component, view, R.layout.game_fragment);
  }
}
