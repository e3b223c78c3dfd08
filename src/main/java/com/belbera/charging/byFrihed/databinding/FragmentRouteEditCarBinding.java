/*
 * Declares the view references for the car-editing layout fragment_route_edit_car and a bindable
 * MemberCenterEditCarViewModel slot, along with static helpers that inflate or bind that layout.
 * The overloads without a component argument fetch DataBindingUtil's default component and forward
 * to the ones that pass it, with R.layout.fragment_route_edit_car, to
 * ViewDataBinding.inflateInternal or bind. A subclass hands the found views to the protected
 * constructor and implements setViewModel, which writes the mViewModel field that getViewModel
 * returns.
 */
package com.belbera.charging.byFrihed.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.memberCenter.viewModel.MemberCenterEditCarViewModel;

@SuppressLint("RestrictedApi")
public abstract class FragmentRouteEditCarBinding extends ViewDataBinding {

    @NonNull

    public final Button btnEditCarSave;

    @NonNull

    public final Button btnEditCarSkip;

    @NonNull

    public final EditText etEditCarEnergyValue;

    @NonNull

    public final EditText etLabel;

    @NonNull

    public final EditText etLicensePlate;

    /**
     * Typed as a TextView, unlike the EditText fields that share its et prefix, so code that needs
     * EditText methods cannot use it.
     */
    @NonNull

    public final TextView etLicensePlateError;

    @NonNull

    public final EditText etLicensePlateNumber;

    @NonNull

    public final EditText etModel;

    @NonNull

    public final ImageView imgLabel;

    @NonNull

    public final ImageView imgModel;

    @NonNull

    public final ImageView ivEditCarBack;

    /**
     * spLabel and spModel are Spinners, and this class sets no adapter or selection on them.
     */
    @NonNull

    public final Spinner spLabel;

    @NonNull

    public final Spinner spModel;

    @NonNull

    public final TextView tvEditCarContent;

    @NonNull

    public final TextView tvEditCarEnergyUnit;

    @NonNull

    public final TextView tvEditCarEnergyValue;

    @NonNull

    public final TextView tvLabel;

    @NonNull

    public final TextView tvLicensePlate;

    @NonNull

    public final TextView tvMemberCenterTitle;

    @NonNull

    public final TextView tvModel;

    @NonNull

    public final View vLicensePlate;

    /**
     * Written by the subclass's setViewModel and returned unchanged by getViewModel; it is null
     * until a model is set.
     */
    @Bindable

    protected MemberCenterEditCarViewModel mViewModel;

    /**
     * Takes the 21 views by position, so swapping two arguments of the same type, such as two
     * EditTexts, still compiles but stores the wrong views. _localFieldCount goes to
     * ViewDataBinding, which sizes its table of observed objects with it.
     */
    protected FragmentRouteEditCarBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnEditCarSave, Button btnEditCarSkip, EditText etEditCarEnergyValue, EditText etLabel, EditText etLicensePlate, TextView etLicensePlateError, EditText etLicensePlateNumber, EditText etModel, ImageView imgLabel, ImageView imgModel, ImageView ivEditCarBack, Spinner spLabel, Spinner spModel, TextView tvEditCarContent, TextView tvEditCarEnergyUnit, TextView tvEditCarEnergyValue, TextView tvLabel, TextView tvLicensePlate, TextView tvMemberCenterTitle, TextView tvModel, View vLicensePlate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEditCarSave = btnEditCarSave;
        this.btnEditCarSkip = btnEditCarSkip;
        this.etEditCarEnergyValue = etEditCarEnergyValue;
        this.etLabel = etLabel;
        this.etLicensePlate = etLicensePlate;
        this.etLicensePlateError = etLicensePlateError;
        this.etLicensePlateNumber = etLicensePlateNumber;
        this.etModel = etModel;
        this.imgLabel = imgLabel;
        this.imgModel = imgModel;
        this.ivEditCarBack = ivEditCarBack;
        this.spLabel = spLabel;
        this.spModel = spModel;
        this.tvEditCarContent = tvEditCarContent;
        this.tvEditCarEnergyUnit = tvEditCarEnergyUnit;
        this.tvEditCarEnergyValue = tvEditCarEnergyValue;
        this.tvLabel = tvLabel;
        this.tvLicensePlate = tvLicensePlate;
        this.tvMemberCenterTitle = tvMemberCenterTitle;
        this.tvModel = tvModel;
        this.vLicensePlate = vLicensePlate;
    }

    /**
     * The contract only fixes the parameter type; whether a rebind follows depends on the
     * implementation.
     */
    public abstract void setViewModel(@Nullable MemberCenterEditCarViewModel viewModel);


    public MemberCenterEditCarViewModel getViewModel() {
        return mViewModel;
    }


    @NonNull
    public static FragmentRouteEditCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRouteEditCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is given with attachToRoot false, it only lends its layout parameters to the
        // inflated top view.
        return ViewDataBinding.<FragmentRouteEditCarBinding>inflateInternal(inflater, R.layout.fragment_route_edit_car, root, attachToRoot, component);
    }


    @NonNull
    public static FragmentRouteEditCarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRouteEditCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated view is detached and gets no
        // parent-derived layout parameters.
        return ViewDataBinding.<FragmentRouteEditCarBinding>inflateInternal(inflater, R.layout.fragment_route_edit_car, null, false, component);
    }

    public static FragmentRouteEditCarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRouteEditCarBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view; the cast assumes the view came from fragment_route_edit_car.
        return (FragmentRouteEditCarBinding) bind(component, view, R.layout.fragment_route_edit_car);
    }
}
