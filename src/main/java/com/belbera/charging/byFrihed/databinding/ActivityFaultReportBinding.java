/*
 * Gives typed access to the activity_fault_report layout and its one bound variable, a
 * FaultReportViewModel. Each static inflate and bind method ends in ViewDataBinding and uses
 * DataBindingUtil's default component when the caller passes none. How setViewModel stores the
 * value is left to the concrete subclass. getViewModel returns the last value stored there, or
 * null before any is stored.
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
import com.belbera.charging.byFrihed.faultReport.viewModel.FaultReportViewModel;

/**
 * Typed references to the views of activity_fault_report that the code reaches and to its variables.
 */
public abstract class ActivityFaultReportBinding extends ViewDataBinding {
  /**
   * Subclasses write this field in setViewModel; getViewModel reads it back.
   */
  @Bindable
  protected FaultReportViewModel mViewModel;

  protected ActivityFaultReportBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable FaultReportViewModel viewModel);

  @Nullable
  public FaultReportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFaultReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload, passing the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaultReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityFaultReportBinding>inflateInternal(inflater, R.layout.activity_fault_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFaultReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaultReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root stays detached and receives no layout params from a
    // parent.
    return ViewDataBinding.<ActivityFaultReportBinding>inflateInternal(inflater, R.layout.activity_fault_report, null, false, component);
  }

  public static ActivityFaultReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFaultReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes the view came from
    // activity_fault_report.
    return (ActivityFaultReportBinding)bind(component, view, R.layout.activity_fault_report);
  }
}
