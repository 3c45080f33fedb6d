/*
 * Exposes the views of the previous_games_fragment layout as typed final fields: a back
 * ImageButton, a title, a RecyclerView for the list and a text view for the empty state. Static
 * bind and inflate methods wrap an existing view or inflate R.layout.previous_games_fragment. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones
 * that take it explicitly, which cast the base-class result to this type.
 */
package com.bribenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bribenor.R;
import com.bribenor.base.view.customviews.GivvyTextView;

public abstract class PreviousGamesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final GivvyTextView noPreviousGamesYetTextView;

  @NonNull
  public final RecyclerView previousGamesRecyclerView;

  @NonNull
  public final GivvyTextView titleTextView;

  /**
   * Assigns the four views in parameter order; whoever constructs it must pass them in exactly
   * that order.
   */
  public PreviousGamesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backButton, GivvyTextView noPreviousGamesYetTextView,
      RecyclerView previousGamesRecyclerView, GivvyTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.noPreviousGamesYetTextView = noPreviousGamesYetTextView;
    this.previousGamesRecyclerView = previousGamesRecyclerView;
    this.titleTextView = titleTextView;
  }

  public static PreviousGamesFragmentBinding bind(@NonNull View view) {
    // Wraps a view already built from previous_games_fragment instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PreviousGamesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PreviousGamesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreviousGamesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class match the view to this binding; the cast narrows the
    // returned ViewDataBinding.
    return (PreviousGamesFragmentBinding)bind(component, view, R.layout.previous_games_fragment);
  }

  @Deprecated
  @NonNull
  public static PreviousGamesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PreviousGamesFragmentBinding)inflateInternal(inflater, R.layout.previous_games_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PreviousGamesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so no container layout parameters apply until the
    // view is added to one.
    return (PreviousGamesFragmentBinding)inflateInternal(inflater, R.layout.previous_games_fragment, null, false, component);
  }
}
