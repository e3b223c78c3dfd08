/*
 * Exposes typed references to the QR-scan layout's scanner view, button, image views, text views
 * and bottom view, along with a bindable PileBindViewModel slot. Static factories inflate
 * fragment_q_r_scan or bind an existing view of it. Every factory path ends in the library's
 * inflateInternal or bind, which returns the implementation that applies the view model's values
 * to these views.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.houseHoldPile.viewModel.PileBindViewModel;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public abstract class FragmentQRScanBinding extends ViewDataBinding {
  @NonNull
  public final Button btnUseImmediately;

  /**
   * The scanner view is exposed for the hosting code to drive. The binding sets no expression on
   * it and only looks it up by id.
   */
  @NonNull
  public final DecoratedBarcodeView dbvScanner;

  @NonNull
  public final ImageButton imgOpenFlashLight;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvChargeTitle;

  @NonNull
  public final TextView tvManualInput;

  @NonNull
  public final TextView tvQrcodeAuthorization;

  @NonNull
  public final TextView tvQrcodeOpenContent;

  /**
   * This is a plain View rather than a widget, and its only binding is the shared click listener.
   */
  @NonNull
  public final View vBottom;

  /**
   * Read back through getViewModel. It changes only through setViewModel in the implementation,
   * which also schedules a rebind.
   */
  @Bindable
  protected PileBindViewModel mViewModel;

  protected FragmentQRScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnUseImmediately, DecoratedBarcodeView dbvScanner, ImageButton imgOpenFlashLight,
      ImageView ivDelete, TextView tvChargeTitle, TextView tvManualInput,
      TextView tvQrcodeAuthorization, TextView tvQrcodeOpenContent, View vBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUseImmediately = btnUseImmediately;
    this.dbvScanner = dbvScanner;
    this.imgOpenFlashLight = imgOpenFlashLight;
    this.ivDelete = ivDelete;
    this.tvChargeTitle = tvChargeTitle;
    this.tvManualInput = tvManualInput;
    this.tvQrcodeAuthorization = tvQrcodeAuthorization;
    this.tvQrcodeOpenContent = tvQrcodeOpenContent;
    this.vBottom = vBottom;
  }

  public abstract void setViewModel(@Nullable PileBindViewModel viewModel);

  @Nullable
  public PileBindViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentQRScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component. The overloads that take a component argument are
    // deprecated.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQRScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is false, the parent only lends layout parameters, and the caller must
    // add the returned root itself.
    return ViewDataBinding.<FragmentQRScanBinding>inflateInternal(inflater, R.layout.fragment_q_r_scan, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentQRScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQRScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated without layout parameters from a container.
    return ViewDataBinding.<FragmentQRScanBinding>inflateInternal(inflater, R.layout.fragment_q_r_scan, null, false, component);
  }

  public static FragmentQRScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQRScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_q_r_scan, because the binding is resolved for that layout
    // id before the cast.
    return (FragmentQRScanBinding)bind(component, view, R.layout.fragment_q_r_scan);
  }
}
