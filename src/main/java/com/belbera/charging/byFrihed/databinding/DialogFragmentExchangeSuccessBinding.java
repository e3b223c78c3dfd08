/*
 * Gives typed access to the confirmation button, icon and message views of the
 * dialog_fragment_exchange_success layout. The layout declares no bindable variables, so the three
 * final view fields set in the constructor are all the state it holds. Instances come only from
 * the static inflate and bind factories, which pass this layout's id to the ViewDataBinding base;
 * a subclass locates the views and calls the constructor.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;

/**
 * Typed references to the views of dialog_fragment_exchange_success that the code reaches.
 */
public abstract class DialogFragmentExchangeSuccessBinding extends ViewDataBinding {
  @NonNull
  public final Button btnIKnow;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvMessage;

  /**
   * The views must come from the same inflated tree as _root, since the fields are final and never
   * reassigned.
   */
  protected DialogFragmentExchangeSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnIKnow, ImageView ivIcon, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnIKnow = btnIKnow;
    this.ivIcon = ivIcon;
    this.tvMessage = tvMessage;
  }

  /**
   * Default-component path; with attachToRoot false the caller adds binding.getRoot() to a
   * container itself.
   */
  @NonNull
  public static DialogFragmentExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other inflate overloads end either here or in the two-argument variant, which differ only
   * in passing a null parent.
   */
  @NonNull
  @Deprecated
  public static DialogFragmentExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentExchangeSuccessBinding>inflateInternal(inflater, R.layout.dialog_fragment_exchange_success, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout params are not resolved against a container.
   */
  @NonNull
  public static DialogFragmentExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentExchangeSuccessBinding>inflateInternal(inflater, R.layout.dialog_fragment_exchange_success, null, false, component);
  }

  /**
   * For a view already inflated from dialog_fragment_exchange_success, such as a dialog's content
   * view.
   */
  public static DialogFragmentExchangeSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentExchangeSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFragmentExchangeSuccessBinding)bind(component, view, R.layout.dialog_fragment_exchange_success);
  }
}
