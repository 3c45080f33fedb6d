/*
 * Holds a direct reference to each view of the coin_collect_option_view_new layout, so callers
 * reach widgets without repeated lookups, and offers static factories that either inflate that
 * layout or wrap a view already inflated from it. Every factory ends in a ViewDataBinding helper
 * keyed by R.layout.coin_collect_option_view_new, which builds the concrete binding and passes the
 * matched views into the constructor below. All fields are final and set once, so a binding
 * instance stays tied to the single view tree it was built from. The non-deprecated overloads pass
 * DataBindingUtil's default component, and the deprecated ones take a caller-chosen component.
 */
package com.bribenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bribenor.R;
import com.bribenor.base.view.customviews.GivvyButton;
import com.bribenor.base.view.customviews.GivvyTextView;
import com.bribenor.shared.view.customViews.RoundedCornerImageView;

/**
 * Abstract so that the view fields and factories live here while the subclass maps layout slots to
 * views and tracks dirty state; instances come from inflate or bind rather than direct
 * construction.
 */
public abstract class CoinCollectOptionViewNewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cardConstraint;

  @NonNull
  public final CardView coinCardView;

  @NonNull
  public final RoundedCornerImageView coinCollectImageView;

  @NonNull
  public final ConstraintLayout coinCountHolder;

  @NonNull
  public final GivvyTextView coinsCountTextView;

  @NonNull
  public final GivvyTextView coinsPrimaryCountTextView;

  @NonNull
  public final GivvyButton enterButton;

  @NonNull
  public final GivvyTextView hot;

  @NonNull
  public final ImageView hotImageView;

  @NonNull
  public final ImageView infoBoxImageView;

  @NonNull
  public final ImageView livesImageView;

  @NonNull
  public final GivvyTextView livesTextView;

  @NonNull
  public final GivvyTextView optionDescTextView;

  @NonNull
  public final ConstraintLayout primaryCoinHolder;

  @NonNull
  public final ConstraintLayout promoCoinsBackground;

  @NonNull
  public final ImageView promoImageView;

  @NonNull
  public final GivvyTextView promoOldCoinsTextView;

  /**
   * The layout's root view, filled from slot 0 of the binding array, the slot the subclass
   * reserves for the root.
   */
  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  /**
   * A plain View rather than a widget subclass, so only generic View calls apply to it.
   */
  @NonNull
  public final View separaterVertical2View;

  @NonNull
  public final GivvyTextView titleTextView;

  /**
   * A Guideline draws nothing and only positions constraints; exposing it lets its position be
   * read or changed through the binding like any other view.
   */
  @NonNull
  public final Guideline vertical50PercentGuideline;

  /**
   * Parameters arrive in the same order as the fields; swapping two of the same type, such as two
   * GivvyTextView arguments, still compiles but points a field at the wrong widget.
   */
  public CoinCollectOptionViewNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cardConstraint, CardView coinCardView,
      RoundedCornerImageView coinCollectImageView, ConstraintLayout coinCountHolder,
      GivvyTextView coinsCountTextView, GivvyTextView coinsPrimaryCountTextView,
      GivvyButton enterButton, GivvyTextView hot, ImageView hotImageView, ImageView infoBoxImageView,
      ImageView livesImageView, GivvyTextView livesTextView, GivvyTextView optionDescTextView,
      ConstraintLayout primaryCoinHolder, ConstraintLayout promoCoinsBackground,
      ImageView promoImageView, GivvyTextView promoOldCoinsTextView,
      ConstraintLayout rootConstraintLayout, View separaterVertical2View, GivvyTextView titleTextView,
      Guideline vertical50PercentGuideline) {
    // The superclass stores the component and root and sizes its observer tracking for
    // _localFieldCount fields before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardConstraint = cardConstraint;
    this.coinCardView = coinCardView;
    this.coinCollectImageView = coinCollectImageView;
    this.coinCountHolder = coinCountHolder;
    this.coinsCountTextView = coinsCountTextView;
    this.coinsPrimaryCountTextView = coinsPrimaryCountTextView;
    this.enterButton = enterButton;
    this.hot = hot;
    this.hotImageView = hotImageView;
    this.infoBoxImageView = infoBoxImageView;
    this.livesImageView = livesImageView;
    this.livesTextView = livesTextView;
    this.optionDescTextView = optionDescTextView;
    this.primaryCoinHolder = primaryCoinHolder;
    this.promoCoinsBackground = promoCoinsBackground;
    this.promoImageView = promoImageView;
    this.promoOldCoinsTextView = promoOldCoinsTextView;
    this.rootConstraintLayout = rootConstraintLayout;
    this.separaterVertical2View = separaterVertical2View;
    this.titleTextView = titleTextView;
    this.vertical50PercentGuideline = vertical50PercentGuideline;
  }

  @NonNull
  public static CoinCollectOptionViewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as the deprecated four-argument overload given the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoinCollectOptionViewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters and may be null.
    return ViewDataBinding.<CoinCollectOptionViewNewBinding>inflateInternal(inflater, R.layout.coin_collect_option_view_new, root, attachToRoot, component);
  }

  @NonNull
  public static CoinCollectOptionViewNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToRoot false, using the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoinCollectOptionViewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new tree is detached and has no parent layout parameters until
    // someone adds it to a container.
    return ViewDataBinding.<CoinCollectOptionViewNewBinding>inflateInternal(inflater, R.layout.coin_collect_option_view_new, null, false, component);
  }

  public static CoinCollectOptionViewNewBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of inflating a fresh copy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoinCollectOptionViewNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass looks up the binding for this layout id; the cast only succeeds when the view
    // really came from coin_collect_option_view_new.
    return (CoinCollectOptionViewNewBinding)bind(component, view, R.layout.coin_collect_option_view_new);
  }
}
