/*
 * Exposes eight views of the item_charging_history layout, among them a progress bar, a seek bar,
 * date and time labels and a gap view, plus a HouseHoldPileViewModel slot. Its static inflate and
 * bind factories all resolve to R.layout.item_charging_history. The shorter overloads add
 * DataBindingUtil's default component. The subclass decides how setViewModel stores the model, and
 * getViewModel returns whatever was stored, possibly null.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.houseHoldPile.viewModel.HouseHoldPileViewModel;

public abstract class ItemChargingHistoryBinding extends ViewDataBinding {
    @NonNull
    public final TextView degreeLable;

    @NonNull
    public final TextView degreeValue;

    @NonNull
    public final ConstraintLayout history;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final SeekBar seekBar;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final View vGap;

    /**
     * Assigned only by the subclass's setViewModel; null until then.
     */
    @Bindable
    protected HouseHoldPileViewModel mViewModel;

    /**
     * Views must be supplied in this exact order. Several are TextViews, so a misordered argument
     * compiles but wires the wrong label.
     */
    protected ItemChargingHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView degreeLable, TextView degreeValue, ConstraintLayout history, ProgressBar progressBar,
        SeekBar seekBar, TextView tvDate, TextView tvTime, View vGap) {
        super(_bindingComponent, _root, _localFieldCount);
        this.degreeLable = degreeLable;
        this.degreeValue = degreeValue;
        this.history = history;
        this.progressBar = progressBar;
        this.seekBar = seekBar;
        this.tvDate = tvDate;
        this.tvTime = tvTime;
        this.vGap = vGap;
    }

    public abstract void setViewModel(@Nullable HouseHoldPileViewModel viewModel);

    @Nullable
    public HouseHoldPileViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemChargingHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and forwards to the overload that takes one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChargingHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, root provides layout parameters only.
        return ViewDataBinding.<ItemChargingHistoryBinding>inflateInternal(inflater, R.layout.item_charging_history, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChargingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChargingHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached, with no parent and no parent layout parameters.
        return ViewDataBinding.<ItemChargingHistoryBinding>inflateInternal(inflater, R.layout.item_charging_history, null, false, component);
    }

    @NonNull
    public static ItemChargingHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChargingHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from item_charging_history for the cast to hold.
        return (ItemChargingHistoryBinding)bind(component, view, R.layout.item_charging_history);
    }
}
