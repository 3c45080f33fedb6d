/*
 * Exposes the four views of repair_change_account_fragment, two custom text views and two custom
 * buttons, as final public fields, and offers the same creation paths as the app's other bindings.
 * The inflate overloads build the tree from R.layout.repair_change_account_fragment, and the bind
 * overloads wrap an existing one. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take it.
 */
package com.bribenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bribenor.R;
import com.bribenor.base.view.customviews.GivvyButton;
import com.bribenor.base.view.customviews.GivvyTextView;

/**
 * Views of repair_change_account_fragment. Every field is assigned once and is non-null.
 */
public abstract class RepairChangeAccountFragmentBinding extends ViewDataBinding {
  @NonNull
  public final GivvyTextView accountFoundTextView;

  @NonNull
  public final GivvyButton cancelButton;

  @NonNull
  public final GivvyTextView emailTextView;

  @NonNull
  public final GivvyButton nextButton;

  /**
   * Parameters follow the alphabetical order of the field names, not the slot order the subclass
   * uses: cancelButton comes second here but fills slot 4 there. Swapping two arguments of the
   * same type would still compile but would bind the wrong view.
   */
  protected RepairChangeAccountFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GivvyTextView accountFoundTextView,
      GivvyButton cancelButton,
      GivvyTextView emailTextView,
      GivvyButton nextButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountFoundTextView = accountFoundTextView;
    this.cancelButton = cancelButton;
    this.emailTextView = emailTextView;
    this.nextButton = nextButton;
  }

  @NonNull
  public static RepairChangeAccountFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RepairChangeAccountFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added under root; with false, root is used only for the
    // top view's layout parameters.
    return ViewDataBinding.<RepairChangeAccountFragmentBinding>inflateInternal(inflater, R.layout.repair_change_account_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RepairChangeAccountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RepairChangeAccountFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Called without a parent, so the caller attaches getRoot() itself.
    return ViewDataBinding.<RepairChangeAccountFragmentBinding>inflateInternal(inflater, R.layout.repair_change_account_fragment, null, false, component);
  }

  public static RepairChangeAccountFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RepairChangeAccountFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a repair_change_account_fragment tree.
    return (RepairChangeAccountFragmentBinding)bind(component, view, R.layout.repair_change_account_fragment);
  }
}
