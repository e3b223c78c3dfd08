/*
 * Abstract binding for the fragment_alert_dialog layout that holds the cancel, confirm and message
 * text views and a bindable AlertDialogViewModel, and provides static inflate and bind factories.
 * The subclass implements setViewModel to store the model and mark it dirty. getViewModel returns
 * whatever was last stored, which may be null.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;

public abstract class FragmentAlertDialogBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvConfirm;
    @NonNull
    public final android.widget.TextView tvMsg;
    @Bindable
    protected com.belbera.charging.byFrihed.map.viewModel.AlertDialogViewModel mViewModel;

    protected FragmentAlertDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView tvCancel
            , android.widget.TextView tvConfirm
            , android.widget.TextView tvMsg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvMsg = tvMsg;
    }

    /**
     * Implementations must store the model in mViewModel and schedule a rebind so the views follow
     * it.
     */
    public abstract void setViewModel(@Nullable com.belbera.charging.byFrihed.map.viewModel.AlertDialogViewModel ViewModel);

    @Nullable
    public com.belbera.charging.byFrihed.map.viewModel.AlertDialogViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAlertDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, then inflates as the overload below does.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAlertDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_alert_dialog under the given parent, attaching only when attachToRoot
        // is true, and returns its binding.
        return ViewDataBinding.<FragmentAlertDialogBinding>inflateInternal(inflater, R.layout.fragment_alert_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAlertDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root's layout params are not resolved and the caller
        // must add the view itself.
        return ViewDataBinding.<FragmentAlertDialogBinding>inflateInternal(inflater, R.layout.fragment_alert_dialog, null, false, component);
    }

    public static FragmentAlertDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAlertDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for a view tree already inflated from
        // fragment_alert_dialog.
        return (FragmentAlertDialogBinding) bind(component, view, R.layout.fragment_alert_dialog);
    }
}
