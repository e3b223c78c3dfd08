/*
 * Exposes the two buttons, the information image and the two text views of the
 * dialog_fragment_recharge layout as final fields. It also holds a
 * PaymentSettingUnbindDialogFragmentViewModel for the layout's expressions. The static inflate and
 * bind methods turn the layout, or an existing view, into an instance. The concrete subclass
 * receives the located views through the constructor and implements setViewModel.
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

public abstract class DialogFragmentRechargeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView imgInformation;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * The view model read by the layout, null until one is set. In DialogFragmentRechargeBindingImpl
   * it supplies the click listener used by both buttons.
   */
  @Bindable
  protected PaymentSettingUnbindDialogFragmentViewModel mViewModel;

  /**
   * Stores each located view in its field. _localFieldCount tells the base class how many
   * observable fields the subclass watches; the Impl passes 1.
   */
  protected DialogFragmentRechargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnConfirm, ImageView imgInformation,
      TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.imgInformation = imgInformation;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(
      @Nullable PaymentSettingUnbindDialogFragmentViewModel viewModel);

  @Nullable
  public PaymentSettingUnbindDialogFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. root and attachToRoot follow LayoutInflater rules, so a container
   * passed with false only lends its layout parameters.
   */
  @NonNull
  public static DialogFragmentRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentRechargeBinding>inflateInternal(inflater, R.layout.dialog_fragment_recharge, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view, so the caller decides where the root view is placed.
   */
  @NonNull
  public static DialogFragmentRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentRechargeBinding>inflateInternal(inflater, R.layout.dialog_fragment_recharge, null, false, component);
  }

  @NonNull
  public static DialogFragmentRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of a dialog_fragment_recharge hierarchy, otherwise the cast to this type
   * fails.
   */
  @NonNull
  @Deprecated
  public static DialogFragmentRechargeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogFragmentRechargeBinding)bind(component, view, R.layout.dialog_fragment_recharge);
  }
}
