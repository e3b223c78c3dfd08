/*
 * Holds typed references to the four views of the item_discount_evalue_used layout and one
 * bindable DiscountEvalue model, the same model type used by the item_discount_evalue binding.
 * Static factories either inflate R.layout.item_discount_evalue_used through
 * ViewDataBinding.inflateInternal or attach to a view already built from it through the base bind
 * call. The concrete binding returned there copies model values into the views after setModel.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.discountNumber.model.DiscountEvalue;

public abstract class ItemDiscountEvalueUsedBinding extends ViewDataBinding {
    @NonNull
    public final TextView chargePriceText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final ImageView imgLogo;

    @NonNull
    public final TextView singleChargeText;

    /**
     * Last model passed to setModel; null until setModel is first called, and getModel returns
     * this same reference.
     */
    @Bindable
    protected DiscountEvalue mModel;

    /**
     * The subclass passes views in exactly this order; three of the four are TextViews, so a swap
     * would compile and misplace text.
     */
    protected ItemDiscountEvalueUsedBinding(Object _bindingComponent, View _root,
          int _localFieldCount, TextView chargePriceText, TextView dateText, ImageView imgLogo,
          TextView singleChargeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chargePriceText = chargePriceText;
        this.dateText = dateText;
        this.imgLogo = imgLogo;
        this.singleChargeText = singleChargeText;
    }

    /**
     * Implemented by the subclass, which stores the model and schedules a rebind; the views update
     * on the next binding pass.
     */
    public abstract void setModel(@Nullable DiscountEvalue model);

    @Nullable
    public DiscountEvalue getModel() {
        return mModel;
    }

    @NonNull
    public static ItemDiscountEvalueUsedBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup parent, boolean attachToParent) {
        // Same as the four-argument overload with the default binding component; parent lends
        // layout parameters even when attachToParent is false.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDiscountEvalueUsedBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ItemDiscountEvalueUsedBinding>inflateInternal(inflater, R.layout.item_discount_evalue_used, parent, attachToParent, component);
    }

    @NonNull
    public static ItemDiscountEvalueUsedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDiscountEvalueUsedBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        // Inflates with no parent and no attaching, so the root has no container layout parameters
        // yet.
        return ViewDataBinding.<ItemDiscountEvalueUsedBinding>inflateInternal(inflater, R.layout.item_discount_evalue_used, null, false, component);
    }

    @NonNull
    public static ItemDiscountEvalueUsedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDiscountEvalueUsedBinding bind(@NonNull View view,
          @Nullable Object component) {
        // Looks up or builds the binding for a view inflated from item_discount_evalue_used and
        // narrows it to this type.
        return (ItemDiscountEvalueUsedBinding)bind(component, view, R.layout.item_discount_evalue_used);
    }
}
