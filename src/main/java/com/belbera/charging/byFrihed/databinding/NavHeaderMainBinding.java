/*
 * Declares the typed view references and the bound MapViewModel for the nav_header_main layout,
 * plus static factories that inflate or bind that layout. Every inflate and bind overload ends in
 * ViewDataBinding with R.layout.nav_header_main, and the overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(). Subclasses supply the fifteen views through the
 * protected constructor and decide, in setViewModel, how a new view model is stored and rebound.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.map.viewModel.MapViewModel;

public abstract class NavHeaderMainBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clMemberCenterFillMemberInformationReward;

    @NonNull
    public final ConstraintLayout clNumberCenter;

    @NonNull
    public final ConstraintLayout clPoint;

    @NonNull
    public final ImageView imgGetFillMemberInformationNext;

    @NonNull
    public final ImageView imgGetItNowPoint;

    @NonNull
    public final ImageView imgGift;

    @NonNull
    public final ImageButton imgNotify;

    @NonNull
    public final ImageView imgNumber;

    @NonNull
    public final ImageView imgPoint;

    @NonNull
    public final ImageView imgPointRightArrow;

    @NonNull
    public final TextView tvGetFillMemberInformationPointReward;

    @NonNull
    public final TextView tvGetFillMemberInformationReward;

    @NonNull
    public final TextView tvNumberName;

    @NonNull
    public final TextView tvPoint;

    @NonNull
    public final View view3;

    /**
     * Held here for getViewModel and written by the subclass's setViewModel; it stays null until a
     * view model is set.
     */
    @Bindable
    protected MapViewModel mViewModel;

    /**
     * Each view is stored as given in a final field, so a subclass must pass them in exactly this
     * parameter order; the local field count tells the superclass how many observables the
     * subclass may register.
     */
    protected NavHeaderMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clMemberCenterFillMemberInformationReward, ConstraintLayout clNumberCenter,
        ConstraintLayout clPoint, ImageView imgGetFillMemberInformationNext,
        ImageView imgGetItNowPoint, ImageView imgGift, ImageButton imgNotify, ImageView imgNumber,
        ImageView imgPoint, ImageView imgPointRightArrow,
        TextView tvGetFillMemberInformationPointReward, TextView tvGetFillMemberInformationReward,
        TextView tvNumberName, TextView tvPoint, View view3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clMemberCenterFillMemberInformationReward = clMemberCenterFillMemberInformationReward;
        this.clNumberCenter = clNumberCenter;
        this.clPoint = clPoint;
        this.imgGetFillMemberInformationNext = imgGetFillMemberInformationNext;
        this.imgGetItNowPoint = imgGetItNowPoint;
        this.imgGift = imgGift;
        this.imgNotify = imgNotify;
        this.imgNumber = imgNumber;
        this.imgPoint = imgPoint;
        this.imgPointRightArrow = imgPointRightArrow;
        this.tvGetFillMemberInformationPointReward = tvGetFillMemberInformationPointReward;
        this.tvGetFillMemberInformationReward = tvGetFillMemberInformationReward;
        this.tvNumberName = tvNumberName;
        this.tvPoint = tvPoint;
        this.view3 = view3;
    }

    /**
     * NavHeaderMainBindingImpl implements this by storing the reference, setting a dirty bit and
     * requesting a rebind.
     */
    public abstract void setViewModel(@Nullable MapViewModel viewModel);

    @Nullable
    public MapViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached and the
        // caller must add it to a view hierarchy itself.
        return ViewDataBinding.<NavHeaderMainBinding>inflateInternal(inflater, R.layout.nav_header_main, null, false, component);
    }

    @NonNull
    public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NavHeaderMainBinding>inflateInternal(inflater, R.layout.nav_header_main, root, attachToRoot, component);
    }

    @NonNull
    public static NavHeaderMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NavHeaderMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds views already inflated from nav_header_main instead of inflating new ones; the
        // layout id tells ViewDataBinding which binding class to create, and the result is cast to
        // this type.
        return (NavHeaderMainBinding)bind(component, view, R.layout.nav_header_main);
    }
}
