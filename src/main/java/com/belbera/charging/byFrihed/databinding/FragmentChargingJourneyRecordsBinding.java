/*
 * Declares the binding for the charging journey record layout. It holds a final reference to each
 * view that has an id, plus a nested PaymentBottomDialogBinding for the payment settings part.
 * Callers get an instance from a static inflate method, which inflates
 * R.layout.fragment_charging_journey_records, or from bind on a view already inflated from that
 * layout. The two @Bindable variables, a MainApplication and a ChargingJourneyRecordViewModel,
 * live in protected fields written through abstract setters that a concrete subclass implements.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.base.MainApplication;
import com.belbera.charging.byFrihed.chargingJourney.viewModel.ChargingJourneyRecordViewModel;
import com.belbera.charging.byFrihed.discountNumber.view.ChooseEvalueDiscountBar;
import com.github.mikephil.charting.charts.LineChart;

/**
 * Abstract, so the concrete subclass resolved for this layout supplies variable handling and the
 * actual binding work. This type only exposes the views and the variable accessors.
 */
public abstract class FragmentChargingJourneyRecordsBinding extends ViewDataBinding {
  @NonNull
  public final ChooseEvalueDiscountBar barEvalueDiscount;

  /**
   * The ConstraintLayout fields are section containers exposed so callers can show or hide whole
   * blocks; this class sets none of their properties.
   */
  @NonNull
  public final ConstraintLayout clAmount;

  @NonNull
  public final ConstraintLayout clBillAmount;

  @NonNull
  public final ConstraintLayout clChargedAmount;

  @NonNull
  public final ConstraintLayout clCostAmount;

  @NonNull
  public final ConstraintLayout clKwChart;

  @NonNull
  public final ConstraintLayout clNormalCost;

  @NonNull
  public final ConstraintLayout clNotifyPage;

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
  public final ConstraintLayout clValues;

  @NonNull
  public final View div1;

  @NonNull
  public final View div2;

  @NonNull
  public final View divVertical;

  @NonNull
  public final ImageButton ibtClose;

  @NonNull
  public final ImageView imgCar;

  @NonNull
  public final ImageView imgPageBg;

  @NonNull
  public final ImageView ivClose;

  /**
   * A LineChart from the charting library. Nothing here gives it data, so callers configure and
   * fill the chart themselves.
   */
  @NonNull
  public final LineChart ivWattChart;

  /**
   * A binding object rather than a view, because this part of the screen is an included layout
   * with its own binding class. Its views are reached through this object, not through fields of
   * this class.
   */
  @NonNull
  public final PaymentBottomDialogBinding paymentSetting;

  /**
   * Nothing here assigns the adapter or layout manager this RecyclerView needs, so the caller has
   * to set both before it shows items.
   */
  @NonNull
  public final RecyclerView rvMemberDiscount;

  @NonNull
  public final ScrollView slNotifyPage;

  /**
   * The TextView fields are only references. Any text they show comes from the layout or from code
   * that writes to them through these fields.
   */
  @NonNull
  public final TextView tv0KwUnit;

  @NonNull
  public final TextView tv0KwValue;

  @NonNull
  public final TextView tvCarLicense;

  @NonNull
  public final TextView tvChargeValues;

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
  public final TextView tvCostAmountUnit;

  @NonNull
  public final TextView tvExpNumber;

  @NonNull
  public final TextView tvExpValue;

  @NonNull
  public final TextView tvGunType;

  @NonNull
  public final TextView tvGunTypeId;

  @NonNull
  public final TextView tvGunTypeIdValue;

  @NonNull
  public final TextView tvGunTypeValue;

  @NonNull
  public final TextView tvInvoiceMethodInfoUniformCarLicense;

  @NonNull
  public final TextView tvInvoiceMethodInfoUniformName;

  @NonNull
  public final TextView tvInvoiceMethodInfoUniformNumber;

  @NonNull
  public final TextView tvInvoiceMethodType;

  @NonNull
  public final TextView tvJourneyTitle;

  @NonNull
  public final TextView tvKWTitle;

  @NonNull
  public final TextView tvKwUnit;

  @NonNull
  public final TextView tvKwValue;

  @NonNull
  public final TextView tvMaxKwUnit;

  @NonNull
  public final TextView tvMaxKwValue;

  @NonNull
  public final TextView tvOffPeakRate;

  @NonNull
  public final TextView tvPeakRate;

  @NonNull
  public final TextView tvPointNumber;

  @NonNull
  public final TextView tvPointValue;

  @NonNull
  public final TextView tvReservationFee;

  @NonNull
  public final TextView tvStartmode;

  @NonNull
  public final TextView tvStartmodeValue;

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
  public final TextView tvTitleStationValue;

  @NonNull
  public final TextView tvUniformName;

  @NonNull
  public final TextView tvUniformNumber;

  @NonNull
  public final TextView tvUseTimeLeft;

  @NonNull
  public final TextView tvUseTimeRight;

  @NonNull
  public final TextView vMaxY;

  /**
   * Null until setMain stores a value; read back through getMain.
   */
  @Bindable
  protected MainApplication mMain;

  /**
   * Null until setViewModel stores a value, so code reading it through getViewModel must handle
   * null.
   */
  @Bindable
  protected ChargingJourneyRecordViewModel mViewModel;

  /**
   * Receives views that the subclass has already found in the inflated layout, plus
   * _localFieldCount, the number of observables the subclass may watch.
   */
  protected FragmentChargingJourneyRecordsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChooseEvalueDiscountBar barEvalueDiscount, ConstraintLayout clAmount,
      ConstraintLayout clBillAmount, ConstraintLayout clChargedAmount,
      ConstraintLayout clCostAmount, ConstraintLayout clKwChart, ConstraintLayout clNormalCost,
      ConstraintLayout clNotifyPage, ConstraintLayout clOccupancyFee,
      ConstraintLayout clOffPeakCost, ConstraintLayout clPaymentInfo, ConstraintLayout clPeakCost,
      ConstraintLayout clPileDiscount, ConstraintLayout clPointDiscount,
      ConstraintLayout clReservationFee, ConstraintLayout clStationInfo, ConstraintLayout clValues,
      View div1, View div2, View divVertical, ImageButton ibtClose, ImageView imgCar,
      ImageView imgPageBg, ImageView ivClose, LineChart ivWattChart,
      PaymentBottomDialogBinding paymentSetting, RecyclerView rvMemberDiscount,
      ScrollView slNotifyPage, TextView tv0KwUnit, TextView tv0KwValue, TextView tvCarLicense,
      TextView tvChargeValues, TextView tvChargedAmount, TextView tvChargedAmountUnit,
      TextView tvClOccupancyFeeRate, TextView tvContentPaymentMethod, TextView tvCostAmount,
      TextView tvCostAmountUnit, TextView tvExpNumber, TextView tvExpValue, TextView tvGunType,
      TextView tvGunTypeId, TextView tvGunTypeIdValue, TextView tvGunTypeValue,
      TextView tvInvoiceMethodInfoUniformCarLicense, TextView tvInvoiceMethodInfoUniformName,
      TextView tvInvoiceMethodInfoUniformNumber, TextView tvInvoiceMethodType,
      TextView tvJourneyTitle, TextView tvKWTitle, TextView tvKwUnit, TextView tvKwValue,
      TextView tvMaxKwUnit, TextView tvMaxKwValue, TextView tvOffPeakRate, TextView tvPeakRate,
      TextView tvPointNumber, TextView tvPointValue, TextView tvReservationFee,
      TextView tvStartmode, TextView tvStartmodeValue, TextView tvTitleBillCalculate,
      TextView tvTitleChargingStation, TextView tvTitleInvoiceMethod, TextView tvTitlePaymentInfo,
      TextView tvTitlePaymentMethod, TextView tvTitleStationName, TextView tvTitleStationNum,
      TextView tvTitleStationValue, TextView tvUniformName, TextView tvUniformNumber,
      TextView tvUseTimeLeft, TextView tvUseTimeRight, TextView vMaxY) {
    // The base constructor must run before the fields are assigned. The assignments only store
    // references and bind nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.barEvalueDiscount = barEvalueDiscount;
    this.clAmount = clAmount;
    this.clBillAmount = clBillAmount;
    this.clChargedAmount = clChargedAmount;
    this.clCostAmount = clCostAmount;
    this.clKwChart = clKwChart;
    this.clNormalCost = clNormalCost;
    this.clNotifyPage = clNotifyPage;
    this.clOccupancyFee = clOccupancyFee;
    this.clOffPeakCost = clOffPeakCost;
    this.clPaymentInfo = clPaymentInfo;
    this.clPeakCost = clPeakCost;
    this.clPileDiscount = clPileDiscount;
    this.clPointDiscount = clPointDiscount;
    this.clReservationFee = clReservationFee;
    this.clStationInfo = clStationInfo;
    this.clValues = clValues;
    this.div1 = div1;
    this.div2 = div2;
    this.divVertical = divVertical;
    this.ibtClose = ibtClose;
    this.imgCar = imgCar;
    this.imgPageBg = imgPageBg;
    this.ivClose = ivClose;
    this.ivWattChart = ivWattChart;
    this.paymentSetting = paymentSetting;
    this.rvMemberDiscount = rvMemberDiscount;
    this.slNotifyPage = slNotifyPage;
    this.tv0KwUnit = tv0KwUnit;
    this.tv0KwValue = tv0KwValue;
    this.tvCarLicense = tvCarLicense;
    this.tvChargeValues = tvChargeValues;
    this.tvChargedAmount = tvChargedAmount;
    this.tvChargedAmountUnit = tvChargedAmountUnit;
    this.tvClOccupancyFeeRate = tvClOccupancyFeeRate;
    this.tvContentPaymentMethod = tvContentPaymentMethod;
    this.tvCostAmount = tvCostAmount;
    this.tvCostAmountUnit = tvCostAmountUnit;
    this.tvExpNumber = tvExpNumber;
    this.tvExpValue = tvExpValue;
    this.tvGunType = tvGunType;
    this.tvGunTypeId = tvGunTypeId;
    this.tvGunTypeIdValue = tvGunTypeIdValue;
    this.tvGunTypeValue = tvGunTypeValue;
    this.tvInvoiceMethodInfoUniformCarLicense = tvInvoiceMethodInfoUniformCarLicense;
    this.tvInvoiceMethodInfoUniformName = tvInvoiceMethodInfoUniformName;
    this.tvInvoiceMethodInfoUniformNumber = tvInvoiceMethodInfoUniformNumber;
    this.tvInvoiceMethodType = tvInvoiceMethodType;
    this.tvJourneyTitle = tvJourneyTitle;
    this.tvKWTitle = tvKWTitle;
    this.tvKwUnit = tvKwUnit;
    this.tvKwValue = tvKwValue;
    this.tvMaxKwUnit = tvMaxKwUnit;
    this.tvMaxKwValue = tvMaxKwValue;
    this.tvOffPeakRate = tvOffPeakRate;
    this.tvPeakRate = tvPeakRate;
    this.tvPointNumber = tvPointNumber;
    this.tvPointValue = tvPointValue;
    this.tvReservationFee = tvReservationFee;
    this.tvStartmode = tvStartmode;
    this.tvStartmodeValue = tvStartmodeValue;
    this.tvTitleBillCalculate = tvTitleBillCalculate;
    this.tvTitleChargingStation = tvTitleChargingStation;
    this.tvTitleInvoiceMethod = tvTitleInvoiceMethod;
    this.tvTitlePaymentInfo = tvTitlePaymentInfo;
    this.tvTitlePaymentMethod = tvTitlePaymentMethod;
    this.tvTitleStationName = tvTitleStationName;
    this.tvTitleStationNum = tvTitleStationNum;
    this.tvTitleStationValue = tvTitleStationValue;
    this.tvUniformName = tvUniformName;
    this.tvUniformNumber = tvUniformNumber;
    this.tvUseTimeLeft = tvUseTimeLeft;
    this.tvUseTimeRight = tvUseTimeRight;
    this.vMaxY = vMaxY;
  }

  /**
   * Abstract here, so what happens on a new value, including null, is up to the concrete subclass.
   */
  public abstract void setMain(@Nullable MainApplication main);

  @Nullable
  public MainApplication getMain() {
    return mMain;
  }

  /**
   * Abstract like setMain; the subclass decides how a new view model reaches the views.
   */
  public abstract void setViewModel(@Nullable ChargingJourneyRecordViewModel viewModel);

  @Nullable
  public ChargingJourneyRecordViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated root is added to root; with false, root only supplies
   * layout parameters. The default component from DataBindingUtil may be null.
   */
  @NonNull
  public static FragmentChargingJourneyRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChargingJourneyRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout id and returns the binding for it, typed as this
    // class.
    return ViewDataBinding.<FragmentChargingJourneyRecordsBinding>inflateInternal(inflater, R.layout.fragment_charging_journey_records, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is unattached and has no layout parameters from
   * a parent.
   */
  @NonNull
  public static FragmentChargingJourneyRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChargingJourneyRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false is what makes this overload parentless; the caller must add the root
    // view to a hierarchy.
    return ViewDataBinding.<FragmentChargingJourneyRecordsBinding>inflateInternal(inflater, R.layout.fragment_charging_journey_records, null, false, component);
  }

  /**
   * For a view that was inflated from fragment_charging_journey_records without data binding, such
   * as one from a plain inflate call.
   */
  @NonNull
  public static FragmentChargingJourneyRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChargingJourneyRecordsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so the binding looked up is the one for this layout, and the result
    // is cast to this type.
    return (FragmentChargingJourneyRecordsBinding)bind(component, view, R.layout.fragment_charging_journey_records);
  }
}
