/*
 * Wraps the activity_one_time_payment_setting layout in a typed binding that exposes its named
 * views as final public fields, along with an OneTimePaymentSettingViewModel. The fields cover two
 * Barriers, five ConstraintLayouts, six image views and ten TextViews. A subclass passes these
 * views into one long protected constructor, which assigns each to the field of the same name. The
 * static inflate and bind overloads name R.layout.activity_one_time_payment_setting and default
 * the component through DataBindingUtil. setViewModel is abstract, and getViewModel reads back the
 * protected field.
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
import com.belbera.charging.byFrihed.payment.viewModel.OneTimePaymentSettingViewModel;

/**
 * Typed references to the views of activity_one_time_payment_setting that the code reaches and to its variables.
 */
public abstract class ActivityOneTimePaymentSettingBinding extends ViewDataBinding {
  /**
   * The two Barriers are ConstraintLayout helpers placed at the far edge of the views they
   * reference; they are exposed here like any other view.
   */
  @NonNull
  public final Barrier brCreditCard;

  @NonNull
  public final Barrier brStoreAmount;

  /**
   * The five ConstraintLayout fields are containers within the layout, separate from the binding's
   * root view.
   */
  @NonNull
  public final ConstraintLayout clBalance;

  @NonNull
  public final ConstraintLayout clCardInfo;

  @NonNull
  public final ConstraintLayout clCreditCard;

  @NonNull
  public final ConstraintLayout clCreditCardFrame;

  @NonNull
  public final ConstraintLayout clStoreAmount;

  /**
   * This is the only field typed as plain ImageView; the other five image fields are
   * AppCompatImageView, and callers must use the declared type.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AppCompatImageView ivCardInfo;

  @NonNull
  public final AppCompatImageView ivCreditCard;

  /**
   * Names come in parallel credit card and store amount sets (container, icon, selected icon,
   * title, discount text); code that works on one set can look for the field with the matching
   * name in the other.
   */
  @NonNull
  public final AppCompatImageView ivCreditCardSelected;

  @NonNull
  public final AppCompatImageView ivStoreAmount;

  @NonNull
  public final AppCompatImageView ivStoreAmountSelected;

  /**
   * The ten TextView fields hold the screen's text views; their text is not set by any binding
   * expression in this class.
   */
  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceTitle;

  @NonNull
  public final TextView tvCardNum;

  @NonNull
  public final TextView tvChangeCard;

  @NonNull
  public final TextView tvCreditCardDiscount;

  @NonNull
  public final TextView tvCreditCardTitle;

  @NonNull
  public final TextView tvPaymentTitle;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvStoreAmountDiscount;

  @NonNull
  public final TextView tvStoreAmountTitle;

  @Bindable
  protected OneTimePaymentSettingViewModel mViewModel;

  /**
   * Parameters follow the fields' alphabetical order. Many share a type (ten TextViews, five
   * ConstraintLayouts), so the compiler cannot catch two views passed in swapped positions; keep
   * this order in step with any caller.
   */
  protected ActivityOneTimePaymentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier brCreditCard, Barrier brStoreAmount, ConstraintLayout clBalance,
      ConstraintLayout clCardInfo, ConstraintLayout clCreditCard, ConstraintLayout clCreditCardFrame,
      ConstraintLayout clStoreAmount, ImageView ivBack, AppCompatImageView ivCardInfo,
      AppCompatImageView ivCreditCard, AppCompatImageView ivCreditCardSelected,
      AppCompatImageView ivStoreAmount, AppCompatImageView ivStoreAmountSelected, TextView tvBalance,
      TextView tvBalanceTitle, TextView tvCardNum, TextView tvChangeCard,
      TextView tvCreditCardDiscount, TextView tvCreditCardTitle, TextView tvPaymentTitle,
      TextView tvStore, TextView tvStoreAmountDiscount, TextView tvStoreAmountTitle) {
    // The base class is set up first; each assignment below then copies one parameter into the
    // final field of the same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.brCreditCard = brCreditCard;
    this.brStoreAmount = brStoreAmount;
    this.clBalance = clBalance;
    this.clCardInfo = clCardInfo;
    this.clCreditCard = clCreditCard;
    this.clCreditCardFrame = clCreditCardFrame;
    this.clStoreAmount = clStoreAmount;
    this.ivBack = ivBack;
    this.ivCardInfo = ivCardInfo;
    this.ivCreditCard = ivCreditCard;
    this.ivCreditCardSelected = ivCreditCardSelected;
    this.ivStoreAmount = ivStoreAmount;
    this.ivStoreAmountSelected = ivStoreAmountSelected;
    this.tvBalance = tvBalance;
    this.tvBalanceTitle = tvBalanceTitle;
    this.tvCardNum = tvCardNum;
    this.tvChangeCard = tvChangeCard;
    this.tvCreditCardDiscount = tvCreditCardDiscount;
    this.tvCreditCardTitle = tvCreditCardTitle;
    this.tvPaymentTitle = tvPaymentTitle;
    this.tvStore = tvStore;
    this.tvStoreAmountDiscount = tvStoreAmountDiscount;
    this.tvStoreAmountTitle = tvStoreAmountTitle;
  }

  /**
   * Left abstract; the concrete subclass decides how the view model is stored.
   */
  public abstract void setViewModel(@Nullable OneTimePaymentSettingViewModel viewModel);

  @Nullable
  public OneTimePaymentSettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOneTimePaymentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOneTimePaymentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflation is always for activity_one_time_payment_setting through
    // ViewDataBinding.inflateInternal; only the parent and attach choice vary.
    return ViewDataBinding.<ActivityOneTimePaymentSettingBinding>inflateInternal(inflater, R.layout.activity_one_time_payment_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOneTimePaymentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No-parent shortcut that also fills in the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOneTimePaymentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root that the caller must place, for
    // example with setContentView.
    return ViewDataBinding.<ActivityOneTimePaymentSettingBinding>inflateInternal(inflater, R.layout.activity_one_time_payment_setting, null, false, component);
  }

  public static ActivityOneTimePaymentSettingBinding bind(@NonNull View view) {
    // Binds views that already exist, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOneTimePaymentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this abstract type expects a view tree inflated from
    // activity_one_time_payment_setting.
    return (ActivityOneTimePaymentSettingBinding)bind(component, view, R.layout.activity_one_time_payment_setting);
  }
}
