/*
 * Provides typed fields for the our_offer_view layout: a prize image with rounded corners, a
 * holder ConstraintLayout, an entries text, primary and body texts, and a call-to-action button.
 * The bind and inflate overloads all resolve R.layout.our_offer_view through ViewDataBinding and
 * cast to this type. The deprecated overloads take an explicit component, and the others delegate
 * to them with the default one. The subclass passes the found views to the constructor, which
 * stores each one once.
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
import com.bribenor.base.view.customviews.GivvyButton;
import com.bribenor.base.view.customviews.GivvyTextView;
import com.bribenor.shared.view.customViews.RoundedCornerImageView;

public abstract class OurOfferViewBinding extends ViewDataBinding {
  @NonNull
  public final GivvyTextView body;

  @NonNull
  public final GivvyButton cta;

  /**
   * A container inside the layout, distinct from the root ConstraintLayout that the subclass keeps
   * privately.
   */
  @NonNull
  public final ConstraintLayout giveawayCellHolderConstraintLayout;

  @NonNull
  public final RoundedCornerImageView offerPrizeImageView;

  @NonNull
  public final GivvyTextView primary;

  @NonNull
  public final GivvyTextView userEntriesTextView;

  public OurOfferViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GivvyTextView body, GivvyButton cta, ConstraintLayout giveawayCellHolderConstraintLayout,
      RoundedCornerImageView offerPrizeImageView, GivvyTextView primary,
      GivvyTextView userEntriesTextView) {
    // Hands the observable-field count to ViewDataBinding; 0 comes from the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    // Stores views unchecked; three GivvyTextView parameters sit in this list, so their order must
    // match the subclass's casts.
    this.body = body;
    this.cta = cta;
    this.giveawayCellHolderConstraintLayout = giveawayCellHolderConstraintLayout;
    this.offerPrizeImageView = offerPrizeImageView;
    this.primary = primary;
    this.userEntriesTextView = userEntriesTextView;
  }

  public static OurOfferViewBinding bind(@NonNull View view) {
    // Delegates with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OurOfferViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Maps an existing tree; the cast only holds when the view was inflated from our_offer_view.
    return (OurOfferViewBinding)bind(component, view, R.layout.our_offer_view);
  }

  @NonNull
  public static OurOfferViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies only layout params; with true, the tree is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OurOfferViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates the tree from our_offer_view and returns its binding.
    return (OurOfferViewBinding)inflateInternal(inflater, R.layout.our_offer_view, root, attachToRoot, component);
  }

  @NonNull
  public static OurOfferViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OurOfferViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller decides where the tree goes.
    return (OurOfferViewBinding)inflateInternal(inflater, R.layout.our_offer_view, null, false, component);
  }
}
