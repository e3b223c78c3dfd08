/*
 * Declares the binding type for the credit-card-setting layout. It holds a bindable
 * PaymentSettingViewModel and exposes the root ConstraintLayout as clMain. The subclass gives
 * clMain to the constructor and must implement setViewModel, while getViewModel reads the stored
 * field. The static factories inflate R.layout.activity_credit_card_setting or bind an existing
 * view; the overloads without a component supply DataBindingUtil's default component to the
 * deprecated ones that do the work.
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

public abstract class ActivityCreditCardSettingBinding extends ViewDataBinding {

    @Bindable
    protected PaymentSettingViewModel mViewModel;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clMain;

    /**
     * _localFieldCount is the number of observable slots the subclass needs; clMain is the view it
     * has already located.
     */
    protected ActivityCreditCardSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clMain = clMain;
    }

    /**
     * Abstract, so the implementation decides whether setting a model also marks bindings dirty.
     */
    public abstract void setViewModel(@Nullable PaymentSettingViewModel viewModel);

    public PaymentSettingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityCreditCardSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCreditCardSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCreditCardSettingBinding>inflateInternal(inflater, R.layout.activity_credit_card_setting, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCreditCardSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCreditCardSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller places the root.
        return ViewDataBinding.<ActivityCreditCardSettingBinding>inflateInternal(inflater, R.layout.activity_credit_card_setting, null, false, component);
    }

    public static ActivityCreditCardSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCreditCardSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from the credit-card-setting layout,
        // whose id selects the binding class.
        return (ActivityCreditCardSettingBinding)bind(component, view, R.layout.activity_credit_card_setting);
    }
}
