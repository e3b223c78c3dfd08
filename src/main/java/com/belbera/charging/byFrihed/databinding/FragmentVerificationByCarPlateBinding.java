/*
 * Holds the views of the fragment_verification_by_car_plate layout: a title bar with two icons and
 * a title, input fields for the car plate and a phone number with their labels, a star label, a
 * divider, a skip text and a verify button. It also declares two bindable slots, a button and a
 * VerificationByCarPlateViewModel. A subclass supplies both setters and the rebinding. The static
 * inflate and bind factories create the layout or attach to an existing one through
 * ViewDataBinding.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.login.viewModel.VerificationByCarPlateViewModel;

public abstract class FragmentVerificationByCarPlateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnVerifyOwnerInfo;

  @NonNull
  public final ConstraintLayout clCarPlateInfo;

  @NonNull
  public final ConstraintLayout clCarPlateTitle;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final View div;

  @NonNull
  public final EditText edtCarPlateEng;

  @NonNull
  public final EditText edtCarPlateNum;

  @NonNull
  public final EditText edtCellPhone;

  @NonNull
  public final ImageView ivTitleIconLeft;

  @NonNull
  public final ImageView ivTitleIconRight;

  @NonNull
  public final TextView tvCarPlate;

  @NonNull
  public final TextView tvCellPhone;

  @NonNull
  public final AppCompatTextView tvSkip;

  @NonNull
  public final TextView tvStar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only through a subclass's setBtn; getBtn returns it and is null until set.
   */
  @Bindable
  protected AppCompatButton mBtn;

  /**
   * Written only through a subclass's setViewModel; getViewModel returns it and is null until a
   * view model is set.
   */
  @Bindable
  protected VerificationByCarPlateViewModel mViewModel;

  protected FragmentVerificationByCarPlateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnVerifyOwnerInfo, ConstraintLayout clCarPlateInfo,
      ConstraintLayout clCarPlateTitle, ConstraintLayout clTitle, View div, EditText edtCarPlateEng,
      EditText edtCarPlateNum, EditText edtCellPhone, ImageView ivTitleIconLeft,
      ImageView ivTitleIconRight, TextView tvCarPlate, TextView tvCellPhone,
      AppCompatTextView tvSkip, TextView tvStar, TextView tvTitle) {
    // The subclass passes in the count of observed local fields. The base class must get it before
    // any view reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVerifyOwnerInfo = btnVerifyOwnerInfo;
    this.clCarPlateInfo = clCarPlateInfo;
    this.clCarPlateTitle = clCarPlateTitle;
    this.clTitle = clTitle;
    this.div = div;
    this.edtCarPlateEng = edtCarPlateEng;
    this.edtCarPlateNum = edtCarPlateNum;
    this.edtCellPhone = edtCellPhone;
    this.ivTitleIconLeft = ivTitleIconLeft;
    this.ivTitleIconRight = ivTitleIconRight;
    this.tvCarPlate = tvCarPlate;
    this.tvCellPhone = tvCellPhone;
    this.tvSkip = tvSkip;
    this.tvStar = tvStar;
    this.tvTitle = tvTitle;
  }

  public abstract void setBtn(@Nullable AppCompatButton btn);

  @Nullable
  public AppCompatButton getBtn() {
    return mBtn;
  }

  public abstract void setViewModel(@Nullable VerificationByCarPlateViewModel viewModel);

  @Nullable
  public VerificationByCarPlateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVerificationByCarPlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers with no custom component need not pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerificationByCarPlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the root only supplies layout parameters, and the caller adds the
    // returned view later.
    return ViewDataBinding.<FragmentVerificationByCarPlateBinding>inflateInternal(inflater, R.layout.fragment_verification_by_car_plate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVerificationByCarPlateBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form has no parent at all, so the inflated root has no parent layout
    // parameters until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerificationByCarPlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned view is detached and must be placed in a
    // container by the caller.
    return ViewDataBinding.<FragmentVerificationByCarPlateBinding>inflateInternal(inflater, R.layout.fragment_verification_by_car_plate, null, false, component);
  }

  public static FragmentVerificationByCarPlateBinding bind(@NonNull View view) {
    // Attaches to a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVerificationByCarPlateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_verification_by_car_plate layout for the cast to
    // this type to succeed.
    return (FragmentVerificationByCarPlateBinding)bind(component, view, R.layout.fragment_verification_by_car_plate);
  }
}
