/*
 * Declares the views of the credit-card pre-setting layout as public fields, together with the
 * PaymentSettingViewModel the layout shows. Static factories either inflate the layout or attach
 * to a view that is already inflated. Each factory ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.fragment_credit_card_pre_setting. The object returned is a subclass that
 * implements setViewModel.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.payment.viewModel.PaymentSettingViewModel;

/**
 * Every view field is final and is set once, by the subclass constructor, from views it found in
 * the layout.
 */
public abstract class FragmentCreditCardPreSettingBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clPresetCreditCard;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAddCard;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPresetPaymentMethod;
    @NonNull
    public final android.widget.TextView tvPaymentTitle;
    @NonNull
    public final android.widget.TextView tvSubTitle;
    /**
     * Bindable, so a change to it can be announced to observers of the binding. It stays null
     * until a view model is set, and getViewModel returns it as it is.
     */
    @Bindable
    protected PaymentSettingViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register. It is passed
     * straight to ViewDataBinding.
     */
    protected FragmentCreditCardPreSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clPresetCreditCard
        , androidx.appcompat.widget.AppCompatImageView ivAddCard
        , android.widget.ImageView ivBack
        , androidx.recyclerview.widget.RecyclerView rvPresetPaymentMethod
        , android.widget.TextView tvPaymentTitle
        , android.widget.TextView tvSubTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clPresetCreditCard = clPresetCreditCard;
        this.ivAddCard = ivAddCard;
        this.ivBack = ivBack;
        this.rvPresetPaymentMethod = rvPresetPaymentMethod;
        this.tvPaymentTitle = tvPaymentTitle;
        this.tvSubTitle = tvSubTitle;
    }
    /**
     * An implementation has to store the model and schedule a rebind. Views change only on the
     * next binding pass.
     */
    public abstract void setViewModel(@Nullable PaymentSettingViewModel ViewModel);
    @Nullable
    public PaymentSettingViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentCreditCardPreSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCreditCardPreSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentCreditCardPreSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_credit_card_pre_setting, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCreditCardPreSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no parent's layout parameters are
        // applied to the root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCreditCardPreSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentCreditCardPreSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_credit_card_pre_setting, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentCreditCardPreSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCreditCardPreSettingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentCreditCardPreSettingBinding)bind(bindingComponent, view, R.layout.fragment_credit_card_pre_setting);
    }
}
