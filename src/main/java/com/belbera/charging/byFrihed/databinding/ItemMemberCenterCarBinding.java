/*
 * Holds the views of the item_member_center_car layout as final fields, plus a nullable MyCar
 * model. The static inflate and bind factories pass that layout id to ViewDataBinding, which
 * builds ItemMemberCenterCarBindingImpl. That subclass's constructor fills the view fields and
 * implements setModel, and getModel reads back the mModel field that setModel writes.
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

public abstract class ItemMemberCenterCarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMyFavoriteCar;

  @NonNull
  public final ImageView imgAddCar;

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

  /**
   * Only the subclass's setModel writes this field, and it then calls notifyPropertyChanged(15) to
   * announce the change.
   */
  @Bindable
  protected MyCar mModel;

  /**
   * The subclass passes the views positionally from its bindings array, so this parameter order is
   * the contract it must follow. _localFieldCount is the number of observable fields the base
   * class watches; the subclass passes 0.
   */
  protected ItemMemberCenterCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMyFavoriteCar, ImageView imgAddCar, ImageView imgCarLogo,
      TextView tvAddYourFavoriteCar, TextView tvAddYourFavoriteCarLicensePlate1,
      TextView tvAddYourFavoriteCarLicensePlate2, TextView tvAddYourFavoriteCarMinus,
      TextView tvAddYourFavoriteCarMinus2, TextView tvAddYourFavoriteCarModel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMyFavoriteCar = clMyFavoriteCar;
    this.imgAddCar = imgAddCar;
    this.imgCarLogo = imgCarLogo;
    this.tvAddYourFavoriteCar = tvAddYourFavoriteCar;
    this.tvAddYourFavoriteCarLicensePlate1 = tvAddYourFavoriteCarLicensePlate1;
    this.tvAddYourFavoriteCarLicensePlate2 = tvAddYourFavoriteCarLicensePlate2;
    this.tvAddYourFavoriteCarMinus = tvAddYourFavoriteCarMinus;
    this.tvAddYourFavoriteCarMinus2 = tvAddYourFavoriteCarMinus2;
    this.tvAddYourFavoriteCarModel = tvAddYourFavoriteCarModel;
  }

  /**
   * ItemMemberCenterCarBindingImpl stores the model, raises dirty bit 0x1 and requests a rebind.
   * The text views therefore change on the next executeBindings pass, not inside this call.
   */
  public abstract void setModel(@Nullable MyCar model);

  @Nullable
  public MyCar getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the new view is added to root;
   * otherwise root only supplies layout params, as LayoutInflater does.
   */
  @NonNull
  public static ItemMemberCenterCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMemberCenterCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMemberCenterCarBinding>inflateInternal(inflater, R.layout.item_member_center_car, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached and gets no parent layout
   * params.
   */
  @NonNull
  public static ItemMemberCenterCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMemberCenterCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMemberCenterCarBinding>inflateInternal(inflater, R.layout.item_member_center_car, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from item_member_center_car instead of inflating a new
   * one.
   */
  @NonNull
  public static ItemMemberCenterCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMemberCenterCarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMemberCenterCarBinding)bind(component, view, R.layout.item_member_center_car);
  }
}
