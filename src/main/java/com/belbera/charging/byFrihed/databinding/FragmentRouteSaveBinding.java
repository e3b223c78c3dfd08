package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.base.MainApplication;
import com.belbera.charging.byFrihed.route.viewmodel.RouteViewModel;
import com.tsuryo.swipeablerv.SwipeableRecyclerView;

/**
 * The type Fragment route save binding.
 */
public abstract class FragmentRouteSaveBinding extends ViewDataBinding {

    /**
     * The Root.
     */
    @NonNull
    public final ConstraintLayout root;
    /**
     * The Rv save record.
     */
    @NonNull
    public final SwipeableRecyclerView rvSaveRecord;
    /**
     * The Saved empty tv.
     */
    @NonNull
    public final TextView savedEmptyTv;
    /**
     * The M main.
     */
    @Bindable
    @Nullable
    protected MainApplication mMain;
    /**
     * The M view model.
     */
    @Bindable
    @Nullable
    protected RouteViewModel mViewModel;

    /**
     * Instantiates a new Fragment route save binding.
     *
     * @param _bindingComponent the binding component
     * @param _root             the root
     * @param _localFieldCount  the local field count
     * @param root              the root
     * @param rvSaveRecord      the rv save record
     * @param savedEmptyTv      the saved empty tv
     */
    protected FragmentRouteSaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout root, SwipeableRecyclerView rvSaveRecord, TextView savedEmptyTv) {
        // The superclass constructor must run before these final fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        // This field named root is the ConstraintLayout supplied by the caller, not _root. It may
        // differ from the view getRoot returns.
        this.root = root;
        this.rvSaveRecord = rvSaveRecord;
        this.savedEmptyTv = savedEmptyTv;
    }

    /**
     * Gets main.
     *
     * @return the main
     */
    @Nullable
    public MainApplication getMain() {
        // This stays null until setMain is called. Callers must check it before use.
        return mMain;
    }

    /**
     * Gets view model.
     *
     * @return the view model
     */
    @Nullable
    public RouteViewModel getViewModel() {
        // This stays null until setViewModel is called.
        return mViewModel;
    }

    /**
     * Inflate fragment route save binding.
     *
     * @param inflater  the inflater
     * @param root      the root
     * @param attachToRoot the attach to root
     * @return the fragment route save binding
     */
    @NonNull
    public static FragmentRouteSaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate fragment route save binding.
     *
     * @param inflater  the inflater
     * @param root      the root
     * @param attachToRoot the attach to root
     * @param component the component
     * @return the fragment route save binding
     */
    @Deprecated
    @NonNull
    public static FragmentRouteSaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id ties this binding to fragment_route_save. With attachToRoot false, the
        // parent only supplies layout params.
        return ViewDataBinding.<FragmentRouteSaveBinding>inflateInternal(inflater,
            R.layout.fragment_route_save, root, attachToRoot, component);
    }

    /**
     * Inflate fragment route save binding.
     *
     * @param inflater the inflater
     * @return the fragment route save binding
     */
    @NonNull
    public static FragmentRouteSaveBinding inflate(@NonNull LayoutInflater inflater) {
        // There is no parent, so the root's layout params are not applied until the view is added
        // somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate fragment route save binding.
     *
     * @param inflater  the inflater
     * @param component the component
     * @return the fragment route save binding
     */
    @Deprecated
    @NonNull
    public static FragmentRouteSaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentRouteSaveBinding>inflateInternal(inflater,
            R.layout.fragment_route_save, null, false, component);
    }

    /**
     * Bind fragment route save binding.
     *
     * @param view the view
     * @return the fragment route save binding
     */
    @NonNull
    public static FragmentRouteSaveBinding bind(@NonNull View view) {
        // The view must be the root of an inflated fragment_route_save layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind fragment route save binding.
     *
     * @param view      the view
     * @param component the component
     * @return the fragment route save binding
     */
    @Deprecated
    @NonNull
    public static FragmentRouteSaveBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only because the layout id matches this binding's layout.
        return (FragmentRouteSaveBinding)bind(component, view, R.layout.fragment_route_save);
    }

    /**
     * Sets main.
     */
    public abstract void setMain(@Nullable MainApplication Main);

    /**
     * Sets view model.
     */
    public abstract void setViewModel(@Nullable RouteViewModel viewModel);

}
