/*
 * Gives field access to the views of the dialog_fragment_qrcode_location_dc layout: two
 * containers, a charger image and three text views, along with a ScanQrCodeViewModel variable. The
 * static inflate and bind overloads all lead to ViewDataBinding.inflateInternal or bind with that
 * layout id. The concrete subclass stores the model and applies the view updates.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.charging.viewModel.ScanQrCodeViewModel;

public abstract class DialogFragmentQrcodeLocationDcBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDcInfo;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ImageView ivDcChargerImage;

  @NonNull
  public final TextView tvDcStep1;

  @NonNull
  public final TextView tvDcStep2;

  @NonNull
  public final TextView tvQrCodeLocation;

  @Bindable
  protected ScanQrCodeViewModel mViewModel;

  /**
   * The views must be passed in field order; the three TextViews share a type, so mixing them up
   * would compile yet put a view in the wrong field.
   */
  protected DialogFragmentQrcodeLocationDcBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clDcInfo, ConstraintLayout clInfo,
      ImageView ivDcChargerImage, TextView tvDcStep1, TextView tvDcStep2, TextView tvQrCodeLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDcInfo = clDcInfo;
    this.clInfo = clInfo;
    this.ivDcChargerImage = ivDcChargerImage;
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
  public static DialogFragmentQrcodeLocationDcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent; with attachToRoot true and a non-null root, the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentQrcodeLocationDcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentQrcodeLocationDcBinding>inflateInternal(inflater, R.layout.dialog_fragment_qrcode_location_dc, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentQrcodeLocationDcBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with a null parent, so no parent layout params are applied and the view is not
    // attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentQrcodeLocationDcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentQrcodeLocationDcBinding>inflateInternal(inflater, R.layout.dialog_fragment_qrcode_location_dc, null, false, component);
  }

  public static DialogFragmentQrcodeLocationDcBinding bind(@NonNull View view) {
    // Wraps an existing view using the default DataBindingComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentQrcodeLocationDcBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Requires a view that is the root of the _dc layout, because the cast expects bind to return
    // that layout's binding.
    return (DialogFragmentQrcodeLocationDcBinding)bind(component, view, R.layout.dialog_fragment_qrcode_location_dc);
  }
}
