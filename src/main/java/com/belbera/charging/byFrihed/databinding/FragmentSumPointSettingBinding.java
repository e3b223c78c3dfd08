/*
 * Declares the view handles and the PreferencesViewModel slot for the sum point setting layout,
 * and offers static factories that either inflate that layout or bind an existing view of it. The
 * non-deprecated factories fetch DataBindingUtil's default component and forward to the deprecated
 * overloads. Those overloads call inflateInternal or bind with
 * R.layout.fragment_sum_point_setting. FragmentSumPointSettingBindingImpl supplies the views
 * through the constructor and implements setViewModel, which stores the model in mViewModel.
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
import com.belbera.charging.byFrihed.preferences.viewModel.PreferencesViewModel;

public abstract class FragmentSumPointSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton imgSumPointSettingBack;

  @NonNull
  public final Switch swSumPointSettingToggle;

  @NonNull
  public final TextView tvSumPointSettingDescription;

  @NonNull
  public final TextView tvSumPointSettingTitle;

  @NonNull
  public final TextView tvSumPointSettingToggleLabel;

  @Bindable
  protected PreferencesViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass watches. The views arrive already
   * cast and are kept as final references in the order listed.
   */
  protected FragmentSumPointSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton imgSumPointSettingBack, Switch swSumPointSettingToggle,
      TextView tvSumPointSettingDescription, TextView tvSumPointSettingTitle,
      TextView tvSumPointSettingToggleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSumPointSettingBack = imgSumPointSettingBack;
    this.swSumPointSettingToggle = swSumPointSettingToggle;
    this.tvSumPointSettingDescription = tvSumPointSettingDescription;
    this.tvSumPointSettingTitle = tvSumPointSettingTitle;
    this.tvSumPointSettingToggleLabel = tvSumPointSettingToggleLabel;
  }

  public abstract void setViewModel(@Nullable PreferencesViewModel viewModel);

  @Nullable
  public PreferencesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSumPointSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged and fills in only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSumPointSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSumPointSettingBinding>inflateInternal(inflater, R.layout.fragment_sum_point_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSumPointSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the inflate overload above, but with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSumPointSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so no container layout params are applied to the
    // new root.
    return ViewDataBinding.<FragmentSumPointSettingBinding>inflateInternal(inflater, R.layout.fragment_sum_point_setting, null, false, component);
  }

  @NonNull
  public static FragmentSumPointSettingBinding bind(@NonNull View view) {
    // view is expected to be the root of a fragment_sum_point_setting layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSumPointSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding class to build, and the result is cast to this type.
    return (FragmentSumPointSettingBinding)bind(component, view, R.layout.fragment_sum_point_setting);
  }
}
