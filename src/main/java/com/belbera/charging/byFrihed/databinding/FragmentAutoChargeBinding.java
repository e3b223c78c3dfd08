/*
 * Defines the typed view holder for the auto charge layout, exposing its button, images, scroll
 * view, a SwipeRecyclerView list and several text views as final fields. It keeps two bindable
 * variables: a MainApplication in mMain and an AutoChargeViewModel in mViewModel. Each has an
 * abstract setter for the concrete subclass and a plain getter. Static inflate and bind methods
 * create or wrap the view tree through the data binding library, using the fragment_auto_charge
 * layout id.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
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
import com.belbera.charging.byFrihed.base.MainApplication;
import com.belbera.charging.byFrihed.chargeAuto.viewModel.AutoChargeViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentAutoChargeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGoBindCar;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView imgPageBg;

  @NonNull
  public final AppCompatImageView ivInfo;

  @NonNull
  public final ImageButton ivMemberCenterBack;

  @NonNull
  public final NestedScrollView nsHtml;

  @NonNull
  public final SwipeRecyclerView rvFavoriteCar;

  @NonNull
  public final TextView tvMemberCenterTitle;

  @NonNull
  public final TextView tvMyFavoriteCar;

  @NonNull
  public final TextView tvTipBindCar;

  @NonNull
  public final TextView tvTipNoCar;

  /**
   * Null until setMain is called; getMain returns whatever was last stored, without checks.
   */
  @Bindable
  protected MainApplication mMain;

  /**
   * Null until setViewModel is called; getViewModel returns it unchanged.
   */
  @Bindable
  protected AutoChargeViewModel mViewModel;

  /**
   * Parameter order must match the order in which the subclass passes views from its mapped array.
   * Several parameters share a type, so a swap would compile but wire the wrong view.
   */
  protected FragmentAutoChargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGoBindCar, ConstraintLayout clTitle, ImageView imgPageBg, AppCompatImageView ivInfo,
      ImageButton ivMemberCenterBack, NestedScrollView nsHtml, SwipeRecyclerView rvFavoriteCar,
      TextView tvMemberCenterTitle, TextView tvMyFavoriteCar, TextView tvTipBindCar,
      TextView tvTipNoCar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoBindCar = btnGoBindCar;
    this.clTitle = clTitle;
    this.imgPageBg = imgPageBg;
    this.ivInfo = ivInfo;
    this.ivMemberCenterBack = ivMemberCenterBack;
    this.nsHtml = nsHtml;
    this.rvFavoriteCar = rvFavoriteCar;
    this.tvMemberCenterTitle = tvMemberCenterTitle;
    this.tvMyFavoriteCar = tvMyFavoriteCar;
    this.tvTipBindCar = tvTipBindCar;
    this.tvTipNoCar = tvTipNoCar;
  }

  /**
   * Abstract, so how a new value reaches the views is decided by the concrete subclass. The getter
   * only reads the field that subclass fills.
   */
  public abstract void setMain(@Nullable MainApplication main);

  @Nullable
  public MainApplication getMain() {
    return mMain;
  }

  public abstract void setViewModel(@Nullable AutoChargeViewModel viewModel);

  @Nullable
  public AutoChargeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAutoChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's globally registered component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAutoChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both parent-aware overloads end here. With a null root, LayoutInflater gives the view no
    // parent layout parameters, and it is never attached.
    return ViewDataBinding.<FragmentAutoChargeBinding>inflateInternal(inflater, R.layout.fragment_auto_charge, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAutoChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAutoChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must place the returned root
    // in a hierarchy itself.
    return ViewDataBinding.<FragmentAutoChargeBinding>inflateInternal(inflater, R.layout.fragment_auto_charge, null, false, component);
  }

  public static FragmentAutoChargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAutoChargeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_auto_charge. The static ViewDataBinding.bind
    // returns the general binding type, hence the cast.
    return (FragmentAutoChargeBinding)bind(component, view, R.layout.fragment_auto_charge);
  }
}
