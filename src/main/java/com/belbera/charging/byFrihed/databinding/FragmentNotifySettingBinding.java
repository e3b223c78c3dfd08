/*
 * Declares the views and the two bindable variables of the notification settings layout, with
 * static entry points that inflate or bind it. The constructor stores each view the subclass has
 * found into a public final field. setMain and setViewModel are left to the subclass, and the
 * getters return whatever it stored in mMain and mViewModel. Every inflate and bind overload ends
 * at R.layout.fragment_notify_setting, using either DataBindingUtil's default component or one the
 * caller supplies.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.base.MainApplication;
import com.belbera.charging.byFrihed.preferences.viewModel.PreferencesViewModel;

/**
 * Data binding base class for the notification settings layout.
 */
public abstract class FragmentNotifySettingBinding extends ViewDataBinding {
  /**
   * Written only by the subclass setter and returned by getMain; null until set.
   */
  @Bindable
  protected MainApplication mMain;

  /**
   * Written by the subclass setter, which also schedules a rebind; returned by getViewModel.
   */
  @Bindable
  protected PreferencesViewModel mViewModel;

  public final ImageButton imgNotifySettingBack;

  @NonNull
  public final Switch swNotifySettingActivity;

  @NonNull
  public final Switch swNotifySettingPersonal;

  @NonNull
  public final Switch swNotifySettingSystem;

  @NonNull
  public final Switch swPlan;

  @NonNull
  public final TextView tvNotifySettingActivity;

  @NonNull
  public final TextView tvNotifySettingPersonal;

  @NonNull
  public final TextView tvNotifySettingSystem;

  @NonNull
  public final TextView tvNotifySettingTitle;

  @NonNull
  public final TextView tvPlan;

  @NonNull
  public final View vNotifySettingActivity;

  @NonNull
  public final View vNotifySettingPersonal;

  @NonNull
  public final View vNotifySettingSystem;

  @NonNull
  public final View vPlan;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields the
   * subclass may register; the views arrive already cast, in parameter order.
   */
  protected FragmentNotifySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton imgNotifySettingBack, Switch swNotifySettingActivity, Switch swNotifySettingPersonal,
      Switch swNotifySettingSystem, Switch swPlan, TextView tvNotifySettingActivity,
      TextView tvNotifySettingPersonal, TextView tvNotifySettingSystem, TextView tvNotifySettingTitle,
      TextView tvPlan, View vNotifySettingActivity, View vNotifySettingPersonal,
      View vNotifySettingSystem, View vPlan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNotifySettingBack = imgNotifySettingBack;
    this.swNotifySettingActivity = swNotifySettingActivity;
    this.swNotifySettingPersonal = swNotifySettingPersonal;
    this.swNotifySettingSystem = swNotifySettingSystem;
    this.swPlan = swPlan;
    this.tvNotifySettingActivity = tvNotifySettingActivity;
    this.tvNotifySettingPersonal = tvNotifySettingPersonal;
    this.tvNotifySettingSystem = tvNotifySettingSystem;
    this.tvNotifySettingTitle = tvNotifySettingTitle;
    this.tvPlan = tvPlan;
    this.vNotifySettingActivity = vNotifySettingActivity;
    this.vNotifySettingPersonal = vNotifySettingPersonal;
    this.vNotifySettingSystem = vNotifySettingSystem;
    this.vPlan = vPlan;
  }

  /**
   * Implementations choose whether setting main marks anything dirty.
   */
  public abstract void setMain(@Nullable MainApplication main);

  @Nullable
  public MainApplication getMain() {
    return mMain;
  }

  /**
   * Implementations store the model in mViewModel and decide what it triggers.
   */
  public abstract void setViewModel(@Nullable PreferencesViewModel viewModel);

  @Nullable
  public PreferencesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; when attachToRoot is true the inflated tree is added to root.
   */
  @NonNull
  public static FragmentNotifySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotifySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_notify_setting and returns the binding created for it with the given
    // component.
    return ViewDataBinding.<FragmentNotifySettingBinding>inflateInternal(inflater, R.layout.fragment_notify_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static FragmentNotifySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotifySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as root with attachToRoot false means the new tree has no parent to measure its
    // layout parameters against.
    return ViewDataBinding.<FragmentNotifySettingBinding>inflateInternal(inflater, R.layout.fragment_notify_setting, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_notify_setting, using the default component.
   */
  @NonNull
  public static FragmentNotifySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotifySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is a FragmentNotifySettingBinding.
    return (FragmentNotifySettingBinding)bind(component, view, R.layout.fragment_notify_setting);
  }
}
