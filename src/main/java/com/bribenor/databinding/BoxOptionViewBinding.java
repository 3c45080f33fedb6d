/*
 * Exposes three views of a box entry and one bindable BoxOption that supplies their data, with
 * static factories that inflate the layout or bind to an inflated view. setBox is left to a
 * subclass, and getBox returns what mBox holds, which is null until one is set. The inflate and
 * bind overloads without a component supply DataBindingUtil's default component and defer to the
 * overloads that take one. Those call ViewDataBinding with a single fixed constant.
 */
package com.bribenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bribenor.base.view.customviews.GivvyTextView;

import unnamed.BoxOption;

public abstract class BoxOptionViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout backgroundHolderView;

  @NonNull
  public final ImageView boxImageView;

  @NonNull
  public final GivvyTextView boxNumberTextView;

  /**
   * Public and writable, but assigning it directly requests no rebind; setBox is the path a
   * subclass can react to.
   */
  @Bindable
  public BoxOption mBox;

  /**
   * The three view parameters are matched by position, so a subclass must pass them in this order.
   */
  public BoxOptionViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout backgroundHolderView, ImageView boxImageView,
      GivvyTextView boxNumberTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundHolderView = backgroundHolderView;
    this.boxImageView = boxImageView;
    this.boxNumberTextView = boxNumberTextView;
  }

  @NonNull
  public static BoxOptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument inflate, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BoxOptionViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BoxOptionViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BoxOptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same integer constant is used by both inflate overloads and by bind, so all three must
    // change together.
    return ViewDataBinding.<BoxOptionViewBinding>inflateInternal(inflater, 2131492908, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BoxOptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BoxOptionViewBinding>inflateInternal(inflater, 2131492908, null, false, component);
  }

  @Deprecated
  public static BoxOptionViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding, cast here to this type.
    return (BoxOptionViewBinding)bind(component, view, 2131492908);
  }

  @Nullable
  public BoxOption getBox() {
    return mBox;
  }

  /**
   * Null is accepted by the signature; what the views show for it depends on the subclass.
   */
  public abstract void setBox(@Nullable BoxOption box);
}
