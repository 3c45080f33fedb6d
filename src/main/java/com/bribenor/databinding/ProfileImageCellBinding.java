/*
 * Declares the ten views of the profile image cell and its one bindable value, a User, along with
 * the static ways to bind or inflate the profile_image_cell layout. The User is held in mUser and
 * read through getUser. It is written through the abstract setUser, whose implementation also
 * marks the binding dirty so that the view update follows. Assigning mUser directly skips that
 * step. The bind and inflate overloads chain from the short forms, which supply the default
 * component, to forms that call bind or inflateInternal with the layout id and cast the result.
 */
package com.bribenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bribenor.R;
import com.bribenor.base.view.customviews.GivvyTextView;
import com.bribenor.shared.view.customViews.RoundedCornerImageView;

import unnamed.User;

public abstract class ProfileImageCellBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar experienceProgress;

  @NonNull
  public final View imagePlaceHolder;

  @NonNull
  public final View midSeparator;

  @NonNull
  public final ImageView notificationsImageView;

  @NonNull
  public final RoundedCornerImageView profileImageView;

  @NonNull
  public final RoundedCornerImageView profileImageViewDefault;

  @NonNull
  public final GivvyTextView profileNameTextView;

  @NonNull
  public final ImageView settingsImageView;

  @NonNull
  public final GivvyTextView userExperienceTextView;

  @NonNull
  public final GivvyTextView userLevelTextView;

  /**
   * Stays null until setUser is called, and the subclass's executeBindings copes with a null
   * value.
   */
  @Bindable
  public User mUser;

  /**
   * The views arrive in alphabetical order by field name. A subclass must pass them in this same
   * order from its slot array, or a view would land in the wrong field or fail its cast.
   */
  public ProfileImageCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar experienceProgress, View imagePlaceHolder, View midSeparator,
      ImageView notificationsImageView, RoundedCornerImageView profileImageView,
      RoundedCornerImageView profileImageViewDefault, GivvyTextView profileNameTextView,
      ImageView settingsImageView, GivvyTextView userExperienceTextView,
      GivvyTextView userLevelTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.experienceProgress = experienceProgress;
    this.imagePlaceHolder = imagePlaceHolder;
    this.midSeparator = midSeparator;
    this.notificationsImageView = notificationsImageView;
    this.profileImageView = profileImageView;
    this.profileImageViewDefault = profileImageViewDefault;
    this.profileNameTextView = profileNameTextView;
    this.settingsImageView = settingsImageView;
    this.userExperienceTextView = userExperienceTextView;
    this.userLevelTextView = userLevelTextView;
  }

  /**
   * This method is abstract so the subclass can pair storing the value with its own dirty-flag
   * update and rebind request.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    // Returns the last value stored, which may be null.
    return mUser;
  }

  public static ProfileImageCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProfileImageCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileImageCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding class the library builds, and the cast assumes it is this
    // one.
    return (ProfileImageCellBinding)bind(component, view, R.layout.profile_image_cell);
  }

  @Deprecated
  @NonNull
  public static ProfileImageCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot are forwarded as given.
    return (ProfileImageCellBinding)inflateInternal(inflater, R.layout.profile_image_cell, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileImageCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileImageCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent and with attachToRoot false, the new tree comes back detached.
    return (ProfileImageCellBinding)inflateInternal(inflater, R.layout.profile_image_cell, null, false, component);
  }
}
