/*
 * Binds the lift-ground-lock layout without any view fields or variables and exposes only static
 * factories. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_lift_ground_lock. Each bind overload ends in ViewDataBinding.bind with that
 * id. Both return the concrete subclass.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;

/**
 * Typed references to the views of activity_lift_ground_lock that the code reaches.
 */
public abstract class ActivityLiftGroundLockBinding extends ViewDataBinding {
  protected ActivityLiftGroundLockBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // With no views or variables, only the component, root and observable count go to the base
    // class.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityLiftGroundLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiftGroundLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters and takes the new views only when attachToRoot is true.
    return ViewDataBinding.<ActivityLiftGroundLockBinding>inflateInternal(inflater, R.layout.activity_lift_ground_lock, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiftGroundLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiftGroundLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so no container layout parameters reach the root view.
    return ViewDataBinding.<ActivityLiftGroundLockBinding>inflateInternal(inflater, R.layout.activity_lift_ground_lock, null, false, component);
  }

  public static ActivityLiftGroundLockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiftGroundLockBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_lift_ground_lock layout.
    return (ActivityLiftGroundLockBinding)bind(component, view, R.layout.activity_lift_ground_lock);
  }
}
