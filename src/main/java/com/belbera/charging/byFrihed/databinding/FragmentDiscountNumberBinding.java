/*
 * Declares typed view references and a view-model slot for the fragment_discount_number layout,
 * plus static factories that inflate or bind that layout through ViewDataBinding. A subclass
 * passes the views to the constructor and implements setViewModel. Callers obtain an instance from
 * inflate or bind and then hand it a DiscountNumberViewModel.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.discountNumber.viewModel.DiscountNumberViewModel;

/**
 * Each view field is final and set once in the constructor, so it keeps the same view reference
 * for the life of the binding.
 */
public abstract class FragmentDiscountNumberBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirmRedemption;

  @NonNull
  public final ConstraintLayout clDiscountNumberTitle;

  @NonNull
  public final ConstraintLayout clExchangeResult;

  @NonNull
  public final EditText etDiscountNumber;

  @NonNull
  public final ImageView imgChargeTitleLeft;

  @NonNull
  public final ImageView imgChargeTitleRight;

  @NonNull
  public final AppCompatImageButton ivBack;

  @NonNull
  public final AppCompatImageButton ivDelete;

  @NonNull
  public final AppCompatImageButton ivQrcode;

  @NonNull
  public final TextView tvChagneSuccess;

  @NonNull
  public final TextView tvDiscountNumberTitle;

  @NonNull
  public final TextView tvExchangeSuccess;

  @NonNull
  public final TextView tvJumpInfo;

  @Bindable
  protected DiscountNumberViewModel mViewModel;

  protected FragmentDiscountNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirmRedemption, ConstraintLayout clDiscountNumberTitle,
      ConstraintLayout clExchangeResult, EditText etDiscountNumber, ImageView imgChargeTitleLeft,
      ImageView imgChargeTitleRight, AppCompatImageButton ivBack, AppCompatImageButton ivDelete,
      AppCompatImageButton ivQrcode, TextView tvChagneSuccess, TextView tvDiscountNumberTitle,
      TextView tvExchangeSuccess, TextView tvJumpInfo) {
    // _localFieldCount tells the base class how many observable registration slots to reserve.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmRedemption = btnConfirmRedemption;
    this.clDiscountNumberTitle = clDiscountNumberTitle;
    this.clExchangeResult = clExchangeResult;
    this.etDiscountNumber = etDiscountNumber;
    this.imgChargeTitleLeft = imgChargeTitleLeft;
    this.imgChargeTitleRight = imgChargeTitleRight;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.ivQrcode = ivQrcode;
    this.tvChagneSuccess = tvChagneSuccess;
    this.tvDiscountNumberTitle = tvDiscountNumberTitle;
    this.tvExchangeSuccess = tvExchangeSuccess;
    this.tvJumpInfo = tvJumpInfo;
  }

  /**
   * Subclasses decide how a new view model is stored and applied to the views.
   */
  public abstract void setViewModel(@Nullable DiscountNumberViewModel viewModel);

  @Nullable
  public DiscountNumberViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDiscountNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; root supplies layout parameters, and attachToRoot
    // decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscountNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDiscountNumberBinding>inflateInternal(inflater, R.layout.fragment_discount_number, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiscountNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscountNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<FragmentDiscountNumberBinding>inflateInternal(inflater, R.layout.fragment_discount_number, null, false, component);
  }

  @NonNull
  public static FragmentDiscountNumberBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated fragment_discount_number layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscountNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build, and the result is cast to this
    // type.
    return (FragmentDiscountNumberBinding)bind(component, view, R.layout.fragment_discount_number);
  }
}
