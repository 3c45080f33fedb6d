/*
 * Gives typed access to the six views of our_offer_view through final fields that a subclass's
 * constructor fills once. Each static inflate or bind factory ends in a ViewDataBinding call with
 * R.layout.our_offer_view, and the library picks the implementation class for that layout. The
 * overloads without a component pass DataBindingUtil's default one.
 */
package com.fenrinix.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrinix.data.R;

/**
 * Views of our_offer_view, the layout com.bribenor binds too. The fields use the framework view
 * types so that either module's binding fits the one layout.
 */
public abstract class OurOfferViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView body;

  @NonNull
  public final Button cta;

  @NonNull
  public final ConstraintLayout giveawayCellHolderConstraintLayout;

  @NonNull
  public final ImageView offerPrizeImageView;

  @NonNull
  public final TextView primary;

  @NonNull
  public final TextView userEntriesTextView;

  /**
   * _localFieldCount is how many observed fields the subclass tracks. The parameters come in
   * field-name order, which OurOfferViewBindingImpl follows when it picks slots, e.g. body from
   * bindings[5].
   */
  protected OurOfferViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView body,
      Button cta,
      ConstraintLayout giveawayCellHolderConstraintLayout,
      ImageView offerPrizeImageView,
      TextView primary,
      TextView userEntriesTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.cta = cta;
    this.giveawayCellHolderConstraintLayout = giveawayCellHolderConstraintLayout;
    this.offerPrizeImageView = offerPrizeImageView;
    this.primary = primary;
    this.userEntriesTextView = userEntriesTextView;
  }

  @NonNull
  public static OurOfferViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OurOfferViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, adds it to root only when attachToRoot is true, and returns the binding
    // of the new tree.
    return ViewDataBinding.<OurOfferViewBinding>inflateInternal(inflater, R.layout.our_offer_view, root, attachToRoot, component);
  }

  @NonNull
  public static OurOfferViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OurOfferViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the XML root's layout_ attributes are not applied and the view is left
    // unattached.
    return ViewDataBinding.<OurOfferViewBinding>inflateInternal(inflater, R.layout.our_offer_view, null, false, component);
  }

  public static OurOfferViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OurOfferViewBinding bind(@NonNull View view, @Nullable Object component) {
    // If the view already carries a binding, that binding is returned; otherwise one is made for
    // our_offer_view.
    return (OurOfferViewBinding)bind(component, view, R.layout.our_offer_view);
  }
}
