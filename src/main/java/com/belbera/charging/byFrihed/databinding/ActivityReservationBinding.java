/*
 * Abstract binding type for the reservation activity layout. It holds final references to eleven
 * views, a bindable ReservationViewModel slot and static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_reservation, and every bind overload ends
 * in the base bind with that same layout id, so the library supplies the concrete subclass. The
 * non-deprecated forms pass DataBindingUtil's default component, while the deprecated forms let
 * the caller pass one. A subclass must fill the view fields through the protected constructor and
 * implement setViewModel.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.reservation.ReservationViewModel;

/**
 * Typed references to the views of activity_reservation that the code reaches and to its variables.
 */
public abstract class ActivityReservationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottomLayout;

  @NonNull
  public final ConstraintLayout clCountDownReserveTime;

  @NonNull
  public final AppCompatImageView ivBackToMap;

  @NonNull
  public final AppCompatImageView ivBackToReserveTime;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivClosing;

  @NonNull
  public final AppCompatImageView ivTime;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView tvEstimatedTime;

  @NonNull
  public final TextView tvExtend;

  @NonNull
  public final TextView tvReserveTime;

  /**
   * Kept here so getViewModel works for any subclass. It stays null until a subclass's
   * setViewModel stores a model.
   */
  @Bindable
  protected ReservationViewModel mViewModel;

  /**
   * The local field count tells the base class how many observables the subclass will watch. Each
   * view argument must already be cast from the mapped array, in the declared parameter order.
   */
  protected ActivityReservationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottomLayout, ConstraintLayout clCountDownReserveTime,
      AppCompatImageView ivBackToMap, AppCompatImageView ivBackToReserveTime,
      AppCompatImageView ivClose, AppCompatImageView ivClosing, AppCompatImageView ivTime,
      TextView textView6, TextView tvEstimatedTime, TextView tvExtend, TextView tvReserveTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottomLayout = clBottomLayout;
    this.clCountDownReserveTime = clCountDownReserveTime;
    this.ivBackToMap = ivBackToMap;
    this.ivBackToReserveTime = ivBackToReserveTime;
    this.ivClose = ivClose;
    this.ivClosing = ivClosing;
    this.ivTime = ivTime;
    this.textView6 = textView6;
    this.tvEstimatedTime = tvEstimatedTime;
    this.tvExtend = tvExtend;
    this.tvReserveTime = tvReserveTime;
  }

  /**
   * The subclass decides whether storing a model also marks the binding dirty and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable ReservationViewModel viewModel);

  @Nullable
  public ReservationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityReservationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReservationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters for the top view.
    return ViewDataBinding.<ActivityReservationBinding>inflateInternal(inflater, R.layout.activity_reservation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReservationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout_ attributes of the top view are ignored until the caller adds it
    // to a container.
    return ViewDataBinding.<ActivityReservationBinding>inflateInternal(inflater, R.layout.activity_reservation, null, false, component);
  }

  public static ActivityReservationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReservationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_reservation. The base bind looks up the binding for that
    // layout id, and the result is cast to this type.
    return (ActivityReservationBinding)bind(component, view, R.layout.activity_reservation);
  }
}
