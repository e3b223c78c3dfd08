/*
 * Gives typed access to two TextViews in dialog_fragment_update_alert, either by inflating that
 * layout or by binding a view that already exists. All inflate overloads go to
 * ViewDataBinding.inflateInternal, and both bind overloads go to ViewDataBinding.bind, each with
 * this layout's id. The two final fields are assigned once, through the protected constructor a
 * subclass calls with views it has already found.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;

/**
 * Typed references to the views of dialog_fragment_update_alert that the code reaches.
 */
public abstract class DialogFragmentUpdateAlertBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvGotoUpdate;

  @NonNull
  public final TextView tvTestSkip;

  /**
   * The subclass must pass the views in this parameter order. Both have the same type, so swapping
   * them would compile but wire the fields to the wrong views.
   */
  protected DialogFragmentUpdateAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvGotoUpdate, TextView tvTestSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGotoUpdate = tvGotoUpdate;
    this.tvTestSkip = tvTestSkip;
  }

  @NonNull
  public static DialogFragmentUpdateAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes along the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentUpdateAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentUpdateAlertBinding>inflateInternal(inflater, R.layout.dialog_fragment_update_alert, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentUpdateAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params until it is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentUpdateAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentUpdateAlertBinding>inflateInternal(inflater, R.layout.dialog_fragment_update_alert, null, false, component);
  }

  /**
   * Expects the root of an inflated dialog_fragment_update_alert layout, since the lookup is by
   * that layout id.
   */
  public static DialogFragmentUpdateAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentUpdateAlertBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFragmentUpdateAlertBinding)bind(component, view, R.layout.dialog_fragment_update_alert);
  }
}
