/*
 * Declares the typed handle for the system-version layout: final references to its containers,
 * guideline, TextViews and plain Views, plus a bindable HouseHoldPileViewModel slot written only
 * by the subclass's setViewModel. Static inflate and bind helpers produce an instance from a
 * layout inflater or an existing view. Every helper resolves R.layout.fragment_version_system
 * through ViewDataBinding. When no component is passed, they fall back to the default
 * DataBindingComponent, so callers reach views through these fields instead of looking them up by
 * id.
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

public abstract class FragmentVersionSystemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ConstraintView;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clSystem;

  @NonNull
  public final Guideline guidelineSys;

  @NonNull
  public final TextView mcuTile;

  @NonNull
  public final TextView mcuValue;

  @NonNull
  public final TextView meterFwVerTile;

  @NonNull
  public final TextView meterFwVerValue;

  @NonNull
  public final TextView sysVerTile;

  @NonNull
  public final TextView sysVerValue;

  @NonNull
  public final View vIcVer;

  @NonNull
  public final View vMcu;

  @NonNull
  public final View vMeterFwVer;

  @NonNull
  public final View vWeb;

  @NonNull
  public final TextView webTile;

  @NonNull
  public final TextView webValue;

  /**
   * Kept here so getViewModel can return it. It is null until the subclass setter stores a model.
   */
  @Bindable
  protected HouseHoldPileViewModel mViewModel;

  /**
   * Each view is assigned exactly as passed. Many parameters share a type, so a subclass that
   * passes them out of order would compile but point a field at the wrong view.
   */
  protected FragmentVersionSystemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ConstraintView, ConstraintLayout clMain, ConstraintLayout clSystem,
      Guideline guidelineSys, TextView mcuTile, TextView mcuValue, TextView meterFwVerTile,
      TextView meterFwVerValue, TextView sysVerTile, TextView sysVerValue, View vIcVer, View vMcu,
      View vMeterFwVer, View vWeb, TextView webTile, TextView webValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ConstraintView = ConstraintView;
    this.clMain = clMain;
    this.clSystem = clSystem;
    this.guidelineSys = guidelineSys;
    this.mcuTile = mcuTile;
    this.mcuValue = mcuValue;
    this.meterFwVerTile = meterFwVerTile;
    this.meterFwVerValue = meterFwVerValue;
    this.sysVerTile = sysVerTile;
    this.sysVerValue = sysVerValue;
    this.vIcVer = vIcVer;
    this.vMcu = vMcu;
    this.vMeterFwVer = vMeterFwVer;
    this.vWeb = vWeb;
    this.webTile = webTile;
    this.webValue = webValue;
  }

  public abstract void setViewModel(@Nullable HouseHoldPileViewModel ViewModel);

  /**
   * Returns whatever setViewModel last stored, or null if nothing has been set.
   */
  @Nullable
  public HouseHoldPileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVersionSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVersionSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is left
    // unattached.
    return ViewDataBinding.<FragmentVersionSystemBinding>inflateInternal(inflater, R.layout.fragment_version_system, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVersionSystemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, which means a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVersionSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout attributes are not resolved against any
    // container.
    return ViewDataBinding.<FragmentVersionSystemBinding>inflateInternal(inflater, R.layout.fragment_version_system, null, false, component);
  }

  public static FragmentVersionSystemBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVersionSystemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of fragment_version_system, the layout id the base
    // bind looks up.
    return (FragmentVersionSystemBinding)bind(component, view, R.layout.fragment_version_system);
  }
}
