/*
 * Gives typed access to the views of the fragment_payment_setting_p2 layout and holds its
 * PaymentSettingViewModel, on top of the ViewDataBinding base. Its static inflate and bind methods
 * resolve that layout resource and the default binding component and let ViewDataBinding create
 * the concrete subclass. A subclass implements setViewModel to store the model and schedule a
 * rebind. Callers first obtain the binding through inflate or bind, then call setViewModel, and
 * the views receive model values on the next binding pass. It uses the same view model type as the
 * fragment_payment_setting binding, so either layout can be bound to the same model.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.payment.viewModel.PaymentSettingViewModel;

public abstract class FragmentPaymentSettingP2Binding extends ViewDataBinding {
  /**
   * The Barrier fields are ConstraintLayout helpers that draw nothing. They are exposed only so
   * code can read or change the constraints that depend on them.
   */
  @NonNull
  public final Barrier brCreditCard;

  @NonNull
  public final Barrier brStoreAmount;

  @NonNull
  public final ConstraintLayout clBalance;

  @NonNull
  public final ConstraintLayout clCardInfo;

  @NonNull
  public final ConstraintLayout clCreditCard;

  @NonNull
  public final ConstraintLayout clCreditCard1;

  @NonNull
  public final ConstraintLayout clStoreAmount;

  @NonNull
  public final ImageView imgEditBillSetting;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AppCompatImageView ivCardInfo;

  @NonNull
  public final AppCompatImageView ivCreditCard;

  @NonNull
  public final AppCompatImageView ivCreditCardSelected;

  @NonNull
  public final AppCompatImageView ivStoreAmount;

  @NonNull
  public final AppCompatImageView ivStoreAmountSelected;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceTitle;

  @NonNull
  public final TextView tvBillSetting;

  @NonNull
  public final TextView tvBillSettingNumber;

  @NonNull
  public final TextView tvBillSettingTitle;

  @NonNull
  public final TextView tvCardNum;

  @NonNull
  public final TextView tvChangeCard;

  @NonNull
  public final TextView tvCreditCardDiscount;

  @NonNull
  public final TextView tvCreditCardTitle;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvPaymentTitle;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvStoreAmountDiscount;

  @NonNull
  public final TextView tvStoreAmountTitle;

  @Bindable
  protected PaymentSettingViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base tracks for this layout. The view
   * arguments are stored unchanged, so a subclass must pass them in exactly this parameter order.
   */
  protected FragmentPaymentSettingP2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier brCreditCard, Barrier brStoreAmount, ConstraintLayout clBalance,
      ConstraintLayout clCardInfo, ConstraintLayout clCreditCard, ConstraintLayout clCreditCard1,
      ConstraintLayout clStoreAmount, ImageView imgEditBillSetting, ImageView ivBack,
      AppCompatImageView ivCardInfo, AppCompatImageView ivCreditCard,
      AppCompatImageView ivCreditCardSelected, AppCompatImageView ivStoreAmount,
      AppCompatImageView ivStoreAmountSelected, TextView tvBalance, TextView tvBalanceTitle,
      TextView tvBillSetting, TextView tvBillSettingNumber, TextView tvBillSettingTitle,
      TextView tvCardNum, TextView tvChangeCard, TextView tvCreditCardDiscount,
      TextView tvCreditCardTitle, TextView tvPaymentMethod, TextView tvPaymentTitle,
      TextView tvStore, TextView tvStoreAmountDiscount, TextView tvStoreAmountTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brCreditCard = brCreditCard;
    this.brStoreAmount = brStoreAmount;
    this.clBalance = clBalance;
    this.clCardInfo = clCardInfo;
    this.clCreditCard = clCreditCard;
    this.clCreditCard1 = clCreditCard1;
    this.clStoreAmount = clStoreAmount;
    this.imgEditBillSetting = imgEditBillSetting;
    this.ivBack = ivBack;
    this.ivCardInfo = ivCardInfo;
    this.ivCreditCard = ivCreditCard;
    this.ivCreditCardSelected = ivCreditCardSelected;
    this.ivStoreAmount = ivStoreAmount;
    this.ivStoreAmountSelected = ivStoreAmountSelected;
    this.tvBalance = tvBalance;
    this.tvBalanceTitle = tvBalanceTitle;
    this.tvBillSetting = tvBillSetting;
    this.tvBillSettingNumber = tvBillSettingNumber;
    this.tvBillSettingTitle = tvBillSettingTitle;
    this.tvCardNum = tvCardNum;
    this.tvChangeCard = tvChangeCard;
    this.tvCreditCardDiscount = tvCreditCardDiscount;
    this.tvCreditCardTitle = tvCreditCardTitle;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPaymentTitle = tvPaymentTitle;
    this.tvStore = tvStore;
    this.tvStoreAmountDiscount = tvStoreAmountDiscount;
    this.tvStoreAmountTitle = tvStoreAmountTitle;
  }

  /**
   * Implementations record the new model and request a rebind, so view updates happen on the next
   * binding pass, not during this call.
   */
  public abstract void setViewModel(@Nullable PaymentSettingViewModel viewModel);

  @Nullable
  public PaymentSettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPaymentSettingP2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so a component registered through DataBindingUtil is
    // used without the caller naming it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentSettingP2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_payment_setting_p2; it is attached to root only when attachToRoot
    // is true, while a non-null root still supplies the layout params.
    return ViewDataBinding.<FragmentPaymentSettingP2Binding>inflateInternal(inflater, R.layout.fragment_payment_setting_p2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentSettingP2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, via the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentSettingP2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attaching off, the caller must add the returned binding's root view to
    // a parent itself.
    return ViewDataBinding.<FragmentPaymentSettingP2Binding>inflateInternal(inflater, R.layout.fragment_payment_setting_p2, null, false, component);
  }

  public static FragmentPaymentSettingP2Binding bind(@NonNull View view) {
    // Binds a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentSettingP2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_payment_setting_p2; a view from another
    // layout would not yield this binding type.
    return (FragmentPaymentSettingP2Binding)bind(component, view, R.layout.fragment_payment_setting_p2);
  }
}
