/*
 * Holds typed references to eighteen views of the login layout, among them an EditText, a CheckBox
 * and a BridgeWebView, plus a LoginViewModel variable. Static factories either inflate
 * R.layout.activity_login through ViewDataBinding.inflateInternal or attach to an existing tree
 * through ViewDataBinding.bind. Both return the concrete subclass that fills the fields. The views
 * are fixed once constructed. Only the view model changes later, through setViewModel, which in
 * the subclass triggers a rebind of the click listeners on six of these views.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.github.lzyzsd.jsbridge.BridgeWebView;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.login.viewModel.LoginViewModel;

/**
 * Typed references to the views of activity_login that the code reaches and to its variables.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * One of six views whose click listener the subclass takes from the view model's click field.
   */
  @NonNull
  public final Button btnAgree;

  /**
   * Also receives the shared click listener from the view model, so its taps reach the same
   * handler as the other five views.
   */
  @NonNull
  public final Button btnGetOtpCode;

  /**
   * The binding sets no listener on this view.
   */
  @NonNull
  public final Button btnLoginClose;

  /**
   * The binding sets no listener on it and never reads or writes its checked state.
   */
  @NonNull
  public final CheckBox cbTerms;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clChargeTitle;

  @NonNull
  public final ConstraintLayout clWebView;

  /**
   * Exposed as is; the binding writes nothing into it, so reading or watching its text is left to
   * the caller.
   */
  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageButton ibtnLoginClose;

  @NonNull
  public final ImageView imgIconLeft;

  @NonNull
  public final ImageView imgIconRight;

  @NonNull
  public final ImageView imgLogo;

  /**
   * Receives the shared click listener along with five other views.
   */
  @NonNull
  public final ImageView ivWebViewClose;

  @NonNull
  public final TextView tvReadAndAgree;

  @NonNull
  public final TextView tvShowErrorMsg;

  @NonNull
  public final TextView tvUsersTerms;

  /**
   * A plain View, not the CheckBox, is what gets the shared click listener; cbTerms itself gets
   * none from the binding.
   */
  @NonNull
  public final View vCb;

  /**
   * Its class comes from the jsbridge library; the binding only holds the reference and configures
   * nothing on it.
   */
  @NonNull
  public final BridgeWebView webViewPolicy;

  /**
   * Null until setViewModel is called; while it is null, the subclass sets null listeners on its
   * six clickable views.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAgree, Button btnGetOtpCode, Button btnLoginClose, CheckBox cbTerms,
      ConstraintLayout clBottom, ConstraintLayout clChargeTitle, ConstraintLayout clWebView,
      EditText etPhone, ImageButton ibtnLoginClose, ImageView imgIconLeft, ImageView imgIconRight,
      ImageView imgLogo, ImageView ivWebViewClose, TextView tvReadAndAgree, TextView tvShowErrorMsg,
      TextView tvUsersTerms, View vCb, BridgeWebView webViewPolicy) {
    // The base constructor runs first; the subclass passes 1 here for its single observable click
    // field.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgree = btnAgree;
    this.btnGetOtpCode = btnGetOtpCode;
    this.btnLoginClose = btnLoginClose;
    this.cbTerms = cbTerms;
    this.clBottom = clBottom;
    this.clChargeTitle = clChargeTitle;
    this.clWebView = clWebView;
    this.etPhone = etPhone;
    this.ibtnLoginClose = ibtnLoginClose;
    this.imgIconLeft = imgIconLeft;
    this.imgIconRight = imgIconRight;
    this.imgLogo = imgLogo;
    this.ivWebViewClose = ivWebViewClose;
    this.tvReadAndAgree = tvReadAndAgree;
    this.tvShowErrorMsg = tvShowErrorMsg;
    this.tvUsersTerms = tvUsersTerms;
    this.vCb = vCb;
    this.webViewPolicy = webViewPolicy;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component and continues through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root lends layout parameters and gets the new views attached only when attachToRoot is true.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so no container layout parameters apply to the root view.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_login layout.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
