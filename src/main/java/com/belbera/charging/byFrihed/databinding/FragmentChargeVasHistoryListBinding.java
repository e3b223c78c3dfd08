/*
 * Declares the binding for the VAS history list layout. The public final fields hold the views a
 * subclass passes to the constructor, and mViewModel holds the bound ChargeVasViewModel. The
 * static inflate and bind methods create or attach a binding for
 * R.layout.fragment_charge_vas_history_list through ViewDataBinding, while subclasses supply
 * setViewModel.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.chargeTask.view.FilterTagBar;
import com.belbera.charging.byFrihed.chargeTask.viewModel.ChargeVasViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentChargeVasHistoryListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final FilterTagBar filterTag;

  @NonNull
  public final ImageView imgPageBg;

  @NonNull
  public final AppCompatImageView ivInfo;

  @NonNull
  public final ImageButton ivMemberCenterBack;

  @NonNull
  public final SwipeRecyclerView rvFavoriteCar;

  @NonNull
  public final TextView tvMemberCenterTitle;

  @NonNull
  public final TextView tvTipNoCar;

  /**
   * Stays null until setViewModel is called; getViewModel returns it as is.
   */
  @Bindable
  protected ChargeVasViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
   * The view arguments are stored in the order given, so callers must pass them in parameter
   * order.
   */
  protected FragmentChargeVasHistoryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTitle, FilterTagBar filterTag, ImageView imgPageBg,
      AppCompatImageView ivInfo, ImageButton ivMemberCenterBack,
      SwipeRecyclerView rvFavoriteCar, TextView tvMemberCenterTitle, TextView tvTipNoCar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.filterTag = filterTag;
    this.imgPageBg = imgPageBg;
    this.ivInfo = ivInfo;
    this.ivMemberCenterBack = ivMemberCenterBack;
    this.rvFavoriteCar = rvFavoriteCar;
    this.tvMemberCenterTitle = tvMemberCenterTitle;
    this.tvTipNoCar = tvTipNoCar;
  }

  public abstract void setViewModel(@Nullable ChargeVasViewModel viewModel);

  @Nullable
  public ChargeVasViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChargeVasHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChargeVasHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout using the given parent, and attachToRoot decides whether the new view is
    // added to it.
    return ViewDataBinding.<FragmentChargeVasHistoryListBinding>inflateInternal(inflater, R.layout.fragment_charge_vas_history_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChargeVasHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChargeVasHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the returned root
    // view.
    return ViewDataBinding.<FragmentChargeVasHistoryListBinding>inflateInternal(inflater, R.layout.fragment_charge_vas_history_list, null, false, component);
  }

  public static FragmentChargeVasHistoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChargeVasHistoryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of inflating a new one, and casts the
    // result to this type.
    return (FragmentChargeVasHistoryListBinding)bind(component, view, R.layout.fragment_charge_vas_history_list);
  }
}
