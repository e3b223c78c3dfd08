/*
 * Holds typed references to ten views of the item_charger_ac layout and the Charger they show, and
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Every inflate and bind overload ends in a base-class call with
 * R.layout.item_charger_ac. The overloads without a component argument fill in DataBindingUtil's
 * default component and forward to the ones that take it. A subclass must supply setCharger, which
 * is what stores the model into mCharger; getCharger only reads that field back and may return
 * null.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.map.model.Charger;

public abstract class ItemChargerAcBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCharger;

    @NonNull
    public final ImageView ivIsUsing;

    @NonNull
    public final AppCompatImageView ivReserveEnabled;

    @NonNull
    public final ImageView ivRightArrow;

    @NonNull
    public final TextView tvChargerLocation;

    @NonNull
    public final TextView tvChargerType;

    @NonNull
    public final TextView tvChargingLevel;

    @NonNull
    public final TextView tvResetButton;

    @NonNull
    public final TextView tvStatusName;

    @NonNull
    public final TextView tvVehicleLevel;

    /**
     * Written only through the subclass's setCharger and read back by getCharger; it is null until
     * a charger is set.
     */
    @Bindable
    protected Charger mCharger;

    /**
     * The subclass passes the views it has already located, in exactly this parameter order.
     * Several parameters share a type, so swapping two of them still compiles but silently points
     * a field at the wrong view.
     */
    protected ItemChargerAcBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivCharger, ImageView ivIsUsing, AppCompatImageView ivReserveEnabled,
        ImageView ivRightArrow, TextView tvChargerLocation, TextView tvChargerType,
        TextView tvChargingLevel, TextView tvResetButton, TextView tvStatusName,
        TextView tvVehicleLevel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCharger = ivCharger;
        this.ivIsUsing = ivIsUsing;
        this.ivReserveEnabled = ivReserveEnabled;
        this.ivRightArrow = ivRightArrow;
        this.tvChargerLocation = tvChargerLocation;
        this.tvChargerType = tvChargerType;
        this.tvChargingLevel = tvChargingLevel;
        this.tvResetButton = tvResetButton;
        this.tvStatusName = tvStatusName;
        this.tvVehicleLevel = tvVehicleLevel;
    }

    public abstract void setCharger(@Nullable Charger mCharger);

    @Nullable
    public Charger getCharger() {
        return mCharger;
    }

    @NonNull
    public static ItemChargerAcBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component, so both paths produce
        // the same kind of binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChargerAcBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, root only supplies layout parameters and
        // the inflated view is not added to it.
        return ViewDataBinding.<ItemChargerAcBinding>inflateInternal(inflater, R.layout.item_charger_ac, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChargerAcBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChargerAcBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the view is created detached and gets no parent
        // layout parameters.
        return ViewDataBinding.<ItemChargerAcBinding>inflateInternal(inflater, R.layout.item_charger_ac, null, false, component);
    }

    @NonNull
    public static ItemChargerAcBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChargerAcBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from item_charger_ac; the cast relies on the base class
        // returning a binding for that layout id.
        return (ItemChargerAcBinding)bind(component, view, R.layout.item_charger_ac);
    }
}
