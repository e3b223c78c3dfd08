/*
 * Gives callers typed, final references to eleven views of item_auto_charge_car and holds the
 * layout's AutoChargeCar model variable. Each inflate and bind overload ends in the parent's
 * inflateInternal or bind with this layout's id. When no component is passed, DataBindingUtil's
 * default component is used. A subclass receives the views through the protected constructor and
 * implements setModel, while getModel returns whatever that implementation has stored in mModel.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.chargeAuto.model.AutoChargeCar;

/**
 * Typed references to the views of item_auto_charge_car that the code reaches and to its variables.
 */
public abstract class ItemAutoChargeCarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMyFavoriteCar;

  @NonNull
  public final ImageView imgAddCar;

  @NonNull
  public final ImageView imgBindState;

  @NonNull
  public final ImageView imgCarLogo;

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
  public final TextView tvBindTip;

  @Bindable
  protected AutoChargeCar mModel;

  /**
   * The views must be passed in exactly this parameter order. Swapping two TextViews would still
   * compile, but each field would then hold the other view.
   */
  protected ItemAutoChargeCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMyFavoriteCar, ImageView imgAddCar, ImageView imgBindState,
      ImageView imgCarLogo, TextView tvAddYourFavoriteCar,
      TextView tvAddYourFavoriteCarLicensePlate1, TextView tvAddYourFavoriteCarLicensePlate2,
      TextView tvAddYourFavoriteCarMinus, TextView tvAddYourFavoriteCarMinus2,
      TextView tvAddYourFavoriteCarModel, TextView tvBindTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMyFavoriteCar = clMyFavoriteCar;
    this.imgAddCar = imgAddCar;
    this.imgBindState = imgBindState;
    this.imgCarLogo = imgCarLogo;
    this.tvAddYourFavoriteCar = tvAddYourFavoriteCar;
    this.tvAddYourFavoriteCarLicensePlate1 = tvAddYourFavoriteCarLicensePlate1;
    this.tvAddYourFavoriteCarLicensePlate2 = tvAddYourFavoriteCarLicensePlate2;
    this.tvAddYourFavoriteCarMinus = tvAddYourFavoriteCarMinus;
    this.tvAddYourFavoriteCarMinus2 = tvAddYourFavoriteCarMinus2;
    this.tvAddYourFavoriteCarModel = tvAddYourFavoriteCarModel;
    this.tvBindTip = tvBindTip;
  }

  /**
   * Each implementation decides how a new model reaches the views. getModel reflects only what
   * that implementation writes to mModel.
   */
  public abstract void setModel(@Nullable AutoChargeCar model);

  @Nullable
  public AutoChargeCar getModel() {
    return mModel;
  }

  @NonNull
  public static ItemAutoChargeCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This overload fills in the default component, which is null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAutoChargeCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_auto_charge_car and adds it to root only when attachToRoot is
    // true. The result is typed as this binding because the layout id is fixed here.
    return ViewDataBinding.<ItemAutoChargeCarBinding>inflateInternal(inflater, R.layout.item_auto_charge_car, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAutoChargeCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAutoChargeCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<ItemAutoChargeCarBinding>inflateInternal(inflater, R.layout.item_auto_charge_car, null, false, component);
  }

  public static ItemAutoChargeCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAutoChargeCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_auto_charge_car, because the lookup is keyed by
    // that layout id.
    return (ItemAutoChargeCarBinding)bind(component, view, R.layout.item_auto_charge_car);
  }
}
