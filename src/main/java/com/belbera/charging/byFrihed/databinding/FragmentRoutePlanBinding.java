package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.route.viewmodel.RouteViewModel;

/**
 * The type Fragment route plan binding.
 */
public abstract class FragmentRoutePlanBinding extends ViewDataBinding {

    /**
     * The Btn back.
     */
    @NonNull
    public final ImageButton btnBack;
    /**
     * The Btn close.
     */
    @NonNull
    public final ImageButton btnClose;
    /**
     * The Btn my location.
     */
    @NonNull
    public final ImageButton btnMyLocation;
    /**
     * The Btn start nav.
     */
    @NonNull
    public final LinearLayout btnStartNav;
    /**
     * The Cl bottom fixed nav.
     */
    @NonNull
    public final ConstraintLayout clBottomFixedNav;
    /**
     * The Cl bottom sheet dialog.
     */
    @NonNull
    public final ConstraintLayout clBottomSheetDialog;
    /**
     * The Iv bookmark.
     */
    @NonNull
    public final TextView ivBookmark;
    /**
     * The Iv btn navigation.
     */
    @NonNull
    public final ImageView ivBtnNavigation;
    /**
     * The Iv edit route.
     */
    @NonNull
    public final TextView ivEditRoute;
    /**
     * The Rv route plan.
     */
    @NonNull
    public final RecyclerView rvRoutePlan;
    /**
     * The Tv btn navigation.
     */
    @NonNull
    public final TextView tvBtnNavigation;
    /**
     * The View drag handle.
     */
    @NonNull
    public final View viewDragHandle;
    /**
     * The M view model.
     */
    @Bindable
    @Nullable
    protected RouteViewModel mViewModel;

    /**
     * Instantiates a new Fragment route plan binding.
     *
     * @param _bindingComponent the binding component
     * @param _root             the root
     * @param _localFieldCount  the local field count
     * @param btnBack           the btn back
     * @param btnClose          the btn close
     * @param btnMyLocation     the btn my location
     * @param btnStartNav       the btn start nav
     * @param clBottomFixedNav  the cl bottom fixed nav
     * @param clBottomSheetDialog the cl bottom sheet dialog
     * @param ivBookmark        the iv bookmark
     * @param ivBtnNavigation   the iv btn navigation
     * @param ivEditRoute       the iv edit route
     * @param rvRoutePlan       the rv route plan
     * @param tvBtnNavigation   the tv btn navigation
     * @param viewDragHandle    the view drag handle
     */
    protected FragmentRoutePlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageButton btnBack, ImageButton btnClose, ImageButton btnMyLocation, LinearLayout btnStartNav,
        ConstraintLayout clBottomFixedNav, ConstraintLayout clBottomSheetDialog, TextView ivBookmark,
        ImageView ivBtnNavigation, TextView ivEditRoute, RecyclerView rvRoutePlan, TextView tvBtnNavigation,
        View viewDragHandle) {
        // The superclass constructor must run before these fields are set. Each field is final and
        // @NonNull, so the caller must pass a view of the layout for every argument.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnClose = btnClose;
        this.btnMyLocation = btnMyLocation;
        this.btnStartNav = btnStartNav;
        this.clBottomFixedNav = clBottomFixedNav;
        this.clBottomSheetDialog = clBottomSheetDialog;
        // Here ivBookmark and ivEditRoute are TextViews, while FragmentRoutePlanNewBinding holds
        // them as ImageViews. Code shared between the two layouts cannot treat them alike.
        this.ivBookmark = ivBookmark;
        this.ivBtnNavigation = ivBtnNavigation;
        this.ivEditRoute = ivEditRoute;
        this.rvRoutePlan = rvRoutePlan;
        this.tvBtnNavigation = tvBtnNavigation;
        this.viewDragHandle = viewDragHandle;
    }

    /**
     * Gets view model.
     *
     * @return the view model
     */
    @Nullable
    public RouteViewModel getViewModel() {
        // This stays null until setViewModel is called. Callers must handle null before that, or
        // after a null is set.
        return mViewModel;
    }

    /**
     * Inflate fragment route plan binding.
     *
     * @param inflater  the inflater
     * @param root      the root
     * @param attachToRoot the attach to root
     * @return the fragment route plan binding
     */
    @NonNull
    public static FragmentRoutePlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This uses the default binding component, which avoids the deprecated overload that takes
        // a component argument.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate fragment route plan binding.
     *
     * @param inflater  the inflater
     * @param root      the root
     * @param attachToRoot the attach to root
     * @param component the component
     * @return the fragment route plan binding
     */
    @Deprecated
    @NonNull
    public static FragmentRoutePlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id ties this binding to fragment_route_plan. With attachToRoot false, the
        // parent is used only to resolve the root's layout params and the view is not added to it.
        return ViewDataBinding.<FragmentRoutePlanBinding>inflateInternal(inflater, R.layout.fragment_route_plan, root, attachToRoot, component);
    }

    /**
     * Inflate fragment route plan binding.
     *
     * @param inflater the inflater
     * @return the fragment route plan binding
     */
    @NonNull
    public static FragmentRoutePlanBinding inflate(@NonNull LayoutInflater inflater) {
        // There is no parent here, so the root's layout params from the layout are not applied
        // until the view is added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate fragment route plan binding.
     *
     * @param inflater  the inflater
     * @param component the component
     * @return the fragment route plan binding
     */
    @Deprecated
    @NonNull
    public static FragmentRoutePlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false yields a detached view tree.
        return ViewDataBinding.<FragmentRoutePlanBinding>inflateInternal(inflater, R.layout.fragment_route_plan, null, false, component);
    }

    /**
     * Bind fragment route plan binding.
     *
     * @param view the view
     * @return the fragment route plan binding
     */
    @NonNull
    public static FragmentRoutePlanBinding bind(@NonNull View view) {
        // The view must be the root of an inflated fragment_route_plan layout. A view from another
        // layout cannot be bound as this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind fragment route plan binding.
     *
     * @param view      the view
     * @param component the component
     * @return the fragment route plan binding
     */
    @Deprecated
    @NonNull
    public static FragmentRoutePlanBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only because the layout id passed in is fragment_route_plan.
        return (FragmentRoutePlanBinding)bind(component, view, R.layout.fragment_route_plan);
    }

    /**
     * Sets view model.
     */
    public abstract void setViewModel(@Nullable RouteViewModel viewModel);

}
