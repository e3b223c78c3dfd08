/*
 * Holds typed references to the views of the item_charging_journey layout and the
 * ChargingPileUseRecord shown in it, and offers static factories that either inflate that layout
 * or attach to a view already inflated from it. Callers get an instance through inflate or bind,
 * then pass a record to setModel, whose concrete subclass marks the binding dirty so the views are
 * refreshed on the next rebind. Each overload without a component argument forwards to its
 * deprecated twin with DataBindingUtil's default component, so the layout id is named only in the
 * deprecated variants.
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
import com.belbera.charging.byFrihed.charging.model.ChargingPileUseRecord;

public abstract class ItemChargingJourneyBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clChargingJourney;
    @NonNull
    public final ImageView imgDetails;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvPriceSymbol;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View view2;
    /**
     * Record currently displayed, possibly null; written by the subclass's setModel and read by
     * getModel and by the rebind pass, which shows default values when it is null.
     */
    @Bindable
    protected ChargingPileUseRecord mModel;

    /**
     * Receives views already resolved from the layout's view tree and stores them unchanged; the
     * local field count is passed straight to ViewDataBinding.
     */
    protected ItemChargingJourneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clChargingJourney, ImageView imgDetails, TextView tvDate, TextView tvPrice,
            TextView tvPriceSymbol, TextView tvTitle, View view2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clChargingJourney = clChargingJourney;
        this.imgDetails = imgDetails;
        this.tvDate = tvDate;
        this.tvPrice = tvPrice;
        this.tvPriceSymbol = tvPriceSymbol;
        this.tvTitle = tvTitle;
        this.view2 = view2;
    }

    public ChargingPileUseRecord getModel() {
        return mModel;
    }

    /**
     * Abstract so the concrete binding can record that the model changed and schedule a rebind;
     * null is accepted.
     */
    public abstract void setModel(@Nullable ChargingPileUseRecord model);

    @NonNull
    public static ItemChargingJourneyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root at once; with false, root only
        // supplies layout parameters and the view is returned unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static ItemChargingJourneyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses the item_charging_journey resource id, so the returned binding matches that
        // layout's views.
        return ViewDataBinding.<ItemChargingJourneyBinding>inflateInternal(inflater, R.layout.item_charging_journey, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChargingJourneyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static ItemChargingJourneyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a parent until
        // it is added to one.
        return ViewDataBinding.<ItemChargingJourneyBinding>inflateInternal(inflater, R.layout.item_charging_journey, null, false, component);
    }

    @NonNull
    public static ItemChargingJourneyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static ItemChargingJourneyBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_charging_journey instead of inflating a new one.
        return (ItemChargingJourneyBinding)bind(component, view, R.layout.item_charging_journey);
    }
}
