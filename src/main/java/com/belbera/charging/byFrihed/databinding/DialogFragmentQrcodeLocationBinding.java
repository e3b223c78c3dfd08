/*
 * Exposes the views of the dialog_fragment_qrcode_location layout as public final fields and holds
 * its ScanQrCodeViewModel variable. The views are constraint containers, a guideline, images and
 * text views named in AC and DC pairs, plus a QR code location text. Callers get an instance from
 * one of the inflate or bind factories, all of which resolve through
 * R.layout.dialog_fragment_qrcode_location. The concrete subclass then implements setViewModel and
 * updates the views from that model.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.charging.viewModel.ScanQrCodeViewModel;

public abstract class DialogFragmentQrcodeLocationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAcBtn;

  @NonNull
  public final ConstraintLayout clAcInfo;

  @NonNull
  public final ConstraintLayout clChargeType;

  @NonNull
  public final ConstraintLayout clDcBtn;

  @NonNull
  public final ConstraintLayout clDcInfo;

  @NonNull
  public final ConstraintLayout clInfo;

  /**
   * A ConstraintLayout Guideline only positions other views and draws nothing; it is a field here
   * because it carries an id in the layout.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivAcChargerImage;

  @NonNull
  public final ImageView ivAcIcon;

  @NonNull
  public final ImageView ivDcChargerImage;

  @NonNull
  public final ImageView ivDcIcon;

  @NonNull
  public final TextView tvAcIcon;

  @NonNull
  public final TextView tvAcStep1;

  @NonNull
  public final TextView tvAcStep2;

  @NonNull
  public final TextView tvDcIcon;

  @NonNull
  public final TextView tvDcStep1;

  @NonNull
  public final TextView tvDcStep2;

  @NonNull
  public final TextView tvQrCodeLocation;

  /**
   * Written through the subclass's setViewModel; it is null until then, and getViewModel returns
   * whatever is stored.
   */
  @Bindable
  protected ScanQrCodeViewModel mViewModel;

  /**
   * Parameters come in the same order as the fields, and the subclass must pass the views in
   * exactly this order. Many share a type, so a swap would still compile but would put a view in
   * the wrong field.
   */
  protected DialogFragmentQrcodeLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clAcBtn, ConstraintLayout clAcInfo,
      ConstraintLayout clChargeType, ConstraintLayout clDcBtn, ConstraintLayout clDcInfo,
      ConstraintLayout clInfo, Guideline guideline, ImageView ivAcChargerImage, ImageView ivAcIcon,
      ImageView ivDcChargerImage, ImageView ivDcIcon, TextView tvAcIcon, TextView tvAcStep1,
      TextView tvAcStep2, TextView tvDcIcon, TextView tvDcStep1, TextView tvDcStep2,
      TextView tvQrCodeLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAcBtn = clAcBtn;
    this.clAcInfo = clAcInfo;
    this.clChargeType = clChargeType;
    this.clDcBtn = clDcBtn;
    this.clDcInfo = clDcInfo;
    this.clInfo = clInfo;
    this.guideline = guideline;
    this.ivAcChargerImage = ivAcChargerImage;
    this.ivAcIcon = ivAcIcon;
    this.ivDcChargerImage = ivDcChargerImage;
    this.ivDcIcon = ivDcIcon;
    this.tvAcIcon = tvAcIcon;
    this.tvAcStep1 = tvAcStep1;
    this.tvAcStep2 = tvAcStep2;
    this.tvDcIcon = tvDcIcon;
    this.tvDcStep1 = tvDcStep1;
    this.tvDcStep2 = tvDcStep2;
    this.tvQrCodeLocation = tvQrCodeLocation;
  }

  public abstract void setViewModel(@Nullable ScanQrCodeViewModel viewModel);

  @Nullable
  public ScanQrCodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogFragmentQrcodeLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload; the deprecated four-argument form lets a caller supply its own
    // DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentQrcodeLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentQrcodeLocationBinding>inflateInternal(inflater, R.layout.dialog_fragment_qrcode_location, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentQrcodeLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentQrcodeLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentQrcodeLocationBinding>inflateInternal(inflater, R.layout.dialog_fragment_qrcode_location, null, false, component);
  }

  public static DialogFragmentQrcodeLocationBinding bind(@NonNull View view) {
    // Wraps an existing view using the default DataBindingComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentQrcodeLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the result is cast down from the ViewDataBinding
    // that bind returns.
    return (DialogFragmentQrcodeLocationBinding)bind(component, view, R.layout.dialog_fragment_qrcode_location);
  }
}
