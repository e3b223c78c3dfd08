/*
 * Exposes the payment-setting information dialog's two buttons and image as typed fields, and
 * holds the LoginViewModel variable bound to the layout. Static factories inflate
 * dialog_fragment_payment_setting_infromation or wrap a view made from it. The overloads without a
 * component add the default binding component and forward to the deprecated ones. Subclasses
 * implement setViewModel and read mViewModel when they rebind.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.login.viewModel.LoginViewModel;

/**
 * Typed references to the views of dialog_fragment_payment_setting_infromation that the code reaches and to its variables.
 */
public abstract class DialogFragmentPaymentSettingInfromationBinding extends ViewDataBinding {
  /**
   * Set once by the subclass constructor from the mapped views, and never null.
   */
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnContinueToBind;

  @NonNull
  public final ImageView imgPaymentSettingInformation;

  /**
   * Written only by the subclass's setViewModel. Read through getViewModel and by the subclass
   * when it fetches the click listener. Null until a model is set.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * The subclass passes a count of 1, reserving the observable slot used for the view model's
   * click field.
   */
  protected DialogFragmentPaymentSettingInfromationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnContinueToBind, ImageView imgPaymentSettingInformation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnContinueToBind = btnContinueToBind;
    this.imgPaymentSettingInformation = imgPaymentSettingInformation;
  }

  /**
   * Implementations store the model, raise a dirty bit and schedule a rebind. Null is allowed and
   * clears the button listeners on the next pass.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    // Returns the model last passed to setViewModel, or null if there was none.
    return mViewModel;
  }

  @NonNull
  public static DialogFragmentPaymentSettingInfromationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentPaymentSettingInfromationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the hierarchy is returned
    // unattached.
    return ViewDataBinding.<DialogFragmentPaymentSettingInfromationBinding>inflateInternal(inflater, R.layout.dialog_fragment_payment_setting_infromation, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentPaymentSettingInfromationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentPaymentSettingInfromationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root view gets no parent layout parameters.
    return ViewDataBinding.<DialogFragmentPaymentSettingInfromationBinding>inflateInternal(inflater, R.layout.dialog_fragment_payment_setting_infromation, null, false, component);
  }

  public static DialogFragmentPaymentSettingInfromationBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating another.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentPaymentSettingInfromationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build around view.
    return (DialogFragmentPaymentSettingInfromationBinding)bind(component, view, R.layout.dialog_fragment_payment_setting_infromation);
  }
}
