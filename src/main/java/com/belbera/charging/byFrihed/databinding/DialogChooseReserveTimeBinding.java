/*
 * Gives typed access to the views of the reserve-time dialog layout and holds a nullable
 * ReservationViewModel that a subclass fills through setViewModel. Each static inflate and bind
 * method ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.dialog_choose_reserve_time, so the object returned is the subclass that holds the
 * update logic. Callers inflate or bind first and then set the view model. The view fields are
 * fixed once constructed, while the model reference can be swapped at any time.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.reservation.ReservationViewModel;
import com.belbera.charging.byFrihed.util.CustomNumberPicker;
import com.belbera.charging.byFrihed.util.ProgressButton;

/**
 * The class stays abstract because setViewModel and the actual view updates belong to the
 * subclass; this layer only stores the view references and the model slot.
 */
public abstract class DialogChooseReserveTimeBinding extends ViewDataBinding {
  @NonNull
  public final Barrier br;

  @NonNull
  public final AppCompatButton btnNextStepConfirmDetail;

  @NonNull
  public final ConstraintLayout clClosedCountDown;

  @NonNull
  public final ConstraintLayout clNoLocationPermission;

  @NonNull
  public final Guideline gl;

  @NonNull
  public final AppCompatImageView ivClosedInfo;

  @NonNull
  public final AppCompatImageView ivLocationPoint;

  @NonNull
  public final AppCompatImageView ivReservePrice;

  /**
   * npHour and npMin are only handed over as views: DialogChooseReserveTimeBindingImpl's
   * executeBindings never writes to either picker.
   */
  @NonNull
  public final CustomNumberPicker npHour;

  @NonNull
  public final CustomNumberPicker npMin;

  @NonNull
  public final ProgressButton pbtnRefresh;

  @NonNull
  public final TextView tvCloseTime;

  @NonNull
  public final TextView tvCostTrial;

  @NonNull
  public final TextView tvEstimatedArrival;

  @NonNull
  public final TextView tvHours;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvNoLocationPermissionHint;

  @NonNull
  public final TextView tvOpenLocationPermission;

  @NonNull
  public final TextView tvReservePrice;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final View vDiv;

  /**
   * Read by getViewModel and written by the subclass's setViewModel; it is null until a model is
   * set, or after null is passed.
   */
  @Bindable
  protected ReservationViewModel mViewModel;

  /**
   * The parameter order must match the positional casts in DialogChooseReserveTimeBindingImpl's
   * private constructor. Swapping two parameters of the same type, such as two TextViews, would
   * compile and silently wire the wrong view. _localFieldCount tells the base class how many
   * observable slots to track.
   */
  protected DialogChooseReserveTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier br, AppCompatButton btnNextStepConfirmDetail, ConstraintLayout clClosedCountDown,
      ConstraintLayout clNoLocationPermission, Guideline gl, AppCompatImageView ivClosedInfo,
      AppCompatImageView ivLocationPoint, AppCompatImageView ivReservePrice,
      CustomNumberPicker npHour, CustomNumberPicker npMin, ProgressButton pbtnRefresh,
      TextView tvCloseTime, TextView tvCostTrial, TextView tvEstimatedArrival, TextView tvHours,
      TextView tvMin, TextView tvNoLocationPermissionHint, TextView tvOpenLocationPermission,
      TextView tvReservePrice, TextView tvRule, View vDiv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.br = br;
    this.btnNextStepConfirmDetail = btnNextStepConfirmDetail;
    this.clClosedCountDown = clClosedCountDown;
    this.clNoLocationPermission = clNoLocationPermission;
    this.gl = gl;
    this.ivClosedInfo = ivClosedInfo;
    this.ivLocationPoint = ivLocationPoint;
    this.ivReservePrice = ivReservePrice;
    this.npHour = npHour;
    this.npMin = npMin;
    this.pbtnRefresh = pbtnRefresh;
    this.tvCloseTime = tvCloseTime;
    this.tvCostTrial = tvCostTrial;
    this.tvEstimatedArrival = tvEstimatedArrival;
    this.tvHours = tvHours;
    this.tvMin = tvMin;
    this.tvNoLocationPermissionHint = tvNoLocationPermissionHint;
    this.tvOpenLocationPermission = tvOpenLocationPermission;
    this.tvReservePrice = tvReservePrice;
    this.tvRule = tvRule;
    this.vDiv = vDiv;
  }

  /**
   * The implementation stores the reference and schedules a rebind, so the views switch to the new
   * model's values.
   */
  public abstract void setViewModel(@Nullable ReservationViewModel viewModel);

  @Nullable
  public ReservationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogChooseReserveTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseReserveTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated hierarchy is added to root; with false, root only
    // supplies layout parameters and may be null.
    return ViewDataBinding.<DialogChooseReserveTimeBinding>inflateInternal(inflater, R.layout.dialog_choose_reserve_time, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChooseReserveTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseReserveTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a root view that has no parent and no layout
    // parameters taken from one.
    return ViewDataBinding.<DialogChooseReserveTimeBinding>inflateInternal(inflater, R.layout.dialog_choose_reserve_time, null, false, component);
  }

  public static DialogChooseReserveTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChooseReserveTimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a dialog_choose_reserve_time hierarchy.
    return (DialogChooseReserveTimeBinding)bind(component, view, R.layout.dialog_choose_reserve_time);
  }
}
