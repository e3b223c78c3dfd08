/*
 * Declares the binding for the activity_auto_charge layout. It holds the root ConstraintLayout as
 * clMain and a slot for an AutoChargeViewModel, and offers static inflate and bind entry points.
 * Every inflate overload funnels into ViewDataBinding.inflateInternal with
 * R.layout.activity_auto_charge, and both bind overloads call ViewDataBinding.bind with the same
 * layout id. Callers therefore receive the concrete subclass for that layout, typed as this class.
 * The model is read through getViewModel and written only by a subclass's setViewModel.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.chargeAuto.viewModel.AutoChargeViewModel;

public abstract class ActivityAutoChargeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @Bindable
  protected AutoChargeViewModel mViewModel;

  protected ActivityAutoChargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
  }

  public abstract void setViewModel(@Nullable AutoChargeViewModel viewModel);

  @Nullable
  public AutoChargeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAutoChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAutoChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAutoChargeBinding>inflateInternal(inflater, R.layout.activity_auto_charge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAutoChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAutoChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container until the caller adds it somewhere.
    return ViewDataBinding.<ActivityAutoChargeBinding>inflateInternal(inflater, R.layout.activity_auto_charge, null, false, component);
  }

  public static ActivityAutoChargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAutoChargeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAutoChargeBinding)bind(component, view, R.layout.activity_auto_charge);
  }
}
