/*
 * Declares the binding type for the charging-tutorial layout, which has no variables and exposes
 * no views. The no-component inflate and bind overloads fill in DataBindingUtil's default
 * component and pass it to the deprecated overloads. Those call inflateInternal or bind with
 * R.layout.activity_charging_tutorial.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;

public abstract class ActivityChargingTutorialBinding extends ViewDataBinding {

    /**
     * The implementation passes 0 for _localFieldCount, since nothing in the layout is observed.
     */
    protected ActivityChargingTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityChargingTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChargingTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityChargingTutorialBinding>inflateInternal(inflater, R.layout.activity_charging_tutorial, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChargingTutorialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChargingTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the returned root is not yet in any
        // hierarchy.
        return ViewDataBinding.<ActivityChargingTutorialBinding>inflateInternal(inflater, R.layout.activity_charging_tutorial, null, false, component);
    }

    public static ActivityChargingTutorialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChargingTutorialBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id chooses the binding class for the view, and the cast depends on the view
        // being from this layout.
        return (ActivityChargingTutorialBinding)bind(component, view, R.layout.activity_charging_tutorial);
    }
}
