/*
 * Gives typed access to every view of the fragment_payment_setting layout and holds the
 * PaymentSettingViewModel that drives them, on top of the ViewDataBinding base. The static inflate
 * and bind methods pick the layout resource and the default binding component, then hand the work
 * to ViewDataBinding, which returns the concrete subclass for that layout. A subclass implements
 * setViewModel to store the model and schedule a rebind. A caller first obtains a binding through
 * inflate or bind, then calls setViewModel, and the views receive their values on the next binding
 * pass.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.payment.viewModel.PaymentSettingViewModel;

public abstract class FragmentPaymentSettingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCreditCard;

  @NonNull
  public final ConstraintLayout clCreditCardImg;

  @NonNull
  public final ConstraintLayout clPaymentAdd;

  @NonNull
  public final ImageView imgCreditCard;

  @NonNull
  public final ImageView imgEditBillSetting;

  @NonNull
  public final ImageView imgEditPaymentMethod;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvBillSetting;

  @NonNull
  public final TextView tvBillSettingNumber;

  @NonNull
  public final TextView tvBillSettingTitle;

  @NonNull
  public final TextView tvCreditCard;

  @NonNull
  public final TextView tvCreditCardHideNumber;

  @NonNull
  public final TextView tvCreditCardNumber;

  @NonNull
  public final TextView tvPaymentAdd;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvPaymentTitle;

  @Bindable
  protected PaymentSettingViewModel mViewModel;

  /**
   * _localFieldCount tells the base how many observable slots to track; the Impl subclass passes
   * 4. The view arguments are stored as given, so callers must pass them in exactly this parameter
   * order.
   */
  protected FragmentPaymentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCreditCard, ConstraintLayout clCreditCardImg,
      ConstraintLayout clPaymentAdd, ImageView imgCreditCard, ImageView imgEditBillSetting,
      ImageView imgEditPaymentMethod, ImageView ivBack, TextView tvBillSetting,
      TextView tvBillSettingNumber, TextView tvBillSettingTitle, TextView tvCreditCard,
      TextView tvCreditCardHideNumber, TextView tvCreditCardNumber, TextView tvPaymentAdd,
      TextView tvPaymentMethod, TextView tvPaymentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCreditCard = clCreditCard;
    this.clCreditCardImg = clCreditCardImg;
    this.clPaymentAdd = clPaymentAdd;
    this.imgCreditCard = imgCreditCard;
    this.imgEditBillSetting = imgEditBillSetting;
    this.imgEditPaymentMethod = imgEditPaymentMethod;
    this.ivBack = ivBack;
    this.tvBillSetting = tvBillSetting;
    this.tvBillSettingNumber = tvBillSettingNumber;
    this.tvBillSettingTitle = tvBillSettingTitle;
    this.tvCreditCard = tvCreditCard;
    this.tvCreditCardHideNumber = tvCreditCardHideNumber;
    this.tvCreditCardNumber = tvCreditCardNumber;
    this.tvPaymentAdd = tvPaymentAdd;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPaymentTitle = tvPaymentTitle;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind, so the views update on
   * the next binding pass rather than at once.
   */
  public abstract void setViewModel(@Nullable PaymentSettingViewModel viewModel);

  @Nullable
  public PaymentSettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPaymentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so a component registered through DataBindingUtil
    // applies without the caller naming it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_payment_setting and adds it to root only when attachToRoot is
    // true. A non-null root also supplies the layout params for the inflated root view.
    return ViewDataBinding.<FragmentPaymentSettingBinding>inflateInternal(inflater, R.layout.fragment_payment_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, the caller must add binding.getRoot() to a parent itself.
    return ViewDataBinding.<FragmentPaymentSettingBinding>inflateInternal(inflater, R.layout.fragment_payment_setting, null, false, component);
  }

  public static FragmentPaymentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated. The cast assumes the view came from
    // fragment_payment_setting.
    return (FragmentPaymentSettingBinding)bind(component, view, R.layout.fragment_payment_setting);
  }
}
