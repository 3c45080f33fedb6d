/*
 * Gives typed access to the six views of the invite_friends_fragment layout, along with static
 * factories that create a binding for it. The bind overloads wrap an already inflated view, and
 * the inflate overloads inflate R.layout.invite_friends_fragment. Each overload either fills in
 * the default DataBindingUtil component or is the deprecated form that takes one per call. Both
 * routes end in ViewDataBinding's bind or inflateInternal, and the concrete subclass supplies the
 * views to the constructor.
 */
package com.bribenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bribenor.R;
import com.bribenor.base.view.customviews.GivvyButton;
import com.bribenor.base.view.customviews.GivvyTextView;

public abstract class InviteFriendsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final GivvyButton copyLinkButton;

  @NonNull
  public final GivvyTextView descriptionTextView;

  @NonNull
  public final GivvyButton friendLadderButton;

  @NonNull
  public final ImageView inviteImageView;

  @NonNull
  public final GivvyButton shareButton;

  @NonNull
  public final GivvyTextView titleTextView;

  /**
   * Each view argument is stored unchanged in the final field of the same name. _localFieldCount
   * is passed to the base class and is 0 from the Impl shown.
   */
  public InviteFriendsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GivvyButton copyLinkButton, GivvyTextView descriptionTextView, GivvyButton friendLadderButton,
      ImageView inviteImageView, GivvyButton shareButton, GivvyTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copyLinkButton = copyLinkButton;
    this.descriptionTextView = descriptionTextView;
    this.friendLadderButton = friendLadderButton;
    this.inviteImageView = inviteImageView;
    this.shareButton = shareButton;
    this.titleTextView = titleTextView;
  }

  /**
   * Passes the default component, which stays null unless the app has set one through
   * DataBindingUtil.
   */
  public static InviteFriendsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InviteFriendsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an invite_friends_fragment layout.
    return (InviteFriendsFragmentBinding)bind(component, view, R.layout.invite_friends_fragment);
  }

  @NonNull
  public static InviteFriendsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches inflateInternal with a null parent and attachToRoot false, so the root is neither
    // attached nor given parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InviteFriendsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params, and attachToRoot true also adds the inflated view to
    // that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InviteFriendsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the overload that does the inflating; the three-argument form reaches it with the
    // default component.
    return (InviteFriendsFragmentBinding)inflateInternal(inflater, R.layout.invite_friends_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static InviteFriendsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attaching.
    return (InviteFriendsFragmentBinding)inflateInternal(inflater, R.layout.invite_friends_fragment, null, false, component);
  }
}
