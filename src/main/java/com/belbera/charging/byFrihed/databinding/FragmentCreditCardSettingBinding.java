/*
 * Declares the views of the credit-card setting layout as public fields: a finish button, an add
 * button, a payment-method list and two texts. It also holds the PaymentSettingViewModel the
 * layout shows. Static factories inflate R.layout.fragment_credit_card_setting, or bind a view
 * already inflated from it, and return a subclass that implements setViewModel.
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
 * Every view field is final and is filled once from views the subclass found in the layout.
 */
public abstract class FragmentCreditCardSettingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnFinishPresetPaymentMethod;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clCreditCard;
    @NonNull
    public final android.widget.ImageButton imgAddPaymentMethod;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPaymentMethod;
    @NonNull
    public final android.widget.TextView tvPaymentMethod;
    @NonNull
    public final android.widget.TextView tvPaymentTitle;
    /**
     * Bindable, so replacing it can be announced to observers. It stays null until a view model is
     * set.
     */
    @Bindable
    protected PaymentSettingViewModel mViewModel;

    /**
     * The int argument is the subclass's count of observable slots and is passed on unchanged.
     */
    protected FragmentCreditCardSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnFinishPresetPaymentMethod
        , androidx.constraintlayout.widget.ConstraintLayout clCreditCard
        , android.widget.ImageButton imgAddPaymentMethod
        , androidx.recyclerview.widget.RecyclerView rvPaymentMethod
        , android.widget.TextView tvPaymentMethod
        , android.widget.TextView tvPaymentTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFinishPresetPaymentMethod = btnFinishPresetPaymentMethod;
        this.clCreditCard = clCreditCard;
        this.imgAddPaymentMethod = imgAddPaymentMethod;
        this.rvPaymentMethod = rvPaymentMethod;
        this.tvPaymentMethod = tvPaymentMethod;
        this.tvPaymentTitle = tvPaymentTitle;
    }
    /**
     * An implementation stores the model and schedules a rebind. Views update on the next binding
     * pass, not during this call.
     */
    public abstract void setViewModel(@Nullable PaymentSettingViewModel ViewModel);
    @Nullable
    public PaymentSettingViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentCreditCardSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCreditCardSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentCreditCardSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_credit_card_setting, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCreditCardSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCreditCardSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentCreditCardSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_credit_card_setting, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentCreditCardSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCreditCardSettingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentCreditCardSettingBinding)bind(bindingComponent, view, R.layout.fragment_credit_card_setting);
    }
}
