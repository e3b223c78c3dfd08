/*
 * Declares the view references of the fragment_credit_card_first_setting layout, two bindable
 * variables (a PaymentSettingViewModel and a SharePreference), and static factories that inflate
 * or bind that layout. The factories pass the layout id to ViewDataBinding, using the default
 * component unless one is given. The constructor stores the seven views, and a concrete subclass
 * supplies the setters that write mViewModel and mPref.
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
import com.belbera.charging.byFrihed.util.SharePreference;

public abstract class FragmentCreditCardFirstSettingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPaymentAdd;

  @NonNull
  public final ImageView imgPaymentAdd;

  @NonNull
  public final ImageView imgPaymentBg;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvPass;

  @NonNull
  public final TextView tvPaymentAdd;

  @NonNull
  public final TextView tvPaymentTitle;

  /**
   * Written only by the subclass's setViewModel; null until then, and getViewModel returns it as
   * stored.
   */
  @Bindable
  protected PaymentSettingViewModel mViewModel;

  /**
   * Same pattern for the preference object, read by getPref.
   */
  @Bindable
  protected SharePreference mPref;

  /**
   * _localFieldCount is handed to ViewDataBinding to size its table of watched observables; the
   * views are stored as given.
   */
  protected FragmentCreditCardFirstSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clPaymentAdd, ImageView imgPaymentAdd,
      ImageView imgPaymentBg, ImageView ivBack, TextView tvPass, TextView tvPaymentAdd,
      TextView tvPaymentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPaymentAdd = clPaymentAdd;
    this.imgPaymentAdd = imgPaymentAdd;
    this.imgPaymentBg = imgPaymentBg;
    this.ivBack = ivBack;
    this.tvPass = tvPass;
    this.tvPaymentAdd = tvPaymentAdd;
    this.tvPaymentTitle = tvPaymentTitle;
  }

  public abstract void setViewModel(@Nullable PaymentSettingViewModel viewModel);

  @Nullable
  public PaymentSettingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract, so the concrete binding decides how a new preference object updates the views.
   */
  public abstract void setPref(@Nullable SharePreference pref);

  @Nullable
  public SharePreference getPref() {
    return mPref;
  }

  @NonNull
  public static FragmentCreditCardFirstSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the views join root or
    // only take its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreditCardFirstSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreditCardFirstSettingBinding>inflateInternal(inflater, R.layout.fragment_credit_card_first_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreditCardFirstSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is unattached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreditCardFirstSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreditCardFirstSettingBinding>inflateInternal(inflater, R.layout.fragment_credit_card_first_setting, null, false, component);
  }

  @NonNull
  public static FragmentCreditCardFirstSettingBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreditCardFirstSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for this view and layout id, then casts it to this type.
    return (FragmentCreditCardFirstSettingBinding)bind(component, view, R.layout.fragment_credit_card_first_setting);
  }
}
