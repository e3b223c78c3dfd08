/*
 * Abstract binding for the item_point_title header layout, holding its container and four text
 * views as final fields along with a nullable Date model. The protected constructor receives the
 * views from the subclass. The static inflate and bind overloads produce a subclass instance for
 * item_point_title, by default through DataBindingUtil's default component.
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
import com.belbera.charging.byFrihed.point.model.Date;

public abstract class ItemPointTitleBinding extends ViewDataBinding {
	// views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clNotifyActivity;
    @NonNull
    public final android.widget.TextView tvDateMonth;
    @NonNull
    public final android.widget.TextView tvDateYear;
    @NonNull
    public final android.widget.TextView tvMonth;
    @NonNull
    public final android.widget.TextView tvYear;
	// variables
    @Bindable
    protected Date mModel;

    /**
     * Fields are assigned in parameter order, so the subclass must pass its views in exactly this
     * sequence.
     */
    protected ItemPointTitleBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout clNotifyActivity,
        android.widget.TextView tvDateMonth,
        android.widget.TextView tvDateYear,
        android.widget.TextView tvMonth,
        android.widget.TextView tvYear
    ) {
        super(
            _bindingComponent,
            _root,
            _localFieldCount
        );
        this.clNotifyActivity = clNotifyActivity;
        this.tvDateMonth = tvDateMonth;
        this.tvDateYear = tvDateYear;
        this.tvMonth = tvMonth;
        this.tvYear = tvYear;
    }

    // getters
    @Nullable
    public Date getModel() {
        // Null until setModel is first called, or after it is called with null.
        return mModel;
    }


    // Static methods for inflating/binding

    // regular inflate
    @NonNull
    public static ItemPointTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This three-argument form fills in the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // component inflate
    @Deprecated
    @NonNull
    public static ItemPointTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_point_title under root; with attachToRoot true, the new row is added to
        // root.
        return (ItemPointTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_point_title, root, attachToRoot, component);
    }

    // regular inflate
    @NonNull
    public static ItemPointTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    // component inflate
    @Deprecated
    @NonNull
    public static ItemPointTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached from any parent, so the caller adds the root view itself.
        return (ItemPointTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_point_title, null, false, component);
    }

    @NonNull
    public static ItemPointTitleBinding bind(@NonNull View view) {
        // For a view already inflated from item_point_title, creates the binding instead of
        // inflating again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    // ViewDataBinding.bind()
    @Deprecated
    @NonNull
    public static ItemPointTitleBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPointTitleBinding)bind(component, view, R.layout.item_point_title);
    }

    /**
     * The subclass stores the Date and schedules a rebind of the month and year texts.
     */
    public abstract void setModel(@Nullable Date Model);

}
