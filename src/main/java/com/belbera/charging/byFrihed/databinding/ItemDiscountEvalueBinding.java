/*
 * Holds typed references to the fourteen views of the item_discount_evalue layout and one bindable
 * DiscountEvalue model, and provides static factories that inflate that layout or attach to a view
 * already built from it. Each inflate overload ends in ViewDataBinding.inflateInternal and each
 * bind overload ends in the base bind call, all with R.layout.item_discount_evalue, and the
 * concrete binding returned there fills the views from the model. Callers pass the model to
 * setModel, which the subclass implements, and read it back through getModel.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.discountNumber.model.DiscountEvalue;

public abstract class ItemDiscountEvalueBinding extends ViewDataBinding {
    /**
     * Background container of the item, exposed so callers can restyle it directly; no model value
     * is bound to it.
     */
    @NonNull
    public final ConstraintLayout clBg;

    @NonNull
    public final ImageView imgChooseState;

    @NonNull
    public final ImageView imgLogo;

    @NonNull
    public final LinearLayout llChoose;

    @NonNull
    public final LinearLayout llExpand;

    @NonNull
    public final LinearLayout llInfo;

    @NonNull
    public final TextView tvChoose;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvDiscountTitle;

    @NonNull
    public final TextView tvDiscountUnUse;

    @NonNull
    public final TextView tvGetTip;

    @NonNull
    public final TextView tvShowDetails;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    /**
     * Last model passed to setModel; null until setModel is first called, and getModel returns
     * this same reference.
     */
    @Bindable
    protected DiscountEvalue mModel;

    /**
     * The subclass passes the views in exactly this parameter order; with eight TextView
     * parameters in a row, swapping two still compiles but shows text in the wrong place.
     */
    protected ItemDiscountEvalueBinding(Object _bindingComponent, View _root, int _localFieldCount,
          ConstraintLayout clBg, ImageView imgChooseState, ImageView imgLogo, LinearLayout llChoose,
          LinearLayout llExpand, LinearLayout llInfo, TextView tvChoose, TextView tvContent,
          TextView tvDiscountTitle, TextView tvDiscountUnUse, TextView tvGetTip,
          TextView tvShowDetails, TextView tvTime, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBg = clBg;
        this.imgChooseState = imgChooseState;
        this.imgLogo = imgLogo;
        this.llChoose = llChoose;
        this.llExpand = llExpand;
        this.llInfo = llInfo;
        this.tvChoose = tvChoose;
        this.tvContent = tvContent;
        this.tvDiscountTitle = tvDiscountTitle;
        this.tvDiscountUnUse = tvDiscountUnUse;
        this.tvGetTip = tvGetTip;
        this.tvShowDetails = tvShowDetails;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    /**
     * The subclass stores the model, sets its dirty bit and schedules a rebind, so the views
     * change on the next binding pass, not inside this call.
     */
    public abstract void setModel(@Nullable DiscountEvalue model);

    @Nullable
    public DiscountEvalue getModel() {
        return mModel;
    }

    @NonNull
    public static ItemDiscountEvalueBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup parent, boolean attachToParent) {
        // Same as the four-argument overload with the default binding component; parent supplies
        // layout parameters even when attachToParent is false.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDiscountEvalueBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ItemDiscountEvalueBinding>inflateInternal(inflater, R.layout.item_discount_evalue, parent, attachToParent, component);
    }

    @NonNull
    public static ItemDiscountEvalueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDiscountEvalueBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root gets layout parameters only
        // once a container adds it.
        return ViewDataBinding.<ItemDiscountEvalueBinding>inflateInternal(inflater, R.layout.item_discount_evalue, null, false, component);
    }

    @NonNull
    public static ItemDiscountEvalueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDiscountEvalueBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or builds the binding for a view inflated from item_discount_evalue and narrows
        // it to this type.
        return (ItemDiscountEvalueBinding)bind(component, view, R.layout.item_discount_evalue);
    }
}
