/*
 * Declares the binding type for the charge-task-root layout, which has no variables and exposes no
 * views. Every factory ends in one of two calls: inflateInternal, which inflates the layout, or
 * bind, which attaches to a view already inflated. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads.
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

public abstract class ActivityChargeTaskRootBinding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observable slots the subclass needs; the implementation
     * passes 0.
     */
    protected ActivityChargeTaskRootBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityChargeTaskRootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChargeTaskRootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityChargeTaskRootBinding>inflateInternal(inflater, R.layout.activity_charge_task_root, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChargeTaskRootBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChargeTaskRootBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<ActivityChargeTaskRootBinding>inflateInternal(inflater, R.layout.activity_charge_task_root, null, false, component);
    }

    public static ActivityChargeTaskRootBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChargeTaskRootBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides which binding class is created for the view; the cast assumes the
        // view came from this layout.
        return (ActivityChargeTaskRootBinding)bind(component, view, R.layout.activity_charge_task_root);
    }
}
