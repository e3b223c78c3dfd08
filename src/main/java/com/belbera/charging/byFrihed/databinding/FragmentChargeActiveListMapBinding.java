/*
 * Gives typed access to the views of the charge-active list/map layout and holds the
 * ChargeActiveMapViewModel that those views display. The static inflate methods build the layout
 * through ViewDataBinding.inflateInternal. The bind methods wrap a view that was already inflated
 * from the same layout. Overloads that take no component pass DataBindingUtil's default component.
 * The concrete subclass looks up each view, hands it to the constructor, and implements
 * setViewModel; getViewModel only returns the stored field.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.chargeTask.viewModel.ChargeActiveMapViewModel;

/**
 * The fields follow the same order as the constructor parameters, and the subclass passes each
 * view from its lookup array by position, so reordering them means changing both places together.
 */
public abstract class FragmentChargeActiveListMapBinding extends ViewDataBinding {
  @NonNull
  public final View bar;

  @NonNull
  public final TextView btnFavorite;

  @NonNull
  public final LinearLayout clBottomSheetDialog;

  @NonNull
  public final ConstraintLayout clOpBar;

  @NonNull
  public final ConstraintLayout clSearchDialog;

  @NonNull
  public final ConstraintLayout clSearchDialogTop;

  @NonNull
  public final ConstraintLayout clTag;

  @NonNull
  public final ImageView ivBar;

  @NonNull
  public final ImageView ivCloseSearchDialogTop;

  @NonNull
  public final ImageView ivCollapse;

  @NonNull
  public final ImageView ivFavorite;

  @NonNull
  public final ImageButton ivMemberCenterBack;

  @NonNull
  public final TextView ivMemberCenterBackText;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ImageView ivSearchBack;

  @NonNull
  public final LinearLayout llFavorite;

  @NonNull
  public final RecyclerView rvStationList;

  @NonNull
  public final AppCompatTextView tvTag;

  @Bindable
  protected ChargeActiveMapViewModel mViewModel;

  protected FragmentChargeActiveListMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bar, TextView btnFavorite, LinearLayout clBottomSheetDialog,
      ConstraintLayout clOpBar, ConstraintLayout clSearchDialog, ConstraintLayout clSearchDialogTop,
      ConstraintLayout clTag, ImageView ivBar, ImageView ivCloseSearchDialogTop, ImageView ivCollapse,
      ImageView ivFavorite, ImageButton ivMemberCenterBack, TextView ivMemberCenterBackText,
      ImageView ivScan, ImageView ivSearchBack, LinearLayout llFavorite, RecyclerView rvStationList,
      AppCompatTextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.btnFavorite = btnFavorite;
    this.clBottomSheetDialog = clBottomSheetDialog;
    this.clOpBar = clOpBar;
    this.clSearchDialog = clSearchDialog;
    this.clSearchDialogTop = clSearchDialogTop;
    this.clTag = clTag;
    this.ivBar = ivBar;
    this.ivCloseSearchDialogTop = ivCloseSearchDialogTop;
    this.ivCollapse = ivCollapse;
    this.ivFavorite = ivFavorite;
    this.ivMemberCenterBack = ivMemberCenterBack;
    this.ivMemberCenterBackText = ivMemberCenterBackText;
    this.ivScan = ivScan;
    this.ivSearchBack = ivSearchBack;
    this.llFavorite = llFavorite;
    this.rvStationList = rvStationList;
    this.tvTag = tvTag;
  }

  /**
   * Left abstract so the subclass can store the model, mark its own dirty state and ask for a
   * rebind in one step.
   */
  public abstract void setViewModel(@Nullable ChargeActiveMapViewModel viewModel);

  @Nullable
  public ChargeActiveMapViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated view is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentChargeActiveListMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The given component replaces DataBindingUtil's default in the binding that is created.
   */
  @NonNull
  @Deprecated
  public static FragmentChargeActiveListMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChargeActiveListMapBinding>inflateInternal(inflater, R.layout.fragment_charge_active_list_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChargeActiveListMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching, so the returned view is not yet in any hierarchy.
   */
  @NonNull
  @Deprecated
  public static FragmentChargeActiveListMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChargeActiveListMapBinding>inflateInternal(inflater, R.layout.fragment_charge_active_list_map, null, false, component);
  }

  /**
   * Only valid for a view inflated from fragment_charge_active_list_map, because the cast below
   * assumes the result is this binding type.
   */
  public static FragmentChargeActiveListMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChargeActiveListMapBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentChargeActiveListMapBinding)bind(component, view, R.layout.fragment_charge_active_list_map);
  }
}
