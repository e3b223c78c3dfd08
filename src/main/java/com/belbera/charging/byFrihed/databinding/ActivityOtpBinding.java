/*
 * Abstract binding for the activity_otp layout: it holds the layout's views as public final fields
 * plus an OtpVerifyViewModel, and offers static inflate and bind factories tied to
 * R.layout.activity_otp. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones, which do the work through
 * ViewDataBinding. A concrete subclass supplies setViewModel and the rebind logic.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.login.viewModel.OtpVerifyViewModel;
import com.belbera.charging.byFrihed.util.FiveCodeView;

/**
 * The view fields are filled once by the constructor from the subclass's mapped views and never
 * reassigned.
 */
public abstract class ActivityOtpBinding extends ViewDataBinding {

  public final Button btnResend;

  public final ConstraintLayout clCustomerBindOTPPin;

  public final ConstraintLayout clOtpTitle;

  public final ConstraintLayout clTitle;

  public final ImageView imgIconLeft;

  public final ImageView imgIconRight;

  public final ImageView ivOtpBack;

  public final FiveCodeView pvCustomerBindOTP;

  public final TextView tvCanNotReceiveVerifyCode;

  public final TextView tvEnterVerifyCode;

  public final TextView tvPhone;

  public final TextView tvSendTo;

  public final TextView tvShowErrorMsg;

  @Bindable protected OtpVerifyViewModel mViewModel;

  protected ActivityOtpBinding(Object _bindingComponent, View _root, int _localFieldCount
      , Button btnResend, ConstraintLayout clCustomerBindOTPPin, ConstraintLayout clOtpTitle
      , ConstraintLayout clTitle, ImageView imgIconLeft, ImageView imgIconRight, ImageView ivOtpBack
      , FiveCodeView pvCustomerBindOTP, TextView tvCanNotReceiveVerifyCode, TextView tvEnterVerifyCode
      , TextView tvPhone, TextView tvSendTo, TextView tvShowErrorMsg
  ) {
    // _localFieldCount is the number of observable slots the subclass registers, passed straight
    // to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnResend = btnResend;
    this.clCustomerBindOTPPin = clCustomerBindOTPPin;
    this.clOtpTitle = clOtpTitle;
    this.clTitle = clTitle;
    this.imgIconLeft = imgIconLeft;
    this.imgIconRight = imgIconRight;
    this.ivOtpBack = ivOtpBack;
    this.pvCustomerBindOTP = pvCustomerBindOTP;
    this.tvCanNotReceiveVerifyCode = tvCanNotReceiveVerifyCode;
    this.tvEnterVerifyCode = tvEnterVerifyCode;
    this.tvPhone = tvPhone;
    this.tvSendTo = tvSendTo;
    this.tvShowErrorMsg = tvShowErrorMsg;
  }

  public abstract void setViewModel(@Nullable OtpVerifyViewModel viewModel);

  @Nullable
  public OtpVerifyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: when true the layout is added to root, when false
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_otp and returns the binding built for it, typed as
    // ActivityOtpBinding.
    return ViewDataBinding.<ActivityOtpBinding>inflateInternal(inflater, R.layout.activity_otp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is not attached anywhere and
    // has no parent layout parameters.
    return ViewDataBinding.<ActivityOtpBinding>inflateInternal(inflater, R.layout.activity_otp, null, false, component);
  }

  @NonNull
  public static ActivityOtpBinding bind(@NonNull View view) {
    // bind expects a view that was inflated from activity_otp; it does not inflate anything
    // itself.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding by layout id, so the cast holds only for a root view of
    // activity_otp.
    return (ActivityOtpBinding)bind(component, view, R.layout.activity_otp);
  }
}
