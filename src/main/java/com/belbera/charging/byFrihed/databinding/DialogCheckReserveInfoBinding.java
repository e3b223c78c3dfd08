/*
 * Gives typed access to the views of the dialog_check_reserve_info layout: text and image views,
 * two constraint containers, a barrier, a divider, a custom discount bar and the binding of an
 * included payment layout. It also holds the ReservationViewModel that the layout's expressions
 * read. The static methods inflate the layout or bind an existing view through the data binding
 * library, which returns the concrete subclass. The subclass implements setViewModel, and
 * getViewModel only reads the stored field.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.discountNumber.view.ChooseEvalueDiscountBar;
import com.belbera.charging.byFrihed.reservation.ReservationViewModel;

public abstract class DialogCheckReserveInfoBinding extends ViewDataBinding {
  /**
   * A custom view type, so the layout must declare this exact class for the cast during mapping to
   * succeed.
   */
  @NonNull
  public final ChooseEvalueDiscountBar barEvalueDiscount;

  /**
   * A constraint helper that positions other views; it is not drawn.
   */
  @NonNull
  public final Barrier br;

  /**
   * A container whose children can be shown or hidden as a group.
   */
  @NonNull
  public final ConstraintLayout clClosedCountDown;

  @NonNull
  public final ConstraintLayout clNoLocationPermission;

  @NonNull
  public final AppCompatImageView ivChangeParkingLot;

  @NonNull
  public final AppCompatImageView ivChargingStation;

  @NonNull
  public final AppCompatImageView ivClosedInfo;

  @NonNull
  public final AppCompatImageView ivLocationPoint;

  @NonNull
  public final AppCompatImageView ivParkingLot;

  @NonNull
  public final AppCompatImageView ivPile;

  @NonNull
  public final AppCompatImageView ivPileType;

  @NonNull
  public final AppCompatImageView ivReserveTime;

  /**
   * The binding of an included layout, not a view; reach its views through this object, and it
   * shares the parent's lifecycle.
   */
  @NonNull
  public final PaymentBottomDialogBinding paymentSetting;

  @NonNull
  public final TextView tvChargingStation;

  @NonNull
  public final TextView tvChargingStationTitle;

  @NonNull
  public final TextView tvCloseTime;

  @NonNull
  public final TextView tvCostTrial;

  @NonNull
  public final TextView tvNoLocationPermissionHint;

  @NonNull
  public final TextView tvOpenLocationPermission;

  @NonNull
  public final TextView tvParkingLot;

  @NonNull
  public final TextView tvParkingLotTitle;

  @NonNull
  public final TextView tvPileChargingLevel;

  @NonNull
  public final TextView tvPileTitle;

  @NonNull
  public final TextView tvPileType;

  @NonNull
  public final TextView tvReservePrice;

  @NonNull
  public final TextView tvReserveTime;

  @NonNull
  public final TextView tvReserveTimeTitle;

  /**
   * Typed as AppCompatImageView, so it takes image calls, not text calls, whatever its prefix
   * suggests.
   */
  @NonNull
  public final AppCompatImageView tvRule;

  @NonNull
  public final TextView tvTitle;

  /**
   * A plain View, so only generic View methods apply.
   */
  @NonNull
  public final View vDiv;

  /**
   * Set only through the subclass's setViewModel; it stays null until that call, so layout
   * expressions must cope with a null model.
   */
  @Bindable
  protected ReservationViewModel mViewModel;

  /**
   * The subclass must pass arguments in exactly this order, since several share a type and a swap
   * would still compile; each is assigned once and stays final.
   */
  protected DialogCheckReserveInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChooseEvalueDiscountBar barEvalueDiscount, Barrier br,
      ConstraintLayout clClosedCountDown, ConstraintLayout clNoLocationPermission,
      AppCompatImageView ivChangeParkingLot, AppCompatImageView ivChargingStation,
      AppCompatImageView ivClosedInfo, AppCompatImageView ivLocationPoint,
      AppCompatImageView ivParkingLot, AppCompatImageView ivPile, AppCompatImageView ivPileType,
      AppCompatImageView ivReserveTime, PaymentBottomDialogBinding paymentSetting,
      TextView tvChargingStation, TextView tvChargingStationTitle, TextView tvCloseTime,
      TextView tvCostTrial, TextView tvNoLocationPermissionHint, TextView tvOpenLocationPermission,
      TextView tvParkingLot, TextView tvParkingLotTitle, TextView tvPileChargingLevel,
      TextView tvPileTitle, TextView tvPileType, TextView tvReservePrice, TextView tvReserveTime,
      TextView tvReserveTimeTitle, AppCompatImageView tvRule, TextView tvTitle, View vDiv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barEvalueDiscount = barEvalueDiscount;
    this.br = br;
    this.clClosedCountDown = clClosedCountDown;
    this.clNoLocationPermission = clNoLocationPermission;
    this.ivChangeParkingLot = ivChangeParkingLot;
    this.ivChargingStation = ivChargingStation;
    this.ivClosedInfo = ivClosedInfo;
    this.ivLocationPoint = ivLocationPoint;
    this.ivParkingLot = ivParkingLot;
    this.ivPile = ivPile;
    this.ivPileType = ivPileType;
    this.ivReserveTime = ivReserveTime;
    this.paymentSetting = paymentSetting;
    this.tvChargingStation = tvChargingStation;
    this.tvChargingStationTitle = tvChargingStationTitle;
    this.tvCloseTime = tvCloseTime;
    this.tvCostTrial = tvCostTrial;
    this.tvNoLocationPermissionHint = tvNoLocationPermissionHint;
    this.tvOpenLocationPermission = tvOpenLocationPermission;
    this.tvParkingLot = tvParkingLot;
    this.tvParkingLotTitle = tvParkingLotTitle;
    this.tvPileChargingLevel = tvPileChargingLevel;
    this.tvPileTitle = tvPileTitle;
    this.tvPileType = tvPileType;
    this.tvReservePrice = tvReservePrice;
    this.tvReserveTime = tvReserveTime;
    this.tvReserveTimeTitle = tvReserveTimeTitle;
    this.tvRule = tvRule;
    this.tvTitle = tvTitle;
    this.vDiv = vDiv;
  }

  /**
   * The implementation is expected to store the model in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable ReservationViewModel viewModel);

  @Nullable
  public ReservationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogCheckReserveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCheckReserveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id to the library, which inflates it and creates the matching binding,
    // included payment layout and all.
    return ViewDataBinding.<DialogCheckReserveInfoBinding>inflateInternal(inflater, R.layout.dialog_check_reserve_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCheckReserveInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCheckReserveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag mean no layout params are taken from a parent.
    return ViewDataBinding.<DialogCheckReserveInfoBinding>inflateInternal(inflater, R.layout.dialog_check_reserve_info, null, false, component);
  }

  @NonNull
  public static DialogCheckReserveInfoBinding bind(@NonNull View view) {
    // For a view that was already inflated from dialog_check_reserve_info, for example by a
    // dialog's own inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCheckReserveInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from dialog_check_reserve_info, so that the library returns
    // this binding type.
    return (DialogCheckReserveInfoBinding)bind(component, view, R.layout.dialog_check_reserve_info);
  }
}
