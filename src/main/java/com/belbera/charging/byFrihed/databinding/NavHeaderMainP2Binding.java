/*
 * Declares the typed view references and the bound MapViewModel for the nav_header_main_p2 layout,
 * with static factories that inflate or bind that layout through ViewDataBinding. It repeats
 * NavHeaderMainBinding's member names but uses AppCompat view types and adds tvMemberLevel. The
 * two classes share no type below ViewDataBinding, so code that holds one cannot take the other.
 * Subclasses pass the sixteen views into the protected constructor and implement setViewModel.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.map.viewModel.MapViewModel;

public abstract class NavHeaderMainP2Binding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clMemberCenterFillMemberInformationReward;

    @NonNull
    public final ConstraintLayout clNumberCenter;

    @NonNull
    public final ConstraintLayout clPoint;

    @NonNull
    public final AppCompatImageView imgGetFillMemberInformationNext;

    @NonNull
    public final AppCompatImageView imgGetItNowPoint;

    @NonNull
    public final AppCompatImageView imgGift;

    @NonNull
    public final AppCompatImageButton imgNotify;

    @NonNull
    public final AppCompatImageView imgNumber;

    @NonNull
    public final AppCompatImageView imgPoint;

    @NonNull
    public final AppCompatImageView imgPointRightArrow;

    @NonNull
    public final AppCompatTextView tvGetFillMemberInformationPointReward;

    @NonNull
    public final AppCompatTextView tvGetFillMemberInformationReward;

    @NonNull
    public final AppCompatTextView tvMemberLevel;

    @NonNull
    public final AppCompatTextView tvNumberName;

    @NonNull
    public final AppCompatTextView tvPoint;

    @NonNull
    public final View view3;

    /**
     * Null until a subclass's setViewModel runs; getViewModel returns it as is.
     */
    @Bindable
    protected MapViewModel mViewModel;

    /**
     * Views are stored in parameter order, so a subclass must cast its bindings slots into exactly
     * this sequence, with tvMemberLevel between tvGetFillMemberInformationReward and tvNumberName.
     */
    protected NavHeaderMainP2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clMemberCenterFillMemberInformationReward,
            ConstraintLayout clNumberCenter, ConstraintLayout clPoint,
            AppCompatImageView imgGetFillMemberInformationNext, AppCompatImageView imgGetItNowPoint,
            AppCompatImageView imgGift, AppCompatImageButton imgNotify, AppCompatImageView imgNumber,
            AppCompatImageView imgPoint, AppCompatImageView imgPointRightArrow,
            AppCompatTextView tvGetFillMemberInformationPointReward,
            AppCompatTextView tvGetFillMemberInformationReward, AppCompatTextView tvMemberLevel,
            AppCompatTextView tvNumberName, AppCompatTextView tvPoint, View view3) {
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
        this.tvMemberLevel = tvMemberLevel;
        this.tvNumberName = tvNumberName;
        this.tvPoint = tvPoint;
        this.view3 = view3;
    }

    /**
     * Left to the concrete binding, which decides whether setting the view model marks anything
     * dirty or schedules a rebind.
     */
    public abstract void setViewModel(@Nullable MapViewModel viewModel);

    @Nullable
    public MapViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static NavHeaderMainP2Binding inflate(@NonNull LayoutInflater inflater) {
        // Passes the default component into the deprecated overload, which does the actual
        // inflation.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NavHeaderMainP2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and attachToRoot false, so the returned root is not attached anywhere until
        // the caller adds it.
        return ViewDataBinding.<NavHeaderMainP2Binding>inflateInternal(inflater, R.layout.nav_header_main_p2, null, false, component);
    }

    @NonNull
    public static NavHeaderMainP2Binding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NavHeaderMainP2Binding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a parent, attachToRoot true adds the inflated root to it, while false uses the
        // parent only for layout parameters.
        return ViewDataBinding.<NavHeaderMainP2Binding>inflateInternal(inflater, R.layout.nav_header_main_p2, root, attachToRoot, component);
    }

    @NonNull
    public static NavHeaderMainP2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NavHeaderMainP2Binding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from nav_header_main_p2; the layout id selects which
        // binding class ViewDataBinding creates, and the result is cast to this abstract type.
        return (NavHeaderMainP2Binding)bind(component, view, R.layout.nav_header_main_p2);
    }
}
