/*
 * Gives typed access to the back button, logout button and information image of
 * dialog_fragment_member_center_logout, plus static factories that inflate or bind that layout.
 * Every inflate overload ends in inflateInternal with this layout id. The shorter overloads use
 * DataBindingUtil's default component, and the ones without a parent return a detached root. The
 * subclass fills the three final fields once through the protected constructor.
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
 * Typed references to the views of dialog_fragment_member_center_logout that the code reaches.
 */
public abstract class DialogFragmentMemberCenterLogoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnLogout;

  @NonNull
  public final ImageView imgPaymentSettingInformation;

  protected DialogFragmentMemberCenterLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBack, Button btnLogout, ImageView imgPaymentSettingInformation) {
    // The local field count goes unchanged to the base class, which uses it to size its observable
    // registrations.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnLogout = btnLogout;
    this.imgPaymentSettingInformation = imgPaymentSettingInformation;
  }

  @NonNull
  public static DialogFragmentMemberCenterLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default binding component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentMemberCenterLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding typed as this class.
    return ViewDataBinding.<DialogFragmentMemberCenterLogoutBinding>inflateInternal(inflater, R.layout.dialog_fragment_member_center_logout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentMemberCenterLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentMemberCenterLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<DialogFragmentMemberCenterLogoutBinding>inflateInternal(inflater, R.layout.dialog_fragment_member_center_logout, null, false, component);
  }

  public static DialogFragmentMemberCenterLogoutBinding bind(@NonNull View view) {
    // Delegates with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentMemberCenterLogoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from dialog_fragment_member_center_logout, or the cast to
    // this type fails.
    return (DialogFragmentMemberCenterLogoutBinding)bind(component, view, R.layout.dialog_fragment_member_center_logout);
  }
}
