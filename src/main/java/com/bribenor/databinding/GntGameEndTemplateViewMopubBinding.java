/*
 * Gives typed entry points for the gnt_game_end_template_view_mopub layout. That layout exposes no
 * view fields, so a binding here offers only what ViewDataBinding itself provides, such as the
 * root view. The inflate overloads inflate R.layout.gnt_game_end_template_view_mopub, and bind
 * wraps a root that already exists; overloads without a component use DataBindingUtil's default
 * one.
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

/**
 * The game end ad template layout; nothing in it is bound or reached by id.
 */
public abstract class GntGameEndTemplateViewMopubBinding extends ViewDataBinding {
  /**
   * Takes no views because the subclass finds none by id; only the component, the root and the
   * count of observed fields reach the base class.
   */
  public GntGameEndTemplateViewMopubBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static GntGameEndTemplateViewMopubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GntGameEndTemplateViewMopubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only has an effect when root is non-null. With a root but false, the root still
    // supplies LayoutParams without adopting the view.
    return ViewDataBinding.<GntGameEndTemplateViewMopubBinding>inflateInternal(inflater, R.layout.gnt_game_end_template_view_mopub, root, attachToRoot, component);
  }

  @NonNull
  public static GntGameEndTemplateViewMopubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GntGameEndTemplateViewMopubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent, so the inflated root carries no parent LayoutParams until it is added to
    // a container.
    return ViewDataBinding.<GntGameEndTemplateViewMopubBinding>inflateInternal(inflater, R.layout.gnt_game_end_template_view_mopub, null, false, component);
  }

  public static GntGameEndTemplateViewMopubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GntGameEndTemplateViewMopubBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view that is the root of this layout; the cast assumes the base class
    // returns this type for that layout id.
    return (GntGameEndTemplateViewMopubBinding)bind(component, view, R.layout.gnt_game_end_template_view_mopub);
  }
}
