/*
 * Wraps the activity_notify layout in a typed binding that holds one NotifyViewModel and exposes
 * no child views. The static inflate overloads fix the layout id and forward through
 * ViewDataBinding.inflateInternal. The bind overloads cast the result of ViewDataBinding's bind
 * back to this type. Each overload without a component uses DataBindingUtil's default one. A
 * subclass supplies setViewModel, which writes the protected field that getViewModel returns.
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
import com.belbera.charging.byFrihed.notify.viewModel.NotifyViewModel;

/**
 * Typed references to the views of activity_notify that the code reaches and to its variables.
 */
public abstract class ActivityNotifyBinding extends ViewDataBinding {
  @Bindable
  protected NotifyViewModel mViewModel;

  /**
   * Passes the local field count straight to ViewDataBinding.
   */
  protected ActivityNotifyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable NotifyViewModel viewModel);

  @Nullable
  public NotifyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component, then delegates to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is hard-coded, so the same tree is inflated whatever parent is given.
    return ViewDataBinding.<ActivityNotifyBinding>inflateInternal(inflater, R.layout.activity_notify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    // No-parent shortcut that also uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new root detached until the caller places
    // it.
    return ViewDataBinding.<ActivityNotifyBinding>inflateInternal(inflater, R.layout.activity_notify, null, false, component);
  }

  public static ActivityNotifyBinding bind(@NonNull View view) {
    // For a view tree that already exists; no inflation happens.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotifyBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library result, so the view is expected to come from activity_notify.
    return (ActivityNotifyBinding)bind(component, view, R.layout.activity_notify);
  }
}
