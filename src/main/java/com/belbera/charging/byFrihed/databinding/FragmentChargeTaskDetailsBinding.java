/*
 * Exposes the views of the charge-task details layout as typed non-null fields and holds two
 * bindable variables, a MainApplication and a ChargeTaskViewModel. The inflate overloads create
 * the layout through ViewDataBinding.inflateInternal. The bind overloads wrap an existing view of
 * the same layout. Forms without a component use DataBindingUtil's default component. Setting
 * either variable is left to a concrete subclass, while each getter only returns its stored field.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.base.MainApplication;
import com.belbera.charging.byFrihed.chargeTask.view.ChargeTaskTagBar;
import com.belbera.charging.byFrihed.chargeTask.viewModel.ChargeTaskViewModel;

/**
 * The constructor copies each view into its final field by parameter position, so changing the
 * order of parameters changes which view each field holds.
 */
public abstract class FragmentChargeTaskDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ChargeTaskTagBar barInfo;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final AppCompatImageView ivInfo;

  @NonNull
  public final ImageButton ivMemberCenterBack;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView progressLeftText;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final TextView progressTitle;

  @NonNull
  public final TextView tvMemberCenterTitle;

  @NonNull
  public final TextView tvTaskTime;

  @Bindable
  protected MainApplication mMain;

  /**
   * A separate bindable variable with its own getter and abstract setter, independent of mMain.
   */
  @Bindable
  protected ChargeTaskViewModel mViewModel;

  protected FragmentChargeTaskDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChargeTaskTagBar barInfo, ConstraintLayout clTitle,
      AppCompatImageView ivInfo, ImageButton ivMemberCenterBack, LinearLayout llProgress,
      ProgressBar progressBar, TextView progressLeftText, TextView progressText,
      TextView progressTitle, TextView tvMemberCenterTitle, TextView tvTaskTime) {
    // _localFieldCount is the number of observable slots the base class reserves for this layout's
    // expressions.
    super(_bindingComponent, _root, _localFieldCount);
    this.barInfo = barInfo;
    this.clTitle = clTitle;
    this.ivInfo = ivInfo;
    this.ivMemberCenterBack = ivMemberCenterBack;
    this.llProgress = llProgress;
    this.progressBar = progressBar;
    this.progressLeftText = progressLeftText;
    this.progressText = progressText;
    this.progressTitle = progressTitle;
    this.tvMemberCenterTitle = tvMemberCenterTitle;
    this.tvTaskTime = tvTaskTime;
  }

  /**
   * Abstract, so how a new MainApplication reaches the views is decided by the subclass.
   */
  public abstract void setMain(@Nullable MainApplication main);

  @Nullable
  public MainApplication getMain() {
    return mMain;
  }

  public abstract void setViewModel(@Nullable ChargeTaskViewModel viewModel);

  @Nullable
  public ChargeTaskViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChargeTaskDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChargeTaskDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChargeTaskDetailsBinding>inflateInternal(inflater, R.layout.fragment_charge_task_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChargeTaskDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChargeTaskDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view is not yet attached to any hierarchy.
    return ViewDataBinding.<FragmentChargeTaskDetailsBinding>inflateInternal(inflater, R.layout.fragment_charge_task_details, null, false, component);
  }

  public static FragmentChargeTaskDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChargeTaskDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from fragment_charge_task_details. A view from any other
    // layout does not give this binding type.
    return (FragmentChargeTaskDetailsBinding)bind(component, view, R.layout.fragment_charge_task_details);
  }
}
