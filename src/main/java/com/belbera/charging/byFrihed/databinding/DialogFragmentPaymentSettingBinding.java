/*
 * Abstract binding for the payment-setting dialog. It exposes the cancel, delete-card and
 * set-default text views of R.layout.dialog_fragment_payment_setting, plus a
 * PaymentSettingDialogFragmentViewModel variable. Static factories inflate or bind that layout
 * through ViewDataBinding.inflateInternal and bind, which return the concrete subclass for the
 * layout. The caller then supplies the view model through setViewModel.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.payment.viewModel.PaymentSettingDialogFragmentViewModel;

public abstract class DialogFragmentPaymentSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDeleteCreditCard;

  @NonNull
  public final TextView tvSetDefaultPayment;

  /**
   * Written by subclasses through setViewModel; null until a view model is set.
   */
  @Bindable
  protected PaymentSettingDialogFragmentViewModel mViewModel;

  /**
   * The three text views are stored in declared order, and _localFieldCount sizes the base class's
   * table of observer slots.
   */
  protected DialogFragmentPaymentSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCancel, TextView tvDeleteCreditCard,
      TextView tvSetDefaultPayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvDeleteCreditCard = tvDeleteCreditCard;
    this.tvSetDefaultPayment = tvSetDefaultPayment;
  }

  public abstract void setViewModel(@Nullable PaymentSettingDialogFragmentViewModel viewModel);

  /**
   * Returns the stored view model, or null before one is set.
   */
  @Nullable
  public PaymentSettingDialogFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot true adds the inflated root to root; false only borrows root's layout parameters,
   * leaving the caller to add the view.
   */
  @NonNull
  public static DialogFragmentPaymentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentPaymentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentPaymentSettingBinding>inflateInternal(inflater, R.layout.dialog_fragment_payment_setting, root, attachToRoot, component);
  }

  /**
   * Inflated detached, with no parent layout parameters.
   */
  @NonNull
  public static DialogFragmentPaymentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentPaymentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentPaymentSettingBinding>inflateInternal(inflater, R.layout.dialog_fragment_payment_setting, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_fragment_payment_setting instead of inflating a new
   * one.
   */
  public static DialogFragmentPaymentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentPaymentSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogFragmentPaymentSettingBinding)bind(component, view, R.layout.dialog_fragment_payment_setting);
  }
}
