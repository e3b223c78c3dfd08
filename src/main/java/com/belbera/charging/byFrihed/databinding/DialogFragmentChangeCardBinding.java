/*
 * Base type for dialog_fragment_change_card, exposing its cancel and use-this-card buttons to the
 * code that shows the dialog. It declares no bindable variable. Every inflate and bind overload
 * resolves through ViewDataBinding with that layout id, passing DataBindingUtil's default
 * component when none is supplied.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;

public abstract class DialogFragmentChangeCardBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnCancel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnUseThisCard;
    protected DialogFragmentChangeCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnCancel
        , androidx.appcompat.widget.AppCompatButton btnUseThisCard
        ) {
        // Both buttons arrive from the concrete binding and are stored once in final fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnUseThisCard = btnUseThisCard;
    }
    @NonNull
    public static DialogFragmentChangeCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the layout is added to root; a null root attaches nothing.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFragmentChangeCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DialogFragmentChangeCardBinding>inflateInternal(inflater, R.layout.dialog_fragment_change_card, root, attachToRoot, component);
    }
    @NonNull
    public static DialogFragmentChangeCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFragmentChangeCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the root's layout parameters are not resolved against any container.
        return androidx.databinding.ViewDataBinding.<DialogFragmentChangeCardBinding>inflateInternal(inflater, R.layout.dialog_fragment_change_card, null, false, component);
    }
    @NonNull
    public static DialogFragmentChangeCardBinding bind(@NonNull View view) {
        // Wraps an already inflated view tree using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFragmentChangeCardBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds the view as the dialog_fragment_change_card layout and casts the result to this
        // type.
        return (DialogFragmentChangeCardBinding)bind(component, view, R.layout.dialog_fragment_change_card);
    }
}
