/*
 * Declares the view references and the two bindable variables of the fragment_check_charging_info
 * layout, plus static methods that create a binding for it. inflate builds the views from the
 * layout resource, and bind attaches to a view already inflated from it. Both pass through
 * ViewDataBinding with the default component unless the deprecated overloads are given one. The
 * constructor only stores the views it is handed, including two nested bindings for included
 * layouts. Setting the ChargingViewModel and MainApplication variables is left to a concrete
 * subclass, which writes mViewModel and mMain; the getters read those fields.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.base.MainApplication;
import com.belbera.charging.byFrihed.charging.viewModel.ChargingViewModel;
import com.belbera.charging.byFrihed.discountNumber.view.ChooseEvalueDiscountBar;

public abstract class FragmentCheckChargingInfoBinding extends ViewDataBinding {
  /**
   * Typed as ChooseEvalueDiscountBar, so callers can use that class's own methods on it without a
   * cast.
   */
  @NonNull
  public final ChooseEvalueDiscountBar barEvalueDiscount;

  @NonNull
  public final AppCompatButton btnNextStepWithGroundLock;

  @NonNull
  public final AppCompatButton btnRaiseGroundLock;

  @NonNull
  public final ConstraintLayout clChargingWithGroundLock;

  @NonNull
  public final ConstraintLayout clDiscount;

  @NonNull
  public final ConstraintLayout clParkingInfo;

  @NonNull
  public final ConstraintLayout clPlugInfo;

  @NonNull
  public final ConstraintLayout clPrice;

  @NonNull
  public final ConstraintLayout clTopBar;

  @NonNull
  public final View div;

  /**
   * This is the binding of an included layout, not a view, so the views inside that layout are
   * reached through its own fields.
   */
  @NonNull
  public final CountDownBottomDialogBinding holdingTimer;

  @NonNull
  public final ImageView ivBackToScan;

  @NonNull
  public final ImageView ivChargerIcon;

  @NonNull
  public final ImageView ivDiscountTag;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivIsPriceDetailExpanded;

  /**
   * Declared as AppCompatImageView, so the value passed to the constructor must be of that type.
   */
  @NonNull
  public final AppCompatImageView ivParkingInfo;

  @NonNull
  public final ImageView ivQuestion;

  /**
   * Also the binding of an included layout, reached the same way as holdingTimer.
   */
  @NonNull
  public final PaymentBottomDialogBinding paymentSetting;

  @NonNull
  public final TextView tvCcdName;

  @NonNull
  public final TextView tvChargeGun;

  @NonNull
  public final TextView tvChargingLevel;

  @NonNull
  public final TextView tvDiscountTag;

  @NonNull
  public final TextView tvDot;

  @NonNull
  public final TextView tvFloor;

  @NonNull
  public final TextView tvNormalPrice;

  @NonNull
  public final TextView tvNormalPriceTitle;

  @NonNull
  public final TextView tvNormalPriceUnit;

  @NonNull
  public final TextView tvNormalSpPrice;

  @NonNull
  public final TextView tvOffPeakPrice;

  @NonNull
  public final TextView tvOffPeakPriceTitle;

  @NonNull
  public final TextView tvOffPeakPriceUnit;

  @NonNull
  public final TextView tvOffPeakSpPrice;

  /**
   * This and the two other parking fields typed AppCompatTextView need that type from the
   * constructor too; the rest of the text fields accept any TextView.
   */
  @NonNull
  public final AppCompatTextView tvParkingInfoContent;

  @NonNull
  public final AppCompatTextView tvParkingInfoHint;

  @NonNull
  public final TextView tvParkingNum;

  @NonNull
  public final AppCompatTextView tvParlingInfoTitle;

  @NonNull
  public final TextView tvPeakPrice;

  @NonNull
  public final TextView tvPeakPriceTitle;

  @NonNull
  public final TextView tvPeakPriceUnit;

  @NonNull
  public final TextView tvPeakSpPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceDetail;

  @NonNull
  public final TextView tvPriceRate;

  @NonNull
  public final TextView tvPriceRateDiscount;

  @NonNull
  public final TextView tvPriceRateUnit;

  @NonNull
  public final TextView tvRateType;

  @NonNull
  public final TextView tvStationName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only through the subclass's setViewModel; it is null until then, and getViewModel
   * returns whatever is stored, null included.
   */
  @Bindable
  protected ChargingViewModel mViewModel;

  /**
   * Same pattern for the MainApplication variable, read by getMain.
   */
  @Bindable
  protected MainApplication mMain;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its table of watched
   * observables by it; each view argument is stored in the field of the same name.
   */
  protected FragmentCheckChargingInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChooseEvalueDiscountBar barEvalueDiscount, AppCompatButton btnNextStepWithGroundLock,
      AppCompatButton btnRaiseGroundLock, ConstraintLayout clChargingWithGroundLock,
      ConstraintLayout clDiscount, ConstraintLayout clParkingInfo, ConstraintLayout clPlugInfo,
      ConstraintLayout clPrice, ConstraintLayout clTopBar, View div,
      CountDownBottomDialogBinding holdingTimer, ImageView ivBackToScan, ImageView ivChargerIcon,
      ImageView ivDiscountTag, ImageView ivHeader, ImageView ivIsPriceDetailExpanded,
      AppCompatImageView ivParkingInfo, ImageView ivQuestion, PaymentBottomDialogBinding paymentSetting,
      TextView tvCcdName, TextView tvChargeGun, TextView tvChargingLevel, TextView tvDiscountTag,
      TextView tvDot, TextView tvFloor, TextView tvNormalPrice, TextView tvNormalPriceTitle,
      TextView tvNormalPriceUnit, TextView tvNormalSpPrice, TextView tvOffPeakPrice,
      TextView tvOffPeakPriceTitle, TextView tvOffPeakPriceUnit, TextView tvOffPeakSpPrice,
      AppCompatTextView tvParkingInfoContent, AppCompatTextView tvParkingInfoHint,
      TextView tvParkingNum, AppCompatTextView tvParlingInfoTitle, TextView tvPeakPrice,
      TextView tvPeakPriceTitle, TextView tvPeakPriceUnit, TextView tvPeakSpPrice, TextView tvPrice,
      TextView tvPriceDetail, TextView tvPriceRate, TextView tvPriceRateDiscount,
      TextView tvPriceRateUnit, TextView tvRateType, TextView tvStationName, TextView tvTitle) {
    // The parent must be built first; the final view fields are assigned only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.barEvalueDiscount = barEvalueDiscount;
    this.btnNextStepWithGroundLock = btnNextStepWithGroundLock;
    this.btnRaiseGroundLock = btnRaiseGroundLock;
    this.clChargingWithGroundLock = clChargingWithGroundLock;
    this.clDiscount = clDiscount;
    this.clParkingInfo = clParkingInfo;
    this.clPlugInfo = clPlugInfo;
    this.clPrice = clPrice;
    this.clTopBar = clTopBar;
    this.div = div;
    this.holdingTimer = holdingTimer;
    this.ivBackToScan = ivBackToScan;
    this.ivChargerIcon = ivChargerIcon;
    this.ivDiscountTag = ivDiscountTag;
    this.ivHeader = ivHeader;
    this.ivIsPriceDetailExpanded = ivIsPriceDetailExpanded;
    this.ivParkingInfo = ivParkingInfo;
    this.ivQuestion = ivQuestion;
    this.paymentSetting = paymentSetting;
    this.tvCcdName = tvCcdName;
    this.tvChargeGun = tvChargeGun;
    this.tvChargingLevel = tvChargingLevel;
    this.tvDiscountTag = tvDiscountTag;
    this.tvDot = tvDot;
    this.tvFloor = tvFloor;
    this.tvNormalPrice = tvNormalPrice;
    this.tvNormalPriceTitle = tvNormalPriceTitle;
    this.tvNormalPriceUnit = tvNormalPriceUnit;
    this.tvNormalSpPrice = tvNormalSpPrice;
    this.tvOffPeakPrice = tvOffPeakPrice;
    this.tvOffPeakPriceTitle = tvOffPeakPriceTitle;
    this.tvOffPeakPriceUnit = tvOffPeakPriceUnit;
    this.tvOffPeakSpPrice = tvOffPeakSpPrice;
    this.tvParkingInfoContent = tvParkingInfoContent;
    this.tvParkingInfoHint = tvParkingInfoHint;
    this.tvParkingNum = tvParkingNum;
    this.tvParlingInfoTitle = tvParlingInfoTitle;
    this.tvPeakPrice = tvPeakPrice;
    this.tvPeakPriceTitle = tvPeakPriceTitle;
    this.tvPeakPriceUnit = tvPeakPriceUnit;
    this.tvPeakSpPrice = tvPeakSpPrice;
    this.tvPrice = tvPrice;
    this.tvPriceDetail = tvPriceDetail;
    this.tvPriceRate = tvPriceRate;
    this.tvPriceRateDiscount = tvPriceRateDiscount;
    this.tvPriceRateUnit = tvPriceRateUnit;
    this.tvRateType = tvRateType;
    this.tvStationName = tvStationName;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so each concrete binding decides how storing a new model updates its views.
   */
  public abstract void setViewModel(@Nullable ChargingViewModel viewModel);

  @Nullable
  public ChargingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract for the same reason as setViewModel; it is the only way mMain gets a value.
   */
  public abstract void setMain(@Nullable MainApplication main);

  @Nullable
  public MainApplication getMain() {
    return mMain;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true the new views are added to root;
   * with false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentCheckChargingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckChargingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_check_charging_info and returns the binding
    // created for that layout.
    return ViewDataBinding.<FragmentCheckChargingInfoBinding>inflateInternal(inflater, R.layout.fragment_check_charging_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is neither attached nor given parent layout
   * parameters.
   */
  @NonNull
  public static FragmentCheckChargingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckChargingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckChargingInfoBinding>inflateInternal(inflater, R.layout.fragment_check_charging_info, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static FragmentCheckChargingInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckChargingInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for this view and layout id, then casts it to this type.
    return (FragmentCheckChargingInfoBinding)bind(component, view, R.layout.fragment_check_charging_info);
  }
}
