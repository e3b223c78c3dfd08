/*
 * Holds typed references to the views of the item_charging_journey_unpaid layout, including a paid
 * button and an unpaid label, together with the ChargingPileUseRecord shown there. Instances come
 * from the static inflate and bind factories; the overloads without a component fetch
 * DataBindingUtil's default component and delegate to the deprecated ones that name the layout id.
 * A record is handed over through the abstract setModel, so the concrete class can mark the
 * binding dirty and schedule a view refresh.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.charging.model.ChargingPileUseRecord;

public abstract class ItemChargingJourneyUnpaidBinding extends ViewDataBinding {
    /**
     * The concrete class binds nothing to btnPaid, so any click handling is attached from outside
     * through this field.
     */
    @NonNull
    public final Button btnPaid;
    @NonNull
    public final ConstraintLayout clChargingJourney;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvPriceSymbol;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvUnPaid;
    /**
     * Current record, possibly null; set through setModel and read back by getModel and during the
     * rebind pass.
     */
    @Bindable
    protected ChargingPileUseRecord mModel;

    /**
     * Parameters follow the alphabetical field order; the concrete class supplies each view from
     * its slot in the mapped bindings array.
     */
    protected ItemChargingJourneyUnpaidBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button btnPaid, ConstraintLayout clChargingJourney, TextView tvDate,
            TextView tvPrice, TextView tvPriceSymbol, TextView tvTitle, TextView tvUnPaid) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPaid = btnPaid;
        this.clChargingJourney = clChargingJourney;
        this.tvDate = tvDate;
        this.tvPrice = tvPrice;
        this.tvPriceSymbol = tvPriceSymbol;
        this.tvTitle = tvTitle;
        this.tvUnPaid = tvUnPaid;
    }

    public ChargingPileUseRecord getModel() {
        return mModel;
    }

    /**
     * Null is accepted and makes the next rebind show default values.
     */
    public abstract void setModel(@Nullable ChargingPileUseRecord model);

    @NonNull
    public static ItemChargingJourneyUnpaidBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static ItemChargingJourneyUnpaidBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Forwards attachToRoot to the inflater; when true the new view is added to root, and the
        // binding is still returned.
        return ViewDataBinding.<ItemChargingJourneyUnpaidBinding>inflateInternal(inflater, R.layout.item_charging_journey_unpaid, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChargingJourneyUnpaidBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static ItemChargingJourneyUnpaidBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflated with no parent, so the root's layout parameters from a parent are not applied
        // until the view is added to one.
        return ViewDataBinding.<ItemChargingJourneyUnpaidBinding>inflateInternal(inflater, R.layout.item_charging_journey_unpaid, null, false, component);
    }

    @NonNull
    public static ItemChargingJourneyUnpaidBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static ItemChargingJourneyUnpaidBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Wraps a view already inflated from item_charging_journey_unpaid instead of inflating a
        // new one.
        return (ItemChargingJourneyUnpaidBinding)bind(component, view, R.layout.item_charging_journey_unpaid);
    }
}
