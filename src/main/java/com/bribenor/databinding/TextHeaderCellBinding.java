/*
 * Exposes the header text view of text_header_cell as a final public field and provides the
 * standard ways to create the binding. inflate builds the tree from R.layout.text_header_cell, and
 * bind wraps one that already exists. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that call into
 * ViewDataBinding.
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
import com.bribenor.base.view.customviews.GivvyTextView;

/**
 * Views of text_header_cell: the header row of the game grid.
 */
public abstract class TextHeaderCellBinding extends ViewDataBinding {
  @NonNull
  public final GivvyTextView headerTextView;

  /**
   * The subclass passes the text view it found in slot 1 of its lookup.
   */
  protected TextHeaderCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GivvyTextView headerTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerTextView = headerTextView;
  }

  @NonNull
  public static TextHeaderCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextHeaderCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root gives the top view its layout parameters; with attachToRoot true, the tree is also
    // added to it.
    return ViewDataBinding.<TextHeaderCellBinding>inflateInternal(inflater, R.layout.text_header_cell, root, attachToRoot, component);
  }

  @NonNull
  public static TextHeaderCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextHeaderCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The tree is not attached anywhere; the caller places getRoot() itself.
    return ViewDataBinding.<TextHeaderCellBinding>inflateInternal(inflater, R.layout.text_header_cell, null, false, component);
  }

  public static TextHeaderCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TextHeaderCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a text_header_cell tree.
    return (TextHeaderCellBinding)bind(component, view, R.layout.text_header_cell);
  }
}
