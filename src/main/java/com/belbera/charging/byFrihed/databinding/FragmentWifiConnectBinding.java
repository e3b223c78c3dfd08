/*
 * Declares the typed handle for the Wi-Fi connect screen: final references to its pager, close
 * button, guideline, image and tab strip, plus a bindable PileBindViewModel slot set through the
 * abstract setViewModel. Static inflate and bind helpers build an instance from a layout inflater
 * or an existing view. They resolve R.layout.fragment_wifi_connect through ViewDataBinding and use
 * the default DataBindingComponent when none is passed.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.houseHoldPile.viewModel.PileBindViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentWifiConnectBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 ViewPage;

  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final Guideline guideline80;

  @NonNull
  public final ImageView resetChart;

  @NonNull
  public final TabLayout tab;

  /**
   * Kept here for getViewModel. It stays null until a subclass's setViewModel stores a model.
   */
  @Bindable
  protected PileBindViewModel mViewModel;

  /**
   * Stores each view as passed, in parameter order. _localFieldCount goes to the base class as the
   * number of observable fields the subclass will track.
   */
  protected FragmentWifiConnectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 ViewPage, AppCompatButton btnClose, Guideline guideline80, ImageView resetChart,
      TabLayout tab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ViewPage = ViewPage;
    this.btnClose = btnClose;
    this.guideline80 = guideline80;
    this.resetChart = resetChart;
    this.tab = tab;
  }

  public abstract void setViewModel(@Nullable PileBindViewModel ViewModel);

  @Nullable
  public PileBindViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWifiConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWifiConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentWifiConnectBinding>inflateInternal(inflater, R.layout.fragment_wifi_connect, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWifiConnectBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWifiConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWifiConnectBinding>inflateInternal(inflater, R.layout.fragment_wifi_connect, null, false, component);
  }

  public static FragmentWifiConnectBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWifiConnectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of fragment_wifi_connect, the layout id the base bind
    // uses for its lookup.
    return (FragmentWifiConnectBinding)bind(component, view, R.layout.fragment_wifi_connect);
  }
}
