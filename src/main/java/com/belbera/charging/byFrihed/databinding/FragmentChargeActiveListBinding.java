/*
 * Declares the typed view fields and the view-model holder for the active-list layout. Static
 * factories either inflate R.layout.fragment_charge_active_list or bind an already inflated view,
 * and they return the concrete binding. A subclass fills the view fields once through the
 * constructor and implements setViewModel, which stores the model in mViewModel.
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
import com.belbera.charging.byFrihed.chargeTask.view.ActiveTagBar;
import com.belbera.charging.byFrihed.chargeTask.viewModel.ChargeActiveViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

public abstract class FragmentChargeActiveListBinding extends ViewDataBinding {
  @NonNull
  public final ActiveTagBar activeTagBar;

  @NonNull
  public final Banner banner;

  @NonNull
  public final CircleIndicator bannerIndicator;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView imgPageBg;

  @NonNull
  public final ImageView imgScrollTop;

  @NonNull
  public final AppCompatImageView ivInfo;

  @NonNull
  public final ImageButton ivMemberCenterBack;

  @NonNull
  public final NestedScrollView nsView;

  @NonNull
  public final SwipeRecyclerView rvFavoriteCar;

  @NonNull
  public final TextView tvMemberCenterTitle;

  @NonNull
  public final TextView tvTipNoCar;

  /**
   * Read by getViewModel. Only a subclass's setViewModel writes it, so it stays null until a model
   * is set.
   */
  @Bindable
  protected ChargeActiveViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
   * already cast and are kept as final references for the binding's lifetime.
   */
  protected FragmentChargeActiveListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActiveTagBar activeTagBar, Banner banner, CircleIndicator bannerIndicator, Button btnReset,
      ConstraintLayout clTitle, ImageView imgPageBg, ImageView imgScrollTop,
      AppCompatImageView ivInfo, ImageButton ivMemberCenterBack, NestedScrollView nsView,
      SwipeRecyclerView rvFavoriteCar, TextView tvMemberCenterTitle, TextView tvTipNoCar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeTagBar = activeTagBar;
    this.banner = banner;
    this.bannerIndicator = bannerIndicator;
    this.btnReset = btnReset;
    this.clTitle = clTitle;
    this.imgPageBg = imgPageBg;
    this.imgScrollTop = imgScrollTop;
    this.ivInfo = ivInfo;
    this.ivMemberCenterBack = ivMemberCenterBack;
    this.nsView = nsView;
    this.rvFavoriteCar = rvFavoriteCar;
    this.tvMemberCenterTitle = tvMemberCenterTitle;
    this.tvTipNoCar = tvTipNoCar;
  }

  /**
   * The implementation in this document stores the model, raises its dirty bit and schedules a
   * rebind so the views refresh from it.
   */
  public abstract void setViewModel(@Nullable ChargeActiveViewModel viewModel);

  @Nullable
  public ChargeActiveViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default binding component; attachToRoot decides whether the inflated view is
   * added to root.
   */
  @NonNull
  public static FragmentChargeActiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation, but with an explicit component object, which may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentChargeActiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChargeActiveListBinding>inflateInternal(inflater, R.layout.fragment_charge_active_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the resulting root view is not attached anywhere.
   */
  @NonNull
  public static FragmentChargeActiveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChargeActiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChargeActiveListBinding>inflateInternal(inflater, R.layout.fragment_charge_active_list, null, false, component);
  }

  /**
   * Binds a view that was already inflated from fragment_charge_active_list, using the default
   * component.
   */
  public static FragmentChargeActiveListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChargeActiveListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChargeActiveListBinding)bind(component, view, R.layout.fragment_charge_active_list);
  }
}
