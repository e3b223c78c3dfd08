/*
 * Provides a typed handle to the single button of the run-plate-fail layout and the static
 * factories that produce it. The inflate overloads funnel into ViewDataBinding.inflateInternal
 * with R.layout.dialog_fragment_run_plate_fail, and bind wraps a view already inflated from it.
 * The overloads lacking a component pass DataBindingUtil.getDefaultComponent().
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
 * Typed references to the views of dialog_fragment_run_plate_fail that the code reaches.
 */
public abstract class DialogFragmentRunPlateFailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnIKnow;

  protected DialogFragmentRunPlateFailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnIKnow) {
    super(_bindingComponent, _root, _localFieldCount);
    // btnIKnow is annotated non-null, so a subclass must pass a found view here.
    this.btnIKnow = btnIKnow;
  }

  @NonNull
  public static DialogFragmentRunPlateFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing a root with attachToRoot false still lets the root take layout params from that
    // parent without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentRunPlateFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentRunPlateFailBinding>inflateInternal(inflater, R.layout.dialog_fragment_run_plate_fail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentRunPlateFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentRunPlateFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentRunPlateFailBinding>inflateInternal(inflater, R.layout.dialog_fragment_run_plate_fail, null, false, component);
  }

  public static DialogFragmentRunPlateFailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentRunPlateFailBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for view's layout as this type; view should be the root inflated from
    // dialog_fragment_run_plate_fail.
    return (DialogFragmentRunPlateFailBinding)bind(component, view, R.layout.dialog_fragment_run_plate_fail);
  }
}
