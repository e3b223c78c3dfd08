/*
 * Typed holder for the views of the fragment_charge_vas_list layout, plus two bindable slots for
 * the app object and the ChargeVasViewModel that the layout reads. Each public final field holds
 * one view, so callers can reach it without a lookup. The static inflate and bind methods build or
 * attach a binding for that one layout and return it as this type. A concrete subclass supplies
 * setMain, setViewModel and the actual view updates. Callers inflate or bind first, then set the
 * view model so the views can be filled from it.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.base.MainApplication;
import com.belbera.charging.byFrihed.chargeTask.view.FilterTagBar;
import com.belbera.charging.byFrihed.chargeTask.viewModel.ChargeVasViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentChargeVasListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final FilterTagBar filterTag;

  @NonNull
  public final ImageView imgPageBg;

  @NonNull
  public final TextView ivInfo;

  @NonNull
  public final ImageButton ivMemberCenterBack;

  @NonNull
  public final RadioButton rbFinishTask;

  @NonNull
  public final RadioButton rbTask;

  @NonNull
  public final RadioGroup rgPoint;

  @NonNull
  public final SwipeRecyclerView rvFavoriteCar;

  @NonNull
  public final TextView tvMemberCenterTitle;

  @NonNull
  public final TextView tvTipNoCar;

  /**
   * Holds whatever setMain last stored; getMain returns it, and it is null until a value is set.
   */
  @Bindable
  protected MainApplication mMain;

  /**
   * Source the subclass reads when it updates the views; null until setViewModel is called.
   */
  @Bindable
  protected ChargeVasViewModel mViewModel;

  /**
   * Views arrive already located and cast by the subclass, in the order of this parameter list;
   * _localFieldCount is how many observable sources the subclass registers.
   */
  protected FragmentChargeVasListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTitle, FilterTagBar filterTag, ImageView imgPageBg, TextView ivInfo,
      ImageButton ivMemberCenterBack, RadioButton rbFinishTask, RadioButton rbTask,
      RadioGroup rgPoint, SwipeRecyclerView rvFavoriteCar, TextView tvMemberCenterTitle,
      TextView tvTipNoCar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.filterTag = filterTag;
    this.imgPageBg = imgPageBg;
    this.ivInfo = ivInfo;
    this.ivMemberCenterBack = ivMemberCenterBack;
    this.rbFinishTask = rbFinishTask;
    this.rbTask = rbTask;
    this.rgPoint = rgPoint;
    this.rvFavoriteCar = rvFavoriteCar;
    this.tvMemberCenterTitle = tvMemberCenterTitle;
    this.tvTipNoCar = tvTipNoCar;
  }

  public abstract void setMain(@Nullable MainApplication main);

  @Nullable
  public MainApplication getMain() {
    return mMain;
  }

  public abstract void setViewModel(@Nullable ChargeVasViewModel viewModel);

  @Nullable
  public ChargeVasViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; root and attachToRoot act as in LayoutInflater.inflate, so
   * a null root yields a detached view tree.
   */
  @NonNull
  public static FragmentChargeVasListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller supply its own binding component instead of the default one.
   */
  @NonNull
  @Deprecated
  public static FragmentChargeVasListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChargeVasListBinding>inflateInternal(inflater, R.layout.fragment_charge_vas_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a hierarchy
   * itself.
   */
  @NonNull
  public static FragmentChargeVasListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChargeVasListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChargeVasListBinding>inflateInternal(inflater, R.layout.fragment_charge_vas_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_charge_vas_list; the cast holds only for a view
   * from that layout.
   */
  public static FragmentChargeVasListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChargeVasListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChargeVasListBinding)bind(component, view, R.layout.fragment_charge_vas_list);
  }
}
