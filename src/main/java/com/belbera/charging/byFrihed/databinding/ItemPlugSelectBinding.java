/*
 * Exposes the six views of the item_plug_select layout together with two bindable inputs: a Plug
 * and a boxed Boolean selection flag. The six views are the clTpcHint container, the check and
 * plug images, and three text views. Static factories inflate R.layout.item_plug_select or bind an
 * existing view, and return the implementation the data binding runtime maps to that layout. After
 * building it, a caller sets the plug and the selection through the abstract setters, and the
 * implementation decides which views to refresh.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.charging.model.Plug;

public abstract class ItemPlugSelectBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clTpcHint;
    @NonNull
    public final AppCompatImageView ivCheck;
    @NonNull
    public final AppCompatTextView ivHint;
    @NonNull
    public final AppCompatImageView ivPlug;
    @NonNull
    public final AppCompatTextView tvPowerAmount;
    @NonNull
    public final AppCompatTextView tvType;
    /**
     * Null until setPlug runs; getPlug returns the stored reference unchanged.
     */
    @Bindable
    protected Plug mPlug;
    /**
     * Boxed, so it can be null; getSelected returns null until setSelected is called.
     */
    @Bindable
    protected Boolean mSelected;

    /**
     * The views are kept in the given order, so the implementation must pass them already cast
     * from its bindings array.
     */
    protected ItemPlugSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clTpcHint, AppCompatImageView ivCheck, AppCompatTextView ivHint,
        AppCompatImageView ivPlug, AppCompatTextView tvPowerAmount, AppCompatTextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTpcHint = clTpcHint;
        this.ivCheck = ivCheck;
        this.ivHint = ivHint;
        this.ivPlug = ivPlug;
        this.tvPowerAmount = tvPowerAmount;
        this.tvType = tvType;
    }

    public abstract void setPlug(@Nullable Plug plug);

    @Nullable
    public Plug getPlug() {
        return mPlug;
    }

    public abstract void setSelected(@Nullable Boolean selected);

    @Nullable
    public Boolean getSelected() {
        return mSelected;
    }

    @NonNull
    public static ItemPlugSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the process-wide default component from DataBindingUtil, which is null
        // unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemPlugSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Root and attachToRoot follow the usual LayoutInflater rules: with true, the inflated
        // tree is added to root.
        return ViewDataBinding.<ItemPlugSelectBinding>inflateInternal(inflater, R.layout.item_plug_select, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPlugSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemPlugSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return ViewDataBinding.<ItemPlugSelectBinding>inflateInternal(inflater, R.layout.item_plug_select, null, false, component);
    }

    @NonNull
    public static ItemPlugSelectBinding bind(@NonNull View view) {
        // Same default component as the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemPlugSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The runtime resolves the binding for R.layout.item_plug_select, and the result is cast
        // to this type.
        return (ItemPlugSelectBinding)bind(component, view, R.layout.item_plug_select);
    }
}
