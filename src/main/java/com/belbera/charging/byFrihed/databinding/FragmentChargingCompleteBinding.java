/*
 * Holds typed references to every view of the fragment_charging_complete layout, plus two bindable
 * variables that the layout's expressions read: a MainApplication and a ChargingCompleteViewModel.
 * Callers get an instance from one of the static inflate methods, which build the view tree from
 * the layout, or from bind, which wraps a tree that already exists. The view fields are final and
 * are set once, in the constructor. After that, setMain and setViewModel supply the variables, and
 * the getters return whatever is currently stored in mMain and mViewModel.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.base.MainApplication;
import com.belbera.charging.byFrihed.charging.viewModel.ChargingCompleteViewModel;
import com.belbera.charging.byFrihed.discountNumber.view.ChooseEvalueDiscountBar;

/**
 * Abstract because the setters for the two variables have no body here, so a concrete subclass
 * decides how storing a variable leads to the views being refreshed.
 */
public abstract class FragmentChargingCompleteBinding extends ViewDataBinding {
  @NonNull
  public final ChooseEvalueDiscountBar barEvalueDiscount;

  @NonNull
  public final AppCompatButton btnCompleteCharging;

  @NonNull
  public final ConstraintLayout clAmount;

  @NonNull
  public final ConstraintLayout clBillAmount;

  @NonNull
  public final ConstraintLayout clChargedAmount;

  @NonNull
  public final ConstraintLayout clCostAmount;

  @NonNull
  public final ConstraintLayout clFinish;

  @NonNull
  public final ConstraintLayout clNormalCost;

  @NonNull
  public final ConstraintLayout clOccupancyFee;

  @NonNull
  public final ConstraintLayout clOffPeakCost;

  @NonNull
  public final ConstraintLayout clPaymentInfo;

  @NonNull
  public final ConstraintLayout clPeakCost;

  @NonNull
  public final ConstraintLayout clPileDiscount;

  @NonNull
  public final ConstraintLayout clPointDiscount;

  @NonNull
  public final ConstraintLayout clReservationFee;

  @NonNull
  public final ConstraintLayout clStationInfo;

  @NonNull
  public final ConstraintLayout clTopBar;

  @NonNull
  public final View div1;

  @NonNull
  public final View div2;

  @NonNull
  public final View divButton;

  @NonNull
  public final View divVertical;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCar;

  /**
   * This is the binding of a nested layout rather than a plain view, so the views inside it are
   * reached through this object's own fields.
   */
  @NonNull
  public final PaymentBottomDialogBinding paymentSetting;

  /**
   * This class attaches no adapter or layout manager to the list, so the code that owns the
   * binding has to supply both.
   */
  @NonNull
  public final RecyclerView rvMemberDiscount;

  @NonNull
  public final TextView tvChargedAmount;

  @NonNull
  public final TextView tvChargedAmountUnit;

  @NonNull
  public final TextView tvClOccupancyFeeRate;

  @NonNull
  public final TextView tvContentPaymentMethod;

  @NonNull
  public final TextView tvCostAmount;

  @NonNull
  public final TextView tvInvoiceMethodInfo;

  @NonNull
  public final TextView tvInvoiceMethodType;

  @NonNull
  public final TextView tvOffPeakRate;

  @NonNull
  public final TextView tvPayStatus;

  @NonNull
  public final TextView tvPeakRate;

  @NonNull
  public final TextView tvReservationFee;

  @NonNull
  public final TextView tvTitleBillCalculate;

  @NonNull
  public final TextView tvTitleChargingStation;

  @NonNull
  public final TextView tvTitleInvoiceMethod;

  @NonNull
  public final TextView tvTitlePaymentInfo;

  @NonNull
  public final TextView tvTitlePaymentMethod;

  @NonNull
  public final TextView tvTitleStationName;

  @NonNull
  public final TextView tvTitleStationNum;

  @NonNull
  public final TextView tvUseTime;

  @Bindable
  protected MainApplication mMain;

  /**
   * Stays null until a value is stored, and is read by getViewModel without any checks.
   */
  @Bindable
  protected ChargingCompleteViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class as the number of observable slots this binding may
   * register. The other arguments map one to one, in this order, onto the final fields, so a
   * change to the layout's views has to change this parameter list and the assignments below
   * together.
   */
  protected FragmentChargingCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChooseEvalueDiscountBar barEvalueDiscount, AppCompatButton btnCompleteCharging,
      ConstraintLayout clAmount, ConstraintLayout clBillAmount, ConstraintLayout clChargedAmount,
      ConstraintLayout clCostAmount, ConstraintLayout clFinish, ConstraintLayout clNormalCost,
      ConstraintLayout clOccupancyFee, ConstraintLayout clOffPeakCost,
      ConstraintLayout clPaymentInfo, ConstraintLayout clPeakCost, ConstraintLayout clPileDiscount,
      ConstraintLayout clPointDiscount, ConstraintLayout clReservationFee,
      ConstraintLayout clStationInfo, ConstraintLayout clTopBar, View div1, View div2,
      View divButton, View divVertical, ImageView ivBack, ImageView ivCar,
      PaymentBottomDialogBinding paymentSetting, RecyclerView rvMemberDiscount,
      TextView tvChargedAmount, TextView tvChargedAmountUnit, TextView tvClOccupancyFeeRate,
      TextView tvContentPaymentMethod, TextView tvCostAmount, TextView tvInvoiceMethodInfo,
      TextView tvInvoiceMethodType, TextView tvOffPeakRate, TextView tvPayStatus,
      TextView tvPeakRate, TextView tvReservationFee, TextView tvTitleBillCalculate,
      TextView tvTitleChargingStation, TextView tvTitleInvoiceMethod, TextView tvTitlePaymentInfo,
      TextView tvTitlePaymentMethod, TextView tvTitleStationName, TextView tvTitleStationNum,
      TextView tvUseTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barEvalueDiscount = barEvalueDiscount;
    this.btnCompleteCharging = btnCompleteCharging;
    this.clAmount = clAmount;
    this.clBillAmount = clBillAmount;
    this.clChargedAmount = clChargedAmount;
    this.clCostAmount = clCostAmount;
    this.clFinish = clFinish;
    this.clNormalCost = clNormalCost;
    this.clOccupancyFee = clOccupancyFee;
    this.clOffPeakCost = clOffPeakCost;
    this.clPaymentInfo = clPaymentInfo;
    this.clPeakCost = clPeakCost;
    this.clPileDiscount = clPileDiscount;
    this.clPointDiscount = clPointDiscount;
    this.clReservationFee = clReservationFee;
    this.clStationInfo = clStationInfo;
    this.clTopBar = clTopBar;
    this.div1 = div1;
    this.div2 = div2;
    this.divButton = divButton;
    this.divVertical = divVertical;
    this.ivBack = ivBack;
    this.ivCar = ivCar;
    this.paymentSetting = paymentSetting;
    this.rvMemberDiscount = rvMemberDiscount;
    this.tvChargedAmount = tvChargedAmount;
    this.tvChargedAmountUnit = tvChargedAmountUnit;
    this.tvClOccupancyFeeRate = tvClOccupancyFeeRate;
    this.tvContentPaymentMethod = tvContentPaymentMethod;
    this.tvCostAmount = tvCostAmount;
    this.tvInvoiceMethodInfo = tvInvoiceMethodInfo;
    this.tvInvoiceMethodType = tvInvoiceMethodType;
    this.tvOffPeakRate = tvOffPeakRate;
    this.tvPayStatus = tvPayStatus;
    this.tvPeakRate = tvPeakRate;
    this.tvReservationFee = tvReservationFee;
    this.tvTitleBillCalculate = tvTitleBillCalculate;
    this.tvTitleChargingStation = tvTitleChargingStation;
    this.tvTitleInvoiceMethod = tvTitleInvoiceMethod;
    this.tvTitlePaymentInfo = tvTitlePaymentInfo;
    this.tvTitlePaymentMethod = tvTitlePaymentMethod;
    this.tvTitleStationName = tvTitleStationName;
    this.tvTitleStationNum = tvTitleStationNum;
    this.tvUseTime = tvUseTime;
  }

  /**
   * Null is allowed by the annotation. getMain reads mMain directly, so it reflects this setter
   * only if the implementing subclass writes that field.
   */
  public abstract void setMain(@Nullable MainApplication main);

  @Nullable
  public MainApplication getMain() {
    return mMain;
  }

  /**
   * Null is allowed. getViewModel returns mViewModel as it stands, so the subclass's setter has to
   * write that field for the getter to see the value.
   */
  public abstract void setViewModel(@Nullable ChargingCompleteViewModel viewModel);

  @Nullable
  public ChargingCompleteViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the default binding component, so any component set with
   * DataBindingUtil.setDefaultComponent is used. With a null root, the tree is built unattached
   * whatever attachToRoot says, as LayoutInflater does.
   */
  @NonNull
  public static FragmentChargingCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChargingCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_charging_complete through the base class. The type argument
    // assumes that the binding built for that layout id is this class.
    return ViewDataBinding.<FragmentChargingCompleteBinding>inflateInternal(inflater, R.layout.fragment_charging_complete, root, attachToRoot, component);
  }

  /**
   * Builds the tree with no parent and without attaching it, so the caller must add the returned
   * root view to a container.
   */
  @NonNull
  public static FragmentChargingCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChargingCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null root and attachToRoot false, but with an
    // explicit component.
    return ViewDataBinding.<FragmentChargingCompleteBinding>inflateInternal(inflater, R.layout.fragment_charging_complete, null, false, component);
  }

  /**
   * The view is expected to be the root of a tree inflated from fragment_charging_complete. The
   * default component is used.
   */
  @NonNull
  public static FragmentChargingCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChargingCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build, and the result is cast back to
    // this type.
    return (FragmentChargingCompleteBinding)bind(component, view, R.layout.fragment_charging_complete);
  }
}
