/*
 * Gives typed access to ten views of the item_charger_dc layout and the Charger they display, plus
 * static factories to inflate that layout or bind an existing view of it. Each factory resolves to
 * R.layout.item_charger_dc through the base class. The overloads without a component use
 * DataBindingUtil's default component and forward to the overloads that accept one. The concrete
 * subclass implements setCharger to fill mCharger, and getCharger returns that field, possibly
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

public abstract class ItemChargerDcBinding extends ViewDataBinding {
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
     * Only the subclass's setCharger assigns this field; it stays null until then.
     */
    @Bindable
    protected Charger mCharger;

    /**
     * Views arrive from the subclass in this fixed order. Many of them share a type, so an
     * argument in the wrong position compiles but binds a field to the wrong view.
     */
    protected ItemChargerDcBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
    public static ItemChargerDcBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component-taking overload, supplying the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChargerDcBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is given but attachToRoot is false, root contributes layout parameters only
        // and the new view is left unattached.
        return ViewDataBinding.<ItemChargerDcBinding>inflateInternal(inflater, R.layout.item_charger_dc, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChargerDcBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChargerDcBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with false inflates the view standalone, without any parent's layout
        // parameters.
        return ViewDataBinding.<ItemChargerDcBinding>inflateInternal(inflater, R.layout.item_charger_dc, null, false, component);
    }

    @NonNull
    public static ItemChargerDcBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChargerDcBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_charger_dc; the cast assumes the base class hands back a
        // binding for that layout id.
        return (ItemChargerDcBinding)bind(component, view, R.layout.item_charger_dc);
    }
}
