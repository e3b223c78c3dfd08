/*
 * Exposes the pay-success dialog's confirm button, not-now button and image as typed fields.
 * Static inflate and bind factories create the binding for dialog_fragment_pay_success. The
 * overloads without a component add the default binding component and forward to the deprecated
 * ones, which pass this layout's id to the ViewDataBinding helpers.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;

/**
 * Typed references to the views of dialog_fragment_pay_success that the code reaches.
 */
public abstract class DialogFragmentPaySuccessBinding extends ViewDataBinding {
  /**
   * Filled by the subclass constructor from the views it maps. Like the other two fields, it is
   * final and never null.
   */
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnNotNow;

  @NonNull
  public final ImageView iv;

  /**
   * Forwards the binding component, root view and observable slot count to ViewDataBinding, then
   * keeps the three views.
   */
  protected DialogFragmentPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, Button btnNotNow, ImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnNotNow = btnNotNow;
    this.iv = iv;
  }

  @NonNull
  public static DialogFragmentPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component may be null, which the component overloads accept.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the new hierarchy is
    // returned unattached.
    return ViewDataBinding.<DialogFragmentPaySuccessBinding>inflateInternal(inflater, R.layout.dialog_fragment_pay_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root view gets no parent layout parameters.
    return ViewDataBinding.<DialogFragmentPaySuccessBinding>inflateInternal(inflater, R.layout.dialog_fragment_pay_success, null, false, component);
  }

  public static DialogFragmentPaySuccessBinding bind(@NonNull View view) {
    // For views already inflated from this layout, for example by a dialog's own inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentPaySuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds for view.
    return (DialogFragmentPaySuccessBinding)bind(component, view, R.layout.dialog_fragment_pay_success);
  }
}
