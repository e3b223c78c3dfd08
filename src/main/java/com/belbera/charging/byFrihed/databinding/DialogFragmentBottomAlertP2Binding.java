/*
 * Base type for the P2 bottom alert layout. It holds the seven views a concrete binding passes to
 * its constructor, plus the builder stored as the bindable data variable. Every static inflate and
 * bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.dialog_fragment_bottom_alert_p2, supplying DataBindingUtil's default component when the
 * caller gives none. setData is abstract, so the concrete class can record a dirty bit and
 * schedule a rebind along with storing the value.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.base.P2BottomAlertDialogFragment;

public abstract class DialogFragmentBottomAlertP2Binding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnNegative;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnPositive;
    @NonNull
    public final com.google.android.material.checkbox.MaterialCheckBox cbCheckBox;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAlert;
    @NonNull
    public final LinearLayout llCustomView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvContent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    /**
     * Written by setData in the concrete binding and read during each binding pass. getData
     * returns it as it is, which may be null.
     */
    @Bindable
    protected P2BottomAlertDialogFragment.Builder mData;
    protected DialogFragmentBottomAlertP2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnNegative
        , androidx.appcompat.widget.AppCompatButton btnPositive
        , com.google.android.material.checkbox.MaterialCheckBox cbCheckBox
        , androidx.appcompat.widget.AppCompatImageView ivAlert
        , LinearLayout llCustomView
        , androidx.appcompat.widget.AppCompatTextView tvContent
        , androidx.appcompat.widget.AppCompatTextView tvTitle
        ) {
        // The views arrive already cast, in the order the concrete binding extracted them, and
        // each is stored once in a final field.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNegative = btnNegative;
        this.btnPositive = btnPositive;
        this.cbCheckBox = cbCheckBox;
        this.ivAlert = ivAlert;
        this.llCustomView = llCustomView;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }
    public abstract void setData(@Nullable com.belbera.charging.byFrihed.base.P2BottomAlertDialogFragment.Builder Data);
    @Nullable
    public P2BottomAlertDialogFragment.Builder getData() {
        return mData;
    }
    @NonNull
    public static DialogFragmentBottomAlertP2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root. A null root is allowed, and
        // then nothing is attached.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFragmentBottomAlertP2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DialogFragmentBottomAlertP2Binding>inflateInternal(inflater, R.layout.dialog_fragment_bottom_alert_p2, root, attachToRoot, component);
    }
    @NonNull
    public static DialogFragmentBottomAlertP2Binding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component; this path inflates without a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFragmentBottomAlertP2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the layout's root layout parameters are not
        // resolved against any container.
        return androidx.databinding.ViewDataBinding.<DialogFragmentBottomAlertP2Binding>inflateInternal(inflater, R.layout.dialog_fragment_bottom_alert_p2, null, false, component);
    }
    @NonNull
    public static DialogFragmentBottomAlertP2Binding bind(@NonNull View view) {
        // Used when the view tree already exists, for example inflated elsewhere, to wrap it in
        // this binding type.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFragmentBottomAlertP2Binding bind(@NonNull View view, @Nullable Object component) {
        // Binds the given view as the dialog_fragment_bottom_alert_p2 layout and casts the result
        // to this type.
        return (DialogFragmentBottomAlertP2Binding)bind(component, view, R.layout.dialog_fragment_bottom_alert_p2);
    }
}
