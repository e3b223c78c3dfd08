/*
 * Gives code typed, non-null handles to the two buttons, the image and the text view of the unbind
 * dialog layout, plus a bindable view-model property. The static inflate and bind methods resolve
 * to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource id and
 * cast the result back to this type. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the views through the
 * constructor and implements setViewModel.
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
import com.belbera.charging.byFrihed.payment.viewModel.PaymentSettingUnbindDialogFragmentViewModel;

/**
 * Typed references to the views of dialog_fragment_payment_setting_unbind that the code reaches and to its variables.
 */
public abstract class DialogFragmentPaymentSettingUnbindBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnUnbind;

  @NonNull
  public final ImageView ivPaymentSettingInformation;

  @NonNull
  public final TextView tvPaymentSettingInformation;

  @Bindable
  protected PaymentSettingUnbindDialogFragmentViewModel mViewModel;

  protected DialogFragmentPaymentSettingUnbindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnUnbind, ImageView ivPaymentSettingInformation,
      TextView tvPaymentSettingInformation) {
    // _localFieldCount is handed on to ViewDataBinding as the number of observable fields to
    // track; the four views are stored exactly as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnUnbind = btnUnbind;
    this.ivPaymentSettingInformation = ivPaymentSettingInformation;
    this.tvPaymentSettingInformation = tvPaymentSettingInformation;
  }

  public abstract void setViewModel(@Nullable PaymentSettingUnbindDialogFragmentViewModel viewModel);

  @Nullable
  public PaymentSettingUnbindDialogFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogFragmentPaymentSettingUnbindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true the inflated tree is added to root, and when
    // root is null nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentPaymentSettingUnbindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentPaymentSettingUnbindBinding>inflateInternal(inflater, R.layout.dialog_fragment_payment_setting_unbind, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentPaymentSettingUnbindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentPaymentSettingUnbindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentPaymentSettingUnbindBinding>inflateInternal(inflater, R.layout.dialog_fragment_payment_setting_unbind, null, false, component);
  }

  public static DialogFragmentPaymentSettingUnbindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentPaymentSettingUnbindBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of dialog_fragment_payment_setting_unbind, since that is
    // the layout id passed along.
    return (DialogFragmentPaymentSettingUnbindBinding)bind(component, view, R.layout.dialog_fragment_payment_setting_unbind);
  }
}
