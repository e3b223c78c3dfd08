/*
 * Holds the view fields and view-model slot of the fragment_household_charging layout binding,
 * plus static factories that inflate that layout or bind a root that is already inflated. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_household_charging, and each returns the concrete subclass. That subclass
 * passes the resolved views to the protected constructor in its declared parameter order and
 * implements setViewModel. getViewModel reads the shared mViewModel field back.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.houseHoldPile.viewModel.HouseHoldPileViewModel;

/**
 * Every view field is final and set once in the constructor, so the same view instances stay in
 * place for the life of the binding.
 */
public abstract class FragmentHouseholdChargingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout chargingStatus;

  @NonNull
  public final Switch chargingSwitchBtn;

  @NonNull
  public final ConstraintLayout chargingSwith;

  @NonNull
  public final LinearLayout countdown;

  @NonNull
  public final TextView countdownText;

  @NonNull
  public final TextView countdownValue;

  @NonNull
  public final LinearLayout currentStatus;

  @NonNull
  public final TextView degree;

  @NonNull
  public final TextView degreeText;

  @NonNull
  public final TextView delayStartLable;

  @NonNull
  public final TextView delayStartLight;

  @NonNull
  public final FrameLayout frameDisplay;

  /**
   * The subclass gives this view the view model's click listener, as it does the five other img*
   * views and every tv* view except tvHouseholdPileTitle.
   */
  @NonNull
  public final ImageButton imgBack;

  @NonNull
  public final ImageView imgBindPile;

  @NonNull
  public final ImageView imgHistory;

  @NonNull
  public final ImageView imgSysSetup;

  @NonNull
  public final ImageView imgUnbind;

  @NonNull
  public final ImageView imgVersionInfo;

  /**
   * In the subclass, ocppLable and delayStartLable get a typeface on a full rebind, together with
   * the tv* labels; the *Light views do not.
   */
  @NonNull
  public final TextView ocppLable;

  @NonNull
  public final TextView ocppLight;

  @NonNull
  public final ConstraintLayout scrollConstraint;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout statusLight;

  @NonNull
  public final TextView textCharging;

  @NonNull
  public final TextView tvBindPile;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvHouseholdPileTitle;

  @NonNull
  public final TextView tvSysSetup;

  @NonNull
  public final TextView tvUnbind;

  @NonNull
  public final TextView tvVersionInfo;

  /**
   * The v* fields are typed as plain View, so only View methods can be reached on them without a
   * cast.
   */
  @NonNull
  public final View vChargingStatus;

  @NonNull
  public final View vGap;

  @NonNull
  public final View vGap0;

  @NonNull
  public final View vGap1;

  @NonNull
  public final View vGapBindPile;

  @NonNull
  public final View vGapCharging;

  @NonNull
  public final View vGapHistory;

  @NonNull
  public final View vGapStart;

  @NonNull
  public final View vSysSetup;

  @NonNull
  public final View vUnbind;

  @NonNull
  public final View vVersionInfo;

  /**
   * The subclass reads this in executeBindings to find the click listener; it is null until
   * setViewModel runs.
   */
  @Bindable
  protected HouseHoldPileViewModel mViewModel;

  /**
   * Takes 41 views in field order. Many neighbouring parameters share a type, so swapping two
   * TextView, ImageView or View arguments still compiles but binds the wrong view.
   */
  protected FragmentHouseholdChargingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout chargingStatus, Switch chargingSwitchBtn,
      ConstraintLayout chargingSwith, LinearLayout countdown, TextView countdownText,
      TextView countdownValue, LinearLayout currentStatus, TextView degree, TextView degreeText,
      TextView delayStartLable, TextView delayStartLight, FrameLayout frameDisplay,
      ImageButton imgBack, ImageView imgBindPile, ImageView imgHistory, ImageView imgSysSetup,
      ImageView imgUnbind, ImageView imgVersionInfo, TextView ocppLable, TextView ocppLight,
      ConstraintLayout scrollConstraint, ScrollView scrollView, LinearLayout statusLight,
      TextView textCharging, TextView tvBindPile, TextView tvHistory,
      TextView tvHouseholdPileTitle, TextView tvSysSetup, TextView tvUnbind, TextView tvVersionInfo,
      View vChargingStatus, View vGap, View vGap0, View vGap1, View vGapBindPile, View vGapCharging,
      View vGapHistory, View vGapStart, View vSysSetup, View vUnbind, View vVersionInfo) {
    // _localFieldCount sizes the base class's table of observable registrations.
    super(_bindingComponent, _root, _localFieldCount);
    this.chargingStatus = chargingStatus;
    this.chargingSwitchBtn = chargingSwitchBtn;
    this.chargingSwith = chargingSwith;
    this.countdown = countdown;
    this.countdownText = countdownText;
    this.countdownValue = countdownValue;
    this.currentStatus = currentStatus;
    this.degree = degree;
    this.degreeText = degreeText;
    this.delayStartLable = delayStartLable;
    this.delayStartLight = delayStartLight;
    this.frameDisplay = frameDisplay;
    this.imgBack = imgBack;
    this.imgBindPile = imgBindPile;
    this.imgHistory = imgHistory;
    this.imgSysSetup = imgSysSetup;
    this.imgUnbind = imgUnbind;
    this.imgVersionInfo = imgVersionInfo;
    this.ocppLable = ocppLable;
    this.ocppLight = ocppLight;
    this.scrollConstraint = scrollConstraint;
    this.scrollView = scrollView;
    this.statusLight = statusLight;
    this.textCharging = textCharging;
    this.tvBindPile = tvBindPile;
    this.tvHistory = tvHistory;
    this.tvHouseholdPileTitle = tvHouseholdPileTitle;
    this.tvSysSetup = tvSysSetup;
    this.tvUnbind = tvUnbind;
    this.tvVersionInfo = tvVersionInfo;
    this.vChargingStatus = vChargingStatus;
    this.vGap = vGap;
    this.vGap0 = vGap0;
    this.vGap1 = vGap1;
    this.vGapBindPile = vGapBindPile;
    this.vGapCharging = vGapCharging;
    this.vGapHistory = vGapHistory;
    this.vGapStart = vGapStart;
    this.vSysSetup = vSysSetup;
    this.vUnbind = vUnbind;
    this.vVersionInfo = vVersionInfo;
  }

  public HouseHoldPileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass implements this. Besides storing the value, it marks the binding dirty and
   * requests a rebind.
   */
  public abstract void setViewModel(HouseHoldPileViewModel viewModel);

  @NonNull
  public static FragmentHouseholdChargingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHouseholdChargingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHouseholdChargingBinding>inflateInternal(inflater, R.layout.fragment_household_charging, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHouseholdChargingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHouseholdChargingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached, and the caller must add
    // it.
    return ViewDataBinding.<FragmentHouseholdChargingBinding>inflateInternal(inflater, R.layout.fragment_household_charging, null, false, component);
  }

  public static FragmentHouseholdChargingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHouseholdChargingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be a root inflated from fragment_household_charging; the base-class result is
    // cast to this type.
    return (FragmentHouseholdChargingBinding)bind(component, view, R.layout.fragment_household_charging);
  }
}
