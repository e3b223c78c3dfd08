/*
 * Declares the binding for the item_auto_charge_car_list layout. It exposes public references to
 * the layout's container, image and text views, keeps the MyCar model that a subclass stores
 * through setModel, and offers static inflate and bind entry points. The overloads without a
 * component pass DataBindingUtil's default component along, ending in inflateInternal or
 * ViewDataBinding's bind for this layout id.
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
import com.belbera.charging.byFrihed.memberCenter.model.MyCar;

public abstract class ItemAutoChargeCarListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMyFavoriteCar;

  @NonNull
  public final ImageView imgAddCar;

  @NonNull
  public final ImageView imgCarLogo;

  @NonNull
  public final ImageView ivCheckState;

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

  @Bindable
  protected MyCar mModel;

  /**
   * Only stores the views it receives; the subclass chooses which slot goes to which parameter, so
   * the two orders must stay in step. _localFieldCount, the number of observed fields, is passed
   * through to ViewDataBinding.
   */
  protected ItemAutoChargeCarListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMyFavoriteCar, ImageView imgAddCar, ImageView imgCarLogo,
      ImageView ivCheckState, TextView tvAddYourFavoriteCar,
      TextView tvAddYourFavoriteCarLicensePlate1, TextView tvAddYourFavoriteCarLicensePlate2,
      TextView tvAddYourFavoriteCarMinus, TextView tvAddYourFavoriteCarMinus2,
      TextView tvAddYourFavoriteCarModel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMyFavoriteCar = clMyFavoriteCar;
    this.imgAddCar = imgAddCar;
    this.imgCarLogo = imgCarLogo;
    this.ivCheckState = ivCheckState;
    this.tvAddYourFavoriteCar = tvAddYourFavoriteCar;
    this.tvAddYourFavoriteCarLicensePlate1 = tvAddYourFavoriteCarLicensePlate1;
    this.tvAddYourFavoriteCarLicensePlate2 = tvAddYourFavoriteCarLicensePlate2;
    this.tvAddYourFavoriteCarMinus = tvAddYourFavoriteCarMinus;
    this.tvAddYourFavoriteCarMinus2 = tvAddYourFavoriteCarMinus2;
    this.tvAddYourFavoriteCarModel = tvAddYourFavoriteCarModel;
  }

  public abstract void setModel(@Nullable MyCar Model);

  @Nullable
  public MyCar getModel() {
    return mModel;
  }

  @NonNull
  public static ItemAutoChargeCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAutoChargeCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAutoChargeCarListBinding>inflateInternal(inflater, R.layout.item_auto_charge_car_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAutoChargeCarListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAutoChargeCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAutoChargeCarListBinding>inflateInternal(inflater, R.layout.item_auto_charge_car_list, null, false, component);
  }

  /**
   * Attaches a binding to an already inflated view instead of inflating a new one.
   */
  public static ItemAutoChargeCarListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAutoChargeCarListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_auto_charge_car_list layout.
    return (ItemAutoChargeCarListBinding)bind(component, view, R.layout.item_auto_charge_car_list);
  }
}
