/*
 * Exposes the pay-fail dialog's confirm button and image as typed final fields. Static factories
 * either inflate dialog_fragment_pay_fail or wrap a view already inflated from it. The overloads
 * without a component fill in the default binding component and forward to the deprecated ones,
 * which call the ViewDataBinding helpers with this layout's resource id.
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
 * Typed references to the views of dialog_fragment_pay_fail that the code reaches.
 */
public abstract class DialogFragmentPayFailBinding extends ViewDataBinding {
  /**
   * Set once by the subclass constructor from the mapped views, and never null.
   */
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView iv;

  /**
   * _localFieldCount is the number of observable slots the subclass may register. The pay-fail
   * subclass passes 0.
   */
  protected DialogFragmentPayFailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, ImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.iv = iv;
  }

  @NonNull
  public static DialogFragmentPayFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentPayFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new hierarchy is added to root. With false, root only
    // supplies layout parameters.
    return ViewDataBinding.<DialogFragmentPayFailBinding>inflateInternal(inflater, R.layout.dialog_fragment_pay_fail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentPayFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentPayFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<DialogFragmentPayFailBinding>inflateInternal(inflater, R.layout.dialog_fragment_pay_fail, null, false, component);
  }

  public static DialogFragmentPayFailBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentPayFailBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the library builds the binding for dialog_fragment_pay_fail
    // around view.
    return (DialogFragmentPayFailBinding)bind(component, view, R.layout.dialog_fragment_pay_fail);
  }
}
