/*
 * Gives typed access to the thirteen views of the verify_account_fragment layout: an image, two
 * text views, six GivvyEditText fields txtCode1 to txtCode6 inside a LinearLayout holder, two
 * buttons and a Guideline. No data variable is declared, so nothing here writes to the views;
 * reading the code fields and handling the buttons is left to the caller. Overloads without a
 * component use DataBindingUtil's default component and forward to the deprecated ones, which pass
 * the layout id to ViewDataBinding.
 */
package com.bribenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bribenor.R;
import com.bribenor.base.view.customviews.GivvyButton;
import com.bribenor.base.view.customviews.GivvyEditText;
import com.bribenor.base.view.customviews.GivvyTextView;

public abstract class VerifyAccountFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout codeInputHolder;

  @NonNull
  public final GivvyButton confirmButton;

  @NonNull
  public final GivvyTextView didNotReceivedTextView;

  /**
   * A Guideline only positions constraints and draws nothing; it is exposed like any other view
   * that has an id.
   */
  @NonNull
  public final Guideline horizontal40PercentGuideline;

  @NonNull
  public final ImageView loginImageView;

  @NonNull
  public final GivvyButton tryAgainButton;

  /**
   * txtCode1 to txtCode6 are separate fields that fill slots 4 to 9, in order, in the concrete
   * class.
   */
  @NonNull
  public final GivvyEditText txtCode1;

  @NonNull
  public final GivvyEditText txtCode2;

  @NonNull
  public final GivvyEditText txtCode3;

  @NonNull
  public final GivvyEditText txtCode4;

  @NonNull
  public final GivvyEditText txtCode5;

  @NonNull
  public final GivvyEditText txtCode6;

  @NonNull
  public final GivvyTextView verifyNumberTextView;

  /**
   * Parameters are alphabetical by field name rather than in layout order; the subclass casts each
   * array slot to match this order.
   */
  public VerifyAccountFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout codeInputHolder, GivvyButton confirmButton,
      GivvyTextView didNotReceivedTextView, Guideline horizontal40PercentGuideline,
      ImageView loginImageView, GivvyButton tryAgainButton, GivvyEditText txtCode1,
      GivvyEditText txtCode2, GivvyEditText txtCode3, GivvyEditText txtCode4,
      GivvyEditText txtCode5, GivvyEditText txtCode6, GivvyTextView verifyNumberTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeInputHolder = codeInputHolder;
    this.confirmButton = confirmButton;
    this.didNotReceivedTextView = didNotReceivedTextView;
    this.horizontal40PercentGuideline = horizontal40PercentGuideline;
    this.loginImageView = loginImageView;
    this.tryAgainButton = tryAgainButton;
    this.txtCode1 = txtCode1;
    this.txtCode2 = txtCode2;
    this.txtCode3 = txtCode3;
    this.txtCode4 = txtCode4;
    this.txtCode5 = txtCode5;
    this.txtCode6 = txtCode6;
    this.verifyNumberTextView = verifyNumberTextView;
  }

  @NonNull
  public static VerifyAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VerifyAccountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VerifyAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VerifyAccountFragmentBinding>inflateInternal(inflater, R.layout.verify_account_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VerifyAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that the caller must add to a container
    // before it is shown.
    return ViewDataBinding.<VerifyAccountFragmentBinding>inflateInternal(inflater, R.layout.verify_account_fragment, null, false, component);
  }

  public static VerifyAccountFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VerifyAccountFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from verify_account_fragment, since the layout id
    // picks the binding class.
    return (VerifyAccountFragmentBinding)bind(component, view, R.layout.verify_account_fragment);
  }
}
