/*
 * Gives the landing layout a binding that holds no view references, only a PointViewModel
 * variable. It also offers static factories that inflate the layout or attach to an existing view.
 * All inflate overloads end in ViewDataBinding.inflateInternal with R.layout.activity_landing, and
 * both bind overloads end in ViewDataBinding.bind with that id. The concrete subclass supplies the
 * variable setter.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.point.viewModel.PointViewModel;

/**
 * Typed references to the views of activity_landing that the code reaches and to its variables.
 */
public abstract class ActivityLandingBinding extends ViewDataBinding {
  /**
   * Null until setViewModel is called on the concrete subclass; getViewModel returns it as is.
   */
  @Bindable
  protected PointViewModel mViewModel;

  protected ActivityLandingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // With no view fields, only the component, root and observable count are passed up.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PointViewModel viewModel);

  @Nullable
  public PointViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component and continues through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root lends layout parameters and receives the new views only when attachToRoot is true.
    return ViewDataBinding.<ActivityLandingBinding>inflateInternal(inflater, R.layout.activity_landing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so no container layout parameters are applied to the root view.
    return ViewDataBinding.<ActivityLandingBinding>inflateInternal(inflater, R.layout.activity_landing, null, false, component);
  }

  public static ActivityLandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLandingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_landing layout.
    return (ActivityLandingBinding)bind(component, view, R.layout.activity_landing);
  }
}
