/*
 * Holds typed references to the views of the fragment_route_my_car_new layout, plus two bindable
 * variables: a MainApplication and a RouteViewModel. Callers get an instance from the static
 * inflate overloads, which inflate the layout through ViewDataBinding.inflateInternal, or from
 * bind, which wraps a view that is already inflated. The overloads without a component pass
 * DataBindingUtil's default component. Every view field is final and set once in the constructor,
 * and a subclass supplies the setMain and setViewModel bodies.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.base.MainApplication;
import com.belbera.charging.byFrihed.route.viewmodel.RouteViewModel;

/**
 * Abstract because the setters are implemented by FragmentRouteMyCarNewBindingImpl, which the
 * inflate and bind calls hand back.
 */
public abstract class FragmentRouteMyCarNewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout clMyFavoriteCar;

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
  public final LinearLayout llKwh;

  @NonNull
  public final ImageView myCarSelected;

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

  /**
   * Holds whatever the subclass setter last stored; getMain returns it and is null until setMain
   * is called.
   */
  @Bindable
  protected MainApplication mMain;

  @Bindable
  protected RouteViewModel mViewModel;

  /**
   * The subclass resolves each view first and passes them here; this constructor only stores them,
   * so the argument order must match the parameter list exactly.
   */
  protected FragmentRouteMyCarNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout clMyFavoriteCar, EditText etCanDriveValue, EditText etCarEnergyValue,
      ImageView imgCarLogo, ImageView imgModifyCar, LinearLayout llCarCanDrive,
      LinearLayout llCarEnergy, LinearLayout llKwh, ImageView myCarSelected, FrameLayout root,
      TextView tvAddYourFavoriteCar, TextView tvAddYourFavoriteCarLicensePlate1,
      TextView tvAddYourFavoriteCarLicensePlate2, TextView tvAddYourFavoriteCarMinus,
      TextView tvAddYourFavoriteCarMinus2, TextView tvAddYourFavoriteCarModel,
      TextView tvCanDriveUnit, TextView tvCarDriving, TextView tvCarEnergy,
      TextView tvCarEnergyUnit, TextView tvCarEnergyValue, View viewLine) {
    // _localFieldCount is the number of observable fields the superclass tracks; the Impl passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clMyFavoriteCar = clMyFavoriteCar;
    this.etCanDriveValue = etCanDriveValue;
    this.etCarEnergyValue = etCarEnergyValue;
    this.imgCarLogo = imgCarLogo;
    this.imgModifyCar = imgModifyCar;
    this.llCarCanDrive = llCarCanDrive;
    this.llCarEnergy = llCarEnergy;
    this.llKwh = llKwh;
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
   * Implementations store the value in mMain, and null is accepted.
   */
  public abstract void setMain(@Nullable MainApplication main);

  @Nullable
  public MainApplication getMain() {
    return mMain;
  }

  public abstract void setViewModel(@Nullable RouteViewModel viewModel);

  @Nullable
  public RouteViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * parent may be null; when attachToParent is true the inflated root is added to parent.
   */
  @NonNull
  public static FragmentRouteMyCarNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRouteMyCarNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates fragment_route_my_car_new and returns the binding typed through the
    // explicit type argument.
    return ViewDataBinding.<FragmentRouteMyCarNewBinding>inflateInternal(inflater, R.layout.fragment_route_my_car_new, parent, attachToParent, component);
  }

  /**
   * Without a parent the layout is inflated unattached, so the root's layout params are not
   * resolved against any container.
   */
  @NonNull
  public static FragmentRouteMyCarNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRouteMyCarNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRouteMyCarNewBinding>inflateInternal(inflater, R.layout.fragment_route_my_car_new, null, false, component);
  }

  /**
   * Use only on a view inflated from fragment_route_my_car_new, since binding is looked up by that
   * layout id.
   */
  public static FragmentRouteMyCarNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRouteMyCarNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the protected ViewDataBinding.bind, whose ViewDataBinding result is cast to this type.
    return (FragmentRouteMyCarNewBinding)bind(component, view, R.layout.fragment_route_my_car_new);
  }
}
