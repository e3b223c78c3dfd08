/*
 * Declares the binding for the item_auto_charge_frid layout. It holds public references to a
 * container, five image views and three text views, keeps the FRIDCard model that a subclass sets
 * through setModel, and supplies static inflate and bind helpers. Helpers without a component
 * forward DataBindingUtil's default component, ending in inflateInternal or ViewDataBinding's bind
 * for this layout id.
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
import com.belbera.charging.byFrihed.chargeAuto.model.FRIDCard;

public abstract class ItemAutoChargeFridBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMyFavoriteCar;

  @NonNull
  public final ImageView imgAddCar;

  @NonNull
  public final ImageView imgAddCar2;

  @NonNull
  public final ImageView imgBindState;

  @NonNull
  public final ImageView imgBindState2;

  @NonNull
  public final ImageView imgCarLogo;

  @NonNull
  public final TextView tvAddYourFavoriteCar;

  @NonNull
  public final TextView tvAddYourFavoriteCarLicensePlate1;

  @NonNull
  public final TextView tvBindTip;

  @Bindable
  protected FRIDCard mModel;

  /**
   * Assigns each view to its field in parameter order. The subclass must pass slots in this same
   * order, because several parameters share the ImageView type and a mix-up would not fail a cast.
   */
  protected ItemAutoChargeFridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMyFavoriteCar, ImageView imgAddCar, ImageView imgAddCar2,
      ImageView imgBindState, ImageView imgBindState2, ImageView imgCarLogo,
      TextView tvAddYourFavoriteCar, TextView tvAddYourFavoriteCarLicensePlate1,
      TextView tvBindTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMyFavoriteCar = clMyFavoriteCar;
    this.imgAddCar = imgAddCar;
    this.imgAddCar2 = imgAddCar2;
    this.imgBindState = imgBindState;
    this.imgBindState2 = imgBindState2;
    this.imgCarLogo = imgCarLogo;
    this.tvAddYourFavoriteCar = tvAddYourFavoriteCar;
    this.tvAddYourFavoriteCarLicensePlate1 = tvAddYourFavoriteCarLicensePlate1;
    this.tvBindTip = tvBindTip;
  }

  public abstract void setModel(@Nullable FRIDCard Model);

  @Nullable
  public FRIDCard getModel() {
    return mModel;
  }

  @NonNull
  public static ItemAutoChargeFridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root or root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAutoChargeFridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAutoChargeFridBinding>inflateInternal(inflater, R.layout.item_auto_charge_frid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAutoChargeFridBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAutoChargeFridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAutoChargeFridBinding>inflateInternal(inflater, R.layout.item_auto_charge_frid, null, false, component);
  }

  /**
   * Creates a binding for an existing view rather than inflating one.
   */
  public static ItemAutoChargeFridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAutoChargeFridBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_auto_charge_frid layout.
    return (ItemAutoChargeFridBinding)bind(component, view, R.layout.item_auto_charge_frid);
  }
}
