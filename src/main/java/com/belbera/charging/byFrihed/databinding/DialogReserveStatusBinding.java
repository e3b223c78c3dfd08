/*
 * Declares the reservation status dialog binding. Public fields expose the layout's views, and two
 * bindable properties, a ReservationViewModel and coverImgUrl, are held for a subclass to fill
 * through the abstract setters. Instances come from the static inflate and bind methods for
 * dialog_reserve_status, where the shorter overloads pass the default binding component on to the
 * deprecated ones. The getters only return the stored values, so each stays null until its setter
 * runs.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.reservation.ReservationViewModel;

public abstract class DialogReserveStatusBinding extends ViewDataBinding {
  public final Barrier br;

  public final AppCompatButton btnCancelReservation;

  public final AppCompatButton btnUnlock;

  public final ConstraintLayout clParkingInfo;

  @NonNull
  public final CardView cvImg;

  public final AppCompatImageButton ibtnFlashingLight;

  @NonNull
  public final AppCompatImageView ivAmplifyImg;

  @NonNull
  public final AppCompatImageView ivNavigation;

  @NonNull
  public final AppCompatImageView ivPreview;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvFloor;

  @NonNull
  public final TextView tvFloorNum;

  @NonNull
  public final TextView tvParkingSpace;

  @NonNull
  public final TextView tvParkingSpaceNum;

  @NonNull
  public final TextView tvStationName;

  public final View vDivHorizontal;

  public final View vDivVertical;

  /**
   * Held for the subclass's bindings; getViewModel returns the value as last set, or null.
   */
  @Bindable
  protected ReservationViewModel mViewModel;

  /**
   * Likewise null until setCoverImgUrl stores a value.
   */
  @Bindable
  protected String mCoverImgUrl;

  protected DialogReserveStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier br, AppCompatButton btnCancelReservation, AppCompatButton btnUnlock,
      ConstraintLayout clParkingInfo, CardView cvImg, AppCompatImageButton ibtnFlashingLight,
      AppCompatImageView ivAmplifyImg, AppCompatImageView ivNavigation,
      AppCompatImageView ivPreview, TextView tvAddress, TextView tvFloor, TextView tvFloorNum,
      TextView tvParkingSpace, TextView tvParkingSpaceNum, TextView tvStationName, View vDivHorizontal,
      View vDivVertical) {
    // The local field count from the subclass sets how many observer slots this binding has.
    super(_bindingComponent, _root, _localFieldCount);
    this.br = br;
    this.btnCancelReservation = btnCancelReservation;
    this.btnUnlock = btnUnlock;
    this.clParkingInfo = clParkingInfo;
    this.cvImg = cvImg;
    this.ibtnFlashingLight = ibtnFlashingLight;
    this.ivAmplifyImg = ivAmplifyImg;
    this.ivNavigation = ivNavigation;
    this.ivPreview = ivPreview;
    this.tvAddress = tvAddress;
    this.tvFloor = tvFloor;
    this.tvFloorNum = tvFloorNum;
    this.tvParkingSpace = tvParkingSpace;
    this.tvParkingSpaceNum = tvParkingSpaceNum;
    this.tvStationName = tvStationName;
    this.vDivHorizontal = vDivHorizontal;
    this.vDivVertical = vDivVertical;
  }

  /**
   * Abstract, so storing the model and refreshing the views are left to the subclass.
   */
  public abstract void setViewModel(@Nullable ReservationViewModel viewModel);

  @Nullable
  public ReservationViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setCoverImgUrl(@Nullable String coverImgUrl);

  @Nullable
  public String getCoverImgUrl() {
    return mCoverImgUrl;
  }

  @NonNull
  public static DialogReserveStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; use inflate(LayoutInflater, ViewGroup, boolean).
   */
  @Deprecated
  @NonNull
  public static DialogReserveStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, attached to root
    // only when attachToRoot is true.
    return ViewDataBinding.<DialogReserveStatusBinding>inflateInternal(inflater, R.layout.dialog_reserve_status, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReserveStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; use inflate(LayoutInflater).
   */
  @Deprecated
  @NonNull
  public static DialogReserveStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must add the root view itself.
    return ViewDataBinding.<DialogReserveStatusBinding>inflateInternal(inflater, R.layout.dialog_reserve_status, null, false, component);
  }

  @NonNull
  public static DialogReserveStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; use bind(View).
   */
  @Deprecated
  @NonNull
  public static DialogReserveStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of dialog_reserve_status.
    return (DialogReserveStatusBinding)bind(component, view, R.layout.dialog_reserve_status);
  }
}
