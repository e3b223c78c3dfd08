/*
 * Typed references to the views of the fragment_charging_complete_lock_timing layout, with one
 * bindable variable, a ChargingCompleteLockTimingViewModel. The static inflate methods build the
 * tree from that layout, and bind wraps an existing tree; both go through ViewDataBinding, which
 * picks the concrete binding for the layout id. The views are fixed at construction. setViewModel,
 * declared abstract here, is the only way to change what the layout's expressions read.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.charging.viewModel.ChargingCompleteLockTimingViewModel;
import com.belbera.charging.byFrihed.util.SwagPoints;

public abstract class FragmentChargingCompleteLockTimingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLeavedAndLock;

  @NonNull
  public final ConstraintLayout clChargeTitle;

  @NonNull
  public final ConstraintLayout clTakeTime;

  @NonNull
  public final ConstraintLayout clTopBar;

  /**
   * A positioning aid inside the ConstraintLayout rather than a visible widget. It is kept here so
   * its position can be read or changed from code.
   */
  @NonNull
  public final Guideline guideline50;

  @NonNull
  public final ImageView imgIconLeft;

  @NonNull
  public final ImageView imgIconRight;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final SwagPoints swagPoints;

  @NonNull
  public final TextView tvChargeContent;

  @NonNull
  public final TextView tvChargeTitle;

  @NonNull
  public final TextView tvTakeTime;

  @NonNull
  public final TextView tvTakeTimeDollar;

  @NonNull
  public final TextView tvTakeTimeValue;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvTimerMinute;

  @NonNull
  public final TextView tvTimerSecond;

  @NonNull
  public final TextView tvTimerTitle;

  @NonNull
  public final TextView tvWarnings;

  /**
   * Holds the last model stored by the implementing setter, or null. getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected ChargingCompleteLockTimingViewModel mViewModel;

  /**
   * The arguments are assigned in this order to the final fields. _localFieldCount tells the base
   * class how many observable slots to reserve for the view model's LiveData and observable
   * fields.
   */
  protected FragmentChargingCompleteLockTimingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnLeavedAndLock, ConstraintLayout clChargeTitle,
      ConstraintLayout clTakeTime, ConstraintLayout clTopBar, Guideline guideline50,
      ImageView imgIconLeft, ImageView imgIconRight, ImageView ivQuestion, SwagPoints swagPoints,
      TextView tvChargeContent, TextView tvChargeTitle, TextView tvTakeTime,
      TextView tvTakeTimeDollar, TextView tvTakeTimeValue, TextView tvTimer,
      TextView tvTimerMinute, TextView tvTimerSecond, TextView tvTimerTitle, TextView tvWarnings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeavedAndLock = btnLeavedAndLock;
    this.clChargeTitle = clChargeTitle;
    this.clTakeTime = clTakeTime;
    this.clTopBar = clTopBar;
    this.guideline50 = guideline50;
    this.imgIconLeft = imgIconLeft;
    this.imgIconRight = imgIconRight;
    this.ivQuestion = ivQuestion;
    this.swagPoints = swagPoints;
    this.tvChargeContent = tvChargeContent;
    this.tvChargeTitle = tvChargeTitle;
    this.tvTakeTime = tvTakeTime;
    this.tvTakeTimeDollar = tvTakeTimeDollar;
    this.tvTakeTimeValue = tvTakeTimeValue;
    this.tvTimer = tvTimer;
    this.tvTimerMinute = tvTimerMinute;
    this.tvTimerSecond = tvTimerSecond;
    this.tvTimerTitle = tvTimerTitle;
    this.tvWarnings = tvWarnings;
  }

  /**
   * FragmentChargingCompleteLockTimingBindingImpl implements this by storing the model, marking it
   * dirty, notifying observers of the viewModel property and requesting a rebind.
   */
  public abstract void setViewModel(@Nullable ChargingCompleteLockTimingViewModel viewModel);

  @Nullable
  public ChargingCompleteLockTimingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. With a null root, the tree is not attached whatever attachToRoot
   * says.
   */
  @NonNull
  public static FragmentChargingCompleteLockTimingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChargingCompleteLockTimingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_charging_complete_lock_timing, and the base class builds the
    // binding that matches that id.
    return ViewDataBinding.<FragmentChargingCompleteLockTimingBinding>inflateInternal(inflater, R.layout.fragment_charging_complete_lock_timing, root, attachToRoot, component);
  }

  /**
   * The returned root has no parent, so the caller must attach it to a container itself.
   */
  @NonNull
  public static FragmentChargingCompleteLockTimingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChargingCompleteLockTimingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent and without attaching, using the explicit component.
    return ViewDataBinding.<FragmentChargingCompleteLockTimingBinding>inflateInternal(inflater, R.layout.fragment_charging_complete_lock_timing, null, false, component);
  }

  @NonNull
  public static FragmentChargingCompleteLockTimingBinding bind(@NonNull View view) {
    // The view should be the root of a tree inflated from the lock-timing layout. The default
    // component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChargingCompleteLockTimingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the base class built this binding type for the given layout id.
    return (FragmentChargingCompleteLockTimingBinding)bind(component, view, R.layout.fragment_charging_complete_lock_timing);
  }
}
