/*
 * Holds the four views of notification_view as final fields and keeps the last Notification
 * assigned to the binding in mNotification. getNotification only reads that field, while
 * setNotification is left to the subclass, which stores the value and schedules a rebind. The
 * inflate overloads create R.layout.notification_view, and bind wraps an existing root; overloads
 * without a component forward DataBindingUtil's default one.
 */
package com.bribenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bribenor.R;
import com.bribenor.base.view.customviews.GivvyTextView;

import unnamed.Notification;

/**
 * Views of notification_view plus the bound Notification. NotificationsAdapter sets the body, date
 * and read badge itself.
 */
public abstract class NotificationViewBinding extends ViewDataBinding {
  @NonNull
  public final GivvyTextView notificationBodyTextView;

  @NonNull
  public final GivvyTextView notificationDateTextView;

  @NonNull
  public final ImageView notificationImageView;

  @NonNull
  public final GivvyTextView notificationReadTextView;

  /**
   * Null until a value is set; protected so the subclass's setter can write it directly.
   */
  @Bindable
  protected Notification mNotification;

  /**
   * The order is body, date, image, read. Three of the four parameters are GivvyTextViews, so
   * swapping two of them compiles but exposes the wrong text view under a field.
   */
  protected NotificationViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GivvyTextView notificationBodyTextView,
      GivvyTextView notificationDateTextView,
      ImageView notificationImageView,
      GivvyTextView notificationReadTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationBodyTextView = notificationBodyTextView;
    this.notificationDateTextView = notificationDateTextView;
    this.notificationImageView = notificationImageView;
    this.notificationReadTextView = notificationReadTextView;
  }

  public abstract void setNotification(@Nullable Notification notification);

  @Nullable
  public Notification getNotification() {
    // Returns the stored reference, or null if none was set.
    return mNotification;
  }

  @NonNull
  public static NotificationViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument version with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With root given but attachToRoot false, root supplies LayoutParams only and the view stays
    // detached.
    return ViewDataBinding.<NotificationViewBinding>inflateInternal(inflater, R.layout.notification_view, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent, so no parent LayoutParams are applied on inflation.
    return ViewDataBinding.<NotificationViewBinding>inflateInternal(inflater, R.layout.notification_view, null, false, component);
  }

  public static NotificationViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a notification_view layout; the cast depends on the type the
    // base class returns for that id.
    return (NotificationViewBinding)bind(component, view, R.layout.notification_view);
  }
}
