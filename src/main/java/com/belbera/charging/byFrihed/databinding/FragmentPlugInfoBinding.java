/*
 * Holds typed references to the views of the fragment_plug_info layout plus a nullable
 * PlugInfoViewModel, so fragment code can reach each view without looking it up by ID. A caller
 * gets an instance from one of the static factories. The inflate overloads build a new view tree
 * from R.layout.fragment_plug_info, while bind wraps a view already inflated from that layout.
 * Each factory without a component argument forwards to its deprecated counterpart with
 * DataBindingUtil's default component, and those counterparts hand the work to ViewDataBinding.
 * The model is supplied afterwards through setViewModel and read back through getViewModel.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.map.viewModel.PlugInfoViewModel;

/**
 * Every view field is final and assigned once in the constructor, so an instance stays tied to the
 * single view tree it was created for; inflating again yields a new instance rather than updating
 * these references.
 */
public abstract class FragmentPlugInfoBinding extends ViewDataBinding {
  /**
   * Fields appear in alphabetical order of their names, and the constructor takes its view
   * arguments in that same order. Adding or removing a view therefore means changing the field,
   * the parameter and the assignment together, keeping the positions aligned.
   */
  @NonNull
  public final AppCompatButton btnReserve;

  @NonNull
  public final ConstraintLayout clCharging;

  @NonNull
  public final ConstraintLayout clChargingInfo;

  @NonNull
  public final ConstraintLayout clDiscount;

  @NonNull
  public final ConstraintLayout clPlugInfo;

  @NonNull
  public final ConstraintLayout clPrice;

  @NonNull
  public final ConstraintLayout clResetEmergency;

  @NonNull
  public final ConstraintLayout clTopBar;

  /**
   * Typed only as View, so callers get no widget-specific methods on it without a cast.
   */
  @NonNull
  public final View div;

  /**
   * The five Guideline fields are plain references held here. Nothing in this class reads or moves
   * them.
   */
  @NonNull
  public final Guideline gl100;

  @NonNull
  public final Guideline gl20;

  @NonNull
  public final Guideline gl50;

  @NonNull
  public final Guideline gl60;

  @NonNull
  public final Guideline gl80;

  @NonNull
  public final ImageView ivBackToLocationInfo;

  @NonNull
  public final ImageView ivChargeGun;

  @NonNull
  public final ImageView ivChargerIcon;

  @NonNull
  public final ImageView ivCharging;

  @NonNull
  public final ImageView ivDescription;

  @NonNull
  public final ImageView ivDiscountTag;

  @NonNull
  public final ImageView ivEmergency;

  @NonNull
  public final ImageView ivIsPriceDetailExpanded;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivPrice;

  /**
   * Only the SeekBar reference is kept here; no listener or range is set in this class.
   */
  @NonNull
  public final SeekBar sbCharging;

  /**
   * Declared as a ScrollView, so scrolling calls can be made on it directly.
   */
  @NonNull
  public final ScrollView svEsd;

  @NonNull
  public final TextView tv100percent;

  @NonNull
  public final TextView tv20percent;

  @NonNull
  public final TextView tv60percent;

  @NonNull
  public final TextView tv80percent;

  @NonNull
  public final TextView tvCcdName;

  @NonNull
  public final TextView tvCharging;

  @NonNull
  public final TextView tvChargingLevel;

  @NonNull
  public final TextView tvCurrentLevel;

  @NonNull
  public final TextView tvCurrentLevelTitle;

  @NonNull
  public final TextView tvCurrentLevelUnit;

  @NonNull
  public final TextView tvDiscountTag;

  @NonNull
  public final TextView tvEmergency;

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

  @NonNull
  public final TextView tvParkingInfo;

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
  public final TextView tvProcessTitle;

  @NonNull
  public final TextView tvRateType;

  @NonNull
  public final TextView tvVehicleLevel;

  @NonNull
  public final TextView tvVehicleLevelUnit;

  /**
   * Declared as a TextView, so callers can set text on it directly.
   */
  @NonNull
  public final TextView vDivInfo;

  @Bindable
  protected PlugInfoViewModel mViewModel;

  /**
   * Receives the root view and every child view already resolved, and only stores them. The
   * arguments must arrive in declaration order because each one is assigned to the field of the
   * same name.
   */
  protected FragmentPlugInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnReserve, ConstraintLayout clCharging, ConstraintLayout clChargingInfo,
      ConstraintLayout clDiscount, ConstraintLayout clPlugInfo, ConstraintLayout clPrice,
      ConstraintLayout clResetEmergency, ConstraintLayout clTopBar, View div, Guideline gl100,
      Guideline gl20, Guideline gl50, Guideline gl60, Guideline gl80, ImageView ivBackToLocationInfo,
      ImageView ivChargeGun, ImageView ivChargerIcon, ImageView ivCharging, ImageView ivDescription,
      ImageView ivDiscountTag, ImageView ivEmergency, ImageView ivIsPriceDetailExpanded,
      ImageView ivPic, ImageView ivPrice, SeekBar sbCharging, ScrollView svEsd, TextView tv100percent,
      TextView tv20percent, TextView tv60percent, TextView tv80percent, TextView tvCcdName,
      TextView tvCharging, TextView tvChargingLevel, TextView tvCurrentLevel,
      TextView tvCurrentLevelTitle, TextView tvCurrentLevelUnit, TextView tvDiscountTag,
      TextView tvEmergency, TextView tvNormalPrice, TextView tvNormalPriceTitle,
      TextView tvNormalPriceUnit, TextView tvNormalSpPrice, TextView tvOffPeakPrice,
      TextView tvOffPeakPriceTitle, TextView tvOffPeakPriceUnit, TextView tvOffPeakSpPrice,
      TextView tvParkingInfo, TextView tvPeakPrice, TextView tvPeakPriceTitle,
      TextView tvPeakPriceUnit, TextView tvPeakSpPrice, TextView tvPrice, TextView tvPriceDetail,
      TextView tvPriceRate, TextView tvPriceRateDiscount, TextView tvPriceRateUnit,
      TextView tvProcessTitle, TextView tvRateType, TextView tvVehicleLevel,
      TextView tvVehicleLevelUnit, TextView vDivInfo) {
    // Must come first, as Java requires. The base class receives _localFieldCount, the number of
    // observable local fields it will track for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReserve = btnReserve;
    this.clCharging = clCharging;
    this.clChargingInfo = clChargingInfo;
    this.clDiscount = clDiscount;
    this.clPlugInfo = clPlugInfo;
    this.clPrice = clPrice;
    this.clResetEmergency = clResetEmergency;
    this.clTopBar = clTopBar;
    this.div = div;
    this.gl100 = gl100;
    this.gl20 = gl20;
    this.gl50 = gl50;
    this.gl60 = gl60;
    this.gl80 = gl80;
    this.ivBackToLocationInfo = ivBackToLocationInfo;
    this.ivChargeGun = ivChargeGun;
    this.ivChargerIcon = ivChargerIcon;
    this.ivCharging = ivCharging;
    this.ivDescription = ivDescription;
    this.ivDiscountTag = ivDiscountTag;
    this.ivEmergency = ivEmergency;
    this.ivIsPriceDetailExpanded = ivIsPriceDetailExpanded;
    this.ivPic = ivPic;
    this.ivPrice = ivPrice;
    this.sbCharging = sbCharging;
    this.svEsd = svEsd;
    this.tv100percent = tv100percent;
    this.tv20percent = tv20percent;
    this.tv60percent = tv60percent;
    this.tv80percent = tv80percent;
    this.tvCcdName = tvCcdName;
    this.tvCharging = tvCharging;
    this.tvChargingLevel = tvChargingLevel;
    this.tvCurrentLevel = tvCurrentLevel;
    this.tvCurrentLevelTitle = tvCurrentLevelTitle;
    this.tvCurrentLevelUnit = tvCurrentLevelUnit;
    this.tvDiscountTag = tvDiscountTag;
    this.tvEmergency = tvEmergency;
    this.tvNormalPrice = tvNormalPrice;
    this.tvNormalPriceTitle = tvNormalPriceTitle;
    this.tvNormalPriceUnit = tvNormalPriceUnit;
    this.tvNormalSpPrice = tvNormalSpPrice;
    this.tvOffPeakPrice = tvOffPeakPrice;
    this.tvOffPeakPriceTitle = tvOffPeakPriceTitle;
    this.tvOffPeakPriceUnit = tvOffPeakPriceUnit;
    this.tvOffPeakSpPrice = tvOffPeakSpPrice;
    this.tvParkingInfo = tvParkingInfo;
    this.tvPeakPrice = tvPeakPrice;
    this.tvPeakPriceTitle = tvPeakPriceTitle;
    this.tvPeakPriceUnit = tvPeakPriceUnit;
    this.tvPeakSpPrice = tvPeakSpPrice;
    this.tvPrice = tvPrice;
    this.tvPriceDetail = tvPriceDetail;
    this.tvPriceRate = tvPriceRate;
    this.tvPriceRateDiscount = tvPriceRateDiscount;
    this.tvPriceRateUnit = tvPriceRateUnit;
    this.tvProcessTitle = tvProcessTitle;
    this.tvRateType = tvRateType;
    this.tvVehicleLevel = tvVehicleLevel;
    this.tvVehicleLevelUnit = tvVehicleLevelUnit;
    this.vDivInfo = vDivInfo;
  }

  /**
   * Left abstract, so the implementing subclass decides how the model is stored and pushed into
   * the views. Passing null is allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable PlugInfoViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored. This is null before the first call or after null
   * was passed.
   */
  @Nullable
  public PlugInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The convenience form most callers use. When attachToRoot is true the inflated tree is added to
   * root; when false, root only supplies layout parameters, following LayoutInflater's usual
   * contract.
   */
  @NonNull
  public static FragmentPlugInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent is null unless a default was registered through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static FragmentPlugInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Ties this binding to R.layout.fragment_plug_info; inflating any other layout ID here would
    // not produce views that match these fields.
    return ViewDataBinding.<FragmentPlugInfoBinding>inflateInternal(inflater, R.layout.fragment_plug_info, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root has no parent layout parameters until the
   * caller adds it somewhere.
   */
  @NonNull
  public static FragmentPlugInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static FragmentPlugInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as root and false for attachToRoot, which is what makes the one-argument inflate
    // return a detached tree.
    return ViewDataBinding.<FragmentPlugInfoBinding>inflateInternal(inflater, R.layout.fragment_plug_info, null, false, component);
  }

  /**
   * Used when the view was already inflated, for example by a fragment's own inflation, and only
   * the binding object is needed.
   */
  @NonNull
  public static FragmentPlugInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static FragmentPlugInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the cast narrows it to this class; the layout
    // ID tells the base which binding to build for the view.
    return (FragmentPlugInfoBinding)bind(component, view, R.layout.fragment_plug_info);
  }
}
