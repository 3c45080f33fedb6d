/*
 * Gives typed access to the surveys list screen's rewardsImage, rootView and surveysRecyclerView,
 * as final fields that a subclass sets once. The inflate and bind factories pass
 * R.layout.surveys_list_fragment to ViewDataBinding, and the ones without a component use
 * DataBindingUtil's default. The library picks the implementation for that layout.
 */
package com.fenrinix.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrinix.data.R;

/**
 * Views of surveys_list_fragment: the header image and the surveys grid.
 */
public abstract class SurveysListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView rewardsImage;

  /**
   * This is the layout's root. The implementation fills it from slot 0, so there is no separate
   * root field.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView surveysRecyclerView;

  /**
   * Parameters are in field-name order; the implementation passes bindings[1], [0] and [2], with
   * zero observed fields.
   */
  protected SurveysListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView rewardsImage,
      ConstraintLayout rootView,
      RecyclerView surveysRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rewardsImage = rewardsImage;
    this.rootView = rootView;
    this.surveysRecyclerView = surveysRecyclerView;
  }

  @NonNull
  public static SurveysListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SurveysListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SurveysListFragmentBinding>inflateInternal(inflater, R.layout.surveys_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SurveysListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SurveysListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the XML root's layout_ attributes are ignored; the three-argument overload
    // takes a parent for that.
    return ViewDataBinding.<SurveysListFragmentBinding>inflateInternal(inflater, R.layout.surveys_list_fragment, null, false, component);
  }

  public static SurveysListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SurveysListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns any binding already on the view, else makes one for surveys_list_fragment.
    return (SurveysListFragmentBinding)bind(component, view, R.layout.surveys_list_fragment);
  }
}
