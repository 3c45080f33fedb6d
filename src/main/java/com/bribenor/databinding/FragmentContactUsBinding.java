/*
 * Holds references to the seven views of the contact-us layout and provides factories that inflate
 * that layout or wrap an existing view from it. It declares no variables, so the binding only
 * exposes views. Each factory ends in ViewDataBinding.inflateInternal or bind with the same layout
 * id, which yields a concrete subclass.
 */
package com.bribenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bribenor.base.view.customviews.GivvyButton;
import com.bribenor.base.view.customviews.GivvyEditText;
import com.bribenor.base.view.customviews.GivvyTextView;

public abstract class FragmentContactUsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout dataHolder;

  @NonNull
  public final GivvyEditText emailEditText;

  @NonNull
  public final Guideline horizontal15PercentGuideline;

  @NonNull
  public final GivvyButton sendButton;

  @NonNull
  public final GivvyTextView sendYourQuestionTextView;

  @NonNull
  public final Guideline vertical50PercentGuideline;

  @NonNull
  public final GivvyEditText yourQuestionEditText;

  /**
   * The seven views are assigned by position, and two pairs share a type (two GivvyEditText, two
   * Guideline), so a swapped pair would still compile and bind the wrong view.
   */
  public FragmentContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout dataHolder, GivvyEditText emailEditText,
      Guideline horizontal15PercentGuideline, GivvyButton sendButton,
      GivvyTextView sendYourQuestionTextView, Guideline vertical50PercentGuideline,
      GivvyEditText yourQuestionEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataHolder = dataHolder;
    this.emailEditText = emailEditText;
    this.horizontal15PercentGuideline = horizontal15PercentGuideline;
    this.sendButton = sendButton;
    this.sendYourQuestionTextView = sendYourQuestionTextView;
    this.vertical50PercentGuideline = vertical50PercentGuideline;
    this.yourQuestionEditText = yourQuestionEditText;
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // 2131492940 is the layout resource id of this binding
  @Deprecated
  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentContactUsBinding>inflateInternal(inflater, 2131492940, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false returns the tree unattached to any parent.
    return ViewDataBinding.<FragmentContactUsBinding>inflateInternal(inflater, 2131492940, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating again.
   */
  public static FragmentContactUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned ViewDataBinding is cast to this type, so the view must come from the layout
    // with this id.
    return (FragmentContactUsBinding)bind(component, view, 2131492940);
  }
}
