/*
 * Holds typed references to the views of the favourite-car route item layout, and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * inflate or bind overload without a component argument fetches the default binding component from
 * DataBindingUtil and passes it to the overload that takes one. Only those component overloads
 * reach ViewDataBinding, each with this layout's id. ItemRouteFavouriteCarViewBindingImpl finds
 * the views and hands them to the constructor, which stores them in public final fields.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;

/**
 * Abstract base that callers use to reach the views by field; all lookup and binding work happens
 * in the subclass below.
 */
public abstract class ItemRouteFavouriteCarViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMyFavoriteCar;

  @NonNull
  public final EditText etCanDriveValue;

  @NonNull
  public final EditText etCarEnergyValue;

  @NonNull
  public final ImageView imgAddCar;

  @NonNull
  public final ImageView imgCarLogo;

  @NonNull
  public final LinearLayout llCarCanDrive;

  @NonNull
  public final LinearLayout llCarEnergy;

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
  public final View viewLine;

  /**
   * Stores each view the subclass has already resolved; the fields are final, so a binding keeps
   * the same view objects for its whole life. _localFieldCount goes to ViewDataBinding as the
   * number of observable fields the subclass tracks.
   */
  protected ItemRouteFavouriteCarViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMyFavoriteCar, EditText etCanDriveValue, EditText etCarEnergyValue,
      ImageView imgAddCar, ImageView imgCarLogo, LinearLayout llCarCanDrive, LinearLayout llCarEnergy,
      TextView tvAddYourFavoriteCar, TextView tvAddYourFavoriteCarLicensePlate1,
      TextView tvAddYourFavoriteCarLicensePlate2, TextView tvAddYourFavoriteCarMinus,
      TextView tvAddYourFavoriteCarMinus2, TextView tvAddYourFavoriteCarModel,
      TextView tvCanDriveUnit, TextView tvCarDriving, TextView tvCarEnergy, TextView tvCarEnergyUnit,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMyFavoriteCar = clMyFavoriteCar;
    this.etCanDriveValue = etCanDriveValue;
    this.etCarEnergyValue = etCarEnergyValue;
    this.imgAddCar = imgAddCar;
    this.imgCarLogo = imgCarLogo;
    this.llCarCanDrive = llCarCanDrive;
    this.llCarEnergy = llCarEnergy;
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
    this.viewLine = viewLine;
  }

  /**
   * Inflates the layout under root, attaching it only when attachToRoot is true, with the default
   * binding component.
   */
  @NonNull
  public static ItemRouteFavouriteCarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id passed to inflateInternal decides which layout this binding type stands for; the
   * other inflate overloads with a root and attach flag lead here.
   */
  @Deprecated
  @NonNull
  public static ItemRouteFavouriteCarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRouteFavouriteCarViewBinding>inflateInternal(inflater, R.layout.item_route_favourite_car_view, root, attachToRoot, component);
  }

  /**
   * Works like inflating with a null root and attachToRoot false, so the caller must add the
   * returned root view to a parent itself.
   */
  @NonNull
  public static ItemRouteFavouriteCarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false for attaching, which gives the one-argument inflate its detached
   * result.
   */
  @Deprecated
  @NonNull
  public static ItemRouteFavouriteCarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRouteFavouriteCarViewBinding>inflateInternal(inflater, R.layout.item_route_favourite_car_view, null, false, component);
  }

  /**
   * Wraps a view that was already inflated instead of inflating a new one, using the default
   * binding component.
   */
  public static ItemRouteFavouriteCarViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks the view up against item_route_favourite_car_view, and casts the result to this binding
   * type.
   */
  @Deprecated
  public static ItemRouteFavouriteCarViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemRouteFavouriteCarViewBinding)bind(component, view, R.layout.item_route_favourite_car_view);
  }
}
