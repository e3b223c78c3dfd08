/*
 * Base type for the dialog_fragment_cannot_change_setting layout, exposing its button, error image
 * and title view. It declares no bindable variable, so callers only inflate or bind it and use the
 * view fields. Each inflate and bind overload ends in ViewDataBinding with that layout id, using
 * DataBindingUtil's default component when none is given.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;

public abstract class DialogFragmentCannotChangeSettingBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnIKnow;
    @NonNull
    public final ImageView ivToastError;
    @NonNull
    public final TextView tvTitle;
    protected DialogFragmentCannotChangeSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnIKnow
        , ImageView ivToastError
        , TextView tvTitle
        ) {
        // Each view is stored once in a final field, exactly as the concrete binding located it.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnIKnow = btnIKnow;
        this.ivToastError = ivToastError;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static DialogFragmentCannotChangeSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; a null root attaches
        // nothing.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFragmentCannotChangeSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DialogFragmentCannotChangeSettingBinding>inflateInternal(inflater, R.layout.dialog_fragment_cannot_change_setting, root, attachToRoot, component);
    }
    @NonNull
    public static DialogFragmentCannotChangeSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFragmentCannotChangeSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the layout's root layout parameters are not resolved against any
        // container.
        return androidx.databinding.ViewDataBinding.<DialogFragmentCannotChangeSettingBinding>inflateInternal(inflater, R.layout.dialog_fragment_cannot_change_setting, null, false, component);
    }
    @NonNull
    public static DialogFragmentCannotChangeSettingBinding bind(@NonNull View view) {
        // Wraps an already inflated view tree using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFragmentCannotChangeSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds the view as the dialog_fragment_cannot_change_setting layout and casts the result
        // to this type.
        return (DialogFragmentCannotChangeSettingBinding)bind(component, view, R.layout.dialog_fragment_cannot_change_setting);
    }
}
