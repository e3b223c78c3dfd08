/*
 * Base binding type for the scan-query layout. It holds a typed public reference to each view the
 * layout needs, plus the bindable FRIDScanQueryViewModel, and provides static factories that
 * inflate the layout or bind an existing view. Each factory goes through
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_frid_scan_query, which returns
 * the concrete subclass for that layout. That subclass fills the view fields through this
 * constructor and implements setViewModel.
 */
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

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.chargeAuto.viewModel.FRIDScanQueryViewModel;

public abstract class FragmentFridScanQueryBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clErrorTitle;
    @NonNull
    public final ConstraintLayout clPlugInfo;
    @NonNull
    public final ConstraintLayout clTitle;
    @NonNull
    public final ImageButton ivBack;
    @NonNull
    public final ImageView ivChargerIcon;
    @NonNull
    public final ImageView ivLeftBrackets;
    @NonNull
    public final ImageView ivRightBrackets;
    @NonNull
    public final ImageView ivScanImg;
    @NonNull
    public final LinearLayout llTime;
    @NonNull
    public final TextView tvCcdName;
    @NonNull
    public final TextView tvChargeGun;
    @NonNull
    public final TextView tvChargingLevel;
    @NonNull
    public final TextView tvDot;
    @NonNull
    public final TextView tvErrorMsgTitle;
    @NonNull
    public final TextView tvFloor;
    @NonNull
    public final TextView tvParkingNum;
    @NonNull
    public final TextView tvStationName;
    @NonNull
    public final TextView tvTime;
    @Bindable
    protected FRIDScanQueryViewModel mViewModel;

    /**
     * localFieldCount is the number of observable slots the subclass will register. The view
     * arguments are assigned to the fields in exactly this order, so a caller must pass them in
     * that order.
     */
    protected FragmentFridScanQueryBinding(Object bindingComponent, View root, int localFieldCount
        , @NonNull ConstraintLayout clErrorTitle
        , @NonNull ConstraintLayout clPlugInfo
        , @NonNull ConstraintLayout clTitle
        , @NonNull ImageButton ivBack
        , @NonNull ImageView ivChargerIcon
        , @NonNull ImageView ivLeftBrackets
        , @NonNull ImageView ivRightBrackets
        , @NonNull ImageView ivScanImg
        , @NonNull LinearLayout llTime
        , @NonNull TextView tvCcdName
        , @NonNull TextView tvChargeGun
        , @NonNull TextView tvChargingLevel
        , @NonNull TextView tvDot
        , @NonNull TextView tvErrorMsgTitle
        , @NonNull TextView tvFloor
        , @NonNull TextView tvParkingNum
        , @NonNull TextView tvStationName
        , @NonNull TextView tvTime
        ) {
        super(bindingComponent, root, localFieldCount);
        this.clErrorTitle = clErrorTitle;
        this.clPlugInfo = clPlugInfo;
        this.clTitle = clTitle;
        this.ivBack = ivBack;
        this.ivChargerIcon = ivChargerIcon;
        this.ivLeftBrackets = ivLeftBrackets;
        this.ivRightBrackets = ivRightBrackets;
        this.ivScanImg = ivScanImg;
        this.llTime = llTime;
        this.tvCcdName = tvCcdName;
        this.tvChargeGun = tvChargeGun;
        this.tvChargingLevel = tvChargingLevel;
        this.tvDot = tvDot;
        this.tvErrorMsgTitle = tvErrorMsgTitle;
        this.tvFloor = tvFloor;
        this.tvParkingNum = tvParkingNum;
        this.tvStationName = tvStationName;
        this.tvTime = tvTime;
    }
    /**
     * Left abstract so that the subclass can set its own dirty bit and schedule a rebind along
     * with storing the value.
     */
    public abstract void setViewModel(@Nullable FRIDScanQueryViewModel viewModel);
    @Nullable
    public FRIDScanQueryViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentFridScanQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component. root and attachToRoot behave as in
        // LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFridScanQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Lets a caller pass a specific binding component instead of the default one.
        return ViewDataBinding.<FragmentFridScanQueryBinding>inflateInternal(inflater, R.layout.fragment_frid_scan_query, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFridScanQueryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFridScanQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the root view gets no layout params from
        // a parent.
        return ViewDataBinding.<FragmentFridScanQueryBinding>inflateInternal(inflater, R.layout.fragment_frid_scan_query, null, false, component);
    }
    @NonNull
    public static FragmentFridScanQueryBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFridScanQueryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds if the view is the root of fragment_frid_scan_query.
        return (FragmentFridScanQueryBinding)bind(component, view, R.layout.fragment_frid_scan_query);
    }
}
