/*
 * Declares the preferences layout's binding type, with final references to its fourteen views and
 * the bound PreferencesViewModel. The static inflate and bind factories create an instance for
 * R.layout.fragment_preferences through ViewDataBinding. A subclass supplies setViewModel and the
 * work of pushing values into the views.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.preferences.viewModel.PreferencesViewModel;

public abstract class FragmentPreferencesBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton imgBack;

  @NonNull
  public final ImageView imgNotifySetting;

  @NonNull
  public final ImageView imgShowMapSetting;

  @NonNull
  public final ImageView imgSumPointSetting;

  @NonNull
  public final SwitchCompat swAllowScreenShot;

  @NonNull
  public final TextView tvAllowScreenShot;

  @NonNull
  public final TextView tvNotifySetting;

  @NonNull
  public final TextView tvPreferencesTitle;

  @NonNull
  public final TextView tvShowMapSetting;

  @NonNull
  public final TextView tvSumPointSetting;

  @NonNull
  public final View vAllowScreenShot;

  @NonNull
  public final View vNotifySetting;

  @NonNull
  public final View vShowMapSetting;

  @NonNull
  public final View vSumPointSetting;

  @Bindable
  protected PreferencesViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass may register. The views arrive
   * already cast from the mapped bindings array.
   */
  protected FragmentPreferencesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton imgBack, ImageView imgNotifySetting, ImageView imgShowMapSetting,
      ImageView imgSumPointSetting, SwitchCompat swAllowScreenShot, TextView tvAllowScreenShot,
      TextView tvNotifySetting, TextView tvPreferencesTitle, TextView tvShowMapSetting,
      TextView tvSumPointSetting, View vAllowScreenShot, View vNotifySetting,
      View vShowMapSetting, View vSumPointSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgNotifySetting = imgNotifySetting;
    this.imgShowMapSetting = imgShowMapSetting;
    this.imgSumPointSetting = imgSumPointSetting;
    this.swAllowScreenShot = swAllowScreenShot;
    this.tvAllowScreenShot = tvAllowScreenShot;
    this.tvNotifySetting = tvNotifySetting;
    this.tvPreferencesTitle = tvPreferencesTitle;
    this.tvShowMapSetting = tvShowMapSetting;
    this.tvSumPointSetting = tvSumPointSetting;
    this.vAllowScreenShot = vAllowScreenShot;
    this.vNotifySetting = vNotifySetting;
    this.vShowMapSetting = vShowMapSetting;
    this.vSumPointSetting = vSumPointSetting;
  }

  /**
   * Implementations must store the model and schedule a rebind; null is allowed.
   */
  public abstract void setViewModel(@Nullable PreferencesViewModel viewModel);

  @Nullable
  public PreferencesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; the new view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentPreferencesBinding>inflateInternal(inflater, R.layout.fragment_preferences, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentPreferencesBinding>inflateInternal(inflater, R.layout.fragment_preferences, null, false, component);
  }

  public static FragmentPreferencesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreferencesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_preferences, or the cast to this type can fail.
    return (FragmentPreferencesBinding)bind(component, view, R.layout.fragment_preferences);
  }
}
