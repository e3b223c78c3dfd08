/*
 * Typed holder for the views of the fragment_charge_vas_point_number layout, plus the
 * VasChangePointViewModel that the layout reads. Its public final fields give direct access to the
 * entry field, the confirm, back and delete buttons, the result panel and the fixed labels. The
 * static inflate and bind methods produce an instance for that layout only. A concrete subclass
 * implements setViewModel and the view updates. Set the view model after inflating so the views
 * are filled from it.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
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
import com.belbera.charging.byFrihed.chargeTask.viewModel.VasChangePointViewModel;

public abstract class FragmentChargeVasPointNumberBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirmRedemption;

  @NonNull
  public final ConstraintLayout clDiscountNumberTitle;

  @NonNull
  public final ConstraintLayout clExchangeResult;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final EditText etDiscountNumber;

  @NonNull
  public final ImageView imgChargeTitleLeft;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final AppCompatImageButton ivDelete;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvChagneSuccess;

  @NonNull
  public final TextView tvPointNumber;

  /**
   * Null until setViewModel is called; getViewModel returns the last value stored.
   */
  @Bindable
  protected VasChangePointViewModel mViewModel;

  /**
   * Views arrive already cast by the subclass, in the order of this parameter list;
   * _localFieldCount is the number of observed sources the subclass registers.
   */
  protected FragmentChargeVasPointNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirmRedemption, ConstraintLayout clDiscountNumberTitle,
      ConstraintLayout clExchangeResult, ConstraintLayout clTitle, EditText etDiscountNumber,
      ImageView imgChargeTitleLeft, ImageButton ivBack, AppCompatImageButton ivDelete, View line,
      TextView tvChagneSuccess, TextView tvPointNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmRedemption = btnConfirmRedemption;
    this.clDiscountNumberTitle = clDiscountNumberTitle;
    this.clExchangeResult = clExchangeResult;
    this.clTitle = clTitle;
    this.etDiscountNumber = etDiscountNumber;
    this.imgChargeTitleLeft = imgChargeTitleLeft;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.line = line;
    this.tvChagneSuccess = tvChagneSuccess;
    this.tvPointNumber = tvPointNumber;
  }

  public abstract void setViewModel(@Nullable VasChangePointViewModel viewModel);

  @Nullable
  public VasChangePointViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; root and attachToRoot act as in LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentChargeVasPointNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form but with a caller-chosen binding component.
   */
  @NonNull
  @Deprecated
  public static FragmentChargeVasPointNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChargeVasPointNumberBinding>inflateInternal(inflater, R.layout.fragment_charge_vas_point_number, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller places getRoot() into a hierarchy.
   */
  @NonNull
  public static FragmentChargeVasPointNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChargeVasPointNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChargeVasPointNumberBinding>inflateInternal(inflater, R.layout.fragment_charge_vas_point_number, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_charge_vas_point_number; the cast holds only for
   * such a view.
   */
  public static FragmentChargeVasPointNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller pass its own binding component instead of the default.
   */
  @Deprecated
  public static FragmentChargeVasPointNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentChargeVasPointNumberBinding)bind(component, view, R.layout.fragment_charge_vas_point_number);
  }
}
