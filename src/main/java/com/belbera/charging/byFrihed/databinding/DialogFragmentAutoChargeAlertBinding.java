/*
 * Holds the title, two content texts and the cancel and OK buttons of
 * dialog_fragment_auto_charge_alert as final fields, which the subclass constructor sets once.
 * Callers get instances through the static methods. The inflate overloads without a component
 * delegate to the deprecated ones with DataBindingUtil's default component. Those call the library
 * with this layout's id, and bind builds the binding for a tree that is already inflated.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;

/**
 * Typed references to the views of dialog_fragment_auto_charge_alert that the code reaches.
 */
public abstract class DialogFragmentAutoChargeAlertBinding extends ViewDataBinding {
  /**
   * Found by id btn_cancel.
   */
  @NonNull
  public final Button btnCancel;

  /**
   * Found by id btn_ok.
   */
  @NonNull
  public final Button btnOk;

  /**
   * Found by id tv_content1.
   */
  @NonNull
  public final TextView tvContent1;

  /**
   * Found by id tv_content2.
   */
  @NonNull
  public final TextView tvContent2;

  /**
   * Found by id tv_title.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order is btnCancel, btnOk, tvContent1, tvContent2, tvTitle; two pairs share a type,
   * so a swap would compile and silently bind the wrong view.
   */
  protected DialogFragmentAutoChargeAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnOk, TextView tvContent1, TextView tvContent2, TextView tvTitle) {
    // Runs before the fields are set so that the root and component are recorded first.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogFragmentAutoChargeAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentAutoChargeAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new tree joins root; if false, root only provides layout
    // parameters and may be null.
    return ViewDataBinding.<DialogFragmentAutoChargeAlertBinding>inflateInternal(inflater, R.layout.dialog_fragment_auto_charge_alert, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentAutoChargeAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached tree that the caller must place itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentAutoChargeAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<DialogFragmentAutoChargeAlertBinding>inflateInternal(inflater, R.layout.dialog_fragment_auto_charge_alert, null, false, component);
  }

  public static DialogFragmentAutoChargeAlertBinding bind(@NonNull View view) {
    // view should be the root of an inflated dialog_fragment_auto_charge_alert layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentAutoChargeAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id determines which binding the library creates, and the result is cast to this
    // type.
    return (DialogFragmentAutoChargeAlertBinding)bind(component, view, R.layout.dialog_fragment_auto_charge_alert);
  }
}
