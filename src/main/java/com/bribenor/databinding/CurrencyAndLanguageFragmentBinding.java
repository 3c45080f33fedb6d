/*
 * Gives typed access to the title, two language text views, the language holder, a guideline and
 * the forward button of the currency_and_language_fragment layout, with static factories that
 * inflate the layout or wrap a view already inflated from it. Each factory goes through a
 * ViewDataBinding helper keyed by R.layout.currency_and_language_fragment. The root is not among
 * the fields here; it is reached through the base class's getRoot.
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

import com.bribenor.R;
import com.bribenor.base.view.customviews.GivvyButton;
import com.bribenor.base.view.customviews.GivvyTextView;

/**
 * Abstract holder of the view fields and factories; the subclass maps slots to views and tracks
 * dirty state.
 */
public abstract class CurrencyAndLanguageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final GivvyTextView firstLanguageTextView;

  @NonNull
  public final GivvyButton forwardButton;

  /**
   * A layout-only Guideline that draws nothing, exposed so its position can be read or moved
   * through the binding.
   */
  @NonNull
  public final Guideline guideline501;

  @NonNull
  public final ConstraintLayout languageHolder;

  @NonNull
  public final GivvyTextView secondLanguageTextView;

  @NonNull
  public final GivvyTextView titleTextView;

  /**
   * Argument order follows field order; three parameters are GivvyTextView, so swapping them
   * compiles but misassigns the fields.
   */
  public CurrencyAndLanguageFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GivvyTextView firstLanguageTextView, GivvyButton forwardButton,
      Guideline guideline501, ConstraintLayout languageHolder, GivvyTextView secondLanguageTextView,
      GivvyTextView titleTextView) {
    // Runs first so the base records the component, root and observed-field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstLanguageTextView = firstLanguageTextView;
    this.forwardButton = forwardButton;
    this.guideline501 = guideline501;
    this.languageHolder = languageHolder;
    this.secondLanguageTextView = secondLanguageTextView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static CurrencyAndLanguageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equals the deprecated overload called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CurrencyAndLanguageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and can be null when attachToRoot is false.
    return ViewDataBinding.<CurrencyAndLanguageFragmentBinding>inflateInternal(inflater, R.layout.currency_and_language_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CurrencyAndLanguageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CurrencyAndLanguageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated tree is left detached from any parent.
    return ViewDataBinding.<CurrencyAndLanguageFragmentBinding>inflateInternal(inflater, R.layout.currency_and_language_fragment, null, false, component);
  }

  public static CurrencyAndLanguageFragmentBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CurrencyAndLanguageFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast succeeds only for a view inflated from currency_and_language_fragment.
    return (CurrencyAndLanguageFragmentBinding)bind(component, view, R.layout.currency_and_language_fragment);
  }
}
