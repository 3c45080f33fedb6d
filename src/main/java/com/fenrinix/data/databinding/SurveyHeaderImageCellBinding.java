/*
 * Gives a typed handle on an inflated survey_header_image_cell. With no view fields, the binding
 * exposes only the root through ViewDataBinding. The inflate and bind factories all reach
 * ViewDataBinding with R.layout.survey_header_image_cell; those without a component pass
 * DataBindingUtil's default. The library then picks the implementation for the layout.
 */
package com.fenrinix.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrinix.data.R;

/**
 * Base type for survey_header_image_cell, the static header of the surveys list. It has no view
 * fields.
 */
public abstract class SurveyHeaderImageCellBinding extends ViewDataBinding {
  /**
   * Takes only the root; the implementation passes zero observed fields.
   */
  protected SurveyHeaderImageCellBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SurveyHeaderImageCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SurveyHeaderImageCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SurveyHeaderImageCellBinding>inflateInternal(inflater, R.layout.survey_header_image_cell, root, attachToRoot, component);
  }

  @NonNull
  public static SurveyHeaderImageCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SurveyHeaderImageCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the XML root's layout_ attributes are not applied and the view is left
    // unattached.
    return ViewDataBinding.<SurveyHeaderImageCellBinding>inflateInternal(inflater, R.layout.survey_header_image_cell, null, false, component);
  }

  public static SurveyHeaderImageCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SurveyHeaderImageCellBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already on the view if there is one, else makes one for this layout.
    return (SurveyHeaderImageCellBinding)bind(component, view, R.layout.survey_header_image_cell);
  }
}
