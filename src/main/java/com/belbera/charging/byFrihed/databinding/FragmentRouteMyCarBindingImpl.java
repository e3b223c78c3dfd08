/*
 * Binds the my-car route layout, where the only bound work is applying typefaces to six text views
 * on a full invalidation. The layout maps 22 view slots. setMain and setViewModel store their
 * values without marking anything dirty, and onFieldChange always reports no change. As a result,
 * the typeface pass driven by bit 0x4 from invalidateAll is the only update that executeBindings
 * performs.
 */
package com.belbera.charging.byFrihed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;

public class FragmentRouteMyCarBindingImpl extends FragmentRouteMyCarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 7 to 21 hold views that have ids but no bound expressions; slots 1 to 6 are the tagged
     * text views, and slot 0 is the outer root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root, 7);
        sViewsWithIds.put(R.id.cl_my_favorite_car, 8);
        sViewsWithIds.put(R.id.img_modify_car, 9);
        sViewsWithIds.put(R.id.view_line, 10);
        sViewsWithIds.put(R.id.tv_car_energy, 11);
        sViewsWithIds.put(R.id.tv_car_energy_value, 12);
        sViewsWithIds.put(R.id.ll_car_energy, 13);
        sViewsWithIds.put(R.id.et_car_energy_value, 14);
        sViewsWithIds.put(R.id.tv_car_energy_unit, 15);
        sViewsWithIds.put(R.id.tv_car_driving, 16);
        sViewsWithIds.put(R.id.ll_car_can_drive, 17);
        sViewsWithIds.put(R.id.et_can_drive_value, 18);
        sViewsWithIds.put(R.id.tv_can_drive_unit, 19);
        sViewsWithIds.put(R.id.img_car_logo, 20);
        sViewsWithIds.put(R.id.my_car_selected, 21);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Every bit is set at first, but the constructor's invalidateAll replaces the value with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentRouteMyCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots, for indices 0 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentRouteMyCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing in this binding registers an observable,
        // which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[14]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[10]
            );
        // Slot 0, the outer FrameLayout, is not a field of the parent class, so this class keeps
        // it; slot 7 is the separate root field.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the six text views styled in executeBindings carry tags to clear.
        this.tvAddYourFavoriteCar.setTag(null);
        this.tvAddYourFavoriteCarLicensePlate1.setTag(null);
        this.tvAddYourFavoriteCarLicensePlate2.setTag(null);
        this.tvAddYourFavoriteCarMinus.setTag(null);
        this.tvAddYourFavoriteCarMinus2.setTag(null);
        this.tvAddYourFavoriteCarModel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that executeBindings checks, so this alone drives the
                // typeface pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction or invalidateAll until the next executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 14 routes to setMain and id 24 to setViewModel; any other id returns false.
        if (14 == variableId) {
            setMain((com.belbera.charging.byFrihed.base.MainApplication) variable);
        }
        else if (24 == variableId) {
            setViewModel((com.belbera.charging.byFrihed.route.viewmodel.RouteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMain(@Nullable com.belbera.charging.byFrihed.base.MainApplication Main) {
        // Only stores the value; no flag is set and no rebind is requested, since executeBindings
        // reads neither variable.
        this.mMain = Main;
    }
    public void setViewModel(@Nullable com.belbera.charging.byFrihed.route.viewmodel.RouteViewModel ViewModel) {
        // Like setMain, this only stores the value, so a new view model leaves every view
        // unchanged.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding has no local field ids, so every call reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so an invalidateAll during the pass
            // schedules another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Each call passes the style number for its view: the two license plate views and the
            // second minus view get 2, and the other three get 3.
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvAddYourFavoriteCar, 3);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvAddYourFavoriteCarLicensePlate1, 2);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvAddYourFavoriteCarLicensePlate2, 2);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvAddYourFavoriteCarMinus, 3);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvAddYourFavoriteCarMinus2, 2);
            com.belbera.charging.byFrihed.util.BindingAdapterUtil.setTypeFace(this.tvAddYourFavoriteCarModel, 3);
        }
    }
}
