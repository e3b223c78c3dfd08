/*
 * Holds typed references to the many views of the item_charging_stop layout together with the
 * ChargingStation it shows, and offers static factories that inflate that layout or attach to an
 * existing view of it. The constructor only stores the views it is handed and setModel is
 * abstract, so how station fields reach the views is decided by the concrete subclass. The
 * overloads without a component argument look up DataBindingUtil's default component and forward
 * to the deprecated overloads, which are the only ones that name the layout resource.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.map.model.ChargingStation;

public abstract class ItemChargingStopBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clChargingStop;
    @NonNull
    public final TextView dot1;
    @NonNull
    public final TextView dot2;
    @NonNull
    public final TextView dot3;
    @NonNull
    public final TextView dot4;
    @NonNull
    public final TextView dot6;
    @NonNull
    public final ImageView imgAc;
    @NonNull
    public final ImageView imgDc;
    @NonNull
    public final ImageView ivBrand;
    /**
     * Typed as AppCompatImageView while the other images are plain ImageView, so its AppCompat
     * methods are reachable without a cast.
     */
    @NonNull
    public final AppCompatImageView ivReserve;
    @NonNull
    public final LinearLayout llFavorite;
    @NonNull
    public final TextView tvAcCount;
    @NonNull
    public final TextView tvAcCountUnit;
    @NonNull
    public final TextView tvDcCount;
    @NonNull
    public final TextView tvDcCountUnit;
    @NonNull
    public final TextView tvDiscountIcon;
    @NonNull
    public final TextView tvDistance;
    @NonNull
    public final TextView tvDistanceUnit;
    @NonNull
    public final TextView tvFavorite;
    @NonNull
    public final TextView tvIsLimit;
    @NonNull
    public final TextView tvIsOpen;
    @NonNull
    public final TextView tvIsParkingFree;
    @NonNull
    public final TextView tvTitle;
    /**
     * A ConstraintLayout here, whereas the journey item binding declares a field of the same name
     * as a plain View.
     */
    @NonNull
    public final ConstraintLayout view2;
    @Bindable
    protected ChargingStation mModel;

    /**
     * Twenty-four views arrive in alphabetical field order; each field is final and marked
     * non-null, so the caller must supply every one.
     */
    protected ItemChargingStopBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clChargingStop, TextView dot1, TextView dot2, TextView dot3, TextView dot4,
            TextView dot6, ImageView imgAc, ImageView imgDc, ImageView ivBrand, AppCompatImageView ivReserve,
            LinearLayout llFavorite, TextView tvAcCount, TextView tvAcCountUnit, TextView tvDcCount,
            TextView tvDcCountUnit, TextView tvDiscountIcon, TextView tvDistance, TextView tvDistanceUnit,
            TextView tvFavorite, TextView tvIsLimit, TextView tvIsOpen, TextView tvIsParkingFree,
            TextView tvTitle, ConstraintLayout view2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clChargingStop = clChargingStop;
        this.dot1 = dot1;
        this.dot2 = dot2;
        this.dot3 = dot3;
        this.dot4 = dot4;
        this.dot6 = dot6;
        this.imgAc = imgAc;
        this.imgDc = imgDc;
        this.ivBrand = ivBrand;
        this.ivReserve = ivReserve;
        this.llFavorite = llFavorite;
        this.tvAcCount = tvAcCount;
        this.tvAcCountUnit = tvAcCountUnit;
        this.tvDcCount = tvDcCount;
        this.tvDcCountUnit = tvDcCountUnit;
        this.tvDiscountIcon = tvDiscountIcon;
        this.tvDistance = tvDistance;
        this.tvDistanceUnit = tvDistanceUnit;
        this.tvFavorite = tvFavorite;
        this.tvIsLimit = tvIsLimit;
        this.tvIsOpen = tvIsOpen;
        this.tvIsParkingFree = tvIsParkingFree;
        this.tvTitle = tvTitle;
        this.view2 = view2;
    }

    /**
     * Returns the station last stored, or null before setModel stores one.
     */
    public ChargingStation getModel() {
        return mModel;
    }

    /**
     * Accepts null; the concrete class decides how the change reaches the views.
     */
    public abstract void setModel(@Nullable ChargingStation model);

    @NonNull
    public static ItemChargingStopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so the deprecated overload does the work; with
        // attachToRoot true the view is added to root immediately.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static ItemChargingStopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_charging_stop and returns the binding created for its root view.
        return ViewDataBinding.<ItemChargingStopBinding>inflateInternal(inflater, R.layout.item_charging_stop, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChargingStopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static ItemChargingStopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null root and attachToRoot false the inflated view has no parent, and the root's
        // layout parameters from XML are not applied.
        return ViewDataBinding.<ItemChargingStopBinding>inflateInternal(inflater, R.layout.item_charging_stop, null, false, component);
    }

    @NonNull
    public static ItemChargingStopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static ItemChargingStopBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_charging_stop instead of inflating a new one.
        return (ItemChargingStopBinding)bind(component, view, R.layout.item_charging_stop);
    }
}
