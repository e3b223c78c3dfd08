/*
 * Declares the typed handle to the description text of the wifi connect detail layout and the
 * static ways to get a binding for it, either by inflating the layout or by binding a view already
 * inflated. Each short overload fills in the default binding component and forwards to the
 * deprecated overload that takes one explicitly, which calls into ViewDataBinding.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;

/**
 * Typed references to the views of fragment_wifi_connect_detail that the code reaches.
 */
public abstract class FragmentWifiConnectDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDescription;

  /**
   * _localFieldCount is the number of observable fields the concrete binding watches.
   */
  protected FragmentWifiConnectDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDescription = tvDescription;
  }

  @NonNull
  public static FragmentWifiConnectDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWifiConnectDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_wifi_connect_detail and returns its binding; attachToRoot
    // decides whether the new view is added to root.
    return ViewDataBinding.<FragmentWifiConnectDetailBinding>inflateInternal(inflater, R.layout.fragment_wifi_connect_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWifiConnectDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWifiConnectDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout's root layout parameters are not applied and the view stays
    // detached.
    return ViewDataBinding.<FragmentWifiConnectDetailBinding>inflateInternal(inflater, R.layout.fragment_wifi_connect_detail, null, false, component);
  }

  public static FragmentWifiConnectDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWifiConnectDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_wifi_connect_detail layout.
    return (FragmentWifiConnectDetailBinding)bind(component, view, R.layout.fragment_wifi_connect_detail);
  }
}
