/*
 * Holds typed references to the ten views of the item_point layout: a container, an icon, seven
 * text views and a plain View. It also holds a bindable Record model. Static factories inflate
 * R.layout.item_point or attach to an existing view through the data binding runtime, which
 * returns the concrete implementation for that layout. The abstract setModel leaves it to that
 * implementation how a Record reaches the views, while getModel simply returns the mModel field.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.point.model.Record;

public abstract class ItemPointBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clNotifyActivity;
    @NonNull
    public final ImageView imgIcon;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvDateTitle;
    @NonNull
    public final TextView tvPoint;
    @NonNull
    public final TextView tvPointAdd;
    @NonNull
    public final TextView tvStationName;
    @NonNull
    public final TextView tvValidDate;
    @NonNull
    public final TextView tvValidDateTitle;
    @NonNull
    public final View view2;
    /**
     * Null until the implementation's setModel stores a Record; getModel returns it without
     * copying.
     */
    @Bindable
    protected Record mModel;

    /**
     * The ten views are stored in parameter order. Several of them share the TextView type, so a
     * caller that passes them in the wrong order would swap references with no type error.
     */
    protected ItemPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clNotifyActivity, ImageView imgIcon, TextView tvDate, TextView tvDateTitle,
        TextView tvPoint, TextView tvPointAdd, TextView tvStationName, TextView tvValidDate,
        TextView tvValidDateTitle, View view2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clNotifyActivity = clNotifyActivity;
        this.imgIcon = imgIcon;
        this.tvDate = tvDate;
        this.tvDateTitle = tvDateTitle;
        this.tvPoint = tvPoint;
        this.tvPointAdd = tvPointAdd;
        this.tvStationName = tvStationName;
        this.tvValidDate = tvValidDate;
        this.tvValidDateTitle = tvValidDateTitle;
        this.view2 = view2;
    }

    public abstract void setModel(@Nullable Record model);

    @Nullable
    public Record getModel() {
        return mModel;
    }

    @NonNull
    public static ItemPointBinding inflate(@NonNull LayoutInflater inflater,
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
    public static ItemPointBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Root and attachToRoot follow the usual LayoutInflater rules: with true, the inflated
        // tree is added to root.
        return ViewDataBinding.<ItemPointBinding>inflateInternal(inflater, R.layout.item_point, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPointBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemPointBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with a null parent and without attaching, so the caller must add the returned
        // root view to a parent.
        return ViewDataBinding.<ItemPointBinding>inflateInternal(inflater, R.layout.item_point, null, false, component);
    }

    @NonNull
    public static ItemPointBinding bind(@NonNull View view) {
        // Same default component as the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemPointBinding bind(@NonNull View view, @Nullable Object component) {
        // The runtime resolves the binding for R.layout.item_point, and the result is cast to this
        // type, so the view should be the root of that layout.
        return (ItemPointBinding)bind(component, view, R.layout.item_point);
    }
}
