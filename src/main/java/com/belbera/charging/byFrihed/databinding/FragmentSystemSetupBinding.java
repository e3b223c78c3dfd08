/*
 * Exposes the view handles of the system setup layout, from the save and unbind buttons to the
 * mode, hour and minute spinners and the guidelines, and holds the HouseHoldPileViewModel slot.
 * The static factories come in pairs. The non-deprecated forms fetch DataBindingUtil's default
 * component and forward to the deprecated forms, which pass R.layout.fragment_system_setup to
 * inflateInternal or bind. FragmentSystemSetupBindingImpl supplies the concrete views through the
 * constructor and implements setViewModel.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.houseHoldPile.viewModel.HouseHoldPileViewModel;

public abstract class FragmentSystemSetupBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final Button btnUnbind;

  @NonNull
  public final TextView chargingDelay;

  @NonNull
  public final TextView chargingMode;

  @NonNull
  public final FrameLayout frameDisplay;

  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final Guideline guideline20;

  @NonNull
  public final Guideline guideline45;

  @NonNull
  public final Guideline guideline80;

  @NonNull
  public final Guideline guideline90;

  @NonNull
  public final Guideline guidelineRight;

  /**
   * Mapped from the layout id hours_lable, and minutesLable likewise from minutes_lable.
   */
  @NonNull
  public final TextView hoursLable;

  @NonNull
  public final ImageButton imgBack;

  @NonNull
  public final TextView minutesLable;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView remark2;

  @NonNull
  public final ConstraintLayout scrollConstraint;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Spinner selectHour;

  @NonNull
  public final Spinner selectMinute;

  @NonNull
  public final Spinner selectMode;

  @NonNull
  public final TextView tvUnbind;

  @NonNull
  public final TextView tvVersionInfo;

  @NonNull
  public final View vDelay;

  @NonNull
  public final View vMode;

  @NonNull
  public final View vUnbind;

  /**
   * Stays null until setViewModel is called; getViewModel returns it as stored.
   */
  @Bindable
  protected HouseHoldPileViewModel mViewModel;

  /**
   * Arguments follow the alphabetical order of the field names, not their order on screen. Each
   * view must be passed in exactly its position, because swapping two TextViews or two Spinners
   * would still compile but wire the wrong views.
   */
  protected FragmentSystemSetupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, Button btnUnbind, TextView chargingDelay, TextView chargingMode,
      FrameLayout frameDisplay, Guideline guideline10, Guideline guideline20, Guideline guideline45,
      Guideline guideline80, Guideline guideline90, Guideline guidelineRight, TextView hoursLable,
      ImageButton imgBack, TextView minutesLable, TextView remark, TextView remark2,
      ConstraintLayout scrollConstraint, ScrollView scrollView, Spinner selectHour, Spinner selectMinute,
      Spinner selectMode, TextView tvUnbind, TextView tvVersionInfo, View vDelay, View vMode,
      View vUnbind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.btnUnbind = btnUnbind;
    this.chargingDelay = chargingDelay;
    this.chargingMode = chargingMode;
    this.frameDisplay = frameDisplay;
    this.guideline10 = guideline10;
    this.guideline20 = guideline20;
    this.guideline45 = guideline45;
    this.guideline80 = guideline80;
    this.guideline90 = guideline90;
    this.guidelineRight = guidelineRight;
    this.hoursLable = hoursLable;
    this.imgBack = imgBack;
    this.minutesLable = minutesLable;
    this.remark = remark;
    this.remark2 = remark2;
    this.scrollConstraint = scrollConstraint;
    this.scrollView = scrollView;
    this.selectHour = selectHour;
    this.selectMinute = selectMinute;
    this.selectMode = selectMode;
    this.tvUnbind = tvUnbind;
    this.tvVersionInfo = tvVersionInfo;
    this.vDelay = vDelay;
    this.vMode = vMode;
    this.vUnbind = vUnbind;
  }

  public abstract void setViewModel(@Nullable HouseHoldPileViewModel viewModel);

  @Nullable
  public HouseHoldPileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSystemSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged and fills in only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSystemSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSystemSetupBinding>inflateInternal(inflater, R.layout.fragment_system_setup, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSystemSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSystemSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<FragmentSystemSetupBinding>inflateInternal(inflater, R.layout.fragment_system_setup, null, false, component);
  }

  @NonNull
  public static FragmentSystemSetupBinding bind(@NonNull View view) {
    // view is expected to be the root of a fragment_system_setup layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSystemSetupBinding bind(@NonNull View view, @Nullable Object component) {
    // bind is given the layout id to pick the binding class, and the result is cast to this type.
    return (FragmentSystemSetupBinding)bind(component, view, R.layout.fragment_system_setup);
  }
}
