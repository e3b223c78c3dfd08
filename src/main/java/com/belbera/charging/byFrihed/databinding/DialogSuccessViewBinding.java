/*
 * Abstract binding for the dialog_success_view layout that exposes its animation view and text
 * view as final fields and provides static inflate and bind factories. Every overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout's id, using DataBindingUtil's default
 * component when none is given.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;

public abstract class DialogSuccessViewBinding extends ViewDataBinding {

    @NonNull
    public final com.airbnb.lottie.LottieAnimationView ani;
    @NonNull
    public final android.widget.TextView tv;

    /**
     * The fields are set from views that the concrete subclass has already pulled out of its
     * mapped array; the local field count is passed through to the base.
     */
    protected DialogSuccessViewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.airbnb.lottie.LottieAnimationView ani
            , android.widget.TextView tv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ani = ani;
        this.tv = tv;
    }

    @NonNull
    public static DialogSuccessViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSuccessViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates dialog_success_view under the given parent, attaching only when attachToRoot is
        // true, and returns its binding.
        return ViewDataBinding.<DialogSuccessViewBinding>inflateInternal(inflater, R.layout.dialog_success_view, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSuccessViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSuccessViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the root's layout params are not resolved against
        // any container and the caller must add the view.
        return ViewDataBinding.<DialogSuccessViewBinding>inflateInternal(inflater, R.layout.dialog_success_view, null, false, component);
    }

    public static DialogSuccessViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSuccessViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for a view tree already inflated from dialog_success_view.
        return (DialogSuccessViewBinding) bind(component, view, R.layout.dialog_success_view);
    }
}
