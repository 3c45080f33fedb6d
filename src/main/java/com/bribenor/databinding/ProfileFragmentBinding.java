/*
 * Exposes the RecyclerView of the profile_fragment layout and the static ways to bind or inflate
 * that layout. The short overloads add the default binding component and delegate to longer ones.
 * Those call bind or inflateInternal with the layout id and cast the result, so the cast depends
 * on that id producing this binding type.
 */
package com.bribenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bribenor.R;

public abstract class ProfileFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView profileRecycler;

  /**
   * The local field count and the recycler come from the subclass, which takes the recycler from
   * its mapped slot 1.
   */
  public ProfileFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView profileRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileRecycler = profileRecycler;
  }

  public static ProfileFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view that is already inflated instead of inflating a new one.
    return (ProfileFragmentBinding)bind(component, view, R.layout.profile_fragment);
  }

  @Deprecated
  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and the attachToRoot flag are passed through unchanged.
    return (ProfileFragmentBinding)inflateInternal(inflater, R.layout.profile_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned tree is detached until the caller adds
    // it.
    return (ProfileFragmentBinding)inflateInternal(inflater, R.layout.profile_fragment, null, false, component);
  }
}
