/*
 * Exposes the thirteen views of the givvy_offers_reg_option_fragment layout as public final
 * fields: a scroll view at the root, nested layouts, image views, text views and two buttons. The
 * inflate overloads without a component argument take DataBindingUtil's default component and fall
 * through to the deprecated overloads, which hand the layout id to
 * ViewDataBinding.inflateInternal. bind does the same for a view that was already inflated. The
 * constructor only stores what the subclass resolved, so each field holds whatever view the
 * subclass found for the matching id.
 */
package com.fenrinix.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrinix.data.R;
import com.fenrinix.data.base.view.customviews.GivvyButton;
import com.fenrinix.data.base.view.customviews.GivvyTextView;

public abstract class GivvyOffersRegOptionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout backgroundConstraintLayout;

  @NonNull
  public final ImageView coinsToExpImageView;

  @NonNull
  public final GivvyTextView coinsToExperiencesDescTextView;

  @NonNull
  public final GivvyTextView creditsTextView;

  @NonNull
  public final GivvyTextView desc;

  @NonNull
  public final GivvyButton option1Button;

  @NonNull
  public final ImageView optionImageView;

  /**
   * rootScrolLView receives bindings[0], the view passed in as root, so it is the hierarchy's top
   * view.
   */
  @NonNull
  public final NestedScrollView rootScrolLView;

  /**
   * This field is not the binding's root: getRoot() returns the NestedScrollView held in
   * rootScrolLView, and this ConstraintLayout sits inside it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final GivvyTextView title;

  @NonNull
  public final ImageView userExperienceView;

  @NonNull
  public final GivvyButton viewSiteButton;

  @NonNull
  public final GivvyTextView visitSiteDescTextView;

  public GivvyOffersRegOptionFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout backgroundConstraintLayout,
      ImageView coinsToExpImageView, GivvyTextView coinsToExperiencesDescTextView,
      GivvyTextView creditsTextView, GivvyTextView desc, GivvyButton option1Button,
      ImageView optionImageView, NestedScrollView rootScrolLView, ConstraintLayout rootView,
      GivvyTextView title, ImageView userExperienceView, GivvyButton viewSiteButton,
      GivvyTextView visitSiteDescTextView) {
    // The subclass tracks no observable fields and passes 0 for _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundConstraintLayout = backgroundConstraintLayout;
    this.coinsToExpImageView = coinsToExpImageView;
    this.coinsToExperiencesDescTextView = coinsToExperiencesDescTextView;
    this.creditsTextView = creditsTextView;
    this.desc = desc;
    this.option1Button = option1Button;
    this.optionImageView = optionImageView;
    this.rootScrolLView = rootScrolLView;
    this.rootView = rootView;
    this.title = title;
    this.userExperienceView = userExperienceView;
    this.viewSiteButton = viewSiteButton;
    this.visitSiteDescTextView = visitSiteDescTextView;
  }

  @NonNull
  public static GivvyOffersRegOptionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GivvyOffersRegOptionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GivvyOffersRegOptionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GivvyOffersRegOptionFragmentBinding>inflateInternal(inflater, R.layout.givvy_offers_reg_option_fragment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static GivvyOffersRegOptionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GivvyOffersRegOptionFragmentBinding>inflateInternal(inflater, R.layout.givvy_offers_reg_option_fragment, root, attachToRoot, component);
  }

  public static GivvyOffersRegOptionFragmentBinding bind(@NonNull View view) {
    // Use this when the layout was inflated elsewhere, for example by a fragment or through an
    // include. The view passed should be the layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GivvyOffersRegOptionFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (GivvyOffersRegOptionFragmentBinding)bind(component, view, R.layout.givvy_offers_reg_option_fragment);
  }
}
