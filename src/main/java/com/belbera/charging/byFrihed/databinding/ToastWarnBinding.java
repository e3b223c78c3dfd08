/*
 * Offers inflate and bind entry points for the toast_warn layout but exposes no view or variable,
 * so callers reach only the root, through getRoot. The overloads without a component supply
 * DataBindingUtil's default and forward to the deprecated forms that pass the layout id.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;

/**
 * Typed references to the views of toast_warn that the code reaches.
 */
public abstract class ToastWarnBinding extends ViewDataBinding {
  protected ToastWarnBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Takes no view arguments, matching the absence of view fields here.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ToastWarnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToastWarnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged, so attaching is up to the caller's flag.
    return ViewDataBinding.<ToastWarnBinding>inflateInternal(inflater, R.layout.toast_warn, root, attachToRoot, component);
  }

  @NonNull
  public static ToastWarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToastWarnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ToastWarnBinding>inflateInternal(inflater, R.layout.toast_warn, null, false, component);
  }

  public static ToastWarnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToastWarnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a binding made from toast_warn.
    return (ToastWarnBinding)bind(component, view, R.layout.toast_warn);
  }
}
