/*
 * Exposes the fifteen views of the friend-ladder layout, among them a RecyclerView and a
 * NestedScrollView, and offers factories that inflate that layout or wrap an existing view from
 * it. No variables are declared, so the binding carries views only. Every factory routes to
 * ViewDataBinding.inflateInternal or bind with one layout id, which returns a concrete subclass.
 * The fields are final and assigned once in the constructor.
 */
package com.bribenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bribenor.base.view.customviews.GivvyButton;
import com.bribenor.base.view.customviews.GivvyTextView;

public abstract class FriendLadderFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ConstraintLayout contentHolderConstraintLayout;

  @NonNull
  public final NestedScrollView contentHolderScrollView;

  @NonNull
  public final ConstraintLayout contentHolderView;

  @NonNull
  public final ImageButton copyLinkButton;

  @NonNull
  public final GivvyTextView copyLinkTextView;

  @NonNull
  public final GivvyTextView descriptionTextView;

  @NonNull
  public final Guideline horizontal50PercentGuideline;

  @NonNull
  public final RecyclerView ladderRecycler;

  @NonNull
  public final GivvyButton numberOfFriends;

  @NonNull
  public final ImageButton shareButton;

  @NonNull
  public final GivvyTextView shareTextView;

  @NonNull
  public final GivvyTextView titleTextView;

  @NonNull
  public final ImageButton transitionControllerImageView;

  @NonNull
  public final Guideline vertical50PercentGuideline;

  /**
   * Matched by position: four ImageButton, four GivvyTextView, two ConstraintLayout and two
   * Guideline parameters share types, so swapping two of the same type would compile and bind the
   * wrong view.
   */
  public FriendLadderFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backButton, ConstraintLayout contentHolderConstraintLayout,
      NestedScrollView contentHolderScrollView, ConstraintLayout contentHolderView,
      ImageButton copyLinkButton, GivvyTextView copyLinkTextView,
      GivvyTextView descriptionTextView, Guideline horizontal50PercentGuideline,
      RecyclerView ladderRecycler, GivvyButton numberOfFriends, ImageButton shareButton,
      GivvyTextView shareTextView, GivvyTextView titleTextView,
      ImageButton transitionControllerImageView, Guideline vertical50PercentGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.contentHolderConstraintLayout = contentHolderConstraintLayout;
    this.contentHolderScrollView = contentHolderScrollView;
    this.contentHolderView = contentHolderView;
    this.copyLinkButton = copyLinkButton;
    this.copyLinkTextView = copyLinkTextView;
    this.descriptionTextView = descriptionTextView;
    this.horizontal50PercentGuideline = horizontal50PercentGuideline;
    this.ladderRecycler = ladderRecycler;
    this.numberOfFriends = numberOfFriends;
    this.shareButton = shareButton;
    this.shareTextView = shareTextView;
    this.titleTextView = titleTextView;
    this.transitionControllerImageView = transitionControllerImageView;
    this.vertical50PercentGuideline = vertical50PercentGuideline;
  }

  @NonNull
  public static FriendLadderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // 2131492944 is the layout resource id of this binding
  @Deprecated
  @NonNull
  public static FriendLadderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FriendLadderFragmentBinding>inflateInternal(inflater, 2131492944, root, attachToRoot, component);
  }

  @NonNull
  public static FriendLadderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, via the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FriendLadderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false returns the new tree detached.
    return ViewDataBinding.<FriendLadderFragmentBinding>inflateInternal(inflater, 2131492944, null, false, component);
  }

  public static FriendLadderFragmentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FriendLadderFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding made for this layout id is of this type.
    return (FriendLadderFragmentBinding)bind(component, view, 2131492944);
  }
}
