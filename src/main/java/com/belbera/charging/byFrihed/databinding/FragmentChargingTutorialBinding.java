/*
 * Declares the binding class for the charging tutorial layout: public fields expose its eighteen
 * views, one bindable field holds a ChargingTutorialViewModel, and static factories create
 * instances. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which all go through
 * ViewDataBinding with R.layout.fragment_charging_tutorial; a concrete subclass supplies
 * setViewModel.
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
import com.belbera.charging.byFrihed.supportInformation.viewModel.ChargingTutorialViewModel;

public abstract class FragmentChargingTutorialBinding extends ViewDataBinding {

    /**
     * Each view field is set once in the constructor and never reassigned, so callers may keep
     * these references for the binding's lifetime.
     */
    @NonNull
    public final ConstraintLayout clAc;

    @NonNull
    public final ConstraintLayout clDcChademo;

    @NonNull
    public final ConstraintLayout clDcElse;

    @NonNull
    public final View div1;

    @NonNull
    public final View div2;

    @NonNull
    public final View divBig;

    @NonNull
    public final ImageView ivAcIcon;

    @NonNull
    public final ImageView ivChargingTypeAc;

    @NonNull
    public final ImageView ivChargingTypeDcChademo;

    @NonNull
    public final ImageView ivChargingTypeDcElse;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivDcIcon;

    @NonNull
    public final TextView tvAc;

    @NonNull
    public final TextView tvChargingTypeAc;

    @NonNull
    public final TextView tvChargingTypeDcChademo;

    @NonNull
    public final TextView tvChargingTypeDcElse;

    @NonNull
    public final TextView tvDcElse;

    @NonNull
    public final TextView tvTitle;

    /**
     * Holds the model given to setViewModel; it stays null until a subclass implementation stores
     * one, and getViewModel returns it as it is.
     */
    @Bindable
    protected ChargingTutorialViewModel mViewModel;

    /**
     * _localFieldCount goes straight to the base class, which sizes its observer slots from it;
     * the view arguments are stored by position, so a caller's argument order must match this
     * parameter list.
     */
    protected FragmentChargingTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clAc, ConstraintLayout clDcChademo, ConstraintLayout clDcElse, View div1,
        View div2, View divBig, ImageView ivAcIcon, ImageView ivChargingTypeAc,
        ImageView ivChargingTypeDcChademo, ImageView ivChargingTypeDcElse, ImageView ivClose,
        ImageView ivDcIcon, TextView tvAc, TextView tvChargingTypeAc,
        TextView tvChargingTypeDcChademo, TextView tvChargingTypeDcElse, TextView tvDcElse,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clAc = clAc;
        this.clDcChademo = clDcChademo;
        this.clDcElse = clDcElse;
        this.div1 = div1;
        this.div2 = div2;
        this.divBig = divBig;
        this.ivAcIcon = ivAcIcon;
        this.ivChargingTypeAc = ivChargingTypeAc;
        this.ivChargingTypeDcChademo = ivChargingTypeDcChademo;
        this.ivChargingTypeDcElse = ivChargingTypeDcElse;
        this.ivClose = ivClose;
        this.ivDcIcon = ivDcIcon;
        this.tvAc = tvAc;
        this.tvChargingTypeAc = tvChargingTypeAc;
        this.tvChargingTypeDcChademo = tvChargingTypeDcChademo;
        this.tvChargingTypeDcElse = tvChargingTypeDcElse;
        this.tvDcElse = tvDcElse;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable ChargingTutorialViewModel viewModel);

    @Nullable
    public ChargingTutorialViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the new view is not added
     * to it.
     */
    @NonNull
    public static FragmentChargingTutorialBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChargingTutorialBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentChargingTutorialBinding>inflateInternal(inflater, R.layout.fragment_charging_tutorial, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static FragmentChargingTutorialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChargingTutorialBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentChargingTutorialBinding>inflateInternal(inflater, R.layout.fragment_charging_tutorial, null, false, bindingComponent);
    }

    /**
     * The view must be the root of a fragment_charging_tutorial layout, since the result of the
     * base bind is cast to this type.
     */
    @NonNull
    public static FragmentChargingTutorialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChargingTutorialBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (FragmentChargingTutorialBinding)bind(bindingComponent, view, R.layout.fragment_charging_tutorial);
    }
}
