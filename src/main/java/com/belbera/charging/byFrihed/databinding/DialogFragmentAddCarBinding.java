/*
 * Abstract binding type for the add-car dialog layout. It holds final references to two Buttons
 * and an information ImageView, plus a bindable PaymentSettingUnbindDialogFragmentViewModel slot.
 * A subclass fills the views through the protected constructor and implements setViewModel, which
 * is the only way mViewModel gets a value; getViewModel returns it. The inflate and bind overloads
 * all resolve against R.layout.dialog_fragment_add_car, using DataBindingUtil's default component
 * unless a deprecated form receives one.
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
import com.belbera.charging.byFrihed.payment.viewModel.PaymentSettingUnbindDialogFragmentViewModel;

/**
 * Typed references to the views of dialog_fragment_add_car that the code reaches and to its variables.
 */
public abstract class DialogFragmentAddCarBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddCarCancel;

  @NonNull
  public final Button btnAddCarNow;

  @NonNull
  public final ImageView imgPaymentSettingInformation;

  /**
   * Null until setViewModel runs; the subclass reads it during each binding pass.
   */
  @Bindable
  protected PaymentSettingUnbindDialogFragmentViewModel mViewModel;

  /**
   * The subclass passes a local field count of 1 and the three views cast from its mapped array,
   * in this parameter order.
   */
  protected DialogFragmentAddCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddCarCancel, Button btnAddCarNow, ImageView imgPaymentSettingInformation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddCarCancel = btnAddCarCancel;
    this.btnAddCarNow = btnAddCarNow;
    this.imgPaymentSettingInformation = imgPaymentSettingInformation;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind so the buttons get the
   * model's listener.
   */
  public abstract void setViewModel(@Nullable PaymentSettingUnbindDialogFragmentViewModel viewModel);

  @Nullable
  public PaymentSettingUnbindDialogFragmentViewModel getViewModel() {
    // Returns null when no model has been set or null was set.
    return mViewModel;
  }

  @NonNull
  public static DialogFragmentAddCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentAddCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<DialogFragmentAddCarBinding>inflateInternal(inflater, R.layout.dialog_fragment_add_car, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentAddCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentAddCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the top view's layout_ attributes are ignored until it is placed.
    return ViewDataBinding.<DialogFragmentAddCarBinding>inflateInternal(inflater, R.layout.dialog_fragment_add_car, null, false, component);
  }

  public static DialogFragmentAddCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentAddCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_fragment_add_car for the base bind to return this type.
    return (DialogFragmentAddCarBinding)bind(component, view, R.layout.dialog_fragment_add_car);
  }
}
