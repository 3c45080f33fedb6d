/*
 * Holds typed references to the views of one change-account layout and offers static bind and
 * inflate entry points. Each entry point ends in ViewDataBinding.bind or inflateInternal with the
 * same layout resource id, 2131492911, and casts the result to this type. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The view fields are final and are
 * set once by the constructor, which a subclass calls after locating the views.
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

import com.bribenor.base.view.customviews.GivvyButton;
import com.bribenor.base.view.customviews.GivvyEditText;
import com.bribenor.base.view.customviews.GivvyTextView;

public abstract class ChangeAccountFragmentBinding extends ViewDataBinding {
  @NonNull
  public final GivvyTextView accountFoundTextView;

  @NonNull
  public final GivvyButton cancelButton;

  @NonNull
  public final ConstraintLayout emailContainer;

  @NonNull
  public final GivvyEditText emailInputEditText;

  @NonNull
  public final GivvyTextView emailLabelTextView;

  @NonNull
  public final ImageView mainImageView;

  @NonNull
  public final GivvyTextView newDetailsTextView;

  @NonNull
  public final GivvyButton nextButton;

  @NonNull
  public final ConstraintLayout passwordContainer;

  @NonNull
  public final GivvyEditText passwordInputEditText;

  @NonNull
  public final GivvyTextView passwordLabelTextView;

  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  /**
   * Each view argument is stored in the field of the same name; _localFieldCount is handed
   * straight to ViewDataBinding.
   */
  public ChangeAccountFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GivvyTextView accountFoundTextView, GivvyButton cancelButton, ConstraintLayout emailContainer,
      GivvyEditText emailInputEditText, GivvyTextView emailLabelTextView, ImageView mainImageView,
      GivvyTextView newDetailsTextView, GivvyButton nextButton, ConstraintLayout passwordContainer,
      GivvyEditText passwordInputEditText, GivvyTextView passwordLabelTextView,
      ConstraintLayout rootConstraintLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountFoundTextView = accountFoundTextView;
    this.cancelButton = cancelButton;
    this.emailContainer = emailContainer;
    this.emailInputEditText = emailInputEditText;
    this.emailLabelTextView = emailLabelTextView;
    this.mainImageView = mainImageView;
    this.newDetailsTextView = newDetailsTextView;
    this.nextButton = nextButton;
    this.passwordContainer = passwordContainer;
    this.passwordInputEditText = passwordInputEditText;
    this.passwordLabelTextView = passwordLabelTextView;
    this.rootConstraintLayout = rootConstraintLayout;
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ChangeAccountFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChangeAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component; attachToRoot decides
    // whether the new hierarchy is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangeAccountFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id lets ViewDataBinding choose the binding for that layout before the
    // cast to this type.
    return (ChangeAccountFragmentBinding)bind(component, view, 2131492911);
  }

  @Deprecated
  @NonNull
  public static ChangeAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same layout id appears in the bind and in both inflate paths, so all three must name the
    // same layout.
    return (ChangeAccountFragmentBinding)inflateInternal(inflater, 2131492911, root, attachToRoot, component);
  }

  @NonNull
  public static ChangeAccountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChangeAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the hierarchy comes back detached and the
    // caller must add getRoot() itself.
    return (ChangeAccountFragmentBinding)inflateInternal(inflater, 2131492911, null, false, component);
  }
}
