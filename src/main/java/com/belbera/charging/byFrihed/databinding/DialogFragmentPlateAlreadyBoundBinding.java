/*
 * Declares typed handles for three views of dialog_fragment_plate_already_bound, plus static
 * methods that inflate or bind that layout. The inflate and bind methods pass the layout id to
 * ViewDataBinding, which creates the concrete binding subclass. That subclass fills the three
 * final fields through the protected constructor. The inflate overloads without a component, and
 * the one-argument bind, use DataBindingUtil's default component. The overloads that take a
 * component object are deprecated.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogFragmentPlateAlreadyBoundBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnEnterOtherPlate;
    @NonNull
    public final ImageView ivToastError;
    @NonNull
    public final TextView tvTitle;
    /**
     * _localFieldCount is the number of observable slots the subclass registers. The view
     * arguments are views already located in the layout and are stored as they are.
     */
    protected DialogFragmentPlateAlreadyBoundBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnEnterOtherPlate, ImageView ivToastError, TextView tvTitle) {
        super(_bindingComponent, _root,_localFieldCount);
        this.btnEnterOtherPlate = btnEnterOtherPlate;
        this.ivToastError = ivToastError;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static DialogFragmentPlateAlreadyBoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogFragmentPlateAlreadyBoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogFragmentPlateAlreadyBoundBinding>inflateInternal(inflater, com.belbera.charging.byFrihed.R.layout.dialog_fragment_plate_already_bound, root, attachToRoot, component);
    }
    @NonNull
    public static DialogFragmentPlateAlreadyBoundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogFragmentPlateAlreadyBoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root gets no layout parameters from a container and
        // is not attached.
        return ViewDataBinding.<DialogFragmentPlateAlreadyBoundBinding>inflateInternal(inflater, com.belbera.charging.byFrihed.R.layout.dialog_fragment_plate_already_bound, null, false, component);
    }
    public static DialogFragmentPlateAlreadyBoundBinding bind(@NonNull View view) {
        // The view must be the root of dialog_fragment_plate_already_bound.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogFragmentPlateAlreadyBoundBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the generic binding found for this layout back to this type.
        return (DialogFragmentPlateAlreadyBoundBinding)bind(component, view, com.belbera.charging.byFrihed.R.layout.dialog_fragment_plate_already_bound);
    }
}
