/*
 * Declares the abstract binding type for the activity_pilebind layout. It exposes the clMain view
 * and a bindable PileBindViewModel slot. Its static inflate and bind methods return the binding
 * that ViewDataBinding creates for R.layout.activity_pilebind, cast to this type.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.houseHoldPile.viewModel.PileBindViewModel;

public abstract class ActivityPilebindBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clMain;

    /**
     * Subclasses set this through setViewModel; getViewModel returns null until a view model has
     * been set.
     */
    @Bindable
    protected PileBindViewModel mViewModel;

    protected ActivityPilebindBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clMain
    ) {
        // _localFieldCount tells the superclass how many observables a subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.clMain = clMain;
    }

    public abstract void setViewModel(@Nullable PileBindViewModel viewModel);

    @Nullable
    public PileBindViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityPilebindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component pass DataBindingUtil.getDefaultComponent(), so each
        // path ends in the matching component-taking form.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPilebindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPilebindBinding>inflateInternal(inflater, R.layout.activity_pilebind, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPilebindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPilebindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated view is not attached to any container.
        return ViewDataBinding.<ActivityPilebindBinding>inflateInternal(inflater, R.layout.activity_pilebind, null, false, component);
    }
    @NonNull
    public static ActivityPilebindBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPilebindBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of an inflated activity_pilebind layout; the result is cast
        // to this type.
        return (ActivityPilebindBinding)bind(component, view, R.layout.activity_pilebind);
    }
}
