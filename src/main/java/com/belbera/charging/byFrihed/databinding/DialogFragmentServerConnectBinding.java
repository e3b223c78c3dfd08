/*
 * Offers typed handles to the cancel text and the phone and email rows of the server-connect
 * layout, plus static factories for them. The inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.dialog_fragment_server_connect, and bind casts the
 * binding of an existing root. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;

/**
 * Typed references to the views of dialog_fragment_server_connect that the code reaches.
 */
public abstract class DialogFragmentServerConnectBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  /**
   * llEmailCall and llPhoneCall are LinearLayouts, not buttons; this class sets no click listener
   * on them or on cancel.
   */
  @NonNull
  public final LinearLayout llEmailCall;

  @NonNull
  public final LinearLayout llPhoneCall;

  protected DialogFragmentServerConnectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, LinearLayout llEmailCall, LinearLayout llPhoneCall) {
    // The three views are stored as passed; the @NonNull fields rely on the subclass finding each
    // id.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.llEmailCall = llEmailCall;
    this.llPhoneCall = llPhoneCall;
  }

  @NonNull
  public static DialogFragmentServerConnectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentServerConnectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentServerConnectBinding>inflateInternal(inflater, R.layout.dialog_fragment_server_connect, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentServerConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentServerConnectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentServerConnectBinding>inflateInternal(inflater, R.layout.dialog_fragment_server_connect, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout using the default component, instead of
   * inflating a new tree.
   */
  public static DialogFragmentServerConnectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentServerConnectBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFragmentServerConnectBinding)bind(component, view, R.layout.dialog_fragment_server_connect);
  }
}
