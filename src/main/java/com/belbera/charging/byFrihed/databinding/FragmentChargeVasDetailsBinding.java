/*
 * Declares the binding contract for the ChargeVas details screen. It holds final references to the
 * layout's seventeen views and one bindable ChargeVasViewModel field; unlike the task screens, it
 * has no main-application variable. Its static factories inflate the fragment_charge_vas_details
 * layout or attach to an already inflated one. A concrete subclass must implement setViewModel,
 * and callers obtain an instance through inflate or bind and then supply the view model.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;

public abstract class FragmentChargeVasDetailsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnPay;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clPay;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivInfo;
    @NonNull
    public final android.widget.ImageButton ivMemberCenterBack;
    @NonNull
    public final android.widget.LinearLayout llPaymentInfo;
    @NonNull
    public final android.widget.LinearLayout llSubContent;
    @NonNull
    public final android.widget.TextView otherDes;
    @NonNull
    public final android.widget.TextView productName;
    @NonNull
    public final android.widget.TextView purchaseDes;
    @NonNull
    public final android.widget.TextView tvBuyDate;
    @NonNull
    public final android.widget.TextView tvChangeCardNo;
    @NonNull
    public final android.widget.TextView tvEndDate;
    @NonNull
    public final android.widget.TextView tvExpireDate;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTotal;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTotalValue;
    /**
     * This is the only bindable variable here, and getViewModel returns whatever the subclass's
     * setter last stored.
     */
    @Bindable
    protected com.belbera.charging.byFrihed.chargeTask.viewModel.ChargeVasViewModel mViewModel;

    /**
     * Receives every view already resolved by the subclass; _localFieldCount sizes the base
     * class's table of observable registrations.
     */
    protected FragmentChargeVasDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnPay
        , androidx.constraintlayout.widget.ConstraintLayout clPay
        , androidx.constraintlayout.widget.ConstraintLayout clTitle
        , androidx.appcompat.widget.AppCompatImageView ivInfo
        , android.widget.ImageButton ivMemberCenterBack
        , android.widget.LinearLayout llPaymentInfo
        , android.widget.LinearLayout llSubContent
        , android.widget.TextView otherDes
        , android.widget.TextView productName
        , android.widget.TextView purchaseDes
        , android.widget.TextView tvBuyDate
        , android.widget.TextView tvChangeCardNo
        , android.widget.TextView tvEndDate
        , android.widget.TextView tvExpireDate
        , android.widget.TextView tvTitle
        , androidx.appcompat.widget.AppCompatTextView tvTotal
        , androidx.appcompat.widget.AppCompatTextView tvTotalValue
    ) {
        // The base constructor runs first, and then each view is kept in its final field.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPay = btnPay;
        this.clPay = clPay;
        this.clTitle = clTitle;
        this.ivInfo = ivInfo;
        this.ivMemberCenterBack = ivMemberCenterBack;
        this.llPaymentInfo = llPaymentInfo;
        this.llSubContent = llSubContent;
        this.otherDes = otherDes;
        this.productName = productName;
        this.purchaseDes = purchaseDes;
        this.tvBuyDate = tvBuyDate;
        this.tvChangeCardNo = tvChangeCardNo;
        this.tvEndDate = tvEndDate;
        this.tvExpireDate = tvExpireDate;
        this.tvTitle = tvTitle;
        this.tvTotal = tvTotal;
        this.tvTotalValue = tvTotalValue;
    }
    /**
     * Left abstract so the subclass decides which dirty bits a new model sets and whether it
     * schedules a rebind.
     */
    public abstract void setViewModel(@Nullable com.belbera.charging.byFrihed.chargeTask.viewModel.ChargeVasViewModel ViewModel);
    @Nullable
    public com.belbera.charging.byFrihed.chargeTask.viewModel.ChargeVasViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentChargeVasDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChargeVasDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates fragment_charge_vas_details and returns its binding, and the
        // cast holds because of that layout id.
        return (FragmentChargeVasDetailsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_charge_vas_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentChargeVasDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChargeVasDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false for attachToRoot.
        return (FragmentChargeVasDetailsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_charge_vas_details, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentChargeVasDetailsBinding bind(@NonNull android.view.View view) {
        // Binds a hierarchy already inflated from fragment_charge_vas_details, using the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChargeVasDetailsBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Looks up or creates the binding for the given view and casts it to this type.
        return (FragmentChargeVasDetailsBinding)bind(bindingComponent, view, R.layout.fragment_charge_vas_details);
    }
}
