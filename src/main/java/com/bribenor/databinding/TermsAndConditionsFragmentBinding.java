/*
 * Exposes four views of terms_and_conditions_fragment as final public fields for the screen code
 * to read: a ScrollView, two custom text views and a custom button. The inflate overloads build
 * the tree from R.layout.terms_and_conditions_fragment, and the bind overloads wrap an existing
 * tree. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, which hand off to ViewDataBinding.
 */
package com.bribenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bribenor.R;
import com.bribenor.base.view.customviews.GivvyButton;
import com.bribenor.base.view.customviews.GivvyTextView;

/**
 * Views of terms_and_conditions_fragment: the scrolling terms text and the agree button.
 */
public abstract class TermsAndConditionsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final GivvyButton agreeButton;

  @NonNull
  public final ScrollView scrollableRoot;

  @NonNull
  public final GivvyTextView termsAndConditionsLabelTextView;

  @NonNull
  public final GivvyTextView termsAndConditionsTextView;

  /**
   * Parameters are ordered by field name, not by the subclass's slot numbers: agreeButton comes
   * first here but is read from slot 4. Because the two text views share a type, swapping them
   * would not cause a compile error.
   */
  protected TermsAndConditionsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GivvyButton agreeButton,
      ScrollView scrollableRoot,
      GivvyTextView termsAndConditionsLabelTextView,
      GivvyTextView termsAndConditionsTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeButton = agreeButton;
    this.scrollableRoot = scrollableRoot;
    this.termsAndConditionsLabelTextView = termsAndConditionsLabelTextView;
    this.termsAndConditionsTextView = termsAndConditionsTextView;
  }

  @NonNull
  public static TermsAndConditionsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TermsAndConditionsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root lends only layout parameters; with true, the tree is added to
    // it.
    return ViewDataBinding.<TermsAndConditionsFragmentBinding>inflateInternal(inflater, R.layout.terms_and_conditions_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TermsAndConditionsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TermsAndConditionsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<TermsAndConditionsFragmentBinding>inflateInternal(inflater, R.layout.terms_and_conditions_fragment, null, false, component);
  }

  public static TermsAndConditionsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TermsAndConditionsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a terms_and_conditions_fragment tree.
    return (TermsAndConditionsFragmentBinding)bind(component, view, R.layout.terms_and_conditions_fragment);
  }
}
