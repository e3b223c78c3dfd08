/*
 * Abstract binding for the item_point_bottom layout. It holds a nullable Date model and exposes
 * static inflate and bind factories that end in ViewDataBinding.inflateInternal or bind with that
 * layout id, casting the result to this type. It exposes no child views as fields, only the model.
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

public abstract class ItemPointBottomBinding extends ViewDataBinding {
	// variables
    @Bindable
    protected Date mModel;

    /**
     * Passes the local field count straight to ViewDataBinding; the subclass passes 0 because it
     * observes no fields.
     */
    protected ItemPointBottomBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount
    ) {
        super(
            _bindingComponent,
            _root,
            _localFieldCount
        );
    }

    // getters
    @Nullable
    public Date getModel() {
        return mModel;
    }


    // Static methods for inflating/binding

    // regular inflate
    @NonNull
    public static ItemPointBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, so callers that pass none share the
        // overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // component inflate
    @Deprecated
    @NonNull
    public static ItemPointBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemPointBottomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_point_bottom, root, attachToRoot, component);
    }

    // regular inflate
    @NonNull
    public static ItemPointBottomBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    // component inflate
    @Deprecated
    @NonNull
    public static ItemPointBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemPointBottomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_point_bottom, null, false, component);
    }

    @NonNull
    public static ItemPointBottomBinding bind(@NonNull View view) {
        // For a view already inflated from item_point_bottom, creates the binding instead of
        // inflating again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    // ViewDataBinding.bind()
    @Deprecated
    @NonNull
    public static ItemPointBottomBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPointBottomBinding)bind(component, view, R.layout.item_point_bottom);
    }

    /**
     * The subclass implements this, and its setVariable routes id 15 here.
     */
    public abstract void setModel(@Nullable Date Model);

}
