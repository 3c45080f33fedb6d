/*
 * Gives typed access to the views of one ladder_step_cell item, which has a left side and a right
 * side. Each side has an image, two text views, a collect button and a Group. The static bind
 * overloads wrap a view that is already inflated, and the inflate overloads create
 * R.layout.ladder_step_cell. The non-deprecated overloads pass DataBindingUtil's default component
 * on to the deprecated ones, which call ViewDataBinding's bind or inflateInternal. The concrete
 * subclass fills the final fields through the constructor, with holderView taking the item's root.
 */
package com.bribenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bribenor.R;
import com.bribenor.base.view.customviews.GivvyButton;
import com.bribenor.base.view.customviews.GivvyTextView;

public abstract class LadderStepCellBinding extends ViewDataBinding {
  /**
   * Filled with the layout's root view, slot 0 of the bindings array in the Impl.
   */
  @NonNull
  public final ConstraintLayout holderView;

  @NonNull
  public final GivvyButton leftCollectButton;

  /**
   * A ConstraintLayout Group, through which a change of visibility applies to every view it
   * references.
   */
  @NonNull
  public final Group leftGroup;

  @NonNull
  public final GivvyTextView leftStepFriendsNumberTextView;

  @NonNull
  public final ImageView leftStepImageView;

  @NonNull
  public final GivvyTextView leftStepRewardTextView;

  @NonNull
  public final GivvyButton rightCollectButton;

  @NonNull
  public final Group rightGroup;

  @NonNull
  public final GivvyTextView rightStepFriendsNumberTextView;

  @NonNull
  public final ImageView rightStepImageView;

  @NonNull
  public final GivvyTextView rightStepRewardTextView;

  /**
   * The arguments are stored unchanged, in the order they are listed. The Impl must pass them in
   * this order, so swapping two same-typed views, such as the left and right buttons, would not be
   * caught by the compiler.
   */
  public LadderStepCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout holderView, GivvyButton leftCollectButton, Group leftGroup,
      GivvyTextView leftStepFriendsNumberTextView, ImageView leftStepImageView,
      GivvyTextView leftStepRewardTextView, GivvyButton rightCollectButton, Group rightGroup,
      GivvyTextView rightStepFriendsNumberTextView, ImageView rightStepImageView,
      GivvyTextView rightStepRewardTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.holderView = holderView;
    this.leftCollectButton = leftCollectButton;
    this.leftGroup = leftGroup;
    this.leftStepFriendsNumberTextView = leftStepFriendsNumberTextView;
    this.leftStepImageView = leftStepImageView;
    this.leftStepRewardTextView = leftStepRewardTextView;
    this.rightCollectButton = rightCollectButton;
    this.rightGroup = rightGroup;
    this.rightStepFriendsNumberTextView = rightStepFriendsNumberTextView;
    this.rightStepImageView = rightStepImageView;
    this.rightStepRewardTextView = rightStepRewardTextView;
  }

  /**
   * Uses the default component, null unless one has been set through DataBindingUtil.
   */
  public static LadderStepCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LadderStepCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from ladder_step_cell.
    return (LadderStepCellBinding)bind(component, view, R.layout.ladder_step_cell);
  }

  @NonNull
  public static LadderStepCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument form, which uses a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LadderStepCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When a parent is given, its layout params apply to the inflated row; attachToRoot true also
    // adds the row to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LadderStepCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the overload that actually inflates; the other inflate overloads reach it.
    return (LadderStepCellBinding)inflateInternal(inflater, R.layout.ladder_step_cell, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LadderStepCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching.
    return (LadderStepCellBinding)inflateInternal(inflater, R.layout.ladder_step_cell, null, false, component);
  }
}
