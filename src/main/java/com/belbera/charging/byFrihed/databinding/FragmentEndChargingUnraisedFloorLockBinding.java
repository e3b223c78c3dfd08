/*
 * Holds typed references to the two buttons, question icon, Lottie animation and warning text of
 * fragment_end_charging_unraised_floor_lock, together with a bindable
 * ChargingCompleteLockTimingViewModel. A subclass writes the setter. The static inflate and bind
 * methods create an instance for that layout or attach one to a view. They use the default binding
 * component unless a deprecated overload passes one in.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.charging.viewModel.ChargingCompleteLockTimingViewModel;

/**
 * Typed references to the views of fragment_end_charging_unraised_floor_lock that the code reaches and to its variables.
 */
public abstract class FragmentEndChargingUnraisedFloorLockBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLeavedAndLock;

  @NonNull
  public final Button btnRecharge;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final TextView tvWarnings;

  @Bindable
  protected ChargingCompleteLockTimingViewModel mViewModel;

  /**
   * A subclass passes the views it found by id in this parameter order. _localFieldCount, the
   * number of fields it will observe, goes to ViewDataBinding unchanged.
   */
  protected FragmentEndChargingUnraisedFloorLockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLeavedAndLock, Button btnRecharge, ImageView ivQuestion,
      LottieAnimationView lottieAnimationView, TextView tvWarnings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeavedAndLock = btnLeavedAndLock;
    this.btnRecharge = btnRecharge;
    this.ivQuestion = ivQuestion;
    this.lottieAnimationView = lottieAnimationView;
    this.tvWarnings = tvWarnings;
  }

  /**
   * Abstract, so the concrete binding decides how a new value marks bindings dirty and triggers a
   * rebind.
   */
  public abstract void setViewModel(@Nullable ChargingCompleteLockTimingViewModel viewModel);

  @Nullable
  public ChargingCompleteLockTimingViewModel getViewModel() {
    // Returns the stored field, which stays null until the subclass assigns it.
    return mViewModel;
  }

  @NonNull
  public static FragmentEndChargingUnraisedFloorLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Looks up the default component when called and attaches to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEndChargingUnraisedFloorLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_end_charging_unraised_floor_lock and returns the binding as this
    // type.
    return ViewDataBinding.<FragmentEndChargingUnraisedFloorLockBinding>inflateInternal(inflater, R.layout.fragment_end_charging_unraised_floor_lock, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEndChargingUnraisedFloorLockBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEndChargingUnraisedFloorLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentEndChargingUnraisedFloorLockBinding>inflateInternal(inflater, R.layout.fragment_end_charging_unraised_floor_lock, null, false, component);
  }

  public static FragmentEndChargingUnraisedFloorLockBinding bind(@NonNull View view) {
    // Wraps an already inflated view. The cast in the two-argument form holds only if the view is
    // the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEndChargingUnraisedFloorLockBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEndChargingUnraisedFloorLockBinding)bind(component, view, R.layout.fragment_end_charging_unraised_floor_lock);
  }
}
