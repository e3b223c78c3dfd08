/*
 * Holds typed references to the views of the item_discount_cross layout and one bindable
 * DiscountCross model, and provides static factories that either inflate that layout or attach to
 * a view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or the
 * base bind call with R.layout.item_discount_cross, and the concrete binding returned there
 * decides how the model reaches the views. Callers hand the model to setModel, which the subclass
 * implements, and read it back through getModel.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.discountNumber.model.DiscountCross;

public abstract class ItemDiscountCrossBinding extends ViewDataBinding {
    @NonNull
    public final Button btnGoExchange;

    @NonNull
    public final ImageView imgCarLogo;

    @NonNull
    public final ImageView imgLogo;

    @NonNull
    public final LinearLayout llExpand;

    @NonNull
    public final TextView tvAddYourFavoriteCar;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvPwd;

    @NonNull
    public final TextView tvShowDetails;

    @NonNull
    public final TextView tvTime;

    /**
     * Last model passed to setModel; null until setModel is first called, and getModel returns
     * this same reference.
     */
    @Bindable
    protected DiscountCross mModel;

    /**
     * The views arrive already located by the subclass, in the order of this parameter list;
     * because six of them share the TextView type, a swapped argument would still compile and
     * would bind text to the wrong view.
     */
    protected ItemDiscountCrossBinding(Object _bindingComponent, View _root, int _localFieldCount,
          Button btnGoExchange, ImageView imgCarLogo, ImageView imgLogo, LinearLayout llExpand,
          TextView tvAddYourFavoriteCar, TextView tvAddress, TextView tvPwd, TextView tvShowDetails,
          TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGoExchange = btnGoExchange;
        this.imgCarLogo = imgCarLogo;
        this.imgLogo = imgLogo;
        this.llExpand = llExpand;
        this.tvAddYourFavoriteCar = tvAddYourFavoriteCar;
        this.tvAddress = tvAddress;
        this.tvPwd = tvPwd;
        this.tvShowDetails = tvShowDetails;
        this.tvTime = tvTime;
    }

    /**
     * The subclass stores the model, marks it dirty and schedules a rebind, so the views change on
     * the next binding pass rather than during this call.
     */
    public abstract void setModel(@Nullable DiscountCross model);

    @Nullable
    public DiscountCross getModel() {
        return mModel;
    }

    @NonNull
    public static ItemDiscountCrossBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
          boolean attachToParent) {
        // Same as the four-argument overload with the default binding component; when
        // attachToParent is false, parent is still used only to give the root its layout
        // parameters.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDiscountCrossBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
          boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ItemDiscountCrossBinding>inflateInternal(inflater, R.layout.item_discount_cross, parent, attachToParent, component);
    }

    @NonNull
    public static ItemDiscountCrossBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDiscountCrossBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the root has no layout parameters from a
        // container until something adds it to one.
        return ViewDataBinding.<ItemDiscountCrossBinding>inflateInternal(inflater, R.layout.item_discount_cross, null, false, component);
    }

    @NonNull
    public static ItemDiscountCrossBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDiscountCrossBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or builds the binding for a view inflated from item_discount_cross and narrows
        // it to this type.
        return (ItemDiscountCrossBinding)bind(component, view, R.layout.item_discount_cross);
    }
}
