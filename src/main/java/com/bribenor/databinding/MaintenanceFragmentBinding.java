/*
 * Exposes maintenance_fragment's single id'd view, maintenanceTextView, as a final field. The
 * inflate overloads create R.layout.maintenance_fragment and bind it, while bind wraps a view tree
 * that is already inflated. Each overload without a component fetches DataBindingUtil's default
 * component and forwards it to the deprecated overload that takes one.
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
 * Views of maintenance_fragment: the message shown while the backend is down.
 */
public abstract class MaintenanceFragmentBinding extends ViewDataBinding {
  @NonNull
  public final GivvyTextView maintenanceTextView;

  /**
   * The constructor is protected, so only a subclass can create this binding, passing the text
   * view it found in the layout.
   */
  protected MaintenanceFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GivvyTextView maintenanceTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.maintenanceTextView = maintenanceTextView;
  }

  @NonNull
  public static MaintenanceFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument version with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaintenanceFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, LayoutInflater still takes LayoutParams from
    // root but does not add the view to it.
    return ViewDataBinding.<MaintenanceFragmentBinding>inflateInternal(inflater, R.layout.maintenance_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MaintenanceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaintenanceFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root's layout parameters are not applied until the view is
    // placed in a container.
    return ViewDataBinding.<MaintenanceFragmentBinding>inflateInternal(inflater, R.layout.maintenance_fragment, null, false, component);
  }

  public static MaintenanceFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MaintenanceFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a maintenance_fragment layout; the cast depends on the binding
    // type the base class returns for that id.
    return (MaintenanceFragmentBinding)bind(component, view, R.layout.maintenance_fragment);
  }
}
