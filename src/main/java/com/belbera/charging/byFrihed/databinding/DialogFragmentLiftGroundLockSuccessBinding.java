/*
 * Gives typed access to the positive button of dialog_fragment_lift_ground_lock_success and offers
 * the usual ways to get a binding: inflate with or without a parent, or bind to a view that is
 * already inflated. Each inflate overload reaches inflateInternal with this layout id, and the
 * shorter ones fill in DataBindingUtil's default component. The subclass sets the button field
 * once through the protected constructor.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;

/**
 * Typed references to the views of dialog_fragment_lift_ground_lock_success that the code reaches.
 */
public abstract class DialogFragmentLiftGroundLockSuccessBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPositive;

  protected DialogFragmentLiftGroundLockSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPositive) {
    // The local field count goes to the base class unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPositive = btnPositive;
  }

  @NonNull
  public static DialogFragmentLiftGroundLockSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component, keeping the parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentLiftGroundLockSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding typed as this class.
    return ViewDataBinding.<DialogFragmentLiftGroundLockSuccessBinding>inflateInternal(inflater, R.layout.dialog_fragment_lift_ground_lock_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentLiftGroundLockSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentLiftGroundLockSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root comes back detached and the caller
    // decides where it goes.
    return ViewDataBinding.<DialogFragmentLiftGroundLockSuccessBinding>inflateInternal(inflater, R.layout.dialog_fragment_lift_ground_lock_success, null, false, component);
  }

  public static DialogFragmentLiftGroundLockSuccessBinding bind(@NonNull View view) {
    // Uses the default component when the caller has none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentLiftGroundLockSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from this layout, or the cast to this type fails.
    return (DialogFragmentLiftGroundLockSuccessBinding)bind(component, view, R.layout.dialog_fragment_lift_ground_lock_success);
  }
}
