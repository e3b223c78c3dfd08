/*
 * Declares the abstract binding for R.layout.fragment_discount_type: it holds eight final view
 * references and two bindable variables, a MainApplication and a DiscountRootViewModel, whose
 * setters a subclass must provide. The static inflate and bind methods pass DataBindingUtil's
 * default component to the three-argument overloads and return the result of
 * ViewDataBinding.inflateInternal or bind for this layout. The getters return whatever was last
 * stored in mMain and mViewModel, which is null until the matching setter has run.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.base.MainApplication;
import com.belbera.charging.byFrihed.discountNumber.view.ChooseEvalueDiscountBar;
import com.belbera.charging.byFrihed.discountNumber.viewModel.DiscountRootViewModel;

public abstract class FragmentDiscountTypeBinding extends ViewDataBinding {
    @NonNull
    public final ChooseEvalueDiscountBar barEvalueDiscount;
    @NonNull
    public final ConstraintLayout clEvalueDiscount;
    @NonNull
    public final ConstraintLayout clTitle;
    @NonNull
    public final ImageButton ivMemberCenterBack;
    @NonNull
    public final TextView tvDiscountCz;
    @NonNull
    public final TextView tvDiscountEvalue;
    @NonNull
    public final TextView tvDiscountYiye;
    @NonNull
    public final TextView tvMemberCenterTitle;
    @Bindable
    protected MainApplication mMain;
    @Bindable
    protected DiscountRootViewModel mViewModel;

    /**
     * _localFieldCount goes to the base class to size the observer slots; the view arguments are
     * stored once and never change afterwards.
     */
    protected FragmentDiscountTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ChooseEvalueDiscountBar barEvalueDiscount, ConstraintLayout clEvalueDiscount,
            ConstraintLayout clTitle, ImageButton ivMemberCenterBack, TextView tvDiscountCz,
            TextView tvDiscountEvalue, TextView tvDiscountYiye, TextView tvMemberCenterTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barEvalueDiscount = barEvalueDiscount;
        this.clEvalueDiscount = clEvalueDiscount;
        this.clTitle = clTitle;
        this.ivMemberCenterBack = ivMemberCenterBack;
        this.tvDiscountCz = tvDiscountCz;
        this.tvDiscountEvalue = tvDiscountEvalue;
        this.tvDiscountYiye = tvDiscountYiye;
        this.tvMemberCenterTitle = tvMemberCenterTitle;
    }

    public abstract void setMain(@Nullable MainApplication main);

    public abstract void setViewModel(@Nullable DiscountRootViewModel viewModel);

    @Nullable
    public MainApplication getMain() {
        return mMain;
    }

    @Nullable
    public DiscountRootViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component; with attachToRoot false, root only supplies layout parameters
     * and the view is not added to it.
     */
    @NonNull
    public static FragmentDiscountTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDiscountTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDiscountTypeBinding>inflateInternal(inflater, R.layout.fragment_discount_type, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDiscountTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDiscountTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentDiscountTypeBinding>inflateInternal(inflater, R.layout.fragment_discount_type, null, false, component);
    }
    /**
     * view must already have been inflated from fragment_discount_type; otherwise the cast in the
     * overload below cannot yield this type.
     */
    public static FragmentDiscountTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDiscountTypeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentDiscountTypeBinding)bind(component, view, R.layout.fragment_discount_type);
    }
}
