/*
 * Holds typed references to the views of the activity_scan_qrcode layout, plus a bindable
 * ScanQrCodeViewModel, so a screen can inflate or attach that layout and reach its views without
 * looking them up by id. Every static inflate and bind overload ends in a ViewDataBinding call
 * with R.layout.activity_scan_qrcode. The overloads without a component argument pass
 * DataBindingUtil's default component. ActivityScanQrcodeBindingImpl, a subclass, fills the
 * abstract setViewModel and decides how views react to the view model. This class only stores the
 * views given to its constructor and exposes mViewModel through getViewModel.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.charging.viewModel.ScanQrCodeViewModel;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public abstract class ActivityScanQrcodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnUseNow;

  @NonNull
  public final ConstraintLayout clBottomHelp;

  @NonNull
  public final ConstraintLayout clScan;

  @NonNull
  public final ConstraintLayout clWarning;

  /**
   * The barcode scanner view itself; the subclass gives it no bound expressions, so its behaviour
   * is set up from outside the binding.
   */
  @NonNull
  public final DecoratedBarcodeView dbvScanner;

  @NonNull
  public final ImageView ivCloseScan;

  @NonNull
  public final AppCompatImageButton ivFlashLight;

  @NonNull
  public final ImageView ivWarning;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvRecognizeBarCode;

  @NonNull
  public final TextView tvScanQrCode;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ScanQrCodeViewModel mViewModel;

  /**
   * Only the subclass calls this, passing views it has already located; _localFieldCount tells the
   * base class how many observable sources the subclass may register.
   */
  protected ActivityScanQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnUseNow, ConstraintLayout clBottomHelp, ConstraintLayout clScan,
      ConstraintLayout clWarning, DecoratedBarcodeView dbvScanner, ImageView ivCloseScan,
      AppCompatImageButton ivFlashLight, ImageView ivWarning, TextView textView7, TextView tvContent,
      TextView tvRecognizeBarCode, TextView tvScanQrCode, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUseNow = btnUseNow;
    this.clBottomHelp = clBottomHelp;
    this.clScan = clScan;
    this.clWarning = clWarning;
    this.dbvScanner = dbvScanner;
    this.ivCloseScan = ivCloseScan;
    this.ivFlashLight = ivFlashLight;
    this.ivWarning = ivWarning;
    this.textView7 = textView7;
    this.tvContent = tvContent;
    this.tvRecognizeBarCode = tvRecognizeBarCode;
    this.tvScanQrCode = tvScanQrCode;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the model and schedules a rebind, so the views update on the next binding
   * pass and not during this call.
   */
  public abstract void setViewModel(@Nullable ScanQrCodeViewModel viewModel);

  @Nullable
  public ScanQrCodeViewModel getViewModel() {
    // Returns null until setViewModel has been called with a non-null model.
    return mViewModel;
  }

  @NonNull
  public static ActivityScanQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers that need no custom binding component can use the
    // short form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is added to root; in either case the returned binding
    // wraps the newly inflated layout.
    return ViewDataBinding.<ActivityScanQrcodeBinding>inflateInternal(inflater, R.layout.activity_scan_qrcode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the layout is inflated unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves layout params from the parent unset until the
    // caller adds the view somewhere.
    return ViewDataBinding.<ActivityScanQrcodeBinding>inflateInternal(inflater, R.layout.activity_scan_qrcode, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_scan_qrcode instead of inflating a new one.
   */
  public static ActivityScanQrcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanQrcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from this layout.
    return (ActivityScanQrcodeBinding)bind(component, view, R.layout.activity_scan_qrcode);
  }
}
