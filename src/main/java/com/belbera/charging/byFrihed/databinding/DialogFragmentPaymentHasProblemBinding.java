/*
 * Abstract binding for the payment-has-problem dialog. It exposes the title, content, image and
 * acknowledge button of R.layout.dialog_fragment_payment_has_problem, together with static
 * factories that inflate or bind that layout. Unlike the other dialog bindings in this package, it
 * declares no view model variable.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;

public abstract class DialogFragmentPaymentHasProblemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnIKnow;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount comes from the subclass, which passes zero because nothing in this layout is
   * observed.
   */
  protected DialogFragmentPaymentHasProblemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnIKnow, ImageView iv, TextView tvContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnIKnow = btnIKnow;
    this.iv = iv;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * Default-component overload. attachToRoot decides whether the inflated root is added to root or
   * only borrows root's layout parameters.
   */
  @NonNull
  public static DialogFragmentPaymentHasProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentPaymentHasProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentPaymentHasProblemBinding>inflateInternal(inflater, R.layout.dialog_fragment_payment_has_problem, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must add the returned root view itself.
   */
  @NonNull
  public static DialogFragmentPaymentHasProblemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentPaymentHasProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentPaymentHasProblemBinding>inflateInternal(inflater, R.layout.dialog_fragment_payment_has_problem, null, false, component);
  }

  /**
   * Wraps an existing view inflated from this layout instead of inflating a new one.
   */
  public static DialogFragmentPaymentHasProblemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentPaymentHasProblemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogFragmentPaymentHasProblemBinding)bind(component, view, R.layout.dialog_fragment_payment_has_problem);
  }
}
