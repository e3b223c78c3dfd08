/*
 * Declares the view fields and bindable variables for the my-car route layout, along with static
 * factories that inflate or bind that layout into a binding object. A subclass passes the concrete
 * view references in through the protected constructor and implements the abstract setters for the
 * MainApplication and RouteViewModel variables. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_route_my_car, and every bind overload
 * ends in the static bind helper with the same layout.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.base.MainApplication;
import com.belbera.charging.byFrihed.route.viewmodel.RouteViewModel;

public abstract class FragmentRouteMyCarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMyFavoriteCar;

  @NonNull
  public final EditText etCanDriveValue;

  @NonNull
  public final EditText etCarEnergyValue;

  @NonNull
  public final ImageView imgCarLogo;

  @NonNull
  public final ImageView imgModifyCar;

  @NonNull
  public final LinearLayout llCarCanDrive;

  @NonNull
  public final LinearLayout llCarEnergy;

  @NonNull
  public final ImageView myCarSelected;

  /**
   * This is a FrameLayout with the id root inside the layout, distinct from the view passed to the
   * constructor as _root.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final TextView tvAddYourFavoriteCar;

  @NonNull
  public final TextView tvAddYourFavoriteCarLicensePlate1;

  @NonNull
  public final TextView tvAddYourFavoriteCarLicensePlate2;

  @NonNull
  public final TextView tvAddYourFavoriteCarMinus;

  @NonNull
  public final TextView tvAddYourFavoriteCarMinus2;

  @NonNull
  public final TextView tvAddYourFavoriteCarModel;

  @NonNull
  public final TextView tvCanDriveUnit;

  @NonNull
  public final TextView tvCarDriving;

  @NonNull
  public final TextView tvCarEnergy;

  @NonNull
  public final TextView tvCarEnergyUnit;

  @NonNull
  public final TextView tvCarEnergyValue;

  @NonNull
  public final View viewLine;

  @Bindable
  protected MainApplication mMain;

  /**
   * Holds the last value given to setViewModel, possibly null, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected RouteViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will register;
   * each view argument is stored exactly as given, in the listed order.
   */
  protected FragmentRouteMyCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMyFavoriteCar, EditText etCanDriveValue, EditText etCarEnergyValue,
      ImageView imgCarLogo, ImageView imgModifyCar, LinearLayout llCarCanDrive,
      LinearLayout llCarEnergy, ImageView myCarSelected, FrameLayout root,
      TextView tvAddYourFavoriteCar, TextView tvAddYourFavoriteCarLicensePlate1,
      TextView tvAddYourFavoriteCarLicensePlate2, TextView tvAddYourFavoriteCarMinus,
      TextView tvAddYourFavoriteCarMinus2, TextView tvAddYourFavoriteCarModel,
      TextView tvCanDriveUnit, TextView tvCarDriving, TextView tvCarEnergy,
      TextView tvCarEnergyUnit, TextView tvCarEnergyValue, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMyFavoriteCar = clMyFavoriteCar;
    this.etCanDriveValue = etCanDriveValue;
    this.etCarEnergyValue = etCarEnergyValue;
    this.imgCarLogo = imgCarLogo;
    this.imgModifyCar = imgModifyCar;
    this.llCarCanDrive = llCarCanDrive;
    this.llCarEnergy = llCarEnergy;
    this.myCarSelected = myCarSelected;
    this.root = root;
    this.tvAddYourFavoriteCar = tvAddYourFavoriteCar;
    this.tvAddYourFavoriteCarLicensePlate1 = tvAddYourFavoriteCarLicensePlate1;
    this.tvAddYourFavoriteCarLicensePlate2 = tvAddYourFavoriteCarLicensePlate2;
    this.tvAddYourFavoriteCarMinus = tvAddYourFavoriteCarMinus;
    this.tvAddYourFavoriteCarMinus2 = tvAddYourFavoriteCarMinus2;
    this.tvAddYourFavoriteCarModel = tvAddYourFavoriteCarModel;
    this.tvCanDriveUnit = tvCanDriveUnit;
    this.tvCarDriving = tvCarDriving;
    this.tvCarEnergy = tvCarEnergy;
    this.tvCarEnergyUnit = tvCarEnergyUnit;
    this.tvCarEnergyValue = tvCarEnergyValue;
    this.viewLine = viewLine;
  }

  /**
   * The subclass implements this and decides whether setting the value schedules a rebind.
   */
  public abstract void setMain(@Nullable MainApplication main);

  @Nullable
  public MainApplication getMain() {
    return mMain;
  }

  /**
   * As with setMain, the subclass decides whether a new view model changes any view.
   */
  public abstract void setViewModel(@Nullable RouteViewModel viewModel);

  @Nullable
  public RouteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRouteMyCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the Object-typed overload with the process-wide default component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentRouteMyCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; when it is not attached,
    // root still supplies the layout params.
    return ViewDataBinding.<FragmentRouteMyCarBinding>inflateInternal(inflater, R.layout.fragment_route_my_car, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRouteMyCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentRouteMyCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated unattached and without parent layout params.
    return ViewDataBinding.<FragmentRouteMyCarBinding>inflateInternal(inflater, R.layout.fragment_route_my_car, null, false, component);
  }

  public static FragmentRouteMyCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentRouteMyCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_route_my_car; the layout id lets the
    // helper pick the matching binding.
    return (FragmentRouteMyCarBinding)bind(component, view, R.layout.fragment_route_my_car);
  }
}
