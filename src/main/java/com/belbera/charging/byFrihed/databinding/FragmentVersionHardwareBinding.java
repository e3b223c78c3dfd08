/*
 * Holds the views of the fragment_version_hardware layout: three ConstraintLayout containers, a
 * guideline and six rows for company name, mac, max current, model name, sn and wifi signal. Each
 * row has a Tile text view, a Value text view and a plain View named with a v prefix. A bindable
 * HouseHoldPileViewModel slot is declared here, and a subclass supplies its setViewModel and any
 * rebinding. The static inflate and bind factories create the layout or attach to an existing one
 * through ViewDataBinding with R.layout.fragment_version_hardware.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class FragmentVersionHardwareBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ConstraintView;

  @NonNull
  public final ConstraintLayout clHardware;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final TextView companyNameTile;

  @NonNull
  public final TextView companyNameValue;

  @NonNull
  public final Guideline guidelineHw;

  @NonNull
  public final TextView macTile;

  @NonNull
  public final TextView macValue;

  @NonNull
  public final TextView maxCurrentTile;

  @NonNull
  public final TextView maxCurrentValue;

  @NonNull
  public final TextView modelNameTile;

  @NonNull
  public final TextView modelNameValue;

  @NonNull
  public final TextView snTile;

  @NonNull
  public final TextView snValue;

  @NonNull
  public final View vCompanyName;

  @NonNull
  public final View vMac;

  @NonNull
  public final View vMaxCurrent;

  @NonNull
  public final View vModelName;

  @NonNull
  public final View vSn;

  @NonNull
  public final View vWifiSignal;

  @NonNull
  public final TextView wifiSignalTile;

  @NonNull
  public final TextView wifiSignalValue;

  /**
   * Only a subclass's setViewModel writes this field; getViewModel returns it as stored, and it is
   * null until set.
   */
  @Bindable
  protected HouseHoldPileViewModel mViewModel;

  protected FragmentVersionHardwareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout ConstraintView, ConstraintLayout clHardware,
      ConstraintLayout clMain, TextView companyNameTile, TextView companyNameValue,
      Guideline guidelineHw, TextView macTile, TextView macValue, TextView maxCurrentTile,
      TextView maxCurrentValue, TextView modelNameTile, TextView modelNameValue, TextView snTile,
      TextView snValue, View vCompanyName, View vMac, View vMaxCurrent, View vModelName, View vSn,
      View vWifiSignal, TextView wifiSignalTile, TextView wifiSignalValue) {
    // The base class receives the observed-field count first. The view references are then stored
    // in the same order as the parameters, so callers must pass views in that order.
    super(_bindingComponent, _root, _localFieldCount);
    this.ConstraintView = ConstraintView;
    this.clHardware = clHardware;
    this.clMain = clMain;
    this.companyNameTile = companyNameTile;
    this.companyNameValue = companyNameValue;
    this.guidelineHw = guidelineHw;
    this.macTile = macTile;
    this.macValue = macValue;
    this.maxCurrentTile = maxCurrentTile;
    this.maxCurrentValue = maxCurrentValue;
    this.modelNameTile = modelNameTile;
    this.modelNameValue = modelNameValue;
    this.snTile = snTile;
    this.snValue = snValue;
    this.vCompanyName = vCompanyName;
    this.vMac = vMac;
    this.vMaxCurrent = vMaxCurrent;
    this.vModelName = vModelName;
    this.vSn = vSn;
    this.vWifiSignal = vWifiSignal;
    this.wifiSignalTile = wifiSignalTile;
    this.wifiSignalValue = wifiSignalValue;
  }

  /**
   * Subclasses decide whether setting the view model marks anything for rebinding; this class only
   * stores the field through them.
   */
  public abstract void setViewModel(@Nullable HouseHoldPileViewModel viewModel);

  @Nullable
  public HouseHoldPileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVersionHardwareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards DataBindingUtil's default component, keeping root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVersionHardwareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout parameters, and the returned view is
    // not yet in the hierarchy.
    return ViewDataBinding.<FragmentVersionHardwareBinding>inflateInternal(inflater, R.layout.fragment_version_hardware, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVersionHardwareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVersionHardwareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the returned view is detached and must be added to a container by
    // the caller.
    return ViewDataBinding.<FragmentVersionHardwareBinding>inflateInternal(inflater, R.layout.fragment_version_hardware, null, false, component);
  }

  public static FragmentVersionHardwareBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVersionHardwareBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_version_hardware layout for the cast to this type to
    // succeed.
    return (FragmentVersionHardwareBinding)bind(component, view, R.layout.fragment_version_hardware);
  }
}
