/*
 * Gives typed access to four views of survey_option_view: title, creditsTextView, hotImageView and
 * the cta button. These are final fields that a subclass sets once. The inflate and bind factories
 * hand R.layout.survey_option_view to ViewDataBinding, and the ones without a component use
 * DataBindingUtil's default. The library picks the implementation for that layout.
 */
package com.fenrinix.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrinix.data.R;
import com.fenrinix.data.base.view.customviews.GivvyButton;
import com.fenrinix.data.base.view.customviews.GivvyTextView;

/**
 * Views of survey_option_view: one survey of the surveys grid.
 */
public abstract class SurveyOptionViewBinding extends ViewDataBinding {
  @NonNull
  public final GivvyTextView creditsTextView;

  /**
   * The implementation casts the cta view to GivvyButton, so the layout's view must be of that
   * class or construction throws ClassCastException.
   */
  @NonNull
  public final GivvyButton cta;

  @NonNull
  public final ImageView hotImageView;

  @NonNull
  public final GivvyTextView title;

  /**
   * Parameters are in field-name order; SurveyOptionViewBindingImpl passes bindings[3] for
   * creditsTextView and zero observed fields.
   */
  protected SurveyOptionViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GivvyTextView creditsTextView,
      GivvyButton cta,
      ImageView hotImageView,
      GivvyTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.creditsTextView = creditsTextView;
    this.cta = cta;
    this.hotImageView = hotImageView;
    this.title = title;
  }

  @NonNull
  public static SurveyOptionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SurveyOptionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SurveyOptionViewBinding>inflateInternal(inflater, R.layout.survey_option_view, root, attachToRoot, component);
  }

  @NonNull
  public static SurveyOptionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SurveyOptionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the XML root's layout_ attributes are not applied.
    return ViewDataBinding.<SurveyOptionViewBinding>inflateInternal(inflater, R.layout.survey_option_view, null, false, component);
  }

  public static SurveyOptionViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SurveyOptionViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a binding already on the view, otherwise makes one for survey_option_view.
    return (SurveyOptionViewBinding)bind(component, view, R.layout.survey_option_view);
  }
}
