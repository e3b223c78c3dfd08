/*
 * Abstract binding for the item_point_deduction layout. It keeps final references to the row's
 * container, an icon, four text views and a plain View, along with a nullable Record model.
 * Subclasses pass those views in through the protected constructor. The static inflate and bind
 * factories create the subclass for this layout id, using DataBindingUtil's default component when
 * none is given.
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
import com.belbera.charging.byFrihed.point.model.Record;

public abstract class ItemPointDeductionBinding extends ViewDataBinding {
	// views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clNotifyActivity;
    @NonNull
    public final android.widget.ImageView imgIcon;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvDateTitle;
    @NonNull
    public final android.widget.TextView tvPoint;
    @NonNull
    public final android.widget.TextView tvStationName;
    @NonNull
    public final android.view.View view2;
	// variables
    @Bindable
    protected Record mModel;

    /**
     * Stores each view exactly as given. The subclass must cast the right slot of its bindings
     * array to each parameter, and the fields are final, so they stay fixed for the life of the
     * binding.
     */
    protected ItemPointDeductionBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout clNotifyActivity,
        android.widget.ImageView imgIcon,
        android.widget.TextView tvDate,
        android.widget.TextView tvDateTitle,
        android.widget.TextView tvPoint,
        android.widget.TextView tvStationName,
        android.view.View view2
    ) {
        super(
            _bindingComponent,
            _root,
            _localFieldCount
        );
        this.clNotifyActivity = clNotifyActivity;
        this.imgIcon = imgIcon;
        this.tvDate = tvDate;
        this.tvDateTitle = tvDateTitle;
        this.tvPoint = tvPoint;
        this.tvStationName = tvStationName;
        this.view2 = view2;
    }

    // getters
    @Nullable
    public Record getModel() {
        // Returns the last record passed to setModel, or null before the first call.
        return mModel;
    }


    // Static methods for inflating/binding

    // regular inflate
    @NonNull
    public static ItemPointDeductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // component inflate
    @Deprecated
    @NonNull
    public static ItemPointDeductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated row is added to root; pass false when the parent
        // attaches it later.
        return (ItemPointDeductionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_point_deduction, root, attachToRoot, component);
    }

    // regular inflate
    @NonNull
    public static ItemPointDeductionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    // component inflate
    @Deprecated
    @NonNull
    public static ItemPointDeductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root gets no layout params from a parent and stays detached.
        return (ItemPointDeductionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_point_deduction, null, false, component);
    }

    @NonNull
    public static ItemPointDeductionBinding bind(@NonNull View view) {
        // Binds a view already inflated from item_point_deduction rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    // ViewDataBinding.bind()
    @Deprecated
    @NonNull
    public static ItemPointDeductionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPointDeductionBinding)bind(component, view, R.layout.item_point_deduction);
    }

    /**
     * The subclass stores the record, raises its dirty bit and schedules a rebind of the point and
     * station texts.
     */
    public abstract void setModel(@Nullable Record Model);

}
