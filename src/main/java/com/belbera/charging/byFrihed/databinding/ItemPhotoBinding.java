/*
 * Holds typed references to the check box and image view of the item_photo layout, together with a
 * PhotoItem view model slot, and offers static factories that inflate that layout or attach to a
 * view that is already inflated. Every factory ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.item_photo. The data binding runtime then returns whichever concrete binding it
 * maps to that layout. A caller gets an instance from a factory and hands it a PhotoItem through
 * setViewModel.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.faultReport.model.PhotoItem;

public abstract class ItemPhotoBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbSelect;
    @NonNull
    public final ImageView imageView;
    /**
     * Written by the concrete setViewModel and returned as is by getViewModel, so it stays null
     * until a model is assigned.
     */
    @Bindable
    protected PhotoItem mViewModel;

    /**
     * The views are stored exactly as passed, so the caller must supply the ones already found
     * under the root; _localFieldCount goes straight to ViewDataBinding.
     */
    protected ItemPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox cbSelect, ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbSelect = cbSelect;
        this.imageView = imageView;
    }

    public abstract void setViewModel(@Nullable PhotoItem viewModel);

    @Nullable
    public PhotoItem getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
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
    public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Root and attachToRoot follow the usual LayoutInflater rules: with true, the new tree is
        // added to root.
        return ViewDataBinding.<ItemPhotoBinding>inflateInternal(inflater, R.layout.item_photo, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false mean the view is inflated detached, and the caller must add it
        // to a parent.
        return ViewDataBinding.<ItemPhotoBinding>inflateInternal(inflater, R.layout.item_photo, null, false, component);
    }

    @NonNull
    public static ItemPhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemPhotoBinding bind(@NonNull View view, @Nullable Object component) {
        // The runtime picks the binding for R.layout.item_photo, and the result is cast to this
        // type.
        return (ItemPhotoBinding)bind(component, view, R.layout.item_photo);
    }
}
