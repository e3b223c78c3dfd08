/*
 * Exposes the payment-setting pass dialog's confirm button, image and title text as typed fields.
 * Static factories either inflate dialog_fragment_payment_setting_pass or wrap a view already made
 * from it. The overloads without a component fill in the default binding component and forward to
 * the deprecated ones. Those pass this layout's resource id to the ViewDataBinding inflate and
 * bind helpers.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;

/**
 * Typed references to the views of dialog_fragment_payment_setting_pass that the code reaches.
 */
public abstract class DialogFragmentPaymentSettingPassBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the subclass's mapped views, and never null.
   */
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView ivPaymentSettingPass;

  /**
   * The title is exposed as a view, so callers set its text directly.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Hands the component, root and observable slot count to ViewDataBinding, then keeps the button,
   * image and title in that order.
   */
  protected DialogFragmentPaymentSettingPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, ImageView ivPaymentSettingPass, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.ivPaymentSettingPass = ivPaymentSettingPass;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogFragmentPaymentSettingPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component may be null, which the overload with a component accepts.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentPaymentSettingPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new hierarchy is added to root. With false, root only
    // supplies layout parameters.
    return ViewDataBinding.<DialogFragmentPaymentSettingPassBinding>inflateInternal(inflater, R.layout.dialog_fragment_payment_setting_pass, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentPaymentSettingPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentPaymentSettingPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<DialogFragmentPaymentSettingPassBinding>inflateInternal(inflater, R.layout.dialog_fragment_payment_setting_pass, null, false, component);
  }

  public static DialogFragmentPaymentSettingPassBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentPaymentSettingPassBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds for view.
    return (DialogFragmentPaymentSettingPassBinding)bind(component, view, R.layout.dialog_fragment_payment_setting_pass);
  }
}
