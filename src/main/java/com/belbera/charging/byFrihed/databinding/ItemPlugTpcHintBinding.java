/*
 * Gives typed access to the check image and the ivHint text view of the item_plug_tpc_hint layout.
 * It supplies static factories that inflate that layout or bind a view that is already inflated.
 * This binding has no bindable fields, so there is no model setter. A caller only obtains an
 * instance and works with the two views directly.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;

public abstract class ItemPlugTpcHintBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivCheck;
    @NonNull
    public final AppCompatTextView ivHint;

    /**
     * Keeps the two views exactly as passed; the implementation supplies them from its bindings
     * array in this order.
     */
    protected ItemPlugTpcHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView ivCheck, AppCompatTextView ivHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCheck = ivCheck;
        this.ivHint = ivHint;
    }

    @NonNull
    public static ItemPlugTpcHintBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component from DataBindingUtil, which is null unless the
        // app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemPlugTpcHintBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Root and attachToRoot follow the usual LayoutInflater rules: with true, the new tree is
        // added to root.
        return ViewDataBinding.<ItemPlugTpcHintBinding>inflateInternal(inflater, R.layout.item_plug_tpc_hint, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPlugTpcHintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemPlugTpcHintBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false leave the inflated view detached, so the caller must add it to a
        // parent.
        return ViewDataBinding.<ItemPlugTpcHintBinding>inflateInternal(inflater, R.layout.item_plug_tpc_hint, null, false, component);
    }

    @NonNull
    public static ItemPlugTpcHintBinding bind(@NonNull View view) {
        // Same default component as the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemPlugTpcHintBinding bind(@NonNull View view, @Nullable Object component) {
        // The runtime resolves the binding for R.layout.item_plug_tpc_hint, and the result is cast
        // to this type.
        return (ItemPlugTpcHintBinding)bind(component, view, R.layout.item_plug_tpc_hint);
    }
}
