/*
 * Declares the binding type for the charging-journey layout. It holds a bindable
 * ChargingJourneyViewModel and exposes the root ConstraintLayout as clMain. The implementation
 * sets clMain once through the constructor and must provide setViewModel, while getViewModel reads
 * the stored field. The static factories inflate R.layout.activity_charging_journey or bind an
 * existing view, and the short overloads supply DataBindingUtil's default component.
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
import com.belbera.charging.byFrihed.chargingJourney.viewModel.ChargingJourneyViewModel;

public abstract class ActivityChargingJourneyBinding extends ViewDataBinding {

    /**
     * The model last passed to setViewModel; it is null until one is set.
     */
    @Bindable
    protected ChargingJourneyViewModel mViewModel;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clMain;

    /**
     * clMain is passed up from the subclass after mapBindings has found it, so it is available as
     * soon as construction finishes.
     */
    protected ActivityChargingJourneyBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clMain = clMain;
    }

    public abstract void setViewModel(@Nullable ChargingJourneyViewModel viewModel);

    public ChargingJourneyViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityChargingJourneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChargingJourneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated overloads are where every factory ends, passing the layout id to
        // inflateInternal.
        return ViewDataBinding.<ActivityChargingJourneyBinding>inflateInternal(inflater, R.layout.activity_charging_journey, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChargingJourneyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChargingJourneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller places the returned root.
        return ViewDataBinding.<ActivityChargingJourneyBinding>inflateInternal(inflater, R.layout.activity_charging_journey, null, false, component);
    }

    public static ActivityChargingJourneyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChargingJourneyBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class created for the view; the cast relies on the
        // view coming from this layout.
        return (ActivityChargingJourneyBinding)bind(component, view, R.layout.activity_charging_journey);
    }
}
