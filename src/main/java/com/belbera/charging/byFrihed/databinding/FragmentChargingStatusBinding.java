/*
 * Declares the binding for the charging status layout, R.layout.fragment_charging_status. It
 * exposes a final reference to each view with an id and two @Bindable variables, a MainApplication
 * and a ChargingStatusViewModel. Instances come from a static inflate method or from bind on an
 * existing view of that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on. The variable setters are abstract and implemented by a
 * concrete subclass, while the getters return the stored fields.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.base.MainApplication;
import com.belbera.charging.byFrihed.charging.viewModel.ChargingStatusViewModel;

/**
 * Abstract, so the concrete subclass for this layout does the binding work and this type only
 * carries views and variables.
 */
public abstract class FragmentChargingStatusBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clChargeTime;

  @NonNull
  public final ConstraintLayout clChargedAmount;

  @NonNull
  public final ConstraintLayout clChargingStatus;

  @NonNull
  public final ConstraintLayout clCurrentPower;

  @NonNull
  public final ConstraintLayout clEndCharging;

  @NonNull
  public final ConstraintLayout clEquipmentPower;

  @NonNull
  public final ConstraintLayout clEstimateCost;

  @NonNull
  public final ConstraintLayout clTopBar;

  @NonNull
  public final View div1;

  @NonNull
  public final View div2;

  @NonNull
  public final View divH1;

  @NonNull
  public final View divH2;

  @NonNull
  public final View divH3;

  @NonNull
  public final ImageView ivBackToHomePage;

  @NonNull
  public final ImageView ivChargingBackground;

  @NonNull
  public final ImageView ivEndCharging;

  /**
   * Typed as AppCompatImageView rather than ImageView, so its AppCompat methods are usable without
   * a cast.
   */
  @NonNull
  public final AppCompatImageView ivPileType;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final ImageView ivThunder;

  @NonNull
  public final LinearLayout llPileInfo;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvBackToHomePage;

  @NonNull
  public final TextView tvChargedAmount;

  @NonNull
  public final TextView tvCurrentPower;

  @NonNull
  public final TextView tvEndCharging;

  @NonNull
  public final TextView tvEquipmentPower;

  @NonNull
  public final TextView tvEstimateCost;

  @NonNull
  public final TextView tvHintBottomCenter;

  @NonNull
  public final TextView tvHintTopEnd;

  @NonNull
  public final TextView tvStartChargeTime;

  @NonNull
  public final TextView tvStationName;

  /**
   * Null until setMain stores a value.
   */
  @Bindable
  protected MainApplication mMain;

  /**
   * Null until setViewModel stores a value; getViewModel returns it as it is.
   */
  @Bindable
  protected ChargingStatusViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observables the subclass may
   * register; the views are stored as passed.
   */
  protected FragmentChargingStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clChargeTime, ConstraintLayout clChargedAmount,
      ConstraintLayout clChargingStatus, ConstraintLayout clCurrentPower,
      ConstraintLayout clEndCharging, ConstraintLayout clEquipmentPower,
      ConstraintLayout clEstimateCost, ConstraintLayout clTopBar, View div1, View div2, View divH1,
      View divH2, View divH3, ImageView ivBackToHomePage, ImageView ivChargingBackground,
      ImageView ivEndCharging, AppCompatImageView ivPileType, ImageView ivQuestion,
      ImageView ivThunder, LinearLayout llPileInfo, TextView textView2, TextView tvBackToHomePage,
      TextView tvChargedAmount, TextView tvCurrentPower, TextView tvEndCharging,
      TextView tvEquipmentPower, TextView tvEstimateCost, TextView tvHintBottomCenter,
      TextView tvHintTopEnd, TextView tvStartChargeTime, TextView tvStationName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clChargeTime = clChargeTime;
    this.clChargedAmount = clChargedAmount;
    this.clChargingStatus = clChargingStatus;
    this.clCurrentPower = clCurrentPower;
    this.clEndCharging = clEndCharging;
    this.clEquipmentPower = clEquipmentPower;
    this.clEstimateCost = clEstimateCost;
    this.clTopBar = clTopBar;
    this.div1 = div1;
    this.div2 = div2;
    this.divH1 = divH1;
    this.divH2 = divH2;
    this.divH3 = divH3;
    this.ivBackToHomePage = ivBackToHomePage;
    this.ivChargingBackground = ivChargingBackground;
    this.ivEndCharging = ivEndCharging;
    this.ivPileType = ivPileType;
    this.ivQuestion = ivQuestion;
    this.ivThunder = ivThunder;
    this.llPileInfo = llPileInfo;
    this.textView2 = textView2;
    this.tvBackToHomePage = tvBackToHomePage;
    this.tvChargedAmount = tvChargedAmount;
    this.tvCurrentPower = tvCurrentPower;
    this.tvEndCharging = tvEndCharging;
    this.tvEquipmentPower = tvEquipmentPower;
    this.tvEstimateCost = tvEstimateCost;
    this.tvHintBottomCenter = tvHintBottomCenter;
    this.tvHintTopEnd = tvHintTopEnd;
    this.tvStartChargeTime = tvStartChargeTime;
    this.tvStationName = tvStationName;
  }

  /**
   * Abstract, so the effect of a new or null value depends on the subclass.
   */
  public abstract void setMain(@Nullable MainApplication main);

  @Nullable
  public MainApplication getMain() {
    return mMain;
  }

  /**
   * Implemented by the subclass; callers should set the view model through this setter rather than
   * writing mViewModel.
   */
  public abstract void setViewModel(@Nullable ChargingStatusViewModel viewModel);

  @Nullable
  public ChargingStatusViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the inflated root is added to root or root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentChargingStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChargingStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_charging_status and returns the binding for that layout,
    // typed as this class.
    return ViewDataBinding.<FragmentChargingStatusBinding>inflateInternal(inflater, R.layout.fragment_charging_status, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view.
   */
  @NonNull
  public static FragmentChargingStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChargingStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChargingStatusBinding>inflateInternal(inflater, R.layout.fragment_charging_status, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_charging_status, using the default component.
   */
  @NonNull
  public static FragmentChargingStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChargingStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id makes the lookup pick the binding for this layout before the cast.
    return (FragmentChargingStatusBinding)bind(component, view, R.layout.fragment_charging_status);
  }
}
