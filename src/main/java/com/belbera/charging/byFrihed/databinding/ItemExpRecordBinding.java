/*
 * Holds typed references to the six views of the item_exp_record layout and one bindable
 * ExpRecordInfo record, and provides static factories that inflate that layout or attach to a view
 * already built from it. Each inflate overload ends in ViewDataBinding.inflateInternal and each
 * bind overload in the base bind call, always with R.layout.item_exp_record. The record is passed
 * in through the abstract setRecord and read back through getRecord; how it reaches the views is
 * left to the subclass that implements setRecord.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.memberCenter.model.ExpRecordInfo;

public abstract class ItemExpRecordBinding extends ViewDataBinding {
    /**
     * Typed as a plain View because only its presence and visibility matter, not any widget
     * behaviour.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatImageView ivPowerIcon;

    @NonNull
    public final AppCompatTextView tvAmount;

    @NonNull
    public final AppCompatTextView tvDate;

    @NonNull
    public final AppCompatTextView tvPowerAmount;

    @NonNull
    public final AppCompatTextView tvStationName;

    /**
     * Last record passed to setRecord; null until setRecord is first called, and getRecord returns
     * this same reference.
     */
    @Bindable
    protected ExpRecordInfo mRecord;

    /**
     * The subclass passes views in exactly this order; four AppCompatTextView parameters sit side
     * by side, so a swap would compile and put text in the wrong view.
     */
    protected ItemExpRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
          View divider, AppCompatImageView ivPowerIcon, AppCompatTextView tvAmount,
          AppCompatTextView tvDate, AppCompatTextView tvPowerAmount, AppCompatTextView tvStationName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.ivPowerIcon = ivPowerIcon;
        this.tvAmount = tvAmount;
        this.tvDate = tvDate;
        this.tvPowerAmount = tvPowerAmount;
        this.tvStationName = tvStationName;
    }

    /**
     * Left to the subclass, which decides how the record's values reach the views.
     */
    public abstract void setRecord(@Nullable ExpRecordInfo record);

    @Nullable
    public ExpRecordInfo getRecord() {
        return mRecord;
    }

    @NonNull
    public static ItemExpRecordBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup parent, boolean attachToParent) {
        // Same as the four-argument overload with the default binding component; parent supplies
        // layout parameters even when attachToParent is false.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemExpRecordBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ItemExpRecordBinding>inflateInternal(inflater, R.layout.item_exp_record, parent, attachToParent, component);
    }

    @NonNull
    public static ItemExpRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemExpRecordBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root gets layout parameters only
        // when a container adds it.
        return ViewDataBinding.<ItemExpRecordBinding>inflateInternal(inflater, R.layout.item_exp_record, null, false, component);
    }

    @NonNull
    public static ItemExpRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemExpRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or builds the binding for a view inflated from item_exp_record and narrows it
        // to this type.
        return (ItemExpRecordBinding)bind(component, view, R.layout.item_exp_record);
    }
}
