/*
 * Finds every view of the favourite-car item layout and applies fixed typefaces to six of its text
 * views. The constructor maps the view tree into a 19-slot array, passes the slots to the base
 * class and then calls invalidateAll. That sets the single dirty bit and requests a rebind, which
 * later runs executeBindings. The layout has no bound variables and no observed fields, so the
 * dirty bit is set only by invalidateAll. The typefaces are therefore reapplied only after an
 * invalidation.
 */
package com.belbera.charging.byFrihed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belbera.charging.byFrihed.R;
import com.belbera.charging.byFrihed.util.BindingAdapterUtil;

public class ItemRouteFavouriteCarViewBindingImpl extends ItemRouteFavouriteCarViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 7 to 18 of the bindings array, so that mapBindings can place
        // views that have an id but no binding expression.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_my_favorite_car, 7);
        sViewsWithIds.put(R.id.img_add_car, 8);
        sViewsWithIds.put(R.id.view_line, 9);
        sViewsWithIds.put(R.id.tv_car_energy, 10);
        sViewsWithIds.put(R.id.ll_car_energy, 11);
        sViewsWithIds.put(R.id.et_car_energy_value, 12);
        sViewsWithIds.put(R.id.tv_car_energy_unit, 13);
        sViewsWithIds.put(R.id.tv_car_driving, 14);
        sViewsWithIds.put(R.id.ll_car_can_drive, 15);
        sViewsWithIds.put(R.id.et_can_drive_value, 16);
        sViewsWithIds.put(R.id.tv_can_drive_unit, 17);
        sViewsWithIds.put(R.id.img_car_logo, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRouteFavouriteCarViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 19 covers slot 0 for the root, slots 1 to 6 for the text views that carry
        // binding tags, and slots 7 to 18 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemRouteFavouriteCarViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must match the base constructor's parameter order. For example, slot
        // 16 is etCanDriveValue and slot 12 is etCarEnergyValue, even though the energy field
        // comes first in the base class.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[9]
            );
        // The root ConstraintLayout is kept privately rather than as a public field, because it is
        // only needed here to clear its tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings read from slots 0 to 6; setRootTag then marks
        // the root as owned by this binding.
        this.mboundView0.setTag(null);
        this.tvAddYourFavoriteCar.setTag(null);
        this.tvAddYourFavoriteCarLicensePlate1.setTag(null);
        this.tvAddYourFavoriteCarLicensePlate2.setTag(null);
        this.tvAddYourFavoriteCarMinus.setTag(null);
        this.tvAddYourFavoriteCarMinus2.setTag(null);
        this.tvAddYourFavoriteCarModel.setTag(null);
        setRootTag(root);
        // Sets the dirty bit right away, so the first rebind applies the typefaces.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flag, since 0x1 is the only bit this binding uses. The field's
     * starting value of all ones is replaced here during construction.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set; it reads under the same lock as the
     * writers.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any id without storing anything, because the layout declares no variables.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Has no cases because no observable fields are registered, so a field change never causes a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so that a flag set during the binding pass
        // is kept for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Trace: construction sets 0x1, the first pass finds it set and styles all six views. A
        // pass with no invalidation in between sees 0 and does nothing.
        if ((dirtyFlags & 0x1L) != 0) {

            {
                // The integer argument selects a typeface inside BindingAdapterUtil.setTypeFace.
                // The three title-style views get 3, and the two plate views and the second minus
                // view get 2.
                BindingAdapterUtil.setTypeFace(this.tvAddYourFavoriteCar, 3);
            }
            {
                BindingAdapterUtil.setTypeFace(this.tvAddYourFavoriteCarLicensePlate1, 2);
            }
            {
                BindingAdapterUtil.setTypeFace(this.tvAddYourFavoriteCarLicensePlate2, 2);
            }
            {
                BindingAdapterUtil.setTypeFace(this.tvAddYourFavoriteCarMinus, 3);
            }
            {
                BindingAdapterUtil.setTypeFace(this.tvAddYourFavoriteCarMinus2, 2);
            }
            {
                BindingAdapterUtil.setTypeFace(this.tvAddYourFavoriteCarModel, 3);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
