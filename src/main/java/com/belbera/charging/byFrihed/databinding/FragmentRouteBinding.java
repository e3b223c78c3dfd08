/*
 * Declares the route screen's view references and two bindable variables for layout
 * fragment_route, a MainApplication and a RouteViewModel, plus static helpers that inflate or bind
 * that layout. The overloads without a component argument fetch DataBindingUtil's default
 * component and forward to overloads that call ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_route. Subclasses supply the views through the protected constructor and
 * implement setMain and setViewModel, which write the fields that the getters return.
 */
package com.belbera.charging.byFrihed.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.CommonTabLayout;
import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.base.MainApplication;
import com.belbera.charging.byFrihed.route.viewmodel.RouteViewModel;

@SuppressLint("RestrictedApi")
public abstract class FragmentRouteBinding extends ViewDataBinding {

    @NonNull

    public final ImageButton imgBack;

    @NonNull

    public final ConstraintLayout linearLayout2;

    /**
     * The subclass passes the layout's top view (slot 0) here, so this is the same view as the
     * binding root, though it is separate from the constructor's _root argument.
     */
    @NonNull

    public final ConstraintLayout root;

    @NonNull

    public final ViewPager2 routeVp;

    @NonNull

    public final CommonTabLayout stTablayout;

    @NonNull

    public final TextView tvTitle;

    @NonNull

    public final View view5;

    /**
     * Written by setMain and returned by getMain; it is null until set.
     */
    @Bindable

    protected MainApplication mMain;

    /**
     * Written by setViewModel and returned by getViewModel; it is null until set.
     */
    @Bindable

    protected RouteViewModel mViewModel;

    /**
     * _localFieldCount sizes the base class's table of observed objects; every view is stored
     * unchanged.
     */
    protected FragmentRouteBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton imgBack, ConstraintLayout linearLayout2, ConstraintLayout root, ViewPager2 routeVp, CommonTabLayout stTablayout, TextView tvTitle, View view5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.linearLayout2 = linearLayout2;
        this.root = root;
        this.routeVp = routeVp;
        this.stTablayout = stTablayout;
        this.tvTitle = tvTitle;
        this.view5 = view5;
    }

    /**
     * Implementations decide whether setting this value triggers a rebind.
     */
    public abstract void setMain(@Nullable MainApplication main);


    public MainApplication getMain() {
        return mMain;
    }

    public abstract void setViewModel(@Nullable RouteViewModel viewModel);


    public RouteViewModel getViewModel() {
        return mViewModel;
    }


    @NonNull
    public static FragmentRouteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRouteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With root given and attachToRoot false, root only supplies layout parameters to the
        // inflated view.
        return ViewDataBinding.<FragmentRouteBinding>inflateInternal(inflater, R.layout.fragment_route, root, attachToRoot, component);
    }


    @NonNull
    public static FragmentRouteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRouteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached from any parent, with no parent-derived layout parameters.
        return ViewDataBinding.<FragmentRouteBinding>inflateInternal(inflater, R.layout.fragment_route, null, false, component);
    }

    public static FragmentRouteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRouteBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_route.
        return (FragmentRouteBinding) bind(component, view, R.layout.fragment_route);
    }
}
