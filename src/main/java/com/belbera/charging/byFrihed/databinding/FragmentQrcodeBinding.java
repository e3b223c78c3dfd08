/*
 * Declares the view references and view-model slot for the QR-code layout fragment_qrcode, plus
 * the static entry points that produce a binding for it. The inflate overloads without a component
 * argument fetch DataBindingUtil's default component and forward to the overloads that pass it,
 * with R.layout.fragment_qrcode, to ViewDataBinding.inflateInternal. bind does the same for a view
 * that already exists. Subclasses receive the found views through the protected constructor and
 * must supply setViewModel, while getViewModel reads the mViewModel field that they write.
 */
package com.belbera.charging.byFrihed.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.discountNumber.viewModel.QRCodeViewModel;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

@SuppressLint("RestrictedApi")
public abstract class FragmentQrcodeBinding extends ViewDataBinding {

    @NonNull

    public final Button btnUseImmediately;

    @NonNull

    public final DecoratedBarcodeView dbvScanner;

    @NonNull

    public final ImageButton imgOpenFlashLight;

    @NonNull

    public final ImageView ivDelete;

    @NonNull

    public final TextView tvChargeTitle;

    @NonNull

    public final TextView tvManualInput;

    @NonNull

    public final TextView tvQrcodeAuthorization;

    @NonNull

    public final TextView tvQrcodeOpenContent;

    @NonNull

    public final View vBottom;

    /**
     * Written by the subclass's setViewModel and returned as is by getViewModel; it is null until
     * a model is set.
     */
    @Bindable

    protected QRCodeViewModel mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding, which sizes its table of observed objects with it;
     * each view argument is stored unchanged in the matching final field.
     */
    protected FragmentQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnUseImmediately, DecoratedBarcodeView dbvScanner, ImageButton imgOpenFlashLight, ImageView ivDelete, TextView tvChargeTitle, TextView tvManualInput, TextView tvQrcodeAuthorization, TextView tvQrcodeOpenContent, View vBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnUseImmediately = btnUseImmediately;
        this.dbvScanner = dbvScanner;
        this.imgOpenFlashLight = imgOpenFlashLight;
        this.ivDelete = ivDelete;
        this.tvChargeTitle = tvChargeTitle;
        this.tvManualInput = tvManualInput;
        this.tvQrcodeAuthorization = tvQrcodeAuthorization;
        this.tvQrcodeOpenContent = tvQrcodeOpenContent;
        this.vBottom = vBottom;
    }

    /**
     * Implementations store the model and schedule a rebind, so the views reflect it only after
     * the bindings run.
     */
    public abstract void setViewModel(@Nullable QRCodeViewModel viewModel);


    public QRCodeViewModel getViewModel() {
        return mViewModel;
    }


    @NonNull
    public static FragmentQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, root only supplies layout parameters and
        // the inflated view is not added to it.
        return ViewDataBinding.<FragmentQrcodeBinding>inflateInternal(inflater, R.layout.fragment_qrcode, root, attachToRoot, component);
    }


    @NonNull
    public static FragmentQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the top view gets no layout parameters from a container and
        // is not attached anywhere.
        return ViewDataBinding.<FragmentQrcodeBinding>inflateInternal(inflater, R.layout.fragment_qrcode, null, false, component);
    }

    public static FragmentQrcodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentQrcodeBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view inflated earlier from fragment_qrcode; the cast assumes that layout id maps
        // to a FragmentQrcodeBinding.
        return (FragmentQrcodeBinding) bind(component, view, R.layout.fragment_qrcode);
    }
}
