/*
 * Declares the binding type for the charging layout, which has one bindable variable, a
 * ChargingViewModel held in mViewModel. Subclasses must provide setViewModel, while getViewModel
 * returns whatever was last stored. The static inflate and bind overloads without a component fill
 * in DataBindingUtil's default component, and the deprecated overloads pass
 * R.layout.activity_charging to inflateInternal or bind.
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
import com.belbera.charging.byFrihed.charging.viewModel.ChargingViewModel;

public abstract class ActivityChargingBinding extends ViewDataBinding {

    @Bindable
    protected ChargingViewModel mViewModel;

    protected ActivityChargingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract, so that the implementation decides whether storing a model also marks bindings
     * dirty.
     */
    public abstract void setViewModel(@Nullable ChargingViewModel viewModel);

    public ChargingViewModel getViewModel() {
        // Returns null until a model has been set.
        return mViewModel;
    }

    @NonNull
    public static ActivityChargingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChargingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityChargingBinding>inflateInternal(inflater, R.layout.activity_charging, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChargingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChargingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach set to false leaves the returned root unattached.
        return ViewDataBinding.<ActivityChargingBinding>inflateInternal(inflater, R.layout.activity_charging, null, false, component);
    }

    public static ActivityChargingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChargingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from the charging layout.
        return (ActivityChargingBinding)bind(component, view, R.layout.activity_charging);
    }
}
