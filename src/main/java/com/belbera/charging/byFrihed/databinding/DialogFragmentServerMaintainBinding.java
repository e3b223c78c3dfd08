/*
 * Provides a typed handle to the confirm button of the server-maintain layout and the static
 * factories that build it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_fragment_server_maintain, and bind wraps a view inflated from that layout. The
 * overloads without a component use DataBindingUtil.getDefaultComponent().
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
 * Typed references to the views of dialog_fragment_server_maintain that the code reaches.
 */
public abstract class DialogFragmentServerMaintainBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  protected DialogFragmentServerMaintainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    // The button is stored as passed; this class adds no listener to it.
    this.btnConfirm = btnConfirm;
  }

  @NonNull
  public static DialogFragmentServerMaintainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentServerMaintainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentServerMaintainBinding>inflateInternal(inflater, R.layout.dialog_fragment_server_maintain, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentServerMaintainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentServerMaintainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so layout params declared on the root are dropped and the caller must
    // attach the returned root itself.
    return ViewDataBinding.<DialogFragmentServerMaintainBinding>inflateInternal(inflater, R.layout.dialog_fragment_server_maintain, null, false, component);
  }

  public static DialogFragmentServerMaintainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentServerMaintainBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from dialog_fragment_server_maintain for the cast to hold.
    return (DialogFragmentServerMaintainBinding)bind(component, view, R.layout.dialog_fragment_server_maintain);
  }
}
