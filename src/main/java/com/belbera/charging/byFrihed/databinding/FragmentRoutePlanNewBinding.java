package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;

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
 * The type Fragment route plan new binding.
 */
public abstract class FragmentRoutePlanNewBinding extends ViewDataBinding {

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
     * The Btn start nav.
     */
    @NonNull
    public final Button btnStartNav;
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
    public final ImageView ivBookmark;
    /**
     * The Iv edit route.
     */
    @NonNull
    public final ImageView ivEditRoute;
    /**
     * The Rv route plan.
     */
    @NonNull
    public final RecyclerView rvRoutePlan;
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
     * Instantiates a new Fragment route plan new binding.
     *
     * @param _bindingComponent the binding component
     * @param _root             the root
     * @param _localFieldCount  the local field count
     * @param btnBack           the btn back
     * @param btnClose          the btn close
     * @param btnStartNav       the btn start nav
     * @param clBottomFixedNav  the cl bottom fixed nav
     * @param clBottomSheetDialog the cl bottom sheet dialog
     * @param ivBookmark        the iv bookmark
     * @param ivEditRoute       the iv edit route
     * @param rvRoutePlan       the rv route plan
     * @param viewDragHandle    the view drag handle
     */
    protected FragmentRoutePlanNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageButton btnBack, ImageButton btnClose, Button btnStartNav, ConstraintLayout clBottomFixedNav,
        ConstraintLayout clBottomSheetDialog, ImageView ivBookmark, ImageView ivEditRoute,
        RecyclerView rvRoutePlan, View viewDragHandle) {
        // The superclass constructor must run first. Each final @NonNull field is set once, from
        // views the caller supplies in this order.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnClose = btnClose;
        // btnStartNav is a Button here, while FragmentRoutePlanBinding holds a LinearLayout. Click
        // and text handling differ between the two layouts.
        this.btnStartNav = btnStartNav;
        this.clBottomFixedNav = clBottomFixedNav;
        this.clBottomSheetDialog = clBottomSheetDialog;
        // ivBookmark and ivEditRoute are ImageViews in this layout. Code must not assume the
        // TextView type used by FragmentRoutePlanBinding.
        this.ivBookmark = ivBookmark;
        this.ivEditRoute = ivEditRoute;
        this.rvRoutePlan = rvRoutePlan;
        this.viewDragHandle = viewDragHandle;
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
     * Inflate fragment route plan new binding.
     *
     * @param inflater  the inflater
     * @param root      the root
     * @param attachToRoot the attach to root
     * @return the fragment route plan new binding
     */
    @NonNull
    public static FragmentRoutePlanNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate fragment route plan new binding.
     *
     * @param inflater  the inflater
     * @param root      the root
     * @param attachToRoot the attach to root
     * @param component the component
     * @return the fragment route plan new binding
     */
    @Deprecated
    @NonNull
    public static FragmentRoutePlanNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id ties this binding to fragment_route_plan_new. With attachToRoot false, the
        // parent only supplies layout params.
        return ViewDataBinding.<FragmentRoutePlanNewBinding>inflateInternal(inflater, R.layout.fragment_route_plan_new, root, attachToRoot, component);
    }

    /**
     * Inflate fragment route plan new binding.
     *
     * @param inflater the inflater
     * @return the fragment route plan new binding
     */
    @NonNull
    public static FragmentRoutePlanNewBinding inflate(@NonNull LayoutInflater inflater) {
        // There is no parent, so the root's layout params are not applied until the view is added
        // somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate fragment route plan new binding.
     *
     * @param inflater  the inflater
     * @param component the component
     * @return the fragment route plan new binding
     */
    @Deprecated
    @NonNull
    public static FragmentRoutePlanNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentRoutePlanNewBinding>inflateInternal(inflater,
            R.layout.fragment_route_plan_new, null, false, component);
    }

    /**
     * Bind fragment route plan new binding.
     *
     * @param view the view
     * @return the fragment route plan new binding
     */
    @NonNull
    public static FragmentRoutePlanNewBinding bind(@NonNull View view) {
        // The view must be the root of an inflated fragment_route_plan_new layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind fragment route plan new binding.
     *
     * @param view      the view
     * @param component the component
     * @return the fragment route plan new binding
     */
    @Deprecated
    @NonNull
    public static FragmentRoutePlanNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only because the layout id matches this binding's layout.
        return (FragmentRoutePlanNewBinding)bind(component, view, R.layout.fragment_route_plan_new);
    }

    /**
     * Sets view model.
     */
    public abstract void setViewModel(@Nullable RouteViewModel viewModel);

}
