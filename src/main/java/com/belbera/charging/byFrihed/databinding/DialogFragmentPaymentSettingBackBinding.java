/*
 * Abstract binding for the payment-setting-back dialog. It holds the cancel and continue buttons,
 * the image and the text of R.layout.dialog_fragment_payment_setting_back, plus a LoginViewModel
 * variable. Static factories inflate or bind that layout through ViewDataBinding and return the
 * concrete subclass. Once a view model is set, the subclass gives both buttons the click listener
 * that the view model provides.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.login.viewModel.LoginViewModel;

public abstract class DialogFragmentPaymentSettingBackBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnContinueToBind;

  @NonNull
  public final ImageView imgPaymentSettingInformation;

  @NonNull
  public final TextView tvPaymentSettinInformation;

  /**
   * Written by the concrete setViewModel; while it is null, both buttons are bound with a null
   * listener.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * The buttons arrive in declared order, cancel first and then continue, even though the subclass
   * finds continue at the lower slot.
   */
  protected DialogFragmentPaymentSettingBackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnContinueToBind,
      ImageView imgPaymentSettingInformation, TextView tvPaymentSettinInformation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnContinueToBind = btnContinueToBind;
    this.imgPaymentSettingInformation = imgPaymentSettingInformation;
    this.tvPaymentSettinInformation = tvPaymentSettinInformation;
  }

  /**
   * The shown implementation also marks the view model dirty and requests a rebind, so that both
   * buttons pick up its listener.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Default-component overload of the four-argument inflate. With attachToRoot false, root only
   * lends its layout parameters.
   */
  @NonNull
  public static DialogFragmentPaymentSettingBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentPaymentSettingBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentPaymentSettingBackBinding>inflateInternal(inflater, R.layout.dialog_fragment_payment_setting_back, root, attachToRoot, component);
  }

  /**
   * The root view is inflated detached, and the caller attaches it.
   */
  @NonNull
  public static DialogFragmentPaymentSettingBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentPaymentSettingBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentPaymentSettingBackBinding>inflateInternal(inflater, R.layout.dialog_fragment_payment_setting_back, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static DialogFragmentPaymentSettingBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentPaymentSettingBackBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogFragmentPaymentSettingBackBinding)bind(component, view, R.layout.dialog_fragment_payment_setting_back);
  }
}
