/*
 * Base binding for the car-list layout. It holds final references to the layout's views and the
 * bindable view model, and offers static inflate and bind factories. Every inflate overload ends
 * in inflateInternal with the fragment_auto_charge_car_list layout; the forms without a component
 * pass DataBindingUtil's default one. A concrete subclass supplies setViewModel and the binding
 * logic.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.chargeAuto.viewModel.AutoChargeViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentAutoChargeCarListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final Button btnEditCarSave;

  @NonNull
  public final ConstraintLayout clMyFavoriteCar;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView imgAddCar;

  @NonNull
  public final ImageView imgAddMyFavoriteCar;

  @NonNull
  public final ImageView imgPageBg;

  @NonNull
  public final AppCompatImageView ivInfo;

  @NonNull
  public final NestedScrollView nsHtml;

  @NonNull
  public final SwipeRecyclerView rvFavoriteCar;

  @NonNull
  public final TextView tvAddYourFavoriteCar;

  @NonNull
  public final TextView tvAddYourFavoriteCarContent;

  @NonNull
  public final TextView tvMyFavoriteCar;

  @NonNull
  public final TextView tvTipNoCar;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected AutoChargeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The view arguments
   * are stored unchanged, so the subclass must pass each one from the matching slot of its
   * bindings array.
   */
  protected FragmentAutoChargeCarListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView back, Button btnEditCarSave, ConstraintLayout clMyFavoriteCar,
      ConstraintLayout clTitle, ImageView imgAddCar, ImageView imgAddMyFavoriteCar,
      ImageView imgPageBg, AppCompatImageView ivInfo, NestedScrollView nsHtml,
      SwipeRecyclerView rvFavoriteCar, TextView tvAddYourFavoriteCar,
      TextView tvAddYourFavoriteCarContent, TextView tvMyFavoriteCar, TextView tvTipNoCar,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.btnEditCarSave = btnEditCarSave;
    this.clMyFavoriteCar = clMyFavoriteCar;
    this.clTitle = clTitle;
    this.imgAddCar = imgAddCar;
    this.imgAddMyFavoriteCar = imgAddMyFavoriteCar;
    this.imgPageBg = imgPageBg;
    this.ivInfo = ivInfo;
    this.nsHtml = nsHtml;
    this.rvFavoriteCar = rvFavoriteCar;
    this.tvAddYourFavoriteCar = tvAddYourFavoriteCar;
    this.tvAddYourFavoriteCarContent = tvAddYourFavoriteCarContent;
    this.tvMyFavoriteCar = tvMyFavoriteCar;
    this.tvTipNoCar = tvTipNoCar;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind; the views change on the
   * next binding pass, not during this call.
   */
  public abstract void setViewModel(@Nullable AutoChargeViewModel viewModel);

  @Nullable
  public AutoChargeViewModel getViewModel() {
    // Null until a view model is set, and null again after setViewModel(null).
    return mViewModel;
  }

  @NonNull
  public static FragmentAutoChargeCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters and the caller adds the
    // root view itself; with true it is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAutoChargeCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAutoChargeCarListBinding>inflateInternal(inflater, R.layout.fragment_auto_charge_car_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAutoChargeCarListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout parameters are applied to
    // the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAutoChargeCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAutoChargeCarListBinding>inflateInternal(inflater, R.layout.fragment_auto_charge_car_list, null, false, component);
  }

  public static FragmentAutoChargeCarListBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated from this layout instead of inflating a new one,
    // using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAutoChargeCarListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAutoChargeCarListBinding)bind(component, view, R.layout.fragment_auto_charge_car_list);
  }
}
